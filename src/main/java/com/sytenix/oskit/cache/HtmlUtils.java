package com.sytenix.oskit.cache;

import android.text.TextUtils;

/**
 * Turns message content into the body of an HTML page.
 */
public class HtmlUtils {

    /**
     * HTML content is kept as it is. Plain text is escaped and its line breaks become "<br/>".
     * Null gives an empty body.
     */
    public static String formatHtml(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        if (ContentUtils.isHtml(content)) {
            return content;
        }
        return TextUtils.htmlEncode(content).replace("\n", "<br/>");
    }
}
