/*
 * Tracks the IM connection state for the visitor and decides whether a new login is needed. The
 * singleton registers a ConnectionListener when it is created, and that listener flips the
 * connected flag on connection events. authenticate compares the requested visitor with ChatSdk's
 * current user. On a user switch it disconnects and reruns itself; within ten days it reuses a
 * cached login; otherwise it calls ChatSdk.loginVisitor and then ImClient.connect through
 * sendAuthRequest, and stores the time and the returned uid in preferences. authenticateSimple
 * does the same comparison but only performs the visitor login. disconnect with isLogout drops the
 * singleton and its listener.
 */
package com.sytenix.oslib.http;

import android.text.TextUtils;

import com.sytenix.oslib.ChatSdk;
import com.sytenix.oslib.listener.CompletionListener;
import com.sytenix.oslib.listener.ConnectionListener;
import com.sytenix.oslib.listener.MessageCallback;
import com.sytenix.oslib.listener.SimpleCallback;
import com.sytenix.oslib.listener.VisitorTokenListener;
import com.sytenix.oslib.model.survey.AccountCredentials;
import com.sytenix.oslib.model.survey.VisitorInfo;
import com.sytenix.threepart.utils.PreferenceUtils;
import com.sytenix.timclientlib.utils.TIMLogger;

import app.ImClient;
import app.callback.ConnectCallback;
import app.client.ConnectManager;
import app.model.ClientConfig;

import java.util.Map;

/**
 * 连接管理
 */

public class Authenticator {
    /**
     * Preference key that stores the uid returned by a successful non-keep-alive connect.
     */
    private static final String AUTH_PREF_KEY = "sytenix_authentication";
    /**
     * Preference key that holds the wall-clock time of the last successful connect; authenticate
     * reads it to decide whether the cached login is still valid.
     */
    private static final String AUTH_TIME_KEY = "sytenix_authentication_time";
    /**
     * 验证信息有效期10天
     */
    private static final Long EXPIRE_MILLIS = 10 * 24 * 60 * 60 * 1000L;

    private static final int MAX_RETRIES = 5;
    /**
     * Created lazily by getInstance, and set back to null by disconnect when isLogout is true.
     */
    private static Authenticator instance;

    /**
     * 初始化
     */
    private void init() {
        // Called once from getInstance right after construction, so the listener is registered for
        // each instance that getInstance creates.
        ChatSdk.addEventListener(connectionListener);
    }

    private int attemptCount = 0;

    /**
     * Written by connection events and by disconnect. authenticate and authenticateSimple branch
     * on it and treat true as a live connection for ChatSdk's current user.
     */
    private boolean connected = false;

