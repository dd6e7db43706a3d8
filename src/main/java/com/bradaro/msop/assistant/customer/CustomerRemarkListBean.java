/*
 * Pairs one list of remark entries with the paging fields inherited from BasePageBean.
 */
package com.bradaro.msop.assistant.customer;

import com.bradaro.msop.assistant.base.bean.BasePageBean;

import java.io.Serializable;
import java.util.List;

/**
 * 客户备注、跟进记录列表数据
 */
public class CustomerRemarkListBean extends BasePageBean implements Serializable {
    private List<CustomerRemarkBean> list;

    /**
     * 获取备注记录列表
     */
    public List<CustomerRemarkBean> getList() {
        return list;
    }

    /**
     * 设置备注记录列表
     */
    public void setList(List<CustomerRemarkBean> list) {
        // Keeps the given reference without copying. The field stays null, not empty, until
        // called.
        this.list = list;
    }
}
