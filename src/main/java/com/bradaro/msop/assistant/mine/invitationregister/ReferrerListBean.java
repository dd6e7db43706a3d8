/*
 * One page of invited users: the rows in list, plus total, the invitation count shown in the
 * header. Paging fields such as the page number and the next-page flag come from BasePageBean.
 */
package com.bradaro.msop.assistant.mine.invitationregister;

import com.bradaro.msop.assistant.base.bean.BasePageBean;

import java.io.Serializable;
import java.util.List;

public class ReferrerListBean extends BasePageBean implements Serializable {
    public List<ReferrerBean> list;
    /** 邀请总人数 */
    private int total;

    public List<ReferrerBean> getList() {
        return list;
    }

    public void setList(final List<ReferrerBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
