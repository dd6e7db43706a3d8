package com.bradaro.msop.assistant.job.doctorschedule;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.doctorschedule.filter.DoctorScheduleFilterActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 医生排班 of the work tab: today's schedules of the user's office show first, and a day clicked in
 * the week strip shows that day's; its 筛选 shows a picked type apart from the others.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorScheduleTest {
    @Rule
    public BackendRule backend = new BackendRule();
    @Rule
    public WorkTab workTab = new WorkTab(backend);

    private static final int[] DAYS = {R.id.tv_day_1, R.id.tv_day_2, R.id.tv_day_3, R.id.tv_day_4, R.id.tv_day_5,
            R.id.tv_day_6, R.id.tv_day_7};

    @Test
    public void dayClickedShowsThatDaysSchedules() throws Exception {
        // Another day of this week (Monday first): Tuesday when today is Monday, else Monday.
        Calendar day = Calendar.getInstance();
        int today = (day.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        int other = today == 0 ? 1 : 0;
        day.add(Calendar.DATE, other - today);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String todays = format.format(Calendar.getInstance().getTime());
        String others = format.format(day.getTime());
        BackendRule.server().add("medic/doctor/schedules", "[{id:'9601',medicDoctorId:'9611',medicDoctorName:'陶医生',"
                + "instOfficeId:'101',bizType:1,genlPatientName:'叶青',startTime:'" + todays + " 09:00:00',endTime:'" + todays
                + " 10:00:00'},{id:'9602',medicDoctorId:'9612',medicDoctorName:'马医生',instOfficeId:'101',bizType:2,"
                + "genlPatientName:'江河',startTime:'" + others + " 14:00:00',endTime:'" + others + " 15:00:00'}]");
        Activity schedule = workTab.open(R.id.textView16, DoctorSchedulActivity.class);
        View list = schedule.findViewById(R.id.recyclerview);
        waitUntil(() -> shows(list, "陶医生"));
        assertFalse(shows(list, "马医生"));

        tap(schedule.findViewById(DAYS[other]));
        waitUntil(() -> shows(list, "马医生") && !shows(list, "陶医生"));
    }

    /** 筛选 shows a type the user picks apart from the types left unpicked. */
    @Test
    public void aPickedTypeLooksPicked() throws Exception {
        Activity schedule = workTab.open(R.id.textView16, DoctorSchedulActivity.class);
        tap(schedule.findViewById(R.id.tv_filter));
        Activity filter = WorkTab.next(schedule, DoctorScheduleFilterActivity.class);
        WorkTab.click(filter.findViewById(android.R.id.content), "名医");
        assertNotEquals(colour(filter.findViewById(R.id.tv_type1)), colour(filter.findViewById(R.id.tv_type2)));
    }

    /** The colour a type's background shows in its present state. */
    private static int colour(View type) {
        return ((GradientDrawable) type.getBackground().getCurrent()).getColor().getDefaultColor();
    }
}
