/*
 * Walks the app's first start and both registration outcomes under Robolectric, each step building
 * the next activity from the intent the previous one started, through Screens.open and
 * nextStarted. A fresh BackendRule per test answers the login and registration calls and records
 * the codes it sends. LoginSession is the shared state: the login test reads the stored user after
 * tapping login, and the registration test reads the new phone from it. Native graphics mode lets
 * the main screen be drawn into a real bitmap. register is the form-filling step both registration
 * tests share, differing only in the confirmation they type.
 */
package com.bradaro.msop.assistant.base.splash;

import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.code;
import static com.bradaro.msop.assistant.base.Screens.findText;
import static com.bradaro.msop.assistant.base.Screens.nextStarted;
import static com.bradaro.msop.assistant.base.Screens.open;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import backend.BackendRule;

import com.base.appfragment.utils.ObjectCacheUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseApplication;
import com.bradaro.msop.assistant.base.Screens;
import com.bradaro.msop.assistant.base.login.LoginActivity;
import com.bradaro.msop.assistant.base.login.auth.AuthActivity;
import com.bradaro.msop.assistant.base.main.MainActivity;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.myorder.MyOrderFragment;
import com.bradaro.msop.assistant.myorder.search.SearchActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start as a user meets it: the splash asks for the privacy agreement, the guide leads to the
 * main screen, which sends a user without a session to the login screen; a seeded user logs in
 * against the backend stand-in and the main screen opens with the session stored. A new phone
 * registers with the code the backend sends, and the main screen sends it on to the identity
 * form; a mistyped confirmation of the password is told and registers nothing. The main screen's search bar opens the order search. The main screen's texts are printed
 * and its picture saved to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartToMainTest {
    /**
     * The mistyped-confirmation test also calls Screens.logIn on this rule directly to check that
     * the phone stayed unregistered.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void runningTask() {
        // Runs before each test, so every flow starts from the state Screens.appTaskRunning sets
        // up.
        Screens.appTaskRunning();
    }

    @Test
    public void agreeLogInAndTheMainScreenOpens() throws Exception {
        // The flow relies on the app's own application class being used rather than Robolectric's
        // default.
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Right after setup the privacy dialog is the latest dialog; tapping its agree text lets
        // the splash move on.
        tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意"));
        // Advances the main looper's clock by one second, so delayed work the splash posted runs
        // before the guide is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // Going to page index 3, the fourth page, is what makes the start button visible, which is
        // checked before it is tapped.
        Activity guide = open(splash, GuideActivity.class);
        ((ViewPager) guide.findViewById(R.id.guide_view_pager)).setCurrentItem(3);
        View start = guide.findViewById(R.id.start_btn);
        assertEquals(View.VISIBLE, start.getVisibility());
        tap(start);

        // With no stored session, the main screen finishes itself and starts login, so both are
        // checked on this instance.
        Activity noSession = open(guide, MainActivity.class);
        assertTrue(noSession.isFinishing());
        Activity login = open(noSession, LoginActivity.class);
        ((EditText) login.findViewById(R.id.register_et_account)).setText(BackendRule.PHONE);
        ((EditText) login.findViewById(R.id.register_et_paw)).setText(BackendRule.PASSWORD);
        // The login button is expected to be enabled only after the agreement box is ticked, so
        // the tap comes before the enabled check.
        tap(login.findViewById(R.id.cb_agree));
        View loginButton = login.findViewById(R.id.btn_login);
        assertTrue(loginButton.isEnabled());
        tap(loginButton);

        // A successful login both starts the main screen with this intent and stores the session,
        // whose user is the seeded one.
        Intent next = nextStarted(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("王晓敏", LoginSession.getLoginBean().getUser().getName());

        // Now that a session is stored, main stays open and selects the homepage tab, whose
        // fragment is tagged homepage.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertFalse(main.isFinishing());
        assertTrue(main.findViewById(R.id.homepage).isSelected());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("homepage") instanceof MyOrderFragment);
        // The path is relative to the working directory; FileOutputStream throws if the target
        // directory does not exist.
        show(main.getWindow().getDecorView(), new File("target/start-screen.png"));
        tap(main.findViewById(R.id.ll_search));
        assertEquals(SearchActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    /** Prints the texts the screen shows and saves a picture of it, for the README's start command. */
    private static void show(View screen, File png) throws Exception {
        // Measures and lays out at the full display size first, because the decor view is drawn
        // outside a real window and would otherwise have no size.
        DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
        screen.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        List<String> texts = new ArrayList<>();
        collectTexts(screen, texts);
        System.out.println("The main screen shows: " + String.join(" | ", texts));
        // One ARGB_8888 bitmap the size of the display, filled by drawing the laid-out views onto
        // a canvas over it.
        Bitmap picture = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // PNG is lossless, so the quality value of 100 has no effect; try-with-resources closes
        // the file even if compress throws.
        try (OutputStream out = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }

    /**
     * Walks depth first, parents before children; a view that is not VISIBLE is skipped together
     * with its whole subtree.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditTexts and Buttons are TextViews too, so typed and button texts are collected; empty
        // texts add nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void registerANewPhoneAndTheIdentityFormOpens() throws Exception {
        // Passing the same password as the confirmation lets registration go through.
        String phone = "13800000009";
        FragmentActivity login = register(phone, "pass1234");

        // Registration stores a session for the new phone and starts main, which finishes and
        // opens the identity form instead of staying open.
        MainActivity main = open(login, MainActivity.class);
        assertEquals(phone, LoginSession.getLoginBean().getUser().getPhone());
        assertTrue(main.isFinishing());
        open(main, AuthActivity.class);
    }

    @Test
    public void registerWithAMistypedConfirmationTellsWhyAndRegistersNothing() throws Exception {
        String phone = "13800000019";
        // The confirmation pass4321 differs from the pass1234 that register types, so the form
        // shows a toast and sends nothing.
        register(phone, "pass4321");
        assertEquals("二个密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        // A later login with the same phone gets the backend's not-registered message, which shows
        // the failed form created no account.
        assertEquals("该手机号未注册", Screens.logIn(backend, phone, "pass1234").message);
    }

    /** Fills the registration form with the sent code, pass1234 and again as its confirmation, and taps 注册. */
    private static FragmentActivity register(String phone, String again) throws Exception {
        // The privacy agreement was given at an earlier start.
        ObjectCacheUtils.putBoolean(RuntimeEnvironment.getApplication(), "check", true);
        // A fresh login screen; its register link adds the fragment tagged regist, and idling the
        // main looper commits it so its view exists.
        FragmentActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.findViewById(R.id.tv_regist));
        shadowOf(Looper.getMainLooper()).idle();
        View form = login.getSupportFragmentManager().findFragmentByTag("regist").getView();

        ((EditText) form.findViewById(R.id.et_account)).setText(phone);
        // The code is requested asynchronously, so the test polls until the backend has recorded
        // one for this phone and then types that code.
        tap(form.findViewById(R.id.btn_getcode));
        waitUntil(() -> code(phone) != null);
        ((EditText) form.findViewById(R.id.et_code)).setText(code(phone));
        ((EditText) form.findViewById(R.id.et_paw)).setText("pass1234");
        ((EditText) form.findViewById(R.id.et_paw_again)).setText(again);
        // The register button is expected to be enabled only once the agreement box is ticked.
        tap(form.findViewById(R.id.cb_agree));
        assertTrue(form.findViewById(R.id.btn_login).isEnabled());
        // The login activity is returned so that callers can follow the screen it starts next.
        tap(form.findViewById(R.id.btn_login));
        return login;
    }
}
