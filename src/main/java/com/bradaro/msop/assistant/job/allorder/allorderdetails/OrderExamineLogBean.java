package com.bradaro.msop.assistant.job.allorder.allorderdetails;

import java.io.Serializable;

/**
 * Serializable data holder for one examine log entry, with getters and setters and no logic. It
 * links to a service sheet by id and records status and flag codes, the examiner's id and name, a
 * remark, an image URL and create and modify times kept as plain strings. Named constants cover
 * some of the status and flag codes.
 */
public class OrderExamineLogBean implements Serializable {
    /**
     * Status codes are compared against getStatus().
     */
    public static final int STATUS_RETURN = 0;
    public static final int STATUS_FINANCE = 2;

    /**
     * This is a flag code, checked against getFlag(), and is distinct from the status codes even
     * though it shares the value 2 with STATUS_FINANCE.
     */
    public static final int FLAG_UPDATE = 2;

    private String id;
    private String assistServiceSheetId;
    private int status;
    private int flag;
    private String examineId;
    private String examineName;
    private String remark;
    private String imageUrl;
    /**
     * Both timestamps are stored exactly as received, with no parsing or validation.
     */
    private String createTime;
    private String modifyTime;

    public String getId() {
        return id;
    }

    public String getAssistServiceSheetId() {
        return assistServiceSheetId;
    }

    public int getStatus() {
        return status;
    }

    public int getFlag() {
        return flag;
    }

    public String getExamineId() {
        return examineId;
    }

    public String getExamineName() {
        return examineName;
    }

    public String getRemark() {
        return remark;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getModifyTime() {
        return modifyTime;
    }


    public void setId(String id) {
        this.id = id;
    }

    public void setAssistServiceSheetId(String assistServiceSheetId) {
        this.assistServiceSheetId = assistServiceSheetId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setExamineId(String examineId) {
        this.examineId = examineId;
    }

    public void setExamineName(String examineName) {
        this.examineName = examineName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }


}
