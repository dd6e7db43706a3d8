package com.bradaro.msop.assistant.job.recommenddoctor;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static com.bradaro.msop.assistant.base.Screens.tapTab;
import static com.bradaro.msop.assistant.job.WorkTab.click;
import static com.bradaro.msop.assistant.job.WorkTab.next;
import static com.bradaro.msop.assistant.job.WorkTab.start;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import androidx.fragment.app.FragmentActivity;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.recommenddoctor.details.MyHomePageActivity;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * 推荐医生 of the work tab: the doctor list shows each doctor's name and speciality, and a row opens
 * that doctor's home page; a doctor shared from there joins the user's recommendations (我推荐的).
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendDoctorTest {
    @Rule
    public BackendRule backend = new BackendRule();
    @Rule
    public WorkTab workTab = new WorkTab(backend);

    @Test
    public void doctorRowsShowTheDoctorAndOpenTheHomePage() throws Exception {
        BackendRule.server().add("medic/doctors", "[{id:'811',name:'蒋医生',goodat:'冠心病介入',levelName:'主任医师'},"
                + "{id:'812',name:'沈医生',goodat:'胃肠镜',levelName:'主治医师'}]");
        FragmentActivity doctors = workTab.open(R.id.textView32, RecommendDoctorActivity.class);
        tapTab(((TabLayout) doctors.findViewById(R.id.tab_layout)).getTabAt(1).view);
        View list = WorkTab.page(doctors, 1).getView();
        waitUntil(() -> shows(list, "蒋医生") && shows(list, "冠心病介入") && shows(list, "胃肠镜"));

        click(list, "蒋医生");
        Activity home = start(MyHomePageActivity.class, next());
        waitUntil(() -> shows(home.getWindow().getDecorView(), "蒋医生") && shows(home.getWindow().getDecorView(), "主任医师"));

        tap(home.findViewById(R.id.btn_share));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_wechat));
        FragmentActivity again = workTab.open(R.id.textView32, RecommendDoctorActivity.class);
        View mine = WorkTab.page(again, 0).getView();
        waitUntil(() -> shows(mine, "蒋医生") && shows(mine, "冠心病介入") && shows(mine, "吴静") && shows(mine, "周明华"));
        assertFalse(shows(mine, "沈医生"));
    }
}
