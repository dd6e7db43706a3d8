/*
 * Keeps a customer-service chat connection inside an Android Service. The static connect and
 * disconnect helpers send explicit intents to this app's package, and onStartCommand routes them
 * by action to onConnectUser or disconnectInternal. A ConnectionListener is registered in onCreate
 * and copies ChatSdk connection events into the connected flag, which bound clients read through
 * OnlineBinder. A disconnect sent by intent stops the service once ChatSdk.requestHumanService
 * succeeds. A disconnect through the binder, or one caused by a kick-out, leaves the service
 * running.
 */
package com.sytenix.oslib.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.sytenix.oslib.ChatSdk;
import com.sytenix.oslib.listener.ConnectionListener;
import com.sytenix.oslib.listener.MessageCallback;
import com.sytenix.timclientlib.utils.TIMLogger;

import java.util.UUID;

/**
 * 在线客服服务
 */
public class OnlineService extends Service {

    /**
     * Action strings matched in onStartCommand; the EXTRA keys name the extras the static helpers
     * write and onStartCommand reads back.
     */
    public static final String ACTION_CONNECT = "com.sytenix.service.online.connect";
    public static final String ACTION_DISCONNECT = "com.sytenix.service.online.disconnect";
    public static final String EXTRA_USER_ID = "userId";
    public static final String EXTRA_USER_NICKNAME = "userNickname";
    public static final String EXTRA_HEADER_URL = "headerUrl";
    public static final String EXTRA_IS_RECEIVE_PUSH = "isReceivePush";

    private static final int MAX_RETRY_COUNT = 5;

    /**
     * Set back to 0 on each ACTION_CONNECT, before onConnectUser runs.
     */
    private int connectAttempts = 0;//记录尝试连接的次数

    /**
     * Written by the listener callbacks and by disconnectInternal, and read only through
     * OnlineBinder.isConnected.
     */
    private boolean connected = false;//是否连接成功

    private ConnectionListener connectionListener = new ConnectionListener() {
        @Override
        public void onDisconnected() {
            connected = false;
        }

        @Override
        public void onKickedOut() {
            connected = false;
            // A kick-out runs the same request as a voluntary disconnect, but with needDestroy
            // false, so the service and its listener stay alive.
            disconnectInternal(false, false, null);
        }

        @Override
        public void onConnectFailed() {
            connected = false;
        }

        @Override
        public void onConnectionLost() {
            connected = false;
        }

        @Override
        public void onReconnected() {
            connected = true;
        }

        @Override
        public void onConnected() {
            connected = true;
        }
    };

    public static void connect(Context context, String userId, String userNickName, String headerUrl) {
        // setPackage limits the intent to this application, so startService reaches the service
        // declared here.
        Intent intent = new Intent(ACTION_CONNECT);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_USER_NICKNAME, userNickName);
        intent.putExtra(EXTRA_HEADER_URL, headerUrl);
        context.startService(intent);
    }

    public static void disconnect(Context context, boolean isReceivePush) {
        Intent intent = new Intent(ACTION_DISCONNECT);
        intent.setPackage(context.getPackageName());
        // Forwarded to disconnectInternal as receiverHumanService; onStartCommand reads an absent
        // extra as false.
        intent.putExtra(EXTRA_IS_RECEIVE_PUSH, isReceivePush);
        context.startService(intent);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new OnlineBinder, but every one of them reaches this same service
        // instance through OnlineService.this.
        return new OnlineBinder();
    }

    /**
     * 开始监听connectionListener
     */
    private void registerListener() {
        // Removed by a successful disconnect with needDestroy true, or in onDestroy. A failed
        // disconnect or a binder disconnect leaves it registered until the service is destroyed.
        ChatSdk.addEventListener(connectionListener);
    }

    /**
     * Null-safe equality: two nulls are equal, a null and a non-null are not, and otherwise
     * String.equals decides.
     */
    private boolean sameString(String a, String b) {
        if (a == null) {
            return b == null;
        }
        return a.equals(b);
    }

    /**
     * 访客主动断开连接，needDestroy 为 true 时成功后停止服务
     */
    public void disconnectInternal(boolean receiverHumanService, final boolean needDestroy, final MessageCallback messageCallback) {
        TIMLogger.log("访客主动断开连接，推送服务保留：" + receiverHumanService + "，服务销毁：" + needDestroy);
        // Cleared before the request is sent, so isConnected reports false while the request is
        // pending and after it fails.
        connected = false;
        ChatSdk.requestHumanService(receiverHumanService, new MessageCallback() {

            @Override
            public void onFailure(Exception e) {
                if (messageCallback != null) {
                    messageCallback.onFailure(e);
                }
            }

            @Override
            public void onSuccess() {
                if (messageCallback != null) {
                    messageCallback.onSuccess();
                }
                // Only a successful request with needDestroy stops the service; stopSelf then
                // leads to onDestroy.
                if (needDestroy) {
                    ChatSdk.removeEventListener(connectionListener);
                    stopSelf();
                }
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerListener();
    }

    @Override
    public void onDestroy() {
        ChatSdk.removeEventListener(connectionListener);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getAction();
            // Guards the switch, because switching on a null String throws NullPointerException;
            // an empty action would match no case anyway.
            if (!TextUtils.isEmpty(action)) {
                switch (action) {
                    case ACTION_CONNECT:
                        connectAttempts = 0;
                        String userId = intent.getStringExtra(EXTRA_USER_ID);

                        if (TextUtils.isEmpty(userId)) {
                            // A missing or empty user id becomes a random UUID with its four
                            // hyphens removed (36 characters become 32), so each such connect gets
                            // a fresh id.
                            userId = UUID.randomUUID().toString().replace("-", "");
                        }
                        onConnectUser(userId,
                                intent.getStringExtra(EXTRA_USER_NICKNAME),
                                intent.getStringExtra(EXTRA_HEADER_URL));
                        break;
                    case ACTION_DISCONNECT:
                        boolean isReceivePush = intent.getBooleanExtra(EXTRA_IS_RECEIVE_PUSH, false);
                        // needDestroy is true here, so the service stops itself once the request
                        // succeeds.
                        disconnectInternal(isReceivePush, true, null);
                        break;
                    default:
                        break;
                }
            }
        }
        // Service.onStartCommand returns START_STICKY by default on current targets, so after the
        // process is killed a restart may deliver a null intent, which the check above ignores.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 连接客服消息
     */
    public void onConnectUser(String userId, String userNickName, String headerUrl) {

    }

    public class OnlineBinder extends Binder {

        public OnlineService getService() {
            return OnlineService.this;
        }

        /**
         * 链接客服
         */
        public void connectUser(String userId, String userNickName, String headerUrl) {
            getService().onConnectUser(userId, userNickName, headerUrl);
        }

        public void disconnectUser(boolean isReceivePush, MessageCallback messageCallback) {
            // Unlike ACTION_DISCONNECT, this passes needDestroy false, so the service keeps
            // running after success and only the callback reports the outcome.
            getService().disconnectInternal(isReceivePush, false, messageCallback);
        }

        /**
         * 是否连接成功
         */
        public boolean isConnected() {
            // False after any disconnect request until onConnected or onReconnected sets the flag
            // again.
            return getService().connected;
        }
    }
}
