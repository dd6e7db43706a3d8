package com.bradaro.msop.assistant.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.EditText;

import backend.BackendRule;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.appfragment.thirdcode.http.retrofit.HttpRequest;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.login.LoginBean;
import com.bradaro.msop.assistant.base.main.MainActivity;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.base.splash.SplashActivity;
import com.bradaro.msop.assistant.utils.RouteTables;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;
import java.util.Collections;
import java.util.TreeMap;

/**
 * Steps of the start and login tests: the screen another one started, built from its Intent, the
 * mine tab of the main screen, the code the backend sent to a phone, a login attempt, the route
 * table bound to this test's application, and a view scrolled into the screen.
 */
public final class Screens {
    private Screens() {
    }

    /** A device always has the app's task running; the app's log tags are read from its top. */
    public static void appTaskRunning() {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(RuntimeEnvironment.getApplication(), SplashActivity.class);
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.singletonList(task));
    }

    /** Runs the main looper until from starts another screen (as the backend answers), and gives its Intent. */
    public static Intent nextStarted(Activity from) throws InterruptedException {
        Intent[] next = new Intent[1];
        BackendRule.waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The screen of type expected that from started, built from its Intent and set up. */
    public static <T extends Activity> T open(Activity from, Class<T> expected) throws InterruptedException {
        Intent intent = nextStarted(from);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The mine tab of the main screen, for the user of this login. */
    public static View mineTab(LoginBean login) {
        LoginSession.saveLoginBean(login);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.mine));
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentByTag("mine").getView();
    }

    /** Types text into the EditText of this id. */
    public static void type(Activity activity, int id, String text) {
        View field = activity.findViewById(id);
        assertNotNull(field);
        ((EditText) field).setText(text);
    }

    /**
     * BaseApplication set ARouter up at start, but ARouter keeps the application of its first init
     * for the whole process, and each test has an application of its own: bind it to this one as
     * BaseApplication does (destroy is open in debug mode only).
     */
    public static void bindRoutes() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        RouteTables.register();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    /** The verification code the backend last sent to phone, or null. */
    public static String code(String phone) {
        try {
            return BackendRule.server().getCode(phone);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** What the backend answers a login with this phone and password. */
    public static BackendRule.Answer<LoginBean> logIn(BackendRule backend, String phone, String password) throws Exception {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("phone", phone);
        params.put("password", password);
        return backend.send(HttpRequest.Method.POST, "biz/assistant/v1/users/doLogin", params, LoginBean.class);
    }

    /** The TextView under view that shows text, or null. */
    public static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps view as a user does: scrolled into the phone's screen first, and only when it shows there
     * with a size (not gone, not 0 px, not clipped away by a 0 px or scrolled-off parent).
     */
    public static void tap(View view) {
        assertNotNull("no view to tap", view);
        scrollTo(view);
        assertTrue(name(view) + " is not shown on the screen", visible(view));
        if (view.getParent() instanceof AdapterView && !view.hasOnClickListeners()) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Touches the middle of view with a finger, down and up through its window as a phone delivers
     * it, after the same checks as tap: the touch goes to whatever view takes it there (a word
     * takes the click of the picture or group under it).
     */
    public static void touch(View view) {
        assertNotNull("no view to touch", view);
        scrollTo(view);
        assertTrue(name(view) + " is not shown on the screen", visible(view));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether a user sees view: shown, with width and height, and some of it inside the screen. */
    public static boolean visible(View view) {
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(new Rect());
    }

    /**
     * Taps a tab of a tab bar and lets its pager slide to the tab's page, as on a phone: time
     * passes and the window draws the slide's frames.
     */
    public static void tapTab(View tab) {
        tap(tab);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View window = tab.getRootView();
        Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 2; i++) {
            window.draw(frame);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String name(View view) {
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        return view.getClass().getSimpleName() + " " + id
                + (view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "");
    }

    /** Scrolls view into the screen as a user would before tapping it (through every scrolling parent). */
    public static View scrollTo(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }
}
