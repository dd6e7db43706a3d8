/*
 * Mutable record for one entry in a conversation list. It holds the owner, the target and a
 * snapshot of the last message (id, description, type, status and send time), plus unread count,
 * priority, title and portrait. It has no logic beyond accessors and toString. With only the
 * implicit no-argument constructor, callers fill it one field at a time through setters.
 */
package com.sytenix.timclientlib.model.bean;

public class ChatSession {
    private String appId;
    private String userId;
    private String targetId;
    //最后一条消息的发送时间
    private long sendTime;
    /**
     * Any int is accepted, including negative values. Nothing here keeps it in step with
     * lastMessageId or messageStatus.
     */
    private int unreadCount;
    private int priority;
    //会话类型
    private int sessionType;
    //最后一条消息的id
    private String lastMessageId;
    //最后一条消息的描述
    private String lastMessageDesc;
    //最后一条消息的类型
    private String lastMessageType;
    //最后一条信息的发送/接受状态
    private int messageStatus;
    //会话头像
    private String portraitUrl;
    //会话标题
    private String sessionTitle;
    /**
     * The only field with an explicit initial value. It is 0 until setContact is called, and
     * toString prints it under the label isContact.
     */
    private int contact = 0;
    //是否有@
    private String mention;

    public void setSessionType(int sessionType) {
        this.sessionType = sessionType;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAppId() {
        return appId;
    }

    public String getMention() {
        return mention;
    }

    public int getContact() {
        return contact;
    }

    public String getLastMessageDesc() {
        return lastMessageDesc;
    }

    public String getLastMessageId() {
        return lastMessageId;
    }

    public String getLastMessageType() {
        return lastMessageType;
    }

    public int getMessageStatus() {
        return messageStatus;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public int getPriority() {
        return priority;
    }

    public long getSendTime() {
        return sendTime;
    }

    public String getSessionTitle() {
        return sessionTitle;
    }

    public int getSessionType() {
        return sessionType;
    }

    public String getTargetId() {
        return targetId;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public String getUserId() {
        return userId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setMention(String mention) {
        this.mention = mention;
    }

    public void setContact(int contact) {
        this.contact = contact;
    }

    public void setLastMessageDesc(String lastMessageDesc) {
        this.lastMessageDesc = lastMessageDesc;
    }

    public void setLastMessageId(String lastMessageId) {
        this.lastMessageId = lastMessageId;
    }

    public void setLastMessageType(String lastMessageType) {
        this.lastMessageType = lastMessageType;
    }

    public void setMessageStatus(int messageStatus) {
        this.messageStatus = messageStatus;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setSessionTitle(String sessionTitle) {
        this.sessionTitle = sessionTitle;
    }

    @Override
    public String toString() {
        // Prints every field under the label TIMSession. String fields other than mention are
        // wrapped in quotes, so a null appears as 'null', while numbers and mention are printed
        // bare.
        return "TIMSession{" +
                "appId='" + appId + '\'' +
                ", userId='" + userId + '\'' +
                ", targetId='" + targetId + '\'' +
                ", sendTime=" + sendTime +
                ", unreadCount=" + unreadCount +
                ", priority=" + priority +
                ", sessionType=" + sessionType +
                ", lastMessageId='" + lastMessageId + '\'' +
                ", lastMessageDesc='" + lastMessageDesc + '\'' +
                ", lastMessageType='" + lastMessageType + '\'' +
                ", messageStatus=" + messageStatus +
                ", portraitUrl='" + portraitUrl + '\'' +
                ", sessionTitle='" + sessionTitle + '\'' +
                ", isContact=" + contact +
                ", at=" + mention +
                '}';
    }
}
