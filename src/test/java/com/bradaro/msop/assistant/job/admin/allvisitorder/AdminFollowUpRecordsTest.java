/*
 * Drives the admin's follow-up record screens against the backend rule's server: each test adds a
 * record, opens the all-visit-orders list through the work tab helper and reads the screens by
 * their shown text. The first test keeps the look screen's controller so it can stop that screen
 * while the edit screen runs and bring it back afterwards. The second builds its record's time
 * from today's date so the date filter can be checked against an older seeded record.
 */
package com.bradaro.msop.assistant.job.admin.allvisitorder;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.findText;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static com.bradaro.msop.assistant.base.Screens.touch;
import static com.bradaro.msop.assistant.job.WorkTab.find;
import static com.bradaro.msop.assistant.job.WorkTab.next;
import static com.bradaro.msop.assistant.job.WorkTab.row;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.databinding.ActivityAdminEditFollowUpRecordBinding;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.admin.allvisitorder.editfollowrecord.AdminEditFollowUpRecordActivity;
import com.bradaro.msop.assistant.job.admin.allvisitorder.lookfollowrecord.AdminLookFollowUpRecordsActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * All visit orders from the work tab list the follow-up records; one opens on the admin's look
 * screen with its patient, time, staff and detail, and after the admin's edit it shows the new
 * detail and the edit's log; the day picked today in 日期 lists that day's records.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminFollowUpRecordsTest {
    private final BackendRule backend = new BackendRule();
    private final WorkTab workTab = new WorkTab(backend);
    /**
     * The backend is the outer rule, so it is up before WorkTab's before() runs and still up when
     * WorkTab's after() clears the app's state.
     */
    @Rule
    public RuleChain rules = RuleChain.outerRule(backend).around(workTab);

    @Test
    public void anEditedRecordShowsItsNewDetailAndLog() throws Exception {
        BackendRule.server().add("general/followUpRecords", "{\"id\":\"2091\",\"visitNumber\":\"V2091\",\"patientName\":\"随访测试人\","
                + "\"serviceName\":\"术后随访\",\"assistUserName\":\"王晓敏\",\"majorDoctorName\":\"周明华\",\"recordDetail\":\"伤口愈合良好\","
                + "\"followTime\":\"2026-12-01 10:00:00\",\"hasNextFollow\":0,\"reviewStatus\":3,\"isSendPatient\":0,\"dataUrl\":\"\"}");

        AllVisitOrderActivity list = workTab.open(R.id.textView38, AllVisitOrderActivity.class);
        View rows = list.findViewById(R.id.recyclerview);
        waitUntil(() -> find(rows, "随访测试人") != null);
        tap(row(rows, "随访测试人").findViewById(R.id.tv_archive));
        // Kept as a controller, not just the activity, so the test can later pause, stop and
        // restart the look screen, as leaving it and coming back would.
        ActivityController<AdminLookFollowUpRecordsActivity> shown = Robolectric.buildActivity(
                AdminLookFollowUpRecordsActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        AdminLookFollowUpRecordsActivity look = shown.get();
        View record = look.findViewById(android.R.id.content);
        BackendRule.waitUntilAnswered();
        assertTrue(shows(record, "随访测试人 · 术后随访") && shows(record, "伤口愈合良好"));
        // The time line shows the date part of followTime, and the staff line joins
        // majorDoctorName and assistUserName from the record added above.
        assertTrue(shows(record, "随访时间：2026-12-01") && shows(record, "医生：周明华　医小助：王晓敏"));
        assertTrue(find(record, "暂无修改记录") != null);

        tap(look.findViewById(R.id.tv_title_right_tips));
        // The look screen leaves the foreground before the edit screen is built, as it would on a
        // device when the edit screen covers it.
        shown.pause().stop();
        AdminEditFollowUpRecordActivity edit = next(look, AdminEditFollowUpRecordActivity.class);
        ActivityAdminEditFollowUpRecordBinding form = DataBindingUtil.getBinding(
                ((ViewGroup) edit.findViewById(android.R.id.content)).getChildAt(0));
        form.recordDetailEdit.setText("拆线后复查，恢复良好");
        tap(edit.findViewById(R.id.btn_send));
        waitUntil(edit::isFinishing);

        // Bringing the same look screen back runs its restart and resume, and the new detail is
        // then expected to show there without building the screen again.
        shown.restart().start().resume();
        waitUntil(() -> shows(record, "拆线后复查，恢复良好") && find(record, "暂无修改记录") == null);
        // find matches a text view's whole text, so this is a view showing only the name, apart
        // from the staff line that contains it.
        assertTrue(find(record, "王晓敏") != null);
    }

    @Test
    public void theDayPickedTodayListsTodaysRecords() throws Exception {
        // 日期 opens the picker on today; confirmed, the list keeps today's records and drops the
        // seed's record of two days before.
        Calendar day = Calendar.getInstance();
        // Today's date at 09:30 is written in the server's yyyy-MM-dd HH:mm:ss form, so the record
        // falls on whatever day the test runs.
        SimpleDateFormat days = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        BackendRule.server().add("general/followUpRecords", "{\"id\":\"2092\",\"visitNumber\":\"V2092\",\"patientName\":\"今日随访人\","
                + "\"serviceName\":\"术后随访\",\"assistUserName\":\"王晓敏\",\"majorDoctorName\":\"周明华\",\"recordDetail\":\"恢复良好\","
                + "\"followTime\":\"" + days.format(day.getTime()) + " 09:30:00\",\"hasNextFollow\":0,\"reviewStatus\":3,\"isSendPatient\":0,\"dataUrl\":\"\"}");
        // The date moves back only after today's record is written; for example, a run on
        // 2026-12-03 looks for 2026-12-01.
        day.add(Calendar.DATE, -2);
        String twoDaysBefore = days.format(day.getTime());

        AllVisitOrderActivity list = workTab.open(R.id.textView38, AllVisitOrderActivity.class);
        View rows = list.findViewById(R.id.recyclerview);
        // Waiting for the older record first proves the unfiltered list has loaded, so its
        // disappearing later is the filter's doing.
        waitUntil(() -> find(rows, twoDaysBefore) != null);
        touch(findText(list.findViewById(android.R.id.content), "日期"));
        WorkTab.clickInDialog("确定");
        waitUntil(() -> find(rows, "今日随访人") != null && find(rows, twoDaysBefore) == null);
    }
}
