package com.bradaro.msop.assistant.mine.map;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.Screens;
import com.bradaro.msop.assistant.base.splash.SplashActivity;
import com.bradaro.msop.assistant.databinding.MapSearchItemLayoutBinding;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.utils.DeviceIdentity;
import com.bradaro.msop.assistant.utils.RouteNavigator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The map screen, opened by its route, finds the place of the device's location and the places
 * around it, and lists each with its name and address; a place picked from its search is listed
 * again, with its address, in the search history.
 */
@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {
    @Test
    public void theLocationAndThePlacesAroundItAreListed() throws Exception {
        MapActivity map = openMap();

        RecyclerView rows = map.findViewById(R.id.list_view);
        waitUntil(() -> shows(rows, "浙江省杭州市西湖区西溪街道") && shows(rows, "商场"));
    }

    @Test
    public void aSearchedPlaceIsReadBackFromHistory() throws Exception {
        // The privacy notice agreed at the app's first start, which opens the history's store.
        Screens.bindRoutes();
        boolean agreed = DeviceIdentity.isChecked(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(SplashActivity.class).setup();
        if (!agreed) {
            WorkTab.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意");
        }
        MapActivity map = openMap();
        EditText search = map.findViewById(R.id.search_edit);
        RecyclerView tips = map.findViewById(R.id.recyclerView);
        search.requestFocus();
        search.setText("西湖文化广场");
        waitUntil(() -> shows(tips, "西湖文化广场"));
        tap(tips.getChildAt(0));

        // The search box taken again lists the history, newest first.
        search.requestFocus();
        RecyclerView.ViewHolder[] saved = new RecyclerView.ViewHolder[1];
        waitUntil(() -> (saved[0] = tips.findViewHolderForAdapterPosition(0)) != null && shows(saved[0].itemView, "西湖文化广场"));
        MapSearchItemLayoutBinding place = DataBindingUtil.getBinding(saved[0].itemView);
        assertEquals("西湖文化广场", place.addressText.getText().toString());
    }

    private static MapActivity openMap() {
        Screens.appTaskRunning();
        System.setProperty("amap.location", "30.27,120.15");
        System.setProperty("amap.address", "浙江省|杭州市|西湖区|西溪街道");
        Screens.bindRoutes();
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RouteNavigator.openAccountMap(caller, null, 1);
        Intent route = shadowOf(caller).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(MapActivity.class, route).setup().get();
    }

    @After
    public void noLocation() {
        System.clearProperty("amap.location");
        System.clearProperty("amap.address");
    }
}
