/*
 * Saves files into a "chatsdk" folder under the public Downloads directory. download works out a
 * local file name, queues a DownloadManager request and records its id in a static map keyed by
 * URL; if queueing throws, it falls back to a direct HTTP download through HttpHelper that is not
 * recorded. checkPendingDownloads must be called later to poll each recorded id: it shows
 * progress, drops finished entries, and retries failed ones over HTTP. The map is the only shared
 * state, so each URL has at most one tracked DownloadManager job at a time.
 */
package com.sytenix.oslib.core;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.sytenix.oslib.R;
import com.sytenix.timclientlib.utils.StringUtils;
import com.sytenix.timclientlib.utils.ToastUtils;

import app.http.HttpHelper;
import app.http.HttpCallback.FileDownloadCallback;

import okhttp3.Call;

import java.io.File;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 文件下载助手
 * <p>
 * 将文件下载到外部存储的下载目录中。
 * </p>
 */
public class DownloadHelper {

    /**
     * Folder name used for the DownloadManager destination, the HTTP fallback folder and the
     * success path shown to the user; all three must agree for the shown path to be right.
     */
    private static String folderName = "chatsdk";

    // 存储下载任务key和downloadId
    private static Map<String, Long> downloadIds = new ConcurrentHashMap<>();

    /**
     * 处理下载状态
     */
    public static void checkPendingDownloads(Context context) {
        // Entries may be removed while iterating, which ConcurrentHashMap allows without throwing.
        if (downloadIds.size() > 0) {
            for (Map.Entry<String, Long> entry : downloadIds.entrySet()) {
                handleDownloadStatus(context, entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * 处理下载状态
     *
     * @param context    上下文
     * @param key        下载链接
     * @param downloadId 下载ID
     */
    private static void handleDownloadStatus(Context context, String key, long downloadId) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        // An id that DownloadManager no longer knows gives an empty cursor, so nothing happens and
        // the entry stays in the map.
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            String fileName = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TITLE));
            switch (status) {
                // The entry is removed before the retry, and the retry reuses the request title,
                // which download set to the local file name, so the HTTP copy lands under the same
                // name.
                case DownloadManager.STATUS_FAILED:
                    downloadIds.remove(key);
                    downloadWithHttp(context, key, fileName);
                    break;
                // Paused and pending jobs keep their entry and show nothing, so the next poll
                // checks them again.
                case DownloadManager.STATUS_PAUSED:
                    break;
                case DownloadManager.STATUS_PENDING:
                    break;
                // A running job keeps its entry and shows a progress toast on every poll.
                case DownloadManager.STATUS_RUNNING:
                    ToastUtils.showLong(context, context.getString(R.string.sytenix_file_download_progree, fileName));
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    // 下载成功
                    downloadIds.remove(key);
                    // 展示保存文件路径
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), folderName + File.separator + fileName);
                    ToastUtils.showLong(context, context.getString(R.string.sytenix_file_download_success_and_save, file.getPath()));
                    break;
            }
        }
        // The cursor is closed whether or not a row was found.
        cursor.close();
    }

    /**
     * 下载文件
     *
     * @param context  上下文对象
     * @param key      地址
     * @param filename 保存文件名
     * @return 始终为 0
     */
    public static long download(Context context, String key, String filename) {
        // The folder is created first so both the DownloadManager destination and the HTTP
        // fallback point into it.
        ensureDownloadDir(context);

        // An empty name is taken from the URL, and toLocalFileName then keeps only the last
        // segment: "../docs/a.pdf" becomes "a.pdf".
        if (TextUtils.isEmpty(filename)) {
            filename = resolveFileName(key);
        }
        filename = toLocalFileName(filename);

        // A URL that is already tracked shows the downloading toast and queues nothing; HTTP
        // fallbacks are not tracked, so they never block a repeat.
        if (downloadIds.containsKey(key)) {
            ToastUtils.showShort(context, context.getString(R.string.sytenix_file_downloading));
            return 0;
        }

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(key));
        request.setAllowedOverRoaming(true);

        request.setTitle(filename); // 设置下载中通知栏提示的标题
        request.setDescription(context.getString(R.string.sytenix_file_downloading)); // 设置下载中通知栏提示的介绍
        request.setDestinationUri(Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), folderName + File.separator + filename)));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE); // 允许移动网络和WIFI下载
        // With the notification hidden, the user sees progress only through the toasts from
        // checkPendingDownloads.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN); // 不显示下载通知
        request.setVisibleInDownloadsUi(false); // 设置是否在下载UI中显示下载
        request.allowScanningByMediaScanner();

        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Without a DownloadManager service nothing is downloaded and no message is shown.
        if (downloadManager != null) {
            long downloadId;
            try {
                // 将下载请求加入下载队列
                downloadId = downloadManager.enqueue(request);
                // The id is stored only after enqueue succeeds, so a throwing enqueue leaves no
                // entry behind.
                downloadIds.put(key, downloadId);
                ToastUtils.showShort(context, context.getString(R.string.sytenix_file_downloading));
            } catch (Exception e) {
                // 改用 HTTP 下载
                downloadWithHttp(context, key, filename);
            }
        }
        // Every path returns 0; the DownloadManager id stays in the map and is not returned.
        return 0;
    }

    /**
     * Reports only through toasts and leaves no entry in downloadIds, so checkPendingDownloads
     * never sees these downloads.
     */
    private static void downloadWithHttp(Context ctx, String key, String filename) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), folderName);
        HttpHelper.downloadFile(key, new FileDownloadCallback(folder.getAbsolutePath(), filename) {
            @Override
            public void onFailure(Call call, Exception e) {
                ToastUtils.showShort(ctx, ctx.getString(R.string.sytenix_file_download_failure));
            }

            @Override
            public void onSuccess(File result) {
                ToastUtils.showLong(ctx, ctx.getString(R.string.sytenix_file_download_success_and_save, result.getPath()));
            }
        });
    }

    /**
     * 生成保存文件名
     *
     * @param url 下载地址
     * @return 文件名
     */
    private static String resolveFileName(String url) {
        if (TextUtils.isEmpty(url)) {
            return UUID.randomUUID().toString();
        }

        if (url.contains("/")) {
            try {
                String name = getQueryParam(url, "fileName");// 查询字符串中的名称
                if (TextUtils.isEmpty(name)) {
                    name = getQueryParam(url, "fileKey");
                }

                if (TextUtils.isEmpty(name)) {
                    String last = url.substring(url.lastIndexOf("/") + 1);// 路径名称
                    name = StringUtils.parseFileName(last);
                }
                return name;
            } catch (Exception e) {
                // ignore
            }
        }

        return UUID.randomUUID().toString();
    }

    /**
     * 取文件名的最后一段，使文件保存在下载目录内
     *
     * @param filename 文件名
     * @return 不含目录的文件名
     */
    private static String toLocalFileName(String filename) {
        // File.getName keeps only the part after the last separator, so "a/b/c.txt" gives "c.txt".
        // An empty result, ".", or "..", as from "dir/..", is replaced by a UUID so the name
        // cannot point outside the chatsdk folder.
        if (TextUtils.isEmpty(filename)) {
            return UUID.randomUUID().toString();
        }
        String name = new File(filename).getName();
        if (TextUtils.isEmpty(name) || ".".equals(name) || "..".equals(name)) {
            return UUID.randomUUID().toString();
        }
        return name;
    }

    /**
     * Looks only after the first "?", splits on "&", and returns the raw value of the first pair
     * whose text starts with name followed by "=". The value is not URL-decoded and keeps any
     * fragment: "?fileName=a%20b.pdf#p" gives "a%20b.pdf#p". A URL with no "?" or no matching pair
     * gives "".
     */
    private static String getQueryParam(String url, String name) {
        int start = url.indexOf("?");
        if (start < 0) {
            return "";
        }
        String query = url.substring(start + 1);
        String[] split = query.split("&");
        for (String p : split) {
            if (p.startsWith(name + "=")) {
                return p.substring(name.length() + 1);
            }
        }
        return "";
    }

    /**
     * 确保下载目录存在
     *
     * @param context 上下文对象
     */
    private static void ensureDownloadDir(Context context) {
        // An existing plain file with this name also triggers mkdirs. Any exception is swallowed
        // and the return value of mkdirs is not used.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), folderName);
        if (!folder.exists() || !folder.isDirectory()) {
            try {
                folder.mkdirs();
            } catch (Exception e) {
                // ignore
            }
        }
    }
}
