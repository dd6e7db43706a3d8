package com.bradaro.msop.assistant.job.patient;

import static backend.BackendRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.appfragment.thirdcode.http.retrofit.HttpRequest;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.databinding.ActivityAddMedicCardBinding;
import com.bradaro.msop.assistant.databinding.ActivityMedicCardDetailsBinding;
import com.bradaro.msop.assistant.job.patient.addmediccard.AddMedicCardActivity;

import java.util.TreeMap;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A patient card opened from the list (MedicCardDetailsActivity with the card as its extra) is
 * loaded from the backend stand-in; its edit button opens AddMedicCardActivity with the form
 * filled from the card, and saving the changed form updates the stored card.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicCardEditTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void editedCardIsSavedToTheBackend() throws Exception {
        backend.login();
        TreeMap<String, Object> card = new TreeMap<>();
        card.put("name", "李明");
        card.put("gender", 1);
        card.put("birthday", "1990-05-01");
        card.put("phoneNum", "13900000021");
        card.put("currentMedicalHistory", "高血压");
        String id = backend.send(HttpRequest.Method.PUT, "biz/general/v1/patients", card, StringResultBean.class).data.getData();
        MedicCardBean listed = new MedicCardBean();
        listed.setId(id);

        Activity details = Robolectric.buildActivity(MedicCardDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MedicCardDetailsActivity.class)
                        .putExtra("MedicCardBean", listed)).setup().get();
        ActivityMedicCardDetailsBinding detailsBinding = bindingOf(details);
        waitUntil(() -> "李明".contentEquals(detailsBinding.tvName.getText()));
        assertEquals("13900000021", detailsBinding.tvPhone.getText().toString());

        details.findViewById(R.id.tv_edit).performClick();
        Intent edit = shadowOf(details).getNextStartedActivity();
        AddMedicCardActivity form = Robolectric.buildActivity(AddMedicCardActivity.class, edit).setup().get();
        ActivityAddMedicCardBinding formBinding = bindingOf(form);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("李明", formBinding.medicineEdit.getText().toString());
        assertEquals("男", formBinding.label10Text.getText().toString());
        assertEquals("高血压", formBinding.nameEdit.getText().toString());

        formBinding.doseEdit.setText("13900000022");
        formBinding.ageEdit.setText("青霉素");
        form.findViewById(R.id.btn_save).performClick();
        waitUntil(form::isFinishing);

        TreeMap<String, Object> query = new TreeMap<>();
        query.put("id", id);
        MedicCardBean saved = backend.send(HttpRequest.Method.GET, "biz/general/v1/patients", query, MedicCardBean.class).data;
        assertEquals("李明", saved.getName());
        assertEquals("13900000022", saved.getPhoneNum());
        assertEquals("青霉素", saved.getAllergyMedicine());
        assertEquals("高血压", saved.getCurrentMedicalHistory());
    }

    private static <T extends ViewDataBinding> T bindingOf(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }
}
