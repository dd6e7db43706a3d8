package com.sytenix.oskit.cache;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Tells HTML content from plain text.
 */
public class ContentUtils {

    private static final Pattern HTML_TAG = Pattern.compile("</?[a-zA-Z][a-zA-Z0-9]*(\\s[^<>]*)?/?>");

    /**
     * True when the text holds at least one HTML tag, such as "<p>" or "<br/>".
     */
    public static boolean isHtml(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        return HTML_TAG.matcher(text).find();
    }
}
