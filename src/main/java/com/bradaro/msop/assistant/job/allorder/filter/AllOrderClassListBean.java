/*
 * Holds one page of income categories from the category list request. The paging fields come from
 * BasePageBean, and the items sit in the public data list that the activity and presenter read
 * directly.
 */
package com.bradaro.msop.assistant.job.allorder.filter;

import com.bradaro.msop.assistant.base.bean.BasePageBean;

import java.io.Serializable;
import java.util.List;

public class AllOrderClassListBean extends BasePageBean implements Serializable {

    private static final long serialVersionUID = 2639673994738309328L;
    public List<AllOrderClassBean> data;

    public List<AllOrderClassBean> getData() {
        return data;
    }

    public void setData(List<AllOrderClassBean> data) {
        this.data = data;
    }
}
