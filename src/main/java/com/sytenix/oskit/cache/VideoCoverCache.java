package com.sytenix.oskit.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers, per video download URL, the address its cover image was last loaded from.
 */
public class VideoCoverCache {

    private static final String PREFS_NAME = "sytenix_video_cover";

    private static volatile VideoCoverCache instance;

    private VideoCoverCache() {
    }

    public static VideoCoverCache getInstance(Context context) {
        if (instance == null) {
            synchronized (VideoCoverCache.class) {
                if (instance == null) {
                    instance = new VideoCoverCache();
                }
            }
        }
        return instance;
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Null when no cover was saved for this URL.
     */
    public String getCover(Context context, String videoUrl) {
        if (videoUrl == null) {
            return null;
        }
        return prefs(context).getString(videoUrl, null);
    }

    public void saveCover(Context context, String videoUrl, String coverUrl) {
        if (videoUrl == null) {
            return;
        }
        prefs(context).edit().putString(videoUrl, coverUrl).apply();
    }
}
