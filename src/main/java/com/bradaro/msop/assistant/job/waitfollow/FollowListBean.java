/*
 * Holds one pending follow-up entry as plain strings: patient, assisting user, phone, visit
 * number, follow-up and overdue times, and a week tag. WeekWaitFollowListAdapter reads the patient
 * name, assisting user name, telephone, follow-up time and overdue time to fill one child row. No
 * field is checked, so any of them may be null.
 */
package com.bradaro.msop.assistant.job.waitfollow;

import java.io.Serializable;

public class FollowListBean implements Serializable {

    private String assistUserId;
    private String assistUserName;
    /**
     * An empty or null value hides tv_follow_over_time in the child row.
     */
    private String followOverTime;
    private String followUpTime;
    private String patientId;
    private String patientName;
    private String telephone;
    private String visitNumber;
    /**
     * Group headers read weekTag from WeekWaitFollowBean, not from this per-entry copy.
     */
    private String weekTag;

    public String getAssistUserId() {
        return assistUserId;
    }

    public String getAssistUserName() {
        return assistUserName;
    }

    public String getFollowOverTime() {
        return followOverTime;
    }

    public String getFollowUpTime() {
        return followUpTime;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getVisitNumber() {
        return visitNumber;
    }

    public String getWeekTag() {
        return weekTag;
    }

    public void setAssistUserId(String assistUserId) {
        this.assistUserId = assistUserId;
    }

    public void setAssistUserName(String assistUserName) {
        this.assistUserName = assistUserName;
    }

    public void setFollowOverTime(String followOverTime) {
        this.followOverTime = followOverTime;
    }

    public void setFollowUpTime(String followUpTime) {
        this.followUpTime = followUpTime;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setVisitNumber(String visitNumber) {
        this.visitNumber = visitNumber;
    }

    public void setWeekTag(String weekTag) {
        this.weekTag = weekTag;
    }
}
