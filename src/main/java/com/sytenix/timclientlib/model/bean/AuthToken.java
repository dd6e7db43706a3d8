/*
 * Plain holder for a login result: access token, refresh token, expiry time and user id, all kept
 * as strings. It is filled either by the four-argument constructor or by the setters.
 */
package com.sytenix.timclientlib.model.bean;

public class AuthToken {
    private String accessToken;
    private String refreshToken;
    /**
     * Kept exactly as given; nothing here parses or checks its format.
     */
    private String expireTime;
    private String userId;

    public AuthToken() {

    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public AuthToken(String accessToken, String refreshToken, String expireTime, String userId) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expireTime = expireTime;
        this.userId = userId;
    }
}
