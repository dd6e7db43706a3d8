package com.base.appfragment.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Values and objects kept on the device between runs (SharedPreferences; objects as JSON). Putting
 * a null object removes the key.
 */
public class ObjectCacheUtils {
    private static final String FILE_NAME = "object_cache";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static void putObject(Context context, String key, Object object) {
        if (object == null) {
            prefs(context).edit().remove(key).apply();
        } else {
            putString(context, key, JsonUtils.toJson(object));
        }
    }

    /** The object saved under key, or null. */
    public static <T> T getObject(Context context, String key, Class<T> type) {
        String json = getString(context, key);
        return json == null ? null : JsonUtils.fromJson(json, type);
    }

    public static void putList(Context context, String key, List<?> list) {
        putObject(context, key, list);
    }

    /** The list saved under key, or an empty list. */
    public static <T> List<T> getList(Context context, String key, Class<T> type) {
        List<T> list = new ArrayList<>();
        String json = getString(context, key);
        if (json != null) {
            JsonArray array = JsonParser.parseString(json).getAsJsonArray();
            for (JsonElement element : array) {
                list.add(JsonUtils.fromJson(element.toString(), type));
            }
        }
        return list;
    }

    public static void clear(Context context) {
        prefs(context).edit().clear().apply();
    }
}
