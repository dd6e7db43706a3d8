/*
 * Routes link navigation to the web view's listener. Returning true stops the WebView from loading
 * the URL itself; without a SytenixWebView or a listener the default handling applies.
 */
package com.sytenix.oskit.widget.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class SytenixWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if(view instanceof SytenixWebView){
            SytenixWebViewListener listener = ((SytenixWebView)view).getListener();
            if(listener != null){
                listener.onLinkClick(url);
                return true;
            }
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}
