/*
 * Serializable container for an assist order's status, the order itself, its payment order and a
 * list of offices. Its plain getters and setters copy nothing and check nothing.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails;

import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.myorder.orderplan.OrganBean;

import java.io.Serializable;
import java.util.List;

public class OrderDetailsBean implements Serializable {

    /**
     * Plain int, so it reads 0 when never set and cannot tell a missing status from 0.
     */
    private int assistOrderStatus;
    private OrderBean assistOrderVO;
    private PayOrderBean payOrder;
    /**
     * The list is stored by reference, so changes made through getOffices show in this object.
     */
    private List<OrganBean> offices;

    public int getAssistOrderStatus() {
        return assistOrderStatus;
    }

    public OrderBean getAssistOrderVO() {
        return assistOrderVO;
    }

    public List<OrganBean> getOffices() {
        return offices;
    }

    public PayOrderBean getPayOrder() {
        return payOrder;
    }

    public void setAssistOrderStatus(int assistOrderStatus) {
        this.assistOrderStatus = assistOrderStatus;
    }

    public void setAssistOrderVO(OrderBean assistOrderVO) {
        this.assistOrderVO = assistOrderVO;
    }

    public void setOffices(List<OrganBean> offices) {
        this.offices = offices;
    }

    public void setPayOrder(PayOrderBean payOrder) {
        this.payOrder = payOrder;
    }
}
