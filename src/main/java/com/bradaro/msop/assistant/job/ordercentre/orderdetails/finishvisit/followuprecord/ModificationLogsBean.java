/*
 * Holds one modification log entry: who created and who last modified an article, with their ids
 * and names, a creation time string and the entry's own id.
 * LookFollowUpRecordsActivity.bindModificationLogs sets each entry on a report_adminedit_item row
 * binding. All fields are strings with plain getters and setters and no checks. It implements
 * Serializable because follow-up records holding lists of these entries are put into Intent
 * extras.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord;

import java.io.Serializable;

public class ModificationLogsBean implements Serializable {

    private String modifierId;
    private String modifierName;
    private String createTime;
    private String articleId;
    private String id;
    private String createrId;
    private String createrName;

    public String getArticleId() {
        return articleId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreaterId() {
        return createrId;
    }

    public String getCreaterName() {
        return createrName;
    }

    public String getId() {
        return id;
    }

    public String getModifierId() {
        return modifierId;
    }

    public String getModifierName() {
        return modifierName;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreaterId(String createrId) {
        this.createrId = createrId;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModifierId(String modifierId) {
        this.modifierId = modifierId;
    }

    public void setModifierName(String modifierName) {
        this.modifierName = modifierName;
    }
}
