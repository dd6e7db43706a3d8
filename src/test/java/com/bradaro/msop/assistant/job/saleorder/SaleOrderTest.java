package com.bradaro.msop.assistant.job.saleorder;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static com.bradaro.msop.assistant.job.WorkTab.click;
import static com.bradaro.msop.assistant.job.WorkTab.clickInDialog;
import static com.bradaro.msop.assistant.job.WorkTab.next;
import static com.bradaro.msop.assistant.job.WorkTab.start;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.saleorder.details.SaleOrderDetailsActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 销售单 of the work tab: each order type's page lists its orders, the month picked in the filter
 * keeps that month's, and a row opens the order's details.
 */
@RunWith(RobolectricTestRunner.class)
public class SaleOrderTest {
    @Rule
    public BackendRule backend = new BackendRule();
    @Rule
    public WorkTab workTab = new WorkTab(backend);

    @Test
    public void ordersOfEachTypeAndOfThePickedMonthAreListedAndOpen() throws Exception {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        BackendRule.server().add("pay/orders/orderList", "[{orderNo:'SO9201',bizType:1,genlUserName:'韩梅',payTime:'" + now
                + "'},{orderNo:'SO9202',bizType:1,genlUserName:'李雷',payTime:'2025-03-01 10:00:00'},"
                + "{orderNo:'SO9203',bizType:2,genlUserName:'何平',payTime:'" + now + "'}]");
        FragmentActivity orders = workTab.open(R.id.textView34, SaleOrderActivity.class);
        waitUntil(() -> orders.getSupportFragmentManager().getFragments().size() > 1);
        View first = WorkTab.page(orders, 0).getView();
        waitUntil(() -> shows(first, "韩梅") && shows(first, "李雷"));
        click(orders.findViewById(R.id.tabs), "商品订单");
        View second = WorkTab.page(orders, 1).getView();
        waitUntil(() -> shows(second, "何平"));
        click(orders.findViewById(R.id.tabs), "问诊订单");

        tap(orders.findViewById(R.id.img_filter));
        Intent filtering = next();
        Activity filter = start(SaleOrderFilterActivity.class, filtering);
        tap(filter.findViewById(R.id.tv_month));
        clickInDialog("确定");
        tap(filter.findViewById(R.id.btn_confirm));
        shadowOf(orders).receiveResult(filtering, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        waitUntil(() -> !shows(first, "李雷") && shows(first, "韩梅"));

        click(first, "韩梅");
        Activity details = start(SaleOrderDetailsActivity.class, next());
        waitUntil(() -> shows(details.getWindow().getDecorView(), "SO9201"));
    }
}
