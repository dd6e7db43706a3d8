/*
 * Keeps one Paho MqttAsyncClient connected over TLS and passes every incoming payload to
 * CommandDispatcher. init stores the topics and callback, reads the config, builds the client and
 * connects. A successful connect turns on the offline buffer and subscribes the topics, and a
 * successful subscribe starts the ping loop and reports success to the callback. connectionLost,
 * failed connects, failed subscribes, failed pings and failed publishes all go through
 * scheduleReconnect, which runs reconnect on the Handler one second later, but only while the
 * static state field is STATE_RECONNECTING. Connection events are also forwarded to
 * ConnectManager's listener when one is set.
 */
package app.client;

import android.os.Handler;

import com.sytenix.timclientlib.common.enums.TResultCode;
import com.sytenix.timclientlib.utils.CommonUtils;
import com.sytenix.timclientlib.utils.DeviceUtils;
import com.sytenix.timclientlib.utils.EventTracker;
import com.sytenix.timclientlib.utils.NetworkUtils;
import com.sytenix.timclientlib.utils.TIMLogger;

import java.util.Arrays;
import java.util.HashMap;

import app.callback.ConnectCallback;
import app.model.ClientConfig;
import org.json.JSONException;
import org.json.JSONObject;
import org.eclipse.paho.client.mqttv3.DisconnectedBufferOptions;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttMessageListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * Process-wide singleton that owns one MqttAsyncClient. The connection state is a static field,
 * so every caller reads the same value.
 */
public class MqttManager { //单例

    /**
     * Fields are set before parseConfig, and callback must be set before connect, because connect
     * and subscribeTopics report through it. A JSONException from parseConfig leaves the client
     * unbuilt, and a failure in initClient leaves mqttClient as it was, so connect may run on an
     * old client or log that it is null.
     */
    public void init(String[] topics, String mPublishTopic,
                     JSONObject configJson, ConnectCallback callback) throws JSONException {
        this.topics = topics;
        this.publishTopic = mPublishTopic;
        this.callback = callback;
        parseConfig(configJson);
        initClient();
        connect();
    }

    MqttAsyncClient mqttClient;
    private String[] topics;
    private String username;
    private char[] password;
    private ConnectCallback callback;
    private String serverUri;
    private String publishTopic;
    private String clientId; // clientId＋时间戳
    private final int qos = 2;
    /**
     * This is shorter than the 30 s keep-alive set in connect, so a ping goes out before each
     * keep-alive period ends.
     */
    private final int pingIntervalMillis = 25 * 1000;// 25s
    /**
     * scheduleReconnect removes any pending run before posting again, so a burst of requests leads
     * to one reconnect, 1 s after the last request.
     */
    private final int reconnectDelayMillis = 1000;// 重连
    Runnable pingRunnable, reconnectRunnable;
    /**
     * Cleared by disconnect and set again by startPing; pingRunnable stops posting itself once
     * this is false.
     */
    private boolean pingEnabled = true; // 是否启用心跳
    private String pingMessage;

    /**
     * Static and shared; written from Paho callback threads and from reconnect on the Handler's
     * thread, and read by the is* queries.
     */
    private static int state; //状态

    private static final int STATE_DISCONNECTED = 0; // 未连接
    private static final int STATE_CONNECTED = 1; //已连接
    // 1 已连接
    // 0 未连接
    // -1 重连
    // -2 重连中

    private static final int STATE_RECONNECTING = -1; // 重连
    /**
     * reconnect sets this before it calls connect, so a reconnectRunnable that fires while that
     * attempt is running does nothing.
     */
    private static final int STATE_CONNECTING = -2;
    private static final String PING_PREFIX = "[PING]";
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the instance, normally
     * the thread that first calls getInstance; both runnables run on that thread.
     */
    private Handler handler = new Handler();

    public MqttManager() {
        // 心跳：启用时发送并按间隔再次投递
        pingRunnable = new Runnable() {
            @Override
            public void run() {
                // startPing removes this runnable before posting it, so only one ping chain runs,
                // sending once every 25 s until pingEnabled is cleared.
                if (pingEnabled) {
                    sendPing(pingMessage);
                    handler.postDelayed(this, pingIntervalMillis);
                }
            }
        };
        // 仅在需要重连的状态下执行重连
        reconnectRunnable = new Runnable() {
            @Override
            public void run() {
                if (state == STATE_RECONNECTING) {
                    reconnect();
                }
            }
        };
    }


