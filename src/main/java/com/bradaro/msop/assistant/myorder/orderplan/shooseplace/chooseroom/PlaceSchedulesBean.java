/*
 * One bookable time slot at a venue. startTime and endTime are full date-time strings that the
 * adapters parse into milliseconds, while the two *Format strings are shown as "start-end" text.
 * isUsed marks an occupied slot, and isSelect is screen state that the grid overwrites on every
 * bind.
 */
package com.bradaro.msop.assistant.myorder.orderplan.shooseplace.chooseroom;

import java.io.Serializable;

public class PlaceSchedulesBean implements Serializable {

    private String id;
    private String instPlaceId;
    /**
     * Must parse with DateTimeUtils.parseDateTimeMillis. A parse failure stops range selection.
     */
    private String startTime;
    private String endTime;
    /**
     * A value of 1 means occupied: the slot is disabled, and a range that would cover it is cut
     * short.
     */
    private int isUsed;
    private String genlOrderId;
    /**
     * Display text only and never parsed.
     */
    private String startTimeFormat;
    private String endTimeFormat;
    private String timeGroupRemark;

    /**
     * Not taken from the response in any shown use. The grid adapter resets it from the selected
     * range.
     */
    private boolean isSelect;

    public String getEndTime() {
        return endTime;
    }

    public String getEndTimeFormat() {
        return endTimeFormat;
    }

    public String getGenlOrderId() {
        return genlOrderId;
    }

    public String getId() {
        return id;
    }

    public String getInstPlaceId() {
        return instPlaceId;
    }

    public int getIsUsed() {
        return isUsed;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStartTimeFormat() {
        return startTimeFormat;
    }

    public String getTimeGroupRemark() {
        return timeGroupRemark;
    }

    public boolean isIsSelect() {
        return isSelect;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEndTimeFormat(String endTimeFormat) {
        this.endTimeFormat = endTimeFormat;
    }

    public void setGenlOrderId(String genlOrderId) {
        this.genlOrderId = genlOrderId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstPlaceId(String instPlaceId) {
        this.instPlaceId = instPlaceId;
    }

    public void setIsSelect(boolean select) {
        isSelect = select;
    }

    public void setIsUsed(int isUsed) {
        this.isUsed = isUsed;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStartTimeFormat(String startTimeFormat) {
        this.startTimeFormat = startTimeFormat;
    }

    public void setTimeGroupRemark(String timeGroupRemark) {
        this.timeGroupRemark = timeGroupRemark;
    }
}
