/*
 * Holds one doctor's row in the achievement list, with int counts and string fields that the item
 * layout can read through plain getters and setters.
 */
package com.bradaro.msop.assistant.job.statisticalreport.generaldoctor;

import java.io.Serializable;

/**
 * Serializable so it can be stored or passed as a whole. Fields missing from a response stay 0 or
 * null.
 */
public class GeneralDoctorAchievementBean implements Serializable {

    private int achievement;
    private int diagnosesAmount;
    private String doctorAvatar;  // 头像
    private String doctorName;  // 姓名
    private int highPraiseAmount;  // 好评数
    private int incomeList;
    private String levelName;
    private int perfectAmount;

    public int getAchievement() {
        return achievement;
    }

    public int getDiagnosesAmount() {
        return diagnosesAmount;
    }

    public String getDoctorAvatar() {
        return doctorAvatar;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public int getHighPraiseAmount() {
        return highPraiseAmount;
    }

    public int getIncomeList() {
        return incomeList;
    }

    public String getLevelName() {
        return levelName;
    }

    public int getPerfectAmount() {
        return perfectAmount;
    }

    public void setAchievement(int achievement) {
        this.achievement = achievement;
    }

    public void setDiagnosesAmount(int diagnosesAmount) {
        this.diagnosesAmount = diagnosesAmount;
    }

    public void setDoctorAvatar(String doctorAvatar) {
        this.doctorAvatar = doctorAvatar;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setHighPraiseAmount(int highPraiseAmount) {
        this.highPraiseAmount = highPraiseAmount;
    }

    public void setIncomeList(int incomeList) {
        this.incomeList = incomeList;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setPerfectAmount(int perfectAmount) {
        this.perfectAmount = perfectAmount;
    }
}
