/*
 * Holds one page of sale orders; SaleOrderFragment reads the inherited paging fields (page number,
 * first page, next page) to decide how to update its list.
 */
package com.bradaro.msop.assistant.job.saleorder;

import com.bradaro.msop.assistant.base.bean.BasePageBean;

import java.io.Serializable;
import java.util.List;

public class SaleOrderListBean extends BasePageBean implements Serializable {
    private List<SaleOrderBean> list;

    public List<SaleOrderBean> getList() {
        return this.list;
    }

    public void setList(List<SaleOrderBean> list) {
        this.list = list;
    }
}
