/*
 * Wraps one private SharedPreferences file behind a singleton with typed getters and a single put,
 * which picks the setter by the value's runtime type. getInstance opens the file from the
 * application instance on first use. Every accessor reads the static prefs that getInstance sets.
 */
package com.bradaro.msop.assistant.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.bradaro.msop.assistant.base.BaseApplication;

public class SharedPrefs {
    private static final String PREFS_NAME = "sharedpreference";

    /**
     * Created when the class loads. Only prefs is set lazily, and callers reach the accessors only
     * through getInstance.
     */
    private static SharedPrefs instance = new SharedPrefs();

    private static SharedPreferences prefs = null;

    private SharedPrefs() {
    }

    public static SharedPrefs getInstance() {
        if (null == prefs) {
            prefs = BaseApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }
        return instance;
    }

    /////////////////////////////////////////////////////////////////////////
    // 以下是各种类型的存取方法

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public String getStringOrEmpty(String key) {
        // Returns "" rather than null when the key is absent.
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    /**
     * Only String, Boolean and Integer values are stored, and a null or other-typed value is
     * ignored. Each call opens its own editor and writes asynchronously with apply.
     */
    public void put(String key, Object value) {
        if (value instanceof String) {
            prefs.edit().putString(key, (String) value).apply();
        } else if (value instanceof Boolean) {
            prefs.edit().putBoolean(key, (Boolean) value).apply();
        } else if (value instanceof Integer) {
            prefs.edit().putInt(key, (Integer) value).apply();
        }
    }
}
