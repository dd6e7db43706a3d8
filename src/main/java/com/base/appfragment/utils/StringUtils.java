package com.base.appfragment.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * String helpers for building request URLs.
 */
public class StringUtils {

    /**
     * URL-encodes the text as UTF-8, e.g. "params[keyword]" to "params%5Bkeyword%5D".
     */
    public static String encode(String text) {
        if (text == null) {
            return "";
        }
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }
}
