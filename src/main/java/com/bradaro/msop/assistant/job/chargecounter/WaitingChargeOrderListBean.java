/*
 * Wraps the order list returned by the page call. showOrderList hands getList() to the adapter as
 * it is, so a null list reaches the adapter unchanged.
 */
package com.bradaro.msop.assistant.job.chargecounter;

import java.io.Serializable;
import java.util.List;

public class WaitingChargeOrderListBean implements Serializable {

    private List<WaitingChargeOrderBean> list;


    public List<WaitingChargeOrderBean> getList() {
        return list;
    }

    public void setList(List<WaitingChargeOrderBean> list) {
        this.list = list;
    }
}
