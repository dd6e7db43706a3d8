package com.base.appfragment.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.util.Map;
import java.util.TreeMap;

/**
 * JSON helpers over Gson. Numbers read into maps keep their kind (1 stays 1, 1.5 stays 1.5).
 */
public class JsonUtils {

    public enum JSON_TYPE {
        JSON_TYPE_OBJECT,
        JSON_TYPE_ARRAY,
        JSON_TYPE_ERROR
    }

    private static final Gson GSON = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .create();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    /**
     * The object's fields (or a map's entries) as a sorted map, through its JSON form.
     */
    public static Map<String, Object> toMap(Object object) {
        Map<String, Object> map = GSON.fromJson(GSON.toJson(object), new TypeToken<TreeMap<String, Object>>() {
        }.getType());
        return map == null ? new TreeMap<>() : map;
    }

    public static JSON_TYPE getJsonType(String str) {
        if (str == null) {
            return JSON_TYPE.JSON_TYPE_ERROR;
        }
        String s = str.trim();
        if (s.startsWith("{")) {
            return JSON_TYPE.JSON_TYPE_OBJECT;
        } else if (s.startsWith("[")) {
            return JSON_TYPE.JSON_TYPE_ARRAY;
        }
        return JSON_TYPE.JSON_TYPE_ERROR;
    }
}
