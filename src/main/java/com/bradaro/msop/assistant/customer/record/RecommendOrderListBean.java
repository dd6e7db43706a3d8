/*
 * One page of shared orders; paging flags come from BasePageBean, and on a first page a null or
 * empty list shows the empty-tips row.
 */
package com.bradaro.msop.assistant.customer.record;

import com.bradaro.msop.assistant.base.bean.BasePageBean;

import java.io.Serializable;
import java.util.List;

public class RecommendOrderListBean extends BasePageBean implements Serializable {
    private List<RecommendOrderBean> list;

    public List<RecommendOrderBean> getList() {
        return list;
    }

    public void setList(List<RecommendOrderBean> list) {
        this.list = list;
    }
}
