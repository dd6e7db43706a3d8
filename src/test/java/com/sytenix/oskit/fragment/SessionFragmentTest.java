/*
 * Drives the chat kit's session screen through SessionScreen under Robolectric. Before each test a
 * screen is opened for one visitor id, and it is closed after the test. Each test sends text,
 * pushes messages built from JSON into the fragment, or taps views, then checks the rows, started
 * activities, toasts or the server's history that result. Anything asynchronous is waited on with
 * ChatHosts.await, which polls a condition. The helpers choose, newest, tapButton, leaveForm and
 * shows find panel items, read the newest history entry, and search view trees; nested
 * RecyclerViews are searched by binding new holders.
 */
package com.sytenix.oskit.fragment;

import static com.bradaro.msop.assistant.base.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ChatHosts;

import com.bradaro.msop.assistant.base.Screens;
import com.sytenix.oskit.R;
import com.sytenix.oskit.SessionScreen;
import com.sytenix.oskit.adapter.holder.SessionAudioViewHolder;
import com.sytenix.oskit.aty.CaptureAty;
import com.sytenix.oskit.aty.ImageAty;
import com.sytenix.oskit.aty.VideoPlayAty;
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
import com.sytenix.oslib.listener.HistoryCallback;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.ChatLeaveMessage;
import com.sytenix.oslib.model.message.content.FileMessage;
import com.sytenix.oslib.model.message.content.ImageMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;
import com.sytenix.oslib.model.message.content.VoiceMessage;
import com.sytenix.timclientlib.model.message.TextMessage;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** The chat UI kit's session screen against mosquitto and the chat server replacement. */
@RunWith(RobolectricTestRunner.class)
public class SessionFragmentTest {
    /**
     * Set once when the class is initialised, so every test here logs in as the same visitor, and
     * ids from earlier runs against the same server are not reused.
     */
    private static final String VISITOR = "ui-" + System.nanoTime();
    private SessionScreen screen;

    /**
     * SessionScreen.open returns only when the fragment's view exists and ChatSdk reports the IM
     * connection online, so every test can send or add messages at once.
     */
    @Before
    public void open() throws Exception {
        screen = SessionScreen.open(VISITOR);
    }

    /**
     * Destroys the activity and logs out, so the next test's open starts again from a logged-out
     * SDK.
     */
    @After
    public void close() throws InterruptedException {
        screen.close();
    }

    @Test
    public void listsASentMessageAndTheAgentsReply() throws Exception {
        screen.send("我想预约体检");
        // The sent row appears asynchronously; each poll of row() runs rows(), which scrolls to
        // the newest row and does a layout pass before looking.
        ChatHosts.await(() -> screen.row("我想预约体检") != null);
        screen.hosts.agentSays(VISITOR, "请问哪天方便？");
        ChatHosts.await(() -> screen.row("请问哪天方便？") != null);

        // The adapter's item view type is a layout resource id, so this tells a sent row from a
        // received one.
        assertEquals(R.layout.frg_session_text_send, screen.row("我想预约体检").getItemViewType());
        assertEquals(R.layout.frg_session_text_receive, screen.row("请问哪天方便？").getItemViewType());
        // The input box is emptied once the text has been sent.
        assertEquals("", ((EditText) screen.fragment.requireView().findViewById(R.id.etInput)).getText().toString());
    }

    @Test
    public void aFailedSendIsMarkedFailed() throws Exception {
        // Stopping the broker takes the SDK offline. The finally block restarts it and waits until
        // online again, so close() and later tests start connected.
        screen.hosts.stopBroker();
        try {
            ChatHosts.await(() -> !ChatSdk.isOnlineAvailable());
            screen.send("有人吗");
            // A row can appear before the failure is marked on it, so the wait needs both the row
            // and its visible error view.
            ChatHosts.await(() -> screen.row("有人吗") != null
                    && screen.row("有人吗").itemView.findViewById(R.id.viewError).getVisibility() == View.VISIBLE);
            // Once the send has failed, the row's sending spinner is hidden.
            assertEquals(View.GONE, screen.row("有人吗").itemView.findViewById(R.id.pbSending).getVisibility());
        } finally {
            screen.hosts.startBroker();
            ChatHosts.await(ChatSdk::isOnlineAvailable);
        }
    }

