/*
 * Static entry point of the IM client. init, connect, disconnect, the config getter and both
 * listener setters forward to the shared ConnectManager instance, and sendMessage hands the event
 * to the SendQueue singleton. This class stores nothing itself, so all state lives in those two
 * singletons.
 */
package app;

import android.content.Context;

import app.callback.CompletionListener;
import app.callback.ConnectCallback;
import app.callback.ConnectionListener;
import app.callback.ImMessageListener;
import app.callback.MessageStatusListener;
import app.client.ConnectManager;
import app.client.SendQueue;
import app.model.ApiConfig;
import app.model.ChatEvent;
import app.model.ClientConfig;

/**
 * 即时通讯客户端入口：初始化、连接、断开、发送消息与监听设置。
 */
public class ImClient {

    public static void init(Context context, ApiConfig config) {
        ConnectManager.getInstance().init(context, config);
    }

    /**
     * With retry false, a successful login only returns its answer and MQTT is not started.
     */
    public static void connect(ClientConfig config, boolean retry, ConnectCallback callback) {
        ConnectManager.getInstance().connectWithRetry(config, retry, callback);
    }

    public static void disconnect(boolean leaveChannel, CompletionListener callback) {
        ConnectManager.getInstance().disconnect(leaveChannel, callback);
    }

    public static void sendMessage(ChatEvent event, ImMessageListener listener) {
        // Sending only enqueues the event and returns. The outcome and any progress reach the
        // listener, not the caller as a return value.
        SendQueue.getInstance().enqueue(event, listener);
    }

    public static ClientConfig getClientConfig() {
        return ConnectManager.getInstance().getConnectOption();
    }

    public static void setMessageListener(MessageStatusListener listener) {
        ConnectManager.getInstance().setMessageStatusListener(listener);
    }

    public static void setConnectionListener(ConnectionListener listener) {
        ConnectManager.getInstance().setConnectionListener(listener);
    }
}
