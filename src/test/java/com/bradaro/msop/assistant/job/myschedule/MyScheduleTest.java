package com.bradaro.msop.assistant.job.myschedule;

import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.tapTab;
import static com.bradaro.msop.assistant.job.WorkTab.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.WorkTab;
import com.google.android.material.tabs.TabLayout;

import java.time.LocalDate;
import java.util.List;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * My schedule from the work tab opens on tomorrow; each of its three days, its tab tapped, lists
 * the user's schedule items of that day from the backend stand-in, and none of another day.
 */
@RunWith(RobolectricTestRunner.class)
public class MyScheduleTest {
    private final BackendRule backend = new BackendRule();
    private final WorkTab workTab = new WorkTab(backend);
    @Rule
    public RuleChain rules = RuleChain.outerRule(backend).around(workTab);

    /** An item at 09:30 on the day that many days on: a day's tab lists it whatever the clock's time. */
    private static String item(String patient, int days) {
        String day = LocalDate.now().plusDays(days).toString();
        return "{\"assistUserId\":\"1\",\"assistUserName\":\"王晓敏\",\"bizType\":2,\"medicDoctorName\":\"周明华\","
                + "\"genlPatientName\":\"" + patient + "\",\"startTime\":\"" + day + " 09:30:00\","
                + "\"endTime\":\"" + day + " 10:00:00\"}";
    }

    @Test
    public void eachDayListsItsItems() throws Exception {
        BackendRule.server().add("assistant/user/schedules", "[" + item("日程今天", 0) + "," + item("日程明天", 1)
                + "," + item("日程后天", 2) + "]");

        MyScheduleActivity schedule = workTab.open(R.id.textView24, MyScheduleActivity.class);
        ViewPager pager = schedule.findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
        String[] days = {"日程今天", "日程明天", "日程后天"};
        TabLayout tabs = schedule.findViewById(R.id.tab_layout);
        List<Fragment> pages = schedule.getSupportFragmentManager().getFragments();
        assertEquals(3, pages.size());
        for (Fragment page : pages) {
            int day = Integer.parseInt(page.getArguments().getString("param1"));
            tapTab(tabs.getTabAt(day).view);
            waitUntil(() -> find(page.getView(), days[day]) != null);
            for (int other = 0; other < days.length; other++) {
                if (other != day) {
                    assertNull(find(page.getView(), days[other]));
                }
            }
        }
    }
}
