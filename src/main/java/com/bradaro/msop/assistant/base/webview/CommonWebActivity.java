/*
 * Hosts a web page in a WebView and serves as the native end of a JSON message bridge. The page
 * posts messages carrying an event name to WebJsBridge.postMessage, which dispatches to routing,
 * sharing, media saving, audio recording, location picking, video calls and Flutter events.
 * Activities and permission prompts started for these events report back through onActivityResult
 * and onRequestPermissionsResult, matched by request code, and most results reach the page as
 * loaded javascript: URLs. HTML file inputs go through CustomWebChromeClient, which parks the
 * WebView's callback in uploadCallback or uploadCallbackAboveL until a picker, camera, permission
 * result or dialog dismissal answers it. A static counter in StoragePaths, raised in init and
 * lowered in onDestroyEvent, gives each instance its stack depth for multi-page close requests.
 * init must run first, because it creates the binding, presenters and SDK clients that every other
 * method uses.
 */
package com.bradaro.msop.assistant.base.webview;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.AudioFormat;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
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
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.base.appfragment.download.service.DownloadService;
import com.base.appfragment.utils.JsonUtils;
import com.base.appfragment.utils.dialog.ActionSheetDialog;
import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.FileUtils;
import com.base.appfragment.utils.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.idlefish.flutterboost.FlutterBoost;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.wework.api.IWWAPI;
import com.tencent.wework.api.IWWAPIEventHandler;
import com.tencent.wework.api.WWAPIFactory;
import com.tencent.wework.api.model.BaseMessage;
import com.tencent.wework.api.model.WWMediaFile;
import com.tencent.wework.api.model.WWMediaImage;
import com.tencent.wework.api.model.WWMediaLink;
import com.tencent.wework.api.model.WWMediaMessage;
import com.tencent.wework.api.model.WWMediaMiniProgram;
import com.tencent.wework.api.model.WWMediaText;
import com.tencent.wework.api.model.WWMediaVideo;
import com.tencent.wework.api.model.WWSimpleRespMessage;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BaseApplication;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.base.bean.eventbusbean.RefreshDataBean;
import com.bradaro.msop.assistant.base.main.UnReadMsgBean;
import com.bradaro.msop.assistant.databinding.ActivityCommonWebBinding;
import com.bradaro.msop.assistant.job.goods.InstGoodsBean;
import com.bradaro.msop.assistant.job.order.type.OrderNoticeBean;
import com.bradaro.msop.assistant.utils.FlutterRouter;
import com.bradaro.msop.assistant.utils.MediaDurations;
import com.bradaro.msop.assistant.utils.MediaSaveHelper;
import com.bradaro.msop.assistant.utils.RouteNavigator;
import com.bradaro.msop.assistant.utils.UrlParams;
import com.bradaro.msop.assistant.utils.sendfile.FileResponseBean;
import com.bradaro.msop.assistant.utils.sendfile.FileUploadPresenter;
import com.bradaro.msop.assistant.utils.sendfile.FileUploadView;

import de.greenrobot.event.EventBus;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import omrecorder.AudioChunk;
import omrecorder.AudioRecordConfig;
import omrecorder.OmRecorder;
import omrecorder.PullTransport;
import omrecorder.PullableSource;
import omrecorder.Recorder;

import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 通用WebView
 */
@Route(path = "/common/webview")
public class CommonWebActivity extends BaseActivity implements FileUploadView, VideoCallView {

    /**
     * Filled from the launching intent's "url" extra by ARouter.inject in init. It may hold
     * {token} and {useId} placeholders and is URL-decoded before loading. The notifyFlutter branch
     * reads it again to check for isFlutter=false.
     */
    @Autowired String url;


    private ActivityCommonWebBinding binding;

    /**
     * Request codes must stay distinct, because onActivityResult and onRequestPermissionsResult
     * tell flows apart only by this number. For example, REQUEST_CLOSE_PAGE ties a nested web
     * page's close result back to this page.
     */
    private final static int REQUEST_FILE_CHOOSER = 1001;
    private final static int REQUEST_CLOSE_PAGE = 1002;
    private final int REQUEST_CAMERA_PERMISSION = 1003;
    private final int REQUEST_ALBUM_PERMISSION = 1004;

    private final int REQUEST_VIDEO_PERMISSION = 1008;

    private final int REQUEST_LOCATION = 1200;

    private int REQUEST_CAMERA_CAPTURE = 1005;
    private final int REQUEST_CAMERA_RESULT = 1006;
    private final int REQUEST_SAVE_STORAGE_PERMISSION = 1010;
    private static final int REQUEST_PRESCRIPTION = 1999;// 选择处方
    private static final int REQUEST_SAVE_IMAGE_PERMISSION = 2001;


    /**
     * Message codes for handler below: MSG_SET_BACK_ICON swaps in the white back arrow and
     * MSG_HIDE_BACK_ICON hides the back button.
     */
    private static final int MSG_SET_BACK_ICON = 2;
    private static final int MSG_HIDE_BACK_ICON = 3;

    /**
     * Pending file-input replies from the WebView. uploadCallback serves the legacy
     * openFileChooser path and takes a single Uri; uploadCallbackAboveL serves onShowFileChooser
     * and takes a Uri array. Each reply path sets the used field to null after calling it, so the
     * next chooser starts without a stale callback.
     */
    private ValueCallback<Uri> uploadCallback;
    private ValueCallback<Uri[]> uploadCallbackAboveL;
    /**
     * One-slot array created in init. It holds the camera or file-route result and is passed whole
     * to uploadCallbackAboveL, or as element 0 to uploadCallback.
     */
    private Uri[] fileUris;

    /**
     * WebView audio-capture request held while the system RECORD_AUDIO prompt is open. It is
     * answered in onRequestPermissionsResult under REQUEST_AUDIO_PERMISSION and dropped in
     * onDestroyEvent.
     */
    private PermissionRequest permissionRequest;

    /**
     * WeChat client used to launch mini programs from the applets event. The WeCom client below
     * sends messages in sendWorkMessage. init creates and registers both.
     */
    private IWXAPI wxApi;
    private IWWAPI wwApi;

    /**
     * Value of StoragePaths.counter when this instance ran init: 1 for the first open web page, 2
     * for one opened on top of it, and so on. onActivityResult compares it against negative
     * closeNum values.
     */
    private int stackDepth;

    private final int REQUEST_PICK_FILE = 1007;
    private final int REQUEST_AUDIO_PERMISSION = 1009;
    private final int REQUEST_RECORD_PERMISSION = 1108;
    private final int REQUEST_TYPE_FILE = 1109;
    private final int REQUEST_VIDEO_CALL_PERMISSION = 1210;

    // 文件选择弹窗关闭时是否需要回传空结果
    private boolean cancelCallbackOnDismiss = true;

