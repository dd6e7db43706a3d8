package com.sytenix.oskit.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ChatHosts;

import com.sytenix.oskit.R;
import com.sytenix.oskit.SessionScreen;
import com.sytenix.oskit.adapter.holder.SessionAudioViewHolder;
import com.sytenix.oskit.aty.ImageAty;
import com.sytenix.oskit.adapter.holder.SessionBridgeViewHolder;
import com.sytenix.oskit.adapter.holder.SessionChatLeadingWordsViewHolder;
import com.sytenix.oskit.adapter.holder.SessionChatLeaveViewHolder;
import com.sytenix.oskit.adapter.holder.SessionFileViewHolder;
import com.sytenix.oskit.adapter.holder.SessionHtmlViewHolder;
import com.sytenix.oskit.adapter.holder.SessionImageViewHolder;
import com.sytenix.oskit.adapter.holder.SessionNoShowViewHolder;
import com.sytenix.oskit.adapter.holder.SessionNotifyViewHolder;
import com.sytenix.oskit.adapter.holder.SessionQueueViewHolder;
import com.sytenix.oskit.adapter.holder.SessionRobotGroupViewHolder;
import com.sytenix.oskit.adapter.holder.SessionTextViewHolder;
import com.sytenix.oskit.adapter.holder.SessionVideoViewHolder;
import com.sytenix.oslib.ChatSdk;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.ChatLeaveMessage;
import com.sytenix.timclientlib.model.message.TextMessage;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** The chat UI kit's session screen against mosquitto and the chat server replacement. */
@RunWith(RobolectricTestRunner.class)
public class SessionFragmentTest {
    private static final String VISITOR = "ui-" + System.nanoTime();
    private SessionScreen screen;

    @Before
    public void open() throws Exception {
        screen = SessionScreen.open(VISITOR);
    }

    @After
    public void close() {
        screen.close();
    }

    @Test
    public void listsASentMessageAndTheAgentsReply() throws Exception {
        screen.send("我想预约体检");
        ChatHosts.await(() -> screen.row("我想预约体检") != null);
        screen.hosts.agentSays(VISITOR, "请问哪天方便？");
        ChatHosts.await(() -> screen.row("请问哪天方便？") != null);

        assertEquals(R.layout.frg_session_text_send, screen.row("我想预约体检").getItemViewType());
        assertEquals(R.layout.frg_session_text_receive, screen.row("请问哪天方便？").getItemViewType());
        assertEquals("", ((EditText) screen.fragment.requireView().findViewById(R.id.etInput)).getText().toString());
    }

    @Test
    public void aFailedSendIsMarkedFailed() throws Exception {
        screen.hosts.stopBroker();
        try {
            ChatHosts.await(() -> !ChatSdk.isOnlineAvailable());
            screen.send("有人吗");
            ChatHosts.await(() -> screen.row("有人吗") != null
                    && screen.row("有人吗").itemView.findViewById(R.id.viewError).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, screen.row("有人吗").itemView.findViewById(R.id.pbSending).getVisibility());
        } finally {
            screen.hosts.startBroker();
            ChatHosts.await(ChatSdk::isOnlineAvailable);
        }
    }

