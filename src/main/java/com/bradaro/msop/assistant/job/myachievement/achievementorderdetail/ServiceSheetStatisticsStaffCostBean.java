/*
 * Serializable data holder with seven String and four int fields, each exposed through a plain
 * getter and setter and with no other logic. No method validates or converts a value: each setter
 * stores its argument as given, and each getter returns it unchanged.
 */
package com.bradaro.msop.assistant.job.myachievement.achievementorderdetail;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field makes instances serialized earlier fail to deserialize.
 */
public class ServiceSheetStatisticsStaffCostBean implements Serializable {

    /**
     * achievement and treatFee are int, so a fractional amount cannot be held, and an unset value
     * reads as 0 rather than null.
     */
    private int achievement;
    /**
     * The time fields keep the raw strings passed to the setters; nothing here parses them or
     * checks their format.
     */
    private String createTime;
    private String dataServiceSheetStatisticsId;
    private String id;
    private String insideId;
    private int insideType;
    private String modifyTime;
    private int treatFee;
    private int type;
    private String userId;
    private String userName;

    public int getAchievement() {
        return achievement;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDataServiceSheetStatisticsId() {
        return dataServiceSheetStatisticsId;
    }

    public String getId() {
        return id;
    }

    public String getInsideId() {
        return insideId;
    }

    public int getInsideType() {
        return insideType;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public int getTreatFee() {
        return treatFee;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAchievement(int achievement) {
        this.achievement = achievement;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDataServiceSheetStatisticsId(String dataServiceSheetStatisticsId) {
        this.dataServiceSheetStatisticsId = dataServiceSheetStatisticsId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public void setInsideType(int insideType) {
        this.insideType = insideType;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setTreatFee(int treatFee) {
        this.treatFee = treatFee;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
