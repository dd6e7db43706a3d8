package app.callback;

/**
 * State of the IM connection, set through ImClient.setConnectionListener and called from
 * MqttManager and CommandDispatcher.
 */
public interface ConnectionListener {
    void onConnecting();

    void onConnected();

    void onReconnected();

    void onDisconnected();

    void onConnectFailed();

    void onTokenInvalid();

    void onKickedOffline();

    void onLoginSucceeded();
}
