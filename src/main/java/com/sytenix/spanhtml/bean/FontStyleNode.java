/*
 * Reads text styling from one jsoup element. strong sets bold and em sets italic, while span and
 * div are scanned attribute by attribute for a hex color, a pixel font size and the word
 * underline. The helper methods return defaults for a null element. copy duplicates all six style
 * fields into a new instance, so changing the copy leaves the source as it was.
 */
package com.sytenix.spanhtml.bean;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

/**
 * 字体样式
 */
public class FontStyleNode implements HtmlNode {

    /**
     * Matches #rgb or #rrggbb, trying six digits first, so in "#1a2b3c" the whole value matches
     * rather than "#1a2"; with seven or more hex digits, find still takes only the first six.
     */
    private static String COLOR_PATTERN = "#([0-9a-fA-F]{6}|[0-9a-fA-F]{3})";
    /**
     * Digits followed by px anywhere in a value, such as the "14px" inside "font-size:14px".
     */
    private static String SIZE_PATTERN = "[0-9]+px";

    public static final int DEFAULT_FONT_SIZE = 12;//默认字体大小

    private boolean bold;//是否加粗
    private String color;//颜色
    private boolean italic;//是否 斜体
    /**
     * Stays 12 until parse sees a span or div; strikethrough changes only through its setter.
     */
    private int fontSize = DEFAULT_FONT_SIZE;//字体大小
    private boolean strikethrough;//是否有删除线
    private boolean underline;//是否有下划线

    /**
     * 从Element 中获取颜色
     */
    private String findColor(Element element) {
        String color = "";
        if (element == null) {
            return color;
        }
        if (element.attributes() != null) {
            // Attributes are checked in order, each key before its value, and the first match
            // wins; group(0) is the whole match, including the #.
            for (Attribute attr : element.attributes()) {
                if (!TextUtils.isEmpty(attr.getKey())) {
                    Pattern pattern = Pattern.compile(COLOR_PATTERN);
                    Matcher matcher = pattern.matcher(attr.getKey());
                    if (matcher.find() && matcher.groupCount() > 0) {
                        color = matcher.group(0);
                        break;
                    }
                }
                if (!TextUtils.isEmpty(attr.getValue())) {
                    Pattern pattern = Pattern.compile(COLOR_PATTERN);
                    Matcher matcher = pattern.matcher(attr.getValue());
                    if (matcher.find() && matcher.groupCount() > 0) {
                        color = matcher.group(0);
                        break;
                    }
                }
            }
        }
        return color;
    }

    /**
     * 从Element中寻找FontSize
     */
    private int findFontSize(Element element) {
        int fontSize = DEFAULT_FONT_SIZE;
        if (element == null) {
            return fontSize;
        }
        if (element.attributes() != null) {
            // If nothing matches, or the digits do not fit an int (the NumberFormatException is
            // caught inside the loop), scanning moves on to the next attribute, and 12 is returned
            // if no attribute succeeds.
            for (Attribute attr : element.attributes()) {
                if (!TextUtils.isEmpty(attr.getValue())) {
                    Pattern pattern = Pattern.compile(SIZE_PATTERN);
                    Matcher matcher = pattern.matcher(attr.getValue());
                    try {
                        if (matcher.find()) {
                            String sizeStr = matcher.group();
                            if (!TextUtils.isEmpty(sizeStr)) {
                                // Drops the two-character px suffix, so "14px" becomes 14.
                                fontSize = Integer.valueOf(sizeStr.substring(0, sizeStr.length() - 2));
                                break;
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
        return fontSize;
    }

    /**
     * 是否有下划线
     */
    private boolean hasUnderline(Element element) {
        boolean hasUnderline = false;
        if (element == null) {
            return hasUnderline;
        }
        if (element.attributes() != null) {
            for (Attribute attr : element.attributes()) {
                // A plain substring test, so both a value like "text-decoration: underline" and an
                // attribute named underline count.
                if (!TextUtils.isEmpty(attr.getKey()) && attr.getKey().contains("underline")) {
                    hasUnderline = true;
                    break;
                }
                if (!TextUtils.isEmpty(attr.getValue()) && attr.getValue().contains("underline")) {
                    hasUnderline = true;
                    break;
                }
            }
        }
        return hasUnderline;
    }

    /**
     * 复制本身
     */
    public FontStyleNode copy() {
        FontStyleNode fontStyleItem = new FontStyleNode();
        fontStyleItem.setBold(isBold());
        fontStyleItem.setColor(getColor());
        fontStyleItem.setItalic(isItalic());
        fontStyleItem.setFontSize(getFontSize());
        fontStyleItem.setStrikethrough(isStrikethrough());
        fontStyleItem.setUnderline(isUnderline());
        return fontStyleItem;
    }

    public String getColor() {
        return color;
    }

    public int getFontSize() {
        return fontSize;
    }

    public boolean isBold() {
        return bold;
    }

    public boolean isItalic() {
        return italic;
    }

    public boolean isStrikethrough() {
        return strikethrough;
    }

    public boolean isUnderline() {
        return underline;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setItalic(boolean italic) {
        this.italic = italic;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public void setStrikethrough(boolean strikethrough) {
        this.strikethrough = strikethrough;
    }

    public void setUnderline(boolean underline) {
        this.underline = underline;
    }

    @Override
    public void parse(Node node) {
        // Non-element nodes, such as text, leave every field unchanged.
        if (node instanceof Element) {
            String color = "";
            Element element = (Element) node;
            // Bold and italic are set here and never cleared, so they survive later parse calls on
            // the same instance.
            if ("strong".equals(element.tagName())) {
                setBold(true);
            } else if ("em".equals(element.tagName())) {
                setItalic(true);
            } else if ("span".equals(element.tagName()) || "div".equals(element.tagName())) {
                // The color keeps its earlier value when none is found, but size and underline are
                // always overwritten, falling back to 12 and false.
                color = findColor(element);
                if (!TextUtils.isEmpty(color)) {
                    setColor(color);
                }
                int size = findFontSize(element);
                setFontSize(size);
                boolean isUnderline = hasUnderline(element);
                setUnderline(isUnderline);
            }
        }
    }
}
