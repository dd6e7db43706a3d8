/*
 * Declares the callbacks LoginPresenter uses to report login, verification-code and device-upload
 * results to the screen.
 */
package com.bradaro.msop.assistant.base.login;

import com.bradaro.msop.assistant.base.bean.StringResultBean;

public interface LoginView {

    void onCodeSent(LoginBean data);

    void onLoginSuccess(LoginBean data);

    void onLoginError(int code, String msg);

    void onTerminalUploaded(StringResultBean stringResultBean, LoginBean loginBean, String deviceId);

    void onTerminalUploadError(int code, String msg);


}
