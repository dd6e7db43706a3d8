/*
 * Pairs a session key with an integer expiry value.
 */
package app.model;

public class SessionInfo {

    private String key;

    /**
     * No unit or range is enforced; it is 0 when the no-argument constructor is used.
     */
    private int expiry;

    public SessionInfo() {
    }

    public String getKey() {
        return key;
    }

    public int getExpiry() {
        return expiry;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setExpiry(int expiry) {
        this.expiry = expiry;
    }

    public SessionInfo(String key, int expiry) {
        this.key = key;
        this.expiry = expiry;
    }
}
