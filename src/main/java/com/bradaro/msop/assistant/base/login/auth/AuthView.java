/*
 * Callbacks the status screens implement so AuthStatusPresenter can deliver loaded authentication
 * info, errors and logout results.
 */
package com.bradaro.msop.assistant.base.login.auth;

import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.login.LoginBean;

/**
 * 认证状态的View层
 */
public interface AuthView {
    void onLoginUpdate(LoginBean loginBean);

    void onLogoutSuccess(StringResultBean t);

    void onAuthInfoLoaded(LoginBean.UserBean user);

    void showError(int headFlag, String msg);

}
