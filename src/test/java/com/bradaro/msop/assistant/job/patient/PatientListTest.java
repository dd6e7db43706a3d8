/*
 * Two tests of the work tab's patient screens, each adding its own patientManage entry and waiting
 * for its row before tapping links inside that row. The first only checks the intents started by
 * the record list and by the report link. The second hands the picker's result intent back to the
 * transfer screen, confirms the dialog and waits for the row to disappear.
 */
package com.bradaro.msop.assistant.job.patient;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static com.bradaro.msop.assistant.job.WorkTab.click;
import static com.bradaro.msop.assistant.job.WorkTab.clickInDialog;
import static com.bradaro.msop.assistant.job.WorkTab.next;
import static com.bradaro.msop.assistant.job.WorkTab.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.WaitGetOrderDetailsActivity;
import com.bradaro.msop.assistant.job.patient.appointrecord.AppointRecordListActivity;
import com.bradaro.msop.assistant.job.patient.transfer.TransferPatientListActivity;
import com.bradaro.msop.assistant.myorder.orderplan.generauser.GeneralUserSelectActivity;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordListActivity;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 患者列表 and 转移患者 of the work tab: a patient's row opens its appointment records (whose row opens
 * the order) and its health reports; a patient is transferred to the user picked for it.
 */
@RunWith(RobolectricTestRunner.class)
public class PatientListTest {
    @Rule
    public BackendRule backend = new BackendRule();
    @Rule
    public WorkTab workTab = new WorkTab(backend);

    @Test
    public void patientRowOpensItsAppointmentRecordsAndHealthReports() throws Exception {
        // The appointment record belongs to this patient through patientId 9301.
        BackendRule.server().add("assistant/patientManage", "{id:'9301',userId:'1',patientId:'9301',name:'杨柳',phoneNum:'13900000041'}");
        BackendRule.server().add("general/appointmentRecords", "{id:'9311',patientId:'9301',finishOrderStatus:4,type:2,"
                + "visitNumber:'V9311',serviceName:'术后复查',patientName:'杨柳',assistUserId:'1'}");
        // textView44 opens the patient list.
        Activity patients = workTab.open(R.id.textView44, PatientListActivity.class);
        View list = patients.findViewById(R.id.recyclerView);
        waitUntil(() -> shows(list, "杨柳"));
        // The row is kept so that both its record link and, later, its report link are tapped on
        // the same view.
        View row = WorkTab.row(list, "杨柳");

        tap(row.findViewById(R.id.tv_appoint_record));
        Activity records = start(AppointRecordListActivity.class, next());
        waitUntil(() -> shows(records.findViewById(R.id.recyclerview), "术后复查"));
        // Clicking the service name in the records list starts the order screen; only the intent's
        // target is checked, and nothing is built from it.
        click(records.findViewById(R.id.recyclerview), "术后复查");
        Intent order = next();
        assertEquals(WaitGetOrderDetailsActivity.class.getName(), order.getComponent().getClassName());

        tap(row.findViewById(R.id.tv_health_report));
        Intent reports = next();
        assertEquals(HealthRecordListActivity.class.getName(), reports.getComponent().getClassName());
        // The report list gets the patient's id, 9301, as its userId extra, not the entry's userId
        // field of 1.
        assertEquals("9301", reports.getStringExtra("userId"));
    }

    @Test
    public void patientIsTransferredToThePickedUser() throws Exception {
        BackendRule.server().add("assistant/patientManage", "{id:'9321',userId:'1',patientId:'9321',name:'柏松',phoneNum:'13900000042'}");
        // textView29 is the transfer entry.
        Activity transfer = workTab.open(R.id.textView29, TransferPatientListActivity.class);
        View list = transfer.findViewById(R.id.recyclerView);
        waitUntil(() -> shows(list, "柏松"));

        tap(WorkTab.row(list, "柏松").findViewById(R.id.tv_transfer));
        // The picking request is kept so the result delivered below is matched to it.
        Intent picking = next();
        Activity users = start(GeneralUserSelectActivity.class, picking);
        // No user is added in this test, so the picked name must come from the data the server
        // starts with.
        waitUntil(() -> shows(users.findViewById(R.id.recyclerView), "陈先生"));
        click(users.findViewById(R.id.recyclerView), "陈先生");
        // The picker's own result intent is delivered to the transfer screen as an OK result for
        // the request.
        shadowOf(transfer).receiveResult(picking, Activity.RESULT_OK, shadowOf(users).getResultIntent());
        clickInDialog("确定");
        // Waits for the confirmed transfer to remove the patient's row.
        waitUntil(() -> !shows(list, "柏松"));
        assertFalse(shows(list, "柏松"));
    }
}
