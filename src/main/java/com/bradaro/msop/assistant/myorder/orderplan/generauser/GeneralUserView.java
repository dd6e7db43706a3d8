/*
 * Callbacks through which the presenter reports a page of users, or a failed request, back to the
 * screen.
 */
package com.bradaro.msop.assistant.myorder.orderplan.generauser;

public interface GeneralUserView {

    /**
     * 服务器返回异常
     */
    void setServiceFail(int ErrorCode, String msg);

    /**
     * 用户列表获取成功
     */
    void onUsersLoaded(GeneralUserListBean generalUserListBean);
}
