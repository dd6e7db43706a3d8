package com.bradaro.msop.assistant.job.myschedule;

import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.job.WorkTab.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.Fragment;

import com.base.appfragment.utils.DateTimeUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.WorkTab;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * My schedule from the work tab opens on tomorrow; each of its three days lists the user's
 * schedule items of that day from the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MyScheduleTest {
    private final BackendRule backend = new BackendRule();
    private final WorkTab workTab = new WorkTab(backend);
    @Rule
    public RuleChain rules = RuleChain.outerRule(backend).around(workTab);

    private static String item(String patient, int days) {
        long start = System.currentTimeMillis() + days * 86_400_000L + 3_600_000L;
        return "{\"assistUserId\":\"1\",\"assistUserName\":\"王晓敏\",\"bizType\":2,\"medicDoctorName\":\"周明华\","
                + "\"genlPatientName\":\"" + patient + "\",\"startTime\":\"" + DateTimeUtils.formatDateTime(start)
                + "\",\"endTime\":\"" + DateTimeUtils.formatDateTime(start + 1_800_000L) + "\"}";
    }

    @Test
    public void eachDayListsItsItems() throws Exception {
        BackendRule.server().add("assistant/user/schedules", "[" + item("日程今天", 0) + "," + item("日程明天", 1)
                + "," + item("日程后天", 2) + "]");

        MyScheduleActivity schedule = workTab.open(R.id.textView24, MyScheduleActivity.class);
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) schedule.findViewById(R.id.view_pager)).getCurrentItem());
        String[] days = {"日程今天", "日程明天", "日程后天"};
        for (Fragment page : schedule.getSupportFragmentManager().getFragments()) {
            int day = Integer.parseInt(page.getArguments().getString("param1"));
            waitUntil(() -> find(page.getView(), days[day]) != null);
            for (int other = 0; other < days.length; other++) {
                if (other != day) {
                    assertNull(find(page.getView(), days[other]));
                }
            }
        }
        assertEquals(3, schedule.getSupportFragmentManager().getFragments().size());
    }
}
