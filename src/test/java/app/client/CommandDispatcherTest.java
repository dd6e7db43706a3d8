/*
 * Robolectric tests of timclientlib message parsing and of CommandDispatcher. One test builds JSON
 * for each message type and checks the field parsed from the inner content. The other feeds raw
 * "[TAG]|fields" strings to the dispatcher and collects listener calls as strings in a queue.
 * setUp saves ConnectManager's singleton state and then installs a fresh ApiConfig; putBack
 * restores the saved state so later tests see it unchanged.
 */
package app.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import app.callback.ConnectionListener;
import app.callback.MessageListener;
import app.callback.MessageStatusListener;
import app.model.ApiConfig;

import com.sytenix.timclientlib.model.bean.ChatSession;
import com.sytenix.timclientlib.model.bean.TIMMessage;
import com.sytenix.timclientlib.model.message.CustomizeMessage;
import com.sytenix.timclientlib.model.message.ImageMessage;
import com.sytenix.timclientlib.model.message.PrivateMessage;
import com.sytenix.timclientlib.model.message.TextMessage;
import com.sytenix.timclientlib.model.message.UnSupportMessage;
import com.sytenix.timclientlib.model.message.VideoMessage;
import com.sytenix.timclientlib.model.message.VoiceMessage;
import com.sytenix.timclientlib.utils.DeviceIdUtils;
import com.sytenix.timclientlib.utils.TJsonObjUtils;

import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** The commands CommandDispatcher takes apart and the message types timclientlib parses. */
@RunWith(RobolectricTestRunner.class)
public class CommandDispatcherTest {
    /**
     * Listeners may add from the dispatcher's threads, so the test polls with a timeout. With room
     * for 10 events, add would throw if more piled up.
     */
    private final BlockingQueue<String> events = new ArrayBlockingQueue<>(10);

    // what the chat SDK set on the shared ConnectManager, put back after each test
    private Context context;
    /**
     * The values setUp read before replacing them, which putBack hands back.
     */
    private ApiConfig config;
    private ConnectionListener connectionListener;
    private MessageListener messageListener;
    private MessageStatusListener messageStatusListener;

    @Before
    public void setUp() {
        ConnectManager manager = ConnectManager.getInstance();
        config = manager.getAppConfig();
        context = manager.getContext();
        connectionListener = manager.getConnectionListener();
        messageListener = manager.getMessageListener();
        messageStatusListener = manager.getMessageStatusListener();
        // The manager is re-initialised with an empty ApiConfig before any test listener is set.
        manager.init(RuntimeEnvironment.getApplication(), new ApiConfig());
        MqttManager.getInstance(); // its Handler needs the main looper
    }

    @After
    public void putBack() {
        ConnectManager manager = ConnectManager.getInstance();
        // A null config means the manager was never initialised, so init is skipped. The listeners
        // are still restored, even when they are null.
        if (config != null) {
            manager.init(context, config);
        }
        manager.setConnectionListener(connectionListener);
        manager.setMessageListener(messageListener);
        manager.setMessageStatusListener(messageStatusListener);
    }

    /**
     * The message's content field holds JSON as a string, not as a nested object; each call below
     * passes that inner JSON text.
     */
    private TIMMessage parse(String type, String content) throws Exception {
        return TJsonObjUtils.parseMessage(new JSONObject().put("msgId", "m1").put("type", type).put("content", content));
    }

