/*
 * Adds one follow-up entry to the weekly follow-up endpoint, opens the follow-up screen from the
 * work tab, and checks that the first page shows the entry's week tag, patient and phone.
 */
package com.bradaro.msop.assistant.job.waitfollow;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.WorkTab;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 待随访 of the work tab: this week's follow-ups are listed under their week. */
@RunWith(RobolectricTestRunner.class)
public class WaitFollowTest {
    @Rule
    public BackendRule backend = new BackendRule();
    @Rule
    public WorkTab workTab = new WorkTab(backend);

    @Test
    public void thisWeeksFollowUpsAreListedUnderTheirWeek() throws Exception {
        BackendRule.server().add("general/totalAppointments/weekWaitFollow", "{weekTag:'周三',followList:[{patientName:'许晴',"
                + "assistUserName:'王晓敏',telephone:'13900000061',followUpTime:'2026-12-16'}]}");
        FragmentActivity follow = workTab.open(R.id.textView37, WaitFollowActivity.class);
        // Page 0 is the fragment holding this week's list; its view is searched for the added
        // entry.
        View week = WorkTab.page(follow, 0).getView();
        waitUntil(() -> shows(week, "周三") && shows(week, "许晴") && shows(week, "13900000061"));
    }
}
