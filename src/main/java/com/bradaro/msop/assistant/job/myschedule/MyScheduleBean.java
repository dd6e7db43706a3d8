/*
 * Holds one schedule entry as a plain data bean with getters and setters, and tells the list
 * adapter through getViewType to draw it with the myschedule_list_item row. Times are kept as the
 * strings received. The type field is not read from the response in the code here;
 * MyscheduleFragment fills it from bizType before the list is shown. Being Serializable lets an
 * entry travel in an intent or bundle.
 */
package com.bradaro.msop.assistant.job.myschedule;

import androidx.databinding.BaseObservable;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;

import java.io.Serializable;

/**
 * 我的日程实体类
 */
public class MyScheduleBean extends BaseObservable implements ViewTypeItem, Serializable {

    private String assistUserId;
    private String assistUserName;
    /**
     * Numeric business category. MyscheduleFragment maps codes 1 to 5 to their own labels, and any
     * other value to one default label.
     */
    private int bizType;
    private String endTime;
    private String id;
    private String medicDoctorName;
    private String startTime;
    /**
     * Display label written in place by MyscheduleFragment.showSchedules from bizType, and read by
     * the row through getType.
     */
    private String type;
    private String genlPatientName;

    public String getAssistUserId() {
        return assistUserId;
    }

    public String getAssistUserName() {
        return assistUserName;
    }

    public int getBizType() {
        return bizType;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getGenlPatientName() {
        return genlPatientName;
    }

    public String getId() {
        return id;
    }

    public String getMedicDoctorName() {
        return medicDoctorName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getType() {
        return type;
    }

    public void setAssistUserId(String assistUserId) {
        this.assistUserId = assistUserId;
    }

    public void setAssistUserName(String assistUserName) {
        this.assistUserName = assistUserName;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGenlPatientName(String genlPatientName) {
        this.genlPatientName = genlPatientName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMedicDoctorName(String medicDoctorName) {
        this.medicDoctorName = medicDoctorName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int getViewType() {
        // The layout resource id doubles as the view type, so every schedule entry uses the same
        // row layout.
        return R.layout.myschedule_list_item;
    }
}
