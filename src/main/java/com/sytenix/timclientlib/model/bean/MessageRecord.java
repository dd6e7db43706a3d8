/*
 * Flat record of one message: record id, title, text content and sender, plus numeric type, read
 * status and send status. It also holds media references (remote URL, local path, thumbnail), a
 * free-form extra string and a long timestamp. It has no behaviour of its own. Instances come from
 * the no-argument constructor plus setters, or from the twelve-argument constructor.
 */
package com.sytenix.timclientlib.model.bean;

public class MessageRecord {
    private int recordId;
    private String title;
    private String content;
    private String sender;
    /**
     * Numeric here, whereas TIMMessage identifies its type by strings such as "text". This class
     * does not map between the two.
     */
    private int messageType;
    private String extra;
    /**
     * Independent of mediaUrl and thumbnail. Any of them may be null, and nothing here keeps them
     * consistent.
     */
    private String localPath;
    private String thumbnail;
    private int readStatus;
    private int sendStatus;
    private String mediaUrl;
    /**
     * A raw long, stored and returned with no unit conversion.
     */
    private long timestamp;

    public MessageRecord() {

    }

    public String getExtra() {
        return extra;
    }

    public String getTitle() {
        return title;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public String getContent() {
        return content;
    }

    public int getRecordId() {
        return recordId;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getLocalPath() {
        return localPath;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public String getSender() {
        return sender;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    /**
     * Parameters follow field declaration order. Several String and int parameters sit next to
     * each other, so a swapped pair of the same type still compiles.
     */
    public MessageRecord(int recordId, String title, String content, String sender, int messageType, String extra, String localPath, String thumbnail, int readStatus, int sendStatus, String mediaUrl, long timestamp) {
        this.recordId = recordId;
        this.title = title;
        this.content = content;
        this.sender = sender;
        this.messageType = messageType;
        this.extra = extra;
        this.localPath = localPath;
        this.thumbnail = thumbnail;
        this.readStatus = readStatus;
        this.sendStatus = sendStatus;
        this.mediaUrl = mediaUrl;
        this.timestamp = timestamp;
    }
}
