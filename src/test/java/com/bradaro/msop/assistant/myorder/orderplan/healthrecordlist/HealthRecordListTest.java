package com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist;

import static com.bradaro.msop.assistant.base.Screens.tap;
import static com.bradaro.msop.assistant.myorder.OrderScreens.find;
import static com.bradaro.msop.assistant.myorder.OrderScreens.next;
import static com.bradaro.msop.assistant.myorder.OrderScreens.started;
import static org.junit.Assert.assertEquals;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseApplication;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.WaitGetOrderDetailsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.LookFollowUpRecordsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.healthreports.lookhealthreport.LookHealthReportActivity;
import com.bradaro.msop.assistant.myorder.OrderScreens;
import com.bradaro.msop.assistant.myorder.orderplan.beforemsg.LookBeforeMsgActivity;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The health record of an order's patient, opened from the order's details (健康档案): the
 * patient's stored health reports (the seed's past visit of 张秀兰), each opening its report, its
 * follow-up records and its pre-visit info.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class, instrumentedPackages = "com.alibaba.android.arouter")
public class HealthRecordListTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void aPastVisitOpensItsReportFollowUpAndPreVisitInfo() throws Exception {
        WaitGetOrderDetailsActivity details = OrderScreens.orderDetails(backend, "张秀兰");
        tap(details.findViewById(R.id.tv_health_record));
        HealthRecordListActivity records = next(HealthRecordListActivity.class);

        tap(find(records, "健康报告"));
        assertEquals("2051", ((HealthRecordBean) started(LookHealthReportActivity.class)
                .getSerializableExtra("HealthRecordBean")).getId());
        tap(find(records, "随访记录"));
        assertEquals("2051", ((HealthRecordBean) started(LookFollowUpRecordsActivity.class)
                .getSerializableExtra("HealthRecordBean")).getId());
        tap(find(records, "诊前信息"));
        assertEquals("V202611200011", started(LookBeforeMsgActivity.class).getStringExtra("idOrVisitNumber"));
    }
}
