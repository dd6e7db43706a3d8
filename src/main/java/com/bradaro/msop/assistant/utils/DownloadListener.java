/*
 * Handles FileDownloader events for MediaSaveHelper. The blockComplete, completed, error and
 * paused events each close the activity's loading indicator. A finished file is announced through
 * FileMediaUtils.notifyVideoAdded, and success or failure toasts are posted with runOnUiThread so
 * they show on the UI thread whichever thread delivers the event. The type field picks the toast
 * wording.
 */
package com.bradaro.msop.assistant.utils;

import android.text.TextUtils;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.bradaro.msop.assistant.base.BaseActivity;

import java.io.File;

final class DownloadListener extends FileDownloadListener {

    /**
     * Package-private so SaveSuccessToast and SaveFailToast can read the activity and type
     * directly.
     */
    final BaseActivity activity;

    /**
     * Expected to be MediaSaveHelper.TYPE_VIDEO or TYPE_IMAGE; with any other value the toast
     * runnables show nothing.
     */
    final int type;

    DownloadListener(BaseActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }


    @Override
    protected void blockComplete(BaseDownloadTask task) {
        activity.closeLoading();
        // The loading indicator closes either way. notifyVideoAdded and the success toast run only
        // when task.getTargetFilePath() passes this check.
        if (!TextUtils.isEmpty(task.getTargetFilePath())) {
            File newFile = new File(task.getTargetFilePath());
            FileMediaUtils.notifyVideoAdded(activity, newFile);
            activity.runOnUiThread(new SaveSuccessToast(this));
        }

        String msg = "blockComplete" + " taskId:" + task.getId() + ",filePath:" + task.getPath()
                + ",getTargetFilePath:" + task.getTargetFilePath() + "+fileName:" + task.getFilename()
                + ",speed:" + task.getSpeed() + ",isReuse:" + task.isReusedOldFile();
    }

    @Override
    protected void completed(BaseDownloadTask task) {
        activity.closeLoading();
        String msg = "completed" + " taskId:" + task.getId() + ",isReuse:" + task.isReusedOldFile();
    }

    @Override
    protected void error(BaseDownloadTask task, Throwable e) {
        activity.closeLoading();
        // Failure toast only; no file is announced to the media store on this path.
        activity.runOnUiThread(new SaveFailToast(this));
        String msg = "error" + " taskId:" + task.getId() + ",e:" + e.getLocalizedMessage();
    }

    @Override
    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        // closeLoading runs in this callback as well as in blockComplete, completed and error.
        activity.closeLoading();
        // Multiplying by 1.0 makes the division floating point, so 50 of 200 bytes gives 0.25 and
        // not 0. A totalBytes of 0 gives NaN or Infinity rather than an exception.
        String msg = "paused" + " taskId:" + task.getId()
                + ",soFarBytes:" + soFarBytes + ",totalBytes:" + totalBytes + ",percent:" + soFarBytes * 1.0 / totalBytes;

    }

    @Override
    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        String msg = "pending" + " taskId:" + task.getId() + ",soFarBytes:" + soFarBytes + ",totalBytes:" + totalBytes + ",percent:" + soFarBytes * 1.0 / totalBytes;
    }

    @Override
    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        String msg = "progress" + " taskId:" + task.getId()
                + ",soFarBytes:" + soFarBytes + ",totalBytes:" + totalBytes + ",percent:" + soFarBytes * 1.0 / totalBytes
                + ",speed:" + task.getSpeed();
    }

    @Override
    protected void warn(BaseDownloadTask task) {
        String msg = "warn" + " taskId:" + task.getId();
    }
}
