/*
 * Mutable user record filled through setters and read through getters, plus a toString for logs;
 * nothing is checked, converted or derived, and every field starts at null or zero until set.
 */
package com.sytenix.timclientlib.model.bean;

/**
 * A plain holder. The int id is separate from the string userId. The meanings of active, type and
 * auth, and the unit of createTime, are set by callers.
 */
public class TIMUser {
    /**
     * Stays 0 until setId is called, so 0 can't be told from an unset id.
     */
    private int id;
    private String accountId;
    private String appId;
    private String userId;
    private String name;
    private String avatar;
    /**
     * active, type and auth also default to 0 when never set.
     */
    private int active;
    private int type;
    private int auth;
    /**
     * Free text, null until set.
     */
    private String description;
    private long createTime;

    public String getAccountId() {
        return accountId;
    }

    public int getActive() {
        return active;
    }

    public String getAppId() {
        return appId;
    }

    public int getAuth() {
        return auth;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAuth(int auth) {
        this.auth = auth;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Null fields print as the word null, so an empty user gives "TIMUser{id=0, accountId=null,
     * appId=null, userId='null', ...}" with quotes around null only for the quoted fields.
     */
    @Override
    public String toString() {
        // Labelled "TIMUser". accountId and appId are printed without quotes, unlike the other
        // string fields.
        return "TIMUser{" +
                "id=" + id +
                ", accountId=" + accountId +
                ", appId=" + appId +
                ", userId='" + userId + '\'' +
                ", name='" + name + '\'' +
                ", avatar='" + avatar + '\'' +
                ", active=" + active +
                ", type=" + type +
                ", auth=" + auth +
                ", description='" + description + '\'' +
                ", createTime=" + createTime +
                '}';
    }
}
