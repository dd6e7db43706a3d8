/*
 * Serializable holder that pairs a video id with a play URL and a play-auth string; its three
 * fields are set and read only through plain setters and getters, with no checks, and stay null
 * until set.
 */
package com.bradaro.msop.assistant.job.course;

import java.io.Serializable;

public class PlayInfoBean implements Serializable {
    private String playAuth;
    private String playUrl;
    private String videoId;

    public String getPlayAuth() {
        return this.playAuth;
    }

    public String getPlayUrl() {
        return this.playUrl;
    }

    public String getVideoId() {
        return this.videoId;
    }

    public void setPlayAuth(String playAuth) {
        this.playAuth = playAuth;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
