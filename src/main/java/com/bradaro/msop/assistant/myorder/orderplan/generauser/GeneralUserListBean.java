/*
 * One page of user search results: paging flags and the page number come from BasePageBean, and
 * list holds that page's users.
 */
package com.bradaro.msop.assistant.myorder.orderplan.generauser;

import com.bradaro.msop.assistant.base.bean.BasePageBean;

import java.io.Serializable;
import java.util.List;

public class GeneralUserListBean extends BasePageBean implements Serializable {
    private List<GeneralUserBean> list;

    public List<GeneralUserBean> getList() {
        return list;
    }

    public void setList(List<GeneralUserBean> list) {
        this.list = list;
    }
}
