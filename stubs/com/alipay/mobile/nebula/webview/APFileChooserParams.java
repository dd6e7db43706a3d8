// Stand-in for mPaaS's APFileChooserParams (what a page's file input asks for).
package com.alipay.mobile.nebula.webview;

public class APFileChooserParams {
    private final String[] acceptTypes;

    public APFileChooserParams(String[] acceptTypes) {
        this.acceptTypes = acceptTypes;
    }

    public String[] getAcceptTypes() { return acceptTypes; }
}
