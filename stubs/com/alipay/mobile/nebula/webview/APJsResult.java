// Stand-in for mPaaS's APJsResult (answer to a JS dialog).
package com.alipay.mobile.nebula.webview;

public class APJsResult {
    private final android.webkit.JsResult result;

    public APJsResult(android.webkit.JsResult result) {
        this.result = result;
    }

    public void confirm() { result.confirm(); }
    public void cancel() { result.cancel(); }
}
