/*
 * Holds one remark or follow-up entry for a customer. Every field, including the timestamps, is a
 * String kept exactly as set. No date is parsed, no format is checked, and nothing is derived.
 * Each field is null until its setter runs.
 */
package com.bradaro.msop.assistant.customer;

import java.io.Serializable;

/**
 * 客户备注、跟进记录项目信息
 */
public class CustomerRemarkBean implements Serializable {
    private String assistUserName;
    /**
     * Creation and modification times are plain text. Comparing two of them compares strings, not
     * instants.
     */
    private String createTime;
    private String id;
    private String modifyTime;
    private String remark;
    /**
     * Separate from assistUserName. This class sets neither field from the other and links them in
     * no way.
     */
    private String updateBy;
    /**
     * Holds the id of the customer this entry belongs to. It may be null if never set.
     */
    private String userId;

    public String getAssistUserName() {
        return this.assistUserName;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getId() {
        return this.id;
    }

    public String getModifyTime() {
        return this.modifyTime;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getUpdateBy() {
        return this.updateBy;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setAssistUserName(String assistUserName) {
        this.assistUserName = assistUserName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
