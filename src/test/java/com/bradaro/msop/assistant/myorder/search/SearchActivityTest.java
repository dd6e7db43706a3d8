package com.bradaro.msop.assistant.myorder.search;

import static backend.BackendRule.shows;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.Screens;
import com.bradaro.msop.assistant.base.main.MainActivity;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.ActivitySearchBinding;
import com.base.appfragment.utils.ObjectCacheUtils;
import com.bradaro.msop.assistant.databinding.OrderListItemWaitcommunicateBinding;
import com.bradaro.msop.assistant.myorder.OrderScreens;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The order search opened by the 首页 tab's 搜索 (SearchActivity with searchType 1): a typed
 * patient name lists that patient's orders from the backend stand-in, the user's own ones only and
 * without 去支付; a kept search is listed when the field is empty and runs again from its row.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** Logs in and opens the order search from the 首页 tab's 搜索, as the user does. */
    private SearchActivity openSearch() throws Exception {
        Screens.appTaskRunning();
        LoginSession.saveLoginBean(backend.login());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.iv_search));
        return Screens.open(main, SearchActivity.class);
    }

    @Test
    public void typedPatientNameListsTheirOrders() throws Exception {
        SearchActivity activity = openSearch();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ActivitySearchBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));

        binding.etSearchInput.setText("张秀兰");
        RecyclerView list = binding.recyclerview;
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (list.getChildCount() == 0 && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // The seed holds one order of 张秀兰, waiting for communication (assistOrderStatus 1).
        assertEquals(1, list.getAdapter().getItemCount());
        OrderListItemWaitcommunicateBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("张秀兰", row.ageText.getText().toString());
    }

    @Test
    public void theSearchFindsTheUsersOwnOrdersAndTakesNoPayment() throws Exception {
        // An order of the user's still at status 0 (none of the seed's is), listed with order_list_item.
        BackendRule.server().add("assistant/myOrders", "{\"visitNumber\":\"V202612200007\",\"assistUserId\":\"1\","
                + "\"assistOrderStatus\":0,\"patientName\":\"陈建国\",\"serviceName\":\"复诊\"}");
        SearchActivity activity = openSearch();
        ActivitySearchBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));

        binding.etSearchInput.setText("陈建国");
        RecyclerView list = binding.recyclerview;
        BackendRule.waitUntil(() -> shows(list, "复诊") && shows(list, "中年体检套餐"));
        // That one and the seed's two of 陈建国 that are the user's (V202612020002, V202612120004); the
        // centre's 待抢单 of 陈建国 (V202612150005) is nobody's order yet.
        assertEquals(3, list.getAdapter().getItemCount());
        assertFalse(shows(list, "去支付"));
    }

    @Test
    public void aSearchOfTheHistoryRunsAgainFromItsRow() throws Exception {
        SearchHistoryListBean history = new SearchHistoryListBean();
        history.setList(new ArrayList<>(Collections.singletonList(new SearchHistoryBean("张秀兰"))));
        ObjectCacheUtils.putObject(RuntimeEnvironment.getApplication(), "SearchHistoryListBean", history);
        SearchActivity activity = openSearch();
        ActivitySearchBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));

        binding.etSearchInput.setText("");
        tap(OrderScreens.find(activity, "张秀兰"));
        BackendRule.waitUntil(() -> binding.recyclerview.getChildCount() > 0
                && DataBindingUtil.getBinding(binding.recyclerview.getChildAt(0)) instanceof OrderListItemWaitcommunicateBinding);
        assertEquals("张秀兰", binding.etSearchInput.getText().toString());
    }
}
