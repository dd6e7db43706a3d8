package com.base.appfragment.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Shows a text with every occurrence of the search keyword in the highlight colour.
 */
public class TextHighlightUtils {
    private static final int HIGHLIGHT = Color.parseColor("#FF7F00");

    public static void highlightText(TextView view, String keyword, String text) {
        if (text == null) {
            view.setText("");
            return;
        }
        SpannableString span = new SpannableString(text);
        if (!TextUtils.isEmpty(keyword)) {
            int from = text.indexOf(keyword);
            while (from >= 0) {
                span.setSpan(new ForegroundColorSpan(HIGHLIGHT), from, from + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                from = text.indexOf(keyword, from + keyword.length());
            }
        }
        view.setText(span);
    }
}
