/*
 * Edits one patient card end to end. Two server entries supply the list row and the card, the
 * row's edit link opens the details screen, its tv_edit opens the form, and the saved card is read
 * back through backend.send. Each screen after the list is built from the intent the previous one
 * started, via WorkTab.next and WorkTab.start, and its fields are read through bindingOf. The id
 * 9341 ties the two entries and the final query to the same card.
 */
package com.bradaro.msop.assistant.job.patient;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static com.bradaro.msop.assistant.job.WorkTab.next;
import static com.bradaro.msop.assistant.job.WorkTab.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.appfragment.thirdcode.http.retrofit.HttpRequest;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.databinding.ActivityAddMedicCardBinding;
import com.bradaro.msop.assistant.databinding.ActivityMedicCardDetailsBinding;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.patient.addmediccard.AddMedicCardActivity;

import java.util.TreeMap;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A patient card opened from its row of the work tab's patient list (患者列表) is loaded from the
 * backend stand-in; its edit button opens AddMedicCardActivity with the form filled from the card,
 * and saving the changed form updates the stored card.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicCardEditTest {
    @Rule
    public BackendRule backend = new BackendRule();
    @Rule
    public WorkTab workTab = new WorkTab(backend);

    @Test
    public void editedCardIsSavedToTheBackend() throws Exception {
        String id = "9341";
        // The patientManage entry feeds the list row; the general/patients entry is the card that
        // the details screen and the form load and that the save changes.
        BackendRule.server().add("assistant/patientManage", "{id:'9341',userId:'1',patientId:'9341',name:'李明',phoneNum:'13900000021'}");
        BackendRule.server().add("general/patients", "{id:'9341',name:'李明',gender:1,birthday:'1990-05-01',height:172,"
                + "phoneNum:'13900000021',currentMedicalHistory:'高血压'}");
        // textView44 is the work tab's entry for this list.
        Activity patients = workTab.open(R.id.textView44, PatientListActivity.class);
        View list = patients.findViewById(R.id.recyclerView);
        // The list loads after the screen starts, so the row is searched for only once the name is
        // shown.
        waitUntil(() -> shows(list, "李明"));
        tap(WorkTab.row(list, "李明").findViewById(R.id.ll_edit));
        // next() takes the intent the tap started, and start builds the details activity from it.
        Activity details = start(MedicCardDetailsActivity.class, next());
        ActivityMedicCardDetailsBinding detailsBinding = bindingOf(details);
        // The height 172 is the value awaited: once it is in etHeight the card has loaded, and the
        // name and phone below can be asserted directly.
        waitUntil(() -> "172".contentEquals(detailsBinding.etHeight.getText()));
        assertEquals("李明", detailsBinding.tvName.getText().toString());
        assertEquals("13900000021", detailsBinding.tvPhone.getText().toString());

        tap(details.findViewById(R.id.tv_edit));
        AddMedicCardActivity form = start(AddMedicCardActivity.class, next());
        ActivityAddMedicCardBinding formBinding = bindingOf(form);
        // Lets the form finish filling itself from the card before its fields are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("李明", formBinding.medicineEdit.getText().toString());
        // The card's gender 1 is shown in label10Text as 男.
        assertEquals("男", formBinding.label10Text.getText().toString());
        assertEquals("高血压", formBinding.nameEdit.getText().toString());

        // The bindings are used by the names they carry: doseEdit takes the new phone number and
        // ageEdit the allergy medicine, as the reads at the end confirm.
        formBinding.doseEdit.setText("13900000022");
        formBinding.ageEdit.setText("青霉素");
        tap(form.findViewById(R.id.btn_save));
        // The save is done when the form finishes; only then is the stored card read back.
        waitUntil(form::isFinishing);

        TreeMap<String, Object> query = new TreeMap<>();
        query.put("id", id);
        // Reads the card with a GET on biz/general/v1/patients filtered by id; .data is the card
        // inside the answer.
        MedicCardBean saved = backend.send(HttpRequest.Method.GET, "biz/general/v1/patients", query, MedicCardBean.class).data;
        assertEquals("李明", saved.getName());
        assertEquals("13900000022", saved.getPhoneNum());
        assertEquals("青霉素", saved.getAllergyMedicine());
        assertEquals("高血压", saved.getCurrentMedicalHistory());
    }

    /**
     * Answers the binding of the root view placed in android.R.id.content. T is inferred from the
     * assignment, so asking for the wrong binding type fails there with a ClassCastException; a
     * root without a binding makes getBinding answer null.
     */
    private static <T extends ViewDataBinding> T bindingOf(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }
}
