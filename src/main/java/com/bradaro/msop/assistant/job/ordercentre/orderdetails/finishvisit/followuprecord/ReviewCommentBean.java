/*
 * Holds one review comment as a serializable data object: its text, creation time, creator name,
 * two ids and two integer kind codes, plus a list of further ReviewCommentBean objects, so
 * comments can nest into a tree of any depth. The getters and setters do no checks or copies, so
 * getReviewComments returns the stored list itself.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord;

import java.io.Serializable;
import java.util.List;

public class ReviewCommentBean implements Serializable {

    private String content;
    private String createTime;
    private String createrName;
    private String id;
    private String reviewId;
    private int reviewType;
    private int type;
    /**
     * Child comments of the same type; this stays null until it is set, so code that walks the
     * tree must check it before recursing.
     */
    private List<ReviewCommentBean> reviewComments;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreaterName() {
        return createrName;
    }

    public String getId() {
        return id;
    }

    public String getReviewId() {
        return reviewId;
    }

    public int getReviewType() {
        return reviewType;
    }

    public int getType() {
        return type;
    }

    public List<ReviewCommentBean> getReviewComments() {
        return reviewComments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public void setReviewType(int reviewType) {
        this.reviewType = reviewType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setReviewComments(List<ReviewCommentBean> reviewComments) {
        this.reviewComments = reviewComments;
    }
}
