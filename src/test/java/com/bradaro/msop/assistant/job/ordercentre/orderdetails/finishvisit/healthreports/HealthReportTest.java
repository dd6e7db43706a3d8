/*
 * Three tests drive the health report screens through BackendRule and WorkTab. Each test adds an
 * order, opens its details and reaches the report form through writeForm, then fills the form's
 * data-binding fields and sends or saves it. Robolectric only records the activities a tap starts,
 * so every next screen is built by hand from the intent that was recorded. What was stored is read
 * back through report(), which queries the backend by the same visit number the test added.
 * choose() only works on a product page built after tv_add_goods was tapped.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.healthreports;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.base.appfragment.thirdcode.http.retrofit.HttpRequest;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.webview.CommonWebActivity;
import com.bradaro.msop.assistant.databinding.ActivityEditHealthReportsBinding;
import com.bradaro.msop.assistant.databinding.ActivityLookHealthReportBinding;
import com.bradaro.msop.assistant.databinding.ActivityWriteHealthReportsBinding;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.ordercentre.OrderCentreFlow;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.FinishOrderDetailsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.healthreports.edithealthreports.EditHealthReportsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.healthreports.lookhealthreport.LookHealthReportActivity;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * A finished order's 名医 health report: written with two medicines picked on the product page and
 * sent to the doctor; returned by the doctor with a review, it is viewed with its medicines and the
 * review, edited through 修改, and shows the stored edit on return. Neither the form nor the report
 * shows a surgery report's 留院时间, 手术过程记录 or 术后注意事项. A medicine counted up to 2 keeps its
 * count when another medicine is deleted, and is saved with it.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthReportTest {
    /**
     * Each test's backend; report() and the PUT below go through it directly, beside the screens.
     */
    @Rule
    public BackendRule backend = new BackendRule();
    /**
     * WorkTab shares this backend, so the screens it opens read what the test sends.
     */
    @Rule
    public WorkTab workTab = new WorkTab(backend);

    @Test
    public void aReportWithTwoMedicinesIsWrittenViewedAndEdited() throws Exception {
        // The visit number given here is the key that report() later uses to look the report up.
        OrderCentreFlow.addOrder("V520", 5, 1);
        Activity details = OrderCentreFlow.openOrder(workTab, "V520");
        Activity write = writeForm(details);
        ActivityWriteHealthReportsBinding form = DataBindingUtil.getBinding(OrderCentreFlow.content(write));
        // isShown is false when the view or any of its ancestors is not visible, so this covers
        // hidden sections as well as hidden fields.
        assertFalse(form.stayTimeInput.isShown() || form.surgicalProcedureRecordInput.isShown()
                || form.attentionAfterSurgicalInput.isShown());
        form.visitRecordNoteInput.setText("膝关节活动度改善");
        form.firstDiagnosisInput.setText("膝关节术后");
        form.visitRecordInput.setText("每日康复训练两次");
        tap(form.switchCompat);
        // Both tests that add goods pick the first entry of this picker before they open the
        // product page.
        tap(write.findViewById(R.id.tv_costCompany));
        OrderCentreFlow.pick(0);
        tap(write.findViewById(R.id.tv_add_goods));
        // The product page is built from the intent that tv_add_goods recorded, so choose() can
        // post into its bridge.
        CommonWebActivity page = Robolectric.buildActivity(CommonWebActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        choose(page, "601", "布洛芬缓释胶囊");
        choose(page, "602", "氨基葡萄糖片");
        // Picked medicines arrive asynchronously as rows; two distinct ids give exactly two rows.
        waitUntil(() -> form.goodsLayout.getChildCount() == 2);
        ((EditText) form.goodsLayout.getChildAt(0).findViewById(R.id.et_usage_method)).setText("口服");
        tap(form.btnSend);
        WorkTab.clickInDialog("确定");
        // The form finishes only once the confirmed send has completed.
        waitUntil(write::isFinishing);

        // The doctor's return is played straight to the backend: review status 2 and one review
        // log whose remark the report screen must show.
        TreeMap<String, Object> returned = new TreeMap<>();
        returned.put("id", report("V520").getId());
        returned.put("reviewStatus", 2);
        returned.put("reportReviewLogList", List.of(Map.of("reviewedDoctor", "周明华", "reviewRemark", "请补充用药频次")));
        backend.send(HttpRequest.Method.PUT, "biz/general/v1/healthReports", returned, Object.class);
        // A fresh details screen built from the same intent reloads the order, so tv_health_report
        // now opens the report view, not the form.
        Activity reopened = Robolectric.buildActivity(FinishOrderDetailsActivity.class, details.getIntent()).setup().get();
        // The controller is kept so the view can be paused and resumed after the edit.
        ActivityController<LookHealthReportActivity> look = Robolectric.buildActivity(LookHealthReportActivity.class,
                OrderCentreFlow.open(reopened, R.id.tv_health_report, LookHealthReportActivity.class)).setup();
        View shown = OrderCentreFlow.content(look.get());
        // The remark is looked for in the whole laid-out window, and the visit record only in the
        // content view.
        waitUntil(() -> shows(shown, "每日康复训练两次") && shows(WorkTab.laidOut(look.get()), "请补充用药频次"));
        ActivityLookHealthReportBinding report = DataBindingUtil.getBinding(shown);
        assertFalse(report.textFooter.isShown() || report.textContent.isShown() || report.textTitle.isShown());
        ViewGroup medicines = look.get().findViewById(R.id.ll_prescriptionList);
        assertEquals(2, medicines.getChildCount());
        TextView edit = look.get().findViewById(R.id.tv_title_right_tips);
        assertEquals("修改", edit.getText().toString());

        tap(edit);
        // The editor is built from the intent that tapping 修改 recorded on the report view.
        Activity editor = Robolectric.buildActivity(EditHealthReportsActivity.class,
                shadowOf(look.get()).getNextStartedActivity()).setup().get();
        ActivityEditHealthReportsBinding change = DataBindingUtil.getBinding(OrderCentreFlow.content(editor));
        change.doctorAdviceEdit.setText("每日康复训练三次");
        tap(change.btnSave);
        waitUntil(editor::isFinishing);
        // Pausing and resuming drives the view's resume path, and that is where the edited advice
        // must show up.
        look.pause().resume();
        waitUntil(() -> shows(shown, "每日康复训练三次"));
        // The edit must leave the first medicine's usage method as it was sent.
        assertEquals("口服", report("V520").getPrescriptionList().get(0).getUsageMethod());
    }

    @Test
    public void aSavedReportOpensAgainWithItsVisitRecordAndAdviceInTheirFields() throws Exception {
        OrderCentreFlow.addOrder("V521", 5, 1);
        Activity details = OrderCentreFlow.openOrder(workTab, "V521");
        Activity write = writeForm(details);
        ActivityWriteHealthReportsBinding form = DataBindingUtil.getBinding(OrderCentreFlow.content(write));
        form.visitRecordNoteInput.setText("膝关节活动度改善");
        form.visitRecordInput.setText("每日康复训练两次");
        // btn_save stores the form without the confirm dialog that btnSend asks for.
        tap(write.findViewById(R.id.btn_save));
        waitUntil(write::isFinishing);

        // A new details screen opens the form again, and the form must fill its fields from the
        // saved report.
        Activity again = writeForm(Robolectric.buildActivity(FinishOrderDetailsActivity.class, details.getIntent()).setup().get());
        ActivityWriteHealthReportsBinding saved = DataBindingUtil.getBinding(OrderCentreFlow.content(again));
        assertEquals("膝关节活动度改善", saved.visitRecordNoteInput.getText().toString());
        assertEquals("每日康复训练两次", saved.visitRecordInput.getText().toString());
    }

    @Test
    public void aMedicineKeepsItsQuantityWhenAnotherIsDeleted() throws Exception {
        OrderCentreFlow.addOrder("V522", 5, 1);
        Activity details = OrderCentreFlow.openOrder(workTab, "V522");
        Activity write = writeForm(details);
        ActivityWriteHealthReportsBinding form = DataBindingUtil.getBinding(OrderCentreFlow.content(write));
        form.visitRecordNoteInput.setText("膝关节活动度改善");
        form.visitRecordInput.setText("每日康复训练两次");
        tap(write.findViewById(R.id.tv_costCompany));
        OrderCentreFlow.pick(0);
        tap(write.findViewById(R.id.tv_add_goods));
        CommonWebActivity page = Robolectric.buildActivity(CommonWebActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        choose(page, "601", "布洛芬缓释胶囊");
        choose(page, "602", "氨基葡萄糖片");
        waitUntil(() -> form.goodsLayout.getChildCount() == 2);
        // One tap on the first row's add raises its count from 1 to the asserted 2.
        tap(form.goodsLayout.getChildAt(0).findViewById(R.id.tv_quantity_add));
        // Deleting the second row must not reset the first row's count.
        tap(form.goodsLayout.getChildAt(1).findViewById(R.id.tv_delete));
        waitUntil(() -> form.goodsLayout.getChildCount() == 1);
        TextView count = form.goodsLayout.getChildAt(0).findViewById(R.id.tv_quantity_count);
        assertEquals("2", count.getText().toString());
        tap(write.findViewById(R.id.btn_save));
        waitUntil(write::isFinishing);
        // The quantity is stored and read back as the string "2".
        assertEquals("2", report("V522").getPrescriptionList().get(0).getQuantity());
    }

    /** The report form that the order details' 健康报告 opens. */
    private static Activity writeForm(Activity details) throws Exception {
        // OrderCentreFlow.open taps tv_health_report and returns the intent it recorded; setup()
        // then takes the form through create, start and resume.
        return Robolectric.buildActivity(WriteHealthReportsActivity.class,
                OrderCentreFlow.open(details, R.id.tv_health_report, WriteHealthReportsActivity.class)).setup().get();
    }

    /** The product page picks a medicine: it posts notify_choose_goods to the app's bridge. */
    private static void choose(CommonWebActivity page, String id, String name) {
        // args is a JSON string inside the outer JSON, so its quotes are escaped twice: \\\" in
        // the source becomes \" in the message. For id "601" that gives args {"id":"601",...} once
        // it is parsed.
        page.new WebJsBridge().postMessage("{\"event\":\"notifyFlutter\",\"flutterEvent\":\"notify_choose_goods\","
                + "\"args\":\"{\\\"id\\\":\\\"" + id + "\\\",\\\"name\\\":\\\"" + name + "\\\",\\\"imageUrl\\\":\\\"\\\","
                + "\\\"calculationUnit\\\":\\\"盒\\\",\\\"specifications\\\":\\\"0.3g*20粒\\\"}\"}");
    }

    /**
     * The report is fetched by visit number, and the envelope's data field is returned.
     */
    private HealthRecordBean report(String visitNumber) throws Exception {
        TreeMap<String, Object> query = new TreeMap<>();
        query.put("visitNumber", visitNumber);
        return backend.send(HttpRequest.Method.GET, "biz/general/v1/healthReports/visitNumber", query, HealthRecordBean.class).data;
    }
}
