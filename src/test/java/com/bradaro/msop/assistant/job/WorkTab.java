package com.bradaro.msop.assistant.job;

import static backend.BackendRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.Screens;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.base.main.MainActivity;
import com.bradaro.msop.assistant.base.session.LoginSession;

import java.lang.reflect.Field;
import java.util.Map;

import backend.BackendRule;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Steps the work-tab tests share: the seeded user logs in, MainActivity shows its work tab
 * (JobFragment) and one entry is clicked; each next screen is built from the Intent its caller
 * started. The routes are bound to the test's application first (Screens.bindRoutes).
 */
public final class WorkTab {
    private WorkTab() {
    }

    /** Logs in, clicks the work tab's entry with this id and answers the Intent it started. */
    public static Intent open(BackendRule backend, int entry) throws Exception {
        forgetFileRoots();
        Screens.bindRoutes();
        // BaseApplication sets the storage paths once the privacy terms are agreed, at first start.
        StoragePaths.initPaths();
        LoginSession.saveLoginBean(backend.login());
        Screens.appTaskRunning();
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        host.findViewById(R.id.doc).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment workTab = host.getSupportFragmentManager().findFragmentByTag("doc");
        workTab.getView().findViewById(entry).performClick();
        return next();
    }

    /**
     * FileProvider keeps the file roots of the device of the first test that shares a file, for the
     * whole process; each test has a device (external storage folder) of its own, so forget them.
     */
    public static void forgetFileRoots() throws ReflectiveOperationException {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** The screen an Intent starts, created and resumed; it must be of this class. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The Intent of the next screen started, by a screen or by a route (after its request answers). */
    public static Intent next() throws InterruptedException {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The page of a pager screen at this index. */
    public static Fragment page(FragmentActivity activity, int index) {
        return activity.getSupportFragmentManager().getFragments().get(index);
    }

    /** Clicks the view under root that shows this text (a row, a button of a dialog). */
    public static void click(View root, String text) {
        View view = Screens.findText(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text);
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view showing this text in the dialog shown last. */
    public static void clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.getWindow().getDecorView(), text);
    }

    /** The row of a list that shows this text. */
    public static View row(View list, String text) {
        ViewGroup rows = (ViewGroup) list;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Screens.findText(rows.getChildAt(i), text) != null) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }
}
