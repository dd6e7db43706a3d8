/*
 * Holds one review log entry for a report: the report's id, title and visit number, the reviewing
 * doctor, the review result, remark and time as strings, a highlight flag and the entry's own id.
 * LookFollowUpRecordsActivity.bindReviewLogs sets each entry on a report_review_item row binding.
 * Accessors are plain getters and setters with no checks, so a missing value stays null. It
 * implements Serializable because follow-up records holding lists of these entries travel in
 * Intent extras.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord;

import java.io.Serializable;

public class ReportReviewLogListBean implements Serializable {

    /**
     * The only non-string field; it defaults to false until set and is read through isHightLight.
     */
    private boolean hightLight;
    private String reportId;
    private String reviewTime;
    private String reportTitle;
    private String reportVisitNumber;
    private String reviewResult;
    private String reviewedDoctor;
    private String reviewRemark;
    private String id;

    public String getId() {
        return id;
    }

    public String getReportId() {
        return reportId;
    }

    public String getReportTitle() {
        return reportTitle;
    }

    public String getReportVisitNumber() {
        return reportVisitNumber;
    }

    public String getReviewRemark() {
        return reviewRemark;
    }

    public String getReviewResult() {
        return reviewResult;
    }

    public String getReviewTime() {
        return reviewTime;
    }

    public String getReviewedDoctor() {
        return reviewedDoctor;
    }

    public boolean isHightLight() {
        return hightLight;
    }

    public void setHightLight(boolean hightLight) {
        this.hightLight = hightLight;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public void setReportTitle(String reportTitle) {
        this.reportTitle = reportTitle;
    }

    public void setReportVisitNumber(String reportVisitNumber) {
        this.reportVisitNumber = reportVisitNumber;
    }

    public void setReviewRemark(String reviewRemark) {
        this.reviewRemark = reviewRemark;
    }

    public void setReviewResult(String reviewResult) {
        this.reviewResult = reviewResult;
    }

    public void setReviewTime(String reviewTime) {
        this.reviewTime = reviewTime;
    }

    public void setReviewedDoctor(String reviewedDoctor) {
        this.reviewedDoctor = reviewedDoctor;
    }
}
