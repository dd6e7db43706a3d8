/*
 * Callbacks through which SendMessagePresenter returns each request's result to the screen.
 */
package com.bradaro.msop.assistant.job.sendmessage;

import com.bradaro.msop.assistant.base.bean.StringResultBean;

public interface SendMessageView {
    /**
     * 码验证结果
     */
    void onCodeValidated(CodeResultBean result);

    /**
     * 白名单
     */
    void onWhitelistChecked(WhiteListBean result);

    /**
     * Shared failure path for all four requests, receiving the server's code and message.
     */
    void setServiceFail(int code, String message);

    /**
     * 图片验证结果
     */
    void onImageValidated(StringResultBean result);

    /**
     * 发送成功
     */
    void onMessageSent(StringResultBean result);
}
