// Stand-in for the camera library's JCameraListener (a photo taken or a video recorded).
package com.sytenix.widget.cameralibrary.listener;

import android.graphics.Bitmap;

public interface JCameraListener {
    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame);
}
