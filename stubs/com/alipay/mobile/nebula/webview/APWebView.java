// Stand-in for mPaaS's APWebView: an H5 page's web view, backed by android.webkit.WebView.
package com.alipay.mobile.nebula.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class APWebView {
    private final WebView webView;

    public APWebView(Context context) {
        webView = new WebView(context);
    }

    public WebView getView() { return webView; }
    public APWebSettings getSettings() { return new APWebSettings(webView.getSettings()); }
    public void loadUrl(String url) { webView.loadUrl(url); }
    public String getUrl() { return webView.getUrl(); }
    public void addJavascriptInterface(Object object, String name) { webView.addJavascriptInterface(object, name); }
    public boolean canGoBack() { return webView.canGoBack(); }
    public void goBack() { webView.goBack(); }
    public void clearCache(boolean includeDiskFiles) { webView.clearCache(includeDiskFiles); }
    public void destroy() { webView.destroy(); }
    public void evaluateJavascript(String script, ValueCallback<String> callback) { webView.evaluateJavascript(script, callback); }

    /**
     * Only onPageFinished reaches the client in this stub, unlike mPaaS, which forwards the other
     * page callbacks too; the new WebViewClient also replaces the one H5Service.createPage set, so
     * links stop going to the plugins.
     */
    public void setWebViewClient(APWebViewClient client) {
        if (client == null) {
            webView.setWebViewClient(new WebViewClient());
            return;
        }
        APWebView self = this;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                client.onPageFinished(self, url);
            }
        });
    }

    /**
     * Only alerts, confirms, prompts, progress, title, icon and file chooser reach the client in
     * this stub; mPaaS also forwards the rest, such as onConsoleMessage and onShowCustomView.
     */
    public void setWebChromeClient(APWebChromeClient client) {
        if (client == null) {
            webView.setWebChromeClient(null);
            return;
        }
        APWebView self = this;
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return client.onJsAlert(self, url, message, new APJsResult(result));
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                return client.onJsConfirm(self, url, message, new APJsResult(result));
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                return client.onJsPrompt(self, url, message, defaultValue, new APJsPromptResult(result));
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                client.onProgressChanged(self, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                client.onReceivedTitle(self, title);
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                client.onReceivedIcon(self, icon);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<android.net.Uri[]> callback, FileChooserParams params) {
                client.openFileChooser(callback, params.isCaptureEnabled(), new APFileChooserParams(params.getAcceptTypes()));
                return true;
            }
        });
    }
}
