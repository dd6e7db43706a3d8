/*
 * The three outcomes one image load can report, each passed the Uri involved.
 */
package com.sytenix.threepart.loader;

import android.net.Uri;

/**
 * 一次图片加载的结果。
 */
public interface LoadCallback {
    void onSuccess(Uri uri);

    void onFailure(Uri uri);

    void onCancel(Uri uri);
}
