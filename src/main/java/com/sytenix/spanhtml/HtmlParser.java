/*
 * Walks a jsoup body fragment depth-first and appends one HtmlNode per recognised piece in
 * document order, then groups adjacent inline items. An element with no node class of its own is
 * transparent: its children are parsed under a FontStyleNode that copies the inherited style and
 * adds the element's own. A p or div also ends with a newline. baseUrl is static state read by
 * normalizeUrl, so it has to be set before relative paths are parsed.
 */
package com.sytenix.spanhtml;

import android.text.TextUtils;

import com.sytenix.spanhtml.bean.ContentNode;
import com.sytenix.spanhtml.bean.FontStyleNode;
import com.sytenix.spanhtml.bean.HtmlNode;
import com.sytenix.spanhtml.bean.HtmlTextList;
import com.sytenix.spanhtml.bean.ImageNode;
import com.sytenix.spanhtml.bean.LinkNode;
import com.sytenix.spanhtml.bean.ListNode;
import com.sytenix.spanhtml.bean.TextNode;
import com.sytenix.spanhtml.bean.VideoNode;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

import java.util.ArrayList;
import java.util.List;

/**
 * HTML 转为 HtmlNode 列表：相邻的文字与链接合并为一个 HtmlTextList，图片、视频、列表各成一项。
 */
public class HtmlParser {
    /**
     * Host that relative image and video paths are resolved against (set by ChatSdk.init).
     */
    public static String baseUrl = "";

    public static ArrayList<HtmlNode> parse(String html) {
        ArrayList<HtmlNode> items = new ArrayList<>();
        // Null or empty input gives an empty list, not null.
        if (TextUtils.isEmpty(html)) {
            return items;
        }
        // Only the body's direct children are walked here; parseNode does the recursion.
        for (Node node : Jsoup.parseBodyFragment(html).body().childNodes()) {
            parseNode(node, null, items);
        }
        return mergeTextNodes(items);
    }

    /**
     * Adds the items of one node to items. style is the font style of the enclosing element, null
     * at the top.
     */
    public static void parseNode(Node node, FontStyleNode style, List<HtmlNode> items) {
        // Text takes the style of its nearest enclosing transparent element. Text that comes out
        // empty is dropped.
        if (node instanceof org.jsoup.nodes.TextNode) {
            TextNode textNode = new TextNode();
            textNode.parse(node);
            if (!TextUtils.isEmpty(textNode.getText())) {
                textNode.setStyle(style);
                items.add(textNode);
            }
            return;
        }
        // Comments and other non-element nodes produce nothing.
        if (!(node instanceof Element)) {
            return;
        }
        // jsoup's HTML parser lower-cases tag names, so these cases also match upper-case tags.
        String tag = ((Element) node).tagName();
        HtmlNode item = null;
        switch (tag) {
            case "a":
                item = new LinkNode();
                break;
            case "img":
                item = new ImageNode();
                break;
            case "video":
                item = new VideoNode();
                break;
            case "ul":
            case "ol":
                item = new ListNode();
                break;
            case "li":
                item = new ContentNode();
                break;
            // A br becomes an unstyled newline TextNode, so it merges into the surrounding text
            // run.
            case "br":
                TextNode lineBreak = new TextNode();
                lineBreak.setText("\n");
                items.add(lineBreak);
                return;
            default:
                break;
        }
        // A recognised element parses its own subtree. Its children are not visited here, and the
        // inherited style does not reach them.
        if (item != null) {
            item.parse(node);
            items.add(item);
            return;
        }
        // A fresh copy is made instead of passing style on. What this element adds then applies
        // only to its descendants, not to siblings that share the parent's style.
        FontStyleNode childStyle = new FontStyleNode();
        if (style != null) {
            childStyle.setBold(style.isBold());
            childStyle.setItalic(style.isItalic());
            childStyle.setColor(style.getColor());
            childStyle.setFontSize(style.getFontSize());
            childStyle.setUnderline(style.isUnderline());
            childStyle.setStrikethrough(style.isStrikethrough());
        }
        // parse runs after the copy, so any value it sets takes precedence over the inherited one.
        childStyle.parse(node);
        for (Node child : node.childNodes()) {
            parseNode(child, childStyle, items);
        }
        // The newline goes after the children. For example, two paragraphs holding a and b yield
        // a, newline, b, newline, which merge into one HtmlTextList.
        if ("p".equals(tag) || "div".equals(tag)) {
            TextNode lineBreak = new TextNode();
            lineBreak.setText("\n");
            items.add(lineBreak);
        }
    }

    /**
     * Runs of TextNode and LinkNode become one HtmlTextList each; other items keep their place.
     */
    public static ArrayList<HtmlNode> mergeTextNodes(List<HtmlNode> items) {
        ArrayList<HtmlNode> result = new ArrayList<>();
        HtmlTextList textList = null;
        for (HtmlNode item : items) {
            if (item instanceof TextNode || item instanceof LinkNode) {
                // A list is created at the start of each run and added to result at once. Later
                // items of the run are appended to it in place.
                if (textList == null) {
                    textList = new HtmlTextList();
                    result.add(textList);
                }
                textList.add(item);
            } else {
                // Any other item ends the run. For example, text, image, text gives three items,
                // two of them separate HtmlTextLists.
                textList = null;
                result.add(item);
            }
        }
        return result;
    }

    /**
     * The attribute's value, or null when the node does not have it.
     */
    public static String getAttribute(Node node, String name) {
        // Separates a missing attribute (null) from a present but empty one (empty string);
        // jsoup's attr returns an empty string in both cases.
        return node.hasAttr(name) ? node.attr(name) : null;
    }

    /**
     * "//host/x" gets http:, "/x" gets baseUrl in front; other URLs stay as they are.
     */
    public static String normalizeUrl(String url) {
        if (url.startsWith("//")) {
            return "http:" + url;
        }
        // Checked after the // case, since both start with a slash. For example, /a.png becomes
        // baseUrl followed by /a.png.
        if (url.startsWith("/")) {
            return baseUrl + url;
        }
        return url;
    }
}
