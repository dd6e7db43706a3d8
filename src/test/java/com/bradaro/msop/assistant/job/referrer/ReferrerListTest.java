/*
 * Opens the referrer list from the work tab and checks which appointment titles it shows.
 */
package com.bradaro.msop.assistant.job.referrer;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.WorkTab;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 推荐人 of the work tab: the appointments occupied by a referrer are listed, others not. */
@RunWith(RobolectricTestRunner.class)
public class ReferrerListTest {
    @Rule
    public BackendRule backend = new BackendRule();
    @Rule
    public WorkTab workTab = new WorkTab(backend);

    @Test
    public void occupiedAppointmentsAreListed() throws Exception {
        Activity referrers = workTab.open(R.id.textView33, ReferrerListActivity.class);
        View list = referrers.findViewById(R.id.recyclerView);
        // Nothing is added here, so these titles come from the data the server starts with; the
        // absent one is checked only after the others have loaded.
        waitUntil(() -> shows(list, "术后随访") && shows(list, "健康体检"));
        assertFalse(shows(list, "输液治疗"));
    }
}
