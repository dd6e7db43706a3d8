package com.bradaro.msop.assistant.job.ordercentre;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.Screens;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.ordercentre.myorders.MyOrdersActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.WaitGetOrderDetailsActivity;
import com.bradaro.msop.assistant.job.patient.MedicCardDetailsActivity;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The work tab's 订单中心 lists the grab-able orders of the backend stand-in; a tapped order is
 * looked up by its visit number and opens in the details screen, whose grab button posts the grab;
 * the grabbed order then leaves the centre for its 已抢单 list, where it opens as the user's, waiting
 * to be contacted (待沟通, with 排单 and 取消订单). A seeded order shows its amount and
 * way paid, and its 就诊人 its patient; grabbed, its 已抢单 row its order number and service.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderCentreTest {
    @Rule
    public BackendRule backend = new BackendRule();
    @Rule
    public WorkTab workTab = new WorkTab(backend);

    @Test
    public void anOrderOfTheCentreIsOpenedAndGrabbed() throws Exception {
        String order = "{\"visitNumber\":\"V100\",\"type\":1,\"assistOrderStatus\":0,\"serviceName\":\"白内障手术\","
                + "\"patientName\":\"王芳\",\"patientGender\":2,\"paymentTime\":\"2026-12-16 07:30:00\"}";
        backend.server().add("assistant/orderGrabbingCenters/center", "[" + order + ","
                + "{\"visitNumber\":\"V101\",\"type\":1,\"assistOrderStatus\":0,\"serviceName\":\"体检\","
                + "\"patientName\":\"赵强\",\"patientGender\":1,\"paymentTime\":\"2026-12-16 07:40:00\"}]");
        backend.server().add("general/appointmentRecords", order);

        OrderCentreActivity centre = workTab.open(R.id.textView1, OrderCentreActivity.class);
        RecyclerView list = centre.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        waitUntil(() -> shows(list, "王芳") && shows(list, "赵强"));
        assertFalse(shows(list, "去支付"));

        OrderCentreFlow.clickRow(list, item -> item instanceof OrderBean && "V100".equals(((OrderBean) item).getVisitNumber()));
        waitUntil(() -> shadowOf(centre).peekNextStartedActivity() != null);
        Intent details = shadowOf(centre).getNextStartedActivity();
        assertEquals(WaitGetOrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        WaitGetOrderDetailsActivity screen = Robolectric.buildActivity(WaitGetOrderDetailsActivity.class, details)
                .setup().get();
        assertEquals("待抢单", screen.getTitle().toString());
        // Not grabbed yet, it offers 抢单 and none of its assistant's actions.
        BackendRule.waitUntilAnswered();
        for (String action : new String[] {"排单", "取消订单", "就诊完成"}) {
            assertFalse(BackendRule.shows(screen.getWindow().getDecorView(), action));
        }

        tap(screen.findViewById(R.id.btn_get_order));
        waitUntil(screen::isFinishing);
        assertEquals("抢单成功", ShadowToast.getTextOfLatestToast());

        // The grabbed order has left the centre for its 已抢单 list.
        OrderCentreActivity again = workTab.open(R.id.textView1, OrderCentreActivity.class);
        RecyclerView rest = again.findViewById(R.id.recyclerView);
        waitUntil(() -> shows(WorkTab.laidOut(again), "赵强"));
        assertFalse(shows(rest, "王芳"));
        MyOrdersActivity grabbed = OrderCentreFlow.next(again, MyOrdersActivity.class, R.id.tv_get_order);
        waitUntil(() -> shows(WorkTab.laidOut(grabbed), "王芳"));
        // Opened from there, it is the user's, waiting to be contacted, with its assistant's actions.
        OrderCentreFlow.clickRow(grabbed.findViewById(R.id.recyclerView),
                item -> item instanceof OrderBean && "V100".equals(((OrderBean) item).getVisitNumber()));
        WaitGetOrderDetailsActivity mine = Screens.open(grabbed, WaitGetOrderDetailsActivity.class);
        BackendRule.waitUntilAnswered();
        assertEquals("待沟通", mine.getTitle().toString());
        View shown = mine.getWindow().getDecorView();
        assertTrue(shows(shown, "排单") && shows(shown, "取消订单"));
        assertFalse(shows(shown, "抢单"));
    }

    @Test
    public void aSeededOrderOfTheCentreShowsItsPatientAndOnceGrabbedItsNumber() throws Exception {
        OrderCentreActivity centre = workTab.open(R.id.textView1, OrderCentreActivity.class);
        OrderCentreFlow.clickRow(centre.findViewById(R.id.recyclerView),
                item -> item instanceof OrderBean && "V202612150005".equals(((OrderBean) item).getVisitNumber()));
        WaitGetOrderDetailsActivity details = Screens.open(centre, WaitGetOrderDetailsActivity.class);
        // Its order names what was paid and how: 支付金额 ¥450.00, 支付方式 微信支付.
        waitUntil(() -> shows(WorkTab.laidOut(details), "¥450.00") && shows(WorkTab.laidOut(details), "微信支付"));
        tap(details.findViewById(R.id.btn_patient));
        MedicCardDetailsActivity patient = Screens.open(details, MedicCardDetailsActivity.class);
        waitUntil(() -> shows(WorkTab.laidOut(patient), "陈建国"));
        // Grabbed, its 已抢单 row names its order number and service.
        tap(details.findViewById(R.id.btn_get_order));
        waitUntil(details::isFinishing);
        MyOrdersActivity grabbed = OrderCentreFlow.next(workTab.open(R.id.textView1, OrderCentreActivity.class),
                MyOrdersActivity.class, R.id.tv_get_order);
        waitUntil(() -> shows(WorkTab.laidOut(grabbed), "订单号：SO202612150005")
                && shows(WorkTab.laidOut(grabbed), "心脏彩超"));
    }
}
