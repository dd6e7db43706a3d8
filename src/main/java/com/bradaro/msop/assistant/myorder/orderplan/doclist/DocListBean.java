/*
 * One page of doctors from the server with paging fields from BasePageBean; rows may arrive in
 * data or in list, and search results check data first.
 */
package com.bradaro.msop.assistant.myorder.orderplan.doclist;

import com.bradaro.msop.assistant.base.bean.BasePageBean;

import java.io.Serializable;
import java.util.List;

public class DocListBean extends BasePageBean implements Serializable {
    private List<DocBean> data;
    private List<DocBean> list;

    public List<DocBean> getData() {
        return data;
    }

    public List<DocBean> getList() {
        return list;
    }

    public void setData(List<DocBean> data) {
        this.data = data;
    }

    public void setList(List<DocBean> list) {
        this.list = list;
    }

}
