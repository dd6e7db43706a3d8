/*
 * Holds one follow-up order as read from a list page. It is Serializable so it can be put into an
 * Intent extra for the detail screen. Plain getters and setters carry the raw fields. A few
 * getters derive display values instead: a participant name with a fallback, a status colour and
 * label, and a type label.
 */
package com.bradaro.msop.assistant.job.allorder;

import android.text.TextUtils;

import com.bradaro.msop.assistant.job.patient.MedicCardBean;

import java.io.Serializable;

public class AllOrderBean implements Serializable {
    /**
     * A fixed id keeps the Serializable form from depending on the computed default, so extras
     * written and read by this class agree.
     */
    private static final long serialVersionUID = -1266131827431584483L;

    /**
     * The list screens switch on this value when an item is clicked. 1 opens
     * AllOrderDetailActivity, 2 opens a Flutter web view and 3 opens the review page. getTypeStr
     * also reads it.
     */
    private int type;
    private String createTime;
    private String patientName;
    private String visitNumber;
    private String serviceName;
    private String assistUserId;
    private String assistUserName;
    private String participantName;
    /**
     * Has no setter. It is written only by getParticipantNameString.
     */
    private String participantNameString;
    private String modifyTime;
    private String sheetTitle;
    private String serviceType;
    private String doctorName;
    private String id;
    private String orderNo;
    private String patientId;
    private String doctorId;
    private String incomeCategoryName;
    private String flag;
    /**
     * Read by getStatusColor and getStatusStr, which handle only the values 0 to 3.
     */
    private int status;
    private String projectTitle;

    private MedicCardBean patientRecord;

    public String getAssistUserId() {
        return assistUserId;
    }

    public void setAssistUserId(String assistUserId) {
        this.assistUserId = assistUserId;
    }

    public String getAssistUserName() {
        return assistUserName;
    }

    public void setAssistUserName(String assistUserName) {
        this.assistUserName = assistUserName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIncomeCategoryName() {
        return incomeCategoryName;
    }

    public void setIncomeCategoryName(String incomeCategoryName) {
        this.incomeCategoryName = incomeCategoryName;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getParticipantName() {
        return participantName;
    }

    public void setParticipantName(String participantName) {
        this.participantName = participantName;
    }

    /**
     * Recomputed on each call and stored in participantNameString. A null or empty participantName
     * falls back to assistUserName. For example, participantName "" and assistUserName "A" give
     * "A".
     */
    public String getParticipantNameString() {
        //服务人员 如果没有直接显示 指定助理人
        if (TextUtils.isEmpty(participantName)) {
            participantNameString = assistUserName;
        } else {
            participantNameString = participantName;
        }
        return participantNameString;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public MedicCardBean getPatientRecord() {
        return patientRecord;
    }

    public void setPatientRecord(MedicCardBean patientRecord) {
        this.patientRecord = patientRecord;
    }

    public String getProjectTitle() {
        return projectTitle;
    }

    public void setProjectTitle(String projectTitle) {
        this.projectTitle = projectTitle;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getSheetTitle() {
        return sheetTitle;
    }

    public void setSheetTitle(String sheetTitle) {
        this.sheetTitle = sheetTitle;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Both are written by their getters. When status is outside 0 to 3, the getter returns the
     * last stored value, which starts as 0 and null.
     */
    private int statusColor;
    private String statusStr;

    /**
     * For example, status 2 returns 0xff06c1ae. Statuses 1 and 3 return the same value.
     */
    public int getStatusColor() {
        if (status == 0)
            statusColor = 0xffef5f26;
        else if (status == 1)
            statusColor = 0xff0486ec;
        else if (status == 2)
            statusColor = 0xff06c1ae;
        else if (status == 3)
            statusColor = 0xff0486ec;
        return statusColor;
    }

    /**
     * The labels are not submitted (0), pending review (1), archived (2) and pending archive (3).
     * The three tabs whose titles match these labels pass statuses 1, 3 and 2.
     */
    public String getStatusStr() {
        if (status == 0)
            statusStr = "未提交";
        else if (status == 1)
            statusStr = "待审核";
        else if (status == 2)
            statusStr = "已归档";
        else if (status == 3)
            statusStr = "待归档";
        return statusStr;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Types 2 and 3 get the project label. Any other value, including 1 and the default 0, gets
     * the treatment label.
     */
    public String getTypeStr() {
        if (type == 2 || type == 3)
            return "跟诊单(项目)";
        else
            return "跟诊单(诊疗)";
    }

    public String getVisitNumber() {
        return visitNumber;
    }

    public void setVisitNumber(String visitNumber) {
        this.visitNumber = visitNumber;
    }

}
