/*
 * Serializable value for one shared order row in the order tab, holding the order, its payment,
 * and the two people involved, the genlUser and the genlReferee. Only genlUserPhone is read by the
 * fragment, which copies it to the clipboard from the row's copy text.
 */
package com.bradaro.msop.assistant.customer.record;

import java.io.Serializable;

public class RecommendOrderBean implements Serializable {
    private String bizTypeName;
    private String body;
    /**
     * The order query filters on params[refereeId], which the presenter sets from the activity's
     * userId when it is non-empty.
     */
    private String genlRefereeId;
    private String genlRefereeName;
    private String genlRefereePhone;
    private String genlUserId;
    private String genlUserName;
    /**
     * Copied as is to the clipboard by the fragment; a null or empty value makes the tap do
     * nothing.
     */
    private String genlUserPhone;
    private String id;
    private String orderNo;
    /**
     * Whole-number amount held as int; payTime stays a server string with no parsing here.
     */
    private int payAmount;
    private String payTime;

    public String getBizTypeName() {
        return bizTypeName;
    }

    public String getBody() {
        return body;
    }

    public String getGenlRefereeId() {
        return genlRefereeId;
    }

    public String getGenlRefereeName() {
        return genlRefereeName;
    }

    public String getGenlRefereePhone() {
        return genlRefereePhone;
    }

    public String getGenlUserId() {
        return genlUserId;
    }

    public String getGenlUserName() {
        return genlUserName;
    }

    public String getGenlUserPhone() {
        return genlUserPhone;
    }

    public String getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getPayAmount() {
        return payAmount;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setBizTypeName(String bizTypeName) {
        this.bizTypeName = bizTypeName;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setGenlRefereeId(String genlRefereeId) {
        this.genlRefereeId = genlRefereeId;
    }

    public void setGenlRefereeName(String genlRefereeName) {
        this.genlRefereeName = genlRefereeName;
    }

    public void setGenlRefereePhone(String genlRefereePhone) {
        this.genlRefereePhone = genlRefereePhone;
    }

    public void setGenlUserId(String genlUserId) {
        this.genlUserId = genlUserId;
    }

    public void setGenlUserName(String genlUserName) {
        this.genlUserName = genlUserName;
    }

    public void setGenlUserPhone(String genlUserPhone) {
        this.genlUserPhone = genlUserPhone;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }
}
