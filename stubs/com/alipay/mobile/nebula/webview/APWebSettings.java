// Stand-in for mPaaS's APWebSettings: the settings of the underlying WebView.
package com.alipay.mobile.nebula.webview;

import android.webkit.WebSettings;

public class APWebSettings {
    public enum PluginState { ON, ON_DEMAND, OFF }

    private final WebSettings settings;

    APWebSettings(WebSettings settings) {
        this.settings = settings;
    }

    public void setDefaultTextEncodingName(String encoding) { settings.setDefaultTextEncodingName(encoding); }
    public void setJavaScriptEnabled(boolean enabled) { settings.setJavaScriptEnabled(enabled); }
    public void setUseWideViewPort(boolean use) { settings.setUseWideViewPort(use); }
    public void setLoadWithOverviewMode(boolean overview) { settings.setLoadWithOverviewMode(overview); }
    public void setAllowFileAccess(boolean allow) { settings.setAllowFileAccess(allow); }
    public void setSupportZoom(boolean support) { settings.setSupportZoom(support); }
    public void setJavaScriptCanOpenWindowsAutomatically(boolean flag) { settings.setJavaScriptCanOpenWindowsAutomatically(flag); }
    public void setDomStorageEnabled(boolean flag) { settings.setDomStorageEnabled(flag); }
    public void setPluginState(PluginState state) { }
    public String getUserAgentString() { return settings.getUserAgentString(); }
    public void setUserAgentString(String ua) { settings.setUserAgentString(ua); }
    public void setMixedContentMode(int mode) { settings.setMixedContentMode(mode); }
}
