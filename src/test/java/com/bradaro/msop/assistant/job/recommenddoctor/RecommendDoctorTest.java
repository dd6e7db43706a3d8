/*
 * One test walks the doctor screens. Two doctors and an office are added to the server, the doctor
 * list page is chosen by its tab, and a row opens the home page, from which the picture and the
 * details are checked. A share through the dialog is followed by reopening the screen to read the
 * recommendations page. WorkTab.page reaches pages by index: 1 for the list and 0 for the
 * recommendations. Each later screen is built from the intent the previous tap started.
 */
package com.bradaro.msop.assistant.job.recommenddoctor;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.findText;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static com.bradaro.msop.assistant.base.Screens.tapTab;
import static com.bradaro.msop.assistant.base.Screens.touch;
import static com.bradaro.msop.assistant.job.WorkTab.click;
import static com.bradaro.msop.assistant.job.WorkTab.next;
import static com.bradaro.msop.assistant.job.WorkTab.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import androidx.fragment.app.FragmentActivity;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.recommenddoctor.details.HomePageDetailsActivity;
import com.bradaro.msop.assistant.job.recommenddoctor.details.MyHomePageActivity;
import com.bradaro.msop.assistant.utils.choosepic.ImageBrowserActivity;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * 推荐医生 of the work tab: the doctor list shows each doctor's name and speciality, and a row opens
 * that doctor's home page, whose word 头像 opens the doctor's picture and whose details name the
 * doctor's 执业点; a doctor shared from there joins the user's recommendations (我推荐的).
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendDoctorTest {
    @Rule
    public BackendRule backend = new BackendRule();
    @Rule
    public WorkTab workTab = new WorkTab(backend);

    @Test
    public void doctorRowsShowTheDoctorAndOpenTheHomePage() throws Exception {
        // Only the first doctor has an avatar, and both doctors must appear in the list.
        BackendRule.server().add("medic/doctors", "[{id:'811',name:'蒋医生',goodat:'冠心病介入',levelName:'主任医师',avatar:'head/811.png'},"
                + "{id:'812',name:'沈医生',goodat:'胃肠镜',levelName:'主治医师'}]");
        // The office entry is tied to the first doctor by doctorId 811, so it appears on that
        // doctor's details.
        BackendRule.server().add("medic/doctor/offices", "{doctorId:'811',instOfficeId:'101',name:'仁和门诊部',address:'西湖区文三路 88 号'}");
        FragmentActivity doctors = workTab.open(R.id.textView32, RecommendDoctorActivity.class);
        // Tab 1 holds the doctor list; selecting it makes page 1's view available.
        tapTab(((TabLayout) doctors.findViewById(R.id.tab_layout)).getTabAt(1).view);
        View list = WorkTab.page(doctors, 1).getView();
        waitUntil(() -> shows(list, "蒋医生") && shows(list, "冠心病介入") && shows(list, "胃肠镜"));

        click(list, "蒋医生");
        Activity home = start(MyHomePageActivity.class, next());
        waitUntil(() -> shows(home.getWindow().getDecorView(), "蒋医生") && shows(home.getWindow().getDecorView(), "主任医师"));
        // Touching the word 头像 inside ll_doc_main starts the image browser, while tapping the
        // whole ll_doc_main below starts the details. The browser's intent is consumed first, so
        // that next() then answers the details.
        touch(findText(home.findViewById(R.id.ll_doc_main), "头像"));
        assertEquals(ImageBrowserActivity.class.getName(), next().getComponent().getClassName());
        // The doctor's details name where the doctor works (执业点): the office and its address.
        tap(home.findViewById(R.id.ll_doc_main));
        Activity details = start(HomePageDetailsActivity.class, next());
        TextView offices = details.findViewById(R.id.tv_office_name);
        // The office text is the name, a newline, the address and two trailing newlines, and the
        // view must also be shown.
        waitUntil(() -> "仁和门诊部\n西湖区文三路 88 号\n\n".contentEquals(offices.getText()) && offices.isShown());

        tap(home.findViewById(R.id.btn_share));
        // Sharing goes through the dialog's tv_wechat choice.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_wechat));
        // Reopening the screen makes the recommendations page load again after the share.
        FragmentActivity again = workTab.open(R.id.textView32, RecommendDoctorActivity.class);
        View mine = WorkTab.page(again, 0).getView();
        // Two of the names awaited are not added in this test and come from the data the server
        // starts with; the second doctor, never shared, must be absent.
        waitUntil(() -> shows(mine, "蒋医生") && shows(mine, "冠心病介入") && shows(mine, "吴静") && shows(mine, "周明华"));
        assertFalse(shows(mine, "沈医生"));
    }
}
