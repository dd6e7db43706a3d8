package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.test.platform.app.InstrumentationRegistry;

import com.base.appfragment.thirdcode.http.retrofit.HttpRequest;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.databinding.ActivityWriteFollowupRecordBinding;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.ordercentre.OrderCentreFlow;

import java.time.LocalDate;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The first follow-up record of an order waiting for its follow-up (待随访, status 4): once its
 * details have loaded that it has none, 填写随访记录 opens the form, and the record is saved as a
 * draft (review status 0) with its text, among the order's follow-up records; back on the
 * details, 查看随访记录 shows it with the day it was saved as its 随访时间.
 */
@RunWith(RobolectricTestRunner.class)
public class WriteFollowupRecordTest {
    @Rule
    public BackendRule backend = new BackendRule();
    @Rule
    public WorkTab workTab = new WorkTab(backend);

    /** A list answer, which reaches the observer in its envelope. */
    public static class Records {
        List<FollowUpRecordBean> data;
    }

    @Test
    public void writtenRecordIsSavedAsADraft() throws Exception {
        OrderCentreFlow.addOrder("V300", 4, 1);
        Activity details = OrderCentreFlow.openOrder(workTab, "V300");
        assertEquals("待随访", details.getTitle().toString());
        // The details ask for the order's follow-up records (none yet) as they open.
        long loaded = System.nanoTime() + TimeUnit.SECONDS.toNanos(1);
        waitUntil(() -> System.nanoTime() > loaded);
        Activity form = Robolectric.buildActivity(WriteFollowupRecordActivity.class,
                OrderCentreFlow.open(details, R.id.tv_followup_record, WriteFollowupRecordActivity.class)).setup().get();
        ActivityWriteFollowupRecordBinding binding = DataBindingUtil.getBinding(OrderCentreFlow.content(form));

        binding.etRecordDetail.setText("术后恢复良好，伤口无红肿");
        tap(form.findViewById(R.id.btn_save));
        waitUntil(form::isFinishing);

        TreeMap<String, Object> query = new TreeMap<>();
        query.put("visitNumber", "V300");
        List<FollowUpRecordBean> saved = backend.send(HttpRequest.Method.GET, "biz/general/v1/followUpRecords/visitNumber",
                query, Records.class).data.data;
        assertEquals(1, saved.size());
        assertEquals("术后恢复良好，伤口无红肿", saved.get(0).getRecordDetail());
        assertEquals(0, saved.get(0).getReviewStatus());

        // Back on the details, 查看随访记录 shows the record with the day it was saved.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(details);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(details);
        Activity look = Robolectric.buildActivity(LookFollowUpRecordsActivity.class,
                OrderCentreFlow.open(details, R.id.tv_followup_record, LookFollowUpRecordsActivity.class)).setup().get();
        assertTrue(shows(WorkTab.laidOut(look), "随访时间：" + LocalDate.now()));
    }
}
