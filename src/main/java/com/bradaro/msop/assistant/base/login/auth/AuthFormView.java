/*
 * Callbacks through which AuthFormPresenter returns organisation lists, request failures and
 * logout results to the form screen; submit success arrives through the inherited onSuccess.
 */
package com.bradaro.msop.assistant.base.login.auth;

import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.lifecycle.ResultCallback;
import com.bradaro.msop.assistant.myorder.orderplan.OrganListBean;

/**
 * @Description 用户认证表单的View
 */
public interface AuthFormView extends ResultCallback {
    void onOrgansLoaded(OrganListBean organListBean, boolean hasLoading);

    void setServiceFail(int flag, String msg);

    void onLogoutSuccess(StringResultBean t);
}
