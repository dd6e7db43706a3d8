/*
 * Chrome client for the web view that supplies the view shown while a video loads; showing and
 * hiding custom views go straight to the platform defaults.
 */
package com.sytenix.oskit.widget.web;

import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import java.lang.ref.SoftReference;

public class SytenixChromeClient extends WebChromeClient {
    private SoftReference<SytenixWebView> webViewRef;

    /**
     * Returns a full-size empty FrameLayout built on the held web view's context when the
     * reference is set and still reachable. Otherwise it returns the platform default view.
     */
    @Nullable
    @Override
    public View getVideoLoadingProgressView() {
        if(webViewRef != null && webViewRef.get() != null){
            FrameLayout layout = new FrameLayout(webViewRef.get().getContext());
            layout.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            return layout;
        }
        return super.getVideoLoadingProgressView();
    }

    @Override
    public void onHideCustomView() {
        super.onHideCustomView();
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
    }
}
