// Stand-in for mPaaS's APJsPromptResult (answer to a JS prompt).
package com.alipay.mobile.nebula.webview;

public class APJsPromptResult extends APJsResult {
    private final android.webkit.JsPromptResult result;

    public APJsPromptResult(android.webkit.JsPromptResult result) {
        super(result);
        this.result = result;
    }

    public void confirm(String value) { result.confirm(value); }
}
