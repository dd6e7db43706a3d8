/*
 * Serializable holder for the payment result carried inside ChargeCounterReceivablesBean, with
 * plain getters and setters and no logic. ChargeCounterReceivablesActivity reads codeUrl and draws
 * it as a QR code. Every other field is only stored and returned.
 */
package com.bradaro.msop.assistant.job.chargecounter.receivables;

import java.io.Serializable;

public class PayResultBean implements Serializable {

    /**
     * The result code and message pair and the error code and message pair are plain strings.
     * Nothing in this class checks them or combines them.
     */
    private String resultCode;
    private String resultMsg;
    private String errorCode;
    private String errorMsg;
    /**
     * A primitive int, so it reads 0 until it is set, never null.
     */
    private int paymentStatus;
    /**
     * Held as a string and not parsed into a date or time.
     */
    private String paymentTime;
    private String orderNo;
    /**
     * The timestamp, nonce, prepay id, partner id, app id, sign type and signature are all kept as
     * plain strings. Nothing here parses them, checks them or ties them to each other.
     */
    private String timeStamp;
    private String openid;
    private String nonceStr;
    private String prepayId;
    private String partnerid;
    private String appid;
    /**
     * Passed unchanged to QRCodeUtils.createQRCode by the receivables screen.
     */
    private String codeUrl;
    private String signType;
    private String paySign;

    public String getAppid() {
        return appid;
    }

    public String getCodeUrl() {
        return codeUrl;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getOpenid() {
        return openid;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPaySign() {
        return paySign;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public String getSignType() {
        return signType;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
