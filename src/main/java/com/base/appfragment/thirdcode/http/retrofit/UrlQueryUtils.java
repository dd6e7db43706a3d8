/*
 * Splits a URL at '?' either to read its query into a sorted map of raw, undecoded string values
 * or to drop the query. HttpRequest uses parseQuery so that GET signatures include parameters
 * already present in the URL.
 */
package com.base.appfragment.thirdcode.http.retrofit;

import java.util.TreeMap;

public class UrlQueryUtils {


    /**
     * 获取query串
     */
    private static String extractQuery(String url) {

        String trimstr = url.trim();
        String pattern = "[?]";
        // Only the text between the first '?' and any second one is returned. "a?" gives null,
        // because split drops the trailing empty string.
        String temp[] = trimstr.split(pattern);

        if (trimstr.length() > 1 && temp.length > 1 && temp[1] != null) {
            return temp[1];
        } else {
            return null;
        }
    }

    /**
     * 取出query串中的参数
     */
    public static TreeMap<String, Object> parseQuery(String url) {

        TreeMap<String, Object> params = new TreeMap<>();

        String strQuery = extractQuery(url);

        if (strQuery == null) return params;

        String pattern = "[&]";
        String paramsary[] = strQuery.split(pattern);

        for (String string : paramsary) {
            // For example, "x=1&y" gives {x="1", y=""}. In "k=a=b" only "a" is kept, and a
            // repeated key keeps its last value.
            String d[] = string.split("[=]");
            if (d.length > 1) {
                params.put(d[0], d[1]);
            } else {
                if (!d[0].isEmpty()) {
                    params.put(d[0], "");
                }
            }
        }
        return params;
    }


    /**
     * 去除query串
     */
    public static String stripQuery(String url) {
        String trimstr = url.trim();
        String pattern = "[?]";
        String temp[] = trimstr.split(pattern);

        // "?x=1" yields an empty string, because split keeps the leading empty part.
        if (trimstr.length() > 0 && temp.length > 1 && temp[0] != null) {
            return temp[0];
        } else {
            return trimstr;
        }
    }
}
