package com.bradaro.msop.assistant.utils.picrecognition;

import java.io.Serializable;

public class RecognitionBean implements Serializable {

    /**
     * Business-type string codes, the kind of value passed as bizType to
     * RecognitionPresenter.recognize.
     */
    public static final String BIZ_TYPE_WECHAT = "1";
    public static final String BIZ_TYPE_POS = "2";
    public static final String BIZ_TYPE_ALIPAY = "3";

    /**
     * Serializable holder for four order identifiers; each stays null until its setter is called.
     */
    private String agtOrderNo;
    private String orderNo;
    private String polyPayOrderNo;
    private String referenceNo;

    public String getAgtOrderNo() {
        return agtOrderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPolyPayOrderNo() {
        return polyPayOrderNo;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public void setAgtOrderNo(String agtOrderNo) {
        this.agtOrderNo = agtOrderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPolyPayOrderNo(String polyPayOrderNo) {
        this.polyPayOrderNo = polyPayOrderNo;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }
}
