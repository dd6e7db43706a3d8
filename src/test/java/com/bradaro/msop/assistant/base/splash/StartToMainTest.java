package com.bradaro.msop.assistant.base.splash;

import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.code;
import static com.bradaro.msop.assistant.base.Screens.findText;
import static com.bradaro.msop.assistant.base.Screens.nextStarted;
import static com.bradaro.msop.assistant.base.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import backend.BackendRule;

import com.base.appfragment.utils.ObjectCacheUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseApplication;
import com.bradaro.msop.assistant.base.Screens;
import com.bradaro.msop.assistant.base.login.LoginActivity;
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
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The start as a user meets it: the splash asks for the privacy agreement, the guide leads to the
 * main screen, which sends a user without a session to the login screen; a seeded user logs in
 * against the backend stand-in and the main screen opens with the session stored. A new phone
 * registers with the code the backend sends and reaches the main screen the same way. The main
 * screen's search bar opens the order search.
 */
@RunWith(RobolectricTestRunner.class)
public class StartToMainTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void runningTask() {
        Screens.appTaskRunning();
    }

    @Test
    public void agreeLogInAndTheMainScreenOpens() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Activity guide = open(splash, GuideActivity.class);
        ((ViewPager) guide.findViewById(R.id.guide_view_pager)).setCurrentItem(3);
        View start = guide.findViewById(R.id.start_btn);
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();

        Activity noSession = open(guide, MainActivity.class);
        assertTrue(noSession.isFinishing());
        Activity login = open(noSession, LoginActivity.class);
        ((EditText) login.findViewById(R.id.register_et_account)).setText(BackendRule.PHONE);
        ((EditText) login.findViewById(R.id.register_et_paw)).setText(BackendRule.PASSWORD);
        login.findViewById(R.id.cb_agree).performClick();
        View loginButton = login.findViewById(R.id.btn_login);
        assertTrue(loginButton.isEnabled());
        loginButton.performClick();

        Intent next = nextStarted(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("王晓敏", LoginSession.getLoginBean().getUser().getName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertFalse(main.isFinishing());
        assertTrue(main.findViewById(R.id.homepage).isSelected());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("homepage") instanceof MyOrderFragment);
        main.findViewById(R.id.ll_search).performClick();
        assertEquals(SearchActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void registerANewPhoneAndTheMainScreenOpens() throws Exception {
        // The privacy agreement was given at an earlier start.
        ObjectCacheUtils.putBoolean(RuntimeEnvironment.getApplication(), "check", true);
        FragmentActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_regist).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View form = login.getSupportFragmentManager().findFragmentByTag("regist").getView();

        String phone = "13800000009";
        ((EditText) form.findViewById(R.id.et_account)).setText(phone);
        form.findViewById(R.id.btn_getcode).performClick();
        waitUntil(() -> code(phone) != null);
        ((EditText) form.findViewById(R.id.et_code)).setText(code(phone));
        ((EditText) form.findViewById(R.id.et_paw)).setText("pass1234");
        ((EditText) form.findViewById(R.id.et_paw_again)).setText("pass1234");
        form.findViewById(R.id.cb_agree).performClick();
        assertTrue(form.findViewById(R.id.btn_login).isEnabled());
        form.findViewById(R.id.btn_login).performClick();

        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertEquals(phone, LoginSession.getLoginBean().getUser().getPhone());
    }



}
