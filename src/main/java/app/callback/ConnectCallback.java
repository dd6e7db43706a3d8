package app.callback;

/**
 * Result of a connect. Callers override onSuccess and onFailure. ConnectManager's own wrapper
 * overrides onRetry and onResponse: a failure goes to onRetry (log in again), a finished MQTT
 * connect or raw login answer goes to onResponse.
 */
public abstract class ConnectCallback {

    public void onSuccess(String message) {
    }

    public void onFailure(int code, String description) {
        onRetry(code, description);
    }

    public void onRetry(int code, String description) {
    }

    public void onResponse(String response) {
        onSuccess(response);
    }

    /**
     * MqttManager: subscribed, with the logged-in user's id.
     */
    public void onConnectSuccess(String userId) {
        onResponse(userId);
    }

    /**
     * MqttManager: connecting or subscribing failed.
     */
    public void onConnectFailed(int code, String description) {
        onFailure(code, description);
    }
}