    // 初始化逻辑
    private void initClient() {
        try {
            // MemoryPersistence keeps in-flight QoS state only in memory, so it is lost when the
            // process ends.
            mqttClient = new MqttAsyncClient(serverUri, clientId, new MemoryPersistence());
        } catch (MqttException e) {
            TIMLogger.p("mqtt client error:" + e.toString());
            // With no new client, connect either logs that mqttClient is null and returns, or uses
            // the client left from an earlier init.
            return;
        }
        mqttClient.setCallback(new MqttCallbackExtended() {
            @Override
            public void connectionLost(Throwable cause) {
                // The state is set before the listener is told, so the listener already sees
                // isReconnecting. When cause is null, no retry is scheduled here; only the
                // automatic reconnect from connect's options remains.
                state = STATE_RECONNECTING;
                if (ConnectManager.getInstance().getConnectionListener() != null) {
                    ConnectManager.getInstance().getConnectionListener().onDisconnected();
                }
                if (cause != null) {
                    TIMLogger.v("The Connection was lost:" + cause.toString());
                    TIMLogger.p(" connectionLost error 异常断开 尝试重连 ："+cause.toString());
                    scheduleReconnect(); //断线重连
                }
            }

            @Override
            public void messageArrived(String topic, MqttMessage message)
                    throws Exception {
                if (message != null && message.getPayload() != null) {
                    // The payload is decoded with the platform default charset, and the topic is
                    // used only for logging.
                    String payload = new String(message.getPayload());
                    TIMLogger.v(
                            "Message Arrived: \n topic:" + topic + " \nmessage: \n" + payload);
                    CommandDispatcher.getInstance().dispatchCommand(payload);
                }
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
            }

            @Override
            public void connectComplete(boolean reconnect, String serverURI) {
                // The first connect subscribes from connect's onSuccess. After a reconnect the
                // topics are subscribed again here, and that subscription's success calls
                // onConnectSuccess and startPing once more.
                state = STATE_CONNECTED; //设置状态已连接
                if (reconnect) {
                    subscribeTopics();
                    TIMLogger.v("Reconnected to : " + serverURI);
                    if (ConnectManager.getInstance().getConnectionListener() != null) { //重新连接上了
                        ConnectManager.getInstance().getConnectionListener().onReconnected();
                    }
                } else {
                    TIMLogger.v("Connected to: " + serverURI);
                    if (ConnectManager.getInstance().getConnectionListener() != null) { //监听器已连接
                        ConnectManager.getInstance().getConnectionListener().onConnected();
                    }
                }
            }
        });
    }

    static class SingletonHolder {

        /**
         * The holder class is initialised on the first getInstance call, and the JVM's
         * class-initialisation lock makes that creation happen once.
         */
        static MqttManager INSTANCE = new MqttManager();
    }

    public static MqttManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public boolean isConnected() {
        return state == STATE_CONNECTED;
    }

    public boolean isReconnecting() {
        return state == STATE_RECONNECTING;
    }

    public boolean isConnecting() {
        return state == STATE_CONNECTING;
    }

