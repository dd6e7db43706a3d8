/*
 * One page of customers: paging fields come from BasePageBean and the rows sit in list, which is
 * null until set; serializing it also needs each row to be serializable.
 */
package com.bradaro.msop.assistant.customer;

import com.bradaro.msop.assistant.base.bean.BasePageBean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的客户列表数据
 */
public class CustomerListBean extends BasePageBean implements Serializable {
    private List<CustomerBean> list;

    public List<CustomerBean> getList() {
        return list;
    }

    public void setList(List<CustomerBean> list) {
        this.list = list;
    }
}
