/*
 * Plain serializable holder for the summary figures of the report screen;
 * StatisticalReportPresenter passes this class to BaseObserver as the result type, and
 * StatisticalReportActivity binds the whole object to its layout.
 */
package com.bradaro.msop.assistant.job.statisticalreport;

import java.io.Serializable;

/**
 * 业绩报表
 */
public class StatisticalReportBean implements Serializable {

    /**
     * All figures are ints with a default of 0, so a value that never gets set reads as 0 through
     * these getters.
     */
    public int getAssistAchievement() {
        return assistAchievement;
    }

    public int getDoctorAuthCount() {
        return doctorAuthCount;
    }

    public int getDoctorCount() {
        return doctorCount;
    }

    /**
     * Income values are stored and returned as given; this class does no conversion or formatting.
     */
    public int getDoctorIncome() {
        return doctorIncome;
    }

    public int getGeneralAchievement() {
        return generalAchievement;
    }

    public int getRefereeAuthCount() {
        return refereeAuthCount;
    }

    public int getRefereeCount() {
        return refereeCount;
    }

    public int getRefereeIncome() {
        return refereeIncome;
    }

    public int getRegisterCount() {
        return registerCount;
    }

    public void setAssistAchievement(int assistAchievement) {
        this.assistAchievement = assistAchievement;
    }

    public void setDoctorAuthCount(int doctorAuthCount) {
        this.doctorAuthCount = doctorAuthCount;
    }

    public void setDoctorCount(int doctorCount) {
        this.doctorCount = doctorCount;
    }

    public void setDoctorIncome(int doctorIncome) {
        this.doctorIncome = doctorIncome;
    }

    public void setGeneralAchievement(int generalAchievement) {
        this.generalAchievement = generalAchievement;
    }

    public void setRefereeAuthCount(int refereeAuthCount) {
        this.refereeAuthCount = refereeAuthCount;
    }

    public void setRefereeCount(int refereeCount) {
        this.refereeCount = refereeCount;
    }

    public void setRefereeIncome(int refereeIncome) {
        this.refereeIncome = refereeIncome;
    }

    public void setRegisterCount(int registerCount) {
        this.registerCount = registerCount;
    }

    //注册用户数
    private int registerCount;

    //成功认证医生数
    private int doctorAuthCount;

    //医生收益
    private int doctorIncome;

    //成功认证推荐人数
    private int refereeAuthCount;

    //推荐人收益
    private int refereeIncome;

    //医小助业绩
    private int assistAchievement;

    /**
     * Read and written through the same getter and setter pair as the other figures, with no extra
     * logic.
     */
    private int generalAchievement;

    //医生业绩用户数
    private int doctorCount;

    //推荐人业绩用户数
    private int refereeCount;
}
