package com.bradaro.msop.assistant.myorder.orderplan;

import static com.bradaro.msop.assistant.myorder.OrderScreens.find;
import static com.bradaro.msop.assistant.myorder.OrderScreens.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseApplication;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.WaitGetOrderDetailsActivity;
import com.bradaro.msop.assistant.myorder.OrderScreens;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.ChooseDocActivity;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.chooseroom.ChooseRoomActivity;
import com.bradaro.msop.assistant.myorder.orderplan.warn.WarnActivity;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Arranging an order: from the my-orders tab an order waiting for communication opens in its
 * details, whose 排单 opens OrderPlanActivity on the order; another doctor, a day and a half-day are
 * picked, then a room and time slot, the warn screen confirms, and the backend stand-in keeps the
 * arrangement on the order, whose details then name the chosen doctor and show the arrangement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class, instrumentedPackages = "com.alibaba.android.arouter")
public class OrderPlanTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void anOrderIsArrangedAndItsDetailsShowTheArrangement() throws Exception {
        BackendRule.server().add("institution/office/places/office",
                "{\"id\":\"501\",\"name\":\"一诊室\",\"instOfficeId\":\"101\",\"placeType\":1}");
        OrderPlanActivity arrange = OrderScreens.orderPlan(backend, "V202612050005", "刘海燕");
        find(arrange, "周明华");
        arrange.findViewById(R.id.tv_doc_name).performClick();
        ((View) find(next(ChooseDocActivity.class), "吴静").getParent()).performClick();
        find(arrange, "吴静");

        arrange.findViewById(R.id.tv_time).performClick();
        DatePickerDialog day = (DatePickerDialog) ShadowDialog.getLatestDialog();
        day.updateDate(2030, 0, 15);
        day.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog halfDay = ShadowDialog.getLatestDialog();
        ((RadioButton) halfDay.findViewById(R.id.btn_1)).setChecked(true);
        halfDay.findViewById(R.id.btn_sure).performClick();
        find(arrange, "2030-01-15 上午");

        arrange.findViewById(R.id.tv_place).performClick();
        ChooseRoomActivity room = next(ChooseRoomActivity.class);
        find(room, "09:00-9:20").performClick();
        find(room, "09:40-10:00").performClick();
        room.findViewById(R.id.tv_save).performClick();
        find(arrange, "一诊室(09:00-10:00)");

        arrange.findViewById(R.id.btn_next).performClick();
        WarnActivity warn = next(WarnActivity.class);
        ((EditText) warn.findViewById(R.id.attention_detail_input)).setText("空腹前来");
        warn.findViewById(R.id.btn_next).performClick();
        BackendRule.waitUntil(warn::isFinishing);

        // The order now waits for its visit; its details, opened again from the my-orders tab, name
        // the chosen doctor and show the attention.
        WaitGetOrderDetailsActivity arranged = OrderScreens.orderDetails(backend, "刘海燕");
        find(arranged, "吴静");
        find(arranged, "空腹前来");
        assertEquals("待就诊", arranged.getTitle().toString());
    }
}
