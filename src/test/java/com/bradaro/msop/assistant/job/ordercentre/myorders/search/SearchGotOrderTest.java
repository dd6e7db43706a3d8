/*
 * Drives the search screen of 我的订单 from the work tab. Each test reaches SearchGotOrderActivity
 * through search(), which opens the order centre, then its 已抢单 list, then the search screen, types
 * a term and fires the input's search action. The first test checks the rows of an office search,
 * narrows them with the 类型 popup and then empties them with a term that has no match. The second
 * test first adds one order of a second assistant to three backend stores, then searches by its
 * patient and checks the details screen its row opens.
 */
package com.bradaro.msop.assistant.job.ordercentre.myorders.search;

import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static com.bradaro.msop.assistant.job.WorkTab.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.Screens;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderCentreActivity;
import com.bradaro.msop.assistant.job.ordercentre.OrderCentreFlow;
import com.bradaro.msop.assistant.job.ordercentre.myorders.MyOrdersActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.WaitGetOrderDetailsActivity;

import java.time.LocalDate;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The search of the order centre's 我的订单: a searched office lists its seeded orders with their
 * order number and related service; a type picked in the 类型 popup narrows the list to it; a search
 * with no match shows only the empty tip. An order another assistant grabbed opens without that
 * assistant's actions.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchGotOrderTest {
    /**
     * WorkTab below is built with this same rule, so the screens it opens read the backend that
     * the tests fill.
     */
    @Rule
    public BackendRule backend = new BackendRule();
    @Rule
    public WorkTab workTab = new WorkTab(backend);

    @Test
    public void searchedOrdersShowTheirNumberAndServiceAndATypeNarrowsThemAndANoMatchEmptiesThem() throws Exception {
        // This test adds no order, so the rows it expects rely on records the backend holds before
        // the test starts.
        SearchGotOrderActivity search = search("仁和门诊部");
        EditText input = search.findViewById(R.id.et_search_input);
        // Kept as a plain View, because the checks only look for texts inside it through find,
        // which answers null when no text matches.
        View list = search.findViewById(R.id.recyclerview);
        // The related-service text is built from today's date, so the expected row moves with the
        // run date: run on the 10th of a month, it expects the 12th at 09:30. LocalDate prints as
        // yyyy-MM-dd, and two spaces separate the service, the assistant and the time.
        waitUntil(() -> find(list, "订单号：SO202612010001") != null && find(list, "张秀兰") != null
                && find(list, "关联服务：膝关节术后康复  王晓敏  " + LocalDate.now().plusDays(2) + " 09:30") != null);

        // Tapping 类型 shows the popup; popup() reads the latest popup window, so it must be called
        // after this tap.
        tap(search.findViewById(R.id.ll_type));
        WorkTab.click(popup(), "检验");
        // Both halves are checked, so the wait fails if the rows were only added to and not
        // filtered down to 检验.
        waitUntil(() -> find(list, "陈建国") != null && find(list, "张秀兰") == null);

        // As in search(), the term is set first and then submitted by firing IME_ACTION_SEARCH on
        // the input.
        input.setText("查无此人");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The wait for the empty tip comes first, and the assert that follows checks that the
        // earlier row is gone rather than shown beside the tip.
        waitUntil(() -> find(list, "暂无内容") != null);
        assertNull(find(list, "陈建国"));
    }

    /** An order another assistant grabbed, found by its patient, opens with none of that assistant's actions. */
    @Test
    public void anotherAssistantsOrderOffersNoneOfTheirActions() throws Exception {
        // assistUserId "2" differs from the "1" that OrderCentreFlow.addOrder gives the user's own
        // orders, and status 1 marks the order as grabbed. Unlike addOrder, orderNo sits at the
        // top level and there is no nested order object.
        String order = "{\"visitNumber\":\"V300\",\"orderNo\":\"SOV300\",\"type\":1,\"assistOrderStatus\":1,"
                + "\"serviceType\":1,\"patientName\":\"孙丽\",\"assistUserId\":\"2\",\"assistUserName\":\"李志强\","
                + "\"officeId\":\"101\",\"officeName\":\"仁和门诊部\",\"paymentTime\":\"2026-12-16 08:10:00\"}";
        // The same record goes into each of the three stores that addOrder also fills.
        for (String store : new String[] {"assistant/orderGrabbingCenters/myOffice/order", "general/appointmentRecords",
                "assistant/myOrders"}) {
            BackendRule.server().add(store, order);
        }
        // The search is by the patient of this order, so its row is among the results.
        SearchGotOrderActivity search = search("孙丽");
        OrderCentreFlow.clickRow(search.findViewById(R.id.recyclerview),
                item -> item instanceof OrderBean && "V300".equals(((OrderBean) item).getVisitNumber()));
        WaitGetOrderDetailsActivity details = Screens.open(search, WaitGetOrderDetailsActivity.class);
        // The wait lets the backend answer before the title is read; 待沟通 matches the grabbed order
        // in OrderCentreTest.
        BackendRule.waitUntilAnswered();
        assertEquals("待沟通", details.getTitle().toString());
        // Unlike the ungrabbed check in OrderCentreTest, 抢单 is also listed, since this order is
        // already taken. None of the four texts may appear anywhere in the decor view.
        for (String action : new String[] {"抢单", "排单", "取消订单", "就诊完成"}) {
            assertFalse(BackendRule.shows(details.getWindow().getDecorView(), action));
        }
    }

    /** 订单中心 → 已抢单 → 搜索 from the work tab, with text searched. */
    private SearchGotOrderActivity search(String text) throws Exception {
        // The route is 订单中心, then 已抢单 via tv_get_order, then the search icon. The helper returns
        // right after firing the search, so callers wait for the rows themselves.
        OrderCentreActivity centre = workTab.open(R.id.textView1, OrderCentreActivity.class);
        MyOrdersActivity mine = OrderCentreFlow.next(centre, MyOrdersActivity.class, R.id.tv_get_order);
        SearchGotOrderActivity search = OrderCentreFlow.next(mine, SearchGotOrderActivity.class, R.id.iv_search);
        EditText input = search.findViewById(R.id.et_search_input);
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return search;
    }

    /** The content of the popup shown last. */
    private static View popup() {
        // This answers the last popup shown in the application, so it gives the 类型 popup only
        // while no other popup has appeared since the tap.
        PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return shown.getContentView();
    }
}
