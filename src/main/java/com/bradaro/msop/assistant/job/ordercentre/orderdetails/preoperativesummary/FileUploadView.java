/*
 * Callbacks that FileUploadPresenter uses to report a finished upload, with the caller's index, or
 * a failure.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.preoperativesummary;

import com.bradaro.msop.assistant.utils.sendfile.FileResponseBean;

public interface FileUploadView {
    void onFileUploaded(FileResponseBean response, int index);

    void setServiceFail(int id, String msg);
}
