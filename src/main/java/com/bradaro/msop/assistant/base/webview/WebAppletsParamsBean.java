/*
 * Serializable mini program launch parameters: the program id and the path to open, read by the
 * bridge's applets event.
 */
package com.bradaro.msop.assistant.base.webview;

import java.io.Serializable;

public class WebAppletsParamsBean implements Serializable {

    private String linkUrl;
    private String miniAppId;

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getMiniAppId() {
        return miniAppId;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setMiniAppId(String miniAppId) {
        this.miniAppId = miniAppId;
    }
}
