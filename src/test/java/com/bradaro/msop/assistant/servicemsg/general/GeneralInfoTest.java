/*
 * Checks that a general user's info screen, reached through the route helper as message pages
 * reach it, fills in the details the backend rule returns, and that tapping the telephone icon
 * opens a dialog with the phone number. The rule supplies the login and a canned general/users
 * response. Routes are bound before the navigator runs. Robolectric only records the intent the
 * navigator starts, so the test replays that intent into a built activity.
 */
package com.bradaro.msop.assistant.servicemsg.general;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import backend.BackendRule;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.Screens;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.utils.RouteNavigator;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * A general user's info, opened by its route as the message pages open it, shows the user's
 * details from the backend; the telephone asks to call the phone shown.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneralInfoTest {
    /**
     * Gives each test a login and a server whose responses are queued with add.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void runningTask() {
        // Runs before each test, so the route opens with the app's task already marked as running.
        Screens.appTaskRunning();
    }

    @Test
    public void theUsersDetailsAreShownAndThePhoneCalled() throws Exception {
        // Stores the rule's login in the session first, so the screen opens as a logged-in user.
        LoginSession.saveLoginBean(backend.login());
        // Canned reply for user 501; gender 1 is expected to show as 男, as the assertion below
        // checks.
        BackendRule.server().add("general/users", "{\"id\":\"501\",\"name\":\"陈建国\",\"gender\":1,"
                + "\"phone\":\"13900000021\",\"address\":\"西湖区文三路 88 号\",\"description\":\"术后三个月复查\"}");
        // Binds the routes first, so that openGeneralInfo can resolve the general-info screen.
        Screens.bindRoutes();
        Map<String, Object> params = new HashMap<>();
        params.put("userId", "501");
        RouteNavigator.openGeneralInfo(params);
        // The intent carries the userId extra just as the route helper put it.
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        GeneralInfoActivity info = Robolectric.buildActivity(GeneralInfoActivity.class, route).setup().get();

        View screen = info.getWindow().getDecorView();
        // The details arrive asynchronously, so the name is polled for before the other fields are
        // checked together.
        waitUntil(() -> shows(screen, "陈建国"));
        assertTrue(shows(screen, "男") && shows(screen, "13900000021") && shows(screen, "西湖区文三路 88 号")
                && shows(screen, "术后三个月复查"));
        // The phone number must appear in the latest dialog, which is shown before any call is
        // placed.
        tap(info.findViewById(R.id.iv_telephone));
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "13900000021"));
    }
}
