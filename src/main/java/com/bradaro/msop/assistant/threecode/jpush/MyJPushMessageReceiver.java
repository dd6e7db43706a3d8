/*
 * Receives JPush SDK callbacks for this app. When the user taps a notification, it reads url and
 * urlData from the notification's extras JSON and brings MainActivity to the front with the raw
 * extras attached. For a video-call url only, it also posts a VideoCallBeanReceiver event on the
 * default EventBus one second later, through the shared handler. Tag, alias and mobile-number
 * operation results go to the JPushHelper singleton before the base class sees them.
 */
package com.bradaro.msop.assistant.threecode.jpush;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.bradaro.msop.assistant.base.main.MainActivity;
import com.bradaro.msop.assistant.base.webview.VideoCallBeanReceiver;
import com.bradaro.msop.assistant.job.messageCenters.MsgTipsBean;
import com.bradaro.msop.assistant.utils.LogUtils;

import de.greenrobot.event.EventBus;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MyJPushMessageReceiver extends JPushMessageReceiver {

    private static final String LOG_TAG = "gdc";
    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the receiver; its only job is delaying the video-call event.
     */
    Handler handler = new Handler();

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {

    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        String custom = "[onNotifyMessageArrived] " + message;

    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        String custom = "[onNotifyMessageDismiss] " + message;

    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        com.base.appfragment.utils.LogUtils.log("gdc","极光通道");
        // Parsed before the try block; a malformed extras string is caught inside the parser and
        // yields a bean with no url, which skips the video branch below.
        MsgTipsBean tipsBean = parseNotificationBean(message);
        try {
            //打开主页面
            Intent i = new Intent(context, MainActivity.class );
            Bundle bundle = new Bundle();
            // The raw extras JSON goes to MainActivity unchanged, under JPush's standard extra
            // key.
            bundle.putString(JPushInterface.EXTRA_EXTRA, message.notificationExtras);
            i.putExtras(bundle);
            // NEW_TASK is required to start an activity from a non-activity context; CLEAR_TOP
            // clears any activities above an existing MainActivity instead of stacking another
            // copy.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(i);
            // This is the only route handled here: url must be non-empty and contain the
            // video-call path. For example, a url ending in video_call/video_call_page?id=5
            // matches, while homePage only opens MainActivity.
            if(!TextUtils.isEmpty( tipsBean.getUrl()) && tipsBean.getUrl().contains("video_call/video_call_page")){
                LogUtils.verbose("gdc","视频看诊Url="+ tipsBean.getUrl());
                LogUtils.verbose("gdc","视频看诊UrlData="+ tipsBean.getUrlData());
                // The event goes out one second after the start request, giving the launched
                // MainActivity time to come up; the anonymous class reads the effectively final
                // tipsBean.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //通过 EventBus 发出视频看诊事件
                        VideoCallBeanReceiver videoCallBeanReceiver = new VideoCallBeanReceiver();
                        videoCallBeanReceiver.setUrl(tipsBean.getUrl());
                        videoCallBeanReceiver.setUrlData(tipsBean.getUrlData());
                        EventBus.getDefault().post(videoCallBeanReceiver);
                    }
                },1000);
            }
        } catch (Throwable throwable) {
        }
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
    }

    /**
     * Copies only the url and urlData keys of the notification extras JSON into a fresh bean and
     * ignores other keys; null, empty or invalid extras give a bean with neither field set.
     */
    private static MsgTipsBean parseNotificationBean(NotificationMessage message) {
        MsgTipsBean tipsBean = new MsgTipsBean();
        if (!TextUtils.isEmpty(message.notificationExtras)) {
            try {
                JSONObject json = new JSONObject(message.notificationExtras);
                Iterator<String> it = json.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    if (key.equals("url")) {
                        tipsBean.setUrl(json.optString(key));
                    } else if (key.equals("urlData")) {
                        tipsBean.setUrlData(json.optString(key));
                    }
                }
            } catch (JSONException e) {
                LogUtils.debug(LOG_TAG, "Get message extra JSON error!");
            }
        }
        return tipsBean;
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        String custom = "[onCommandResult] " + cmdMessage;

    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);

    }

    @Override
    public void onRegister(Context context, String registrationId) {
        String custom = "[onRegister] " + registrationId;

    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        String custom = "[onConnected] " + isConnected;

    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // Each operation result goes to the JPushHelper singleton first and then to the base
        // class; the check-tag, alias and mobile-number callbacks below keep the same order.
        JPushHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        JPushHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        JPushHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        JPushHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }


}
