// Stand-in for mPaaS's H5Page (an H5 page in the container).
package com.alipay.mobile.h5container.api;

import android.view.View;

import com.alipay.mobile.nebula.webview.APWebView;

public interface H5Page {
    APWebView getWebView();

    View getContentView();

    String getUrl();
}
