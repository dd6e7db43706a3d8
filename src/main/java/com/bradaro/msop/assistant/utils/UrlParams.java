/*
 * Pulls the path, query and parameters out of URL strings by plain splitting and regex. It also
 * swaps the H5 host for a stored custom one when the stored environment is "custom".
 * parseUrlParams runs extractQuery and then parseParamMap.
 */
package com.bradaro.msop.assistant.utils;

import android.text.TextUtils;

import com.bradaro.msop.assistant.base.config.AppConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlParams {
    public static String extractParamValue(String url, String paramName) {
        String value = null;
        // Needs "?" or "&", an optional "#", the name, "=", then letters and digits only, then
        // "&". Appending "&" to url lets the last parameter match. For example, "p?id=42" with
        // "id" matches "?id=42&" and yields "42". A value containing "-" does not match, so null
        // is returned.
        Pattern p = Pattern.compile("(\\?|&){1}#{0,1}" + paramName + "=[a-zA-Z0-9]*(&{1})");
        Matcher m = p.matcher(url + "&");
        if (m.find()) {
            System.out.println(m.group(0));
            value = m.group(0).split("=")[1];
            value = value.replace("&", "");
        }
        return value;
    }

    public static Map<String, Object> parseUrlParams(String url) {
        String query = extractQuery(url);
        return parseParamMap(query);
    }

    private static String extractQuery(String url) {
        if (!TextUtils.isEmpty(url)) {
            // Keeps only the text between the first and second "?".
            String[] strs = url.trim().split("[?]");
            if (strs.length > 1) {
                return strs[1];
            }
        }
        return null;
    }

    public static String extractPath(String url) {
        if (!TextUtils.isEmpty(url)) {
            String[] strs = url.trim().split("[?]");
            if (strs.length > 0) {
                return strs[0];
            }
        }
        return null;
    }

    public static Map<String, Object> parseParamMap(String urlQuery) {
        Map<String, Object> paramMap = null;
        if (!TextUtils.isEmpty(urlQuery)) {
            paramMap = new HashMap<>();
            // Pieces without "=" or with nothing after it are skipped, and text after a second "="
            // is dropped. Values stay as undecoded Strings. Empty or null input returns null, not
            // an empty map.
            String[] array = urlQuery.split("[&]");
            for (String s : array) {
                String[] keyValue = s.split("[=]");
                if (keyValue.length > 1) {
                    paramMap.put(keyValue[0], keyValue[1]);
                }
            }
        }
        return paramMap;
    }

    /**
     * Both branches use replace, which swaps every occurrence of the host in url, not only the
     * prefix.
     */
    public static String applyCustomH5Host(String url) {
        if(SharedPrefs.getInstance().getStringOrEmpty("key_environment").equals("custom")
                && url.startsWith(AppConfig.G_URL)) {
            url = url.replace(AppConfig.G_URL, SharedPrefs.getInstance().getStringOrEmpty("key_custom_h5"));
        } else if (SharedPrefs.getInstance().getStringOrEmpty("key_environment").equals("custom")
        && url.startsWith("https://g.app.example/")) {
            url = url.replace("https://g.app.example/", SharedPrefs.getInstance().getStringOrEmpty("key_custom_h5"));
        }
        return url;
    }
}
