/*
 * Holds one customer record as plain fields with getters and setters, and no validation or derived
 * values. Each int field reads as 0 until set and each String field reads as null, so an unset
 * value cannot be told apart from a real 0 or an absent text. Implementing Serializable lets a
 * whole record go through Java serialization as one object.
 */
package com.bradaro.msop.assistant.customer;

import java.io.Serializable;

public class CustomerBean implements Serializable {
    /**
     * The setter takes any int, negatives included, and no range is checked here.
     */
    private int age;
    private String cuttingOrder;
    /**
     * Numeric code kept as given; this class attaches no meaning to its values and performs no
     * bounds check.
     */
    private int gender;
    private String nickName;
    private String patientName;
    private String phone;
    private String product;
    /**
     * Also an int code with no range check; an unset record reads 0 here.
     */
    private int referral;
    private String remark;
    private String tagType;
    /**
     * Stays null until setUserId is called; nothing here requires it to be non-empty.
     */
    private String userId;

    public int getAge() {
        return this.age;
    }

    public String getCuttingOrder() {
        return this.cuttingOrder;
    }

    public int getGender() {
        return this.gender;
    }

    public String getNickName() {
        return this.nickName;
    }

    public String getPatientName() {
        return this.patientName;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getProduct() {
        return this.product;
    }

    public int getReferral() {
        return this.referral;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getTagType() {
        return this.tagType;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setCuttingOrder(String cuttingOrder) {
        this.cuttingOrder = cuttingOrder;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setReferral(int referral) {
        this.referral = referral;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
