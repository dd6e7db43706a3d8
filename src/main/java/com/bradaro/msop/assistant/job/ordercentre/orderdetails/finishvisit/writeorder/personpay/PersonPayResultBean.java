/*
 * Holds the save response's list of rows; PersonPayActivity.onAddSuccess does not read it and only
 * posts the order and closes.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.personpay;

import java.io.Serializable;
import java.util.List;

public class PersonPayResultBean implements Serializable {
    private List<PersonPayBean> data;

    public List<PersonPayBean> getData() {
        return data;
    }

    public void setData(List<PersonPayBean> data) {
        this.data = data;
    }
}
