package com.sytenix.oskit.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

/**
 * Fetches the cover of a video: the first frame at the URL is saved as
 * cacheDir + "cover" + url.hashCode() + ".jpg", the path the video rows look for before they
 * ask again.
 */
public class FileDownloader {

    private static volatile FileDownloader instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface DownloadCallback {
        void onDownloaded(String fileUrl, String filePath);
    }

    private FileDownloader(Context context) {
        this.context = context.getApplicationContext();
    }

    public static FileDownloader getInstance(Context context) {
        if (instance == null) {
            synchronized (FileDownloader.class) {
                if (instance == null) {
                    instance = new FileDownloader(context);
                }
            }
        }
        return instance;
    }

    /**
     * The callback runs on the main thread, and only when the cover was saved.
     */
    public void download(final String url, final DownloadCallback callback) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        final String path = context.getCacheDir().getPath() + "cover" + url.hashCode() + ".jpg";
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (!saveFrame(url, path)) {
                    return;
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onDownloaded(url, path);
                        }
                    }
                });
            }
        });
    }

    private boolean saveFrame(String url, String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (url.startsWith("http")) {
                retriever.setDataSource(url, new HashMap<String, String>());
            } else {
                retriever.setDataSource(url);
            }
            Bitmap frame = retriever.getFrameAtTime();
            if (frame == null) {
                return false;
            }
            File file = new File(path);
            try (FileOutputStream out = new FileOutputStream(file)) {
                return frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
        } catch (Exception e) {
            return false;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
