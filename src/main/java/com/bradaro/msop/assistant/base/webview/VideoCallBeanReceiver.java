/*
 * Serializable pair of a URL and its associated data string, each with a plain getter and setter.
 */
package com.bradaro.msop.assistant.base.webview;

import java.io.Serializable;

public class VideoCallBeanReceiver implements Serializable {
    private String url;
    private String urlData;

    public String getUrl() {
        return url;
    }

    public String getUrlData() {
        return urlData;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlData(String urlData) {
        this.urlData = urlData;
    }
}
