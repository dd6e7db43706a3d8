/*
 * Three plain fields with no checks; setLevel accepts any int, so keeping level in range is the
 * caller's job.
 */
package com.bradaro.msop.assistant.job.dynamicaudit.details;

/**
 * 动态审核：动态 id、评级（1 到 4）和审核意见。
 */
public class AuditParams {
    private String id;
    /**
     * Defaults to 0 when unset, which is below the allowed range.
     */
    private int level;
    private String comment;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
