/*
 * One page of trend entries. It holds the list and inherits from BasePageBean the page number,
 * next-page and first-page flags that CustomerTrendActivity reads.
 */
package com.bradaro.msop.assistant.customer.trend;

import com.bradaro.msop.assistant.base.bean.BasePageBean;

import java.io.Serializable;
import java.util.List;

public class CustomerTrendListBean extends BasePageBean implements Serializable {
    /**
     * Can be null. The activity checks this only on the first page, where null or empty shows the
     * empty-tips item.
     */
    private List<CustomerTrendBean> list;


    public List<CustomerTrendBean> getList() {
        return list;
    }

    public void setList(List<CustomerTrendBean> list) {
        this.list = list;
    }
}
