/*
 * Wraps one private SharedPreferences file in a lazily built singleton shared by the whole
 * process; the first getInstance call opens the file and contexts from later calls are ignored.
 */
package com.sytenix.threepart.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SDK 的 SharedPreferences 读写。
 */
public class PreferenceUtils {
    private static final String PREF_NAME = "sytenix_preferences";
    private static PreferenceUtils instance;
    private final SharedPreferences preferences;

    private PreferenceUtils(Context context) {
        // The application context is used so the singleton doesn't hold on to an activity.
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so two threads racing on first use can't build two instances.
     */
    public static synchronized PreferenceUtils getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceUtils(context);
        }
        return instance;
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        // apply updates memory at once and disk in the background, so a read right after sees the
        // new value.
        preferences.edit().putLong(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
