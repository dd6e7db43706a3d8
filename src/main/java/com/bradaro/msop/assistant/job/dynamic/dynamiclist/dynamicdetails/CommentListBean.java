/*
 * Pairs one page of comments with total. total is stored apart from list, so it need not equal
 * list.size(), and it reads 0 when unset.
 */
package com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails;

import com.bradaro.msop.assistant.base.bean.BasePageBean;

import java.io.Serializable;
import java.util.List;

/**
 * 一页评论；分页字段来自 BasePageBean。
 */
public class CommentListBean extends BasePageBean implements Serializable {
    private int total;
    private List<CommentBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<CommentBean> getList() {
        return list;
    }

    public void setList(List<CommentBean> list) {
        this.list = list;
    }
}
