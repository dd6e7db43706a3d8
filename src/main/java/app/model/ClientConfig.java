/*
 * Holds a client's identity (host, token, user id, nickname), a retry count, an enabled flag and a
 * map of extra values. getAppId and getClientId read host and userId, so setting either of those
 * also changes what the aliases return.
 */
package app.model;

import java.util.HashMap;

public class ClientConfig {

    private String host;

    private String token;

    private String userId;

    private String nickname;

    /**
     * Defaults to 1 when setRetryCount is never called; the setter accepts any int, zero and
     * negatives included.
     */
    private int retryCount = 1;

    /**
     * Defaults to true, unlike an uninitialised boolean field.
     */
    private boolean enabled = true;

    /**
     * Created once per instance. getExtra returns null both for a missing key and for a key stored
     * with a null value, since HashMap allows null values.
     */
    private final HashMap<String, Object> extras = new HashMap<>();

    public String getToken() {
        return token;
    }

    public String getHost() {
        return host;
    }

    public String getNickname() {
        return nickname;
    }

    public Object getExtra(String key) {
        return extras.get(key);
    }

    /**
     * The host field carries the appId (see the checks in ConnectManager.connectWithRetry).
     */
    public String getAppId() {
        return host;
    }

    /**
     * A client is known to the server by its user id.
     */
    public String getClientId() {
        return userId;
    }

    public String getUserId() {
        return userId;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Replaces any earlier value under the same key, so a duplicate key keeps only the last value.
     */
    public void putExtra(String key, Object value) {
        this.extras.put(key, value);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }
}
