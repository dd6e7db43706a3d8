/*
 * Holds one page of orders: the paging fields come from BasePageBean, and getData and setData wrap
 * the public list field.
 */
package com.bradaro.msop.assistant.job.allorder;

import com.bradaro.msop.assistant.base.bean.BasePageBean;

import java.io.Serializable;
import java.util.List;

public class AllOrderListBean extends BasePageBean implements Serializable {


    public List<AllOrderBean> list;
    public List<AllOrderBean> getData() {
        return list;
    }

    public void setData(List<AllOrderBean> list) {
        this.list = list;
    }
}
