/*
 * Hosts an H5 page inside an mPaaS Nebula web view that ARouter opens with url and appId extras,
 * and connects that page to native features. onCreate injects the extras, takes a depth from a
 * shared page counter, and calls loadEmbeddedPage, which builds an H5Page, adds its view to
 * webContainer and installs JsBridge. The page sends JSON to JsBridge.postMessage to close pages,
 * route, style the back button, launch a mini-program, save images or post EventBus events.
 * Chooser callbacks wait in uploadMessage or uploadMessageArray until a camera, picker or
 * permission result answers them.
 */
package com.bradaro.msop.assistant.nebula;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.framework.app.ui.BaseActivity;
import com.alipay.mobile.h5container.api.H5Bundle;
import com.alipay.mobile.h5container.api.H5Page;
import com.alipay.mobile.h5container.service.H5Service;
import com.alipay.mobile.nebula.webview.APFileChooserParams;
import com.alipay.mobile.nebula.webview.APJsPromptResult;
import com.alipay.mobile.nebula.webview.APJsResult;
import com.alipay.mobile.nebula.webview.APWebChromeClient;
import com.alipay.mobile.nebula.webview.APWebSettings;
import com.alipay.mobile.nebula.webview.APWebView;
import com.base.appfragment.base.AppConfig;
import com.base.appfragment.delegate.base.activity.ActivityLifecycleDelegate;
import com.base.appfragment.utils.FileUtils;
import com.base.appfragment.utils.JsonUtils;
import com.base.appfragment.utils.LogUtils;
import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.dialog.ActionSheetDialog;
import com.mpaas.nebula.adapter.api.MPNebula;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseApplication;
import com.bradaro.msop.assistant.base.bean.eventbusbean.RefreshDataBean;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.base.main.UnReadMsgBean;
import com.bradaro.msop.assistant.base.webview.WebMessageBean;
import com.bradaro.msop.assistant.job.order.type.OrderNoticeBean;
import com.bradaro.msop.assistant.utils.FlutterRouter;
import com.bradaro.msop.assistant.utils.RouteNavigator;
import com.bradaro.msop.assistant.utils.UrlParams;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The generated syringe fills url and appId from the launching Intent's extras when ARouter.inject
 * runs.
 */
@Route(path = "/common/embedwebview")
public class EmbedActivity extends BaseActivity {

    //    路由携带参数
    @Autowired
    String url;
    /**
     * Both fields stay null until ARouter.inject runs in onCreate, so loadEmbeddedPage must run
     * after it; appId goes into the H5 bundle as the app to load.
     */
    @Autowired
    String appId;

    /**
     * Set to this in onCreate and nulled in onDestroy; saveBase64Image uses it for the media scan
     * and both toasts.
     */
    protected Context context;

    /**
     * Request code for the storage prompt from saveBase64Image; the image waiting on it sits in
     * pendingImageBase64 until onRequestPermissionsResult retries it.
     */
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 2001;
    private String pendingImageBase64;
    /**
     * Created in onCreate with the configured WeChat app id and used only by the applets message.
     */
    private IWXAPI wxApi;
    /**
     * Parent layout that receives the H5Page content view in loadEmbeddedPage.
     */
    LinearLayout webContainer;  // 用于放置 WebView 的容器

    // 添加 ImageView 来显示后退按钮
    ImageView backButton;
    /**
     * Web view of the H5Page built in loadEmbeddedPage; if no H5Service is found it stays null and
     * the activity finishes.
     */
    APWebView webView;
    //返回按钮切换白色图标或隐藏的消息类型
    private static final int MSG_SHOW_BACK_ICON = 2;
    /**
     * Codes handled by messageHandler: 2 swaps in the white back arrow, 3 hides the button.
     */
    private static final int MSG_HIDE_BACK_ICON = 3;
    /**
     * Activity request codes; onActivityResult picks its branch by these values.
     */
    private static final int REQUEST_FILE_CHOOSER = 1001;
    private static final int REQUEST_WEBVIEW_CLOSE = 1002;


