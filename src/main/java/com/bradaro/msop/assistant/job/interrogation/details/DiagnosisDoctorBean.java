/*
 * Serializable record of one doctor's part in a diagnosis. It holds the doctor's id, names and
 * avatar, an appended comment, the diagnosis result and an int status. All accessors are plain
 * field reads and writes, and the two constants give the meaning of the status values.
 */
package com.bradaro.msop.assistant.job.interrogation.details;

import java.io.Serializable;

public class DiagnosisDoctorBean implements Serializable {
    private String id;

    /**
     * These constants are the two values named in the otherStatus note. setOtherStatus does not
     * check against them, so any int can be stored.
     */
    public static final int STATUS_TO_BE_DIAGNOSED = 0;
    public static final int STATUS_COMPLETED = 1;
    /**
     * 医生-级别名称
     */
    private String levelName;
    /**
     * 医生-姓名
     */
    private String genlUserName;

    /**
     * doctorName sits beside genlUserName, which the note marks as the doctor's name; this class
     * sets and returns each one separately.
     */
    private String doctorName;
    private String doctorId;
    private String doctorAvatar;

    /**
     * 诊断意见(追加)
     */
    private InterrogationCommentBean doctorComment;

    /**
     * 其他状态字段 表示是否诊断 0 待诊断 1 完成
     */
    private int otherStatus;
    /**
     * 占诊结果
     */
    private DiagnosisResultBean diagnosisResult;

    /**
     * There is no null default, so callers get null until setDiagnosisResult is called.
     */
    public DiagnosisResultBean getDiagnosisResult() {
        return diagnosisResult;
    }

    public String getDoctorAvatar() {
        return doctorAvatar;
    }

    public InterrogationCommentBean getDoctorComment() {
        return doctorComment;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getGenlUserName() {
        return genlUserName;
    }

    public String getId() {
        return id;
    }

    public String getLevelName() {
        return levelName;
    }

    /**
     * Returns 0, which equals STATUS_TO_BE_DIAGNOSED, on a new instance because an int field
     * starts at 0.
     */
    public int getOtherStatus() {
        return otherStatus;
    }

    public void setDiagnosisResult(DiagnosisResultBean diagnosisResult) {
        this.diagnosisResult = diagnosisResult;
    }

    public void setDoctorAvatar(String doctorAvatar) {
        this.doctorAvatar = doctorAvatar;
    }

    public void setDoctorComment(InterrogationCommentBean doctorComment) {
        this.doctorComment = doctorComment;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setGenlUserName(String genlUserName) {
        this.genlUserName = genlUserName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setOtherStatus(int otherStatus) {
        this.otherStatus = otherStatus;
    }
}
