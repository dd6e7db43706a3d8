/*
 * Shows one web page. init casts the bound layout and wraps its WebView, progress bar and error
 * view in a WebViewManager. It then makes the retry icon reload the page and loads the URL from
 * the startUrl intent extra. The title comes from the title extra, or a fixed default when that
 * extra is absent.
 */
package com.bradaro.msop.assistant.base.webview;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.databinding.ActivityWebViewBinding;

/**
 * Desc:     WebActivity
 */
public class WebViewActivity extends BaseActivity {

    private ActivityWebViewBinding binding;
    private String startUrl;
    private WebViewManager webViewManager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void init(ViewDataBinding dataBean) {
        binding = (ActivityWebViewBinding) dataBean;
        webViewManager = new WebViewManager(binding.webView, binding.myProgressBar, findViewById(R.id.ll_error_view));
        webViewManager.setReloadListener(findViewById(R.id.iv_load_again));

        startUrl = getIntent().getStringExtra("startUrl");
        // Any non-null title extra is used, even an empty one; only a missing extra gives the
        // default.
        if (getIntent().getStringExtra("title") != null) {
            setTitle(getIntent().getStringExtra("title"));
        } else {
            setTitle("康途大众版");
        }
        // When startUrl is missing or empty, nothing is loaded and the WebView stays blank.
        if (!TextUtils.isEmpty(startUrl)) {
            webViewManager.loadUrl(startUrl);
        }

    }


    /**
     * These hooks are required by BaseActivity; this screen has no work for them.
     */
    @Override
    public void onResumeEvent() { /*空实现*/ }

    @Override
    public void onPauseEvent() { /*空实现*/ }

    @Override
    public void onClickEvent(View view) { /*空实现*/ }

    @Override
    public void onDestroyEvent() { /*空实现*/ }

}
