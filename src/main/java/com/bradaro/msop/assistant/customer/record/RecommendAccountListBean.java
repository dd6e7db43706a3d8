/*
 * One page of recommended accounts; paging state such as page number and next-page flag comes from
 * BasePageBean, and list may be null.
 */
package com.bradaro.msop.assistant.customer.record;

import com.bradaro.msop.assistant.base.bean.BasePageBean;

import java.io.Serializable;
import java.util.List;

public class RecommendAccountListBean extends BasePageBean implements Serializable {
    private List<RecommendAccountBean> list;

    public List<RecommendAccountBean> getList() {
        return list;
    }

    public void setList(List<RecommendAccountBean> list) {
        this.list = list;
    }
}
