/*
 * Models one follow-up record as an observable, serializable list item: plain fields are filled
 * through setters, while several getters derive display text from them on each call. Dates are cut
 * to ten characters, image URLs are picked from a comma-separated path list and prefixed with
 * AppConfig.IMAGES_URL, and the review log and status label are rebuilt from other fields. A click
 * on the bound view opens EditFollowUpRecordActivity only for records whose review status is 2.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseApplication;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.editfollowup.EditFollowUpRecordActivity;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class FollowUpRecordBean extends BaseObservable implements ViewTypeItem, Serializable {

    private String assistUserName;
    private int color;
    private String dataUrl;//逗号分隔的图片路径
    private String followTime;
    private int hasNextFollow;
    private String id;
    private int isSendPatient;
    private String majorDoctorName;
    private List<ModificationLogsBean> modificationLogs;
    private String nextFollowTime;
    private MedicCardBean patient;
    private String patientName;
    private String recordDetail;
    private String reportReviewLog;//审核记录
    private List<ReportReviewLogListBean> reportReviewLogList;
    private List<ReviewCommentBean> reviewComments;
    private String reviewRemark;//备注
    private int reviewStatus;//审核状态 0 未提交 1 待审核 2 退回修改 3 审核通过
    /**
     * Written by getReviewStatusTips for known statuses, so it can differ from what the setter
     * stored.
     */
    private String reviewStatusTips;
    private String serviceName;
    private String visitNumber;

    public String getAssistUserName() {
        return assistUserName;
    }

    public int getColor() {
        return color;
    }

    public String getDataUrl() {
        return dataUrl;
    }

    /**
     * Keeps only the first 10 characters when the text is longer, so a 19-character timestamp
     * becomes its first 10 characters; null, empty or shorter values come back unchanged.
     */
    public String getFollowTime() {
        if (!TextUtils.isEmpty(followTime) && followTime.length() > 10) {
            return followTime.substring(0, 10);
        } else {
            return followTime;
        }
    }

    public int getHasNextFollow() {
        return hasNextFollow;
    }

    public String getId() {
        return id;
    }

    /**
     * Splits dataUrl on commas and prefixes the chosen path with AppConfig.IMAGES_URL; with
     * "a.jpg,b.jpg", index 1 gives IMAGES_URL + "b.jpg" and index 2 gives an empty string, as does
     * a null or empty dataUrl. String.split drops trailing empty entries, so "a.jpg," counts as
     * one image.
     */
    public String getImageUrl(int index) {
        if (TextUtils.isEmpty(dataUrl)) {
            return "";
        }
        List list = Arrays.asList(dataUrl.split(","));
        if (list.size() > index) {
            return AppConfig.IMAGES_URL + (String) list.get(index);
        } else {
            return "";
        }
    }

    public int getIsSendPatient() {
        return isSendPatient;
    }

    public String getMajorDoctorName() {
        return majorDoctorName;
    }

    public List<ModificationLogsBean> getModificationLogs() {
        return modificationLogs;
    }

    /**
     * Same ten-character cut as getFollowTime.
     */
    public String getNextFollowTime() {
        if (!TextUtils.isEmpty(nextFollowTime) && nextFollowTime.length() > 10) {
            return nextFollowTime.substring(0, 10);
        } else {
            return nextFollowTime;
        }
    }

    public MedicCardBean getPatient() {
        return patient;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getRecordDetail() {
        return recordDetail;
    }

    /**
     * Rebuilds the field from reportReviewLogList on every call, so a value set through
     * setReportReviewLog is replaced; each entry adds review time, doctor and remark on separate
     * lines followed by a blank line, and a null or empty list yields an empty string.
     */
    public String getReportReviewLog() {
        if (TextUtils.isEmpty(reportReviewLog)) {
            reportReviewLog = "";
        }
        reportReviewLog = "";
        if (reportReviewLogList != null) {
            for (ReportReviewLogListBean bean : reportReviewLogList) {
                reportReviewLog = reportReviewLog + bean.getReviewTime() + "\n" + bean.getReviewedDoctor() + "\n" + bean.getReviewRemark() + "\n\n";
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

    public int getReviewStatus() {
        return reviewStatus;
    }

    /**
     * Maps statuses 0 to 3 to their labels and stores the label in the field; any other status
     * leaves the field as it was, so the setter's or an earlier call's value is returned, possibly
     * null.
     */
    public String getReviewStatusTips() {
        switch (reviewStatus) {
            case 0:
                reviewStatusTips = "未提交";
                break;
            case 1:
                reviewStatusTips = "待审核";
                break;
            case 2:
                reviewStatusTips = "退回修改";
                break;
            case 3:
                reviewStatusTips = "审核通过";
                break;
        }
        return reviewStatusTips;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getVisitNumber() {
        return visitNumber;
    }

    /**
     * Uses the same comma split as getImageUrl and is true exactly when getImageUrl(index) would
     * return a URL rather than an empty string, so the two can be paired for each image slot.
     */
    public boolean isIsHasImageUrl(int index) {
        if (TextUtils.isEmpty(dataUrl)) {
            return false;
        }
        List list = Arrays.asList(dataUrl.split(","));
        return list.size() > index;
    }

    /**
     * Reads the record from the view's tag rather than from this instance, so the bound view must
     * carry a FollowUpRecordBean tag or the cast fails.
     */
    public void onClick(View view) {
        FollowUpRecordBean tag = (FollowUpRecordBean) view.getTag();
        if (tag.reviewStatus == 2) {//退回修改状态，可以编辑
            // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK; the
            // whole record travels as a Serializable extra under the key followUpRecordBean.
            BaseApplication.getInstance()
                    .startActivity(new Intent(BaseApplication.getInstance(), EditFollowUpRecordActivity.class)
                            .putExtra("followUpRecordBean", tag).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public void setAssistUserName(String assistUserName) {
        this.assistUserName = assistUserName;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setDataUrl(String dataUrl) {
        this.dataUrl = dataUrl;
    }

    public void setFollowTime(String followTime) {
        this.followTime = followTime;
    }

    public void setHasNextFollow(int hasNextFollow) {
        this.hasNextFollow = hasNextFollow;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsSendPatient(int isSendPatient) {
        this.isSendPatient = isSendPatient;
    }

    public void setMajorDoctorName(String majorDoctorName) {
        this.majorDoctorName = majorDoctorName;
    }

    public void setModificationLogs(List<ModificationLogsBean> modificationLogs) {
        this.modificationLogs = modificationLogs;
    }

    public void setNextFollowTime(String nextFollowTime) {
        this.nextFollowTime = nextFollowTime;
    }

    public void setPatient(MedicCardBean patient) {
        this.patient = patient;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setRecordDetail(String recordDetail) {
        this.recordDetail = recordDetail;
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

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public void setReviewStatusTips(String reviewStatusTips) {
        this.reviewStatusTips = reviewStatusTips;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setVisitNumber(String visitNumber) {
        this.visitNumber = visitNumber;
    }

    /**
     * The item layout resource id doubles as the view type, so every record uses this one row
     * layout.
     */
    @Override
    public int getViewType() {
        return R.layout.follow_up_records_item;
    }
}
