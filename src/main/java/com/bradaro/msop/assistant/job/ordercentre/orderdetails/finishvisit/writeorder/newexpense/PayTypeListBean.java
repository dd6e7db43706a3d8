/*
 * Serializable wrapper holding a list of PayTypeBean in data, the type that
 * NewExpenseView.showPayTypes receives.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.newexpense;

import java.io.Serializable;
import java.util.ArrayList;

public class PayTypeListBean implements Serializable {
    private ArrayList<PayTypeBean> data;

    public ArrayList<PayTypeBean> getData() {
        return data;
    }

    public void setData(ArrayList<PayTypeBean> data) {
        this.data = data;
    }
}
