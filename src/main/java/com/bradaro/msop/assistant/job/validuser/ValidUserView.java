/*
 * Callbacks through which ValidUserPresenter delivers a page or a failure.
 */
package com.bradaro.msop.assistant.job.validuser;

public interface ValidUserView {
    /**
     * 显示非正常请求
     */
    void setServiceFail(int resCode, String message);

    void showUserList(ValidUserListBean listBean);
}