    /**
     * Each path that answers a chooser callback calls onReceiveValue and then nulls the field, so
     * the page is answered once.
     */
    private ValueCallback<Uri> uploadMessage; // 普通文件选择回调
    private ValueCallback<Uri[]> uploadMessageArray;  // Android 5.0+ 后使用这个回调
    /**
     * One-element array whose slot is overwritten with the capture target on each camera launch;
     * passed whole to the array callback.
     */
    private Uri[] cameraImageUris;// 相机拍照输出地址
    /**
     * Each lifecycle override forwards to this delegate only when it is non-null.
     */
    public ActivityLifecycleDelegate lifecycle;
    /**
     * This page's position among stacked embed pages, copied from the shared StoragePaths.counter
     * at creation; onActivityResult compares it with a negative closeNum.
     */
    private int webDepth;

    /**
     * Permission request codes; onRequestPermissionsResult uses them to reopen the camera, image
     * picker or video picker.
     */
    private final int REQUEST_CAMERA_PERMISSION = 1003;
    private final int REQUEST_GALLERY_PERMISSION = 1004;
    private final int REQUEST_VIDEO_PERMISSION = 1008;
    /**
     * Used when openCamera asks for CAMERA itself; handled exactly like REQUEST_CAMERA_PERMISSION.
     */
    private int REQUEST_CAMERA_SYSTEM_PERMISSION = 1005;
    /**
     * Codes for the capture intent and the pickers; image and video pickers share
     * REQUEST_PICK_MEDIA, so one branch handles both.
     */
    private final int REQUEST_CAPTURE_IMAGE = 1006;
    private final int REQUEST_PICK_MEDIA = 1007;

