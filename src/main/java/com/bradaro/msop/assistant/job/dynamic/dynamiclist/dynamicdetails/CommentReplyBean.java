/*
 * Serializable holder for a single reply, with its author, timestamps, flags and the ids of the
 * reply, a comment and a dynamic. Every accessor is a plain field read or write. Unlike
 * CommentBean, nothing here adds a URL prefix.
 */
package com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails;

import java.io.Serializable;

/**
 * Instances sit inside CommentBean's replies list, so this class must stay Serializable for a
 * CommentBean to serialize; DynamicDetailsPresenter.replyComment also receives one as its parsed
 * response.
 */
public class CommentReplyBean implements Serializable {

    private String commentId;
    private String content;
    private String createTime;
    /**
     * deletable and fabulous default to false when never set.
     */
    private boolean deletable;
    private String dynamicId;
    private boolean fabulous;
    private String formatGenlUserName;
    private String genlUserAvatar;
    private String genlUserId;
    private String genlUserName;
    /**
     * equals and hashCode are not overridden, so matching replies means comparing getId() values
     * explicitly.
     */
    private String id;
    private String modifierId;
    private String modifierName;
    private String modifyTime;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isDeletable() {
        return deletable;
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public boolean isFabulous() {
        return fabulous;
    }

    public void setFabulous(boolean fabulous) {
        this.fabulous = fabulous;
    }

    public String getFormatGenlUserName() {
        return formatGenlUserName;
    }

    public void setFormatGenlUserName(String formatGenlUserName) {
        this.formatGenlUserName = formatGenlUserName;
    }

    /**
     * Returns the stored value unchanged, whereas CommentBean.getGenlUserAvatar prefixes
     * AppConfig.IMAGES_URL. Code that shows both kinds of avatar must add that prefix for replies
     * itself when the stored value is a relative path.
     */
    public String getGenlUserAvatar() {
        return genlUserAvatar;
    }

    public void setGenlUserAvatar(String genlUserAvatar) {
        this.genlUserAvatar = genlUserAvatar;
    }

    public String getGenlUserId() {
        return genlUserId;
    }

    public void setGenlUserId(String genlUserId) {
        this.genlUserId = genlUserId;
    }

    public String getGenlUserName() {
        return genlUserName;
    }

    public void setGenlUserName(String genlUserName) {
        this.genlUserName = genlUserName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getModifierId() {
        return modifierId;
    }

    public void setModifierId(String modifierId) {
        this.modifierId = modifierId;
    }

    public String getModifierName() {
        return modifierName;
    }

    public void setModifierName(String modifierName) {
        this.modifierName = modifierName;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }
}
