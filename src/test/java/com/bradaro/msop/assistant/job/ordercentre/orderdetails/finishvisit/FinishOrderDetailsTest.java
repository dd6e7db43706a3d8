/*
 * Checks the entries of a finished order's details screen. The order is added with status 5
 * through OrderCentreFlow, along with its follow-up records, health report, pre-visit information
 * and service sheet, all keyed by visit number V500. The details activity is opened once, and each
 * entry is tapped on it in turn. Only the Intent each tap starts is checked, for its target class
 * and the extra the target receives. The target screens themselves are never built.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit;

import static com.bradaro.msop.assistant.base.Screens.findText;
import static com.bradaro.msop.assistant.base.Screens.nextStarted;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static com.bradaro.msop.assistant.base.Screens.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.allorder.AllOrderBean;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailActivity;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.ordercentre.OrderCentreFlow;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.LookFollowUpRecordsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.healthreports.lookhealthreport.LookHealthReportActivity;
import com.bradaro.msop.assistant.myorder.orderplan.beforemsg.LookBeforeMsgActivity;
import com.bradaro.msop.assistant.myorder.orderplan.beforemsg.PreMedicineInfoBean;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordListActivity;

import java.util.List;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A finished order (status 5) opened from 订单中心（已抢单） offers its records: the follow-up records,
 * the reviewed health report, the pre-visit information, the patient's 健康档案, the service
 * sheet; each entry opens its screen with the order's record.
 */
@RunWith(RobolectricTestRunner.class)
public class FinishOrderDetailsTest {
    /**
     * WorkTab is built with this same rule, so openOrder walks screens that read the records added
     * below.
     */
    @Rule
    public BackendRule backend = new BackendRule();
    @Rule
    public WorkTab workTab = new WorkTab(backend);

    @Test
    public void eachEntryOpensItsScreenWithTheOrdersRecords() throws Exception {
        // addOrder sets the patient id "3101", which the 健康档案 entry must pass on as userId.
        OrderCentreFlow.addOrder("V500", 5, 1);
        // Two records with review statuses 0 and 3; the list extra checked at the end must keep
        // this order, with 第二次随访 first.
        BackendRule.server().add("general/followUpRecords", "[{\"visitNumber\":\"V500\",\"recordDetail\":\"第二次随访\","
                + "\"reviewStatus\":0},{\"visitNumber\":\"V500\",\"recordDetail\":\"第一次随访\",\"reviewStatus\":3}]");
        // The report carries visitRecord, so the Intent's HealthRecordBean can be checked by that
        // text.
        BackendRule.server().add("general/healthReports", "{\"visitNumber\":\"V500\",\"reviewStatus\":1,\"visitRecord\":\"恢复良好\"}");
        BackendRule.server().add("general/preMedicineInfo", "{\"visitNumber\":\"V500\",\"problemsToSolve\":\"膝关节疼痛\"}");
        BackendRule.server().add("assistant/serviceSheets", "{\"visitNumber\":\"V500\",\"type\":\"1\"}");

        Activity details = OrderCentreFlow.openOrder(workTab, "V500");
        // openOrder builds whatever class the row's Intent names, so this asserts that status 5
        // leads to the finished-order screen.
        assertTrue(details instanceof FinishOrderDetailsActivity);
        assertEquals("已完成", details.getTitle().toString());

        Intent report = OrderCentreFlow.open(details, R.id.tv_health_report, LookHealthReportActivity.class);
        assertEquals("恢复良好", ((HealthRecordBean) report.getSerializableExtra("HealthRecordBean")).getVisitRecord());
        Intent before = OrderCentreFlow.open(details, R.id.tv_before_msg, LookBeforeMsgActivity.class);
        assertEquals("膝关节疼痛", ((PreMedicineInfoBean) before.getSerializableExtra("PreMedicineInfoBean")).getProblemsToSolve());
        // 健康档案 is found by its text rather than by an id. Tapping it directly skips the
        // waitUntilAnswered that OrderCentreFlow.open does, so it relies on the earlier open calls
        // having already waited.
        tap(findText(details.getWindow().getDecorView(), "健康档案"));
        Intent healthRecords = nextStarted(details);
        assertEquals(HealthRecordListActivity.class.getName(), healthRecords.getComponent().getClassName());
        // The patient id "3101" from addOrder.
        assertEquals("3101", healthRecords.getStringExtra("userId"));
        // The service sheet entry is btn_order_visit_finish; it opens AllOrderDetailActivity with
        // an AllOrderBean for the same visit.
        Intent sheet = OrderCentreFlow.open(details, R.id.btn_order_visit_finish, AllOrderDetailActivity.class);
        assertEquals("V500", ((AllOrderBean) sheet.getSerializableExtra("AllOrderBean")).getVisitNumber());
        Intent records = OrderCentreFlow.open(details, R.id.tv_followup_record, LookFollowUpRecordsActivity.class);
        // The extra is cast unchecked to a list. Both records arrive, and the first is the one
        // added first.
        List<FollowUpRecordBean> list = (List<FollowUpRecordBean>) records.getSerializableExtra("followUpRecordBeanList");
        assertEquals("第二次随访", list.get(0).getRecordDetail());
        assertEquals(2, list.size());

        // The title shows in the bar at the top, whose 返回 closes the screen.
        assertTrue(visible(details.findViewById(R.id.tv_title)));
        // The bar text equals the activity title checked at the start.
        assertEquals("已完成", ((TextView) details.findViewById(R.id.tv_title)).getText().toString());
        // isFinishing is asserted right after the tap, with no wait, so tapping 返回 must close the
        // screen at once.
        tap(findText(details.getWindow().getDecorView(), "返回"));
        assertTrue(details.isFinishing());
    }

}
