package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.base.appfragment.thirdcode.http.retrofit.HttpRequest;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.databinding.ActivityWriteFollowupRecordBinding;

import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A follow-up record written for a visit, as the visited order screen opens the form, is saved as a
 * draft (review status 0) on the backend stand-in with its text.
 */
@RunWith(RobolectricTestRunner.class)
public class WriteFollowupRecordTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** A list answer, which reaches the observer in its envelope. */
    public static class Records {
        List<FollowUpRecordBean> data;
    }

    @Test
    public void writtenRecordIsSavedAsADraft() throws Exception {
        backend.login();
        FollowUpRecordBean record = new FollowUpRecordBean();
        record.setVisitNumber("V300");
        WriteFollowupRecordActivity form = Robolectric.buildActivity(WriteFollowupRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WriteFollowupRecordActivity.class)
                        .putExtra("FollowUpRecordBean", record)).setup().get();
        ViewGroup content = form.findViewById(android.R.id.content);
        ActivityWriteFollowupRecordBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));

        binding.etRecordDetail.setText("术后恢复良好，伤口无红肿");
        form.findViewById(R.id.btn_save).performClick();
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!form.isFinishing() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        TreeMap<String, Object> query = new TreeMap<>();
        query.put("visitNumber", "V300");
        List<FollowUpRecordBean> saved = backend.send(HttpRequest.Method.GET, "biz/assistant/v1/myOrders/saveFollow",
                query, Records.class).data.data;
        assertEquals(1, saved.size());
        assertEquals("术后恢复良好，伤口无红肿", saved.get(0).getRecordDetail());
        assertEquals(0, saved.get(0).getReviewStatus());
    }
}