    /**
     * Keeps the connected flag in step with connection events; a reconnect counts as connected
     * again.
     */
    private ConnectionListener connectionListener =
            new ConnectionListener() {
                @Override
                public void onConnected() {
                    connected = true;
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
                public void onDisconnected() {
                    connected = false;
                }

                @Override
                public void onConnectFailed() {
                    connected = false;
                }

                @Override
                public void onKickedOut() {
                    connected = false;
                    // On a kick-out, tears down the connection without keeping the push channel
                    // and without logging out, so the singleton and this listener stay registered.
                    disconnect(false, false, null);
                }
            };

    private Authenticator() {
    }

    /**
     * Connects with the keepAlive flag set, so success is reported through onDone instead of
     * onNotice.
     */
    private void sendKeepAlive(
            AccountCredentials credentials,
            final SimpleCallback callback) {
        sendAuthRequest(credentials, true, callback);
    }

    /**
     * Builds a ClientConfig from the credentials, using the app id as host and the endpointId as
     * an extra, then connects. On success, onDone is called when keepAlive is true and
     * onNotice(message) when it is false; authenticate relies on the latter to receive the uid.
     * Failure always goes to onError with the code and message.
     */
    private void sendAuthRequest(
            AccountCredentials credentials,
            final boolean keepAlive,
            final SimpleCallback callback) {
        ClientConfig config = new ClientConfig();
        config.setToken(credentials.getAccessToken());
        config.setHost(credentials.getAppId());
        config.setUserId(credentials.getUserId());
        config.putExtra("endpointId", credentials.getEndpointId());

        ImClient.connect(
                config,
                keepAlive,
                new ConnectCallback() {
                    @Override
                    public void onSuccess(String message) {
                        if (keepAlive) {
                            if (callback != null) {
                                callback.onDone();
                            }
                        } else {
                            if (callback != null) {
                                callback.onNotice(message);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        if (callback != null) {
                            callback.onError(code, message);
                        }
                    }
                });
    }

    /**
     * The first call creates the instance and registers its connection listener. After a logout
     * disconnect, the next call creates and registers a new one.
     */
    public static Authenticator getInstance() {
        if (instance == null) {
            synchronized (Authenticator.class) {
                if (instance == null) {
                    instance = new Authenticator();
                    instance.init();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化鉴权
     *
     * @param userId   访客Id
     * @param nickname 访客昵称
     * @param headerImg 访客昵称头像
     * @param userTel  访客电话
     * @param extraInfo 访客信息
     * @param listener 完成监听
     */
    public void authenticate(
            final String userId,
            final String nickname,
            final String headerImg,
            final String userTel,
            final Map<String, Object> extraInfo,
            final CompletionListener listener) {
        // A null or empty userId is rejected synchronously with an exception rather than reported
        // through the listener.
        if (TextUtils.isEmpty(userId)) {
            throw new IllegalArgumentException("userId is null");
        }

        // While connected, the same visitor returns success at once: equal id, and equal name and
        // avatar, where null equals only null. Any difference triggers a disconnect that keeps the
        // push channel and then reruns authenticate. The rerun takes the not-connected branch
        // because disconnect clears the flag.
        if (connected) {
            VisitorInfo user = ChatSdk.getCurrentUser();
            if (userId.equals(user.getVisitorId())
                    && stringEquals(nickname, user.getVisitorName())
                    && stringEquals(headerImg, user.getHeaderUrl())) {
                TIMLogger.info("同一个用户不需要重复进行信息鉴权");
                if (listener != null) {
                    listener.onSuccess();
                }
            } else {
                // 切换用户, 主动断开连接
                TIMLogger.info(
                        "信息鉴权:切换用户,老用户为：userId="
                                + user.getVisitorId()
                                + ",nickname="
                                + user.getVisitorName()
                                + ",headerUrl="
                                + user.getHeaderUrl()
                                + ""
                                + userId
                                + ",nickname="
                                + nickname
                                + ",headerUrl="
                                + headerImg);
                disconnect(
                        true,
                        false,
                        new MessageCallback() {
                            @Override
                            public void onSuccess() {
                                authenticate(userId, nickname,headerImg, userTel, extraInfo, listener);
                            }

                            @Override
                            public void onFailure(Exception e) {
                                if (listener != null) {
                                    listener.onFailure(e);
                                }
                            }
                        });
            }
        } else {
            // Reads the last successful connect time. It is 0 when never stored, so now - 0
            // exceeds the ten-day window and a full login runs.
            Long lastAuth = PreferenceUtils.getInstance(ConnectManager.getInstance().getContext())
                    .getLong(AUTH_TIME_KEY, 0L);
            long now = System.currentTimeMillis();
            VisitorInfo user = ChatSdk.getCurrentUser();
            // The cached path needs all of these: less than 864,000,000 ms since the last connect,
            // a non-null listener, a current user, and the same id, name and avatar. Example: a
            // connect 3 days ago for the same user gives an immediate onSuccess with no network
            // calls. With a null listener the login always runs.
            if ((now - lastAuth) < EXPIRE_MILLIS && listener != null && user != null
                    && userId.equals(user.getVisitorId())
                    && stringEquals(nickname, user.getVisitorName())
                    && stringEquals(headerImg, user.getHeaderUrl())) {
                // 同一用户小于10天的有效期, 不再进行鉴权
                listener.onSuccess();
            } else {// 超过有效期、切换用户或无监听时, api鉴权
                // Login runs in two stages: first obtain credentials for the visitor, then open
                // the IM connection with them.
                ChatSdk.loginVisitor(
                        userId,nickname,headerImg,userTel,extraInfo,
                        new VisitorTokenListener() {
                            @Override
                            public void onToken(AccountCredentials credentials) {
                                sendAuthRequest(
                                        credentials,
                                        false,
                                        new SimpleCallback() {
                                            @Override
                                            public void onNotice(String uid) {
                                                // The timestamp and uid are stored only after the
                                                // connection succeeds, so a failed connect leaves
                                                // the previous cache untouched.
                                                super.onNotice(uid);
								                PreferenceUtils.getInstance(ConnectManager.getInstance().getContext())
                                                    .putLong(AUTH_TIME_KEY, System.currentTimeMillis());
								                PreferenceUtils.getInstance(ConnectManager.getInstance().getContext())
                                                    .putString(AUTH_PREF_KEY, uid);
                                                if (listener != null) {
                                                    listener.onSuccess();
                                                }
                                            }

                                            @Override
                                            public void onError(int code, String message) {
                                                if (listener != null) {
                                                    // Connection failures surface as a RuntimeException
                                                    // that carries only the message; the numeric code is
                                                    // dropped.
                                                    listener.onFailure(new RuntimeException(message));
                                                }
                                            }

                                            // Not reached for this call, because sendAuthRequest
                                            // is given keepAlive false.
                                            @Override
                                            public void onDone() {
                                            }
                                        });
                            }

                            @Override
                            public void onError(Exception e) {
                                if (listener != null) {
                                    listener.onFailure(e);
                                }
                            }
                        });
            }
        }
    }

    /**
     * Null-tolerant equality: two nulls are equal, while null and a non-null value are not.
     */
    private boolean stringEquals(String str1, String str2) {
        if (str1 == null) {
            return str2 == null;
        }
        return str1.equals(str2);
    }

    /**
     * 信息鉴权, 只进行api鉴权
     *
     * @param userId   访客Id
     * @param nickname 访客昵称
     * @param headerImg 访客头像
     * @param userTel  访客电话
     * @param extraInfo 额外信息
     * @param callback 完成回调
     */
    public void authenticateSimple(
            final String userId,
            final String nickname,
            final String headerImg,
            final String userTel,
            final Map<String, Object> extraInfo,
            final SimpleCallback callback) {
        if (TextUtils.isEmpty(userId)) {
            throw new IllegalArgumentException("userId is null");
        }

        // Same user comparison as authenticate, but an unchanged user is reported through onDone.
        if (connected) {
            VisitorInfo user = ChatSdk.getCurrentUser();
            if (userId.equals(user.getVisitorId())
                    && stringEquals(nickname, user.getVisitorName())
                    && stringEquals(headerImg, user.getHeaderUrl())) {
                TIMLogger.info("同一个用户不需要重复进行信息鉴权");
                if (callback != null) {
                    callback.onDone();
                }
            } else {
                TIMLogger.info(
                        "信息鉴权:切换用户,老用户为：userId="
                                + user.getVisitorId()
                                + ",nickname="
                                + user.getVisitorName()
                                + ",headerUrl="
                                + user.getHeaderUrl()
                                + ""
                                + userId
                                + ",nickname="
                                + nickname
                                + ",headerUrl="
                                + headerImg);
                disconnect(
                        true,
                        false,
                        new MessageCallback() {
                            @Override
                            public void onSuccess() {
                                // 切换用户, 主动断开连接
                                authenticateSimple(userId, nickname, headerImg, userTel, extraInfo, callback);
                            }

                            @Override
                            public void onFailure(Exception e) {
                                if (callback != null) {
                                    // The exception is mapped to code -1 and its message, or to an
                                    // empty message when the exception is null.
                                    callback.onError(-1, e != null ? e.getMessage() : "");
                                }
                            }
                        });
            }
        } else {
            // Unlike authenticate, there is no cache check, no ImClient.connect and no preference
            // write; receiving the token alone is reported as done.
            ChatSdk.loginVisitor(
                    userId,nickname,headerImg,userTel,extraInfo,
                    new VisitorTokenListener() {
                        @Override
                        public void onToken(AccountCredentials credentials) {
                            if (callback != null) {
                                callback.onDone();
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            if (callback != null) {
                                callback.onError(-1, e != null ? e.getMessage() : "");
                            }
                        }
                    });
        }
    }

    /**
     * 断开连接接口
     *
     * @param keepAlive 访客主动断开连接的时候，推送通道是否保留
     * @param isLogout  是否注销用户
     * @param callback  断开连接回调
     */
    public void disconnect(
            boolean keepAlive, final boolean isLogout, final MessageCallback callback) {
        TIMLogger.info("访客主动断开连接，推送服务保留：" + keepAlive);
        // The flag is cleared before the asynchronous disconnect finishes, so an authenticate call
        // made in the meantime takes the not-connected path.
        connected = false;
        ImClient.disconnect(
                keepAlive,
                new MessageCallback() {
                    @Override
                    public void onFailure(Exception e) {
                        if (callback != null) {
                            callback.onFailure(e);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                        // Logout teardown runs only after a successful disconnect and after the
                        // caller's callback, so that callback still sees the old instance. A
                        // failed disconnect keeps the singleton and listener registered.
                        if (isLogout) {
                            instance = null;
                            ChatSdk.removeEventListener(connectionListener);
                        }
                    }
                });
    }
}
