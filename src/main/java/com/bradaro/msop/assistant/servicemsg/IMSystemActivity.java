/*
 * Hosts the chat web page inside a WebViewManager and links the page and the native screen in both
 * directions. init() builds the manager, registers IWebInterface and the reload control, and then
 * loads the page with the session token in the query string. When there is no session it loads
 * nothing. The back button asks the page to run its goBack() script, and the page answers through
 * postMessage. Only a "goback" event closes the activity.
 */
package com.bradaro.msop.assistant.servicemsg;

import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.JsonUtils;
import com.base.appfragment.utils.LogUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.base.webview.WebMessageBean;
import com.bradaro.msop.assistant.base.webview.WebViewManager;
import com.bradaro.msop.assistant.databinding.ActivityImSystemBinding;

public class IMSystemActivity extends BaseActivity {

    private WebViewManager webViewObject;
    private ActivityImSystemBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_im_system;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityImSystemBinding) binding;
        webViewObject = new WebViewManager(this.binding.webView, this.binding.progressBar,
                findViewById(R.id.ll_error_view));
        webViewObject.addJsInterface(new IWebInterface());
        webViewObject.setReloadListener(findViewById(R.id.iv_load_again));
        // Without a login bean there is no token, so the page is never loaded and the web view
        // stays empty.
        if (LoginSession.getLoginBean() == null) {
            return;
        }
        String url = "http://im-test.example/#/conversation" +
                "?token=" + LoginSession.getLoginBean().getToken() +
                "&platform=2";
        // the token is masked so it never reaches the log
        LogUtils.log("yhn_log_[h5 url]:", url.replaceFirst("token=[^&]*", "token=***"));
        webViewObject.loadUrl(url);
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.iv_back) {
            back();
        }
    }

    @Override
    public void onResumeEvent() {

    }

    /**
     * 返回
     */
    private void back() {
        // post() queues the script call on the web view. This method never closes the activity
        // itself; closing waits for the page's reply through postMessage.
        binding.webView.post(new Runnable() {
            @Override
            public void run() {
                binding.webView.loadUrl("javascript: goBack()");
            }
        });
    }

    public class IWebInterface {
        @JavascriptInterface
        public void postMessage(String jsonStr) {
            // Called from page script. Empty text and JSON that JsonUtils cannot turn into a bean
            // are ignored, and any event other than "goback" is dropped.
            if (TextUtils.isEmpty(jsonStr)) {
                return;
            }
            WebMessageBean messageBean = JsonUtils.fromJson(jsonStr, WebMessageBean.class);
            if (messageBean == null) {
                return;
            }
            if (TextUtils.equals(messageBean.getEvent(), "goback")) {
                IMSystemActivity.this.finish();
            }
        }
    }
}
