/*
 * Implementations load url into imageView, using context as they need.
 */
package com.sytenix.threepart.emoji;

import android.content.Context;
import android.widget.ImageView;

/**
 * 由宿主提供的图片加载实现。
 */
public interface EmojiImageLoader {
    void displayImage(Context context, String url, ImageView imageView);
}
