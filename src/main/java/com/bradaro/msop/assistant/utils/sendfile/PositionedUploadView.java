package com.bradaro.msop.assistant.utils.sendfile;

/**
 * Unlike the success callback, setServiceFail receives no start or end.
 */
public interface PositionedUploadView {

    /**
     * 上传成功的回调
     * @param fileBean  服务器返回的文件信息
     * @param start 上传时传入的开始位置
     * @param end   上传时传入的结束位置
     */
    void onPositionedUploaded(FileResponseBean fileBean, int start, int end);

    /**
     * 上传失败的回调
     * @param error_code    错误码
     * @param message   错误描述
     */
    void setServiceFail(int error_code, String message);
}
