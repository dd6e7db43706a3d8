/*
 * Downloads a URL through Android's DownloadManager into the app's external Downloads folder.
 * startDownload builds and queues the request and stores the file path and task ID. It then
 * registers a receiver for completion broadcasts. The receiver looks up that task's status and
 * reports success, with the path, or failure through DownloadCallback, then unregisters itself.
 * setCallback must be called before startDownload for onPrepare to fire.
 */
package com.bradaro.msop.assistant.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

public class UrlDownloader {

    private Context context;
    //要下载的url
    private String url;

    private String fileName;
    private DownloadManager downloadManager;
    private long taskId;

    private String filePath;


    private DownloadCallback callback;



    public UrlDownloader(Context context, String url) {
        this(context, url, getFileNameFromUrl(url));
    }

    //根据url提取文件名
    public static final String getFileNameFromUrl(String url) {
        String result= url.substring(url.lastIndexOf("/") + 1);
        return result.substring(0, (result.indexOf("?") == -1) ? result.length() : result.indexOf("?"));
    }


    public UrlDownloader(Context context, String url, String fileName) {
        this.context = context;
        this.url = url;
        this.fileName = fileName;
    }

    public void startDownload() {

        //创建下载请求
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        //禁止在漫游网络下载
        request.setAllowedOverRoaming(false);
        //在通知栏中显示
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(fileName);
        request.setDescription("文件正在下载中......");
        request.setVisibleInDownloadsUi(true);

        //创建存储目录
        File downloadedDir  =   new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath());
        if (!downloadedDir.exists()) {
            downloadedDir.mkdirs();
        }

        File dest = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        request.setDestinationUri(Uri.fromFile(dest));
        // Saved so the receiver can pass the full path to onSuccess.
        filePath = dest.getAbsolutePath();

        //将下载请求加入下载队列
        if(downloadManager == null){
            downloadManager = (DownloadManager)context.getSystemService(Context.DOWNLOAD_SERVICE);
        }

        //加入下载队列后会给该任务返回一个long型的id，
        //通过该id可以取消任务，重启任务、获取下载的文件等等
        if (downloadManager != null) {
            // onPrepare fires only when a callback is set and the manager was found, and it fires
            // before the request is queued.
            if(callback != null){
                callback.onPrepare();
            }
            // The receiver filters on this ID. The receiver is registered after this step even
            // when the manager was not found.
            taskId = downloadManager.enqueue(request);
        }

        //注册广播接收者，监听下载状态
        context.   registerReceiver(receiver,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

    }

    /**
     * ACTION_DOWNLOAD_COMPLETE is sent for any finished download, so the receiver queries by
     * taskId to act only on this one.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(taskId);
            Cursor c = downloadManager.query(query);
            // When no row matches the ID, nothing is reported and the receiver stays registered.
            if (c.moveToFirst()) {
                int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                // Paused, pending and running statuses do nothing and leave the receiver
                // registered for a later broadcast.
                switch (status) {
                    case DownloadManager.STATUS_PAUSED:
                        break;
                    case DownloadManager.STATUS_PENDING:
                        break;
                    case DownloadManager.STATUS_RUNNING:
                        break;
                    case DownloadManager.STATUS_SUCCESSFUL:
                        if(callback != null){
                            callback.onSuccess(filePath);
                        }
                        c.close();
                        // Unregistering makes the receiver act once per download, so later
                        // completion broadcasts are ignored.
                        context.unregisterReceiver(receiver);
                        break;
                    case DownloadManager.STATUS_FAILED:
                        if(callback != null){
                            callback.onError(new Exception("下载失败"));
                        }
                        c.close();
                        // A failure is reported as a plain Exception carrying a fixed message,
                        // with no cause from DownloadManager.
                        context.unregisterReceiver(receiver);
                        break;
                }
            }
            c.close();
        }

    };

    /**
     * Returns this for chaining, as in new UrlDownloader(context,
     * url).setCallback(cb).startDownload().
     */
    public UrlDownloader setCallback(DownloadCallback callback) {
        this.callback = callback;
        return  this;
    }
}
