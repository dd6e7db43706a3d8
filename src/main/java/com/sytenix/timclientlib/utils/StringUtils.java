package com.sytenix.timclientlib.utils;

import com.google.gson.Gson;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * Non-empty and not the text "null" that JSON readers give for a null value.
     */
    public static boolean isValid(String str) {
        return isNotEmpty(str) && !"null".equals(str);
    }

    /**
     * MD5 of the UTF-8 bytes as 32 lower-case hex digits; null hashes as "".
     */
    public static String hash(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((str == null ? "" : str).getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The last path segment, without any query string.
     */
    public static String parseFileName(String path) {
        if (isEmpty(path)) {
            return path;
        }
        String name = path;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        return name.substring(name.lastIndexOf('/') + 1);
    }

    public static JSONObject toJson(Object object) {
        try {
            return new JSONObject(new Gson().toJson(object));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /**
     * The object's fields as text, nested values in their JSON form.
     */
    public static Map<String, String> toMap(Object object) {
        Map<String, String> map = new HashMap<>();
        JSONObject json = toJson(object);
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, String.valueOf(json.opt(key)));
        }
        return map;
    }
}
