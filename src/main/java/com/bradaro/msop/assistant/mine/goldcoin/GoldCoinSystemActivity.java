/*
 * Hosts a web page in a WebView and lets that page close the activity. init wraps the web view,
 * progress bar and error view in a WebViewManager, registers JsInterface and wires the reload
 * button. It loads the page only when a login bean exists, passing token, user id and name in the
 * URL fragment. The page sends JSON through postMessage, and the back key steps through web
 * history before closing.
 */
package com.bradaro.msop.assistant.mine.goldcoin;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.JsonUtils;
import com.base.appfragment.utils.LogUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.base.webview.WebMessageBean;
import com.bradaro.msop.assistant.base.webview.WebViewManager;
import com.bradaro.msop.assistant.databinding.ActivityGoldCoinSystemBinding;

public class GoldCoinSystemActivity extends BaseActivity {
    private ActivityGoldCoinSystemBinding binding;
    private WebViewManager webViewHelper;

    @Override
    protected void init(ViewDataBinding dataBinding) {
        binding = (ActivityGoldCoinSystemBinding) dataBinding;
        webViewHelper = new WebViewManager(binding.webView, binding.myProgressBar, findViewById(R.id.ll_error_view));

        //添加js监听
        webViewHelper.addJsInterface(new JsInterface());
        //设置失败重新加载监听事件
        webViewHelper.setReloadListener(findViewById(R.id.iv_load_again));

        if (LoginSession.getLoginBean() != null) {
            // Example: with token T, id 42 and name N, the URL becomes GOLD_COIN_URL +
            // "#/?token=T&id=42&name=N".
            String mUrl = AppConfig.GOLD_COIN_URL
                    + "#/?token=" + LoginSession.getLoginBean().getToken()
                    + "&id=" + LoginSession.getLoginBean().getUser().getId()
                    + "&name=" + LoginSession.getLoginBean().getUser().getName();
            // 只记录基础地址，不记录 token 与用户信息
            LogUtils.log("app_log_[h5 url]:", AppConfig.GOLD_COIN_URL);
            webViewHelper.loadUrl(mUrl);
        }
    }

    public class JsInterface {
        @JavascriptInterface
        public void postMessage(String msg) {
            if (TextUtils.isEmpty(msg)) {
                return;
            }

            // Empty messages and JSON that parses to null are ignored, and any event other than
            // "goback" does nothing.
            WebMessageBean bean = JsonUtils.fromJson(msg, WebMessageBean.class);
            if (bean == null) {
                return;
            }
            if (TextUtils.equals(bean.getEvent(), "goback")) {
                GoldCoinSystemActivity.this.finish();
            }

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gold_coin_system;
    }

    @Override
    public void onClickEvent(View view) {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    //设置回退
    //覆盖Activity类的onKeyDown(int keyCoder,KeyEvent event)方法
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the web view's history; when there is none left, the default handling
        // closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack(); //goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
