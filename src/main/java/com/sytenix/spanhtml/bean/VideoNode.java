/*
 * Pulls a video address out of a video element; HtmlParser calls parse once per video tag.
 */
package com.sytenix.spanhtml.bean;

import android.text.TextUtils;

import com.sytenix.spanhtml.HtmlParser;

import org.jsoup.nodes.Node;

/**
 * 视频：&lt;video src&gt; 或其 &lt;source src&gt;。
 */
public class VideoNode implements HtmlNode {
    private String src;

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    @Override
    public void parse(Node node) {
        String src = HtmlParser.getAttribute(node, "src");
        // The element's own src wins. Only when it is missing or empty is the first source child
        // read, even if that child has no src.
        if (TextUtils.isEmpty(src)) {
            for (Node child : node.childNodes()) {
                if ("source".equals(child.nodeName())) {
                    src = HtmlParser.getAttribute(child, "src");
                    break;
                }
            }
        }
        // If no address is found, src stays null. Otherwise relative paths are resolved through
        // normalizeUrl.
        if (!TextUtils.isEmpty(src)) {
            setSrc(HtmlParser.normalizeUrl(src));
        }
    }
}
