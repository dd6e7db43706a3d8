/*
 * Turns attachment upload events into message send events: it holds one OnlineMessage and an
 * optional ChatMessageEventCallback, and each upload event first sets the message status (0 during
 * progress, 1 on success, -1 on failure) and then forwards it. On success, the returned file key
 * and name are copied into the message's media content for type codes 2, 3, 4 and 7 before the
 * callback runs, so listeners see the uploaded file details. The message must not be null; the
 * callback may be.
 */
package com.sytenix.oslib.listener.upload;

import com.sytenix.oslib.model.survey.ChatMessageValues;
import com.sytenix.oslib.listener.ChatMessageEventCallback;
import com.sytenix.oslib.listener.UploadListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.FileMessage;
import com.sytenix.oslib.model.message.content.ImageMessage;
import com.sytenix.oslib.model.message.content.OnlineMediaMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;
import com.sytenix.oslib.model.message.content.VideoMessage;
import com.sytenix.oslib.model.message.content.VoiceMessage;

/**
 * 消息附件上传监听器
 * <p>
 * 处理文件上传的进度更新、上传完成和上传失败事件。
 * 将文件上传的结果更新到消息对象中，并通知结果回调监听器。
 * </p>
 * 
 * <p>主要功能：</p>
 * <ul>
 *   <li>上传进度实时更新</li>
 *   <li>上传成功后更新消息附件信息</li>
 *   <li>上传失败的错误处理与状态更新</li>
 *   <li>通知文件上传结果回调监听器</li>
 * </ul>
 * 
 * 
 * @see UploadListener 上传监听器接口
 * @see ChatMessageEventCallback 消息事件回调
 */
public class MessageUploadTask implements UploadListener {
    /** 待上传的消息对象 */
    private OnlineMessage message;
    /** 发送结果回调 */
    private ChatMessageEventCallback callback;

    /**
     * 构造方法
     * 
     * <p>创建文件上传任务的监听器，需要传入待处理的消息对象和发送结果回调。</p>
     * 
     * @param message 待处理的消息对象
     * @param callback 发送结果回调监听器
     * 
     */
    public MessageUploadTask(OnlineMessage message, ChatMessageEventCallback callback) {
        this.message = message;
        this.callback = callback;
    }

    /**
     * 上传进度更新回调
     * 
     * <p>文件上传过程中的进度通知，更新消息状态为上传中，并回调进度事件。</p>
     * 
     * @param progress 上传进度（0至1之间的浮点数）
     * @param currentSize 当前已上传的大小
     */
    @Override
    public void onProgress(float progress, long currentSize) {
        // Status is set on every progress event and before the callback, so listeners read the
        // in-progress value.
        message.setStatus(0);
        if (callback != null) {
            // The int cast truncates: progress 0.456 becomes 45.6 and then 45, and 1.0 becomes
            // 100.
            callback.onSendProgress(message, (int) (progress * 100.0F));
        }
    }

    /**
     * 上传成功回调
     * 
     * <p>文件上传成功后的处理，更新消息中的文件信息（文件键和文件名），
     * 设置消息状态为成功，并回调成功事件。</p>
     * 
     * @param result 上传结果值，包含文件系统中的文件信息
     */
    @Override
    public void onUploaded(ChatMessageValues result) {
        // Status and content are both updated before onSendSuccess, so the callback sees the final
        // message.
        message.setStatus(1);
        OnlineServiceMessage customMessage = message.getServiceContent();
        // getServiceContent must not be null here. A null type code leaves the content untouched
        // but still reports success.
        if (customMessage.getMessageType() != null) {
            // Each case casts to one concrete class; content whose class does not match its type
            // code throws ClassCastException before the callback runs. Codes other than the four
            // listed leave the content unchanged.
            switch (customMessage.getMessageType()) {
                // 图片
                case 2:
                    OnlineMediaMessage image = (ImageMessage) customMessage;
                    image.setFileKey(result.getFileKey());
                    image.setFileName(result.getFileName());
                    break;

                // 文件
                case 3:
                    OnlineMediaMessage file = (FileMessage) customMessage;
                    file.setFileKey(result.getFileKey());
                    file.setFileName(result.getFileName());
                    break;

                // 视频
                case 4:
                    OnlineMediaMessage video = (VideoMessage) customMessage;
                    video.setFileKey(result.getFileKey());
                    video.setFileName(result.getFileName());
                    break;

                // 语音
                case 7:
                    OnlineMediaMessage voice = (VoiceMessage) customMessage;
                    voice.setFileKey(result.getFileKey());
                    voice.setFileName(result.getFileName());
                    break;
                default:
                    break;
            }
        }
        if (callback != null) {
            callback.onSendSuccess(message);
        }
    }

    /**
     * 上传失败回调
     * 
     * <p>文件上传失败的处理，设置消息状态为失败，并回调失败事件。</p>
     * 
     * @param e 上传失败的异常信息
     */
    @Override
    public void onFailure(Exception e) {
        message.setStatus(-1);
        if (callback != null) {
            // The error code is always -1, and desc is e.getMessage(), which can be null.
            callback.onSendFailure(message, -1, e.getMessage());
        }
    }
}
