/*
 * Each start intent that carries a FileInfo gets its own download thread, so files can download in
 * parallel. running counts the downloads in flight and lastStartId holds the newest start id, both
 * guarded by lock. Whichever thread ends the last download stops the service. Progress goes out as
 * plain broadcasts through sendProgress.
 */
package com.base.appfragment.download.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.base.appfragment.base.AppConfig;
import com.base.appfragment.download.entitis.FileInfo;
import com.base.appfragment.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the file of an "ACTION_START" intent (extra "fileInfo") into AppConfig.downloadDir
 * and broadcasts "ACTION_UPDATE" with "finished" (percent done) and "fileName" as it goes; 100
 * means the file is complete, -1 that the download failed and its partial file is removed.
 */
public class DownloadService extends Service {
    public static final String ACTION_START = "ACTION_START";
    public static final String ACTION_UPDATE = "ACTION_UPDATE";

    private final Object lock = new Object();
    private int running;
    private int lastStartId;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (lock) {
            // Recorded for every start, so the stopSelf below passes the newest id seen.
            lastStartId = startId;
        }
        if (intent != null && ACTION_START.equals(intent.getAction())) {
            final FileInfo fileInfo = (FileInfo) intent.getSerializableExtra("fileInfo");
            if (fileInfo != null) {
                synchronized (lock) {
                    // Counted before the thread starts, so a download that is just finishing can't
                    // drop the count to zero and stop the service early.
                    running++;
                }
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        download(fileInfo);
                    }
                }).start();
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void download(FileInfo fileInfo) {
        HttpURLConnection connection = null;
        File file = null;
        try {
            connection = (HttpURLConnection) new URL(fileInfo.getUrl()).openConnection();
            // This is -1 when the server sends no length, and then only a single 0 is broadcast
            // before the final 100.
            long length = connection.getContentLengthLong();
            File dir = new File(AppConfig.downloadDir);
            // The result is ignored: if the folder can't be made, opening the FileOutputStream
            // fails and the catch broadcasts -1.
            dir.mkdirs();
            file = new File(dir, fileInfo.getFileName());
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastPercent = -1;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    // Example: 4,096 of 10,000 bytes gives 40, and done*100 stays within long
                    // range.
                    int percent = length > 0 ? (int) (done * 100 / length) : 0;
                    // Skipping repeats keeps broadcasts to about one per percent. 100 is held back
                    // until the streams are closed, so it always means a complete file.
                    if (percent != lastPercent && percent < 100) {
                        lastPercent = percent;
                        sendProgress(fileInfo, percent);
                    }
                }
            }
            sendProgress(fileInfo, 100);
        } catch (Exception e) {
            LogUtils.error("DownloadService", "下载失败：" + e);
            if (file != null) {
                file.delete();
            }
            sendProgress(fileInfo, -1);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            synchronized (lock) {
                // Only the last download to finish stops the service, and stopSelf(id) does
                // nothing if a newer start id has arrived since.
                if (--running == 0) {
                    stopSelf(lastStartId);
                }
            }
        }
    }

    private void sendProgress(FileInfo fileInfo, int finished) {
        Intent update = new Intent(ACTION_UPDATE);
        update.putExtra("finished", finished);
        update.putExtra("fileName", fileInfo.getFileName());
        sendBroadcast(update);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
