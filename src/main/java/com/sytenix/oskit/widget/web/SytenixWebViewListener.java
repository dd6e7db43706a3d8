/*
 * Callbacks for taps inside SytenixWebView: images and videos pass their src, links their URL.
 */
package com.sytenix.oskit.widget.web;

public interface SytenixWebViewListener {
    /**
     * img标签点击
     */
    void onImageClick(String src);

    /**
     * video标签点击
     */
    void onVideoClick(String src);

    /**
     * a标签点击
     */
    void onLinkClick(String url);
}
