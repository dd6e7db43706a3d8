package com.bradaro.msop.assistant.job.messageCenters;

import static backend.BackendRule.shows;
import static backend.BackendRule.waitUntil;
import static com.bradaro.msop.assistant.base.Screens.findText;
import static com.bradaro.msop.assistant.base.Screens.tap;
import static com.bradaro.msop.assistant.base.Screens.touch;
import static com.bradaro.msop.assistant.job.WorkTab.clickInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.thirdcode.http.retrofit.HttpRequest;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.BindingOldAdapter;
import com.bradaro.msop.assistant.job.WorkTab;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails.DynamicDetailsActivity;

import java.time.LocalDate;
import java.util.List;
import java.util.TreeMap;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The work tab's task notices list the user's notices; a notice opens the screen its link names,
 * 全部已读 marks every notice read and the list reloads them read; a notice that comes later shows
 * once the word 刷新 is touched; a notice without a link is marked read and opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class MsgTipsListTest {
    @Rule
    public BackendRule backend = new BackendRule();
    @Rule
    public WorkTab workTab = new WorkTab(backend);

    @Test
    public void aNoticeOpensItsLinkAndAllAreMarkedRead() throws Exception {
        MsgTipsListActivity tips = workTab.open(R.id.relativeLayout25, MsgTipsListActivity.class);
        RecyclerView list = tips.findViewById(R.id.recyclerview);
        waitUntil(() -> list.getChildCount() >= 2 && shows(list, "您发布的动态已审核通过。"));
        View notice = list.getChildAt(0);
        for (int i = 0; !shows(notice, "您发布的动态已审核通过。"); i++) {
            notice = list.getChildAt(i);
        }
        tap(notice);
        DynamicDetailsActivity dynamic = WorkTab.next(tips, DynamicDetailsActivity.class);
        assertEquals("id=601", dynamic.getIntent().getStringExtra("url"));

        tap(tips.findViewById(R.id.tv_read));
        clickInDialog(tips.getString(R.string.confirm));
        waitUntil(() -> unread() == 0);
        BindingOldAdapter rows = (BindingOldAdapter) list.getAdapter();
        waitUntil(() -> rows.getItemCount() >= 2 && ((MsgTipsBean) rows.getItemAt(0)).getStatus() == 1
                && ((MsgTipsBean) rows.getItemAt(1)).getStatus() == 1);
        // A notice that comes later shows once the word 刷新 is touched.
        BackendRule.server().add("assistant/messageCenters", "{id:'704',userId:'1',title:'系统通知',"
                + "content:'下周排班已发布。',type:'2',status:0,createTime:'" + LocalDate.now() + " 09:00:00'}");
        touch(findText((View) tips.findViewById(R.id.iv_load_again).getParent(), "刷新"));
        waitUntil(() -> shows(list, "下周排班已发布。"));
    }

    @Test
    public void aNoticeWithoutALinkIsMarkedReadAndOpensNothing() throws Exception {
        // A plain notice that names no link.
        BackendRule.server().add("assistant/messageCenters", "{id:'705',userId:'1',title:'系统通知',"
                + "content:'本周五晚系统维护。',type:'2',status:0,createTime:'" + LocalDate.now() + " 10:00:00'}");
        MsgTipsListActivity tips = workTab.open(R.id.relativeLayout25, MsgTipsListActivity.class);
        RecyclerView list = tips.findViewById(R.id.recyclerview);
        waitUntil(() -> shows(list, "本周五晚系统维护。"));
        assertEquals(2, unread());
        View notice = list.getChildAt(0);
        for (int i = 0; !shows(notice, "本周五晚系统维护。"); i++) {
            notice = list.getChildAt(i);
        }
        tap(notice);
        BackendRule.waitUntilAnswered();
        assertEquals(1, unread());
        assertNull(shadowOf(tips).getNextStartedActivity());
    }

    /** How many of the user's notices the backend holds unread. */
    private int unread() {
        TreeMap<String, Object> query = new TreeMap<>();
        query.put("status", 0);
        query.put("userId", 1);
        try {
            return backend.send(HttpRequest.Method.GET, "biz/assistant/v1/messageCenters", query, Records.class).data.data.size();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A list answer, which reaches the observer in its envelope. */
    public static class Records {
        List<Object> data;
    }
}
