/*
 * Prepares a WebView for app pages and drives its loading. The constructor hides the error view
 * and enables JavaScript, DOM storage, file access and zoom. It also tags the user agent, blocks
 * mixed content and installs a progress client and a PageWebViewClient. PageWebViewClient shows
 * the error view when a load fails and hides it after a load that finishes without error. Callers
 * then use loadUrl, reload and the JavaScript bridge.
 */
package com.bradaro.msop.assistant.base.webview;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.base.appfragment.base.AppConfig;
import com.base.appfragment.utils.ProgressWebChromeClient;

public class WebViewManager {
    private WebView webView;
    private View errorView;

    /**
     * errorView must not be null, because it is hidden at once without a check.
     */
    public WebViewManager(WebView webView, ProgressBar progressBar, View errorView) {
        this.webView = webView;
        this.errorView = errorView;
        errorView.setVisibility(View.GONE);
        // 设置滚动条
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.requestFocus(View.FOCUS_DOWN);
        // 设置WEBView基本属性
        final WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);// 启用JS
        settings.setJavaScriptCanOpenWindowsAutomatically(true);// 设置允许JS弹窗
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setAllowFileAccess(true);
        settings.setAppCacheEnabled(true);// 开启缓存
        settings.setSupportZoom(true);// 缩放
        settings.setBuiltInZoomControls(true);
        // LOAD_NO_CACHE makes each load fetch from the network instead of reading cached copies.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 关闭缓存
        String ua = webView.getSettings().getUserAgentString();
        // Appends " yhn-assistant/" and AppConfig.appVersion to the default user agent, so server
        // and page scripts can recognise this app.
        webView.getSettings().setUserAgentString(ua + " yhn-assistant/" + AppConfig.appVersion);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Secure pages may not load insecure subresources; the method exists only from API 21.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }


        //设置WEBView进度监听器
        webView.setWebChromeClient(new ProgressWebChromeClient(progressBar));
        webView.setWebViewClient(new PageWebViewClient(errorView));

    }

    @SuppressLint("JavascriptInterface")
    public void addJsInterface(Object dc) {
        // Pages see dc as the JavaScript object bradaroJSInterface. From API 17, only methods
        // marked @JavascriptInterface are exposed.
        webView.addJavascriptInterface(dc, "bradaroJSInterface");

    }

    public void goForward() {
        webView.goForward();
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void reload() {
        webView.reload();
    }

    /**
     * A null view is ignored; clicking the view reloads the page the WebView currently shows.
     */
    public void setReloadListener(View view) {
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reload();
                }
            });
        }
    }

    /**
     * Uses loadFailed to track the current load. It is cleared when a page starts or a link is
     * followed, and set when an error arrives. That way onPageFinished hides the error view only
     * after a clean load, and a failed page keeps it visible.
     */
    public class PageWebViewClient extends WebViewClient {
        private View errorView;
        private Boolean loadFailed = false;

        public PageWebViewClient(View errorView) {
            this.errorView = errorView;
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            // onPageFinished can still follow an error, so the flag stops it from hiding the error
            // view that onReceivedError just showed.
            if (!loadFailed) {
                errorView.setVisibility(View.GONE);
            }
            super.onPageFinished(webView, s);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            loadFailed = false;
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            loadFailed = true;
            if (errorView != null) errorView.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String webUrl) {
            // Returning false lets the WebView load the link itself, and clearing the flag gives
            // the new navigation a fresh state.
            loadFailed = false;
            return false; // 不处理url
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // 证书无效时取消加载
            sslErrorHandler.cancel();
        }


    }
}
