/*
 * Mirrors a WebView's load progress on the ProgressBar given to the constructor. The bar is shown
 * and updated while progress is below 100, then filled and hidden at 100. The constructor sets the
 * maximum to 100 to match the 0 to 100 progress scale.
 */
package com.base.appfragment.utils;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * 文件描述:WebView加载页面时显示加载进度条的WebChromeClient
 * 一般仅需重写WebChromeClient的onProgressChanged()即可。
 *
 */
public class ProgressWebChromeClient  extends WebChromeClient {
    private ProgressBar progressBar;
    public ProgressWebChromeClient(ProgressBar progressBar) {
        this.progressBar = progressBar;
        progressBar.setMax(100);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if(progressBar == null){
            super.onProgressChanged(view, newProgress);
        }
        if (newProgress < 100) {
            // Visibility is set only when it changes, so repeated callbacks avoid redundant view
            // updates.
            if(progressBar.getVisibility() != View.VISIBLE) {
                progressBar.setVisibility(View.VISIBLE);
            }
            progressBar.setProgress(newProgress);
        } else {
            progressBar.setProgress(100);
            // GONE rather than INVISIBLE frees the bar's layout space once loading completes.
            progressBar.setVisibility(View.GONE);
        }
        super.onProgressChanged(view, newProgress);
    }
}
