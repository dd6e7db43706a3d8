/*
 * Four plain fields with no checks. Nothing stops both dynamicId and commentId being set, so the
 * caller fills only the one the request needs.
 */
package com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails;

import java.io.Serializable;

/**
 * 评论或回复的请求体：新评论带动态 id，回复带被回复评论的 id。
 */
public class CommentParams implements Serializable {
    /**
     * An int code whose meaning isn't defined here; it stays 0 unless setSource is called.
     */
    private int source;
    private String content;
    private String dynamicId;
    private String commentId;

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }
}
