/*
 * Response body for one page of users: list holds that page's users, and the inherited
 * BasePageBean supplies the paging flags that the list screen reads.
 */
package com.bradaro.msop.assistant.job.validuser;

import com.bradaro.msop.assistant.base.bean.BasePageBean;
import com.bradaro.msop.assistant.base.login.LoginBean;

import java.io.Serializable;
import java.util.List;

public class ValidUserListBean extends BasePageBean implements Serializable {
    private List<LoginBean.UserBean> list;

    public List<LoginBean.UserBean> getList() {
        return list;
    }

    public void setList(List<LoginBean.UserBean> list) {
        this.list = list;
    }
}
