package com.bradaro.msop.assistant.mine.map;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.Screens;
import com.bradaro.msop.assistant.utils.RouteNavigator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The map screen, opened by its route, finds the place of the device's location and the places
 * around it, and lists each with its name and address.
 */
@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {
    @Test
    public void theLocationAndThePlacesAroundItAreListed() throws Exception {
        Screens.appTaskRunning();
        System.setProperty("amap.location", "30.27,120.15");
        System.setProperty("amap.address", "浙江省|杭州市|西湖区|西溪街道");
        Screens.bindRoutes();
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RouteNavigator.openAccountMap(caller, null, 1);
        Intent route = shadowOf(caller).getNextStartedActivityForResult().intent;
        MapActivity map = Robolectric.buildActivity(MapActivity.class, route).setup().get();

        RecyclerView rows = map.findViewById(R.id.list_view);
        waitUntil(() -> shows(rows, "浙江省杭州市西湖区西溪街道") && shows(rows, "商场"));
    }

    @After
    public void noLocation() {
        System.clearProperty("amap.location");
        System.clearProperty("amap.address");
    }
}
