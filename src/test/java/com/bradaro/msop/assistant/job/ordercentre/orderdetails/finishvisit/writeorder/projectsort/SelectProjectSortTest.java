package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.projectsort;

import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ExpandableListView;


import com.alibaba.android.arouter.launcher.ARouter;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.utils.RouteNavigator;
import com.bradaro.msop.assistant.utils.RouteTables;

import java.util.HashMap;
import java.util.Map;

import backend.BackendRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The income category picker, opened through its route with the current category as "selectId",
 * shows the categories of the backend stand-in as groups with their children, checks the current
 * one, and returns the checked one to its caller.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectProjectSortTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** ARouter keeps the application of its first init; a later test's init then starts over. */
    @After
    public void releaseRouter() {
        ARouter.getInstance().destroy();
    }

    @Test
    public void categoriesShowAsGroupsAndTheCheckedOneGoesBack() throws Exception {
        backend.login();
        RouteTables.register();
        ARouter.init(RuntimeEnvironment.getApplication());

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> params = new HashMap<>();
        params.put("selectId", "3112");
        RouteNavigator.openSelectProjectSort(caller, params, 7);
        Intent route = shadowOf(caller).getNextStartedActivityForResult().intent;
        SelectProjectSortActivity picker = Robolectric.buildActivity(SelectProjectSortActivity.class, route).setup().get();

        ExpandableListView list = picker.findViewById(R.id.expandable_list);
        waitUntil(() -> list.getExpandableListAdapter() != null);
        ProjectSortAdapter adapter = (ProjectSortAdapter) list.getExpandableListAdapter();
        // The seed's two root categories, each with two children.
        assertEquals(2, adapter.getGroupCount());
        assertEquals("康复服务", adapter.getGroup(0).getRootNode().getCategoryName());
        assertEquals(2, adapter.getChildrenCount(0));
        assertEquals(2, adapter.getChildrenCount(1));
        assertEquals("慢病管理", adapter.getSelected().getCategoryName());

        adapter.setSelected(adapter.getChild(1, 0));
        tap(picker.findViewById(R.id.tv_save));
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("3121", shadowOf(picker).getResultIntent().getStringExtra("select_id"));
        assertEquals("常规体检", shadowOf(picker).getResultIntent().getStringExtra("select_name"));
    }
}