    private void connect() {
        TIMLogger.v("mqtt start connect:");

        if (ConnectManager.getInstance().getConnectionListener() != null) {
            ConnectManager.getInstance().getConnectionListener().onConnecting();
        }
        // 连接参数
        MqttConnectOptions mqttConnectOptions = new MqttConnectOptions();
        // The broker keeps the session for this clientId. parseConfig adds a new timestamp on each
        // init, so only reconnects of the same client reuse the session.
        mqttConnectOptions.setCleanSession(false);
        // Paho's own reconnect runs alongside scheduleReconnect, and connectComplete is called
        // with reconnect=true when Paho restores the link.
        mqttConnectOptions.setAutomaticReconnect(true);
        mqttConnectOptions.setKeepAliveInterval(30);
        mqttConnectOptions.setUserName(username);
        mqttConnectOptions.setPassword(password);
        // The options are built before this check, so a null client returns without connecting and
        // without calling the callback.
        if (mqttClient == null) {
            TIMLogger.p("mqttAndroidClient is null ");
            return;
        }
        // An already connected client reports success at once, without subscribing again or
        // restarting the ping.
        if (mqttClient != null && mqttClient.isConnected()) {
            callback.onConnectSuccess(ConnectManager.getInstance().getConnectOption().getUserId());
            return;
        }
        try {
            mqttClient.connect(mqttConnectOptions, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    TIMLogger.v("mqtt connect onSuccess");
                    // Up to 100 messages published while offline are buffered in memory, not
                    // persisted; when the buffer is full, the oldest are not dropped.
                    DisconnectedBufferOptions disconnectedBufferOptions = new DisconnectedBufferOptions();
                    disconnectedBufferOptions.setBufferEnabled(true);

                    disconnectedBufferOptions.setBufferSize(100);
                    disconnectedBufferOptions.setPersistBuffer(false);
                    disconnectedBufferOptions.setDeleteOldestMessages(false);
                    if (mqttClient != null) {
                        mqttClient.setBufferOpts(disconnectedBufferOptions);
                    }
                    subscribeTopics();
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    //连接失败时，尝试重新连接
                    state = STATE_RECONNECTING; //设置正在重连
                    exception.printStackTrace();
                    TIMLogger.p("Failed to connect to"+" 尝试重连: " + "\n" + exception.toString());
                    // The callback is not told of this failure. The state is set to
                    // STATE_RECONNECTING so the retry posted 1 s later actually calls reconnect.
                    scheduleReconnect();
                }
            });
        } catch (MqttException e) {
            TIMLogger.p("mqtt connect error:"+e.toString());
            // A synchronous failure reports to the callback but schedules no retry and leaves
            // state unchanged.
            callback.onConnectFailed(TResultCode.FAILED.getCode(), String.format(TResultCode.FAILED.getDescription(), "连接失败，请重新登录"));
            e.printStackTrace();
        }
    }

    private void subscribeTopics() {
        // Every topic gets QoS 2, so three topics give [2, 2, 2]. topics must be set by init
        // first, because a null array throws here.
        int[] qualities = new int[topics.length];

        Arrays.fill(qualities, 2);
        if (mqttClient == null) {
            TIMLogger.p("subscribeToTopic error : mqttAndroidClient is null ");
            callback.onConnectFailed(TResultCode.FAILED.getCode(), String.format(TResultCode.FAILED.getDescription(), "连接失败，请重新登录"));
            return;
        }
        try {
            // Unsubscribing first means a resubscribe after a reconnect starts from no
            // subscription on these topics.
            mqttClient.unsubscribe(topics);
            mqttClient.subscribe(topics, qualities, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    TIMLogger.v("Subscribed:" + Arrays.toString(asyncActionToken.getTopics()));
                    try {
                        //开始ping
                        startPing();
                        // This also runs after each reconnect's resubscribe, so the callback can
                        // receive onConnectSuccess more than once per init.
                        callback.onConnectSuccess(ConnectManager.getInstance().getConnectOption().getUserId());
                    } catch (Exception e) {
                        TIMLogger.p("subscribe error:"+e.toString());
                        callback.onConnectFailed(TResultCode.FAILED.getCode(), String.format(TResultCode.FAILED.getDescription(), "连接失败，请重新登录"));
                    }
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    TIMLogger.v("Failed to subscribe topics:" + Arrays.toString(asyncActionToken.getTopics()));
                    if (exception != null) {
                        TIMLogger.v("Failed to subscribe" + exception.toString());
                        callback.onConnectFailed(TResultCode.FAILED.getCode(), String.format(TResultCode.FAILED.getDescription(), "连接失败，请重新登录"));
                    }
                    // The retry calls reconnect only if state is still STATE_RECONNECTING when it
                    // fires 1 s later.
                    scheduleReconnect();
                }
            });
            // Subscribes the same topics again with a message listener; payloads it receives go to
            // CommandDispatcher just as the client callback does.
            mqttClient.subscribe(topics, qualities, new IMqttMessageListener[]{
                    new IMqttMessageListener() {
                        @Override
                        public void messageArrived(String topic, MqttMessage message)
                                throws Exception {
                            // 消息arrived监听器
                            if (message != null && message.getPayload() != null) {
                                String payload = new String(message.getPayload());
                                TIMLogger.v(
                                        "Message Arrived: \n topic:" + topic + " \nmessage: \n" + payload);
                                CommandDispatcher.getInstance().dispatchCommand(payload);
                            }
                        }
                    }
            });
        } catch (MqttException e) {
            TIMLogger.p("mqtt subscribe error:"+e.toString());
            callback.onConnectFailed(TResultCode.FAILED.getCode(), String.format(TResultCode.FAILED.getDescription(), "连接失败，请重新登录"));
            e.printStackTrace();
        }
    }

    // 动态增加订阅
    public void addSubscription(String topic) {
        // Does nothing without a client. The topic is not added to topics, so subscribeTopics does
        // not subscribe it again after a reconnect.
        if (mqttClient == null) {
            TIMLogger.p("addSubscribeToTopic error : mqttAndroidClient is null ");
            return;
        }
        try {
            mqttClient.subscribe(topic, 2, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    TIMLogger.v("Subscribed:" + Arrays.toString(asyncActionToken.getTopics()));
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    TIMLogger.v("Failed to subscribe topics:" + Arrays.toString(asyncActionToken.getTopics()));
                    if (exception != null) {
                        TIMLogger.v("Failed to subscribe" + exception.toString());
                    }
                }
            });
            mqttClient.subscribe(topic, 2, new IMqttMessageListener() {
                @Override
                public void messageArrived(String topic, MqttMessage message)
                        throws Exception {
                    // subscribe后得到的消息会执行到这里面
                    String payload = new String(message.getPayload());
                    TIMLogger.v(
                            "Message Arrived: \n topic:" + topic + " \nmessage: \n" + payload);
                    CommandDispatcher.getInstance().dispatchCommand(payload);
                }
            });

        } catch (MqttException e) {
            TIMLogger.p("mqtt addSubscribeToTopic error:"+e.toString());
            e.printStackTrace();
        }
    }

    // 动态取消订阅
    public void unsubscribe(String topic) {
        // Only the outcome is logged. topics is left unchanged, so a topic from init is subscribed
        // again on the next reconnect.
        if (mqttClient == null) {
            TIMLogger.p("unSubscribeToTopic error : mqttAndroidClient is null ");
            return;
        }
        try {
            mqttClient.unsubscribe(topic, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken token) {
                    TIMLogger.v("unsubscribe: \n topic:" + topic);
                }

                @Override
                public void onFailure(IMqttToken token, Throwable exception) {
                    // The subscription could not be removed.
                    TIMLogger.p("unsubscribe fail: \n topic:" + topic);
                }
            });
        } catch (MqttException e) {
            TIMLogger.p("unsubscribe fail: " + e.toString());
            e.printStackTrace();
        }
    }

    //退出 disconnect
    public void disconnect() {
        // Runs while a client exists, even before its subscription has started the ping, so only
        // a second call does nothing. A client that is not connected (lost, waiting to reconnect)
        // is closed, which ends its automatic reconnect; init makes a new one.
        if (pingEnabled || mqttClient != null) {
            pingEnabled = false;
            if (pingRunnable != null && handler != null) {
                // A pending reconnectRunnable stays posted; after a successful disconnect the
                // state is STATE_DISCONNECTED, so its guard skips reconnect.
                handler.removeCallbacks(pingRunnable);
            }
            if (mqttClient != null) {
                try {
                    if (mqttClient.isConnected()) {
                        // stops any subscription for this
                        mqttClient.unsubscribe(topics);
                        // disconnect is asynchronous, and the reference is dropped below without
                        // waiting for it to finish.
                        mqttClient.disconnect();
                    } else {
                        mqttClient.close();
                    }
                    // set reference to null so the JVM can collect
                    mqttClient = null;
                    // Reached only when unsubscribe and disconnect, or close, did not throw.
                    state = STATE_DISCONNECTED;
                    TIMLogger.v("已断开IM服务");
                } catch (MqttException e) {
                    TIMLogger.p(e.toString());
                    e.printStackTrace();
                }
            }
        }
    }

    // 消息publish发送
    public void publish(String messages) {
        // The payload uses the platform default charset and goes to publishTopic with
        // MqttMessage's default QoS.
        MqttMessage message = new MqttMessage();
        message.setPayload(messages.getBytes());
        if (mqttClient == null) {
            TIMLogger.p("mqttAndroidClient is null ");
            return;
        }
        if (mqttClient.isConnected()) {
            TIMLogger.v("mPubTopic:" + publishTopic + "\npublishMessage:\n" + messages);
            try {
                mqttClient.publish(publishTopic, message);
            } catch (MqttException e) {
                e.printStackTrace();
            }
        } else {
            TIMLogger.p(" messages publish error 尝试重连");
            // The message is not published. The retry calls reconnect only if state is
            // STATE_RECONNECTING when it fires.
            scheduleReconnect();
        }
    }

    /**
     * Public, so callers outside this class can request a retry; repeated calls within 1 s
     * collapse into one.
     */
    public void scheduleReconnect() {
        handler.removeCallbacks(reconnectRunnable);
        handler.postDelayed(reconnectRunnable, reconnectDelayMillis);
    }

    public void reconnect() {
        // Returning here schedules no new attempt; the next try waits for another
        // scheduleReconnect, for example from sendPing every 25 s while the ping loop runs.
        if (!CommonUtils.isAppInForeground(ConnectManager.getInstance().getContext())){
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(ConnectManager.getInstance().getContext().getApplicationContext())) {
            return;
        }
        TIMLogger.v("mqtt服务连接中:");
        state = STATE_CONNECTING;
        ClientConfig connectOption = ConnectManager.getInstance().getConnectOption();
        if (null != connectOption) {
            long timeMillis = System.currentTimeMillis();
            // The attempt time is stored in the option's extras before the tracking event, which
            // carries the option under both KEY_TAG and KEY_CONTENT.
            connectOption.putExtra("TIM_KEY_TIME_MILLIS",String.valueOf(timeMillis));
            HashMap<String, Object> map = new HashMap<>();
            map.put("KEY_TAG", connectOption);
            map.put("KEY_OPERATION", "OPERATION_CONNECT");
            map.put("KEY_STEP", "服务重接");
            map.put("KEY_CONTENT", connectOption);
            EventTracker.track(map);
        }

        // connect notifies onConnecting again, so the listener receives it twice per reconnect.
        if (ConnectManager.getInstance().getConnectionListener() != null) {
            ConnectManager.getInstance().getConnectionListener().onConnecting();
        }

        connect();
    }

    // pings for connection
    public void startPing() {
        pingEnabled = true;
        // The message takes the form "[PING]|host|userId|deviceInfo" and needs ConnectManager's
        // option and context to be set.
        pingMessage = PING_PREFIX
                + "|" + ConnectManager.getInstance().getConnectOption().getHost()
                + "|" + ConnectManager.getInstance().getConnectOption().getUserId()
                + "|" + DeviceUtils.getDeviceInfo(ConnectManager.getInstance().getContext());
        handler.removeCallbacks(pingRunnable);
        // The first ping is sent immediately, and each later one 25 s after the one before.
        handler.post(pingRunnable);
    }

    private void sendPing(String message) {

        MqttMessage mqMessage = new MqttMessage();
        mqMessage.setPayload(message.getBytes());

        if (mqttClient == null) {
            TIMLogger.p("mqttAndroidClient is null ");
            return;
        }
        if (mqttClient.isConnected()) {
            message = CommonUtils.formatDateTime(System.currentTimeMillis()) + ":" + message;
            try {
                mqttClient.publish(publishTopic, mqMessage);
            } catch (MqttException e) {
                e.printStackTrace();
            }
        } else {
            // While the ping loop runs, a lost connection leads to a retry request every 25 s.
            scheduleReconnect();
        }
    }

    private void parseConfig(JSONObject json) throws JSONException {
        try {
            this.clientId = json.getString("clientId") + System.currentTimeMillis(); //时间戳
            // For example, a 55-character id plus a 13-digit timestamp gives 68 characters, which
            // is cut to 63. A total of exactly 64 characters is kept.
            if (clientId.length() > 64) {
                this.clientId = clientId.substring(0, 63);
            }
            String serverUri = json.getString("clientEndPoint"); // 终端 serverURI

            // Always TLS, on port 8883 unless the chat.mqtt.port setting names another, so
            // clientEndPoint must be a bare host name.
            this.serverUri = "ssl://" + serverUri + ":" + System.getProperty("chat.mqtt.port", "8883");
            username = json.getString("username");
            // Stored as a char array because MqttConnectOptions.setPassword takes one.
            password = json.getString("password").toCharArray();
        } catch (JSONException e) {
            e.printStackTrace();
            // a missing key stops init before a client is made; the caller reports the failure
            throw e;
        }

    }

}
