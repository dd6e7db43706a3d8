/*
 * Enumerates three deployments, each pairing an API base URL with an online chat URL. The setters
 * change fields on the shared enum constant itself, so a new value is seen by every later reader
 * of that constant.
 */
package com.sytenix.oslib.common;

public enum PlatformDefine {

    Beijing("https://api-one.example/api/sdk/v1", "https://chat-bj.example"),

    Shanghai("https://api-one.example/api/sdk/v1", "https://chat-sh.example"),

    Test3("https://api-dev.example/api/sdk/v1", "https://chat-bj-test3.example");

    private String apiUrl;
    private String onlineUrl;

    PlatformDefine(String apiUrl, String onlineUrl) {
        this.apiUrl = apiUrl;
        this.onlineUrl = onlineUrl;
    }

    /**
     * An enum constant is a single instance, so this overwrites the URL for all callers, not just
     * one.
     */
    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public String getOnlineUrl() {
        return onlineUrl;
    }

    public void setOnlineUrl(String onlineUrl) {
        this.onlineUrl = onlineUrl;
    }
}
