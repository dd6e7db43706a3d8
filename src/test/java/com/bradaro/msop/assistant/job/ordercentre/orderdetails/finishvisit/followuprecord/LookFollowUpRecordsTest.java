/*
 * Adds a finished order V510 whose newest follow-up record carries a review log, a comment with
 * one nested reply and a modification log, plus an older record. It opens
 * LookFollowUpRecordsActivity from the order's details, keeping an ActivityController so the
 * screen can later be paused and resumed. It checks that the newest record shows in full while the
 * history list holds only the older one. The newest record is then edited through
 * EditFollowUpRecordActivity's binding and save button. Finally the look screen is paused and
 * resumed, and the test waits for the edited text.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.databinding.ActivityEditFollowUpRecordBinding;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.ordercentre.OrderCentreFlow;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.editfollowup.EditFollowUpRecordActivity;


import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A finished order's follow-up records: the latest shows in full with its review, comment with
 * reply and edit rows and 修改, the older one in the history list; the latest is edited and, reloaded from the backend stand-in on return, shows the
 * edit.
 */
@RunWith(RobolectricTestRunner.class)
public class LookFollowUpRecordsTest {
    @Rule
    public BackendRule backend = new BackendRule();
    @Rule
    public WorkTab workTab = new WorkTab(backend);

    @Test
    public void recordsAreListedAndTheLatestIsEdited() throws Exception {
        OrderCentreFlow.addOrder("V510", 5, 1);
        // The first array entry is the newest record. The reviewComments nested inside its comment
        // is that comment's reply, and modificationLogs gives the edit row.
        BackendRule.server().add("general/followUpRecords", "[{\"visitNumber\":\"V510\",\"recordDetail\":\"伤口愈合中\","
                + "\"reviewStatus\":0,\"reportReviewLogList\":[{\"reviewedDoctor\":\"周明华\",\"reviewRemark\":\"补充换药情况\"}],"
                + "\"reviewComments\":[{\"id\":\"71\",\"createrName\":\"周明华\",\"content\":\"换药几次？\","
                + "\"reviewComments\":[{\"createrName\":\"王晓敏\",\"content\":\"每日一次\"}]}],"
                + "\"modificationLogs\":[{\"modifierName\":\"陈主管\",\"createTime\":\"2026-12-16 11:00:00\"}]},"
                + "{\"visitNumber\":\"V510\",\"recordDetail\":\"术后第一天\",\"reviewStatus\":3}]");
        BackendRule.server().add("general/healthReports", "{\"visitNumber\":\"V510\",\"reviewStatus\":1}");
        Activity details = OrderCentreFlow.openOrder(workTab, "V510");
        // The controller is kept, not just the activity, so that pause and resume can be driven at
        // the end.
        ActivityController<LookFollowUpRecordsActivity> look = Robolectric.buildActivity(LookFollowUpRecordsActivity.class,
                OrderCentreFlow.open(details, R.id.tv_followup_record, LookFollowUpRecordsActivity.class)).setup();
        View screen = look.get().findViewById(android.R.id.content);
        RecyclerView history = look.get().findViewById(R.id.recyclerview);
        // An item count of 1 means only the older record reaches the history list, while the
        // newest is shown above it.
        waitUntil(() -> shows(screen, "伤口愈合中") && history.getAdapter().getItemCount() == 1);
        // The review, comment, reply and edit texts are looked for in the laid-out screen rather
        // than in the content view read above.
        View rows = WorkTab.laidOut(look.get());
        for (String row : new String[] {"补充换药情况", "换药几次？", "每日一次", "陈主管"}) {
            assertTrue(row, shows(rows, row));
        }
        // 修改 sits in the right-hand text of the title bar.
        TextView edit = look.get().findViewById(R.id.tv_title_right_tips);
        assertEquals("修改", edit.getText().toString());

        tap(edit);
        // The editor is built from whatever Intent the tap started, without checking its class.
        Activity editor = Robolectric.buildActivity(EditFollowUpRecordActivity.class,
                shadowOf(look.get()).getNextStartedActivity()).setup().get();
        // The form's binding is taken from the first child of the content view, where the layout's
        // root view sits.
        ActivityEditFollowUpRecordBinding form = DataBindingUtil.getBinding(
                ((ViewGroup) editor.findViewById(android.R.id.content)).getChildAt(0));
        form.recordDetailEdit.setText("伤口已拆线，恢复良好");
        tap(form.btnSave);
        // The test waits until the editor finishes after saving before it goes back to the look
        // screen.
        waitUntil(editor::isFinishing);

        // Pausing and then resuming stands in for the return from the editor; the wait below shows
        // the records were loaded again with the edit.
        look.pause().resume();
        waitUntil(() -> shows(screen, "伤口已拆线，恢复良好"));
    }
}
