/*
 * Carries an order type's display name and number; OrderTypeChooseActivity fills one and posts it
 * on EventBus as the chosen type.
 */
package com.bradaro.msop.assistant.job.offlineorder;

import java.io.Serializable;

/**
 * 线下订单类型实体类
 */
public class OrderTypeChooseBean implements Serializable {

    private String orderTypeName; //订单类型名称
    private int orderTypeNo; //订单类型编号

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public int getOrderTypeNo() {
        return orderTypeNo;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public void setOrderTypeNo(int orderTypeNo) {
        this.orderTypeNo = orderTypeNo;
    }
}
