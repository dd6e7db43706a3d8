/*
 * Static entry point that sets up the chat SDK, emoji image loading and the image picker, keeps
 * the host's OsKitImageLoader for later lookups, and starts a chat login. init() is the only place
 * the static loader is assigned, so getImageLoader() returns null until it has run.
 * initFromParams() packs its arguments into a SessionInfo and calls init(). dispatch() only
 * forwards to ChatSdk.login.
 */
package com.sytenix.oskit;

import android.content.Context;
import android.widget.ImageView;

import com.lcw.library.imagepicker.ImagePicker;
import com.lcw.library.imagepicker.utils.ImageLoader;
import com.sytenix.oskit.listener.OsKitImageLoader;
import com.sytenix.oslib.ChatSdk;
import com.sytenix.oslib.common.PlatformDefine;
import com.sytenix.oslib.listener.UserReadyListener;
import com.sytenix.oslib.model.survey.VisitorInfo;
import com.sytenix.oslib.bean.SessionInfo;
import com.sytenix.threepart.emoji.EmojiImageLoader;
import com.sytenix.threepart.emoji.ImageLoaderRegistry;

/**
 * 简介
 * OsKit初始化接口
 */
public class OsKit {

    /**
     * Shared by the picker callbacks set up in init() and by other code that calls
     * getImageLoader(); null until init() runs.
     */
    private static OsKitImageLoader imageLoader;

    /**
     * 获取会话
     */
    public static VisitorInfo getSession() {
        return ChatSdk.getCurrentUser();
    }

    /**
     * 图片加载器
     */
    public static OsKitImageLoader getImageLoader() {
        return imageLoader;
    }

    /**
     * 初始化
     */
    @Deprecated
    public static void init(Context context, SessionInfo sessionInfo, final OsKitImageLoader loader) {
        imageLoader = loader;
        // Emoji images use the loader argument captured here, while the picker callbacks below
        // look it up through getImageLoader(), so only the picker follows a later init() with a
        // different loader.
        ImageLoaderRegistry.init(context, new EmojiImageLoader() {
            @Override
            public void displayImage(Context context, String url, ImageView imageView) {
                loader.loadPlaceholder(imageView, url);
            }
        });
        // 初始化应用参数
        ChatSdk.init(context, sessionInfo);
        // 初始化图片选择器
        ImagePicker.getInstance()
                .setTitle(context.getString(R.string.ti_camera))
                .showCamera(true)
                .showImage(true)
                .showVideo(true)
                .filterGif(true)
                .setMaxCount(9);
        // Thumbnails and previews both go through loadPlaceholder, and clearMemoryCache does
        // nothing, so any caching is left to the host's loader.
        ImagePicker.getInstance().setImageLoader(new ImageLoader() {
            @Override
            public void loadImage(ImageView imageView, String imagePath) {
                getImageLoader().loadPlaceholder(imageView, imagePath);
            }

            @Override
            public void loadPreImage(ImageView imageView, String imagePath) {
                getImageLoader().loadPlaceholder(imageView, imagePath);
            }

            @Override
            public void clearMemoryCache() {
                //这里是清除缓存的方法,根据需要自己实现
            }
        });
    }

    /**
     * 自定义参数初始化
     */
    public static void initFromParams(Context context, String token, String mimeType,
                                      long length, PlatformDefine platformDefine, final OsKitImageLoader loader, boolean completed) {

        // Fields are filled from the arguments and from platformDefine's two URLs without
        // validation; platformDefine must be non-null or the getApiUrl() call throws
        // NullPointerException.
        SessionInfo sessionInfo = new SessionInfo();
        sessionInfo.setName(token);
        sessionInfo.setUrl(mimeType);
        sessionInfo.setLength(length);
        sessionInfo.setMimeType(platformDefine.getApiUrl());
        sessionInfo.setKey(platformDefine.getOnlineUrl());
        sessionInfo.setCompleted(completed);

        init(context, sessionInfo, loader);
    }

    /**
     * 创建会话
     */
    public static void dispatch(String url, String token, String originId, UserReadyListener userReadyListener) {
        // 发起会话连接
        ChatSdk.login(url, token, originId, userReadyListener);
    }

}
