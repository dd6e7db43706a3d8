/*
 * Shows a short success toast on the UI thread, worded by the listener's type: video or image.
 * Other type values show nothing.
 */
package com.bradaro.msop.assistant.utils;

import android.widget.Toast;

class SaveSuccessToast implements Runnable {
    final DownloadListener listener;

    SaveSuccessToast(DownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener.type == MediaSaveHelper.TYPE_VIDEO) {
            Toast.makeText(listener.activity, "视频已保存到相册", Toast.LENGTH_SHORT).show();
        } else if (listener.type == MediaSaveHelper.TYPE_IMAGE) {
            Toast.makeText(listener.activity, "图片已保存到相册", Toast.LENGTH_SHORT).show();
        }
    }
}
