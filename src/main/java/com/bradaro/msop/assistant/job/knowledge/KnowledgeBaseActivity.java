/*
 * Hosts an H5 knowledge page in a WebView and lets that page drive native behaviour. init
 * configures the WebView through initWebView, then loads the page with the session token attached.
 * The page talks back through the JsBridge object, whose postMessage either closes the activity or
 * hands a route URL to RouteNavigator. FullscreenChromeClient lays a page-supplied full-screen
 * view over the window and restores the earlier system UI flags when that view is hidden. The back
 * key walks the WebView history before leaving the activity, and onDestroyEvent tears the WebView
 * down.
 */
package com.bradaro.msop.assistant.job.knowledge;

import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.JsonUtils;
import com.base.appfragment.utils.LogUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.base.webview.WebMessageBean;
import com.bradaro.msop.assistant.databinding.ActivityKnowledgeBaseBinding;
import com.bradaro.msop.assistant.utils.RouteNavigator;

public class KnowledgeBaseActivity extends BaseActivity {
    private ActivityKnowledgeBaseBinding binding;


    /**
     * Must run before loadUrl so the JavaScript bridge, user agent and chrome client are in place
     * when the page starts loading.
     */
    private void initWebView() {
        WebSettings settings = binding.webView.getSettings();
        settings.setDefaultTextEncodingName("utf-8"); // 设置编码格式
        settings.setJavaScriptEnabled(true); // 设置支持javascript脚本
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        settings.setAllowFileAccess(false); // 不允许访问本地文件
        settings.setSupportZoom(true); // 设置支持缩放
        settings.setJavaScriptCanOpenWindowsAutomatically(true); // 支持自动打开窗口
        settings.setDomStorageEnabled(true); // 设置支持本地缓存
        settings.setPluginState(WebSettings.PluginState.ON);// 支持插件
        // Pages are fetched from the network rather than the HTTP cache, so each visit reflects
        // the server's current content.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        String ua = binding.webView.getSettings().getUserAgentString();
        // The app marker is appended to the existing user agent rather than replacing it, so the
        // page can tell it runs inside this app while keeping the standard browser fields.
        binding.webView.getSettings().setUserAgentString(ua + " yhn-assistant/" + com.base.appfragment.base.AppConfig.appVersion);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The mixed-content setting only exists from Lollipop on; with NEVER_ALLOW an HTTPS
            // page will not load HTTP sub-resources.
            binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // Pages call this object as bridgeName.postMessage(json) with the name given here, so the
        // H5 code must use exactly "bradaroJSInterface".
        binding.webView.addJavascriptInterface(new JsBridge(), "bradaroJSInterface");
        binding.webView.setWebChromeClient(new FullscreenChromeClient());
    }


    @Override
    protected void init(ViewDataBinding bindingParam) {
        binding = (ActivityKnowledgeBaseBinding)bindingParam;
        initWebView();
        // Without a login session nothing is loaded and the WebView stays blank.
        if (LoginSession.getLoginBean() != null) {
            String page = AppConfig.H5_BASE_URL + "#/repository/SpeechcraftListB";
            // The token follows the hash fragment, so it is read by the single-page app's router
            // and is not sent to the server as part of the request.
            String url = page + "?token=" + LoginSession.getLoginBean().getToken();
            // the token is kept out of the log
            LogUtils.log("yhn_log_[h5 url]:", page);
            binding.webView.loadUrl(url);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_knowledge_base;
    }

    @Override
    public void onClickEvent(View v) {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onDestroyEvent() {
        // The clients are detached and JavaScript is turned off before destroy, so no further
        // callbacks or bridge calls reach this activity while the WebView is torn down.
        binding.webView.setWebChromeClient(null);
        binding.webView.setWebViewClient(null);
        binding.webView.getSettings().setJavaScriptEnabled(false);
        binding.webView.clearCache(true);
        binding.webView.destroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back first steps through the page's own history; only when there is none does the key
        // fall through to the normal activity handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {

            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * android 与js 的桥接
     */
    public class JsBridge {
        @JavascriptInterface
        public void postMessage(String json) {
            if (!TextUtils.isEmpty(json)) {
                WebMessageBean messageBean = JsonUtils.fromJson(json, WebMessageBean.class);
                if (messageBean != null) {
                    if (TextUtils.equals(messageBean.getEvent(), "goback")) {
                        finish();
                    } else if (TextUtils.equals(messageBean.getEvent(), "route")) {
                        if (!TextUtils.isEmpty(messageBean.getPath()) && messageBean.getPath().contains("yhna://route")) {
                            RouteNavigator.navigate(messageBean.getPath());
                        }
                    }

                }
            }
        }
    }


    /**
     * 全屏
     */
    private class FullscreenChromeClient extends WebChromeClient {

        /**
         * State of the current full-screen view; customView being non-null means full-screen mode
         * is active.
         */
        private int originalSystemUiVisibility;
        private CustomViewCallback customViewCallback;
        private View customView;


        /**
         * Undoes onShowCustomView in reverse: removes the overlay, restores the saved flags, then
         * reports through the WebView's callback that the view is gone.
         */
        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            ((FrameLayout) getWindow().getDecorView()).removeView(this.customView);
            this.customView = null;
            getWindow().getDecorView().setSystemUiVisibility(this.originalSystemUiVisibility);
            this.customViewCallback.onCustomViewHidden();
            this.customViewCallback = null;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);


            // When a full-screen view is already shown, the new request only hides the current one
            // and the new view is not added.
            if (this.customView != null) {
                onHideCustomView();
                return;
            }
            this.customView = view;
            // The flags are saved before being overwritten so onHideCustomView can put them back.
            this.originalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();

            this.customViewCallback = callback;
            ((FrameLayout) getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE);
        }


    }
}
