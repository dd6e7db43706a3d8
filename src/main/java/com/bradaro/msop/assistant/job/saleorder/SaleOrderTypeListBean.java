/*
 * Wraps the order type list from the presenter; a null data list leaves SaleOrderActivity without
 * tabs.
 */
package com.bradaro.msop.assistant.job.saleorder;

import java.io.Serializable;
import java.util.List;

public class SaleOrderTypeListBean implements Serializable {
    private List<SaleOrderTypeBean> data;

    public List<SaleOrderTypeBean> getData() {
        return this.data;
    }

    public void setData(List<SaleOrderTypeBean> data) {
        this.data = data;
    }
}