    /**
     * Object the page reaches through addJavascriptInterface in initWebView. The WebView calls
     * postMessage on a background thread, not the UI thread, so branches that touch views or the
     * WebView wrap their work in runOnUiThread. The message is parsed as JSON into WebMessageBean
     * and its event field picks exactly one branch. Unknown events, empty messages and JSON that
     * yields no bean do nothing.
     */
    public class WebJsBridge {
        @JavascriptInterface
        public void postMessage(String message) {
            if (!TextUtils.isEmpty(message)){
                LogUtils.d("CommonWeb", "postMessage----message" + message);
                WebMessageBean webMessageBean = JsonUtils.fromJson(message, WebMessageBean.class);
                if (webMessageBean != null) {
                    //关闭页面
                    if (TextUtils.equals(webMessageBean.getEvent(), "close")) {
                        // The page's closeNum goes back to whichever screen started this one. If
                        // that screen is another CommonWebActivity launched with
                        // REQUEST_CLOSE_PAGE, its onActivityResult decides whether more pages
                        // close.
                        Intent intent = new Intent();
                        intent.putExtra("closeNum", webMessageBean.getCloseNum());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    //跳转路由
                    else if (TextUtils.equals(webMessageBean.getEvent(), "route")) {
                        // Paths with the flutter scheme marker open a Flutter page, and its result
                        // comes back as REQUEST_PRESCRIPTION. Paths with the route marker do one
                        // of three things: open a nested web view for result so close counts can
                        // chain back, share to WeCom, or navigate without a result. Paths matching
                        // neither marker are ignored.
                        if (!TextUtils.isEmpty(webMessageBean.getPath())) {
                            if (webMessageBean.getPath().contains("yhna://flutter")) {
                                String path = UrlParams.extractPath(webMessageBean.getPath());
                                Map<String, Object> params = UrlParams.parseUrlParams(webMessageBean.getPath());
                                if (!TextUtils.isEmpty(path)) {
                                    FlutterRouter.openPage(CommonWebActivity.this, path, params, REQUEST_PRESCRIPTION);
                                }
                            } else if (webMessageBean.getPath().contains("yhna://route")) {
                                if (webMessageBean.getPath().contains("/common/webview")) {
                                    RouteNavigator.navigateForResult(CommonWebActivity.this, webMessageBean.getPath(), REQUEST_CLOSE_PAGE);
                                } else if (webMessageBean.getPath().contains("/share/sharewxwork")) {
                                    shareToWork(webMessageBean.getPath());
                                } else {
                                    RouteNavigator.navigate(webMessageBean.getPath());
                                }
                            }
                        }
                    }
                    //状态栏返回按钮隐藏和修改
                    else if (TextUtils.equals(webMessageBean.getEvent(), "backBtn")) {
                        if (webMessageBean.getBackBtnStyle() != null) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Only the color "white" swaps in the white arrow; any other
                                    // color leaves the icon unchanged. A hide value of 1 hides the
                                    // button and 0 shows it; any other value leaves its visibility
                                    // unchanged.
                                    if (!TextUtils.isEmpty(webMessageBean.getBackBtnStyle().getColor()) && "white".equals(webMessageBean.getBackBtnStyle().getColor())) {
                                        binding.backButton.setImageResource(R.drawable.nav_icon_arrowleft_white);
                                    }
                                    if (webMessageBean.getBackBtnStyle().getHide() == 1) {
                                        binding.backButton.setVisibility(View.GONE);
                                    } else if (webMessageBean.getBackBtnStyle().getHide() == 0) {
                                        binding.backButton.setVisibility(View.VISIBLE);
                                    }

                                }
                            });

                        }
                    }
                    //跳转小程序
                    else if (TextUtils.equals(webMessageBean.getEvent(), "applets")) {
                        // The mini program id, the link and the params object must all be present;
                        // otherwise no request is sent. wxApi was registered with the app id in
                        // init.
                        if (webMessageBean.getAppletsParams() != null && webMessageBean.getAppletsParams().getMiniAppId() != null && webMessageBean.getAppletsParams().getLinkUrl() != null) {
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = webMessageBean.getAppletsParams().getMiniAppId();
                            req.path = webMessageBean.getAppletsParams().getLinkUrl();
                            wxApi.sendReq(req);
                        }
                    }
                    //保存图片（base64图片）
                    else if (TextUtils.equals(webMessageBean.getEvent(), "image")) {
                        if (!TextUtils.isEmpty(webMessageBean.getImageString())) {
                            saveBase64Image(webMessageBean.getImageString());
                        }
                    }
                    //视频聊天
                    else if (TextUtils.equals(webMessageBean.getEvent(), "videoCall")) {
                        if (!TextUtils.isEmpty(webMessageBean.getReceiverUid())) {
                            // Stored so the permission-result path and the token and invite
                            // callbacks can use the receiver after each asynchronous step.
                            receiverUid = webMessageBean.getReceiverUid();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    clickEnabled = false;
                                    String[] permissions = new String[]{
                                            Manifest.permission.CAMERA,
                                            Manifest.permission.RECORD_AUDIO,
                                    };
                                    // With both permissions already granted, the token exchange
                                    // starts now. Otherwise the answer arrives under
                                    // REQUEST_VIDEO_CALL_PERMISSION, which re-checks and starts
                                    // the same exchange with the stored receiverUid. The flow then
                                    // continues in onTokenReceived and onInviteSuccess.
                                    if (EasyPermissions.hasPermissions(CommonWebActivity.this, permissions)) {
                                        videoCallPresenter.exchangeToken(webMessageBean.getReceiverUid(), "", true);
                                    } else {
                                        EasyPermissions.requestPermissions(CommonWebActivity.this, "请求访问相机和录音", REQUEST_VIDEO_CALL_PERMISSION, permissions);
                                    }
                                    // Re-enables clickEnabled after 3000 ms. onPageFinished can
                                    // drop this runnable, because it clears all handler callbacks,
                                    // but it sets the flag back to true itself.
                                    handler.postDelayed(new Runnable() {//防止重复提交
                                        @Override
                                        public void run() {
                                            clickEnabled = true;
                                        }
                                    }, 3000);
                                }
                            });
                        }
                    }
                    //下载保存视频
                    else if (TextUtils.equals(webMessageBean.getEvent(), "saveVideo")) {
                        // This is the only branch that checks clickEnabled, so a saveVideo message
                        // arriving within 3 seconds of any action that cleared the flag is
                        // dropped.
                        if (!TextUtils.isEmpty(webMessageBean.getUrl()) && clickEnabled) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    String msg2 = "saveVideo--webMessageBean.getUrl()------->" + webMessageBean.getUrl();
                                    clickEnabled = false;
                                    saveVideoFromUrl(webMessageBean.getUrl());
                                    handler.postDelayed(new Runnable() {//防止重复提交
                                        @Override
                                        public void run() {
                                            clickEnabled = true;
                                        }
                                    }, 3000);
                                }
                            });

                        }
                    }
                    //分享网页链接到微信好友
                    else if (TextUtils.equals(webMessageBean.getEvent(), "sharewechatfriend")) {
                        // Glide loads the thumbnail asynchronously, and the share starts only once
                        // the load succeeds or fails; a failure uses the bundled logo instead. A
                        // null or empty path makes shareWebLink do nothing.
                        Glide.with(CommonWebActivity.this).asBitmap()
                                .load(webMessageBean.getImageString())
                                .into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        shareWebLink(SHARE_MEDIA.WEIXIN, new UMImage(mContext,resource), webMessageBean.getPath(), webMessageBean.getTitle(), "");
                                    }

                                    @Override
                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                        shareWebLink(SHARE_MEDIA.WEIXIN, new UMImage(mContext,R.drawable.general_logo),  webMessageBean.getPath(), webMessageBean.getTitle(), "");
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                    }
                                });
                    }
                    //音频录制
                    else if (TextUtils.equals(webMessageBean.getEvent(), "audioRecordStart")){
                        startAudioRecord();
                    }
                    //分享小程序到微信
                    else if (TextUtils.equals(webMessageBean.getEvent(), "shareMini")){
                        // Same pattern as the friend share. The noshop drawable is the fallback
                        // thumbnail, and the message path becomes the page path inside the mini
                        // program.
                        Glide.with(CommonWebActivity.this).asBitmap()
                                .load(webMessageBean.getImageString())
                                .into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        shareMiniProgram(new UMImage(mContext,resource), webMessageBean.getTitle(), webMessageBean.getPath());
                                    }

                                    @Override
                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                        shareMiniProgram(new UMImage(mContext,R.drawable.noshop), webMessageBean.getTitle(), webMessageBean.getPath());
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                    }
                                });
                    }
                    //音频录制结束保存
                    else if (TextUtils.equals(webMessageBean.getEvent(), "audioRecordFinish")){
                        try {
                            // Without an active recorder (never started, or already finished or
                            // quit) the message is ignored.
                            if (recorder == null) {
                                return;
                            }
                            // The recorder is cleared before the upload, so a repeated finish or
                            // quit message returns early. The upload runs on the UI thread and
                            // answers in onFileUploaded, which still reads recordFile.
                            recorder.stopRecording();
                            recorder = null;
                            if (recordFile != null && recordFile.exists()) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        fileUploader.uploadVoice(recordFile, 0);
                                    }
                                });
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            String msg = "audioRecordFinish--e.printStackTrace()" + e.toString();
                        }
                    }//取消音频录制
                    else if (TextUtils.equals(webMessageBean.getEvent(), "audioRecordQuit")){
                        try {
                            if (recorder == null) {
                                return;
                            }
                            recorder.stopRecording();
                            recorder = null;
                            // Quit deletes the partial recording and clears recordFile, so nothing
                            // is uploaded or reported to the page.
                            if (recordFile != null && recordFile.exists()) {
                                FileUtils.deleteRecursively(recordFile);
                                recordFile = null;
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    //选择位置并回传
                    else if (TextUtils.equals(webMessageBean.getEvent(), "sendLocation")){
                        // The picked place returns as REQUEST_LOCATION in onActivityResult, which
                        // hands it to the page's JavaScript.
                        RouteNavigator.openAccountMap(CommonWebActivity.this, null, REQUEST_LOCATION);
                    }
                    //查看位置
                    else if (TextUtils.equals(webMessageBean.getEvent(), "location")){
                        // Title, address and coordinates pass through exactly as the page sent
                        // them; nothing is checked here.
                        Map<String, Object> params = new HashMap<>();
                        params.put("title", webMessageBean.getTitle());
                        params.put("address", webMessageBean.getAddress());
                        params.put("longitude", webMessageBean.getLongitude());
                        params.put("latitude", webMessageBean.getLatitude());
                        RouteNavigator.openAccountLocation(params);
                    }
                    //保存图片
                    else if (TextUtils.equals(webMessageBean.getEvent(), "saveImage")){
                        String msg2 = "saveVideo--webMessageBean.getUrl()------->" + webMessageBean.getUrl();
                        // Unlike saveVideo, this branch does not check clickEnabled, but it still
                        // clears the flag for 3 seconds, which blocks saveVideo during that
                        // window.
                        if (!TextUtils.isEmpty(webMessageBean.getUrl())) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    clickEnabled = false;
                                    saveImageFromUrl(webMessageBean.getUrl());
                                    handler.postDelayed(new Runnable() {//防止重复提交
                                        @Override
                                        public void run() {
                                            clickEnabled = true;
                                        }
                                    }, 3000);
                                }
                            });

                        }
                    }
                    //返回上一页
                    else if (TextUtils.equals(webMessageBean.getEvent(), "goback")){
                        CommonWebActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Steps back through the WebView's history when there is any; on
                                // the first page it closes the activity.
                                if (binding.webView.canGoBack()) {
                                    binding.webView.goBack();
                                } else {
                                    finish();
                                }
                            }
                        });

                    }
                    //隐藏返回按钮
                    else if (TextUtils.equals(webMessageBean.getEvent(), "webBack")) {
                        if (webMessageBean.getStyle() != null) {
                            // Only hide == 1 acts here. This event cannot show the button again;
                            // the backBtn event can.
                            if (webMessageBean.getStyle().getHide() == 1) {
                                runOnUiThread(() -> binding.backButton.setVisibility(View.GONE));
                            }
                        }
                    }
                    //更新未读数量
                    else if (TextUtils.equals(webMessageBean.getEvent(), "unReadNumber")){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                UnReadMsgBean noReadMsgCountBean = new UnReadMsgBean();
                                // The count is posted with conType 99 on the default EventBus. num
                                // must be a decimal integer string, because Integer.parseInt
                                // throws on anything else, including null.
                                noReadMsgCountBean.setConType(99);
                                noReadMsgCountBean.setCount(Integer.parseInt(webMessageBean.getNum()));
                                EventBus.getDefault().post(noReadMsgCountBean);
                            }
                        });

                    }
                    //刷新跟进通知
                    else if (TextUtils.equals(webMessageBean.getEvent(), "noticeRefresh")){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                LogUtils.d("CommonWeb", "noticeRefresh----webMessageBean.getRefreshType()" + webMessageBean.getRefreshType());
                                // Only the refresh type "projectFollowupOrder" is handled, and it
                                // posts two events. Other types are logged and ignored.
                                if (!TextUtils.isEmpty(webMessageBean.getRefreshType())){
                                    if (webMessageBean.getRefreshType().equals("projectFollowupOrder")) {
                                        EventBus.getDefault().post(new OrderNoticeBean(1));
                                        EventBus.getDefault().post(new RefreshDataBean<>(4));
                                    }
                                }
                            }
                        });

                    }
                    //通知flutter商品选中回调
                    else if (TextUtils.equals(webMessageBean.getEvent(), "notifyFlutter")){
                        // Only "notify_choose_goods" has a handler; any other Flutter event name
                        // falls to default and does nothing.
                        switch (webMessageBean.getFlutterEvent()) {
                            case "notify_choose_goods":{
                                try {
                                    // When the page's own decoded url carries isFlutter=false, the
                                    // chosen goods go to native listeners on EventBus as a
                                    // one-element List<InstGoodsBean>. Otherwise the raw args map
                                    // goes to Flutter through FlutterBoost on the UI thread. A
                                    // missing JSON key throws JSONException; the catch below
                                    // swallows it, so nothing is posted.
                                    if (Uri.decode(url).contains("isFlutter=false")) {
                                        JSONObject json = new JSONObject(webMessageBean.getArgs());
                                        ChosenGoodsBean chosenGoods = new ChosenGoodsBean();
                                        chosenGoods.setName(json.getString("name"));
                                        chosenGoods.setId(json.getString("id"));
                                        chosenGoods.setImageUrl(json.getString("imageUrl"));
                                        chosenGoods.setCalculationUnit(json.getString("calculationUnit"));
                                        chosenGoods.setSpecifications(json.getString("specifications"));
                                        List<InstGoodsBean> goods = new ArrayList<>();
                                        InstGoodsBean instGoodsBean = new InstGoodsBean();
                                        instGoodsBean.setGoodsName(chosenGoods.getName());
                                        instGoodsBean.setGoodsId(chosenGoods.getId());
                                        instGoodsBean.setGoodsImgUrls(chosenGoods.getImageUrl());
                                        instGoodsBean.setUnit(chosenGoods.getCalculationUnit());
                                        instGoodsBean.setSpecifications(chosenGoods.getSpecifications());
                                        goods.add(instGoodsBean);
                                        EventBus.getDefault().post(goods);

                                    } else {
                                        Map<String, Object> params = JSON.parseObject(webMessageBean.getArgs(), new TypeReference<HashMap<String, Object>>() {
                                        });
                                        runOnUiThread(() -> FlutterBoost.instance().sendEventToFlutter(webMessageBean.getFlutterEvent(), params));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;

                            }
                            default:{
                                break;
                            }
                        }
                    }
                }
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_web;
    }



    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        // Order matters. The binding comes first, injection then fills url, presenters and SDK
        // clients follow, and the WebView is configured before any URL loads.
        binding = (ActivityCommonWebBinding) viewDataBinding;
        ARouter.getInstance().inject(this); // ARouter自动注入
        fileUploader = new FileUploadPresenter(CommonWebActivity.this,this);

        //微信
        wxApi = WXAPIFactory.createWXAPI(this, AppConfig.WX_APP_ID, false);
        wxApi.registerApp(AppConfig.WX_APP_ID);

        wwApi = WWAPIFactory.createWWAPI(this);
        wwApi.registerApp(AppConfig.WW_AGENT_TEST_ID);

        // The counter is static and shared by all instances, and onDestroyEvent lowers it again.
        // For example, three stacked web pages get stackDepth 1, 2 and 3.
        StoragePaths.counter++;
        stackDepth = StoragePaths.counter;
        videoCallPresenter = new VideoCallPresenter(this,this);

        fileUris = new Uri[1];
        //初始化web
        initWebView();
        if (url != null) {
            LogUtils.d("CommonWeb", "CommonWebActivity----url" + url);
            // Placeholders are replaced only when a login session exists; without one, the literal
            // {token} or {useId} stays in the URL. For example, "…?t={token}" becomes "…?t=abc"
            // for the token abc.
            String decodeUrl = URLDecoder.decode(url);
            LogUtils.d("yhn_log_[h5 before url]:", decodeUrl);
            if (decodeUrl.contains("{token}")) {
                if (LoginSession.getLoginBean() != null) {
                    decodeUrl = decodeUrl.replace("{token}", LoginSession.getLoginBean().getToken());
                }
            }

            if (decodeUrl.contains("{useId}")) {
                if (LoginSession.getLoginBean() != null) {
                    decodeUrl = decodeUrl.replace("{useId}", LoginSession.getLoginBean().getUser().getId());
                }
            }
            decodeUrl = UrlParams.applyCustomH5Host(decodeUrl);
            binding.webView.loadUrl(decodeUrl);
            // The reload fires after 2000 ms only if no page has finished loading by then.
            // onPageFinished calls handler.removeCallbacksAndMessages(null), which drops this
            // pending runnable.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.webView.reload();
                }
            }, 2000);
        }
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For a file-chooser result, the array callback always gets handleFileChooserResult's
        // answer, which is null on cancel. The legacy callback is called only with a non-null Uri.
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (uploadCallback != null || uploadCallbackAboveL != null) {
                Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                if (uploadCallbackAboveL != null) {
                    handleFileChooserResult(requestCode, resultCode, data);
                } else if (uploadCallback != null && result != null) {
                    uploadCallback.onReceiveValue(result);
                    uploadCallback = null;
                }
            }
        } else if (requestCode == REQUEST_CLOSE_PAGE) {
            if (resultCode == RESULT_OK && data != null) {
                // closeNum counts the pages to close, and a missing extra means 1. Above 1, this
                // page closes and passes closeNum-1 upward: a child sending 3 closes itself, this
                // page (which passes 2) and the page below (which passes 1 and then stays). A
                // value of 0 passes upward unchanged, so each web page in the for-result chain
                // closes. A negative value closes pages whose stackDepth exceeds its absolute
                // value; -1 closes everything down to the page with depth 1.
                int closeNum = data.getIntExtra("closeNum", 1);
                if (closeNum > 1) {
                    data.putExtra("closeNum", closeNum - 1);
                    setResult(RESULT_OK, data);
                    finish();
                } else if (closeNum == 0) {
                    setResult(RESULT_OK, data);
                    finish();
                } else if (closeNum < 0) {
                    if (stackDepth > Math.abs(closeNum)) {
                        setResult(RESULT_OK, data);
                        finish();
                    }
                }
            }
        } else if (requestCode == REQUEST_CAMERA_RESULT) {
            // fileUris was filled in openCamera before the capture began, so the prepared Uri is
            // delivered whatever the result code.
            if (uploadCallbackAboveL != null) {
                uploadCallbackAboveL.onReceiveValue(fileUris);
                uploadCallbackAboveL = null;
            } else if (uploadCallback != null && fileUris != null) {
                uploadCallback.onReceiveValue(fileUris[0]);
                uploadCallback = null;
            }

        }else if (requestCode == REQUEST_LOCATION) {
            // The fields start empty, so a cancelled or empty pick skips the JavaScript call
            // below, which needs url, longitude and latitude all non-empty.
            String title = "";
            String address = "";
            String longitude = "";
            String latitude = "";
            String url = "";
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String url1 = "url " + data.getStringExtra("url");
                    String title1 = "title " + data.getStringExtra("title");
                    String address1 = "address " + data.getStringExtra("address");

                    String longitude1 = "longitude " + data.getStringExtra("longitude");

                    String latitude1 = "latitude " + data.getStringExtra("latitude");
                    title = data.getStringExtra("title");
                    address = data.getStringExtra("address");
                    url = data.getStringExtra("url");
                    longitude = data.getStringExtra("longitude");
                    latitude = data.getStringExtra("latitude");
                }
            }
            String title2 = "后面的title " + title;
            String address2 = "后面的address " + address;
            String longitude2 = "后面的longitude " + longitude;
            String latitude2 = "后面的latitude " + latitude;
            final String finalUrl = url;
            final String finalTitle = title;
            final String finalAddress = address;
            final String finalLongitude = longitude;
            final String finalLatitude = latitude;
            String url2 = "后面的url " + finalUrl;
            // Posted to the WebView's queue, so the javascript: URL loads on the UI thread. Each
            // value goes through escapeJs because it sits inside single quotes. A null title or
            // address becomes the text null through string concatenation.
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                    String msg = "yhn_webview_sumbit_address_result finalUrl1=" + finalUrl;
                    if (!TextUtils.isEmpty(finalUrl) && !TextUtils.isEmpty(finalLongitude) && !TextUtils.isEmpty(finalLatitude)) {
                        binding.webView.loadUrl("javascript:yhn_webview_sumbit_address_result('"+escapeJs(finalUrl)+"','"+escapeJs(finalTitle)+"','"+escapeJs(finalAddress)+"','"+escapeJs(finalLongitude)+"','"+escapeJs(finalLatitude)+"')");
                    }
                }
            });
        }else if (requestCode == REQUEST_PICK_FILE) {
            // A cancelled pick still answers the pending callback with null, so the page's file
            // input works again. A picked document comes back as one Uri.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (result == null) {
                if (uploadCallbackAboveL != null) {
                    uploadCallbackAboveL.onReceiveValue(null);
                    uploadCallbackAboveL = null;
                } else if (uploadCallback != null ) {
                    uploadCallback.onReceiveValue(null);
                    uploadCallback = null;
                }
                return;
            }
            if (uploadCallbackAboveL != null) {
                uploadCallbackAboveL.onReceiveValue(new Uri[]{result});
                uploadCallbackAboveL = null;
            } else if (uploadCallback != null ) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if(requestCode == REQUEST_TYPE_FILE){
            String type = "";
            String url = "";
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String type1 = "type " + data.getStringExtra("type");
                    String url1 = "url " + data.getStringExtra("url");
                    type = data.getStringExtra("type");
                    url = data.getStringExtra("url");

                }
            }
            String type2 = "后面的type " + type;
            String url2 = "后面的url " + url;

            if (TextUtils.isEmpty(url)) {
                if (uploadCallbackAboveL != null) {
                    uploadCallbackAboveL.onReceiveValue(null);
                    uploadCallbackAboveL = null;
                } else if (uploadCallback != null ) {
                    uploadCallback.onReceiveValue(null);
                    uploadCallback = null;
                }
                return;
            }
            if (uploadCallbackAboveL != null) {
                fileUris[0] = Uri.fromFile(new File(url));
                uploadCallbackAboveL.onReceiveValue(fileUris);
                uploadCallbackAboveL = null;
            } else if (uploadCallback != null ) {
                fileUris[0] = Uri.fromFile(new File(url));
                uploadCallback.onReceiveValue(fileUris[0]);
                uploadCallback = null;
            }
        }else if (requestCode == REQUEST_PRESCRIPTION) {//选择处方
            // The Flutter page opened from the route branch returns a map under "ActivityResult".
            // Only a map containing visitNumber is passed, as JSON text, to the page's
            // selectPrescription.
            Map<String, Object> args = data == null ? null : (Map<String, Object>) data.getSerializableExtra("ActivityResult");
            if (args != null && args.containsKey("visitNumber")) {
                String jsStr2 = "javascript:selectPrescription(" + JSON.toJSONString(args) + ")";
                binding.webView.loadUrl(jsStr2);
            }
        }

    }

    // 转义拼接进 JS 单引号字符串的值
    private static String escapeJs(String value) {
        // Backslashes are doubled first; doing it later would double the escapes just added for
        // quotes. For example, it's a\b becomes it\'s a\\b. Line breaks become \n and \r so the
        // literal stays on one line. Null input returns null.
        return value == null ? null : value.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Two separate if-chains run here: the first handles the camera and album codes, the
        // second handles the record, video, audio and video-call codes. Codes outside both chains
        // are ignored.
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            String str = "grantResults[0]" + (grantResults.length > 0 ? grantResults[0] : "");
            // When granted, the camera route opens and reports through REQUEST_TYPE_FILE. When
            // denied, the pending file callback gets null so the page's input is released, and
            // EasyPermissions receives the result.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                RouteNavigator.openCameraForResult(CommonWebActivity.this, null,REQUEST_TYPE_FILE);
            } else {
                if (uploadCallbackAboveL != null) {
                    uploadCallbackAboveL.onReceiveValue(null);
                    uploadCallbackAboveL = null;
                } else if (uploadCallback != null ) {
                    uploadCallback.onReceiveValue(null);
                    uploadCallback = null;
                }
                EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
            }
        } else if (requestCode == REQUEST_ALBUM_PERMISSION) {
            // The image picker opens whatever the user chose in the prompt. The video code below
            // behaves the same way.
            openImagePicker();
        }
        if (requestCode == REQUEST_RECORD_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The page gets '0' in both branches; recording does not start from here, so the
                // page must send audioRecordStart again after a grant.
                binding.webView.loadUrl("javascript:yhn_webview_audio_record_start('0')");
            } else {
                binding.webView.loadUrl("javascript:yhn_webview_audio_record_start('0')");
                EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
            }
        }else if (requestCode == REQUEST_VIDEO_PERMISSION) {
            openVideoPicker();
        }
        else if(requestCode == REQUEST_AUDIO_PERMISSION){
            String msg = "获取录音权限返回--mPermissionRequest" + permissionRequest;
            // Only the stored WebView request is answered. If granted, every resource it asked for
            // is granted; otherwise it is denied. Below Lollipop nothing happens.
            if(permissionRequest != null){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        permissionRequest.grant(permissionRequest.getResources());
                    } else {
                        permissionRequest.deny();
                    }
                }
            }
        }
        else if (requestCode == REQUEST_VIDEO_CALL_PERMISSION) {
            // Re-checks both permissions rather than reading grantResults, then resumes with the
            // receiverUid saved by the videoCall branch.
            if (EasyPermissions.hasPermissions(CommonWebActivity.this, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)) {
                videoCallPresenter.exchangeToken(receiverUid, "", true);
            }
        }
    }

    @Override
    public void onClickEvent(View v) {
        // The on-screen back icon takes the same path as the hardware back key, so the page can
        // intercept either.
        if (v.getId() == R.id.ic_back) {
            goBackInWeb();
        }
    }

    @Override
    public void onDestroyEvent() {
        // The floor at 0 keeps the shared counter from going negative, so stackDepth values of
        // later pages start from 1 again.
        StoragePaths.counter--;
        if (StoragePaths.counter < 0){
            StoragePaths.counter = 0;
        }
        // Drops the delayed reload and every pending 3-second clickEnabled reset, so none of them
        // runs against the destroyed WebView.
        handler.removeCallbacksAndMessages(null);
        // Stops an unfinished recording so the microphone is released; the partial file stays on
        // disk.
        if (recorder != null) {
            try {
                recorder.stopRecording();
            } catch (IOException e) {
                e.printStackTrace();
            }
            recorder = null;
        }
        // Clients are detached and JavaScript is disabled before destroy, so no page callback or
        // bridge call reaches the activity during teardown.
        binding.webView.setWebChromeClient(null);
        binding.webView.setWebViewClient(null);
        binding.webView.getSettings().setJavaScriptEnabled(false);
        binding.webView.clearCache(true);
        binding.webView.destroy();
        permissionRequest = null;
    }

    @Override
    public void onPauseEvent() {
        // closeLoading here also ends the spinner that shareListener.onStart shows when a share
        // hands off to another app. The page is then told it is hidden through its disappear hook.
        closeLoading();
        binding.webView.post(new Runnable() {
            @Override
            public void run() {
                binding.webView.loadUrl("javascript: yhn_webview_disappear()");
            }
        });

    }

    @Override
    public void onResumeEvent() {
        // Tells the page it is visible again. Posting to the WebView's queue runs the javascript:
        // URL on the UI thread.
        binding.webView.post(new Runnable() {
            @Override
            public void run() {
                binding.webView.loadUrl("javascript: yhn_webview_appear()");
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            //处理返回按钮的代码，点击后让程序不退出
            goBackInWeb();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Asks the page first: evaluateJavascript returns the JSON-encoded result of the page's
     * go-back handler. A handler that returns nothing, or a page without one, gives "null" or an
     * empty value, and the native side then goes back in history or finishes. Any other value,
     * such as "true", means the page handled the back action itself.
     */
    void goBackInWeb() {
        binding.webView.post(new Runnable() {
            @Override
            public void run() {
                binding.webView.evaluateJavascript("javascript: yhn_webview_handle_goback()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        LogUtils.d("CommonWeb", "value=======================" + value);
                        //拦截后的调用返回value返回不为空，不拦截的时候为空
                        if (TextUtils.isEmpty(value) || value.contains("null")) {
                            if (binding.webView.canGoBack()) {
                                binding.webView.goBack();
                            } else {
                                finish();
                            }
                        } else {
                            LogUtils.d("CommonWeb", "拦截了返回value=======================" + value);
                        }
                    }
                });
            }
        });
    }

    /**
     * Handles fullscreen video, WebView media permission requests and HTML file inputs. The three
     * fields hold the fullscreen state between onShowCustomView and onHideCustomView.
     */
    private class CustomWebChromeClient extends WebChromeClient {
        private View customView;
        private int originalSystemUiVisibility;
        private CustomViewCallback customViewCallback;

        //视频播放相关的方法
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // A second show while a view is already up hides the current one and returns, so the
            // new view is not added.
            if (customView != null) {
                onHideCustomView();
                return;
            }
            customView = view;
            // Saved so onHideCustomView can restore the previous system UI flags.
            originalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            customViewCallback = callback;
            FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
            // The video view fills the whole decor view, and the immersive flags hide the status
            // and navigation bars.
            decorView.addView(customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE);
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // Reverses onShowCustomView: it removes the view, restores the saved flags and tells
            // the WebView through the stored callback.
            FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
            decorView.removeView(customView);
            customView = null;
            getWindow().getDecorView().setSystemUiVisibility(originalSystemUiVisibility);
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            LogUtils.i("CommonWeb", "onPermissionRequest");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Only audio capture is handled. If RECORD_AUDIO is already granted, every
                // resource in the request is granted. Otherwise, on API 23+, the request is stored
                // and the system prompt shown, and the answer comes in onRequestPermissionsResult.
                // A request naming only other resources gets neither grant nor deny here.
                String[] resources = request.getResources();
                for (String resource : resources) {
                    LogUtils.i("CommonWeb", "permission" + resource);
                    switch (resource) {
                        case PermissionRequest.RESOURCE_AUDIO_CAPTURE:
                            if (EasyPermissions.hasPermissions(CommonWebActivity.this, Manifest.permission.RECORD_AUDIO)) {
                                request.grant(request.getResources());
                            } else {
                                permissionRequest = request;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_AUDIO_PERMISSION);
                                    return;
                                }
                            }
                            break;
                    }
                }
            }
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            uploadCallbackAboveL = filePathCallback;
            boolean video = false;
            String[] acceptTypes = fileChooserParams.getAcceptTypes();
            for (int i = 0; i < acceptTypes.length; i++) {
                String type = acceptTypes[i];
                if (acceptTypes[i].contains("video/*")) {
                    video = true;
                }
            }
            if (fileChooserParams != null && fileChooserParams.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE) {
                showChooser(true, video);
            } else {
                showChooser(false, video);
            }
            return true;
        }

        //旧版WebView调用系统文件管理器的回调
        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            // Older WebView versions call these openFileChooser overloads by name. They fill
            // uploadCallback, whose reply is a single Uri, and never offer multiple selection.
            uploadCallback = valueCallback;
            showChooser(false, false);
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
            uploadCallback = valueCallback;
            showChooser(false, acceptType.contains("video/*"));
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            uploadCallback = valueCallback;
            showChooser(false, acceptType.contains("video/*"));
        }

        /**
         * With WRITE_EXTERNAL_STORAGE granted, the image picker opens now. Otherwise it opens from
         * the REQUEST_ALBUM_PERMISSION result, whatever the user answers.
         */
        private void pickImageWithPermission() {
            String[] permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
            };
            if (EasyPermissions.hasPermissions(CommonWebActivity.this, permissions)) {
                openImagePicker();
            } else {
                EasyPermissions.requestPermissions(CommonWebActivity.this, "请求访问相册权限", REQUEST_ALBUM_PERMISSION, permissions);
            }
        }

        /**
         * Uses the activity's permissions field (camera and write storage). When both are granted,
         * the camera route opens and reports as REQUEST_TYPE_FILE; otherwise the answer is handled
         * under REQUEST_CAMERA_PERMISSION.
         */
        private void openCameraWithPermission() {
            if (EasyPermissions.hasPermissions(CommonWebActivity.this, permissions)) {
                RouteNavigator.openCameraForResult(CommonWebActivity.this, null,REQUEST_TYPE_FILE);
            } else {
                EasyPermissions.requestPermissions(CommonWebActivity.this, "请求访问相机权限", REQUEST_CAMERA_PERMISSION, permissions);
            }
        }

        private void pickVideoWithPermission() {
            String[] permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
            };
            if (EasyPermissions.hasPermissions(CommonWebActivity.this, permissions)) {
                openVideoPicker();
            } else {
                EasyPermissions.requestPermissions(CommonWebActivity.this, "请求访问相册权限", REQUEST_VIDEO_PERMISSION, permissions);
            }
        }

        private void showChooser(boolean singleType, boolean videoType) {
            showFileChooserDialog(singleType, videoType);
        }

        public void showFileChooserDialog(boolean singleType, boolean videoType) {
            // The flag is reset for each dialog. Each item handler sets it false before acting, so
            // a dismiss after a choice leaves the callback pending for the picker's answer. A
            // dismiss by an outside touch answers null.
            cancelCallbackOnDismiss = true;
            ActionSheetDialog addMemberDialog = new ActionSheetDialog(CommonWebActivity.this)
                    .build()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(true);
            if (videoType) {
                addMemberDialog.addItem("视频", ActionSheetDialog.SheetItemColor.Green,
                        new ActionSheetDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                cancelCallbackOnDismiss = false;
                                pickVideoWithPermission();
                            }
                        });
            } else {
                addMemberDialog.addItem("拍照", ActionSheetDialog.SheetItemColor.Green,
                        new ActionSheetDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                cancelCallbackOnDismiss = false;
                                openCameraWithPermission();
                            }
                        });
                addMemberDialog.addItem("图片", ActionSheetDialog.SheetItemColor.Green,
                        new ActionSheetDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                cancelCallbackOnDismiss = false;
                                pickImageWithPermission();
                            }
                        });
                addMemberDialog.addItem("文件", ActionSheetDialog.SheetItemColor.Green,
                        new ActionSheetDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                cancelCallbackOnDismiss = false;
                                // Opens a document chooser for images and videos. When singleType
                                // is true (multiple mode was requested), several items may be
                                // picked. The answer returns through REQUEST_FILE_CHOOSER.
                                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                                i.addCategory(Intent.CATEGORY_OPENABLE);
                                i.setType("*/*");
                                i.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
                                if (singleType) {
                                    i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                                }
                                startActivityForResult(i, REQUEST_FILE_CHOOSER);
                            }
                        });
            }
            addMemberDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Answers whichever callback is pending with null, so the page's file input is
                    // not left waiting.
                    if (cancelCallbackOnDismiss) {
                        if (uploadCallback != null) {
                            uploadCallback.onReceiveValue(null);
                            uploadCallback = null;
                        } else if (uploadCallbackAboveL != null) {
                            uploadCallbackAboveL.onReceiveValue(null);
                            uploadCallbackAboveL = null;
                        }
                    }
                }
            });
            addMemberDialog.show();
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        // Builds the Uri array from clip data, which is how several picks arrive. If the intent
        // also carries a data string, that single Uri replaces the array. Cancel or missing data
        // answers null. For example, three picked images with no data string give a three-element
        // array.
        if (requestCode != REQUEST_FILE_CHOOSER || uploadCallbackAboveL == null) return;
        Uri[] results = null;
        if (resultCode == RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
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
        uploadCallbackAboveL.onReceiveValue(results);
        uploadCallbackAboveL = null;
    }

    private void openImagePicker() {
        // The API level picks GET_CONTENT or OPEN_DOCUMENT; both return through REQUEST_PICK_FILE
        // and are answered as a single Uri.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            startActivityForResult(intent, REQUEST_PICK_FILE);
        } else {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_PICK_FILE);
        }
    }

    /**
     * Used by openCameraWithPermission: camera and external storage must both be granted before
     * the camera route opens.
     */
    String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    private void openCamera() {
        // On API 23+ without CAMERA, this only requests the permission and returns; no capture
        // starts on that call. The output file is recreated empty in the external cache each time,
        // so each capture overwrites it.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_CAPTURE);
            return;
        }
        File filePath = new File(getExternalCacheDir(), "output_image.jpg");
        try{
            if (filePath.exists()){
                filePath.delete();
            }

            filePath.createNewFile();
        }catch (IOException e) {
            e.printStackTrace();
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            fileUris[0] = Uri.fromFile(filePath);
        } else {
            fileUris[0] = FileProvider.getUriForFile(this,BaseApplication.getInstance().getPackageName(),filePath);
        }
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT,fileUris[0]);
            startActivityForResult(intent, REQUEST_CAMERA_RESULT);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    private void openVideoPicker() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("video/*");
            startActivityForResult(intent, REQUEST_PICK_FILE);
        } else {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("video/*");
            startActivityForResult(intent, REQUEST_PICK_FILE);
        }
    }

    private void shareWebLink(SHARE_MEDIA share_media, UMImage image, String url, String title, String description) {
        // Nothing is shared without a url, and a null or empty description becomes "". Progress
        // and errors go through shareListener.
        if (!TextUtils.isEmpty(url)) {
            UMWeb web = new UMWeb(url);
            web.setThumb(image);
            web.setTitle(title);
            web.setDescription(TextUtils.isEmpty(description) ? "" : description);
            new ShareAction(this).setPlatform(share_media)
                    .withMedia(web)
                    .setCallback(shareListener).share();
        }
    }


    /**
     * 发送消息到企业微信
     */
    private void shareToWork(String url) {
        // Parses the query by hand: the text after the first '?' (up to any second '?') is split
        // on '&', and each pair on '='. A key without '=' maps to "", and only the text before any
        // second '=' is kept. For example, "…?type=text&title=Hi" yields type text and title Hi,
        // sent as a text message. Only path and thumbUrl values are URI-decoded.
        String[] urlParts = url.split("[?]");
        String map = urlParts.length > 1 ? urlParts[1] : "";// 拿到参数信息
        String[] sp = map.split("[&]");
        Map<String, String> params = new HashMap<>();
        for (String value : sp) {
            String[] kv = value.split("[=]");
            params.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        // An unknown or missing type leaves message as a plain WWMediaMessage, which is still sent
        // below.
        String type = params.get("type");
        WWMediaMessage message = new WWMediaMessage();

        WWMediaImage wImage;
        WWMediaFile wFile;

        if (TextUtils.equals(type, "text")) {
            WWMediaText wText = new WWMediaText(params.get("title"));
            message = wText;
        } else if (TextUtils.equals(type, "image")) {
            wImage = new WWMediaImage();
            wImage.fileName = params.get("fileName");
            wImage.filePath = params.get("filePath");
            message = wImage;
        } else if (TextUtils.equals(type, "file")) {
            wFile = new WWMediaFile();
            wFile.fileName = params.get("fileName");
            wFile.filePath = params.get("filePath");
            message = wFile;
        }else if (TextUtils.equals(type, "video")) {
            WWMediaVideo wVideo = new WWMediaVideo();
            wVideo.fileName = params.get("fileName");
            wVideo.filePath = params.get("filePath");
            message = wVideo;
        } else if (TextUtils.equals(type, "link")) {
            WWMediaLink wLink = new WWMediaLink();
            wLink.title = params.get("title");
            wLink.description = params.get("description");
            wLink.webpageUrl = Uri.decode(params.get("path"));
            wLink.thumbUrl = Uri.decode(params.get("thumbUrl"));
            message = wLink;
        } else if (TextUtils.equals(type, "miniApp")) {
            WWMediaMiniProgram miniProgram = new WWMediaMiniProgram();
            miniProgram.title = params.get("title");
            miniProgram.path = Uri.decode(params.get("path"));
            miniProgram.username = params.get("userName");

            // 先加载封面图再发送
            Glide.with(CommonWebActivity.this).asBitmap()
                    .load(Uri.decode(params.get("thumbUrl")))
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            ByteArrayOutputStream output = new ByteArrayOutputStream();
                            // PNG is lossless, so Bitmap.compress ignores the quality argument (60
                            // here, 100 in the fallback). hdImageData must be set before sending,
                            // which is why the send happens inside these callbacks.
                            resource.compress(Bitmap.CompressFormat.PNG, 60, output);
                            miniProgram.hdImageData = output.toByteArray();
                            sendWorkMessage(miniProgram);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            Bitmap bitmapNull = BitmapFactory.decodeResource(getResources(),R.drawable.noshop);
                            ByteArrayOutputStream output = new ByteArrayOutputStream();
                            bitmapNull.compress(Bitmap.CompressFormat.PNG, 100, output);
                            miniProgram.hdImageData = output.toByteArray();
                            sendWorkMessage(miniProgram);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
            // Returning here skips the immediate send below; the mini program is sent from the
            // Glide callbacks once the cover image is ready.
            return;
        }//通过api提供的跳转转发到会话中
        sendWorkMessage(message);
    }

    private void sendWorkMessage(WWMediaMessage message) {
        // Stamps the app's identity from AppConfig onto each outgoing message. The schema is the
        // same id registered with wwApi in init. The response handler only reads errMsg.
        message.appPkg = getPackageName();
        message.appName = getString(R.string.app_name);
        message.appId = AppConfig.WW_CORP_ID;
        message.agentId = AppConfig.WW_AGENT_ID;
        message.schema = AppConfig.WW_AGENT_TEST_ID;
        wwApi.sendMessage(message, new IWWAPIEventHandler() {
            @Override
            public void handleResp(BaseMessage baseMessage) {
                if (baseMessage instanceof WWSimpleRespMessage) {
                    String msg = ((WWSimpleRespMessage) baseMessage).errMsg;
                }
            }
        });
    }

    /**
     * 分享微信小程序
     */
    private void shareMiniProgram(UMImage image, String title, String url) {
        // Shares to WeChat as a mini program. url becomes the page path inside it, and the user
        // name comes from the configured origin id. A null image leaves no thumbnail.
        UMMin umMin = new UMMin("https://www.mall.example/");
        umMin.setTitle(title);
        if (image != null) {
            umMin.setThumb(image);
        }
        umMin.setPath(url);
        umMin.setUserName(AppConfig.PROD_MINI_ORIGIN_ID);
        new ShareAction(this).withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).share();
    }

    /**
     * onStart shows the loading spinner. Only onError closes it here; onPauseEvent closes it when
     * the share leaves the activity.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            showLoading();
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            closeLoading();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    private void initWebView() {
        WebSettings webSettings = binding.webView.getSettings();
        //设置默认的字符编码
        webSettings.setDefaultTextEncodingName("utf-8");
        //启用JavaScript
        webSettings.setJavaScriptEnabled(true);
        //支持viewport
        webSettings.setUseWideViewPort(true);
        //缩小内容以适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        // 设置是否允许WebView使用File协议
        webSettings.setAllowFileAccess(true);
        //设置WebView是否支持使用屏幕控件或手势进行缩放。
        webSettings.setSupportZoom(true);
        //设置是否允许脚本打开新窗口。
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        //设置是否允许持有插件
        webSettings.setPluginState(WebSettings.PluginState.ON);
        // With no cache, each load fetches from the network. Images stay blocked until
        // onPageFinished unblocks them, so the text renders first.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setBlockNetworkImage(true);
        String userAgent = binding.webView.getSettings().getUserAgentString();
        // The appended suffix lets the page detect that it is running inside this app.
        binding.webView.getSettings().setUserAgentString(userAgent + " yhn-assistant/6.9.0");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets some http resources load on https pages, where strict mode
            // would block them.
            binding.webView.getSettings().setMixedContentMode(
                    WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }


        //申明JS方法
        binding.webView.addJavascriptInterface(new WebJsBridge(), "bradaroJSInterface");
        // Chrome client for fullscreen video, media permissions and file inputs. It works together
        // with the WebJsBridge registered just above.
        binding.webView.setWebChromeClient(new CustomWebChromeClient());
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs for each finished load. It unblocks images and clears all handler
                // callbacks, including the pending 2-second reload and any 3-second resets. It
                // then sets clickEnabled true directly, because its resets were just removed.
                binding.webView.getSettings().setBlockNetworkImage(false);
                handler.removeCallbacksAndMessages(null);
                clickEnabled = true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // tel: 链接交给系统处理
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                return false;
            }
        });
    }


    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SET_BACK_ICON:
                    binding.backButton.setImageDrawable(
                            ResourcesCompat.getDrawable(CommonWebActivity.this.getResources(),
                                    R.drawable.nav_icon_arrowleft_white,
                                    null));
                    break;
                case MSG_HIDE_BACK_ICON:
                    binding.backButton.setVisibility(View.GONE);
                    break;
            }
        }
    };


    public void saveBase64Image(String base64Data) {
        // Runs on the bridge thread, so decoding and file writing happen off the UI thread, while
        // loading and toasts are posted to it. Base64.decode throws IllegalArgumentException on
        // malformed input. Data that decodes but is not an image gives a null bitmap, and nothing
        // is saved.
        byte[] decodedBytes = Base64.decode(base64Data, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        // 检查权限
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Without write permission, this call only shows the prompt; the image is not saved,
            // and the page must send it again.
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_SAVE_IMAGE_PERMISSION);
        }
        else{
            if (bitmap != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showLoading();
                    }
                });

                File picturesDir = new File(StoragePaths.picturesPath);
                if (!picturesDir.exists()) {
                    // mkdir creates only the last level, so the parent of picturesPath must
                    // already exist.
                    picturesDir.mkdir();
                }
                // The millisecond timestamp gives each save its own file name.
                String fileName = "h5_image_" + System.currentTimeMillis() + ".png";
                File picFile = new File(picturesDir, fileName);
                try {
                    FileOutputStream out = new FileOutputStream(picFile);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        out.flush();
                    } finally {
                        out.close();
                    }
                    // The media scan makes the new file visible to gallery apps.
                    FileUtils.scanMediaFile(mContext, picFile.getAbsolutePath());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            closeLoading();
                            ToastUtils.show(mContext, "保存成功");

                        }
                    });
                } catch (Exception e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            closeLoading();
                            ToastUtils.show(mContext, "保存失败");
                        }
                    });
                    e.printStackTrace();
                }

            }
        }
    }


    public void saveImageFromUrl(String imageUrl) {
        // 检查权限
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_SAVE_STORAGE_PERMISSION);
        }else{
            if (!TextUtils.isEmpty(imageUrl)) {
                // MediaSaveHelper receives 2 for images here and 1 for videos in saveVideoFromUrl.
                // Both need write storage permission first; without it only the prompt appears.
                MediaSaveHelper.downloadMedia(imageUrl,CommonWebActivity.this, 2);
            }
        }

    }

    /**
     *  保存视频
     */
    public void saveVideoFromUrl(String imageUrl) {
        // 检查权限
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_SAVE_STORAGE_PERMISSION);
        }else{
            if (!TextUtils.isEmpty(imageUrl)) {
                MediaSaveHelper.downloadMedia(imageUrl,CommonWebActivity.this, 1);
            }
        }

    }

    @Override
    public void onInviteSuccess() {
        LogUtils.d("CommonWeb", "pushVideoChatSuccess");
        // Needs the videoCallBean stored by onTokenReceived. It builds the Flutter video-call
        // arguments from that bean, plus receiverUid as imuid and action 0, then opens the call
        // page on the UI thread.
        if (videoCallBean != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Map<String, Object> jsBusArgs = new HashMap<>();
                    jsBusArgs.put("channelName", videoCallBean.getChannelName());
                    jsBusArgs.put("appId", videoCallBean.getAppId());
                    jsBusArgs.put("token", videoCallBean.getToken());
                    jsBusArgs.put("uid", videoCallBean.getUid());
                    jsBusArgs.put("senderName", videoCallBean.getSenderName());
                    jsBusArgs.put("senderHeadImageUrl", videoCallBean.getSenderHeadImageUrl());
                    jsBusArgs.put("senderIsVip", videoCallBean.getSenderIsVip());
                    jsBusArgs.put("targetName", videoCallBean.getTargetName());
                    jsBusArgs.put("targetHeadImageUrl", videoCallBean.getTargetHeadImageUrl());
                    jsBusArgs.put("targetIsVip", videoCallBean.getTargetIsVip());
                    jsBusArgs.put("action", 0);
                    jsBusArgs.put("imuid",receiverUid);
                    LogUtils.d("CommonWeb","pushVideoChatSuccess--channelName=" + videoCallBean.getChannelName());
                    LogUtils.d("CommonWeb","pushVideoChatSuccess--appId=" + videoCallBean.getAppId());
                    LogUtils.d("CommonWeb","pushVideoChatSuccess--imuid=" + receiverUid);

                    LogUtils.d("CommonWeb","pushVideoChatSuccess--senderName=" + videoCallBean.getSenderName());
                    LogUtils.d("CommonWeb","pushVideoChatSuccess--senderHeadImageUrl=" + videoCallBean.getSenderHeadImageUrl());
                    LogUtils.d("CommonWeb","pushVideoChatSuccess--senderIsVip=" + videoCallBean.getSenderIsVip());

                    LogUtils.d("CommonWeb","pushVideoChatSuccess--targetName=" + videoCallBean.getTargetName());
                    LogUtils.d("CommonWeb","pushVideoChatSuccess--targetHeadImageUrl=" + videoCallBean.getTargetHeadImageUrl());
                    LogUtils.d("CommonWeb","pushVideoChatSuccess--targetIsVip=" + videoCallBean.getTargetIsVip());

                    FlutterRouter.openVideoCall(CommonWebActivity.this, jsBusArgs);

                }
            });
        }
    }

    @Override
    public void onInviteFailed() {

    }

    @Override
    public void onTokenReceived(VideoCallBean videpCallBean) {
        LogUtils.d("CommonWeb","getExchangeSuccess");
        // Proceeds only with a non-null bean and a known receiver. It stores the bean for
        // onInviteSuccess and sends the invite on the bean's channel.
        if (videpCallBean != null && !TextUtils.isEmpty(receiverUid)) {
            videoCallBean = null;
            videoCallBean = videpCallBean;
            videoCallPresenter.inviteVideoChat(receiverUid, videpCallBean.getChannelName());
        }
    }

    @Override
    public void onTokenFailed() {

    }

    @Override
    public void setServiceFail(int code, String message) {
        LogUtils.d("CommonWeb","setServiceFail");
    }

    /**
     * State shared between the bridge and the presenter callbacks. recorder and recordFile are set
     * by startAudioRecord and cleared by finish, quit or destroy; fileUploader is created in init.
     */
    VideoCallBean videoCallBean;
    private String receiverUid;
    private VideoCallPresenter videoCallPresenter;
    Recorder recorder;
    File recordFile;
    FileUploadPresenter fileUploader;

    @Override
    public void onFileUploaded(FileResponseBean fileBean) {
        LogUtils.d("CommonWeb","上传成功");
        // The local recording's duration is appended as a time query: a url ending …/a.wav with
        // duration 5 becomes …/a.wav?time=5. If recordFile is no longer a file, the bare url goes
        // to the page.
        if (fileBean != null) {
            LogUtils.d("CommonWeb","上传成功 路径=" + fileBean.getUrl());
            LogUtils.d("CommonWeb","上传成功 路径=" + fileBean.getUrl());
            if (recordFile.isFile() && recordFile.exists()) {
                int time = MediaDurations.getDuration(recordFile.getPath());
                String upLoadUrl = fileBean.getUrl() + "?time=" + time;
                LogUtils.d("CommonWeb","上传成功 upLoadUrl=" + upLoadUrl);
                binding.webView.loadUrl("javascript:yhn_webview_audio_record_finish('"+upLoadUrl+"')");
            }
            else {
                binding.webView.loadUrl("javascript:yhn_webview_audio_record_finish('"+fileBean.getUrl()+"')");
            }
        }

    }


    private PullableSource buildRecorder() {
        // 16-bit mono PCM at 44100 Hz: 44100 × 2 bytes = 88200 bytes per second of recording.
        return new PullableSource.Default(new AudioRecordConfig.Default(MediaRecorder.AudioSource.MIC, AudioFormat.ENCODING_PCM_16BIT, AudioFormat.CHANNEL_IN_MONO, 44100)
        );
    }

    private void startAudioRecording(File output) {
        // OmRecorder.wav writes to output. Each pulled chunk is also sent to the page on the UI
        // thread as Arrays.toString text, such as "[12, -3, 0]". Building the recorder does not
        // start it.
        recorder = OmRecorder.wav(
                new PullTransport.Default(buildRecorder(), new PullTransport.OnAudioChunkPulledListener() {

                    @Override
                    public void onAudioChunkPulled(AudioChunk audioChunk) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String maxAmplitude = "(float) (audioChunk.maxAmplitude()=" + (float) audioChunk.maxAmplitude();
                                String bytes = "(float) audioChunk.toBytes()=" + Arrays.toString(audioChunk.toBytes());
                                String readCount = "(float) audioChunk.readCount()()=" + audioChunk.readCount();
                                if (audioChunk.toBytes() != null && audioChunk.toBytes().length > 0) {
                                    binding.webView.loadUrl("javascript:yhn_webview_audio_record_result('"+Arrays.toString(audioChunk.toBytes())+"')");
                                }
                            }
                        });


                    }
                }), output);
    }


    public void startAudioRecord(){
        // startAudioRecording must build the recorder before startRecording is called, and the
        // page is told '1' just before recording starts. Each start writes a new timestamped wav
        // file in the download directory. Without both permissions, the prompt's result under
        // REQUEST_RECORD_PERMISSION tells the page '0'.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                clickEnabled = false;
                String[] permissions = new String[]{
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                };
                if (EasyPermissions.hasPermissions(CommonWebActivity.this, permissions)) {
                    File appDir = new File(com.base.appfragment.base.AppConfig.downloadDir);
                    if (!appDir.exists()) {
                        appDir.mkdirs();
                    }
                    LogUtils.i("CommonWeb", "录制开始=");
                    recordFile = new File(appDir, "录音" + System.currentTimeMillis() + ".wav");
                    startAudioRecording(recordFile);
                    binding.webView.loadUrl("javascript:yhn_webview_audio_record_start('1')");
                    recorder.startRecording();
                } else {
                    EasyPermissions.requestPermissions(CommonWebActivity.this, "请求访问录音和存储权限", REQUEST_RECORD_PERMISSION, permissions);
                }
                handler.postDelayed(new Runnable() {//防止重复提交
                    @Override
                    public void run() {
                        clickEnabled = true;
                    }
                }, 3000);
            }
        });
    }

    /**
     * Shared throttle flag: actions set it false, and a 3-second handler runnable sets it back;
     * onPageFinished also sets it true. Only the saveVideo branch reads it.
     */
    boolean clickEnabled = true;
}