    @Test
    public void parsesEachMessageType() throws Exception {
        // Each case pulls one field out of the inner JSON, such as originImage for an image or
        // duration for a video.
        TextMessage text = (TextMessage) parse("text", "{\"content\":\"你好\",\"extra\":\"e\"}").getContent();
        assertEquals("你好", text.getText());
        ImageMessage image = (ImageMessage) parse("image", "{\"thumbnailImage\":\"http://h/t.png\",\"originImage\":\"http://h/o.png\"}").getContent();
        assertEquals("http://h/o.png", image.getOriginUri().toString());
        VideoMessage video = (VideoMessage) parse("video", "{\"video\":\"http://h/v.mp4\",\"duration\":5}").getContent();
        assertEquals(5, video.getDuration());
        VoiceMessage voice = (VoiceMessage) parse("voice", "{\"audio\":\"http://h/a.wav\",\"duration\":3}").getContent();
        assertEquals("http://h/a.wav", voice.getUri().toString());
        CustomizeMessage custom = (CustomizeMessage) parse("customize", "{\"template\":\"card\",\"body\":{\"k\":\"v\"}}").getContent();
        assertEquals("v", custom.getBody().get("k"));
        PrivateMessage secret = (PrivateMessage) parse("private", "{\"type\":\"order\",\"content\":\"42\"}").getContent();
        assertEquals("42", secret.getContent());
        // A type the parser does not know, here "lbs", still yields a message, with
        // UnSupportMessage content and the type "unSupport".
        TIMMessage unknown = parse("lbs", "{\"lat\":1}");
        assertTrue(unknown.getContent() instanceof UnSupportMessage);
        assertEquals("unSupport", unknown.getType());
    }

    @Test
    public void dispatchesArrivedMessageReadNoticeAndKickOut() throws Exception {
        // The lambdas and adapters here turn each callback into one queue entry, so the order of
        // the asserts checks the order of dispatch.
        ConnectManager.getInstance().setMessageStatusListener((message, percent) ->
                events.add("arrived " + ((TextMessage) message.getContent()).getText()));
        ConnectManager.getInstance().setMessageListener(new Messages() {
            @Override
            public void onMessageRead(String messageId) {
                events.add("read " + messageId);
            }
        });
        ConnectManager.getInstance().setConnectionListener(new Connection() {
            @Override
            public void onKickedOffline() {
                events.add("kicked");
            }
        });
        CommandDispatcher dispatcher = CommandDispatcher.getInstance();

        // The inner text "a|b" holds a pipe. Getting "arrived a|b" shows that a pipe inside the
        // JSON payload does not split it.
        dispatcher.dispatchCommand("[MESSAGE ARRIVED]|{\"type\":\"text\",\"content\":\"{\\\"content\\\":\\\"a|b\\\"}\"}");
        assertEquals("arrived a|b", events.poll(5, TimeUnit.SECONDS));
        // Of the eight fields after the tag, the second to last, m9, reaches onMessageRead.
        dispatcher.dispatchCommand("[MESSAGE RECEIVE ACK]|t|0|x|y|2|z|m9|customer-1");
        assertEquals("read m9", events.poll(5, TimeUnit.SECONDS));
        // An unknown tag must add nothing, or the poll for "kicked" below would return that event
        // instead.
        dispatcher.dispatchCommand("[NO SUCH TAG]|x");
        // The kick-out list carries this device's id, as DeviceIdUtils computes it, next to
        // another id.
        dispatcher.dispatchCommand("[KICK OUT]|[other," + DeviceIdUtils.getDeviceId(RuntimeEnvironment.getApplication()) + "]");
        // The kick-out reaches the listener through the main looper, so the loop pumps it up to
        // 100 times with 20 ms sleeps, about 2 s in all.
        for (int i = 0; i < 100 && events.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("kicked", events.poll());
    }

    /**
     * The adapters give empty bodies to every callback but the one a test overrides. onMessageRead
     * and onKickedOffline are left out, so an anonymous subclass must supply them.
     */
    private abstract static class Messages implements MessageListener {
        public void onEventReceived(ChatSession session, int status) { }
        public void onMessagesReceived(List<TIMMessage> messages, boolean hasMore) { }
        public void onMessageReceived(TIMMessage message, boolean hasMore) { }
        public void onGroupUpdated(String groupId, boolean reload) { }
        public void onConnectionChanged(String type, boolean connected) { }
        public void onMessagesRecalled(List<TIMMessage> revoked) { }
        public void onError(String connectionClosedMessage) { }
        public void onCleanSessionResult(String destinationId, boolean success) { }
    }

    private abstract static class Connection implements ConnectionListener {
        public void onConnecting() { }
        public void onConnected() { }
        public void onReconnected() { }
        public void onDisconnected() { }
        public void onConnectFailed() { }
        public void onTokenInvalid() { }
        public void onLoginSucceeded() { }
    }
}
