// Stand-in for mPaaS's H5Service (H5 container, not rebuilt): createPage shows the page in a
// plain WebView. A url with a scheme is loaded as it is; a path (the offline package's page,
// e.g. "/index.html#...") is loaded under the app's base URL, read from the system property
// "nebula.app.<appId>" with "file:///android_asset/nebula/<appId>" as default.
package com.alipay.mobile.h5container.service;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.h5container.api.H5Bundle;
import com.alipay.mobile.h5container.api.H5Event;
import com.alipay.mobile.h5container.api.H5Page;
import com.alipay.mobile.nebula.webview.APWebView;
import com.mpaas.nebula.adapter.api.MPNebula;

public class H5Service {
    public H5Page createPage(Activity activity, H5Bundle bundle) {
        Bundle params = bundle.getParams();
        String url = resolveUrl(params.getString("appId"), params.getString("url"));
        APWebView webView = new APWebView(activity);
        // A link the page opens is offered to the plugins first (h5PageShouldLoadUrl).
        webView.getView().setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                JSONObject param = new JSONObject();
                param.put("url", link);
                return MPNebula.dispatchEvent(new H5Event("h5PageShouldLoadUrl", param, activity));
            }
        });
        webView.loadUrl(url);
        return new H5Page() {
            @Override
            public APWebView getWebView() {
                return webView;
            }

            @Override
            public View getContentView() {
                return webView.getView();
            }

            @Override
            public String getUrl() {
                return url;
            }
        };
    }

    static String resolveUrl(String appId, String url) {
        if (url != null && Uri.parse(url).getScheme() != null) {
            return url;
        }
        String base = System.getProperty("nebula.app." + appId, "file:///android_asset/nebula/" + appId);
        if (TextUtils.isEmpty(url)) {
            return base + "/index.html";
        }
        return base + (url.startsWith("/") ? url : "/" + url);
    }
}