    /**
     * Both must be held before openCameraWithPermission opens the camera directly.
     */
    String[] cameraPermissions = {
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * True while the action sheet is open with nothing chosen; each item sets it false first, so
     * only a dismissal without a choice cancels the pending chooser.
     */
    private boolean cancelOnDismiss = true;

    /**
     * Created with the activity on the main looper, so JsBridge can post back-button changes here;
     * onDestroy removes any pending messages.
     */
    @SuppressLint("HandlerLeak")
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SHOW_BACK_ICON:
                    backButton.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.nav_icon_arrowleft_white, null));
                    break;
                case MSG_HIDE_BACK_ICON:
                    backButton.setVisibility(View.GONE);
                    break;
            }
        }
    };

    /**
     * Answers uploadMessageArray for REQUEST_FILE_CHOOSER: on success it gathers each ClipData
     * item Uri, but a non-null data string then replaces that array with one Uri; on cancel or
     * null data it sends null.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_FILE_CHOOSER && uploadMessageArray != null) {
            Uri[] results = null;
            if (resultCode == RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();

                // With EXTRA_ALLOW_MULTIPLE and three picks, this builds a three-element array.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }

            uploadMessageArray.onReceiveValue(results);
            // Clearing the field keeps a later result from reaching the same callback.
            uploadMessageArray = null;
        }
    }

    /**
     * 打开系统相册选择图片
     */
    private void openImagePicker() {
        // Below API 19 ACTION_GET_CONTENT is used; from API 19 ACTION_OPEN_DOCUMENT with
        // CATEGORY_OPENABLE lists only openable image documents. The result comes back under
        // REQUEST_PICK_MEDIA.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK_MEDIA);
        } else {
            // For the newer devices
            Intent i = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            startActivityForResult(i, REQUEST_PICK_MEDIA);
        }
    }

    /**
     * Launches the camera to write into a fixed cache file; on API 23+ without CAMERA it requests
     * the permission and returns, and onRequestPermissionsResult calls this again once CAMERA is
     * held.
     */
    private void openCamera() {
        if (!EasyPermissions.hasPermissions(this, android.Manifest.permission.CAMERA)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // No explanation needed, we can request the permission.
            requestPermissions(new String[]{android.Manifest.permission.CAMERA},
                    REQUEST_CAMERA_SYSTEM_PERMISSION);
            return;
        }
        File externalDataDir = getExternalCacheDir();
        File outputImage = new File(externalDataDir, "output_image.jpg");
        try {
            // Deleting and recreating output_image.jpg gives each capture an empty target; an
            // IOException is only logged and the launch still goes ahead.
            if (outputImage.exists()) {
                outputImage.delete();
            }
            outputImage.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (cameraImageUris == null) {
            cameraImageUris = new Uri[1];
        }
        // Before API 24 a file Uri is passed; from API 24 a FileProvider content Uri is used, with
        // the package name as authority, since file Uris may not be shared across apps there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            cameraImageUris[0] = Uri.fromFile(outputImage);
        } else {
            cameraImageUris[0] = FileProvider.getUriForFile(this,
                    BaseApplication.getInstance().getPackageName(), outputImage);
        }

        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUris[0]);

            startActivityForResult(intent, REQUEST_CAPTURE_IMAGE);
        } catch (SecurityException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Entry point for the chrome client; both flags go straight to showFileChooserDialog.
     */
    private void openFileChooserDialog(final boolean allowMultiple, boolean isVideo) {
        showFileChooserDialog(allowMultiple, isVideo);
    }

    private void openVideoPicker() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), REQUEST_PICK_MEDIA);
        } else {

            // For the newer devices
            Intent i = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("video/*");
            startActivityForResult(i, REQUEST_PICK_MEDIA);
        }
    }

    // 加载页面的方法
    private void loadEmbeddedPage() {
        final Bundle bundle = new Bundle();
        
        // 使用H5Page需要传递一个bundle对象，可以通过appId来加载导出到服务的H5页面，也可以通过url来加载H5页面，url作为可选参数可以填写一个需要跳转的html文件地址
        bundle.putString("appId", appId);
        // The url extra becomes a hash route: %2Forder%3Fid%3D5 decodes to /order?id=5, giving
        // /index.html#/order?id=5; URLDecoder.decode without a charset uses the platform default.
        bundle.putString("url", "/index.html#" + URLDecoder.decode(url));
        LogUtils.debug("gdc", "URLDecoder.decode(url)---urlPath=" +  "/index.html#" + URLDecoder.decode(url));
        // 快捷获取h5页面接口
        MPNebula.getH5View(this, bundle);

        // 通过mpaas服务的方式获取h5页面
        H5Service h5Service = (H5Service) LauncherApplicationAgent.getInstance().getMicroApplicationContext().findServiceByInterface(H5Service.class.getName());
        // The H5Page created by H5Service is what supplies webView and the content view added
        // below.
        H5Bundle h5bundle = new H5Bundle();
        h5bundle.setParams(bundle);
        // Without an H5Service there is no web view, so the activity finishes before
        // configureWebView would touch a null webView.
        if (h5Service != null) {
            // 框架生成H5Page接口的实现类
            H5Page h5Page = h5Service.createPage(this, h5bundle);
            // 获取web
            webView = h5Page.getWebView();
            // 添加到父节点中
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
// 设置布局参数的属性，例如设置margins等
            layoutParams.setMargins(0, 0,0, 0);
// 将H5Page的内容视图添加到WebView容器中，并设置布局参数
            webContainer.addView(h5Page.getContentView(), layoutParams);

        } else {
            finish();
            return;
        }
        configureWebView();
    }

    /**
     * Requires webView from loadEmbeddedPage; turns on JavaScript, DOM storage, zoom, wide
     * viewport and file access, then installs the bridge.
     */
    private void configureWebView() {
        APWebSettings webSettings = webView.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);  // 开启 DOM 存储
        webSettings.setPluginState(APWebSettings.PluginState.ON);
        //  重新设置UA
        String webViewUA = webView.getSettings().getUserAgentString();
        webView.getSettings().setUserAgentString(webViewUA + " yhn-assistant/" + AppConfig.appVersion);
        // The mixed content mode setting only exists from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // 混合内容使用兼容模式
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 添加 JavaScript 接口
        webView.addJavascriptInterface(new JsBridge(), "bradaroJSInterface");
    }

    /**
     * Parses each message into WebMessageBean and dispatches on its event field; empty messages, a
     * null parse result and unknown events do nothing. View changes are posted with runOnUiThread
     * or messageHandler, while close, route, applets and image run on the calling thread.
     */
    public class JsBridge {
        @JavascriptInterface
        public void postMessage(String message) {
            // 处理web端发送的消息
            if (!TextUtils.isEmpty(message)) {
                LogUtils.debug("gdc", "EmbedActivity----postMessage----message" + message);
                WebMessageBean webMessageBean = JsonUtils.fromJson(message, WebMessageBean.class);
                if (webMessageBean != null) {
                    // Returns closeNum to whichever activity started this one for a result;
                    // onActivityResult's REQUEST_WEBVIEW_CLOSE branch shows how a caller consumes
                    // it.
                    if (TextUtils.equals(webMessageBean.getEvent(), "close")) { //关闭EmbedActivity
                        Intent intent = new Intent();
                        intent.putExtra("closeNum", webMessageBean.getCloseNum());
                        setResult(RESULT_OK,intent);
                        finish();
                    } else if (TextUtils.equals(webMessageBean.getEvent(), "route")) { //路由跳转
                        if (!TextUtils.isEmpty(webMessageBean.getPath())) {
                            if (webMessageBean.getPath().contains("yhna://flutter")) {
                                String flutterRoute = UrlParams.extractPath(webMessageBean.getPath());
                                Map<String, Object> args = UrlParams.parseUrlParams(webMessageBean.getPath());
                                if (!TextUtils.isEmpty(flutterRoute)) {
                                    FlutterRouter.openPage(EmbedActivity.this, flutterRoute, args);
                                }
                            } else if (webMessageBean.getPath().contains("yhna://route")) {
                                if (webMessageBean.getPath().contains("/common/webview")) {
                                    RouteNavigator.navigateForResult(EmbedActivity.this, webMessageBean.getPath(), REQUEST_WEBVIEW_CLOSE);
                                } else {
                                    RouteNavigator.navigate(webMessageBean.getPath());
                                }
                            }
                        }
                    } else if (TextUtils.equals(webMessageBean.getEvent(), "backBtn")) { //顶部返回按钮显示隐藏以及颜色修改
                        // Color white swaps in the white arrow; hide 1 hides the button, 0 shows
                        // it, and other values leave visibility alone.
                        if (webMessageBean.getBackBtnStyle() != null) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (!TextUtils.isEmpty(webMessageBean.getBackBtnStyle().getColor())
                                            && "white".equals(webMessageBean.getBackBtnStyle().getColor())) {
                                        backButton.setImageResource(R.drawable.nav_icon_arrowleft_white);
                                    }

                                    if (webMessageBean.getBackBtnStyle().getHide() == 1) { //隐藏
                                        backButton.setVisibility(View.GONE);
                                    } else if (webMessageBean.getBackBtnStyle().getHide() == 0) { //显示
                                        backButton.setVisibility(View.VISIBLE);
                                    }
                                }
                            });
                        }
                    } else if (TextUtils.equals(webMessageBean.getEvent(), "applets")) { //微信小程序
                        // Launches only when both the mini-program id and its page path are
                        // present; userName carries the id.
                        if (webMessageBean.getAppletsParams() != null && webMessageBean.getAppletsParams().getMiniAppId() != null
                                && webMessageBean.getAppletsParams().getLinkUrl() != null) {
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = webMessageBean.getAppletsParams().getMiniAppId(); // 填小程序原始id
                            req.path = webMessageBean.getAppletsParams().getLinkUrl();   //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                            wxApi.sendReq(req);
                        }
                    } else if (TextUtils.equals(webMessageBean.getEvent(), "image")) { //截图输出处理
                        // saveBase64Image may park the image behind a storage permission request
                        // instead of saving now.
                        if (!TextUtils.isEmpty(webMessageBean.getImageString())) {
                            saveBase64Image(webMessageBean.getImageString());
                        }
                    } else if (TextUtils.equals(webMessageBean.getEvent(), "goback")) { //返回关闭
                        // Unlike the native back button, this skips the page's
                        // yhn_webview_handle_goback hook and steps web history directly, finishing
                        // when none is left.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                if (webView.canGoBack()) {
                                    webView.goBack();
                                } else {
                                    finish();
                                }
                            }

                        });
                    } else if (TextUtils.equals(webMessageBean.getEvent(), "webBack")) { //返回按钮隐藏
                        // Only hide == 1 acts, and it goes through messageHandler to reach the UI
                        // thread.
                        if (webMessageBean.getStyle() != null) {
                            if (webMessageBean.getStyle().getHide() == 1) { //隐藏
                                messageHandler.sendEmptyMessage(MSG_HIDE_BACK_ICON);
                            }
                        }
                    } else if (TextUtils.equals(webMessageBean.getEvent(), "unReadNumber")) { //更新主页会话红点未读数
                        // Posts an UnReadMsgBean with conType 99 and the page's count, so num "3"
                        // gives count 3; num must be a decimal integer string for
                        // Integer.parseInt.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                UnReadMsgBean unReadMsgBean = new UnReadMsgBean();
                                unReadMsgBean.setConType(99);
                                unReadMsgBean.setCount(Integer.parseInt(webMessageBean.getNum()));
                                EventBus.getDefault().post(unReadMsgBean);
                            }
                        });
                    } else if (TextUtils.equals(webMessageBean.getEvent(), "noticeRefresh")) { //刷新通知
                        // Only refreshType projectFollowupOrder posts events, an
                        // OrderNoticeBean(1) and a RefreshDataBean(4); other types are just
                        // logged.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                LogUtils.debug("gdc", "noticeRefresh----webMessageBean.getRefreshType()" + webMessageBean.getRefreshType());
                                //刷新通知栏目，、订单回访、设置标签到home页面的待办
                                if (!TextUtils.isEmpty(webMessageBean.getRefreshType())
                                        && webMessageBean.getRefreshType().equals("projectFollowupOrder")) {
                                    EventBus.getDefault().post(new OrderNoticeBean(1));
                                    EventBus.getDefault().post(new RefreshDataBean<>(4));
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * 申请存储权限后打开相册选择图片，请求码为1004
     */
    private void openImagePickerWithPermission() {
        String[] perms = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Opens the picker at once when granted; otherwise EasyPermissions asks with this
        // rationale and onRequestPermissionsResult opens the picker.
        if (EasyPermissions.hasPermissions(this, perms)) {
            openImagePicker();
        } else {
            EasyPermissions.requestPermissions(this, "请求访问相册权限", REQUEST_GALLERY_PERMISSION, perms);
        }
    }

    /**
     * 申请相机与存储权限后打开相机，请求码为1003
     */
    private void openCameraWithPermission() {

        // Opens the camera at once when both permissions are held; otherwise the prompt's outcome
        // is handled under REQUEST_CAMERA_PERMISSION.
        if (EasyPermissions.hasPermissions(this, cameraPermissions)) {
            openCamera();
        } else {
            EasyPermissions.requestPermissions(this, "请求访问相机权限", REQUEST_CAMERA_PERMISSION, cameraPermissions);
        }
    }

    /**
     * 申请存储权限后打开相册选择视频，请求码为1008
     */
    private void openVideoPickerWithPermission() {
        String[] perms = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Opens the video picker at once when granted; otherwise onRequestPermissionsResult opens
        // it after the prompt.
        if (EasyPermissions.hasPermissions(this, perms)) {
            openVideoPicker();
        } else {
            EasyPermissions.requestPermissions(this, "请求访问相册权限", REQUEST_VIDEO_PERMISSION, perms);
        }
    }

    /**
     * Decodes base64 to a bitmap, writes it as PNG into StoragePaths.picturesPath and toasts the
     * outcome; malformed base64 makes Base64.decode throw, and bytes that are not an image give a
     * null bitmap, so nothing is written.
     */
    public void saveBase64Image(String base64Data) {
        byte[] decodedString = Base64.decode(base64Data, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

        // 检查 WRITE_EXTERNAL_STORAGE 权限
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            pendingImageBase64 = base64Data;
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_REQUEST_CODE);
            return;
        }

        if (bitmap != null) {
            File directory = new File(StoragePaths.picturesPath);
            // mkdir creates only the last path level, so the parent directories must already
            // exist.
            if (!directory.exists()) {
                directory.mkdir();
            }

            // The millisecond timestamp gives names like h5_image_<millis>.png, one per save.
            String fileName = "h5_image_" + System.currentTimeMillis() + ".png";

            File file = new File(directory, fileName);

            try {
                FileOutputStream fos = new FileOutputStream(file);
                // The inner finally closes the stream even when compress throws; the outer catch
                // then shows the failure toast.
                try {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                } finally {
                    fos.close();
                }

                FileUtils.scanMediaFile(context, file.getAbsolutePath());

                // runOnUiThread is needed because this method can run on the JsBridge thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show(context, "保存成功");
                    }
                });
            } catch (Exception e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show(context, "保存失败");
                    }
                });
                e.printStackTrace();
            }
        }
    }

    /**
     * Video mode offers only the video picker; otherwise camera, image picker and an image
     * GET_CONTENT chooser that can allow multiple picks.
     */
    public void showFileChooserDialog(final boolean allowMultiple, boolean isVideo) {
        cancelOnDismiss = true;

        ActionSheetDialog dialog = new ActionSheetDialog(this).build()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true);

        if (isVideo) {
            dialog.addItem("视频", ActionSheetDialog.SheetItemColor.Green, new ActionSheetDialog.OnItemClickListener() {
                @Override
                public void onItemClick(int which) {
                    cancelOnDismiss = false;
                    openVideoPickerWithPermission();
                }
            });
        } else {
            dialog.addItem("拍照", ActionSheetDialog.SheetItemColor.Green, new ActionSheetDialog.OnItemClickListener() {
                @Override
                public void onItemClick(int which) {
                    cancelOnDismiss = false;
                    openCameraWithPermission();
                }
            });

            dialog.addItem("图片", ActionSheetDialog.SheetItemColor.Green, new ActionSheetDialog.OnItemClickListener() {
                @Override
                public void onItemClick(int which) {
                    cancelOnDismiss = false;
                    openImagePickerWithPermission();
                }
            });

            dialog.addItem("文件", ActionSheetDialog.SheetItemColor.Green, new ActionSheetDialog.OnItemClickListener() {
                @Override
                public void onItemClick(int which) {
                    cancelOnDismiss = false;

                    // This item's result returns under REQUEST_FILE_CHOOSER; allowMultiple adds
                    // EXTRA_ALLOW_MULTIPLE so ClipData can hold several Uris.
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("image/*");

                    if (allowMultiple) {
                        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                    }

                    startActivityForResult(intent, REQUEST_FILE_CHOOSER);
                }
            });
        }

        // Gives the page a null answer when the sheet closes without a choice, so its file input
        // does not wait forever.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (cancelOnDismiss) {
                    cancelFileChooser();
                }
            }
        });


        dialog.show();
    }


    /**
     * Routes each result to the waiting chooser callback or to the multi-page close logic.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理文件上传路径
        if (requestCode == REQUEST_FILE_CHOOSER) {
            // A file-chooser result with no waiting callback is dropped.
            if (uploadMessage == null && uploadMessageArray == null) {
                return;
            }

            Uri result = null;
            if (data != null && resultCode == RESULT_OK) {
                result = data.getData();
            }
            // The array callback takes precedence; the single callback is answered only when a Uri
            // came back.
            if (uploadMessageArray != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null && result != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }

        } else if (requestCode == REQUEST_WEBVIEW_CLOSE) {// 处理关闭EmbedActivity的requestCode,多页跳转时候使用{"event":"close","closeNum":-1}来返回多页退出
//            deep大于1、等于0，或小于0且历史栈足够深时需要关闭EmbedActivity
            if (resultCode == RESULT_OK && data != null) {
                // closeNum counts pages still to close, defaulting to 1 when absent: 3 is
                // forwarded as 2 and this page finishes, and 1 finishes nothing here. 0 finishes
                // this page and forwards 0 unchanged.
                int deep = data.getIntExtra("closeNum", 1);
                if (deep > 1) {
                    data.putExtra("closeNum", deep - 1);
                    setResult(RESULT_OK, data);
                    finish();
                } else if (deep == 0) {
                    setResult(RESULT_OK, data);
                    finish();
                } else if (deep < 0){
                    if (webDepth > Math.abs(deep)) { //如果页面历史栈的深度大于当前页面的深度(deep的绝对值)，则关闭EmbedActivity
                        setResult(RESULT_OK, data);
                        finish();
                    }
                }

            }
        } else if (requestCode == REQUEST_CAPTURE_IMAGE) {
            // The photo lives at the EXTRA_OUTPUT Uri, so cameraImageUris, not the returned
            // Intent, is sent on success; cancel sends null.
            if (uploadMessageArray != null) {
                uploadMessageArray.onReceiveValue(resultCode == RESULT_OK ? cameraImageUris : null);
                uploadMessageArray = null;
            } else if (uploadMessage != null && cameraImageUris != null) {
                uploadMessage.onReceiveValue(resultCode == RESULT_OK ? cameraImageUris[0] : null);
                uploadMessage = null;
            }
        } else if (requestCode == REQUEST_PICK_MEDIA) {
            // A single pick is wrapped in an array for the array callback; cancel or missing data
            // sends null so the page is not left waiting.
            Uri result = null;
            if (data != null && resultCode == RESULT_OK) {
                result = data.getData();
            }
            if (result == null) {
                if (uploadMessageArray != null) {
                    uploadMessageArray.onReceiveValue(null);
                    uploadMessageArray = null;
                } else if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
            } else {
                if (uploadMessageArray != null) {
                    uploadMessageArray.onReceiveValue(new Uri[]{result});
                    uploadMessageArray = null;
                } else if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before the findViewById calls, and inject before
        // loadEmbeddedPage so url and appId are set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_embed);
        ARouter.getInstance().inject(this);
        // Pre-increment: the first open page gets webDepth 1 and a page stacked on it gets 2;
        // onDestroy decrements it again.
        webDepth = ++StoragePaths.counter;
        context = this;
        // 微信，小程序拉起用
        wxApi = WXAPIFactory.createWXAPI(this, com.bradaro.msop.assistant.base.config.AppConfig.WX_APP_ID, false);
        // 获取布局中的容器
        webContainer = findViewById(R.id.embedded_webview_parent);

        // 获取布局中的 ImageView (backButton)
        backButton = findViewById(R.id.ic_back);

        // 添加点击事件监听器
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 调用后退方法
                goBack();
            }
        });

        // 加载嵌入的页面
        loadEmbeddedPage();
    }

    @Override
    protected void onDestroy() {
        // Decrements the shared counter clamped at 0, drops handler messages so none touch views
        // afterwards, detaches and destroys the web view, and pauses Glide only on the main thread
        // when not finishing.
        super.onDestroy();
        // Webview使用完毕后，清掉防止内存溢出
        if (--StoragePaths.counter < 0) StoragePaths.counter = 0;
        // Then clear messageHandler
        messageHandler.removeCallbacksAndMessages(null);
        if (webView != null) {
            webView.setWebChromeClient(null);// resolve memory leak
            webView.setWebViewClient(null);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearCache(true);

            webView.destroy();
        }
        if (com.bumptech.glide.util.Util.isOnMainThread() && !isFinishing()) {
            com.bumptech.glide.Glide.with(this).pauseRequests();
        }
        if (lifecycle != null) {
            lifecycle.onDestroy();
        }
        // saveBase64Image reads context for its toasts, so it must not run after this.
        context = null;
    }

    //点击手机系统的返回按钮
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back key press is consumed and sent through goBack; other keys go to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 拦截返回事件
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // This and the onRestart, onResume, onStart and onStop overrides call super, then forward
        // to lifecycle only when it is set.
        super.onPause();

        if (lifecycle != null) {
            lifecycle.onPause();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Camera codes recheck CAMERA itself rather than grantResults, then open the camera or
        // cancel the chooser with null.
        if (requestCode == REQUEST_CAMERA_PERMISSION || requestCode == REQUEST_CAMERA_SYSTEM_PERMISSION) {
            if (EasyPermissions.hasPermissions(this, android.Manifest.permission.CAMERA)) {
                openCamera();
            } else {
                cancelFileChooser();
            }
        } else if (requestCode == REQUEST_GALLERY_PERMISSION) {
            // Gallery and video codes open their pickers whatever the prompt's outcome; the picker
            // result then answers the callback.
            openImagePicker();
        } else if (requestCode == REQUEST_VIDEO_PERMISSION) {
            openVideoPicker();
        } else if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            // The parked image is cleared before the check, so it is retried at most once and only
            // when the first result is granted.
            String pending = pendingImageBase64;
            pendingImageBase64 = null;
            if (pending != null && grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveBase64Image(pending);
            }
        }
    }

    /**
     * Answers the pending callback with null so the page's file input completes empty; the
     * single-Uri callback is checked first, and one callback is answered per call.
     */
    private void cancelFileChooser() {
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        } else if (uploadMessageArray != null) {
            uploadMessageArray.onReceiveValue(null);
            uploadMessageArray = null;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Forwarded only when a delegate has been set.
        if (lifecycle != null) {
            lifecycle.onRestart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Forwarded only when a delegate has been set.
        if (lifecycle != null) {
            lifecycle.onResume();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Forwarded only when a delegate has been set.
        if (lifecycle != null) {
            lifecycle.onStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Forwarded only when a delegate has been set.
        if (lifecycle != null) {
            lifecycle.onStop();
        }
    }

    // 添加一个方法处理后退按钮的点击事件，先交给页面的 yhn_webview_handle_goback 处理，未拦截时再后退或关闭
    void goBack() {
        // Asks the page first: an empty result or one containing "null" counts as unhandled, so
        // history steps back or the activity finishes; any other value, such as "true", means the
        // page handled it.
        webView.evaluateJavascript("javascript: yhn_webview_handle_goback()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                LogUtils.debug("gdc", "value=======================" + value);
                if (TextUtils.isEmpty(value) || value.contains("null")) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        finish();
                    }
                } else {
                    LogUtils.debug("gdc", "拦截了返回value=======================" + value);
                }
            }
        });

    }

    // 自定义 WebChromeClient 处理视频全屏
    private class FullscreenChromeClient implements APWebChromeClient {
        /**
         * Holds the current full-screen view, the decor UI flags to restore and the callback to
         * notify when it hides.
         */
        private View customView;
        private int originalSystemUiVisibility;
        private CustomViewCallback customViewCallback;

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // A show while one view is already up hides the current view instead of stacking a
            // second.
            if (customView != null) {
                onHideCustomView();
                return;
            }
            customView = view;
            // The previous flags are saved before the immersive flags below hide the status and
            // navigation bars.
            originalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            customViewCallback = callback;
            ((FrameLayout) getWindow().getDecorView()).addView(customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE);
        }

        @Override
        public void onHideCustomView() {
            ((FrameLayout) getWindow().getDecorView()).removeView(customView);
            customView = null;
            getWindow().getDecorView().setSystemUiVisibility(originalSystemUiVisibility);
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }

        @Override
        public void openFileChooser(ValueCallback uploadMsg, boolean mediaCapture) {
            // Both overloads store the callback in uploadMessage; mediaCapture is passed as the
            // video flag, so true shows only the video option, and multiple selection is never
            // requested.
            uploadMessage = uploadMsg;
            EmbedActivity.this.openFileChooserDialog(false, mediaCapture);
        }

        @Override
        public void openFileChooser(ValueCallback uploadMsg, boolean mediaCapture, APFileChooserParams params) {
            uploadMessage = uploadMsg;
            EmbedActivity.this.openFileChooserDialog(false, mediaCapture);
        }

        @Override
        public Bitmap getDefaultVideoPoster() {
            return null;
        }

        @Override
        public View getVideoLoadingProgressView() {
            return null;
        }

        @Override
        public void getVisitedHistory(ValueCallback<String[]> callback) {

        }

        @Override
        public void onCloseWindow(APWebView window) {

        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            return false;
        }

        @Override
        public boolean onCreateWindow(APWebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            return false;
        }

        @Override
        public void onGeolocationPermissionsHidePrompt() {

        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {

        }

        @Override
        public boolean onJsAlert(APWebView view, String url, String message, APJsResult result) {
            return false;
        }

        @Override
        public boolean onJsBeforeUnload(APWebView view, String url, String message, APJsResult result) {
            return false;
        }

        @Override
        public boolean onJsConfirm(APWebView view, String url, String message, APJsResult result) {
            return false;
        }

        @Override
        public boolean onJsPrompt(APWebView view, String url, String message, String defaultValue, APJsPromptResult result) {
            return false;
        }

        @Override
        public void onProgressChanged(APWebView view, int newProgress) {
        }

        @Override
        public void onReceivedIcon(APWebView view, Bitmap icon) {

        }

        @Override
        public void onReceivedTitle(APWebView view, String title) {

        }

        @Override
        public void onReceivedTouchIconUrl(APWebView view, String url, boolean precomposed) {

        }

        @Override
        public void onRequestFocus(APWebView view) {

        }

    }
}
