package com.bradaro.msop.assistant.job.goods.grab;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The work tab's grab goods entry lists the goods orders of the user's office with order number,
 * patient and goods; a picked row is handed back to the caller and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectGrabGoodsTest {
    @Rule
    public BackendRule backend = new BackendRule();
    @Rule
    public WorkTab workTab = new WorkTab(backend);

    /**
     * Set only by onEvent while registered and read after the tap.
     */
    private OrderBean picked;

    /**
     * The bus calls this for each OrderBean posted while registered, so the last one posted wins.
     */
    @Subscribe
    public void onEvent(OrderBean order) {
        picked = order;
    }

    @Test
    public void aGoodsOrderIsPickedFromItsRow() throws Exception {
        backend.server().add("assistant/myOrders", "[{\"type\":2,\"assistUserId\":\"1\",\"goodOrderNo\":\"G2026121601\","
                + "\"patientName\":\"孙丽\",\"goodName\":\"术后康复套餐\",\"goodCount\":1},{\"type\":2,\"assistUserId\":\"1\","
                + "\"goodOrderNo\":\"G2026121602\",\"patientName\":\"周伟\",\"goodName\":\"中年体检套餐\",\"goodCount\":1}]");
        SelectGrabGoodsActivity screen = workTab.open(R.id.textView20, SelectGrabGoodsActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Both counts are needed, because getChildAt(0) requires laid-out rows and not just
        // adapter data.
        waitUntil(() -> list.getAdapter().getItemCount() >= 2 && list.getChildCount() >= 2);
        View row = list.getChildAt(0);
        OrderBean order = (OrderBean) ((BindingAdapter) list.getAdapter()).getItem(0);
        // The row's text may bind after layout, so the number is awaited before the other fields
        // are checked.
        waitUntil(() -> shows(row, order.getGoodOrderNo()));
        assertTrue(shows(row, order.getPatientName()) && shows(row, order.getGoodName()));

        EventBus.getDefault().register(this);
        // The finally block takes this test back off the shared default bus even if the tap
        // throws.
        try {
            tap(row);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(order.getGoodOrderNo(), picked.getGoodOrderNo());
        assertTrue(screen.isFinishing());
    }
}
