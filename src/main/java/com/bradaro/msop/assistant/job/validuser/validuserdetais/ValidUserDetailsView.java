/*
 * Callbacks through which ValidUserDetailsPresenter delivers a reloaded user or a failed request.
 */
package com.bradaro.msop.assistant.job.validuser.validuserdetais;

import com.bradaro.msop.assistant.base.login.LoginBean;

public interface ValidUserDetailsView {
    /**
     * 显示非正常请求
     */
    void setServiceFail(int resCode, String message);

    void showUser(LoginBean.UserBean userBean);
}
