/*
 * Image loading used by SessionViewHolder through OsKit.getImageLoader(). The source is an Object,
 * so any type the implementation accepts may be passed, along with drawable ids that the holder
 * sets to the same default picture.
 */
package com.sytenix.oskit.listener;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

public interface OsKitImageLoader {
    /**
     * 默认图片加载方法
     */
    void loadImage(ImageView img, Object url, @DrawableRes int userDrawableId, @DrawableRes int errorDrawableId);

    /**
     * 带回调的图片加载方法
     */
    void loadImageWithCallback(ImageView img, Object url, int userDrawableId, int errorDrawableId,
                               ImageLoadCallback callback);

    void preloadImage(Context context, Object url, int width, int height, ImageLoadCallback callback);

    void loadPlaceholder(ImageView img, Object url);
}
