package com.bradaro.msop.assistant.base.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bradaro.msop.assistant.utils.RouteNavigator;
import com.bradaro.msop.assistant.utils.RouteTables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ShareViewRouteTest {
    @Test
    public void routeOpensTheShareScreenWithItsExtrasInjected() {
        // BaseApplication set ARouter up at start, but ARouter keeps the application of its first
        // init for the whole process, and each test here has an application of its own: bind it
        // to this one as BaseApplication does (destroy is open in debug mode only).
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        RouteTables.register();
        ARouter.init(RuntimeEnvironment.getApplication());

        Map<String, Object> params = new LinkedHashMap<>();
        params.put("path", "https://share.example/doc/7");
        params.put("title", "张医生的主页");
        RouteNavigator.openShareView(params);

        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShareViewActivity.class.getName(), intent.getComponent().getClassName());
        ShareViewActivity activity = Robolectric.buildActivity(ShareViewActivity.class, intent).setup().get();
        assertEquals("https://share.example/doc/7", activity.path);
        assertEquals("张医生的主页", activity.title);
        assertNull(activity.description);
    }
}
