package com.bradaro.msop.assistant.job.interrogation;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.job.WorkTab.click;
import static com.bradaro.msop.assistant.job.WorkTab.next;
import static com.bradaro.msop.assistant.job.WorkTab.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.base.appfragment.thirdcode.http.retrofit.HttpRequest;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.databinding.ActivityUpdateGeneralDoctorOrderBinding;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.interrogation.details.GeneralDoctorDiagnosisDetailsActivity;
import com.bradaro.msop.assistant.job.interrogation.details.GeneralDoctorOrderDetailsActivity;
import com.bradaro.msop.assistant.job.interrogation.pdf.LoadPDFActivity;
import com.bradaro.msop.assistant.job.interrogation.update.UpdateGeneralDoctorOrderActivity;
import com.bradaro.msop.assistant.job.interrogation.write.InterrogationParams;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.TreeMap;

import backend.BackendRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The interrogations of the work tab (全科问诊) on records of the backend stand-in: a row of status
 * 0 opens its order, which is cancelled with the reason picked; a row of status 2 opens the
 * diagnosis, whose full report and edit form open for that record.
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

    private static TreeMap<String, Object> stored(String visitNumber) {
        TreeMap<String, Object> query = new TreeMap<>();
        query.put("visitNumber", visitNumber);
        return query;
    }

    private static <T extends ViewDataBinding> T bindingOf(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void orderIsCancelledWithTheReasonPicked() throws Exception {
        interrogation("9111", "V9111", 0, "钱多多");
        GeneralDoctorOrderDetailsActivity order = openFromList("钱多多", GeneralDoctorOrderDetailsActivity.class);
        waitUntil(() -> order.findViewById(R.id.ll_grab_yes).isShown());
        order.findViewById(R.id.btn_cancel).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((RadioButton) dialog.findViewById(R.id.rb_type_3)).setChecked(true);
        ((EditText) dialog.findViewById(R.id.et_content)).setText("患者已康复");
        dialog.findViewById(R.id.btn_confirm).performClick();
        waitUntil(order::isFinishing);
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        JsonArray sent = backend.send(HttpRequest.Method.GET, "biz/assistant/v1/orderGrabbingCenters/failArrange",
                stored("V9111"), JsonObject.class).data.getAsJsonArray("data");
        assertEquals(3, sent.get(0).getAsJsonObject().get("type").getAsInt());
        assertEquals("患者已康复", sent.get(0).getAsJsonObject().get("remark").getAsString());
    }

    @Test
    public void diagnosisOpensItsFullReportAndItsEditForm() throws Exception {
        interrogation("9121", "V9121", 2, "王芳");
        interrogation("9122", "V9122", 2, "李娜");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GeneralDoctorDiagnosisDetailsActivity details = openFromList("王芳", GeneralDoctorDiagnosisDetailsActivity.class);
        waitUntil(() -> shows(details.getWindow().getDecorView(), "13900000031"));

        details.findViewById(R.id.tv_full_report).performClick();
        start(LoadPDFActivity.class, next());
        waitUntil(() -> new File(StoragePaths.filePath).list((dir, name) -> name.startsWith("王芳的全科医生报告")).length == 1);
        File pdf = new File(StoragePaths.filePath).listFiles((dir, name) -> name.startsWith("王芳的全科医生报告"))[0];
        String body = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.UTF_8);
        assertTrue(body.contains("V9121"));
        assertFalse(body.contains("V9122"));

        details.findViewById(R.id.tv_update_data).performClick();
        UpdateGeneralDoctorOrderActivity edit = start(UpdateGeneralDoctorOrderActivity.class, next());
        ActivityUpdateGeneralDoctorOrderBinding editBinding = bindingOf(edit);
        waitUntil(() -> "头痛".contentEquals(editBinding.mainSymptomEdit.getText()));
        editBinding.mainSymptomEdit.setText("头痛三天");
        edit.findViewById(R.id.btn_send).performClick();
        waitUntil(edit::isFinishing);
        TreeMap<String, Object> query = new TreeMap<>();
        query.put("id", "9121");
        InterrogationParams saved = backend.send(HttpRequest.Method.GET, "biz/general/v1/diagnosisGeneral/assistAdded",
                query, InterrogationParams.class).data;
        assertEquals("头痛三天", saved.getMainSymptom());
    }
}
