/*
 * Receives calls from page JavaScript and forwards image and video taps to the listener of the web
 * view it was built with. It holds that view by soft reference and does nothing once the view or
 * its listener is gone.
 */
package com.sytenix.oskit.widget.web;

import android.webkit.JavascriptInterface;

import java.lang.ref.SoftReference;

public class JsBridge {
    private SoftReference<SytenixWebView> viewRef;

    public JsBridge(SytenixWebView view) {
        viewRef = new SoftReference<SytenixWebView>(view);
    }

    @JavascriptInterface
    public void videoPlay(String url){
        if(viewRef.get() == null || viewRef.get().getListener() == null){
            return;
        }
        viewRef.get().getListener().onVideoClick(url);
    }

    @JavascriptInterface
    public void viewImage(String url) {
        if(viewRef.get() == null || viewRef.get().getListener() == null){
            return;
        }
        viewRef.get().getListener().onImageClick(url);
    }
}