    @Test
    public void eachMessageTypeIsDrawnByItsHolder() {
        // Each case holds a JSON payload, the holder class expected for it, the id of a TextView
        // and the text that view must contain. A null text (with id 0) skips the text check.
        // Single quotes are swapped for double quotes before parsing, so quotes nested inside a
        // JSON string value are written as \" in the payload.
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
            // The raw JSON bytes are wrapped in the IM layer's TextMessage, so OnlineMessage
            // parses the service content from them as it would a payload arriving from the broker.
            OnlineMessage message = OnlineMessage.createTextMessage(new TextMessage(
                    ((String) c[0]).replace('\'', '"').getBytes(StandardCharsets.UTF_8)));
            // A send time is set before adding, at the current clock.
            message.setSendTime(System.currentTimeMillis());
            // addMessage puts the message straight into the list with no network round trip.
            screen.fragment.addMessage(message);
        }
        // Holders are created and bound by hand from the adapter, not read off the screen, so rows
        // scrolled out of view are checked too.
        RecyclerView list = screen.fragment.requireView().findViewById(R.id.rvSession);
        for (int i = 0; i < cases.length; i++) {
            // added one by one at the front, so the first case is the last row
            int position = cases.length - 1 - i;
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list,
                    list.getAdapter().getItemViewType(position));
            list.getAdapter().bindViewHolder(holder, position);
            // The case's JSON is the failure message, so a mismatch names the payload that was
            // drawn by the wrong holder.
            assertEquals(cases[i][0].toString(), cases[i][1], holder.getClass());
            if (cases[i][3] != null) {
                // shows matches by contains, so the HTML cases pass once the rendered text
                // includes the expected words.
                assertTrue(cases[i][0] + " shows " + cases[i][3], shows(holder.itemView, (int) cases[i][2], (String) cases[i][3]));
            }
        }
    }

    @Test
    public void aFormMessageIsSubmitted() throws Exception {
        // Opens the leave-message form with a single field that is marked must = 1, so submitting
        // it empty has to be refused.
        screen.fragment.showLeaveMessage(new ChatLeaveMessage("{\"event\":\"chatLeaveMessage\",\"content\":\"请留下联系方式\","
                + "\"leaveTip\":\"留言成功，稍后联系您\",\"leaveMessageFields\":[{\"name\":\"电话\",\"must\":1,\"type\":1}]}"));
        // The form is a separate fragment added to the activity later, so the wait ends only once
        // that fragment has a view.
        ChatHosts.await(() -> leaveForm() != null && leaveForm().getView() != null);
        View form = leaveForm().requireView();
        // rows() measures and lays out the whole window, and this also binds the form's field
        // list, so etFormValue exists afterwards.
        screen.rows(); // a layout pass binds the form's fields
        tap(form.findViewById(R.id.btnLeaveMessage));
        // The refusal is shown as a toast made of the field's name followed by a fixed message.
        assertEquals("电话不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.etFormValue)).setText("13800000000");
        // taps within half a second of the last one are ignored
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // Robolectric's clock has moved a full second since the first tap, so this tap passes the
        // half-second guard.
        tap(form.findViewById(R.id.btnLeaveMessage));
        // The success view is added only after the server answers the submission.
        ChatHosts.await(() -> form.findViewById(R.id.tvChatLeaveMessageSuccess) != null);
        assertEquals("留言成功，稍后联系您",
                ((TextView) form.findViewById(R.id.tvChatLeaveMessageSuccess)).getText().toString());
    }

    @Test
    public void tappingAnImageOpensTheViewer() {
        // A type-2 image message with sender type 1, drawn as a received image row.
        OnlineMessage message = OnlineMessage.createTextMessage(new TextMessage(
                "{\"event\":\"chatMessage\",\"messageType\":2,\"senderType\":1,\"fileKey\":\"a.png\"}".getBytes(StandardCharsets.UTF_8)));
        message.setSendTime(System.currentTimeMillis());
        screen.fragment.addMessage(message);
        // rows() lists the newest row first, so index 0 is the image that was just added.
        tap(screen.rows().get(0).itemView.findViewById(R.id.ivBivPic));

        // The viewer is started from the application context, so the application's shadow holds
        // its intent.
        Intent viewer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ImageAty.class.getName(), viewer.getComponent().getClassName());
        // The viewer is built from that intent to check that its pager holds exactly one page, the
        // tapped image.
        ImageAty aty = Robolectric.buildActivity(ImageAty.class, viewer).setup().get();
        ViewPager pager = aty.findViewById(R.id.viewPager);
        assertEquals(1, pager.getAdapter().getCount());
    }

    @Test
    public void aVideoThatStallsHidesTheSpinnerWhenItPlaysOn() throws Exception {
        // a video of 3 s whose first frame shows at 0.1 s and that stalls for 0.5 s at 1 s
        ShadowMediaPlayer.MediaInfo video = new ShadowMediaPlayer.MediaInfo(3000, 0);
        video.scheduleInfoAtOffset(100, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        video.scheduleBufferUnderrunAtOffset(1000, 500);
        ShadowMediaPlayer.setMediaInfoProvider(source -> video);
        OnlineMessage message = OnlineMessage.createTextMessage(new TextMessage(
                "{\"event\":\"chatMessage\",\"messageType\":4,\"senderType\":1,\"fileKey\":\"v.mp4\"}".getBytes(StandardCharsets.UTF_8)));
        message.setSendTime(System.currentTimeMillis());
        screen.fragment.addMessage(message);
        // A video row uses the same ivBivPic view as an image row, but tapping it starts
        // VideoPlayAty.
        tap(screen.rows().get(0).itemView.findViewById(R.id.ivBivPic));

        Intent player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoPlayAty.class.getName(), player.getComponent().getClassName());
        VideoPlayAty aty = Robolectric.buildActivity(VideoPlayAty.class, player).setup().get();
        View spinner = aty.findViewById(R.id.pbLoadIng);
        // the player starts 0.3 s after the screen opens; its clock runs on while we wait
        ChatHosts.await(() -> {
            // Without this idle the shadow player's scheduled events would never fire, because
            // Robolectric's clock only moves when it is advanced.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            return spinner.getVisibility() == View.GONE;
        });
        // The spinner went off at about 0.1 s of media time, so 1.1 s later playback has reached
        // the stall that starts at 1 s, and the spinner is shown again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(View.VISIBLE, spinner.getVisibility());
        // Another 0.5 s goes past the end of the 0.5 s stall, so playback goes on and the spinner
        // is hidden again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, spinner.getVisibility());
    }

    @Test
    public void downloadingAnAttachmentAsksForItsWholeName() {
        // Both storage permissions are granted, so tapping download enqueues a request straight
        // away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Type 8 carries a file name with a space and an ampersand, which would break a query
        // string that was not encoded.
        OnlineMessage message = OnlineMessage.createTextMessage(new TextMessage(
                "{\"event\":\"chatMessage\",\"messageType\":8,\"senderType\":1,\"fileKey\":\"k8\",\"fileName\":\"Q&A 手册.pdf\"}".getBytes(StandardCharsets.UTF_8)));
        message.setSendTime(System.currentTimeMillis());
        screen.fragment.addMessage(message);
        tap(screen.rows().get(0).itemView.findViewById(R.id.tvDown));

        ShadowDownloadManager downloads = shadowOf((DownloadManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.DOWNLOAD_SERVICE));
        // The last request enqueued is the one from this tap. Its fileName parameter must decode
        // to the whole name, so the ampersand did not start a new parameter.
        Uri uri = shadowOf(downloads.getRequest(downloads.getRequestCount() - 1)).getUri();
        assertEquals("Q&A 手册.pdf", uri.getQueryParameter("fileName"));
    }

    @Test
    public void aPhotoTakenFromThePanelIsSentAsAnImage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // With the camera granted, the panel item starts CaptureAty for a result, not a permission
        // request.
        ShadowActivity.IntentForResult capture = choose("拍照");
        assertEquals(CaptureAty.class.getName(), capture.intent.getComponent().getClassName());

        CaptureAty aty = Robolectric.buildActivity(CaptureAty.class, capture.intent).setup().get();
        // tapButton searches the camera view's whole tree, because the shutter button is found
        // only by its label.
        tapButton(aty.findViewById(R.id.cameraView), "拍照");
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(aty).getResultCode());
        // Hands the capture's result back to the session activity, as if the user had returned
        // from CaptureAty.
        shadowOf(screen.controller.get()).receiveResult(capture.intent, shadowOf(aty).getResultCode(), shadowOf(aty).getResultIntent());

        // The row alone is not enough: the server's newest history entry must be an ImageMessage
        // too, which shows the upload and the send both finished.
        ChatHosts.await(() -> !screen.rows().isEmpty()
                && screen.rows().get(0).getItemViewType() == R.layout.frg_session_image_send
                && newest() instanceof ImageMessage);
    }

    @Test
    public void aPickedFileIsCopiedAfterTheScreenIsBack() throws Exception {
        // the picker's provider hands the file over only once the test lets it
        CountDownLatch handOver = new CountDownLatch(1);
        AtomicBoolean copied = new AtomicBoolean();
        Uri uri = Uri.parse("content://com.android.providers.downloads.documents/document/报告.pdf");
        // Makes the content resolver hand out this stream when the picked document's uri is
        // opened.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri,
                new ByteArrayInputStream("%PDF-1.4".getBytes(StandardCharsets.UTF_8)) {
                    @Override
                    public synchronized int read(byte[] b, int off, int len) {
                        try {
                            handOver.await(2, TimeUnit.SECONDS);
                        } catch (InterruptedException e) {
                            // An interrupted wait reports end of stream, so the copy stops instead
                            // of hanging.
                            return -1;
                        }
                        int read = super.read(b, off, len);
                        copied.set(read == -1);
                        return read;
                    }
                });
        ShadowActivity.IntentForResult picker = choose("文件");
        // Delivers the picker's result with the document uri, as the system picker would on
        // returning.
        shadowOf(screen.controller.get()).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new Intent().setData(uri));
        // Even a copy run inside receiveResult would have finished after the 2 s timeouts, so
        // false here means the copy was not done on the calling thread.
        assertFalse(copied.get());

        // Releases the waiting reads, so the copy can finish and the file can be sent.
        handOver.countDown();
        ChatHosts.await(() -> !screen.rows().isEmpty()
                && screen.rows().get(0).getItemViewType() == R.layout.frg_session_file_send
                && newest() instanceof FileMessage);
    }

    @Test
    public void endingTheSessionFromThePanelClosesIt() throws Exception {
        View view = screen.fragment.requireView();
        // The input box is enabled while the session is open.
        assertTrue(view.findViewById(R.id.etInput).isEnabled());
        choose("结束会话");
        // Ending the session from the panel disables both the input box and the send button;
        // choose's return value is not needed here.
        ChatHosts.await(() -> !view.findViewById(R.id.etInput).isEnabled() && !view.findViewById(R.id.btnSend).isEnabled());
        assertFalse(ChatSdk.hasSession());
    }

    @Test
    public void aVoiceHeldOnTheTalkButtonIsSentAsAVoiceRow() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // a microphone giving 16-bit mono samples at 44.1 kHz as time goes by
        ShadowAudioRecord.setSourceProvider(audioRecord -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                try {
                    Thread.sleep(sizeInBytes * 1000L / 88200 + 1);
                } catch (InterruptedException e) {
                    return 0;
                }
                return sizeInBytes;
            }
        });
        View talk = screen.fragment.requireView().findViewById(R.id.btnVoice);
        assertEquals("按住 说话", ((Button) talk).getText().toString());
        // The talk button is scrolled into view and checked visible before it is touched.
        assertTrue(Screens.visible(Screens.scrollTo(talk)));
        // The press and the release are 500 ms apart in event time, and the real sleep between
        // them lets the recording thread take about half a second of audio.
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Thread.sleep(500);
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 500, MotionEvent.ACTION_UP, 0, 0, 0));

        // As for the photo, the newest row must be a sent voice row and the server's newest
        // message must be a VoiceMessage.
        ChatHosts.await(() -> !screen.rows().isEmpty()
                && screen.rows().get(0).getItemViewType() == R.layout.frg_session_voice_send
                && newest() instanceof VoiceMessage);
    }

    /** Opens the panel under the input box and taps its item with this title; returns what it started. */
    private ShadowActivity.IntentForResult choose(String title) {
        View view = screen.fragment.requireView();
        // Tapping ivMore shows the function panel; the rows() call after it lays the panel out, so
        // its children exist.
        tap(view.findViewById(R.id.ivMore));
        RecyclerView panel = view.findViewById(R.id.rvFunc);
        screen.rows();
        for (int i = 0; i < panel.getChildCount(); i++) {
            // shows matches by contains, and every matching child is tapped, not only the first.
            if (shows(panel.getChildAt(i), R.id.tvFuncTitle, title)) {
                tap(panel.getChildAt(i));
            }
        }
        // Returns null when the tapped item started no activity for a result.
        return shadowOf(screen.controller.get()).getNextStartedActivityForResult();
    }

    /** The newest message of the visitor's history on the chat server. */
    private static OnlineServiceMessage newest() {
        // A thread-safe list, because the callback may add to it while the test thread polls it.
        List<List<OnlineMessage>> page = new CopyOnWriteArrayList<>();
        // A lastTime of 0 asks for the page that starts at the newest message, and a limit of 1
        // keeps only that message.
        ChatSdk.queryHistory(0, 1, new HistoryCallback() {
            @Override
            public void onSuccess(List<OnlineMessage> list) {
                page.add(list);
            }

            @Override
            public void onError(int code, String description) {
                // An error adds an empty page, so the wait ends and newest returns null, and the
                // caller's instanceof check stays false.
                page.add(new ArrayList<>());
            }
        });
        try {
            ChatHosts.await(() -> !page.isEmpty());
        } catch (InterruptedException e) {
            // Rethrown unchecked, so newest declares no checked exception and can be called inside
            // await conditions.
            throw new AssertionError(e);
        }
        return page.get(0).isEmpty() ? null : page.get(0).get(0).getServiceContent();
    }

    /** Taps the button showing this text under the view. */
    private static void tapButton(View view, String text) {
        // Walks the tree depth first and taps every Button whose text equals the given text.
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            tap(view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                tapButton(((android.view.ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /**
     * Returns the first ChatLeaveMessageFragment the activity holds, or null while it has not been
     * added yet.
     */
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
        // The TextView's text only has to contain the given text, not equal it.
        if (view.getId() == id && view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            // Binds a new holder for each adapter position, so items that are not laid out are
            // searched too. A RecyclerView with no adapter is skipped.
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
