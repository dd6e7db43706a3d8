package com.bradaro.msop.assistant.mine;

import static backend.BackendRule.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import backend.BackendRule;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.main.MainActivity;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.mine.setting.SettingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The mine tab of the main screen shows the logged-in user and opens the settings from its row.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void mineTabShowsTheUserAndOpensTheSettings() throws Exception {
        LoginSession.saveLoginBean(backend.login());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        View tab = main.getSupportFragmentManager().findFragmentByTag("mine").getView();
        assertTrue(shows(tab, "王晓敏"));
        tab.findViewById(R.id.ll_setting).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
    }
}
