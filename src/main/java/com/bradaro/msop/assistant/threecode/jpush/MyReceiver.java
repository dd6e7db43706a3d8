/*
 * Broadcast receiver that branches on the JPush intent action; the registration, custom-message,
 * arrival, rich-push and connection actions are only logged. On a notification tap it parses url
 * and urlData from the EXTRA_EXTRA JSON and starts MainActivity. It then matches url against a
 * fixed list of route names to open a specific screen, post a MainActivity page and tab event, or
 * post a video-call event. The delayed posts share the one handler field, and describeExtras only
 * builds log text.
 */
package com.bradaro.msop.assistant.threecode.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.bradaro.msop.assistant.base.bean.MainActivityEventBusBean;
import com.bradaro.msop.assistant.base.main.MainActivity;
import com.bradaro.msop.assistant.base.webview.VideoCallBeanReceiver;
import com.bradaro.msop.assistant.base.webview.WebViewActivity;
import com.bradaro.msop.assistant.job.allorder.AllOrderBean;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailActivity;
import com.bradaro.msop.assistant.job.goods.GoodsListActivity;
import com.bradaro.msop.assistant.job.messageCenters.MsgTipsBean;
import com.bradaro.msop.assistant.job.messageCenters.MsgTipsListActivity;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderCentreActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.WaitGetOrderDetailsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.VisitedOrderDetailsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.LookFollowUpRecordsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.healthreports.lookhealthreport.LookHealthReportActivity;
import com.bradaro.msop.assistant.utils.LogUtils;

import de.greenrobot.event.EventBus;

