/*
 * A WebView that configures itself for showing article HTML and reports image, video and link taps
 * to one listener. Every constructor runs initSettings, which sets the JavaScript, storage and
 * cache options, installs the link-catching client and the chrome client, and exposes a JsBridge
 * to page scripts under the name sytenix. loadArticle wraps body content in a page whose script
 * binds img and video clicks to that bridge, so the listener from setListener receives the src of
 * the tapped element. loadHtml shows markup as given.
 */
package com.sytenix.oskit.widget.web;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytenix.oskit.cache.HtmlUtils;

public class SytenixWebView extends WebView {
    /**
     * JsBridge and SytenixWebViewClient read this at each tap. While it is null, image and video
     * taps are ignored and links load normally.
     */
    private SytenixWebViewListener listener;

    public SytenixWebView(@NonNull Context context) {
        super(context);
        initSettings();
    }

    private void initSettings() {

        final WebSettings ws = getSettings();
        // 跟WebView的交互。
        ws.setJavaScriptEnabled(true);
        // 密码保存
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            ws.setSavePassword(false);
        }
        ws.setDefaultTextEncodingName("UTF-8");
        ws.setSaveFormData(false);
        //支持H5 Local Storage
        ws.setDomStorageEnabled(true);
        //使用ws加载页面的时候以原始图片大小显示
        ws.setUseWideViewPort(false);
        // Serves cached resources when present, even expired ones, and uses the network only
        // otherwise.
        ws.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //支持数据库
        ws.setDatabaseEnabled(true);
        //设置js自动打开窗口
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setLoadWithOverviewMode(false);
        // 允许此WebView访问文件系统。
        ws.setAllowFileAccess(true);
        // 启用或禁用使用地理定位API，其运行的ws应用程序的默认值是true启用。
        ws.setGeolocationEnabled(true);
        // 8 * 1024 * 1024 = 8,388,608 bytes, an 8 MiB cap for the application cache kept in the
        // app's cache directory.
        ws.setAppCacheMaxSize(8 * 1024 * 1024);
        ws.setAppCachePath(getContext().getCacheDir().getAbsolutePath());
        ws.setAppCacheEnabled(true);
        // 设置文字大小
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // Text zoom is a percentage, so 100 shows page text at normal size; older platforms
            // get the NORMAL text size instead.
            ws.setTextZoom(100);
        } else {
            ws.setTextSize(WebSettings.TextSize.NORMAL);
        }
        // 混合内容使用兼容模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Zoom and its controls are off, matching the user-scalable=no viewport that loadArticle
        // writes.
        ws.setSupportZoom(false);
        ws.setBuiltInZoomControls(false);
        ws.setDisplayZoomControls(false);
        this.setVerticalScrollBarEnabled(false);
        this.setHorizontalScrollBarEnabled(false);

        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        ws.setBlockNetworkImage(false);
        ws.setPluginState(WebSettings.PluginState.ON);

        // The bridge name sytenix must match the object the script in loadArticle calls; links go
        // through SytenixWebViewClient to the listener instead.
        setWebViewClient(new SytenixWebViewClient());
        setWebChromeClient(new SytenixChromeClient());
        addJavascriptInterface(new JsBridge(this), "sytenix");
        setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        //默认加载图片
        ws.setLoadsImagesAutomatically(true);
        //设置高优先级
        ws.setRenderPriority(WebSettings.RenderPriority.HIGH);
    }

    /**
     * Builds a full page around content after passing it through HtmlUtils.formatHtml. The styles
     * stretch images to full width, size videos to 95vw by 75vw and lay the body out as a wrapping
     * flex row. The script sits after the body, so its elements exist when it runs. Each img and
     * video src is held in a block-scoped const, so every click handler sends its own element's
     * src through the bridge.
     */
    public void loadArticle(String content) {
        this.loadDataWithBaseURL("", "<!DOCTYPE html>\n" +
                "<html>\n" +
                "\n" +
                "<head>\n" +
                "  <meta charset=\"utf-8\">\n" +
                "  <meta name=\"viewport\" content=\"initial-scale=1.0, user-scalable=no, width=device-width,viewport-fit=cover\">\n" +
                "  <meta name=\"format-detection\" content=\"telphone=no, email=no\" />\n" +
                "  <meta name=\"apple-mobile-web-app-status-bar-style\" content=\"black\" />\n" +
                "  <meta-data android:name=\"android.max_aspect\" android:value=\"ratio_float\" />\n" +
                "  <title>examplecorp</title>\n" +
                "  <style type=\"text/css\">\n" +
                "   img{\n" +
                "      width: 100% !important;\n" +
                "   }\n" +
                "   video{\n" +
                "      height: 75vw;\n" +
                "      width: 95vw;\n" +
                "      background-color: #000;\n" +
                "   }\n" +
                "  body{\n" +
                "     display: flex;\n" +
                "     flex-wrap: wrap;\n" +
                "   }  </style>\n" +
                "</head>\n" +
                "\n" +
                "\n" +
                "\n" +
                "<body>\n" + HtmlUtils.formatHtml(content) +
                "</body>\n" +
                "<script>\n" +
                "    var baseUrl = \"http://examplecorp.example\"\n" +
                "    var imgs = document.getElementsByTagName(\"img\");\n" +
                "    for(var i = 0;i<imgs.length;i++){\n" +
                "        const src = imgs.item(i).getAttribute('src')\n" +
                "        imgs.item(i).addEventListener('click', () => {\n" +
                "          sytenix.viewImage(src)\n" +
                "        })" +
                "    }\n" +
                "    var videos = document.getElementsByTagName(\"video\");\n" +
                "    for(var i = 0;i<videos.length;i++){\n" +
                "        const src = videos.item(i).getAttribute('src')\n" +
                "        videos.item(i).addEventListener('click', () => {\n" +
                "          sytenix.videoPlay(src)\n" +
                "        })" +
                "    }\n" +
                "</script>\n" +
                "</html>", "text/html", "utf-8", "");
    }

    /**
     * Loads the markup unchanged, with no click handlers added, so only link taps reach the
     * listener, through the web view client.
     */
    public void loadHtml(String html) {
        this.loadDataWithBaseURL("", html, "text/html", "utf-8", "");
    }

    public SytenixWebViewListener getListener() {
        return listener;
    }

    public void setListener(SytenixWebViewListener listener) {
        this.listener = listener;
    }

    public SytenixWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public SytenixWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    public SytenixWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initSettings();
    }
}
