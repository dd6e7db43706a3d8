/*
 * Carries the customer filter form's values, all as strings, from CustomerFilterActivity to
 * EventBus subscribers. Every field starts null. Confirm sets every field to trimmed text, which
 * may be empty, while reset posts an instance with none set. Being Serializable, it can also
 * travel in an Intent or Bundle.
 */
package com.bradaro.msop.assistant.customer.filter;

import java.io.Serializable;

public class CustomerFilterParams implements Serializable {

    private String phone;
    private String nickName;
    private String tagType;

    /**
     * Referral range bounds kept as raw text; no numeric parsing or min-not-above-max check
     * happens here.
     */
    private String referralMax;
    private String referralMin;

    private String product;
    private String cuttingOrder;

    private String remark;

    public String getCuttingOrder() {
        return cuttingOrder;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getProduct() {
        return product;
    }

    public String getReferralMax() {
        return referralMax;
    }

    public String getReferralMin() {
        return referralMin;
    }

    public String getRemark() {
        return remark;
    }

    public String getTagType() {
        return tagType;
    }

    public void setCuttingOrder(String cuttingOrder) {
        this.cuttingOrder = cuttingOrder;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setReferralMax(String referralMax) {
        this.referralMax = referralMax;
    }

    public void setReferralMin(String referralMin) {
        this.referralMin = referralMin;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }
}
