/*
 * A mutable bean holding a URL, MIME type, name, key, length and two flags, each read and written
 * through a getter and setter that stores or returns the value with no checks. Every field starts
 * at its Java default except enabled, so a fresh instance reports enabled but not completed, with
 * null strings and a length of 0.
 */
package com.sytenix.oslib.bean;

public class SessionInfo {
    private String url;
    private String mimeType;
    private String name;
    private String key;
    private long length;
    /**
     * Starts true, so a new instance counts as enabled until setEnabled(false) is called.
     */
    private boolean enabled = true;
    private boolean completed;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getLength() {
        return length;
    }

    public String getKey() {
        return key;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
