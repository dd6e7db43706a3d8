package com.bradaro.msop.assistant.job.interrogation;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.findText;
import static com.bradaro.msop.assistant.base.Screens.scrollTo;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static com.bradaro.msop.assistant.base.Screens.touch;
import static com.bradaro.msop.assistant.job.WorkTab.click;
import static com.bradaro.msop.assistant.job.WorkTab.clickInDialog;
import static com.bradaro.msop.assistant.job.WorkTab.laidOut;
import static com.bradaro.msop.assistant.job.WorkTab.next;
import static com.bradaro.msop.assistant.job.WorkTab.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.databinding.ActivityGeneralDoctorDiagnosisDetailsBinding;
import com.bradaro.msop.assistant.databinding.ActivityMedicCardDetailsBinding;
import com.bradaro.msop.assistant.databinding.ActivityUpdateGeneralDoctorOrderBinding;
import com.bradaro.msop.assistant.databinding.ActivityWriteGeneralDoctorOrderBinding;
import com.bradaro.msop.assistant.databinding.DiagnosticBasisItemBinding;
import com.bradaro.msop.assistant.databinding.DiseaseDevelopmentItemBinding;
import com.bradaro.msop.assistant.databinding.GeneralDorctorAdviceListItemBinding;
import com.bradaro.msop.assistant.databinding.InspectionDoneItemBinding;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.interrogation.choose.ChooseGeneralDoctorActivity;
import com.bradaro.msop.assistant.job.interrogation.details.GeneralDoctorDiagnosisDetailsActivity;
import com.bradaro.msop.assistant.job.interrogation.details.GeneralDoctorOrderDetailsActivity;
import com.bradaro.msop.assistant.job.interrogation.over.OverInterrogationListActivity;
import com.bradaro.msop.assistant.job.interrogation.pdf.LoadPDFActivity;
import com.bradaro.msop.assistant.job.interrogation.update.UpdateGeneralDoctorOrderActivity;
import com.bradaro.msop.assistant.job.interrogation.write.WriteGeneralDoctorOrderActivity;
import com.bradaro.msop.assistant.job.patient.MedicCardDetailsActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;

