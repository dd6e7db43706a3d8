package com.bradaro.msop.assistant.job.ordercentre.orderdetails;

import java.io.Serializable;

/**
 * Who receives the goods of an order (the bizParams of PayOrderBean and SaleOrderBean): name,
 * phone, address and the check code given on delivery.
 */
public class RecipientInfoBean implements Serializable {
    /**
     * 收货人
     */
    private String collectName;
    /**
     * 收货电话
     */
    private String collectPhone;
    /**
     * 收货地址
     */
    private String collectAddress;
    /**
     * 验证码
     */
    private String checkCode;

    public String getCollectName() {
        return collectName;
    }

    public void setCollectName(String collectName) {
        this.collectName = collectName;
    }

    public String getCollectPhone() {
        return collectPhone;
    }

    public void setCollectPhone(String collectPhone) {
        this.collectPhone = collectPhone;
    }

    public String getCollectAddress() {
        return collectAddress;
    }

    public void setCollectAddress(String collectAddress) {
        this.collectAddress = collectAddress;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }
}
