/*
 * Holds one entry of the message list response: who commented, the comment text, creation times
 * and the dynamic it refers to. Serializable so it can travel in intents. The accessors only copy
 * fields, apart from getFormatDynamicImage.
 */
package com.bradaro.msop.assistant.job.dynamic.message;

import com.bradaro.msop.assistant.base.config.AppConfig;

import java.io.Serializable;

public class DynamicMessageBean implements Serializable {
    private String commentUserName;
    private String content;
    private String createTime;
    private String createTimeFormat;
    private String dynamicContent;
    private String dynamicId;
    /**
     * Raw image path as received; getFormatDynamicImage turns it into a loadable URL.
     */
    private String dynamicImage;
    private String id;
    /**
     * Message type code; this class does not interpret its values.
     */
    private int type;

    public String getCommentUserName() {
        return commentUserName;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateTimeFormat() {
        return createTimeFormat;
    }

    public String getDynamicContent() {
        return dynamicContent;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public String getDynamicImage() {
        return dynamicImage;
    }

    /**
     * Converts the stored path with AppConfig.toImageUrl on every call; nothing is cached.
     */
    public String getFormatDynamicImage() {
        return AppConfig.toImageUrl(dynamicImage);
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setCommentUserName(String commentUserName) {
        this.commentUserName = commentUserName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeFormat(String createTimeFormat) {
        this.createTimeFormat = createTimeFormat;
    }

    public void setDynamicContent(String dynamicContent) {
        this.dynamicContent = dynamicContent;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setDynamicImage(String dynamicImage) {
        this.dynamicImage = dynamicImage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
