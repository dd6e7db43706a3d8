/*
 * Hosts a WebView that loads the URL given to newInstance, after filling login placeholders, and
 * exposes a JavaScript bridge. Through the bridge the page can close the screen, open native or
 * Flutter pages, restyle the back button, launch a mini program, save a Base64 image or post an
 * unread count. A custom chrome client shows fullscreen video over the window and starts file
 * choosers, and onActivityResult answers whichever ValueCallback is stored. Each instance
 * increments the shared StoragePaths.counter in onViewCreated and decrements it in onDestroyView,
 * and keeps its own index to decide how far a close request travels back through stacked web
 * screens.
 */
package com.bradaro.msop.assistant.base.webview;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.base.appfragment.thirdcode.http.LoadingFragment;
import com.base.appfragment.utils.JsonUtils;
import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.FileUtils;
import com.base.appfragment.utils.LogUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.base.main.UnReadMsgBean;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.ActivityCommonWebBinding;
import com.bradaro.msop.assistant.utils.FlutterRouter;
import com.bradaro.msop.assistant.utils.RouteNavigator;
import com.bradaro.msop.assistant.utils.UrlParams;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLDecoder;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Lifecycle order matters: arguments are read in onCreate, the binding and loading dialog are
 * created in onCreateView, and the WebView is configured and loaded in onViewCreated, so bridge
 * and lifecycle calls assume a live binding.
 */
public class CommonWebFragment extends Fragment {

    //申请写入存储权限
    private static final int REQUEST_STORAGE_PERMISSION = 2001;

    /**
     * Handling this message only swaps the back icon to the white arrow and leaves its visibility
     * unchanged.
     */
    private static final int MSG_SHOW_BACK_ICON = 2;

    private static final int MSG_HIDE_BACK_ICON = 3;

    /**
     * Guards the loading dialog so it is shown at most once and only dismissed while shown.
     */
    private boolean loadingShowing = false;

    private LoadingFragment loadingFragment;

    //打开文件回调
    private ValueCallback<Uri> filePathCallback;

    //打开文件回调
    private ValueCallback<Uri[]> filePathCallbacks;

    //文件选择器请求码
    private static final int REQUEST_FILE_CHOOSER = 1001;

    //打开网页页面请求码
    private static final int REQUEST_WEB = 1002;

    private ActivityCommonWebBinding binding;

    /**
     * Raw argument value, possibly URL-encoded; it is decoded and its placeholders filled only in
     * onViewCreated.
     */
    private String url;

    //文件选择器返回时不刷新页面
    private boolean fileChooserPending = false;

