/*
 * Result of an image load: the drawable, or a failure with no detail.
 */
package com.sytenix.oskit.listener;

import android.graphics.drawable.Drawable;

public interface ImageLoadCallback {
    void onImageReady(Drawable drawable);
    void onImageFailed();
}