import backend.BackendRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The interrogations of the work tab (全科问诊) on records of the backend stand-in: a row of status
 * 0 opens its order, whose write form shows 返回 at its top (closing it, the typing thrown away),
 * and which is written up with bases and inspections and sent to a chosen doctor
 * (then its row opens the diagnosis showing them); the seed's interrogation waiting to be grabbed
 * opens its patient's card (患者资料) and is grabbed (撤回 offered), withdrawn (抢单 offered again), grabbed again and cancelled with the
 * reason picked (closed, out of 确认中); on the seed's diagnosis waiting for its doctor a doctor is
 * added and one taken off, and from 全部问诊 its full report and edit form (返回 at its top) open for that record; a
 * diagnosed row shows its doctor's diagnosis time and advice, and its 用户资料 its patient's data;
 * all interrogations of a picked day and the overtime ones (the work tab's 超时问诊) are listed.
 */
@RunWith(RobolectricTestRunner.class)
public class InterrogationDetailsTest {
    @Rule
    public BackendRule backend = new BackendRule();
    @Rule
    public WorkTab workTab = new WorkTab(backend);

    /** The full report is shared through FileProvider; the next test's device has other folders. */
    @After
    public void forgetFileRoots() throws ReflectiveOperationException {
        WorkTab.forgetFileRoots();
    }

    /** An interrogation of the seeded user, with the fields the write form requires. */
    private static void interrogation(String id, String visitNumber, int status, String patient) throws Exception {
        BackendRule.server().add("general/diagnosisGeneral", "{id:'" + id + "',visitNumber:'" + visitNumber
                + "',sysStatus:" + status + ",patientName:'" + patient + "',patientGender:2,patientBirthday:'1980-02-03',"
                + "patientPhone:'13900000031',assistUserId:'1',assistStatus:0,mainSymptom:'头痛',coreDemand:'明确诊断',"
                + "existDisease:'高血压',historyDisease:'无'}");
    }

    /** The list's (全部 tab) row of this patient clicked, and the screen it opened. */
    private <T extends Activity> T openFromList(String patient, Class<T> screen) throws Exception {
        FragmentActivity list = workTab.open(R.id.relativeLayout6, InterrogationListActivity.class);
        View page = WorkTab.page(list, 0).getView();
        waitUntil(() -> shows(page, patient));
        click(page, patient);
        return start(screen, next());
    }

    /** The chooser that choose opens, with the doctor picked, shown as chosen and sent. */
    private static ChooseGeneralDoctorActivity chooseDoctor(Intent choose, String doctor) throws Exception {
        ChooseGeneralDoctorActivity chooser = start(ChooseGeneralDoctorActivity.class, choose);
        waitUntil(() -> shows(chooser.findViewById(R.id.recyclerView), doctor));
        click(chooser.findViewById(R.id.recyclerView), doctor);
        assertTrue(shows(chooser.findViewById(R.id.choose_layout), doctor));
        tap(chooser.findViewById(R.id.btn_send));
        clickInDialog("确定");
        return chooser;
    }

    private static <T extends ViewDataBinding> T bindingOf(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The form's 返回 shows at its top, above the patient's first field, and closes it under a finger. */
    private static void backAtTheTopCloses(Activity form, View field) {
        View back = findText(form.findViewById(R.id.top), "返回");
        int[] backAt = new int[2];
        int[] fieldAt = new int[2];
        back.getLocationInWindow(backAt);
        field.getLocationInWindow(fieldAt);
        assertTrue(backAt[1] + back.getHeight() <= fieldAt[1]);
        touch(back);
        // 返回 asks whether to keep what was typed; 取消 throws it away and closes the form.
        clickInDialog("取消");
        assertTrue(form.isFinishing());
    }

    @Test
    public void orderOfAConfirmingRowIsWrittenUpAndSentToAChosenDoctor() throws Exception {
        interrogation("9101", "V9101", 0, "赵敏");
        GeneralDoctorOrderDetailsActivity order = openFromList("赵敏", GeneralDoctorOrderDetailsActivity.class);
        waitUntil(() -> order.findViewById(R.id.ll_grab_yes).isShown());
        tap(order.findViewById(R.id.btn_write));
        Intent writing = next();
        WriteGeneralDoctorOrderActivity left = start(WriteGeneralDoctorOrderActivity.class, writing);
        backAtTheTopCloses(left, ((ActivityWriteGeneralDoctorOrderBinding) bindingOf(left)).editText1);
        WriteGeneralDoctorOrderActivity form = start(WriteGeneralDoctorOrderActivity.class, writing);
        ActivityWriteGeneralDoctorOrderBinding formBinding = bindingOf(form);
        waitUntil(() -> "赵敏".contentEquals(formBinding.editText1.getText()));

        for (int i = 0; i < 2; i++) {
            tap(form.findViewById(R.id.ll_add_diagnostic_basis));
            tap(form.findViewById(R.id.ll_add_inspection_done));
        }
        for (int i = 0; i < 2; i++) {
            DiagnosticBasisItemBinding basis = DataBindingUtil.getBinding(formBinding.linearLayout3.getChildAt(i));
            basis.diagnosisNameEdit.setText("偏头痛" + i);
            basis.hospitalNameEdit.setText("市一医院");
            basis.doctorNameEdit.setText("吴医生");
            basis.basisEdit.setText("脑电图" + i);
            InspectionDoneItemBinding inspection = DataBindingUtil.getBinding(formBinding.linearLayout7.getChildAt(i));
            inspection.examinationNameEdit.setText("头颅CT" + i);
            inspection.examinationResultEdit.setText("未见异常");
            tap(inspection.timeView);
            clickInDialog("确定");
        }
        // Picking a time draws the inspections again, from what was typed into them.
        InspectionDoneItemBinding redrawn = DataBindingUtil.getBinding(formBinding.linearLayout7.getChildAt(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("头颅CT0", redrawn.examinationNameEdit.getText().toString());
        assertFalse(redrawn.timeView.getText().toString().isEmpty());

        tap(form.findViewById(R.id.btn_send));
        Intent choose = next();
        ChooseGeneralDoctorActivity chooser = chooseDoctor(choose, "周明华");
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        shadowOf(form).receiveResult(choose, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        waitUntil(form::isFinishing);
        shadowOf(order).receiveResult(writing, Activity.RESULT_OK, null);
        assertTrue(order.isFinishing());

        // Back on the list, the interrogation waits for the doctor's diagnosis and opens it.
        GeneralDoctorDiagnosisDetailsActivity details = openFromList("赵敏", GeneralDoctorDiagnosisDetailsActivity.class);
        View shown = details.getWindow().getDecorView();
        waitUntil(() -> shows(shown, "偏头痛1") && shows(shown, "市一医院") && shows(shown, "头颅CT1") && shows(shown, "医生：周明华"));
    }

    @Test
    public void aDiseaseDevelopmentRangeOfOneDayIsPickedAgain() throws Exception {
        interrogation("9102", "V9102", 0, "孙丽");
        GeneralDoctorOrderDetailsActivity order = openFromList("孙丽", GeneralDoctorOrderDetailsActivity.class);
        waitUntil(() -> order.findViewById(R.id.ll_grab_yes).isShown());
        tap(order.findViewById(R.id.btn_write));
        WriteGeneralDoctorOrderActivity form = start(WriteGeneralDoctorOrderActivity.class, next());
        ActivityWriteGeneralDoctorOrderBinding formBinding = bindingOf(form);
        waitUntil(() -> "孙丽".contentEquals(formBinding.editText1.getText()));
        tap(form.findViewById(R.id.ll_add_disease_development));
        String today = LocalDate.now().toString();
        // Twice: a range of today, then the row's saved range opened and its start picked again.
        for (int i = 0; i < 2; i++) {
            DiseaseDevelopmentItemBinding row = DataBindingUtil.getBinding(formBinding.linearLayout5.getChildAt(0));
            tap(row.timeView);
            tap(form.findViewById(R.id.tv_start_time));
            clickInDialog("确定");
            tap(form.findViewById(R.id.tv_end_time));
            clickInDialog("确定");
            tap(form.findViewById(R.id.btn_confirm));
            assertFalse(ShadowToast.showedToast(form.getString(R.string.hint_start_time_more_than_end_time)));
        }
        DiseaseDevelopmentItemBinding row = DataBindingUtil.getBinding(formBinding.linearLayout5.getChildAt(0));
        assertEquals(today + " 至 " + today, row.timeView.getText().toString());
    }

    @Test
    public void aDoctorIsAddedToAWaitingDiagnosisAndOneTakenOff() throws Exception {
        // The seed's 张秀兰 waits for 周明华's diagnosis; 吴静 is added, and 周明华 taken off.
        GeneralDoctorDiagnosisDetailsActivity details = openFromList("张秀兰", GeneralDoctorDiagnosisDetailsActivity.class);
        View shown = details.getWindow().getDecorView();
        waitUntil(() -> shows(shown, "术后复查X光"));
        View doctors = ((ActivityGeneralDoctorDiagnosisDetailsBinding) bindingOf(details)).medicationList;
        assertTrue(shows(doctors, "医生：周明华"));
        tap(details.findViewById(R.id.ll_add_doctor));
        Intent adding = next();
        ChooseGeneralDoctorActivity more = chooseDoctor(adding, "吴静");
        shadowOf(details).receiveResult(adding, Activity.RESULT_OK, shadowOf(more).getResultIntent());
        waitUntil(() -> laidOut(details) != null && shows(doctors, "医生：吴静") && shows(doctors, "医生：周明华"));
        GeneralDorctorAdviceListItemBinding first = DataBindingUtil.getBinding(((ViewGroup) doctors).getChildAt(0));
        tap(first.topLayout);
        clickInDialog("确定");
        waitUntil(() -> laidOut(details) != null && !shows(doctors, "医生：周明华") && shows(doctors, "医生：吴静"));
    }

    @Test
    public void aDoctorWhoseIdHoldsAnAssignedDoctorsIdIsAdded() throws Exception {
        // 孙立新's id 9111 begins with 911, the id of 周明华, who waits on the seed's 张秀兰.
        BackendRule.server().add("medic/doctors", "{\"id\":\"9111\",\"doctorId\":\"9111\",\"name\":\"孙立新\","
                + "\"title\":\"主治医师\",\"levelName\":\"主治医师\",\"deptName\":\"骨科\",\"officesName\":\"仁和门诊部\","
                + "\"avatar\":\"\",\"isActive\":1}");
        GeneralDoctorDiagnosisDetailsActivity details = openFromList("张秀兰", GeneralDoctorDiagnosisDetailsActivity.class);
        View shown = details.getWindow().getDecorView();
        waitUntil(() -> shows(shown, "术后复查X光"));
        View doctors = ((ActivityGeneralDoctorDiagnosisDetailsBinding) bindingOf(details)).medicationList;
        tap(details.findViewById(R.id.ll_add_doctor));
        Intent adding = next();
        ChooseGeneralDoctorActivity more = chooseDoctor(adding, "孙立新");
        shadowOf(details).receiveResult(adding, Activity.RESULT_OK, shadowOf(more).getResultIntent());
        waitUntil(() -> laidOut(details) != null && shows(doctors, "医生：孙立新") && shows(doctors, "医生：周明华"));
    }

    @Test
    public void seededInterrogationIsGrabbedWithdrawnAndCancelledWithTheReasonPicked() throws Exception {
        // The seed's 林晓燕 waits to be grabbed, her 患者资料 her card; grabbed, she waits under 确认中 for the user (待确认).
        GeneralDoctorOrderDetailsActivity waiting = openFromList("林晓燕", GeneralDoctorOrderDetailsActivity.class);
        tap(waiting.findViewById(R.id.tv_user_data));
        ActivityMedicCardDetailsBinding card = bindingOf(start(MedicCardDetailsActivity.class, next()));
        waitUntil(() -> "林晓燕".contentEquals(card.tvName.getText()) && "A型 Rh阳".contentEquals(card.tvBloodType.getText()));
        ActivityController<InterrogationListActivity> list = grab(waiting);
        GeneralDoctorOrderDetailsActivity grabbed = reopen(list, R.id.ll_grab_yes, "待确认");
        tap(grabbed.findViewById(R.id.btn_remove));
        clickInDialog("确定");
        waitUntil(grabbed::isFinishing);
        assertEquals("撤单成功", ShadowToast.getTextOfLatestToast());
        list.pause().resume(); // back on the list, which reloads
        // Withdrawn, she waits to be grabbed again; grabbed again, 取消订单 closes her with the reason picked.
        list = grab(reopen(list, R.id.ll_grab_no, "待抢单"));
        GeneralDoctorOrderDetailsActivity order = reopen(list, R.id.ll_grab_yes, "待确认");
        tap(order.findViewById(R.id.btn_cancel));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(dialog.findViewById(R.id.rb_type_3));
        ((EditText) dialog.findViewById(R.id.et_content)).setText("患者已康复");
        tap(dialog.findViewById(R.id.btn_confirm));
        waitUntil(order::isFinishing);
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        list.pause().resume();
        BackendRule.waitUntilAnswered();
        assertFalse(shows(WorkTab.page(list.get(), 1).getView(), "林晓燕"));
        click(list.get().findViewById(R.id.tab_layout), "全部");
        View all = WorkTab.page(list.get(), 0).getView();
        assertTrue(shows(WorkTab.row(all.findViewById(R.id.recyclerview), "林晓燕"), "已关闭"));
        click(all, "林晓燕");
        View closed = start(GeneralDoctorOrderDetailsActivity.class, next()).getWindow().getDecorView();
        waitUntil(() -> shows(closed, "已关闭") && shows(closed, "患者取消") && shows(closed, "患者已康复"));
    }

    /** 抢单 on an order that offers it: the interrogation list it opens. */
    private static ActivityController<InterrogationListActivity> grab(GeneralDoctorOrderDetailsActivity order) throws Exception {
        waitUntil(() -> order.findViewById(R.id.ll_grab_no).isShown());
        tap(order.findViewById(R.id.btn_grab));
        waitUntil(order::isFinishing);
        assertEquals("抢单成功", ShadowToast.getTextOfLatestToast());
        return Robolectric.buildActivity(InterrogationListActivity.class, next()).setup();
    }

    /** 林晓燕 opened from the list's 确认中 tab: her order, once it shows its state and offers its buttons. */
    private static GeneralDoctorOrderDetailsActivity reopen(ActivityController<InterrogationListActivity> list, int buttons,
            String state) throws Exception {
        click(list.get().findViewById(R.id.tab_layout), "确认中");
        View confirming = WorkTab.page(list.get(), 1).getView();
        BackendRule.waitUntilAnswered();
        click(confirming, "林晓燕");
        GeneralDoctorOrderDetailsActivity order = start(GeneralDoctorOrderDetailsActivity.class, next());
        View shown = order.getWindow().getDecorView();
        waitUntil(() -> order.findViewById(buttons).isShown() && shows(shown, state));
        return order;
    }

    @Test
    public void diagnosisOpensItsFullReportAndItsEditForm() throws Exception {
        // From 全部问诊, the seed's 待诊断 record of 张秀兰 (1201) opens for an admin.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FragmentActivity all = workTab.open(R.id.relativeLayout9, AllInterrogationListActivity.class);
        View page = WorkTab.page(all, 0).getView();
        waitUntil(() -> shows(page, "张秀兰"));
        click(page, "张秀兰");
        GeneralDoctorDiagnosisDetailsActivity details = start(GeneralDoctorDiagnosisDetailsActivity.class, next());
        waitUntil(() -> shows(details.getWindow().getDecorView(), "左膝术后疼痛"));

        tap(details.findViewById(R.id.tv_full_report));
        start(LoadPDFActivity.class, next());
        // The report shows once its download is written and the screen's wait dialog has closed.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitUntil(() -> !loading.isShowing());
        File pdf = new File(StoragePaths.filePath).listFiles((dir, name) -> name.startsWith("张秀兰的全科医生报告"))[0];
        String body = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.UTF_8);
        assertTrue(body.contains("(id: 1201)"));

        tap(details.findViewById(R.id.tv_update_data));
        Intent editing = next();
        UpdateGeneralDoctorOrderActivity left = start(UpdateGeneralDoctorOrderActivity.class, editing);
        backAtTheTopCloses(left, ((ActivityUpdateGeneralDoctorOrderBinding) bindingOf(left)).mainSymptomEdit);
        UpdateGeneralDoctorOrderActivity edit = start(UpdateGeneralDoctorOrderActivity.class, editing);
        ActivityUpdateGeneralDoctorOrderBinding editBinding = bindingOf(edit);
        waitUntil(() -> "左膝术后疼痛".contentEquals(editBinding.mainSymptomEdit.getText()));
        // Opened filled, its fields still say what they hold.
        View fields = edit.getWindow().getDecorView();
        assertTrue(shows(fields, "主要症状") && shows(fields, "核心需求"));
        editBinding.mainSymptomEdit.setText("左膝术后疼痛三天");
        tap(edit.findViewById(R.id.btn_send));
        waitUntil(edit::isFinishing);
        shadowOf(details).receiveResult(editing, shadowOf(edit).getResultCode(), null);
        waitUntil(() -> shows(details.getWindow().getDecorView(), "左膝术后疼痛三天"));
    }

    @Test
    public void diagnosisShowsItsDoctorsResultAndOpensItsPatientsData() throws Exception {
        // The seed's 待评价 record of 陈建国 (1202), diagnosed by 吴静 three days ago.
        GeneralDoctorDiagnosisDetailsActivity details = openFromList("陈建国", GeneralDoctorDiagnosisDetailsActivity.class);
        View shown = details.getWindow().getDecorView();
        waitUntil(() -> shows(shown, "诊断时间：" + LocalDate.now().minusDays(3) + " 10:30:00")
                && shows(shown, "继续服用降压药，低盐饮食，每日早晚测血压并记录，两周后复诊"));
        tap(details.findViewById(R.id.tv_user_data));
        ActivityMedicCardDetailsBinding card = bindingOf(start(MedicCardDetailsActivity.class, next()));
        waitUntil(() -> "陈建国".contentEquals(card.tvName.getText()) && "172".contentEquals(card.etHeight.getText()));
        assertEquals("13900000012", card.tvPhone.getText().toString());
    }

    @Test
    public void allInterrogationsOfThePickedDayAreListedAndOpenTheirOrder() throws Exception {
        interrogation("9131", "V9131", 0, "郑爽");
        BackendRule.server().add("general/diagnosisGeneral", "{id:'9132',visitNumber:'V9132',sysStatus:0,patientName:'冯雪',"
                + "createTime:'2025-03-01 10:00:00'}");
        FragmentActivity all = workTab.open(R.id.relativeLayout9, AllInterrogationListActivity.class);
        View page = WorkTab.page(all, 0).getView();
        waitUntil(() -> shows(page, "郑爽") && shows(page, "冯雪"));

        tap(all.findViewById(R.id.img_date));
        clickInDialog("确定");
        waitUntil(() -> !shows(page, "冯雪"));
        click(page, "郑爽");
        GeneralDoctorOrderDetailsActivity order = start(GeneralDoctorOrderDetailsActivity.class, next());
        waitUntil(() -> shows(order.getWindow().getDecorView(), "患者：郑爽"));
    }

    @Test
    public void overtimeInterrogationsAreListed() throws Exception {
        BackendRule.server().add("general/diagnosisGeneral", "[{id:'9141',visitNumber:'V9141',sysStatus:0,patientName:'褚红',"
                + "overTime:'2025-03-01 10:00:00'},{id:'9142',visitNumber:'V9142',sysStatus:0,patientName:'卫青',"
                + "overTime:'2099-03-01 10:00:00'}]");
        Activity overtime = workTab.open("超时问诊", OverInterrogationListActivity.class);
        waitUntil(() -> shows(overtime.findViewById(R.id.recyclerView), "褚红"));
        assertFalse(shows(overtime.findViewById(R.id.recyclerView), "卫青"));
    }
}
