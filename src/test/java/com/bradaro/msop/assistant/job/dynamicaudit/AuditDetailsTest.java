/*
 * Tests the path of a dynamic through the audit. It first sets up a dynamic that failed its audit
 * and resends it edited through the app. Then it finds the resent dynamic in the pending list,
 * opens its audit details, picks a level and submits a comment. Finally it reads the stored
 * dynamic back from the backend to check the comment and the pass status.
 */
package com.bradaro.msop.assistant.job.dynamicaudit;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static com.bradaro.msop.assistant.job.WorkTab.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.thirdcode.http.retrofit.HttpRequest;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.dynamic.adddynamic.AddDynamicActivity;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.unpostdynamic.UnPostDynamicActivity;
import com.bradaro.msop.assistant.job.dynamicaudit.details.AuditDetailsActivity;

import java.time.Duration;
import java.util.TreeMap;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A dynamic that failed its audit, edited and sent again from 未发布动态, waits for its audit again:
 * the work tab's audit entry lists the dynamics waiting for audit; one opens in the audit details,
 * which show its author, content and time; a level picked by its label is submitted with a comment.
 */
@RunWith(RobolectricTestRunner.class)
public class AuditDetailsTest {
    @Rule
    public BackendRule backend = new BackendRule();
    @Rule
    public WorkTab workTab = new WorkTab(backend);

    @Test
    public void aPendingDynamicIsAuditedByItsLevelsLabel() throws Exception {
        // The user's 604 failed its audit; edited and sent again from 未发布动态 → 审核未通过, it waits
        // for its audit again.
        TreeMap<String, Object> failed = new TreeMap<>();
        // This matches 604 by id; level 1 is what gives the failed state this test starts from.
        failed.put("id", "604");
        failed.put("level", 1);
        backend.login();
        // The status is set straight on the backend, so the app first sees it when 未发布动态 loads.
        backend.send(HttpRequest.Method.PUT, "biz/assistant/v1/dynamics/examine", failed, Object.class);
        UnPostDynamicActivity unposted = workTab.open("未发布动态", UnPostDynamicActivity.class);
        View rows = WorkTab.laidOut(unposted);
        // The row text joins the 【服务日常】 prefix with the original content.
        waitUntil(() -> shows(rows, "【服务日常】陪同陈先生完成年度体检，报告三天后出。"));
        WorkTab.click(rows, "【服务日常】陪同陈先生完成年度体检，报告三天后出。");
        AddDynamicActivity form = WorkTab.next(unposted, AddDynamicActivity.class);
        ((EditText) form.findViewById(R.id.et_content)).setText("陪同陈先生完成年度体检，各项指标正常。");
        tap(form.findViewById(R.id.btn_post));
        waitUntil(form::isFinishing);

        PendingAuditActivity pending = workTab.open(R.id.relativeLayout26, PendingAuditActivity.class);
        RecyclerView list = pending.findViewById(R.id.recyclerView);
        // The pending row shows the edited content under the same prefix, which proves the resend
        // went through.
        waitUntil(() -> shows(list, "【服务日常】陪同陈先生完成年度体检，各项指标正常。"));
        View row = WorkTab.row(list, "【服务日常】陪同陈先生完成年度体检，各项指标正常。");
        // Mapping the row back to its DynamicBean lets later checks use the bean's own content,
        // author, time and id.
        DynamicBean dynamic = (DynamicBean) ((BindingAdapter) list.getAdapter()).getItem(list.getChildAdapterPosition(row));
        tap(row);

        AuditDetailsActivity details = WorkTab.next(pending, AuditDetailsActivity.class);
        View screen = details.getWindow().getDecorView();
        waitUntil(() -> shows(screen, dynamic.getContent()));
        assertTrue(shows(screen, dynamic.getUserName()) && shows(screen, dynamic.getCreateTime()));

        WorkTab.click(screen, "优秀");
        assertTrue(withText(screen, "优秀").isSelected());
        // Picking 优秀 must both select the label and switch the status text to audit_pass.
        assertEquals(details.getString(R.string.audit_pass), ((TextView) details.findViewById(R.id.sixth_text)).getText().toString());
        ((EditText) details.findViewById(R.id.edit_text)).setText("内容翔实");
        tap(details.findViewById(R.id.button));
        TreeMap<String, Object> query = new TreeMap<>();
        query.put("id", dynamic.getId());
        // The stored dynamic is polled until the comment appears, because the submission answers
        // asynchronously.
        waitUntil(() -> "内容翔实".equals(stored(query).getComment()));
        assertEquals(DynamicBean.STATUS_AUDIT_PASS, stored(query).getStatus());
        // The next dynamic waiting opens, or the screen closes when none is left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitUntil(() -> details.isFinishing() || !shows(screen, dynamic.getContent()));
    }

    /**
     * Wrapping the checked exception in AssertionError lets the waitUntil condition call this and
     * fail the test on error.
     */
    private DynamicBean stored(TreeMap<String, Object> query) {
        try {
            return backend.send(HttpRequest.Method.GET, "biz/assistant/v1/dynamics", query, DynamicBean.class).data;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
