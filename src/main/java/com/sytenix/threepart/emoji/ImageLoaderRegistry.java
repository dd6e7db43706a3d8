/*
 * Keeps one static image loader for the process: init stores it, replacing any earlier one, and
 * getLoader returns it, or null before any init.
 */
package com.sytenix.threepart.emoji;

import android.content.Context;

/**
 * 保存宿主注册的图片加载器。
 */
public class ImageLoaderRegistry {
    private static EmojiImageLoader loader;

    public static void init(Context context, EmojiImageLoader imageLoader) {
        loader = imageLoader;
    }

    public static EmojiImageLoader getLoader() {
        return loader;
    }
}
