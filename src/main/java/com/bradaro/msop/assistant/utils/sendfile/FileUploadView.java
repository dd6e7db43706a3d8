/*
 * Receives the server's file info after an upload, or the error code and message.
 */
package com.bradaro.msop.assistant.utils.sendfile;

public interface FileUploadView {

    void onFileUploaded(FileResponseBean fileBean);

    void setServiceFail(int error_code, String message);
}
