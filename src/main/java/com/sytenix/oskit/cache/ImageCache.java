/*
 * Tracks one image URL being loaded through CacheLoader and passes its outcome to listeners. load
 * records the path and sets the loading flag, CacheLoader's callback reports back, and
 * notifyCallbacks hands the result to each callback that is still reachable. All state lives in
 * the one shared instance, so a new load replaces the previous one and reports the old one as
 * failed.
 */
package com.sytenix.oskit.cache;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.sytenix.threepart.loader.LoadCallback;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * 记录图片加载的 URL 与加载状态
 */
public class ImageCache {

    private static ImageCache instance;

    private String url;
    private boolean loading = false;

    private ArrayList<SoftReference<Callback>> callbacks = new ArrayList<>();

    private ImageCache() {

    }

    public static ImageCache getInstance() {
        if (instance == null) {
            synchronized (ImageCache.class) {
                if (instance == null) {
                    instance = new ImageCache();
                }
            }
        }
        return instance;
    }

    /**
     * Removes entries whose callback has been garbage-collected during the walk. Live entries stay
     * in the list, so a callback hears every later result until it is collected.
     */
    private void notifyCallbacks(String path, boolean success) {
        Iterator<SoftReference<Callback>> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            SoftReference<Callback> callbackRef = iterator.next();
            if (callbackRef == null || callbackRef.get() == null) {
                iterator.remove();
            } else {
                callbackRef.get().onLoaded(path, success);
            }
        }
    }

    public String getUrl() {
        return url;
    }

    public void load(final Context context, final String path, Callback callback) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // A repeat request for the path that is already loading returns early and does not
        // register its callback.
        if (path.equals(url) && loading) {
            return;
        }
        // Starting a different path while another is loading ends the old load by reporting it as
        // failed to the listeners.
        if (loading && !TextUtils.isEmpty(url)) {
            loading = false;
            notifyCallbacks(url, false);
        }
        // Callbacks are held softly, so one the caller does not keep strongly reachable may be
        // dropped before it is called.
        callbacks.add(new SoftReference<>(callback));
        url = path;
        loading = true;
        CacheLoader.getInstance().loadImage(context.getApplicationContext(), Uri.parse(path), new LoadCallback() {
            @Override
            public void onCancel(Uri uri) {
                // Ignores results for a path that a newer load has since replaced.
                if (!path.equals(url)) {
                    return;
                }
                loading = false;
                notifyCallbacks(url, false);
            }

            @Override
            public void onFailure(Uri uri) {
                if (!path.equals(url)) {
                    return;
                }
                loading = false;
                notifyCallbacks(url, false);
                url = null;
            }

            @Override
            public void onSuccess(Uri uri) {
                loading = true;
                url = uri.toString();
                notifyCallbacks(url, loading);
            }
        });
    }

    public void clear() {
        url = null;
        CacheLoader.getInstance().clear();
    }

    public interface Callback {
        void onLoaded(String url, Boolean success);
    }
}
