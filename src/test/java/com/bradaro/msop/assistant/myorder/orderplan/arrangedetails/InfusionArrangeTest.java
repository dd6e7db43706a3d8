/*
 * Runs one rearrangement of an infusion order through Robolectric screens: it seeds the order,
 * opens its details and rearranges into the infusion screen. It then fills each field either by
 * typing or through a child screen (detail editor, dictionary picker, nurse picker), and checks
 * that each value shows back on the infusion screen before confirming. Each next call follows the
 * tap that opens its screen, so the steps must stay in this order.
 */
package com.bradaro.msop.assistant.myorder.orderplan.arrangedetails;

import static com.bradaro.msop.assistant.base.Screens.tap;
import static com.bradaro.msop.assistant.myorder.OrderScreens.confirm;
import static com.bradaro.msop.assistant.myorder.OrderScreens.find;
import static com.bradaro.msop.assistant.myorder.OrderScreens.next;
import static com.bradaro.msop.assistant.myorder.OrderScreens.rearrange;

import android.view.View;
import android.widget.EditText;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseApplication;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.WaitGetOrderDetailsActivity;
import com.bradaro.msop.assistant.myorder.OrderScreens;
import com.bradaro.msop.assistant.myorder.datadictionarys.DataDictionarySelectActivity;
import com.bradaro.msop.assistant.myorder.orderplan.nurselist.NurseSelectActivity;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An arranged infusion order (service type 4) is arranged again from its details (更改): the plan
 * keeps its room and leads to the infusion screen, where the detail is written on its own screen,
 * the method picked from the data dictionary and the nurse from the office's nurses; once
 * confirmed, the order's details show the infusion.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class, instrumentedPackages = "com.alibaba.android.arouter")
public class InfusionArrangeTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void anArrangedInfusionIsArrangedAgainAndItsDetailsShowIt() throws Exception {
        OrderScreens.addArrangedOrder("V202612050010", "蒋琳", 4);
        // Opened under the 待就诊 tab, where the arranged order is listed.
        WaitGetOrderDetailsActivity details = OrderScreens.orderDetails(backend, "待就诊", "蒋琳");
        InfusionArrangeActivity infusion = rearrange(details, InfusionArrangeActivity.class);
        ((EditText) infusion.findViewById(R.id.et_infusion_purpose)).setText("补液");
        tap(infusion.findViewById(R.id.tv_infusion_detail));
        InfusionDetailActivity detail = next(InfusionDetailActivity.class);
        ((EditText) detail.findViewById(R.id.infusion_detail_input)).setText("葡萄糖注射液 250ml");
        tap(detail.findViewById(R.id.tv_save));
        // Seeing the typed text on the infusion screen shows the saved detail was handed back to
        // it.
        find(infusion, "葡萄糖注射液 250ml");
        tap(infusion.findViewById(R.id.tv_infusion_method));
        DataDictionarySelectActivity methods = next(DataDictionarySelectActivity.class);
        // The row holding the label is tapped, not the label's own text view.
        tap(((View) find(methods, "静脉滴注").getParent()));
        tap(methods.findViewById(R.id.tv_save));
        // Checked before the time and speed are typed, so the picked method is known to be back on
        // the infusion screen first.
        find(infusion, "静脉滴注");
        ((EditText) infusion.findViewById(R.id.et_infusion_time)).setText("30分钟");
        ((EditText) infusion.findViewById(R.id.et_infusion_speed)).setText("40滴/分");
        tap(infusion.findViewById(R.id.tv_infusion_nurse));
        tap(((View) find(next(NurseSelectActivity.class), "孙丽").getParent()));
        find(infusion, "孙丽");
        // The typed speed showing on the details confirms that the rearranged infusion reached the
        // order's details.
        find(confirm(infusion, details), "40滴/分");
    }
}
