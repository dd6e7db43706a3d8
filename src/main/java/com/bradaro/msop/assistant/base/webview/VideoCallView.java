/*
 * Callbacks through which VideoCallPresenter reports token and invite outcomes to its view.
 */
package com.bradaro.msop.assistant.base.webview;

public interface VideoCallView {
    /**
     * 提交后台获取token成功
     */
    void onTokenReceived(VideoCallBean bean);

    void onTokenFailed();

    void onInviteSuccess();

    void onInviteFailed();

}
