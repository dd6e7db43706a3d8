// Stand-in for mPaaS's APWebViewClient (page loading callbacks).
package com.alipay.mobile.nebula.webview;

public interface APWebViewClient {
    void onPageFinished(APWebView view, String url);
}
