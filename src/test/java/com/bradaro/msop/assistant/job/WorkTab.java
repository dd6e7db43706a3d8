package com.bradaro.msop.assistant.job;

import static backend.BackendRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.Screens;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.base.main.MainActivity;
import com.bradaro.msop.assistant.base.session.LoginSession;

import java.lang.reflect.Field;
import java.util.Map;

import backend.BackendRule;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The way into a work module as a user takes it: the seeded user logs in, the main screen opens
 * on the work tab (JobFragment) and an entry is clicked; each next screen is built from the Intent
 * its caller started.
 */
public class WorkTab extends ExternalResource {
    private final BackendRule backend;

    public WorkTab(BackendRule backend) {
        this.backend = backend;
    }

    /** BaseApplication inits ARouter, which keeps the application of its first init. */
    @Override
    protected void after() {
        ARouter.getInstance().destroy();
    }

    /**
     * Logs in, clicks the work tab's entry and builds the screen it starts. The device is the one
     * the app had since its start: routes bound to this test's application, the storage paths
     * BaseApplication sets once the privacy terms are agreed, the app's task running.
     */
    public <T extends Activity> T open(int entry, Class<T> screen) throws Exception {
        forgetFileRoots();
        Screens.bindRoutes();
        StoragePaths.initPaths();
        Screens.appTaskRunning();
        LoginSession.saveLoginBean(backend.login());
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        host.findViewById(R.id.doc).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment jobs = host.getSupportFragmentManager().findFragmentByTag("doc");
        jobs.getView().findViewById(entry).performClick();
        return next(host, screen);
    }

    /** The screen that from started last, built from its Intent. */
    public static <T extends Activity> T next(ContextWrapper from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(screen.getSimpleName() + " not started", intent);
        return start(screen, intent);
    }

    /** The Intent of the next screen started, by a screen or by a route (after its request answers). */
    public static Intent next() throws InterruptedException {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The screen an Intent starts, created and resumed; it must be of this class. */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The page of a pager screen at this index. */
    public static Fragment page(FragmentActivity activity, int index) {
        return activity.getSupportFragmentManager().getFragments().get(index);
    }

    /** The screen's content, measured and laid out on a phone's screen, so that its lists have rows. */
    public static View laidOut(Activity screen) {
        View root = screen.findViewById(android.R.id.content);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    /** The view under root that shows text, or null. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks what shows text under root: the view or, for a row or tab, the item that holds it. */
    public static void click(View root, String text) {
        View view = withText(root, text);
        assertNotNull(text + " not shown", view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the button of the dialog shown last that shows text. */
    public static void clickInDialog(String text) {
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** The row of a list that shows this text. */
    public static View row(View list, String text) {
        ViewGroup rows = (ViewGroup) list;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (withText(rows.getChildAt(i), text) != null) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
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
}
