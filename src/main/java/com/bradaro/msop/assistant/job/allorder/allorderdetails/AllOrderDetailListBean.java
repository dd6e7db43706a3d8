/*
 * Wraps one page of service sheets. The paging fields come from BasePageBean, and the sheets sit
 * in data, which is public and also has accessors.
 */
package com.bradaro.msop.assistant.job.allorder.allorderdetails;

import com.bradaro.msop.assistant.base.bean.BasePageBean;

import java.io.Serializable;
import java.util.List;

public class AllOrderDetailListBean extends BasePageBean implements Serializable {

    public List<AllOrderDetailBean> data;

    public List<AllOrderDetailBean> getData() {
        return data;
    }


    public void setData(List<AllOrderDetailBean> data) {
        this.data = data;
    }


}
