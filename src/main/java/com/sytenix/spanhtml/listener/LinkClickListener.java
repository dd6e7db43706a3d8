/*
 * Receives the address of a link tapped in rendered rich text.
 */
package com.sytenix.spanhtml.listener;

/**
 * 富文本里链接的点击回调。
 */
public interface LinkClickListener {
    void onLinkClick(String url);
}