    /**
     * The no-argument constructor binds to the looper of the constructing thread. onPageFinished
     * clears every pending message and runnable here, including the delayed reload posted in
     * onViewCreated.
     */
    private @SuppressLint("HandlerLeak") Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case MSG_SHOW_BACK_ICON:
                    binding.backButton.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.nav_icon_arrowleft_white, null));
                    break;
                case MSG_HIDE_BACK_ICON:
                    binding.backButton.setVisibility(View.GONE);
            }
        }
    };

    //1. 初始化WebSettings
    private void initWebSettings() {
        // Settings, the bridge and both clients are all set up before onViewCreated calls loadUrl,
        // so the first page already sees JavaScript and the bridge.
        WebSettings webSettings = binding.webView.getSettings();

        webSettings.setDefaultTextEncodingName("utf-8");

        // 设置此方法可以让webView支持JS脚本
        webSettings.setJavaScriptEnabled(true);

        // 让webView支持可以显示更多的内容
        webSettings.setUseWideViewPort(true);
        // Together with the wide viewport, this opens pages zoomed out so the full layout width
        // fits the screen.
        webSettings.setLoadWithOverviewMode(true);

        // 设置webView是否支持通过Js获取本地的图片，文件内容
        webSettings.setAllowFileAccess(true);
        // 设置webView是否支持变焦
        webSettings.setSupportZoom(true);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setDomStorageEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        // With LOAD_NO_CACHE every load and reload fetches from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Network images stay blocked until onPageFinished lifts the block, so text renders before
        // images download.
        webSettings.setBlockNetworkImage(true);

        String userAgent = binding.webView.getSettings().getUserAgentString();
        // Appends " yhn-assistant/<appVersion>" to the default user agent, so the page can tell it
        // is running inside this app.
        binding.webView.getSettings().setUserAgentString(userAgent + " yhn-assistant/" + com.base.appfragment.base.AppConfig.appVersion);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an https page load some http subresources; the call is
            // limited to API 21 and above.
            binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Pages reach the bridge as window.bradaroJSInterface and call
        // bradaroJSInterface.postMessage(jsonString).
        binding.webView.addJavascriptInterface(new JsBridge(), "bradaroJSInterface");

        binding.webView.setWebChromeClient(new CustomWebChromeClient());
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.webView.getSettings().setBlockNetworkImage(false);
                // If the page finishes within two seconds, this cancels the forced reload from
                // onViewCreated; otherwise the reload runs and this line is reached again when the
                // reloaded page finishes.
                handler.removeCallbacksAndMessages(null);
                dismissLoading();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // tel: links go to the system dialer through ACTION_VIEW, and returning true stops
                // the WebView from loading them. All other URLs return false, so the WebView loads
                // them itself.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 2. 使用此方法开启CommonWebFragment
     */
    public static CommonWebFragment newInstance(String url) {
        // The URL travels in the arguments bundle so it is still present when the system recreates
        // the fragment; onCreate reads it back.
        Bundle args = new Bundle();
        args.putString("url", url);

        CommonWebFragment fragment = new CommonWebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 3. 自定义WebChromeClient，处理 网页文件选择
     */
    private class CustomWebChromeClient extends WebChromeClient {

        /**
         * These three fields hold the fullscreen view, the WebView's callback and the saved system
         * UI flags between onShowCustomView and onHideCustomView.
         */
        private WebChromeClient.CustomViewCallback customViewCallback;
        private View customView;
        private int originalSystemUiVisibility;

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // The decor view is cast to FrameLayout so the custom view can be stacked over the
            // whole window.
            FrameLayout top = (FrameLayout) getActivity().getWindow().getDecorView();
            top.removeView(customView);

            customView = null;
            // 还原系统UI状态
            getActivity().getWindow().getDecorView().setSystemUiVisibility(originalSystemUiVisibility);
            // Tells the WebView that fullscreen has ended so it can restore the inline player.
            customViewCallback.onCustomViewHidden();

            customViewCallback = null;
        }

        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            super.onShowCustomView(view, callback);

            // A second show request while a view is already up hides the current view and returns
            // without showing the new one.
            if (customView != null) {
                onHideCustomView();
                return;
            }

            customView = view;
            // Saved before the fullscreen flags are applied, so onHideCustomView can restore
            // exactly these flags.
            originalSystemUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
            customViewCallback = callback;
            FrameLayout top = (FrameLayout) getActivity().getWindow().getDecorView();
            top.addView(customView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            // 全屏显示
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE);
        }

        // Android 5.0+ 文件选择器支持
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallbacks, FileChooserParams fileChooserParams) {
            // 保存回调
            CommonWebFragment.this.filePathCallbacks = filePathCallbacks;

            // 判断是否多选
            boolean multiple = fileChooserParams != null &&
                    fileChooserParams.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE;
            // Multiple selection is allowed only for MODE_OPEN_MULTIPLE; null params give a
            // single-file chooser.
            launchFileChooser(multiple);
            // Returning true means the app owns the callback; onActivityResult later passes it the
            // picked URIs, or null on cancel.
            return true;
        }

        // 文件选择器支持
        @Override
        public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
            // Each legacy overload stores the single-Uri callback, which onActivityResult answers
            // only when no array callback is pending.
            filePathCallback = uploadFile;
            launchFileChooser(false);
        }

        // 文件选择器支持
        public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType) {
            filePathCallback = uploadFile;
            launchFileChooser(false);
        }

        // 文件选择器支持
        public void openFileChooser(ValueCallback<Uri> uploadFile) {
            filePathCallback = uploadFile;
            launchFileChooser(false);
        }

        // 启动文件选择器的辅助方法
        private void launchFileChooser(boolean allowMultiple) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            if (allowMultiple) {
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }
            // Set before launching, so the onResume that follows the picker skips its reload and
            // the page keeps the state that is waiting for the file.
            fileChooserPending = true;
            // Starting from the fragment sends the result back to this fragment's
            // onActivityResult.
            startActivityForResult(intent, REQUEST_FILE_CHOOSER);
        }
    }


    /**
     * 6. 处理文件选择结果回调
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        // Serves only the array callback; onActivityResult answers the single-Uri callback itself.
        if (requestCode == REQUEST_FILE_CHOOSER && filePathCallbacks != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();

                // Each ClipData item becomes one URI, in order. For example, two picked files give
                // an array of length 2.
                if (clipData != null) { // 多选回调
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // This assignment comes after the ClipData loop, so when both are present the
                // result holds only the single dataString URI.
                if (dataString != null) { // 单选回调
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            // A null array, sent on cancel or when no data came back, tells the WebView that
            // nothing was chosen.
            filePathCallbacks.onReceiveValue(results);
            // Cleared so the next chooser request starts without a stale callback.
            filePathCallbacks = null;
        }
    }



    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            url = getArguments().getString("url");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ActivityCommonWebBinding) DataBindingUtil.inflate(inflater, R.layout.activity_common_web, container, false);

        loadingFragment = new LoadingFragment();

        // The loading dialog appears as soon as the view exists and is dismissed in
        // onPageFinished.
        showLoading();

        // The back button stays hidden until the page sends a backBtn event with hide set to 0.
        binding.backButton.setVisibility(View.GONE);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Undoes the increment from onViewCreated; the clamp keeps the shared counter at zero or
        // above.
        StoragePaths.counter -= 1;
        if (StoragePaths.counter < 0) {
            StoragePaths.counter = 0;
        }

        // Drops the pending two-second reload so it cannot run against the destroyed WebView.
        handler.removeCallbacksAndMessages(null);
        // The clients are detached and JavaScript disabled before destroy, so no callbacks reach
        // the fragment during teardown.
        binding.webView.setWebChromeClient(null);
        binding.webView.setWebViewClient(null);
        binding.webView.getSettings().setJavaScriptEnabled(false);
        binding.webView.clearCache(true);
        binding.webView.destroy();


    }

    @Override
    public void onPause() {
        super.onPause();
        // Posted to the WebView's queue and run as a javascript: URL, so the page's global
        // yhn_webview_disappear function is called when the fragment pauses.
        binding.webView.post(new Runnable() {
            @Override
            public void run() {
                binding.webView.loadUrl("javascript: yhn_webview_disappear()");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webView.post(new Runnable() {
            @Override
            public void run() {
                binding.webView.loadUrl("javascript: yhn_webview_appear()");
            }
        });
        // Every resume reloads the page except the one right after a file chooser, which only
        // clears the flag. The first resume after creation also reloads, since the flag starts
        // false.
        if (fileChooserPending) {
            fileChooserPending = false;
        } else {
            binding.webView.reload();
        }
    }

    /**
     * Created and registered in onViewCreated and used by the applets bridge event.
     */
    private IWXAPI wxApi;
    /**
     * One-based position of this web screen among live instances when it was created;
     * onActivityResult compares it with a negative closeNum.
     */
    private int webViewIndex;

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The client is registered with the app id before any mini program request is sent through
        // it.
        wxApi = WXAPIFactory.createWXAPI(getActivity(), AppConfig.WX_APP_ID, false);
        wxApi.registerApp(AppConfig.WX_APP_ID);

        // Pre-increment: the first live instance gets 1 and a second, stacked instance gets 2.
        webViewIndex = ++StoragePaths.counter;

        initWebSettings();

        if (url != null) {
            // The single-argument decode uses the platform default charset.
            String result = URLDecoder.decode(url);
            LogUtils.log("yhn_log_[h5 before url]:", result);

            // Placeholders are replaced only while a login bean exists; otherwise they stay in the
            // URL as literal text. For example, "p?t={token}" with token "abc" becomes "p?t=abc".
            if (result.contains("{token}") && LoginSession.getLoginBean() != null) {
                result = result.replace("{token}", LoginSession.getLoginBean().getToken());
            }
            if (result.contains("{useId}") && LoginSession.getLoginBean() != null) {
                result = result.replace("{useId}", LoginSession.getLoginBean().getUser().getId());
            }
            LogUtils.log("yhn_log_[h5 after url]:", result);
            binding.webView.loadUrl(result);

            // Schedules one reload two seconds after the first load; onPageFinished cancels it if
            // the page finishes first.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.webView.reload();
                }
            }, 2000);

        }
    }

    /**
     * 将Base64编码的图片保存到本地
     *
     * @param imageBase64 Base64编码的图片字符串
     */
    public void saveBase64Image(String imageBase64) {

        // 将Base64字符串解码为字节数组
        byte[] imageContent = Base64.decode(imageBase64, Base64.DEFAULT);

        // 将字节数组转换为Bitmap图片
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageContent, 0, imageContent.length);

        // Runs on the bridge thread. Without the permission the method only requests it and saves
        // nothing on this call.
        int hasStoragePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (hasStoragePermission != PackageManager.PERMISSION_GRANTED) {
            // 没有存储权限，请求权限
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION);
        } else {
            // 有存储权限，保存图片
            if (bitmap != null) {
                // A Base64 string that BitmapFactory cannot decode leaves bitmap null, and then
                // nothing is written and no toast appears.
                File directory = new File(StoragePaths.picturesPath);
                if (!directory.exists()) {
                    // mkdir creates only the last directory level, so the parent of picturesPath
                    // must already exist.
                    directory.mkdir();
                }

                // The name is "h5_image_<millis>.png", which is unique unless two saves land in
                // the same millisecond.
                String fileName = "h5_image_" + System.currentTimeMillis() + ".png";
                File imageFile = new File(directory, fileName);

                try {
                    FileOutputStream fos = new FileOutputStream(imageFile);
                    try {
                        // PNG is lossless, so Bitmap.compress ignores the quality value of 100.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                        fos.flush();
                    } finally {
                        // Closed in finally so the stream is released even when compressing or
                        // flushing throws.
                        fos.close();
                    }

                    // 扫描文件，让其出现在相册中
                    FileUtils.scanMediaFile(getActivity(), imageFile.getAbsolutePath());

                    // Toasts are posted to the UI thread because bridge calls arrive on a WebView
                    // background thread.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.show(getActivity(), "保存成功");
                        }
                    });
                } catch (Exception e) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.show(getActivity(), "保存失败");
                        }
                    });
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Bridge methods run on a WebView background thread, so every branch that touches views
     * switches to the UI thread first.
     */
    public class JsBridge {

        @JavascriptInterface
        public void postMessage(String message) {
            if (!TextUtils.isEmpty(message)) {

                // The JSON is mapped to WebMessageBean, and the event field picks one branch;
                // unknown events and a null parse result do nothing.
                WebMessageBean webMessage = JsonUtils.fromJson(message, WebMessageBean.class);

                if (webMessage != null) {

                    if (TextUtils.equals(webMessage.getEvent(), "close")) {
                        Intent intent = new Intent();
                        // Another web screen that opened this one with REQUEST_WEB reads closeNum
                        // in onActivityResult to decide whether to close as well.
                        intent.putExtra("closeNum", webMessage.getCloseNum());
                        getActivity().setResult(Activity.RESULT_OK, intent);

                        getActivity().finish();

                    } else if (TextUtils.equals(webMessage.getEvent(), "route")) {
                        if (!TextUtils.isEmpty(webMessage.getPath())) {
                            if (webMessage.getPath().contains("yhna://flutter")) {

                                String pathUrl = UrlParams.extractPath(webMessage.getPath());
                                Map<String, Object> map = UrlParams.parseUrlParams(webMessage.getPath());

                                if (!TextUtils.isEmpty(pathUrl)) {
                                    FlutterRouter.openPage(getActivity(), pathUrl, map);
                                }
                            } else if (webMessage.getPath().contains("yhna://route")) {

                                // Nested web pages open with REQUEST_WEB, which onActivityResult
                                // handles to pass close requests back down the stack.
                                if (webMessage.getPath().contains("/common/webview")) {
                                    RouteNavigator.navigateForResult(getActivity(), webMessage.getPath(), REQUEST_WEB);
                                } else {
                                    RouteNavigator.navigate(webMessage.getPath());
                                }

                            }
                        }
                    } else if (TextUtils.equals(webMessage.getEvent(), "backBtn")) {
                        if (webMessage.getBackBtnStyle() != null) {
                            if (!TextUtils.isEmpty(webMessage.getBackBtnStyle().getColor())) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Only "white" changes the icon. A hide of 1 hides the
                                        // button, 0 shows it and any other value leaves it alone;
                                        // with an empty color none of this runs.
                                        if ("white".equals(webMessage.getBackBtnStyle().getColor())) {
                                            binding.backButton.setImageResource(R.drawable.nav_icon_arrowleft_white);
                                        }
                                        if (webMessage.getBackBtnStyle().getHide() == 1) {
                                            binding.backButton.setVisibility(View.GONE);
                                        } else if (webMessage.getBackBtnStyle().getHide() == 0) {
                                            binding.backButton.setVisibility(View.VISIBLE);
                                        }
                                    }
                                });
                            }
                        }
                    } else if (TextUtils.equals(webMessage.getEvent(), "applets")) {

                        if (webMessage.getAppletsParams() != null) {

                            // A launch request is sent only when both the mini program id and the
                            // link path are present.
                            if (webMessage.getAppletsParams().getMiniAppId() != null && webMessage.getAppletsParams().getLinkUrl() != null) {
                                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                req.userName = webMessage.getAppletsParams().getMiniAppId();
                                req.path = webMessage.getAppletsParams().getLinkUrl();
                                wxApi.sendReq(req);
                            }
                        }
                    } else if (TextUtils.equals(webMessage.getEvent(), "image")) {
                        if (!TextUtils.isEmpty(webMessage.getImageString())) {
                            saveBase64Image(webMessage.getImageString());
                        }
                    } else if (TextUtils.equals(webMessage.getEvent(), "goback")) {
                        // Finishes without setting a result, so the opener's close cascade is not
                        // triggered.
                        getActivity().finish();
                    } else if (TextUtils.equals(webMessage.getEvent(), "webBack")) {
                        // Only hiding is supported here; a hide value other than 1 does nothing.
                        if (webMessage.getStyle() != null && webMessage.getStyle().getHide() == 1) {
                            // JS回调不在主线程，需切回主线程更新视图
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.backButton.setVisibility(View.GONE);
                                }
                            });
                        }
                    } else if (TextUtils.equals(webMessage.getEvent(), "unReadNumber")) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                UnReadMsgBean unReadMsgBean = new UnReadMsgBean();
                                unReadMsgBean.setConType(99);
                                // num must be a decimal integer string, because Integer.parseInt
                                // throws NumberFormatException on anything else.
                                unReadMsgBean.setCount(Integer.parseInt(webMessage.getNum()));

                                // The count is tagged with conType 99 and posted on the default
                                // EventBus for its subscribers.
                                EventBus.getDefault().post(unReadMsgBean);
                            }
                        });
                    }
                }
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_FILE_CHOOSER) {
            // Nothing to answer when no chooser callback is pending.
            if (filePathCallback == null && filePathCallbacks == null) return;

            Uri result = null;
            if (data != null && resultCode == Activity.RESULT_OK) {
                result = data.getData();
            }

            // 处理多文件回调
            if (filePathCallbacks != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            }
            // 处理单文件回调
            else if (filePathCallback != null) {
                filePathCallback.onReceiveValue(result);
                filePathCallback = null;
            }
        } else if (requestCode == REQUEST_WEB) {

            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // A missing extra counts as 1. Above 1, this screen passes closeNum minus one
                    // to its opener and finishes: 3 from a child closes this screen with 2, the
                    // next screen closes with 1, and the one after stays. At 1 this screen stays.
                    int closeNum = data.getIntExtra("closeNum", 1);
                    if (closeNum > 1) {
                        data.putExtra("closeNum", closeNum - 1);
                        getActivity().setResult(Activity.RESULT_OK, data);
                        getActivity().finish();
                    } else if (closeNum == 0) {
                        getActivity().setResult(Activity.RESULT_OK, data);
                        getActivity().finish();
                    } else if (closeNum < 0) {
                        // A negative value closes only screens whose index is greater than its
                        // magnitude. With -1, screens with index 3 and 2 finish and screen 1
                        // stays.
                        if (webViewIndex > Math.abs(closeNum)) {
                            getActivity().setResult(Activity.RESULT_OK, data);
                            getActivity().finish();
                        }
                    }
                }
            }

        }

    }

    /**
     * Goes back in WebView history when possible. It returns nothing, so callers cannot tell
     * whether the key was used.
     */
    public void handleBackKey(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack();
        }
    }

    public void showLoading() {
        if (loadingFragment != null) {
            if (!loadingShowing) {
                loadingShowing = true;
                loadingFragment.show(getActivity().getSupportFragmentManager(), "2131492946Loading");
            }
        }
    }

    public void dismissLoading() {
        if (loadingFragment != null && loadingShowing) {
            loadingShowing = false;
            // Allowing state loss keeps dismissal from throwing when it happens after the activity
            // saved its state.
            loadingFragment.dismissAllowingStateLoss();
        }
    }
}
