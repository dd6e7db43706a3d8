// Replacement for chrisbanes PhotoView 2.x (not served): a tap on the photo, with x and y as
// fractions (0..1) of the shown image.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
