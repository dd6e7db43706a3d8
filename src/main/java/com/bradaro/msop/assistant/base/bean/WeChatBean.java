package com.bradaro.msop.assistant.base.bean;

import java.io.Serializable;

/**
 * A user's WeChat profile: nickname and head image.
 */
public class WeChatBean implements Serializable {
    private String nickname;
    private String headimgurl;

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
