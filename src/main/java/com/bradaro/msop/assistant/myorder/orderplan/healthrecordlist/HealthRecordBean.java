/*
 * Holds one health record row for the list screen and carries it, as a Serializable Intent extra,
 * to the report, follow-up and pre-visit screens. Most fields are plain stored values with getters
 * and setters. A few getters derive their result instead: the diagnosis text comes from the three
 * numbered diagnoses, the service name and report label come from serviceType, and the review log
 * text comes from reportReviewLogList; a fourth getter trims the follow-up time. The first three
 * write their result back into fields. So diagnosis, serviceName, report and reportReviewLog can
 * be replaced on a later read and need not keep what a setter stored. getViewType ties every
 * record to one row layout.
 */
package com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.ModificationLogsBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.ReportReviewLogListBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.ReviewCommentBean;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HealthRecordBean extends BaseObservable implements ViewTypeItem, Serializable {

    private String assistUserId;
    private String assistUserName;
    private String attentionAfterSurgical;
    private String costCompany;
    private String dataUrl;
    /**
     * Overwritten by getDiagnosis whenever any of the three numbered diagnoses is non-empty, so a
     * value from setDiagnosis survives only while all three are empty, and even then getDiagnosis
     * returns its placeholder instead of it.
     */
    private String diagnosis;
    private String doctorAdvice;
    private String followUpTime;
    private String followUpTimeTips;
    private String genlUserId;
    private String genlUserName;
    private String id;
    private String majorDoctorId;
    private String majorDoctorName;
    private String officeName;
    private MedicCardBean patient;
    private String patientId;
    private String patientName;
    private String report;
    /**
     * Rebuilt from reportReviewLogList on every getReportReviewLog call, so a value stored through
     * setReportReviewLog is dropped at the next read.
     */
    private String reportReviewLog;
    private String serviceName;
    /**
     * Only 1 to 6 are mapped by getReport and getServiceName; any other value leaves serviceName
     * and report as they were last stored.
     */
    private int serviceType;
    private String stayTime;
    private String surgicalProcedureRecord;
    private String visitFinishTime;
    private String visitNumber;
    private String visitRecord;
    private String visitRecordTips;
    private String visitTime;
    /**
     * Null until getPrescriptionList or addPrescriptionList creates it; setPrescriptionList stores
     * the caller's list reference itself, including null.
     */
    private List<PrescriptionListBean> prescriptionList;
    private int isSendPatient;
    /**
     * Stays 0 until setIsFollowUp is called.
     */
    private int isFollowUp = 0;
    private String firstDiagnosis;  //第一诊断
    private String secondDiagnosis;  //第二诊断
    private String thirdDiagnosis;  //第三诊断
    /**
     * These three lists may be null; of them only reportReviewLogList is read in this class, by
     * getReportReviewLog.
     */
    private List<ReviewCommentBean> reviewComments;  //评价
    private List<ModificationLogsBean> modificationLogs;
    private List<ReportReviewLogListBean> reportReviewLogList;
    private int reviewStatus;//审核状态
    private String reviewRemark;//--审核结果描述
    private String reviewResult;
    private String reviewResultTips;
    @Override
    public int getViewType() {
        // The row layout resource doubles as the view type, so every record uses the same row.
        return R.layout.health_record_list_item;
    }

    public void onClick(View view) {

    }

    /**
     * Appends to the current list, creating an empty one first if none exists; a null argument
     * makes addAll throw NullPointerException.
     */
    public void addPrescriptionList(List<PrescriptionListBean> prescriptionList) {
        if (this.prescriptionList == null) {
            this.prescriptionList = new ArrayList<>();
        }
        this.prescriptionList.addAll(prescriptionList);
    }

    public String getAssistUserId() {
        return assistUserId;
    }

    public String getAssistUserName() {
        return assistUserName;
    }

    public String getAttentionAfterSurgical() {
        return attentionAfterSurgical;
    }

    public String getCostCompany() {
        return costCompany;
    }

    public String getDataUrl() {
        return dataUrl;
    }

    public String getDiagnosis() {
        // With all three diagnoses null or empty the fixed text 无 is returned and the diagnosis
        // field is left untouched.
        if (TextUtils.isEmpty(firstDiagnosis) && TextUtils.isEmpty(secondDiagnosis) && TextUtils.isEmpty(thirdDiagnosis)) {
            return "无";
        }
        // Each present entry keeps its own number, and entries are joined by a full-width
        // semicolon and a newline. A missing earlier entry does not renumber the rest: first
        // empty, second A and third B give 2、A；\n3、B, with no separator in front of the first
        // entry written.
        diagnosis = TextUtils.isEmpty(firstDiagnosis) ? "" : "1、" + firstDiagnosis;
        if (!TextUtils.isEmpty(secondDiagnosis))
            diagnosis += (diagnosis.isEmpty() ? "" : "；\n") + "2、" + secondDiagnosis;
        if (!TextUtils.isEmpty(thirdDiagnosis))
            diagnosis += (diagnosis.isEmpty() ? "" : "；\n") + "3、" + thirdDiagnosis;
        return diagnosis;
    }

    public String getDoctorAdvice() {
        return doctorAdvice;
    }

    public String getFirstDiagnosis() {
        return firstDiagnosis;
    }

    public String getFollowUpTime() {
        // Keeps only the first 10 characters; null, empty or values of 10 characters or fewer are
        // returned unchanged, so a 19-character value comes back as its first 10.
        if (TextUtils.isEmpty(followUpTime) || followUpTime.length() <= 10)
            return followUpTime;
        return followUpTime.substring(0, 10);
    }

    public String getFollowUpTimeTips() {
        return followUpTimeTips;
    }

    public String getGenlUserId() {
        return genlUserId;
    }

    public String getGenlUserName() {
        return genlUserName;
    }

    public String getId() {
        return id;
    }

    public int getIsFollowUp() {
        return isFollowUp;
    }

    public int getIsSendPatient() {
        return isSendPatient;
    }

    public String getMajorDoctorId() {
        return majorDoctorId;
    }

    public String getMajorDoctorName() {
        return majorDoctorName;
    }

    public List<ModificationLogsBean> getModificationLogs() {
        return modificationLogs;
    }

    public String getOfficeName() {
        return officeName;
    }

    public MedicCardBean getPatient() {
        return patient;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public List<PrescriptionListBean> getPrescriptionList() {
        // Lazily creates an empty list so callers never get null; the same instance is returned
        // each time, so changes a caller makes to it stay in the record.
        if (prescriptionList == null) {
            prescriptionList = new ArrayList<>();
        }
        return prescriptionList;
    }

    public String getReport() {
        // Uses the same switch as getServiceName, so either getter fills both fields. Types 1, 4
        // and 5 give 健康报告, 2 and 6 give 手术报告, and 3 gives 检查报告. The list screen compares this text
        // to decide whether to send a report title.
        switch (serviceType) {
            case 1:
                serviceName = "名医";
                report = "健康报告";
                break;
            case 2:
                serviceName = "手术";
                report = "手术报告";
                break;
            case 3:
                serviceName = "检查";
                report = "检查报告";
                break;
            case 4:
                serviceName = "输液";
                report = "健康报告";
                break;
            case 5:
                serviceName = "治疗";
                report = "健康报告";
                break;
            case 6:
                serviceName = "医美";
                report = "手术报告";
                break;
        }
        return report;
    }

    public String getReportReviewLog() {

        if (TextUtils.isEmpty(reportReviewLog)) {
            reportReviewLog = "";
        }
        // Starting from an empty string on each call keeps repeated reads from stacking earlier
        // output.
        reportReviewLog = "";
        if (reportReviewLogList != null) {
            // Each entry adds its review time and a newline, then the reviewing doctor followed by
            // a newline only when that name is non-empty, then the remark and a blank line. Two
            // entries therefore give two blocks separated by an empty line, and a null list gives
            // an empty string.
            for (ReportReviewLogListBean reportReviewLog : reportReviewLogList) {
                this.reportReviewLog += reportReviewLog.getReviewTime() + "\n" +
                        reportReviewLog.getReviewedDoctor() + (TextUtils.isEmpty(reportReviewLog.getReviewedDoctor()) ? "" : "\n") + reportReviewLog.getReviewRemark() + "\n\n";
            }
        }
        return reportReviewLog;
    }

    public List<ReportReviewLogListBean> getReportReviewLogList() {
        return reportReviewLogList;
    }

    public List<ReviewCommentBean> getReviewComments() {
        return reviewComments;
    }

    public String getReviewRemark() {
        return reviewRemark;
    }

    public String getReviewResult() {
        return reviewResult;
    }

    public String getReviewResultTips() {
        return reviewResultTips;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }

    public String getSecondDiagnosis() {
        return secondDiagnosis;
    }

    public String getServiceName() {
        // Repeats getReport's mapping; for serviceType 2 this returns 手术 and also sets report to
        // 手术报告.
        switch (serviceType) {
            case 1:
                serviceName = "名医";
                report = "健康报告";
                break;
            case 2:
                serviceName = "手术";
                report = "手术报告";
                break;
            case 3:
                serviceName = "检查";
                report = "检查报告";
                break;
            case 4:
                serviceName = "输液";
                report = "健康报告";
                break;
            case 5:
                serviceName = "治疗";
                report = "健康报告";
                break;
            case 6:
                serviceName = "医美";
                report = "手术报告";
                break;
        }
        return serviceName;
    }

    public int getServiceType() {
        return serviceType;
    }

    public String getStayTime() {
        return stayTime;
    }

    public String getSurgicalProcedureRecord() {
        return surgicalProcedureRecord;
    }

    public String getThirdDiagnosis() {
        return thirdDiagnosis;
    }

    public String getVisitFinishTime() {
        return visitFinishTime;
    }

    public String getVisitNumber() {
        return visitNumber;
    }

    public String getVisitRecord() {
        return visitRecord;
    }

    public String getVisitRecordTips() {
        return visitRecordTips;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setAssistUserId(String assistUserId) {
        this.assistUserId = assistUserId;
    }

    public void setAssistUserName(String assistUserName) {
        this.assistUserName = assistUserName;
    }

    public void setAttentionAfterSurgical(String attentionAfterSurgical) {
        this.attentionAfterSurgical = attentionAfterSurgical;
    }

    public void setCostCompany(String costCompany) {
        this.costCompany = costCompany;
    }

    public void setDataUrl(String dataUrl) {
        this.dataUrl = dataUrl;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public void setDoctorAdvice(String doctorAdvice) {
        this.doctorAdvice = doctorAdvice;
    }

    public void setFirstDiagnosis(String firstDiagnosis) {
        this.firstDiagnosis = firstDiagnosis;
    }

    public void setFollowUpTime(String followUpTime) {
        this.followUpTime = followUpTime;
    }

    public void setFollowUpTimeTips(String followUpTimeTips) {
        this.followUpTimeTips = followUpTimeTips;
    }

    public void setGenlUserId(String genlUserId) {
        this.genlUserId = genlUserId;
    }

    public void setGenlUserName(String genlUserName) {
        this.genlUserName = genlUserName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsFollowUp(int isFollowUp) {
        this.isFollowUp = isFollowUp;
    }

    public void setIsSendPatient(int isSendPatient) {
        this.isSendPatient = isSendPatient;
    }

    public void setMajorDoctorId(String majorDoctorId) {
        this.majorDoctorId = majorDoctorId;
    }

    public void setMajorDoctorName(String majorDoctorName) {
        this.majorDoctorName = majorDoctorName;
    }

    public void setModificationLogs(List<ModificationLogsBean> modificationLogs) {
        this.modificationLogs = modificationLogs;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    public void setPatient(MedicCardBean patient) {
        this.patient = patient;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPrescriptionList(List<PrescriptionListBean> prescriptionList) {
        this.prescriptionList = prescriptionList;
    }

    public void setReport(String report) {
        this.report = report;
    }

    public void setReportReviewLog(String reportReviewLog) {
        this.reportReviewLog = reportReviewLog;
    }

    public void setReportReviewLogList(List<ReportReviewLogListBean> reportReviewLogList) {
        this.reportReviewLogList = reportReviewLogList;
    }

    public void setReviewComments(List<ReviewCommentBean> reviewComments) {
        this.reviewComments = reviewComments;
    }

    public void setReviewRemark(String reviewRemark) {
        this.reviewRemark = reviewRemark;
    }

    public void setReviewResult(String reviewResult) {
        this.reviewResult = reviewResult;
    }

    public void setReviewResultTips(String reviewResultTips) {
        this.reviewResultTips = reviewResultTips;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public void setSecondDiagnosis(String secondDiagnosis) {
        this.secondDiagnosis = secondDiagnosis;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setStayTime(String stayTime) {
        this.stayTime = stayTime;
    }

    public void setSurgicalProcedureRecord(String surgicalProcedureRecord) {
        this.surgicalProcedureRecord = surgicalProcedureRecord;
    }

    public void setThirdDiagnosis(String thirdDiagnosis) {
        this.thirdDiagnosis = thirdDiagnosis;
    }

    public void setVisitFinishTime(String visitFinishTime) {
        this.visitFinishTime = visitFinishTime;
    }

    public void setVisitNumber(String visitNumber) {
        this.visitNumber = visitNumber;
    }

    public void setVisitRecord(String visitRecord) {
        this.visitRecord = visitRecord;
    }

    public void setVisitRecordTips(String visitRecordTips) {
        this.visitRecordTips = visitRecordTips;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }
}
