/*
 * Serializable holder for a video call session: app id, channel name, token and uid, plus the
 * name, head image and VIP flag of the sender and the target. The only getters that do more than
 * return a field are the two head image getters, which pass non-empty paths through
 * AppConfig.toImageUrl. Instances can be passed between components through Intent extras or
 * Bundles.
 */
package com.bradaro.msop.assistant.base.webview;

import android.text.TextUtils;

import com.bradaro.msop.assistant.base.config.AppConfig;

import java.io.Serializable;

public class VideoCallBean implements Serializable {
    private String appId;
    private String channelName;
    private String senderHeadImageUrl;
    private String senderName;
    private String targetHeadImageUrl;
    private String targetName;
    private String token;
    private String uid;

    /**
     * Both VIP flags default to false when never set.
     */
    private boolean senderIsVip;
    private boolean targetIsVip;

    public String getAppId() {
        return appId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getSenderHeadImageUrl() {
        // A null or empty path is returned unchanged; any other value, such as a relative path, is
        // converted with AppConfig.toImageUrl.
        return TextUtils.isEmpty(senderHeadImageUrl) ? senderHeadImageUrl : AppConfig.toImageUrl(senderHeadImageUrl);
    }

    public boolean getSenderIsVip() {
        return senderIsVip;
    }


    public String getSenderName() {
        return senderName;
    }

    public String getTargetHeadImageUrl() {
        // Same rule as the sender image: empty stays empty, anything else goes through
        // AppConfig.toImageUrl.
        return TextUtils.isEmpty(targetHeadImageUrl) ? targetHeadImageUrl : AppConfig.toImageUrl(targetHeadImageUrl);
    }

    public boolean getTargetIsVip() {
        return targetIsVip;
    }

    public String getTargetName() {
        return targetName;
    }

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setSenderHeadImageUrl(String senderHeadImageUrl) {
        this.senderHeadImageUrl = senderHeadImageUrl;
    }

    public void setSenderIsVip(boolean senderIsVip) {
        this.senderIsVip = senderIsVip;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setTargetHeadImageUrl(String targetHeadImageUrl) {
        this.targetHeadImageUrl = targetHeadImageUrl;
    }

    public void setTargetIsVip(boolean targetIsVip) {
        this.targetIsVip = targetIsVip;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
