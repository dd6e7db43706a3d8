/*
 * Callbacks that UrlDownloader calls when a download is queued, succeeds or fails.
 */
package com.bradaro.msop.assistant.utils;

public interface DownloadCallback {
    void onPrepare();
    void onSuccess(String url);
    void onError(Throwable throwable);
}
