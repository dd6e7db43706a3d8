/*
 * Callbacks from DynamicMessagePresenter to its screen: the loaded list on success, or the error
 * code and message on failure.
 */
package com.bradaro.msop.assistant.job.dynamic.message;

public interface DynamicMessageView {
    /**
     * @param bean
     * @Description:显示消息列表
     */
    void showMessageList(DynamicMessageListBean bean);

    /**
     * @Description: 获取数据失败
     */
    void setServiceFail(int code, String msg);
}
