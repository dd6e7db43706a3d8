/*
 * Contract through which the home screen's presenter hands over results: the bottom-tab red point,
 * the unread count, fresh user info, or an error message.
 */
package com.bradaro.msop.assistant.base.main;

import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.login.LoginBean;

/**
 * 首页框架：底部标签的红点、未读消息数、最新的用户信息和版本更新。
 */
public interface MainView extends BaseMainView {
    void showTabRedPoint(StringResultBean bean);

    void showUnreadCount(UnReadMsgBean bean);

    void showUserInfo(LoginBean.UserBean userBean);

    void showError(String errorMsg);
}
