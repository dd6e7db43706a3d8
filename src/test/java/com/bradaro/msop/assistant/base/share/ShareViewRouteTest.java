/*
 * Drives the share route under Robolectric: bind the routes, open the share view with a path and
 * title, then build the screen from the intent the application recorded and tap its WeChat entry.
 * The screen is built from that captured intent, so the fields checked are the ones the route put
 * into it.
 */
package com.bradaro.msop.assistant.base.share;

import static com.bradaro.msop.assistant.base.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;
import android.content.Intent;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.Screens;
import com.bradaro.msop.assistant.utils.RouteNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The share route opens the share screen with its extras injected; picking WeChat hands the page to
 * the share service, whose start shows the loading dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareViewRouteTest {
    @Test
    public void routeOpensTheShareScreenWithItsExtrasInjected() {
        // Bound before navigating, since the open call below goes through the routes this sets up.
        Screens.bindRoutes();

        // Only path and title are put, so the screen's description is expected to stay null.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("path", "https://share.example/doc/7");
        params.put("title", "张医生的主页");
        RouteNavigator.openShareView(params);

        // Robolectric records started activities instead of launching them; the routed start is
        // taken from the application's shadow.
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShareViewActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, so fields read from the extras are set before the
        // asserts.
        ShareViewActivity activity = Robolectric.buildActivity(ShareViewActivity.class, intent).setup().get();
        assertEquals("https://share.example/doc/7", activity.path);
        assertEquals("张医生的主页", activity.title);
        assertNull(activity.description);

        // The only check on sharing is that the latest dialog is a showing ProgressDialog.
        tap(activity.findViewById(R.id.tv_wechat));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing());
    }
}
