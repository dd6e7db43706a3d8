/*
 * Data-binding adapters that let layout XML attributes load images into an ImageView. URL
 * attributes are handed to ImageLoader2; two of them first prefix AppConfig.IMAGES_URL to relative
 * paths. The android:src pair sets a resource id or a Bitmap directly.
 */
package com.bradaro.msop.assistant.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.base.appfragment.image.loader.ImageLoader2;
import com.bradaro.msop.assistant.base.config.AppConfig;

public class ImageBindingAdapters {
    @BindingAdapter({"imageUrl", "error"})
    public static void loadImageWithError(ImageView view, String imageUrl, Drawable error) {
        // The prefix is added only for a non-empty URL that doesn't already contain IMAGES_URL. So
        // "a/b.jpg" becomes IMAGES_URL + "a/b.jpg", while null or "" reach the loader unchanged.
        if(!TextUtils.isEmpty(imageUrl) && !imageUrl.contains(AppConfig.IMAGES_URL)){
            imageUrl = AppConfig.IMAGES_URL + imageUrl;
        }
        ImageLoader2.loadWithError(view.getContext(), imageUrl, view, error);
    }
    @BindingAdapter({"imageUrl","placeHolder", "error"})
    public static void loadImageWithPlaceholder(ImageView view, String imageUrl, Drawable placeHolder, Drawable error) {
        // imageUrl is passed as given, with no IMAGES_URL prefix.
        ImageLoader2.loadWithPlaceholder(view.getContext(), imageUrl, view,placeHolder, error);
    }

    /**
     * 不带占位的圆角图片加载
     *
     * value 里面的是xml中的标签
     *
     * @param view  目标控件
     * @param load  图片地址，不含图片域名时会补上
     * @param error 加载失败时显示的图片
     */
    @BindingAdapter({"loadRoundImageUrl", "loadRoundImageUrlError"})
    public static void loadRoundImage(ImageView view, String load, Drawable error) {
        if(!TextUtils.isEmpty(load) && !load.contains(AppConfig.IMAGES_URL)){
            load = AppConfig.IMAGES_URL + load;
        }
        ImageLoader2.loadRound(view.getContext(), load, view, error);
    }

    /**
     * Same attribute as bindImageBitmap; data binding chooses between them by the bound
     * expression's type, int or Bitmap.
     */
    @BindingAdapter("android:src")
    public static void bindImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    @BindingAdapter("android:src")
    public static void bindImageBitmap(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
}
