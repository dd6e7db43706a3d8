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
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean;
import com.bradaro.msop.assistant.job.dynamicaudit.details.AuditDetailsActivity;

import java.time.Duration;
import java.util.TreeMap;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The work tab's audit entry lists the dynamics waiting for audit; one opens in the audit details,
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
        PendingAuditActivity pending = workTab.open(R.id.relativeLayout26, PendingAuditActivity.class);
        RecyclerView list = pending.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getChildCount() > 0
                && ((BindingAdapter) list.getAdapter()).getItem(0) instanceof DynamicBean);
        DynamicBean dynamic = (DynamicBean) ((BindingAdapter) list.getAdapter()).getItem(0);
        tap(list.getChildAt(0));

        AuditDetailsActivity details = WorkTab.next(pending, AuditDetailsActivity.class);
        View screen = details.getWindow().getDecorView();
        waitUntil(() -> shows(screen, dynamic.getContent()));
        assertTrue(shows(screen, dynamic.getUserName()) && shows(screen, dynamic.getCreateTime()));

        WorkTab.click(screen, "优秀");
        assertTrue(withText(screen, "优秀").isSelected());
        assertEquals(details.getString(R.string.audit_pass), ((TextView) details.findViewById(R.id.sixth_text)).getText().toString());
        ((EditText) details.findViewById(R.id.edit_text)).setText("内容翔实");
        tap(details.findViewById(R.id.button));
        TreeMap<String, Object> query = new TreeMap<>();
        query.put("id", dynamic.getId());
        waitUntil(() -> "内容翔实".equals(stored(query).getComment()));
        assertEquals(DynamicBean.STATUS_AUDIT_PASS, stored(query).getStatus());
        // The next dynamic waiting opens, or the screen closes when none is left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitUntil(() -> details.isFinishing() || !shows(screen, dynamic.getContent()));
    }

    private DynamicBean stored(TreeMap<String, Object> query) {
        try {
            return backend.send(HttpRequest.Method.GET, "biz/assistant/v1/dynamics", query, DynamicBean.class).data;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
