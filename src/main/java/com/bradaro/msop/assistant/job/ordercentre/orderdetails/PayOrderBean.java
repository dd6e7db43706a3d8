/*
 * Serializable record of one payment order: identifiers, amounts, status codes, payer and referee
 * details, timestamps kept as strings, and a RecipientInfoBean of business parameters. Almost
 * every accessor simply reads or writes its field. There are three derived getters: the referee
 * name falls back to "无" when empty, the referee-visibility flag is forced to 1 whenever a referee
 * name exists, and the amount string is produced by MoneyFormatter from the raw int amount.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails;

import android.text.TextUtils;

import com.bradaro.msop.assistant.utils.MoneyFormatter;

import java.io.Serializable;

public class PayOrderBean implements Serializable {
    /**
     * Named payWay value; payWay is stored as a plain int, so nothing limits it to listed
     * constants.
     */
    public static final int PAY_WAY_INTEGRAL=22;

    private String id;
    private String agtOrderNo;
    private String agtRefundOrderNo;
    /**
     * bizType, payType, payStatus and bizStatus are bare int codes; this class defines no meaning
     * or range for them, and each reads 0 until set.
     */
    private int bizType;
    private int payType;
    private int payWay;
    private String orderNo;
    private String refundOrderNo;
    /**
     * Times are kept as strings exactly as set; no parsing or format check happens here.
     */
    private String payTime;
    private String openid;
    /**
     * Raw integer amount; getPayAmount returns it unchanged and getPayAmountString formats it.
     */
    private int payAmount;
    private String payPlatformId;
    private String payPlatformName;
    /**
     * payPlatformType is an int code like the others and stays 0 when unset.
     */
    private int payPlatformType;
    private int payStatus;
    private int bizStatus;
    private String remark;
    private String createrId;
    private String createrName;
    private String createTime;
    private String modifierId;
    private String modifierName;
    private String modifyTime;
    private String genlUserId;
    private String genlUserName;
    private String genlUserPhone;
    private String genlRefereeId;
    private String genlRefereeName;
    private String genlRefereePhone;
    /**
     * Stored flag read back through getGenlRefereeNameVis, which overrides it whenever
     * genlRefereeName is non-empty.
     */
    private int genlRefereeNameVis;
    /**
     * Kept as one opaque string; this class does not parse it.
     */
    private String orderLog;
    private String sysClientName;
    private String sysClientAppCode;
    /**
     * Nested object held by reference; Java serialization of this bean also needs it to be
     * serializable when non-null.
     */
    private RecipientInfoBean bizParams;
    /**
     * source is also an int code that defaults to 0; no constants for it are defined here.
     */
    private int source;
    private String body;

    public String getAgtOrderNo() {
        return agtOrderNo;
    }

    public String getAgtRefundOrderNo() {
        return agtRefundOrderNo;
    }

    public RecipientInfoBean getBizParams() {
        return bizParams;
    }

    public int getBizStatus() {
        return bizStatus;
    }

    public int getBizType() {
        return bizType;
    }

    public String getBody() {
        return body;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreaterId() {
        return createrId;
    }

    public String getCreaterName() {
        return createrName;
    }

    public String getGenlRefereeId() {
        return genlRefereeId;
    }

    public String getGenlRefereeName() {
        // TextUtils.isEmpty is true for both null and "", so either one yields "无"; for example
        // "abc" is returned as is.
        if(TextUtils.isEmpty(genlRefereeName)){
            return "无";
        }
        return genlRefereeName;
    }

    public int getGenlRefereeNameVis() {
        // The stored flag counts only while the name is empty: name "abc" with flag 0 gives 1, and
        // name null with flag 0 gives 0.
        if(!TextUtils.isEmpty(genlRefereeName)){
            return 1;
        }
        return genlRefereeNameVis;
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

    public String getModifierId() {
        return modifierId;
    }

    public String getModifierName() {
        return modifierName;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getOpenid() {
        return openid;
    }

    public String getOrderLog() {
        return orderLog;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getPayAmount() {
        return payAmount;
    }

    public String getPayAmountString(){
        // The raw int is passed unchanged; the text format depends entirely on
        // MoneyFormatter.formatCents2.
        return MoneyFormatter.formatCents2(payAmount);
    }

    public String getPayPlatformId() {
        return payPlatformId;
    }

    public String getPayPlatformName() {
        return payPlatformName;
    }

    public int getPayPlatformType() {
        return payPlatformType;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public int getPayType() {
        return payType;
    }

    public int getPayWay() {
        return payWay;
    }

    public String getRefundOrderNo() {
        return refundOrderNo;
    }

    public String getRemark() {
        return remark;
    }

    public int getSource() {
        return source;
    }

    public String getSysClientAppCode() {
        return sysClientAppCode;
    }

    public String getSysClientName() {
        return sysClientName;
    }

    public void setAgtOrderNo(String agtOrderNo) {
        this.agtOrderNo = agtOrderNo;
    }

    public void setAgtRefundOrderNo(String agtRefundOrderNo) {
        this.agtRefundOrderNo = agtRefundOrderNo;
    }

    public void setBizParams(RecipientInfoBean bizParams) {
        // Stored by reference with no copy, so later changes to the passed object show here.
        this.bizParams = bizParams;
    }

    public void setBizStatus(int bizStatus) {
        this.bizStatus = bizStatus;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreaterId(String createrId) {
        this.createrId = createrId;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public void setGenlRefereeId(String genlRefereeId) {
        this.genlRefereeId = genlRefereeId;
    }

    public void setGenlRefereeName(String genlRefereeName) {
        // Setting a non-empty value also changes getGenlRefereeNameVis, which then reports 1.
        this.genlRefereeName = genlRefereeName;
    }

    public void setGenlRefereeNameVis(int genlRefereeNameVis) {
        // A value set here is visible through the getter only while genlRefereeName is null or
        // empty.
        this.genlRefereeNameVis = genlRefereeNameVis;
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

    public void setModifierId(String modifierId) {
        this.modifierId = modifierId;
    }

    public void setModifierName(String modifierName) {
        this.modifierName = modifierName;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setOrderLog(String orderLog) {
        this.orderLog = orderLog;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayAmount(int payAmount) {
        // No range check, so negative or zero amounts are stored as given.
        this.payAmount = payAmount;
    }

    public void setPayPlatformId(String payPlatformId) {
        this.payPlatformId = payPlatformId;
    }

    public void setPayPlatformName(String payPlatformName) {
        this.payPlatformName = payPlatformName;
    }

    public void setPayPlatformType(int payPlatformType) {
        this.payPlatformType = payPlatformType;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public void setRefundOrderNo(String refundOrderNo) {
        this.refundOrderNo = refundOrderNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setSysClientAppCode(String sysClientAppCode) {
        this.sysClientAppCode = sysClientAppCode;
    }

    public void setSysClientName(String sysClientName) {
        this.sysClientName = sysClientName;
    }
}
