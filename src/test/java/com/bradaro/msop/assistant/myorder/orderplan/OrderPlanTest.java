package com.bradaro.msop.assistant.myorder.orderplan;

import static com.bradaro.msop.assistant.base.Screens.tap;
import static com.bradaro.msop.assistant.myorder.OrderScreens.find;
import static com.bradaro.msop.assistant.myorder.OrderScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseApplication;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.ordercentre.OrderCentreFlow;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.WaitGetOrderDetailsActivity;
import com.bradaro.msop.assistant.myorder.OrderScreens;
import com.bradaro.msop.assistant.myorder.orderplan.arrangedetails.TestArrangeActivity;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.ChooseDocActivity;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.chooseroom.ChooseRoomActivity;
import com.bradaro.msop.assistant.myorder.orderplan.warn.WarnActivity;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/**
 * Arranging an order: from the my-orders tab an order waiting for communication opens in its
 * details, whose 排单 opens OrderPlanActivity on the order; another doctor, a day and a half-day are
 * picked, then a room and time slot, the warn screen confirms, and the backend stand-in keeps the
 * arrangement on the order, whose details then name the chosen doctor and show the arrangement;
 * opened again from 订单中心（已抢单）, it reads 待就诊 with the visit's actions. A seeded arranged
 * order's 更改 keeps its room and goes on past 下一步.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class, instrumentedPackages = "com.alibaba.android.arouter")
public class OrderPlanTest {
    @Rule
    public BackendRule backend = new BackendRule();
    @Rule
    public WorkTab workTab = new WorkTab(backend);

    @Test
    public void anOrderIsArrangedAndItsDetailsShowTheArrangement() throws Exception {
        BackendRule.server().add("institution/office/places/office",
                "{\"id\":\"501\",\"name\":\"一诊室\",\"instOfficeId\":\"101\",\"placeType\":1}");
        // The order is the user's grabbed one: 已抢单 lists it, and its row opens its appointment record.
        for (String records : new String[] {"assistant/orderGrabbingCenters/myOffice/order", "general/appointmentRecords"}) {
            BackendRule.server().add(records, "{\"visitNumber\":\"V202612050005\",\"type\":1,\"assistOrderStatus\":1,"
                    + "\"patientName\":\"刘海燕\",\"assistUserId\":\"1\",\"assistUserName\":\"王晓敏\",\"paymentTime\":\"2026-12-16 08:10:00\"}");
        }
        OrderPlanActivity arrange = OrderScreens.orderPlan(backend, "V202612050005", "刘海燕");
        find(arrange, "周明华");
        tap(arrange.findViewById(R.id.tv_doc_name));
        tap(((View) find(next(ChooseDocActivity.class), "吴静").getParent()));
        find(arrange, "吴静");

        tap(arrange.findViewById(R.id.tv_time));
        DatePickerDialog day = (DatePickerDialog) ShadowDialog.getLatestDialog();
        day.updateDate(2030, 0, 15);
        tap(day.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog halfDay = ShadowDialog.getLatestDialog();
        tap(halfDay.findViewById(R.id.btn_1));
        tap(halfDay.findViewById(R.id.btn_sure));
        find(arrange, "2030-01-15 上午");

        tap(arrange.findViewById(R.id.tv_place));
        ChooseRoomActivity room = next(ChooseRoomActivity.class);
        tap(find(room, "09:00-9:20"));
        tap(find(room, "09:40-10:00"));
        tap(room.findViewById(R.id.tv_save));
        find(arrange, "一诊室(09:00-10:00)");

        tap(arrange.findViewById(R.id.btn_next));
        WarnActivity warn = next(WarnActivity.class);
        ((EditText) warn.findViewById(R.id.attention_detail_input)).setText("空腹前来");
        tap(warn.findViewById(R.id.btn_next));
        BackendRule.waitUntil(warn::isFinishing);

        // The order now waits for its visit; its details, opened again from the my-orders tab, name
        // the chosen doctor and show the attention.
        WaitGetOrderDetailsActivity arranged = OrderScreens.orderDetails(backend, "待就诊", "刘海燕");
        find(arranged, "吴静");
        find(arranged, "空腹前来");
        assertEquals("待就诊", arranged.getTitle().toString());

        // Opened again from 已抢单, it waits for its visit too: the visit's actions, no 排单.
        Activity reopened = OrderCentreFlow.openOrder(workTab, "V202612050005");
        BackendRule.waitUntilAnswered();
        assertEquals("待就诊", reopened.getTitle().toString());
        View shown = reopened.getWindow().getDecorView();
        assertTrue(BackendRule.shows(shown, "更改") && BackendRule.shows(shown, "就诊完成") && BackendRule.shows(shown, "取消订单"));
        assertFalse(BackendRule.shows(shown, "排单"));
    }

    @Test
    public void aSeededArrangementIsChangedPastItsRoom() throws Exception {
        // The seed's 待就诊 order of 陈建国 holds its room: 更改 shows it and 下一步 opens the test's arrangement.
        WaitGetOrderDetailsActivity details = OrderScreens.orderDetails(backend, "待就诊", "陈建国");
        Intent plan = OrderScreens.openLoaded(details, R.id.tv_change, intent -> intent.hasExtra("ArrangeDetailVOBean"));
        OrderPlanActivity arrange = Robolectric.buildActivity(OrderPlanActivity.class, plan).setup().get();
        find(arrange, "二诊室(14:00-14:40)");
        tap(arrange.findViewById(R.id.btn_next));
        next(TestArrangeActivity.class);
    }

    @Test
    public void aSlotTakenMeanwhileShowsTakenOnceTheSaveIsRefused() throws Exception {
        // 陈建国's arrangement holds 二诊室 at 14:00-14:40; its picker opens on that room.
        WaitGetOrderDetailsActivity details = OrderScreens.orderDetails(backend, "待就诊", "陈建国");
        Intent plan = OrderScreens.openLoaded(details, R.id.tv_change, intent -> intent.hasExtra("ArrangeDetailVOBean"));
        OrderPlanActivity arrange = Robolectric.buildActivity(OrderPlanActivity.class, plan).setup().get();
        tap(arrange.findViewById(R.id.tv_place));
        ChooseRoomActivity room = next(ChooseRoomActivity.class);
        BackendRule.waitUntilAnswered();
        // The first tap clears the held range, the second picks 09:00.
        tap(find(room, "09:00-9:20"));
        tap(find(room, "09:00-9:20"));
        // Meanwhile another order takes 二诊室 at 09:00 that day.
        String day = LocalDate.now().plusDays(4).toString();
        BackendRule.server().add("assistant/myOrders", "{\"visitNumber\":\"V203001150099\",\"assistOrderStatus\":2,"
                + "\"arrangeDetailVO\":{\"placeVisitId\":\"1012\",\"visitRoomStartTime\":\"" + day + " 09:00:00\","
                + "\"visitRoomTimeShard\":\"28\"}}");
        tap(room.findViewById(R.id.tv_save));
        BackendRule.waitUntilAnswered();
        assertEquals("所选时段已被占用", ShadowToast.getTextOfLatestToast());
        assertFalse(room.isFinishing());
        // Reloaded, the slot shows taken.
        assertFalse(find(room, "09:00-9:20").isEnabled());
    }

    @Test
    public void aSeededRoomSavedUnchangedIsKept() throws Exception {
        // 陈建国's arrangement holds the office's second room; its picker saved as opened keeps it.
        WaitGetOrderDetailsActivity details = OrderScreens.orderDetails(backend, "待就诊", "陈建国");
        Intent plan = OrderScreens.openLoaded(details, R.id.tv_change, intent -> intent.hasExtra("ArrangeDetailVOBean"));
        OrderPlanActivity arrange = Robolectric.buildActivity(OrderPlanActivity.class, plan).setup().get();
        tap(arrange.findViewById(R.id.tv_place));
        ChooseRoomActivity room = next(ChooseRoomActivity.class);
        BackendRule.waitUntilAnswered();
        tap(room.findViewById(R.id.tv_save));
        BackendRule.waitUntil(room::isFinishing);
        find(arrange, "二诊室(14:00-14:40)");
    }
}
