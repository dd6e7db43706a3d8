/*
 * Serializable holder for one comment on a diagnosis, such as the doctor's appended opinion in
 * DiagnosisDoctorBean. It holds several id links, the content text, a creation time and two int
 * codes, all set and read directly.
 */
package com.bradaro.msop.assistant.job.interrogation.details;

import java.io.Serializable;

public class InterrogationCommentBean implements Serializable {
    /**
     * These are three separate keys: this comment's own id, an assist-added id and the owning
     * record's diagnosisGeneralId. None of them is checked or derived here.
     */
    private String assistAddedId;
    private String id;

    private String diagnosisGeneralId;

    private String content;
    /**
     * Kept as a string, so no date format is enforced.
     */
    private String createTime;

    /**
     * Both codes start at 0 on a new instance, and their setters accept any int without a range
     * check.
     */
    private int type;
    private int level;

    private String diagnosisGeneralDoctorId;

    public String getAssistAddedId() {
        return assistAddedId;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDiagnosisGeneralDoctorId() {
        return diagnosisGeneralDoctorId;
    }

    public String getDiagnosisGeneralId() {
        return diagnosisGeneralId;
    }

    public String getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public int getType() {
        return type;
    }

    public void setAssistAddedId(String assistAddedId) {
        this.assistAddedId = assistAddedId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDiagnosisGeneralDoctorId(String diagnosisGeneralDoctorId) {
        this.diagnosisGeneralDoctorId = diagnosisGeneralDoctorId;
    }

    public void setDiagnosisGeneralId(String diagnosisGeneralId) {
        this.diagnosisGeneralId = diagnosisGeneralId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setType(int type) {
        this.type = type;
    }
}
