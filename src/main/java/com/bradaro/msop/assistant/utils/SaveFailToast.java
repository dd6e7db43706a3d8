/*
 * Shows a short failure toast on the UI thread, worded by the listener's type: video or image.
 * Other type values show nothing.
 */
package com.bradaro.msop.assistant.utils;

import android.widget.Toast;

class SaveFailToast implements Runnable {
    final DownloadListener listener;

    SaveFailToast(DownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener.type == MediaSaveHelper.TYPE_VIDEO) {
            Toast.makeText(listener.activity, "视频保存到相册失败", Toast.LENGTH_SHORT).show();
        } else if (listener.type == MediaSaveHelper.TYPE_IMAGE) {
            Toast.makeText(listener.activity, "图片保存到相册失败", Toast.LENGTH_SHORT).show();
        }
    }
}
