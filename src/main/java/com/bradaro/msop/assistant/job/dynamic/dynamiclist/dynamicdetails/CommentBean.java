/*
 * Serializable holder for one comment on a dynamic, with author fields, flags, timestamps kept as
 * strings and a list of CommentReplyBean replies. Accessors read and write fields directly except
 * getGenlUserAvatar, which builds a full URL from AppConfig.IMAGES_URL. Callers therefore read a
 * display-ready address while the field keeps whatever path was set.
 */
package com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails;

import com.bradaro.msop.assistant.base.config.AppConfig;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also serializes the replies list, so the list implementation and each
 * element must be serializable; CommentReplyBean implements Serializable.
 */
public class CommentBean implements Serializable {

    private String content;
    private String createTime;
    /**
     * deletable, fabulous and status default to false, false and 0 when never set.
     */
    private boolean deletable;
    /**
     * Kept apart from createTime; nothing here derives one from the other, so each must be set on
     * its own.
     */
    private String detailCreateTimeFormated;
    private String dynamicContent;
    private String dynamicId;
    private boolean fabulous;
    private String formatGenlUserName;
    private String formatZans;
    /**
     * Holds the path without the image prefix; only the getter adds it.
     */
    private String genlUserAvatar;
    private String genlUserId;
    private String genlUserName;
    /**
     * equals and hashCode are not overridden, so two beans with the same id are still different
     * objects in lists and sets, and matching must compare getId() values.
     */
    private String id;
    private String modifierId;
    private String modifyTime;
    private int status;
    private String username;
    /**
     * Null until set; nothing here defaults it to an empty list, so callers that iterate it must
     * check for null.
     */
    private List<CommentReplyBean> replies;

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

    public String getDetailCreateTimeFormated() {
        return detailCreateTimeFormated;
    }

    public void setDetailCreateTimeFormated(String detailCreateTimeFormated) {
        this.detailCreateTimeFormated = detailCreateTimeFormated;
    }

    public String getDynamicContent() {
        return dynamicContent;
    }

    public void setDynamicContent(String dynamicContent) {
        this.dynamicContent = dynamicContent;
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

    public String getFormatZans() {
        return formatZans;
    }

    public void setFormatZans(String formatZans) {
        this.formatZans = formatZans;
    }

    /**
     * Prepends AppConfig.IMAGES_URL to the stored value, so getter and setter do not round-trip.
     * After setGenlUserAvatar("a.png") this returns IMAGES_URL + "a.png", and passing that back to
     * the setter would double the prefix. A null avatar returns null.
     */
    public String getGenlUserAvatar() {
        if (genlUserAvatar == null) {
            return null;
        }
        return AppConfig.IMAGES_URL + genlUserAvatar;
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

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this bean.
     */
    public List<CommentReplyBean> getReplies() {
        return replies;
    }

    public void setReplies(List<CommentReplyBean> replies) {
        this.replies = replies;
    }
}
