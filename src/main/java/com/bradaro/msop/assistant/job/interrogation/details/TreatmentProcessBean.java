/*
 * Serializable holder for one treatment step in DiagnosisAddBean.treatmentList. It holds the
 * treatment program, start and end times and an evaluation, all as plain strings with direct
 * accessors.
 */
package com.bradaro.msop.assistant.job.interrogation.details;

import java.io.Serializable;

public class TreatmentProcessBean implements Serializable {
    /**
     * 治疗方案
     */
    private String treatmentProgram;
    /**
     * 开始时间
     */
    private String startTime;
    /**
     * 结束时间
     */
    private String endTime;
    /**
     * 病情评估
     */
    private String evaluation;

    /**
     * The start and end times are plain strings, and nothing here checks that either one is set or
     * that the end comes after the start.
     */
    public String getEndTime() {
        return endTime;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTreatmentProgram() {
        return treatmentProgram;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTreatmentProgram(String treatmentProgram) {
        this.treatmentProgram = treatmentProgram;
    }
}
