package com.bradaro.msop.assistant.job;

import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.Screens;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.base.main.MainActivity;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.base.splash.SplashActivity;
import com.bradaro.msop.assistant.utils.DeviceIdentity;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import backend.BackendRule;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The way into a work module as a user takes it: the app starts at the splash (where the privacy
 * notice is agreed at the first start, and BaseApplication then sets its storage paths), the
 * seeded user logs in, the main screen opens on the work tab (JobFragment) and an entry is
 * clicked; each next screen is built from the Intent its caller started. The window has a
 * device's status bar (Robolectric's default display has none), so the decor makes its
 * statusBarBackground view as a device's does.
 */
public class WorkTab extends ExternalResource {
    private final BackendRule backend;

    public WorkTab(BackendRule backend) {
        this.backend = backend;
    }

    @Override
    protected void before() throws Throwable {
        statusBar("STANDARD_STATUS_BAR");
    }

    /**
     * The app's process ends: the paths its start set and the file provider's roots (this test's
     * folders) go with it. BaseApplication inits ARouter, which keeps the application of its first
     * init.
     */
    @Override
    protected void after() {
        StoragePaths.rootPath = null;
        StoragePaths.picturesPath = null;
        StoragePaths.filePath = null;
        StoragePaths.cropsPath = null;
        ARouter.getInstance().destroy();
        try {
            forgetFileRoots();
            statusBar("NO_STATUS_BAR");
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Starts the app, logs in, clicks the work tab's entry and builds the screen it starts. The
     * device is the one the app had since its start: routes bound to this test's application, the
     * privacy notice agreed at the first start (after which BaseApplication sets the storage
     * paths), the app's task running.
     */
    public <T extends Activity> T open(int entry, Class<T> screen) throws Exception {
        return open(jobs -> tap(jobs.findViewById(entry)), screen);
    }

    /** As open(int, Class), clicking the work tab's entry that shows word. */
    public <T extends Activity> T open(String word, Class<T> screen) throws Exception {
        return open(jobs -> click(jobs, word), screen);
    }

    private <T extends Activity> T open(Consumer<View> entry, Class<T> screen) throws Exception {
        forgetFileRoots();
        Screens.bindRoutes();
        boolean agreed = DeviceIdentity.isChecked(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(SplashActivity.class).setup();
        if (!agreed) {
            click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意");
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The splash goes on to the guide; the start to the main screen is StartToMainTest's.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        Screens.appTaskRunning();
        LoginSession.saveLoginBean(backend.login());
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(host.findViewById(R.id.doc));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment jobs = host.getSupportFragmentManager().findFragmentByTag("doc");
        entry.accept(jobs.getView());
        return next(host, screen);
    }

    /** The screen that from (an activity, or the application for a route) started last, built from its Intent. */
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

    /** The screen's content, laid out by its window on the phone's display, so that its lists have rows. */
    public static View laidOut(Activity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        return screen.findViewById(android.R.id.content);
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

    /**
     * Clicks what shows text under root (laid out, so that list rows exist; a shown view first):
     * the view or, for a row or tab, the item that holds it.
     */
    public static void click(View root, String text) {
        View view = find(root, text);
        view = view != null ? view : withText(root, text);
        assertNotNull(text + " not shown", view);
        while (!view.hasOnClickListeners() && !(view instanceof TabLayout.TabView)
                && view.getParent() instanceof View && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        if (view instanceof TabLayout.TabView) {
            Screens.tapTab(view);
        } else {
            Screens.tap(view);
        }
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

    /** The view showing text that a user sees, once its window has laid root out on the phone's display; null if none. */
    public static View find(View root, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        return shown(root, text);
    }

    private static View shown(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && Screens.visible(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Hands the result that a screen finished with back to the screen that started it for one. */
    public static void returnResult(Activity caller, Activity finished) {
        assertEquals(true, finished.isFinishing());
        Intent request = finished.getIntent();
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets the date picker shown last (year, month and day wheels) to a day and confirms it. */
    public static void pickDate(int year, int month, int day) {
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        int[] values = {year, month, day};
        int i = 0;
        for (NumberPicker wheel : wheels(picker, new ArrayList<>())) {
            if (wheel.isShown() && i < values.length) {
                wheel.setValue(values[i++]);
            }
        }
        click(picker, "确定");
    }

    private static List<NumberPicker> wheels(View view, List<NumberPicker> found) {
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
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

    /**
     * Sets the status bar of Robolectric's default display (its SystemUi, which has no public
     * setter in 4.18) to one of its behaviours.
     */
    private static void statusBar(String behaviour) throws ReflectiveOperationException {
        Class<?> systemUi = Class.forName("org.robolectric.shadows.SystemUi", true,
                org.robolectric.shadows.ShadowWindowManagerGlobal.class.getClassLoader());
        Field field = systemUi.getField(behaviour);
        java.lang.reflect.Method forDisplay = systemUi.getMethod("systemUiForDefaultDisplay");
        java.lang.reflect.Method set = systemUi.getMethod("setStatusBarBehavior", field.getType());
        field.setAccessible(true);
        forDisplay.setAccessible(true);
        set.setAccessible(true);
        set.invoke(forDisplay.invoke(null), field.get(null));
    }
}
