package com.base.appfragment.image.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Loads pictures (web addresses or local paths) into views through Glide.
 */
public class ImageLoader2 {

    public static void loadImage(Context context, String url, ImageView view) {
        Glide.with(context).load(url).into(view);
    }

    /** With placeholderRes shown while loading and when loading fails. */
    public static void loadImage(Context context, String url, ImageView view, int placeholderRes) {
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(placeholderRes).error(placeholderRes)).into(view);
    }

    public static void loadWithError(Context context, String url, ImageView view, Drawable error) {
        Glide.with(context).load(url).apply(new RequestOptions().error(error)).into(view);
    }

    public static void loadWithPlaceholder(Context context, String url, ImageView view, Drawable placeholder, Drawable error) {
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(placeholder).error(error)).into(view);
    }

    /** Cropped to a circle. */
    public static void loadRound(Context context, String url, ImageView view, Drawable error) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform().error(error)).into(view);
    }

    public static void loadBitmap(Context context, String url, int placeholderRes, CustomTarget<Bitmap> target) {
        Glide.with(context).asBitmap().load(url).apply(new RequestOptions().placeholder(placeholderRes).error(placeholderRes)).into(target);
    }

    /** The downloaded file of a picture, or null; blocks, so call it off the main thread. */
    public static File getImageFile(Context context, String url) {
        try {
            return Glide.with(context).downloadOnly().load(url).submit().get();
        } catch (Exception e) {
            return null;
        }
    }

    /** A drawable resource written to a PNG file in the cache folder, or null. */
    public static File getResourceFile(Context context, int resId) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bitmap == null) {
            return null;
        }
        File file = new File(context.getCacheDir(), "res_" + resId + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
