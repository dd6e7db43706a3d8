/*
 * Callbacks through which AccountSettingPresenter reports profile loads, avatar and profile
 * updates, and file uploads; the presenter calls them only while its activity is non-null.
 */
package com.bradaro.msop.assistant.mine.accountsetting;

import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.login.LoginBean;
import com.bradaro.msop.assistant.utils.sendfile.FileResponseBean;

public interface AccountSettingView {
    void showUserInfo(LoginBean.UserBean userBean);

    void showUserInfoError(int code, String message);

    void showHeadImageUrl(String headImageUrl);

    void onHeadImageUpdated(StringResultBean result);

    void setServiceFail(int code, String message);

    void onUpdateUserInfoSuccess(StringResultBean result);

    void onFileUploaded(FileResponseBean bean);
}
