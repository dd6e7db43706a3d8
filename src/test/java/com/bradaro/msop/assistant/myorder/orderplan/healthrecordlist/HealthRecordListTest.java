package com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist;

import static com.bradaro.msop.assistant.base.Screens.tap;
import static com.bradaro.msop.assistant.myorder.OrderScreens.find;
import static com.bradaro.msop.assistant.myorder.OrderScreens.next;
import static com.bradaro.msop.assistant.myorder.OrderScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseApplication;
import com.bradaro.msop.assistant.databinding.ActivityAddMedicCardBinding;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.offlineorder.selectmediccard.SelectMedicCardActivity;
import com.bradaro.msop.assistant.job.ordercentre.OrderCentreFlow;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.WaitGetOrderDetailsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.LookFollowUpRecordsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.healthreports.lookhealthreport.LookHealthReportActivity;
import com.bradaro.msop.assistant.myorder.OrderScreens;
import com.bradaro.msop.assistant.job.patient.addmediccard.AddMedicCardActivity;
import com.bradaro.msop.assistant.myorder.orderplan.beforemsg.LookBeforeMsgActivity;

import java.time.LocalDate;
import java.time.Period;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The health record of an order's patient, opened from the order's details (健康档案): the
 * patient's stored health reports (the seed's past visit of 张秀兰), each opening its report (with her age), its
 * follow-up records (with her name and age) and its pre-visit info; another patient picked from its
 * 更换就诊人 (黄蓉) lists her records instead; a card added from its 更换就诊人 (新增就诊人) is listed in
 * the card picker with its age.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class, instrumentedPackages = "com.alibaba.android.arouter")
public class HealthRecordListTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void aPastVisitOpensItsReportFollowUpAndPreVisitInfo() throws Exception {
        WaitGetOrderDetailsActivity details = OrderScreens.orderDetails(backend, "张秀兰");
        tap(details.findViewById(R.id.tv_health_record));
        HealthRecordListActivity records = next(HealthRecordListActivity.class);

        tap(find(records, "健康报告"));
        Intent report = started(LookHealthReportActivity.class);
        assertEquals("2051", ((HealthRecordBean) report.getSerializableExtra("HealthRecordBean")).getId());
        find(Robolectric.buildActivity(LookHealthReportActivity.class, report).setup().get(), "62岁");
        tap(find(records, "随访记录"));
        LookFollowUpRecordsActivity follow = next(LookFollowUpRecordsActivity.class);
        find(follow, "术后七周电话随访，屈膝 110 度，无明显疼痛。");
        find(follow, "张秀兰");
        find(follow, "62岁");
        tap(find(records, "诊前信息"));
        find(next(LookBeforeMsgActivity.class), "膝关节置换术后六周复查");
    }

    @Test
    public void anotherPatientPickedShowsHerRecords() throws Exception {
        BackendRule.server().add("general/patients", "{\"id\":\"305\",\"userId\":\"204\",\"name\":\"黄蓉\",\"gender\":2,"
                + "\"age\":\"35\",\"phoneNum\":\"13900000014\",\"isDefault\":1}");
        BackendRule.server().add("general/healthReports", "{\"id\":\"2053\",\"visitNumber\":\"V202611250013\",\"patientId\":\"305\","
                + "\"patientName\":\"黄蓉\",\"serviceType\":1,\"serviceName\":\"产后康复\",\"majorDoctorName\":\"吴静\","
                + "\"reviewStatus\":3,\"visitFinishTime\":\"2026-11-25 09:30:00\"}");
        WaitGetOrderDetailsActivity details = OrderScreens.orderDetails(backend, "张秀兰");
        tap(details.findViewById(R.id.tv_health_record));
        ActivityController<HealthRecordListActivity> screen = Robolectric.buildActivity(HealthRecordListActivity.class,
                started(HealthRecordListActivity.class)).setup();
        HealthRecordListActivity records = screen.get();
        find(records, "2026-11-20 10:30:00");

        tap(records.findViewById(R.id.tv_change));
        SelectMedicCardActivity picker = next(SelectMedicCardActivity.class);
        tap((View) find(picker, "黄蓉").getParent());
        BackendRule.waitUntil(picker::isFinishing);
        // The list is hers now: her visit's report, and not 张秀兰's.
        find(records, "2026-11-25 09:30:00");
        assertFalse(BackendRule.shows(records.findViewById(R.id.recyclerView), "2026-11-20 10:30:00"));
        // The user leaves the list: it no longer takes the cards of later tests' pickers.
        screen.pause().stop().destroy();
    }

    @Test
    public void aNewPatientCardIsListedInTheCardPicker() throws Exception {
        WaitGetOrderDetailsActivity details = OrderScreens.orderDetails(backend, "张秀兰");
        tap(details.findViewById(R.id.tv_health_record));
        tap(next(HealthRecordListActivity.class).findViewById(R.id.tv_change));
        ActivityController<SelectMedicCardActivity> picker = Robolectric.buildActivity(SelectMedicCardActivity.class,
                started(SelectMedicCardActivity.class)).setup();
        tap(picker.get().findViewById(R.id.tv_add));
        picker.pause().stop();
        AddMedicCardActivity form = next(AddMedicCardActivity.class);
        ActivityAddMedicCardBinding card = DataBindingUtil.getBinding(OrderCentreFlow.content(form));
        card.medicineEdit.setText("孙悦");
        tap(form.findViewById(R.id.ll_sex));
        WorkTab.clickInDialog("女");
        tap(form.findViewById(R.id.ll_brt));
        WorkTab.pickDate(1990, 5, 1);
        card.doseEdit.setText("13900000031");
        tap(form.findViewById(R.id.btn_save));
        BackendRule.waitUntil(form::isFinishing);
        // Back on the picker, which lists the user's cards again, the new one aged from its birthday.
        picker.start().resume();
        find(picker.get(), "孙悦");
        find(picker.get(), Period.between(LocalDate.of(1990, 5, 1), LocalDate.now()).getYears() + "岁");
    }

    @Test
    public void aNewCardShowsOnlyTheBloodTypeItKeeps() throws Exception {
        WaitGetOrderDetailsActivity details = OrderScreens.orderDetails(backend, "张秀兰");
        tap(details.findViewById(R.id.tv_health_record));
        tap(next(HealthRecordListActivity.class).findViewById(R.id.tv_change));
        tap(next(SelectMedicCardActivity.class).findViewById(R.id.tv_add));
        AddMedicCardActivity form = next(AddMedicCardActivity.class);
        ActivityAddMedicCardBinding card = DataBindingUtil.getBinding(OrderCentreFlow.content(form));
        // A型 tapped, then the dialog left by 取消: no ABO type is kept.
        tap(form.findViewById(R.id.ll_blood));
        Dialog blood = ShadowDialog.getLatestDialog();
        tap(blood.findViewById(R.id.btn_ab_a));
        tap(blood.findViewById(R.id.dia_back));
        // Opened again, Rh阳性 alone is not taken, and the form does not show A型.
        tap(form.findViewById(R.id.ll_blood));
        Dialog again = ShadowDialog.getLatestDialog();
        tap(again.findViewById(R.id.btn_rh_no));
        tap(again.findViewById(R.id.btn_sure));
        assertEquals("请先选择血型", ShadowToast.getTextOfLatestToast());
        assertFalse(card.label1Text.getText().toString().contains("A型"));
        // With A型 picked in this dialog, the form shows both.
        tap(again.findViewById(R.id.btn_ab_a));
        tap(again.findViewById(R.id.btn_sure));
        assertEquals("A型  Rh阳性", card.label1Text.getText().toString());
    }
}
