/*
 * Holds one run of text from HtmlParser and renders it into a SpannableStringBuilder. parse reads
 * only jsoup text nodes, and the parser sets the style separately. appendTo turns each style flag
 * into a span over exactly the appended range.
 */
package com.sytenix.spanhtml.bean;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import org.jsoup.nodes.Node;

/**
 * 一段纯文本，带有所在元素的字体样式（可为空）。
 */
public class TextNode implements HtmlNode {
    private String text;
    /**
     * The same object can be shared by several TextNodes under one element, so changing it affects
     * all of them. Null means plain text.
     */
    private FontStyleNode style;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public FontStyleNode getStyle() {
        return style;
    }

    public void setStyle(FontStyleNode style) {
        this.style = style;
    }

    /**
     * Appends the text with its bold, italic, colour, underline and strikethrough spans.
     */
    public void appendTo(Context context, SpannableStringBuilder builder) {
        // Null or empty text appends nothing and adds no spans.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // start and end bracket only this text. For example, appending "ab" to a builder of length
        // 3 covers 3 to 5.
        int start = builder.length();
        builder.append(text);
        int end = builder.length();
        // Unstyled text is still appended; only the spans are skipped.
        if (style == null) {
            return;
        }
        // Bold and italic together become one BOLD_ITALIC span rather than two StyleSpans.
        if (style.isBold() && style.isItalic()) {
            // With EXCLUSIVE_EXCLUSIVE, text that later nodes append at the edges does not extend
            // this span.
            builder.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (style.isBold()) {
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (style.isItalic()) {
            builder.setSpan(new StyleSpan(Typeface.ITALIC), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (!TextUtils.isEmpty(style.getColor())) {
            try {
                builder.setSpan(new ForegroundColorSpan(Color.parseColor(style.getColor())), start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (IllegalArgumentException ignored) {
                // a three-digit colour Color cannot read keeps the default colour
            }
        }
        if (style.isUnderline()) {
            builder.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (style.isStrikethrough()) {
            builder.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    @Override
    public void parse(Node node) {
        // jsoup's text() normalises whitespace, so runs of spaces and newlines become single
        // spaces. Any other node type leaves text null, which HtmlParser discards as empty.
        if (node instanceof org.jsoup.nodes.TextNode) {
            setText(((org.jsoup.nodes.TextNode) node).text());
        }
    }
}
