package com.bradaro.msop.assistant.job.interrogation;

import static backend.BackendRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.base.appfragment.thirdcode.http.retrofit.HttpRequest;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.databinding.ActivityGeneralDoctorDiagnosisDetailsBinding;
import com.bradaro.msop.assistant.job.interrogation.details.GeneralDoctorDiagnosisDetailsActivity;

import java.util.TreeMap;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An interrogation stored on the backend stand-in is listed by InterrogationListActivity (its
 * "all" tab), and the diagnosis details screen, opened with its visitNumber as the list's route
 * passes it, shows the patient of that interrogation.
 */
@RunWith(RobolectricTestRunner.class)
public class InterrogationDetailsTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void storedInterrogationIsListedAndShownInDetail() throws Exception {
        backend.login();
        TreeMap<String, Object> record = new TreeMap<>();
        record.put("visitNumber", "V9001");
        record.put("sysStatus", 2);
        record.put("patientName", "王芳");
        record.put("patientGender", 2);
        record.put("patientPhone", "13900000031");
        StringResultBean id = backend.send(HttpRequest.Method.PUT, "biz/general/v1/diagnosisGeneral", record, StringResultBean.class).data;
        assertTrue(id.getData() != null);

        Activity list = Robolectric.buildActivity(InterrogationListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InterrogationListActivity.class)).setup().get();
        waitUntil(() -> texts(list.getWindow().getDecorView()).contains("王芳"));

        Activity details = Robolectric.buildActivity(GeneralDoctorDiagnosisDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GeneralDoctorDiagnosisDetailsActivity.class)
                        .putExtra("visitNumber", "V9001")).setup().get();
        ViewGroup content = details.findViewById(android.R.id.content);
        ActivityGeneralDoctorDiagnosisDetailsBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        waitUntil(() -> binding.timeText.getText().toString().contains("王芳"));
        assertEquals("13900000031", binding.statusText.getText().toString());
        assertEquals("女", binding.dateText.getText().toString());
    }

    private static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
