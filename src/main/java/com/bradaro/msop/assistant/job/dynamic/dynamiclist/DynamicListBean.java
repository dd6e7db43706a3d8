/*
 * Adds the page's rows to the paging fields from BasePageBean; list stays null until set, so
 * readers must handle a missing list as well as an empty one.
 */
package com.bradaro.msop.assistant.job.dynamic.dynamiclist;

import com.bradaro.msop.assistant.base.bean.BasePageBean;

import java.io.Serializable;
import java.util.List;

/**
 * 动态列表数据（分页）
 */
public class DynamicListBean extends BasePageBean implements Serializable {
    private List<DynamicBean> list;

    public List<DynamicBean> getList() {
        return list;
    }

    public void setList(List<DynamicBean> list) {
        this.list = list;
    }
}
