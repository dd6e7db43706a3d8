/*
 * Holds one doctor's office entry as plain Serializable fields with a getter and setter for each,
 * so the object can be serialized whole. No method validates or derives anything: each setter
 * stores its argument as given and each getter returns it. Nulls and any int or float values pass
 * straight through. Unset fields keep Java defaults: null for strings, 0 for ints and floats,
 * false for hadSetPrice.
 */
package com.bradaro.msop.assistant.job.recommenddoctor.details;

import java.io.Serializable;

public class DoctorOfficeBean implements Serializable {
    private String address;
    /**
     * dateEnable, isAcquiesce, isFirst, noticeStatus and status are plain ints. This class gives
     * no meaning to particular values and enforces no range, so callers must agree on the codes.
     */
    private int dateEnable;
    private String id;
    private String instOfficeAvatar;
    private String instOfficeId;
    private String instOfficeName;
    private int isAcquiesce;
    private int isFirst;
    private String medicDoctorId;
    private int noticeStatus;
    /**
     * price and priceYuan are stored independently. Neither setter updates the other, so a caller
     * that reads both must set both.
     */
    private int price;
    private float priceYuan;
    private int status;
    /**
     * hadSetPrice is also separate from price. A price of 0 and a false hadSetPrice are not tied
     * together here.
     */
    private boolean hadSetPrice;
    private String workTime;

    public String getAddress() {
        return address;
    }

    public int getDateEnable() {
        return dateEnable;
    }

    public String getId() {
        return id;
    }

    public String getInstOfficeAvatar() {
        return instOfficeAvatar;
    }

    public String getInstOfficeId() {
        return instOfficeId;
    }

    public String getInstOfficeName() {
        return instOfficeName;
    }

    public int getIsAcquiesce() {
        return isAcquiesce;
    }

    public int getIsFirst() {
        return isFirst;
    }

    public String getMedicDoctorId() {
        return medicDoctorId;
    }

    public int getNoticeStatus() {
        return noticeStatus;
    }

    public int getPrice() {
        return price;
    }

    public float getPriceYuan() {
        return priceYuan;
    }

    public int getStatus() {
        return status;
    }

    public boolean isHadSetPrice() {
        return hadSetPrice;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDateEnable(int dateEnable) {
        this.dateEnable = dateEnable;
    }

    public void setHadSetPrice(boolean hadSetPrice) {
        this.hadSetPrice = hadSetPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstOfficeAvatar(String instOfficeAvatar) {
        this.instOfficeAvatar = instOfficeAvatar;
    }

    public void setInstOfficeId(String instOfficeId) {
        this.instOfficeId = instOfficeId;
    }

    public void setInstOfficeName(String instOfficeName) {
        this.instOfficeName = instOfficeName;
    }

    public void setIsAcquiesce(int isAcquiesce) {
        this.isAcquiesce = isAcquiesce;
    }

    public void setIsFirst(int isFirst) {
        this.isFirst = isFirst;
    }

    public void setMedicDoctorId(String medicDoctorId) {
        this.medicDoctorId = medicDoctorId;
    }

    public void setNoticeStatus(int noticeStatus) {
        this.noticeStatus = noticeStatus;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPriceYuan(float priceYuan) {
        this.priceYuan = priceYuan;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }
}
