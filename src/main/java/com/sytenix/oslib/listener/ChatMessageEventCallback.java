package com.sytenix.oslib.listener;

import app.callback.ImMessageListener;

import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.timclientlib.model.bean.TIMMessage;

/**
 * Converts send callbacks from TIMMessage to OnlineMessage.
 */
public abstract class ChatMessageEventCallback extends ImMessageListener {

    /**
     * 消息发送成功的回调
     */
    @Override
    public void onSuccess(TIMMessage message) {
        // A new OnlineMessage is built on every callback, so the success, failure and progress
        // calls for one send never share an instance. Compare by content, not identity.
        onSendSuccess(new OnlineMessage(message));
    }

    /**
     * 消息发送失败的回调
     *
     * @param message 消息
     * @param code    错误码
     * @param desc    错误信息
     */
    @Override
    public void onError(TIMMessage message, int code, String desc) {
        onSendFailure(new OnlineMessage(message), code, desc);
    }

    /**
     * 消息进度更新
     * @param message 消息
     * @param progress 进度
     */
    @Override
    public void onProgress(TIMMessage message, int progress) {
        onSendProgress(new OnlineMessage(message), progress);
    }

    /**
     * 消息发送成功的回调
     * @param message 消息
     */
    public abstract void onSendSuccess(OnlineMessage message);

    /**
     * 消息发送失败的回调
     * @param message 消息
     */
    public abstract void onSendFailure(OnlineMessage message, int code, String desc);

    /**
     * 消息进度更新
     * @param message 消息
     * @param progress 进度
     */
    public abstract void onSendProgress(OnlineMessage message, int progress);
}