    @Test
    public void eachMessageTypeIsDrawnByItsHolder() {
        Object[][] cases = {
                {"{event:'chatMessage',messageType:1,senderType:2,content:'您好'}", SessionTextViewHolder.class, R.id.tvText, "您好"},
                {"{event:'chatMessage',messageType:1,senderType:1,content:'请讲'}", SessionTextViewHolder.class, R.id.tvText, "请讲"},
                {"{event:'chatMessage',messageType:2,senderType:1,fileKey:'a.png'}", SessionImageViewHolder.class, 0, null},
                {"{event:'chatMessage',messageType:3,senderType:1,fileKey:'k',fileName:'报告.pdf'}", SessionFileViewHolder.class, R.id.tvFileName, "报告.pdf"},
                {"{event:'chatMessage',messageType:4,senderType:1,fileKey:'v.mp4'}", SessionVideoViewHolder.class, 0, null},
                {"{event:'chatMessage',messageType:7,senderType:1,fileKey:'a.amr'}", SessionAudioViewHolder.class, 0, null},
                {"{event:'chatMessage',messageType:5,senderType:1,content:'<p>营业时间</p>'}", SessionHtmlViewHolder.class, R.id.tvText, "营业时间"},
                {"{event:'chatMessage',messageType:12,senderType:1,content:'{\\\"电话\\\":\\\"123\\\"}'}", SessionTextViewHolder.class, R.id.tvText, "电话：123"},
                {"{event:'chatMessage',messageType:14,senderType:4,content:'[{type:1,text:\\\"常见问题\\\"}]'}", SessionRobotGroupViewHolder.class, R.id.tvName, "常见问题"},
                {"{event:'chatMessage',messageType:1,senderType:3,content:'客服已接入'}", SessionNotifyViewHolder.class, R.id.tvNotification, "客服已接入"},
                {"{event:'chatBridge',welcome:['<p>欢迎咨询</p>'],clientIntroduce:''}", SessionBridgeViewHolder.class, R.id.tvText, "欢迎咨询"},
                {"{event:'chatQueue',location:'您前面还有2人'}", SessionQueueViewHolder.class, R.id.tvNotification, "您前面还有2人"},
                {"{event:'chatLeaveMessage',leaveTip:'留言已收到'}", SessionChatLeaveViewHolder.class, R.id.tvText, "留言已收到"},
                {"{event:'chatLeadingWords',content:'有什么可以帮您'}", SessionChatLeadingWordsViewHolder.class, R.id.tvNotification, "有什么可以帮您"},
                {"{event:'chatClose',closeType:2}", SessionNoShowViewHolder.class, 0, null},
        };
        for (Object[] c : cases) {
            OnlineMessage message = OnlineMessage.createTextMessage(new TextMessage(
                    ((String) c[0]).replace('\'', '"').getBytes(StandardCharsets.UTF_8)));
            message.setSendTime(System.currentTimeMillis());
            screen.fragment.addMessage(message);
        }
        RecyclerView list = screen.fragment.requireView().findViewById(R.id.rvSession);
        for (int i = 0; i < cases.length; i++) {
            // added one by one at the front, so the first case is the last row
            int position = cases.length - 1 - i;
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list,
                    list.getAdapter().getItemViewType(position));
            list.getAdapter().bindViewHolder(holder, position);
            assertEquals(cases[i][0].toString(), cases[i][1], holder.getClass());
            if (cases[i][3] != null) {
                assertTrue(cases[i][0] + " shows " + cases[i][3], shows(holder.itemView, (int) cases[i][2], (String) cases[i][3]));
            }
        }
    }

    @Test
    public void aFormMessageIsSubmitted() throws Exception {
        screen.fragment.showLeaveMessage(new ChatLeaveMessage("{\"event\":\"chatLeaveMessage\",\"content\":\"请留下联系方式\","
                + "\"leaveTip\":\"留言成功，稍后联系您\",\"leaveMessageFields\":[{\"name\":\"电话\",\"must\":1,\"type\":1}]}"));
        ChatHosts.await(() -> leaveForm() != null && leaveForm().getView() != null);
        View form = leaveForm().requireView();
        screen.rows(); // a layout pass binds the form's fields
        form.findViewById(R.id.btnLeaveMessage).performClick();
        assertEquals("电话不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.etFormValue)).setText("13800000000");
        // taps within half a second of the last one are ignored
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        form.findViewById(R.id.btnLeaveMessage).performClick();
        ChatHosts.await(() -> form.findViewById(R.id.tvChatLeaveMessageSuccess) != null);
        assertEquals("留言成功，稍后联系您",
                ((TextView) form.findViewById(R.id.tvChatLeaveMessageSuccess)).getText().toString());
    }

    @Test
    public void tappingAnImageOpensTheViewer() {
        OnlineMessage message = OnlineMessage.createTextMessage(new TextMessage(
                "{\"event\":\"chatMessage\",\"messageType\":2,\"senderType\":1,\"fileKey\":\"a.png\"}".getBytes(StandardCharsets.UTF_8)));
        message.setSendTime(System.currentTimeMillis());
        screen.fragment.addMessage(message);
        screen.rows().get(0).itemView.findViewById(R.id.ivBivPic).performClick();

        Intent viewer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ImageAty.class.getName(), viewer.getComponent().getClassName());
        ImageAty aty = Robolectric.buildActivity(ImageAty.class, viewer).setup().get();
        ViewPager pager = aty.findViewById(R.id.viewPager);
        assertEquals(1, pager.getAdapter().getCount());
    }

    private Fragment leaveForm() {
        for (Fragment fragment : screen.controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ChatLeaveMessageFragment) {
                return fragment;
            }
        }
        return null;
    }

    /** Whether a TextView with this id under the view, in nested lists too, shows the text. */
    private static boolean shows(View view, int id, String text) {
        if (view.getId() == id && view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
                list.getAdapter().bindViewHolder(holder, i);
                if (shows(holder.itemView, id, text)) {
                    return true;
                }
            }
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), id, text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
