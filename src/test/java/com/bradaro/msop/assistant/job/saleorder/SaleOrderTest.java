package com.bradaro.msop.assistant.job.saleorder;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.findText;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static com.bradaro.msop.assistant.base.Screens.touch;
import static com.bradaro.msop.assistant.job.WorkTab.click;
import static com.bradaro.msop.assistant.job.WorkTab.clickInDialog;
import static com.bradaro.msop.assistant.job.WorkTab.next;
import static com.bradaro.msop.assistant.job.WorkTab.start;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.saleorder.details.SaleOrderDetailsActivity;

import java.time.LocalDate;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 销售单 of the work tab on the seed's sale orders: each order type's page lists its 未处理 orders,
 * the filter's 已处理 keeps the handled ones, its 全部 with the month picked that month's of both,
 * and a row opens the order's details, which offers 填写安排 while the order is not handled.
 */
@RunWith(RobolectricTestRunner.class)
public class SaleOrderTest {
    @Rule
    public BackendRule backend = new BackendRule();
    @Rule
    public WorkTab workTab = new WorkTab(backend);

    /** Today's 未处理 问诊订单 and an earlier month's 已处理 one. */
    private static final String TODAYS = "膝关节术后复查", HANDLED = "血压复诊";

    @Test
    public void ordersOfEachTypeAndOfThePickedMonthAreListedAndOpen() throws Exception {
        FragmentActivity orders = workTab.open(R.id.textView34, SaleOrderActivity.class);
        waitUntil(() -> orders.getSupportFragmentManager().getFragments().size() > 1);
        View first = WorkTab.page(orders, 0).getView();
        waitUntil(() -> shows(first, TODAYS));
        assertFalse(shows(first, HANDLED));
        click(orders.findViewById(R.id.tabs), "商品订单");
        View second = WorkTab.page(orders, 1).getView();
        waitUntil(() -> shows(second, "术后康复套餐"));
        assertFalse(shows(second, "一次性输液器"));
        click(orders.findViewById(R.id.tabs), "问诊订单");

        filter(orders, "已处理", false);
        waitUntil(() -> shows(first, HANDLED) && !shows(first, TODAYS));
        filter(orders, "全部", true);
        waitUntil(() -> shows(first, TODAYS) && !shows(first, HANDLED));

        click(first, TODAYS);
        Activity details = start(SaleOrderDetailsActivity.class, next());
        waitUntil(() -> shows(details.getWindow().getDecorView(), "PO" + LocalDate.now() + "1301"));
        // An order not handled yet offers its arrangement to write, not a handled one's records.
        assertTrue(shows(details.getWindow().getDecorView(), "填写安排"));
        assertFalse(shows(details.getWindow().getDecorView(), "查看回访单"));
    }

    /** Opens the filter by its word 筛选, picks the type named (and this month) and confirms. */
    private static void filter(FragmentActivity orders, String type, boolean thisMonth) throws Exception {
        touch(findText(orders.findViewById(R.id.top), "筛选"));
        Intent filtering = next();
        Activity filter = start(SaleOrderFilterActivity.class, filtering);
        click(filter.findViewById(android.R.id.content), type);
        if (thisMonth) {
            tap(filter.findViewById(R.id.tv_month));
            clickInDialog("确定");
        }
        tap(filter.findViewById(R.id.btn_confirm));
        shadowOf(orders).receiveResult(filtering, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
    }
}
