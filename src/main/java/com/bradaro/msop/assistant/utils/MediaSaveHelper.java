/*
 * Starts a FileDownloader task that saves a URL into AppConfig.downloadDir, showing the activity's
 * loading indicator first. DownloadListener later closes that indicator and shows a success or
 * failure toast worded by the type value.
 */
package com.bradaro.msop.assistant.utils;

import com.base.appfragment.base.AppConfig;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.bradaro.msop.assistant.base.BaseActivity;

import java.io.File;

public class MediaSaveHelper {

    /**
     * Type codes that the toast runnables compare against to choose their text.
     */
    public static final int TYPE_VIDEO = 1;
    public static final int TYPE_IMAGE = 2;

    public static void downloadMedia(String url, BaseActivity activity, int type) {
        activity.showLoading();

        File dir = new File(AppConfig.downloadDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // setPath with true treats AppConfig.downloadDir as a folder, leaving the file name to
        // FileDownloader.
        BaseDownloadTask task = FileDownloader.getImpl()
                .create(url)
                .setPath(AppConfig.downloadDir, true)
                .setCallbackProgressTimes(300)
                .setMinIntervalUpdateSpeed(400)
                .setListener(new DownloadListener(activity, type));

        task.start();
    }

}
