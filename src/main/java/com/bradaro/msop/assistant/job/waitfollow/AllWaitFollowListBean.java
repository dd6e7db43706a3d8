/*
 * One page of follow-ups: the FollowListBean rows sit in list, and the paging fields are inherited
 * from BasePageBean. list is null until it is set.
 */
package com.bradaro.msop.assistant.job.waitfollow;

import com.bradaro.msop.assistant.base.bean.BasePageBean;

import java.io.Serializable;
import java.util.List;

/**
 * 全部待随访列表（分页）
 */
public class AllWaitFollowListBean extends BasePageBean implements Serializable {
    private List<FollowListBean> list;

    public List<FollowListBean> getList() {
        return list;
    }

    public void setList(List<FollowListBean> list) {
        this.list = list;
    }
}