import java.util.Iterator;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
    private static final String LOG_TAG = "JIGUANG-Example";
    /**
     * Created with the no-argument constructor, so its delayed posts run on the looper of the
     * thread that constructed the receiver; it carries the one-second delays of the homePage and
     * video-call routes.
     */
    Handler handler = new Handler();
    @Override
    public void onReceive(Context context, Intent intent) {
        // Any exception ends handling and is logged, so the steps after the failing one never run.
        try {
            Bundle bundle = intent.getExtras();
            // describeExtras runs for every action before dispatch, so its JSON parsing and
            // getString calls happen even for intents that are then only logged.
            LogUtils.verbose(LOG_TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + describeExtras(bundle));
            // The action is compared with the JPush constants in turn; only the
            // notification-opened branch does more than log.
            if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
                String regid = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
                LogUtils.verbose(LOG_TAG, "[MyReceiver] 接收Registration Id : " + regid);

            } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
                // 接收自定义消息通知
                LogUtils.verbose(LOG_TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
            } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
                LogUtils.verbose(LOG_TAG, "[MyReceiver] 接收到推送下来的通知");
                // 接收系统推送通知
                int notificationId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
                LogUtils.verbose(LOG_TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notificationId);

            } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
                // 用户点击系统推送通知
                LogUtils.verbose(LOG_TAG, "[MyReceiver] 用户点击打开了通知");
                // Only url and urlData are filled from the EXTRA_EXTRA JSON; an absent or
                // malformed payload leaves url empty.
                MsgTipsBean tipsBean = parseMessageBean(bundle);
                // 默认点击行为
                Intent i = new Intent(context, MainActivity.class);
                // MainActivity starts before any route, so each target screen below opens on top
                // of it; NEW_TASK is needed because a receiver context is not an activity.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(i);
                // With no url the tap only brings up MainActivity. The routes below are exact,
                // case-sensitive matches on url, except the video route, which uses contains.
                if (TextUtils.isEmpty( tipsBean.getUrl())){
                    return;
                }

                if (tipsBean.getUrl().equals("healthReport")) {
                    //跳转至健康报告查看
                    Intent intent1 = new Intent(context, LookHealthReportActivity.class).putExtra("visitNumber", tipsBean.getUrlData()).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent1);
                }else if (tipsBean.getUrl().equals("visitDetails")) {
                    Intent intent1 = new Intent(context, LookFollowUpRecordsActivity.class).putExtra("visitNumber", tipsBean.getUrlData()).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent1);
                }else if (tipsBean.getUrl().equals("mineSchedule")) {
                    // mineSchedule, appointmentDetails and messageList all open the same message
                    // list screen with no extras.
                    Intent intent1 = new Intent(context, MsgTipsListActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent1);
                }else if (tipsBean.getUrl().equals("appointmentDetails")) {
                    Intent intent1 = new Intent(context, MsgTipsListActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent1);
                }else if (tipsBean.getUrl().equals("orderRemind")) {
                    //跳转至等待抢单页面
                    Intent intent1 = new Intent(context, WaitGetOrderDetailsActivity.class).putExtra("MsgTipsBean", tipsBean).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent1);
                }else if (tipsBean.getUrl().equals("webView")) {
                    //跳转至H5
                    Intent intent1 = new Intent(context, WebViewActivity.class).putExtra("startUrl", tipsBean.getUrlData()).putExtra("title", tipsBean.getGuideWord()).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent1);
                }else if (tipsBean.getUrl().equals("followOrderFixRemind")) {
                    //跳转至订单详情页
                    AllOrderBean allOrderBean =new AllOrderBean();
                    // The visit number comes from getUrlDataId, not from urlData.
                    allOrderBean.setVisitNumber(tipsBean.getUrlDataId());
                    Intent intent1 = new Intent(context, AllOrderDetailActivity.class).putExtra("AllOrderBean", allOrderBean).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent1);
                }else if (tipsBean.getUrl().equals("orderDetail")) {
                    //跳转至订单详情页
                    OrderBean orderBean =new OrderBean();
                    orderBean.setVisitNumber(tipsBean.getUrlDataId());
                    // The status is fixed at 3 for every orderDetail tap before the bean goes to
                    // the visited-order details screen.
                    orderBean.setAssistOrderStatus(3);
                    Intent intent1 = new Intent(context, VisitedOrderDetailsActivity.class).putExtra("OrderBean",orderBean).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent1);
                }else if (tipsBean.getUrl().equals("homePage")) {
                    //跳转至首页
                    MainActivityEventBusBean mainActivityEventBusBean = new MainActivityEventBusBean();
                    // homePage and changeAssistantArrange post an event instead of starting an
                    // activity. They differ in tab: 0 here and 1 below. This one is posted after
                    // the same delay as the video route, so MainActivity can register first.
                    mainActivityEventBusBean.setPage(0);
                    mainActivityEventBusBean.setTab(0);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(mainActivityEventBusBean);
                        }
                    },1000);
                }else if (tipsBean.getUrl().equals("repertoryRemind")) {
                    //跳转至药品页
                    Intent intent1 = new Intent(context, GoodsListActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent1);
                }else if (tipsBean.getUrl().equals("checkAssistantStatus")) {
                    //恢复工作提醒：不做额外跳转
                }else if (tipsBean.getUrl().equals("changeAssistantArrange")) {
                    //跳转至我的页面
                    MainActivityEventBusBean mainActivityEventBusBean = new MainActivityEventBusBean();
                    mainActivityEventBusBean.setPage(0);
                    mainActivityEventBusBean.setTab(1);
                    EventBus.getDefault().post(mainActivityEventBusBean);
                }else if (tipsBean.getUrl().equals("orderCenter")) {
                    //跳转至订单中心
                    Intent intent1 = new Intent(context, OrderCentreActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent1);
                }else if (tipsBean.getUrl().equals("messageList")) {
                    //跳转至消息列表
                    Intent intent1 = new Intent(context, MsgTipsListActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent1);
                }else if (tipsBean.getUrl().contains("video_call/video_call_page")){
                    //视频看诊跳转
                    LogUtils.verbose("gdc","视频看诊Url="+ tipsBean.getUrl());
                    LogUtils.verbose("gdc","视频看诊UrlData="+ tipsBean.getUrlData());
                    // The event object is built inside the runnable, one second after
                    // MainActivity's start request; tipsBean is captured as an effectively final
                    // local.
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
            } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
                LogUtils.verbose(LOG_TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

            } else if(JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
                // Read straight from the intent, with false as the default, rather than from the
                // logged bundle.
                boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
                LogUtils.error(LOG_TAG, "[MyReceiver]" + intent.getAction() + " connected state change to "+connected);
            } else {
                LogUtils.verbose(LOG_TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e){
            LogUtils.error(LOG_TAG, "[MyReceiver] onReceive error: " + e);
        }
    }

    /**
     * Builds one log line per bundle entry. The notification id is read as an int and the
     * connection flag as a boolean. EXTRA_EXTRA is expanded into one line per JSON key, and any
     * other key is read with getString, which yields null for non-string values.
     */
    private static String describeExtras(Bundle bundle){
        StringBuilder extrasMap = new StringBuilder();
        Set<String> keys = bundle.keySet();
        for (String key : keys) {
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                extrasMap.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if(key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
                extrasMap.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals(JPushInterface.EXTRA_EXTRA)) {
                // An empty EXTRA_EXTRA is logged on its own and adds no line to the result.
                if (TextUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA))) {
                    LogUtils.info(LOG_TAG, "This message has no Extra data");
                    continue;
                }

                try {
                        JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                        Iterator<String> it =  json.keys();
                        while (it.hasNext()) {
                            String myKey = it.next();
                            // Each line repeats the outer bundle key; e.g. extras
                            // {"url":"homePage","urlData":"7"} add two lines, one ending [url -
                            // homePage] and one ending [urlData - 7].
                            extrasMap.append("\nkey:" + key + ", value: [" + myKey + " - " + json.optString(myKey) + "]");
                        }

                } catch (JSONException e) {
                    LogUtils.debug(LOG_TAG, "Get message extra JSON error!");
                }
            } else {
                extrasMap.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return extrasMap.toString();
    }

    /**
     * Scans the bundle for EXTRA_EXTRA and copies its url and urlData values into a new bean. Keys
     * are matched exactly and other JSON keys are ignored. A missing, empty or unparseable payload
     * returns a bean with neither field set.
     */
    private static MsgTipsBean parseMessageBean(Bundle bundle) {
        MsgTipsBean tipsBean = new MsgTipsBean();
        Set<String> keys = bundle.keySet();
        for (String key : keys) {
            if (key.equals(JPushInterface.EXTRA_EXTRA)) {
                if (TextUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA))) {
                    LogUtils.info(LOG_TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                    Iterator<String> it =  json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        if (myKey.equals("url")) {
                            // optString turns a non-string value into text, so a numeric urlData
                            // such as 42 is stored as "42".
                            tipsBean.setUrl(json.optString(myKey));
                        }else if (myKey.equals("urlData")) {
                            tipsBean.setUrlData(json.optString(myKey));
                        }
                    }
                } catch (JSONException e) {
                    LogUtils.debug(LOG_TAG, "Get message extra JSON error!");
                }

            }
        }
        return tipsBean;
    }

}
