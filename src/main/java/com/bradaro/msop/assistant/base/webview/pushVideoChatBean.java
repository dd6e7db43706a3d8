/*
 * Response to the video-chat invite request; the presenter reads its package-private resultCode
 * and resultMessage fields directly.
 */
package com.bradaro.msop.assistant.base.webview;

import java.io.Serializable;

public class pushVideoChatBean implements Serializable {
    int resultCode;
    String resultMessage;

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }
}
