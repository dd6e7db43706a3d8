/*
 * Holds an image's source and scale; parse reads the src attribute and stores it after passing it
 * through HtmlParser.normalizeUrl.
 */
package com.sytenix.spanhtml.bean;

import android.text.TextUtils;

import com.sytenix.spanhtml.HtmlParser;

import org.jsoup.nodes.Node;

public class ImageNode implements HtmlNode {

    private float scale = 1f;//缩放比例
    private String src;//图片地址

    public float getScale() {
        return scale;
    }

    public String getSrc() {
        return src;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    @Override
    public void parse(Node node) {
        String src = HtmlParser.getAttribute(node, "src");
        // An empty or missing src leaves src unchanged, which is null on a fresh node; scale is
        // never read from the element and stays 1 unless set.
        if (!TextUtils.isEmpty(src)) {
            setSrc(HtmlParser.normalizeUrl(src));
        }
    }
}
