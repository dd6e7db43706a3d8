/*
 * Serializable holder for a diagnosis result. It holds the diagnosis with its basis, the treatment
 * advice, a free-text recommended doctor or department, a fee estimate, a visit number and a list
 * of recommended doctors as DocBean. The getters and setters only copy fields, so nothing
 * converts, checks or links the values.
 */
package com.bradaro.msop.assistant.job.interrogation.details;

import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean;

import java.io.Serializable;
import java.util.List;

/**
 * 占诊结果
 */
public class DiagnosisResultBean implements Serializable {
    /**
     * id is this result's own key. diagnosisGeneralId is the key of the owning record, the same
     * field name that DiagnosisAddBean uses.
     */
    private String id;
    private String diagnosisGeneralId;
    /**
     * 诊断和依据
     */
    private String diagnosisAndBasis;
    /**
     * 处置意见
     */
    private String treatmentAdvice;
    /**
     * 建议就诊医生或科室
     */
    private String recommendDoctor;

    /**
     * Stored and returned as an opaque string; nothing in this class splits or parses it.
     */
    private String data;

    /**
     * This field has the same name as the one in InterrogationCommentBean, so a result and a
     * comment can be matched on it.
     */
    private String diagnosisGeneralDoctorId;
    /**
     * Kept as a string, so no date format is enforced here.
     */
    private String createTime;
    private String doctorName;
    private String doctorId;
    private String doctorAvatar;

    /**
     * Kept as a string, so no numeric format or currency is checked here.
     */
    private String feeEstimate;
    /**
     * 预约号
     */
    private String visitNumber;

    /**
     * This list is separate from the free-text recommendDoctor field, and setting one never
     * updates the other.
     */
    private List<DocBean> recommendDoctorList;

    public String getCreateTime() {
        return createTime;
    }

    public String getData() {
        return data;
    }

    public String getDiagnosisAndBasis() {
        return diagnosisAndBasis;
    }

    public String getDiagnosisGeneralDoctorId() {
        return diagnosisGeneralDoctorId;
    }

    public String getDiagnosisGeneralId() {
        return diagnosisGeneralId;
    }

    public String getDoctorAvatar() {
        return doctorAvatar;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getFeeEstimate() {
        return feeEstimate;
    }

    public String getId() {
        return id;
    }

    public String getRecommendDoctor() {
        return recommendDoctor;
    }

    public List<DocBean> getRecommendDoctorList() {
        return recommendDoctorList;
    }

    public String getTreatmentAdvice() {
        return treatmentAdvice;
    }

    public String getVisitNumber() {
        return visitNumber;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDiagnosisAndBasis(String diagnosisAndBasis) {
        this.diagnosisAndBasis = diagnosisAndBasis;
    }

    public void setDiagnosisGeneralDoctorId(String diagnosisGeneralDoctorId) {
        this.diagnosisGeneralDoctorId = diagnosisGeneralDoctorId;
    }

    public void setDiagnosisGeneralId(String diagnosisGeneralId) {
        this.diagnosisGeneralId = diagnosisGeneralId;
    }

    public void setDoctorAvatar(String doctorAvatar) {
        this.doctorAvatar = doctorAvatar;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setFeeEstimate(String feeEstimate) {
        this.feeEstimate = feeEstimate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRecommendDoctor(String recommendDoctor) {
        this.recommendDoctor = recommendDoctor;
    }

    /**
     * Stores the caller's list by reference, and null is accepted.
     */
    public void setRecommendDoctorList(List<DocBean> recommendDoctorList) {
        this.recommendDoctorList = recommendDoctorList;
    }

    public void setTreatmentAdvice(String treatmentAdvice) {
        this.treatmentAdvice = treatmentAdvice;
    }

    public void setVisitNumber(String visitNumber) {
        this.visitNumber = visitNumber;
    }
}
