/*
 * Office list response on top of the paging fields of BasePageBean, with entries in data or list;
 * OrderPlanActivity reads only data.
 */
package com.bradaro.msop.assistant.myorder.orderplan;

import com.bradaro.msop.assistant.base.bean.BasePageBean;

import java.io.Serializable;
import java.util.List;

/**
 * 类描述：机构列表
 */
public class OrganListBean extends BasePageBean implements Serializable {
    public List<OrganBean> data;
    public List<OrganBean> list;

    public List<OrganBean> getData() {
        return data;
    }

    public void setData(List<OrganBean> data) {
        this.data = data;
    }

    public List<OrganBean> getList() {
        return list;
    }

    public void setList(List<OrganBean> list) {
        this.list = list;
    }
}
