/*
 * Process-wide singleton that logs a user in over HTTP and hands the MQTT settings from the
 * response to MqttManager. init stores the Context and ApiConfig that every later request reads,
 * so it must run first; the listener setters only store references that the getters return.
 * connect validates the ClientConfig, posts a signed login, and on a result of 0 saves the config,
 * derives subscribe and publish topics from the response and calls MqttManager.init. The caller's
 * ConnectCallback is wrapped so that onRetry re-runs the login up to three times. disconnect posts
 * a logout and, whatever its outcome, clears SendQueue and disconnects MQTT.
 */
package app.client;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.sytenix.timclientlib.common.enums.TResultCode;
import com.sytenix.timclientlib.utils.CommonUtils;
import com.sytenix.timclientlib.utils.NetworkUtils;
import com.sytenix.timclientlib.utils.OperationLogger;
import com.sytenix.timclientlib.utils.StringUtils;
import com.sytenix.timclientlib.utils.TIMLogger;
import com.sytenix.timclientlib.utils.TopicUtils;

import app.callback.CompletionListener;
import app.callback.ConnectionListener;
import app.callback.MessageListener;
import app.callback.MessageStatusListener;
import app.constants.ApiPaths;
import app.http.HttpCallback;
import app.http.HttpHelper;
import app.http.RequestSigner;
import app.model.ApiConfig;
import app.model.ClientConfig;
import app.callback.ConnectCallback;
import app.callback.SendCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import okhttp3.Call;

public class ConnectManager {
    /**
     * Set by each init call and read by the network check in connectWithRetry and the
     * request-signing helpers, so it stays null until init has run.
     */
    private Context context;
    /**
     * 应用信息
     */
    private ApiConfig appConfig;
    /**
     * 登录状态
     */
    private ClientConfig connectOption;
    // ----------------- resultCallback
    private MessageStatusListener messageStatusListener; // 消息发送进度
    private ConnectionListener connectionListener; // 网络连接
    private MessageListener messageListener; // 消息接收

    // --------
    private boolean initialized = false;
    /**
     * Counts onRetry calls for the current connectWithRetry; reset to 0 when a new connect starts,
     * on success, and when the fourth onRetry call gives up.
     */
    private int reconnectCount = 0;
    /**
     * Holds the wrapper built by the latest connectWithRetry. onRetry passes this field, not the
     * wrapper itself, to reconnect, so after a newer connectWithRetry a retry on an older wrapper
     * continues with the newer wrapper and shares the same count.
     */
    private ConnectCallback reconnectCallback;

    // ----------------------- 初始化 -------

    public void init(Context context, ApiConfig appInitOption) {
        TIMLogger.debug("init initOption:" + StringUtils.toJson(appInitOption).toString());
        this.context = context;
        this.appConfig = appInitOption;

        // Only the first init builds the logger; later calls still replace context and appConfig.
        // initLogger reads appConfig.isSecure(), so the assignments above must come before it.
        if (!initialized) {
            initLogger();
        }
        initialized = true;
    }

    public void setMessageStatusListener(MessageStatusListener messageStatusListener) {
        this.messageStatusListener = messageStatusListener;
    }

    public void setConnectionListener(ConnectionListener connectionListener) {
        this.connectionListener = connectionListener;
    }

    public void setMessageListener(MessageListener messageListener) {
        this.messageListener = messageListener;
    }

    // --------------------------------- 初始化结束-------------------------------------------

    public Context getContext() {
        return context;
    }


    /**
     * appConfig must already be set by init, and callback must be non-null because both outcomes
     * of the update call it without a check.
     */
    public void registerDeviceToken(String deviceToken,SendCallback callback) {
        updateDeviceToken(deviceToken,callback);
    }


    public MessageStatusListener getMessageStatusListener() {
        return messageStatusListener;
    }


    public MessageListener getMessageListener() {
        return messageListener;
    }

    public ConnectionListener getConnectionListener() {
        return connectionListener;
    }

    /**
     * Lazy-holder singleton: the JVM creates the instance when InstanceHolder is first
     * initialized, on the first getInstance call, and class initialization runs once even under
     * concurrent calls.
     */
    static class InstanceHolder {
        static ConnectManager instance = new ConnectManager();
    }

    public static ConnectManager getInstance() {
        return InstanceHolder.instance;
    }

    public Uri resolveFileUri(Uri uri) {
        if (uri != null) {
            String uriStr = uri.toString();
            if (uriStr.startsWith("http")) {
                String fileId = CommonUtils.getQueryParam(uriStr, "fileId");
                if (StringUtils.isNotEmpty(fileId)) {
                    uri = Uri.parse(RequestSigner.buildFileUrl(fileId));
                }
            }
        }
        return uri;
    }

    // MQTT 已连接且已登录
    public boolean isConnected() {
        // True only when MqttManager reports a connection, init has set appConfig, and a login has
        // saved a config with a non-empty user id. Unlike isLoggedIn it needs the MQTT link but
        // does not check the host.
        if (MqttManager.getInstance().isConnected()) {
            ClientConfig connectOption = this.connectOption;
            if (connectOption != null && appConfig != null && StringUtils.isNotEmpty(connectOption.getUserId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks only at the saved config (non-null, with non-empty host and user id) and never asks
     * MqttManager; a failed logout leaves it true because the user id is kept.
     */
    public boolean isLoggedIn() {
        return ConnectManager.getInstance().getConnectOption() != null &&
                !StringUtils.isEmpty(ConnectManager.getInstance().getConnectOption().getHost()) &&
                !StringUtils.isEmpty(ConnectManager.getInstance().getConnectOption().getUserId());
    }

    //  连接
    public void connect(ClientConfig connectConfig, final ConnectCallback callback) {
        // Always passes retry as true, so a successful login goes on to MqttManager.init instead
        // of returning the raw response.
        connectWithRetry(connectConfig, true, callback);
    }

    public void connectWithRetry(ClientConfig connectConfig, boolean retry,
                                 final ConnectCallback callback) {
        // Checks run in this order and stop at the first failure: host (reported under the name
        // "appId"), token ("accessToken"), user id ("userId"), then connectivity using the Context
        // saved by init. None of them touches the retry state.
        if (StringUtils.isEmpty(connectConfig.getHost())) {
            callback.onFailure(TResultCode.INVALID_PARAMETER.getCode(),
                    String.format(TResultCode.INVALID_PARAMETER.getDescription(), "appId"));
            return;
        }
        if (StringUtils.isEmpty(connectConfig.getToken())) {
            callback.onFailure(TResultCode.INVALID_PARAMETER.getCode(),
                    String.format(TResultCode.INVALID_PARAMETER.getDescription(), "accessToken"));
            return;
        }
        if (StringUtils.isEmpty(connectConfig.getUserId())) {
            callback.onFailure(TResultCode.INVALID_PARAMETER.getCode(),
                    String.format(TResultCode.INVALID_PARAMETER.getDescription(), "userId"));
            return;
        }
        if (!NetworkUtils.isNetworkConnected(ConnectManager.getInstance().getContext())) {
            callback.onFailure(TResultCode.FAILED.getCode(),
                    String.format(TResultCode.FAILED.getDescription(), "网络异常"));
            return;
        }
        TIMLogger.debug("connect connectOption:" + StringUtils.toJson(connectConfig).toString());
        // Each fresh connect starts the retry budget over at zero.
        reconnectCount = 0;
        reconnectCallback = new ConnectCallback() {
            @Override
            public void onRetry(int code, String description) {
                reconnectCount++;
                // Trace: onRetry calls 1, 2 and 3 each stamp the config with the current time and
                // repeat the login through reconnect; the 4th call passes code and description to
                // the caller's onFailure and resets the count.
                if (reconnectCount <= 3) {
                    connectConfig.putExtra("TIM_KEY_TIME_MILLIS", String.valueOf(System.currentTimeMillis()));
                    TIMLogger.debug("start reconnect :" + StringUtils.toJson(connectConfig).toString());
                    reconnect(connectConfig, reconnectCallback);
                } else {
                    callback.onFailure(code, description);
                    reconnectCount = 0;
                }
            }

            // Any onResponse on the wrapper, including the raw login JSON when retry is false,
            // reaches the caller as onSuccess and clears the retry count.
            @Override
            public void onResponse(String response) {
                callback.onSuccess(response);
                reconnectCount = 0;
            }
        };
        // retry becomes notifyListener: false makes the login stop after saving the config and
        // parsing the topics, and return the response JSON instead of starting MQTT.
        requestConnect(connectConfig, retry, reconnectCallback);
    }

    /**
     * 从服务器获取的连接信息直接连接Mqtt
     */
    public void connectWithJson(String serverConnectJson, ConnectCallback callback) {
        // Expects the shape of a successful login response: result 0 with data.subTopics,
        // data.pubTopics and data.mqtt. A config saved by an earlier login is needed, because
        // parsePubTopics builds the topic from its user id; without one, or with a non-zero result
        // (which leaves subTopics null), the exception lands in the catch below and the callback
        // gets the parse-failure message. A null callback is allowed; each failure path checks it.
        if (TextUtils.isEmpty(serverConnectJson)) {
            if (callback != null) {
                callback.onFailure(TResultCode.FAILED.getCode(),
                        String.format(TResultCode.FAILED.getDescription(), "连接信息不正确"));
            }
            return;
        }

        try {
            JSONObject data = new JSONObject(serverConnectJson);
            String[] subTopics = parseSubTopics(data);
            String pubTopic = parsePubTopics(data);
            JSONObject mqttObj = data.getJSONObject("data")
                    .getJSONObject("mqtt");
            // An empty subTopics array or an empty publish topic counts as a subscription failure,
            // and MqttManager is not started.
            if (subTopics.length > 0 && StringUtils.isNotEmpty(pubTopic)) {
                MqttManager.getInstance().init(subTopics, pubTopic, mqttObj, callback);
            } else if (callback != null) {
                callback.onFailure(TResultCode.FAILED.getCode(),
                        String.format(TResultCode.FAILED.getDescription(), "订阅失败"));
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onFailure(TResultCode.FAILED.getCode(),
                        String.format(TResultCode.FAILED.getDescription(), "连接信息解析异常"));
            }
        }
    }

    //  断开连接
    public void disconnect(boolean leaveChannel, CompletionListener callback) {
        // With no saved config or an empty user id, nothing is sent and a non-null callback gets
        // onSuccess at once.
        if (ConnectManager.getInstance().getConnectOption() == null ||
                StringUtils.isEmpty(ConnectManager.getInstance().getConnectOption().getUserId())) {
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }
        requestDisconnect(leaveChannel, callback);
    }



    public ClientConfig getConnectOption() {
        return connectOption;
    }

    public ApiConfig getAppConfig() {
        return appConfig;
    }

    // ----------------------------------------- 发起请求 ------------------------------------------
    private void requestConnect(final ClientConfig connectOption, boolean notifyListener, final ConnectCallback callback) {
        // The form starts from the config as StringUtils.toMap returns it and is completed by
        // RequestSigner.fillCommonParams; appConfig must be set by init, since its base URL is
        // read next.
        Map<String, String> reqParams = StringUtils.toMap(connectOption);
        Map<String, String> requestParams = RequestSigner.fillCommonParams(getContext(), reqParams,
                connectOption);
        HttpHelper.post(appConfig.getBaseUrl() + ApiPaths.LOGIN_PATH, requestParams,
                new HttpCallback.JsonCallback() {

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        if (jsonObject != null) {
                            try {
                                TIMLogger.debug("requestApiLogin:\n" + jsonObject.toString());
                                // Only result 0 counts as a login; any other value goes to
                                // onFailure with the server's description, and a missing result or
                                // description key raises JSONException, handled in the catch.
                                if (jsonObject.getInt("result") == 0) {
                                    // 保存用户登录状态
                                    ConnectManager.this.connectOption = connectOption;

                                    // Must run after connectOption is saved: parsePubTopics builds
                                    // the publish topic from getConnectOption().getUserId(). The
                                    // config stays saved even if the topic checks below fail.
                                    String[] subTopics = parseSubTopics(jsonObject);
                                    String pubTopic = parsePubTopics(jsonObject);
                                    JSONObject mqttObj = jsonObject.getJSONObject("data")
                                            .getJSONObject("mqtt");

                                    // parseSubTopics returns null on a JSON error, so null and an
                                    // empty array both count as a subscription failure, as does an
                                    // empty publish topic.
                                    if (subTopics != null && subTopics.length > 0 &&
                                            StringUtils.isNotEmpty(pubTopic)) { // 订阅成功

                                        // Reconnects always pass true; only connectWithRetry with
                                        // retry false takes the else branch, which hands back the
                                        // login JSON in the shape connectWithJson parses, without
                                        // starting MQTT.
                                        if (notifyListener) {
                                            MqttManager.getInstance().init(subTopics, pubTopic, mqttObj, callback);
                                        } else {
                                            if (callback != null) {
                                                callback.onResponse(jsonObject.toString());
                                            }
                                        }
                                    } else {
                                        // 订阅 失败
                                        callback.onFailure(TResultCode.FAILED.getCode(),
                                                String.format(TResultCode.FAILED.getDescription(), "订阅失败"));
                                    }
                                    // Runs on every result 0 response, whether or not the topics
                                    // were usable, unless init threw on a missing mqtt key.
                                    CommandDispatcher.getInstance().init();
                                } else {
                                    callback.onFailure(TResultCode.FAILED.getCode(),
                                            String.format(TResultCode.FAILED.getDescription(), jsonObject
                                                    .getString("description")));
                                }
                            } catch (JSONException e) {
                                // Also reached when data.mqtt is missing, so a login can save
                                // connectOption yet end in onFailure without
                                // CommandDispatcher.init running.
                                callback.onFailure(TResultCode.FAILED.getCode(),
                                        String.format(TResultCode.FAILED.getDescription(), e.toString()));
                                TIMLogger.error(e.toString());
                                e.printStackTrace();
                            }
                        } else {
                            TIMLogger.debug("requestApiLogin:\n" + ", 返回 jsonObject == null");
                            callback.onFailure(TResultCode.FAILED.getCode(),
                                    String.format(TResultCode.FAILED.getDescription(), "jsonObject == null"));
                        }
                    }

                    @Override
                    public void onFailure(Call call, Exception e) {
                        // Transport failures reported by HttpHelper arrive here and are passed on
                        // with the exception text as the description.
                        callback.onFailure(TResultCode.FAILED.getCode(), String.format(TResultCode.FAILED.getDescription(), e.toString()));
                    }
                });
    }

    private void requestDisconnect(boolean leaveChannel, final CompletionListener callback) {
        Map<String, String> params = new HashMap<>();
        // leaveChannel is sent as the string "true" or "false".
        params.put("isReceivePush", String.valueOf(leaveChannel));
        RequestSigner.addSignatureParams(params);
        String reqUrl = appConfig.getBaseUrl() + ApiPaths.LOGOUT_PATH;
        OperationLogger.report(ConnectManager.getInstance().getConnectOption(),
                "OPERATION_DISCONNECT", "请求接口", null, reqUrl, params);
        HttpHelper.post(reqUrl, params, new HttpCallback.JsonCallback() {
            // Any response delivered here counts as a completed logout; the result field is not
            // read.
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // The send queue is cleared and MQTT disconnected whether logout succeeds or
                // fails. Only a successful logout clears the saved user, so isLoggedIn turns false
                // and a later disconnect succeeds without a request; the rest of connectOption is
                // kept for callers that still read it (e.g. the endpoint id when sending).
                SendQueue.getInstance().clear();
                connectOption.setUserId(null);
                TIMLogger.debug("下线成功:" + jsonObject.toString());
                MqttManager.getInstance().disconnect();
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                SendQueue.getInstance().clear();
                TIMLogger.error("下线失败:" + e.toString());
                MqttManager.getInstance().disconnect();
                if (callback != null) {
                    callback.onFailure(e);
                }
            }
        });
    }

    /**
     * Posts the device token along with the parameters RequestSigner.buildCommonParams builds from
     * the context; result 0 means success, and any other result passes the server's description to
     * onFailure.
     */
    private void updateDeviceToken(String deviceToken, final SendCallback callback) {
        Map<String, String> params = RequestSigner.buildCommonParams(getContext(), null);
        params.put("deviceToken", deviceToken);
        HttpHelper.post(appConfig.getBaseUrl() + ApiPaths.DEVICE_UPDATE_PATH, params, new HttpCallback.JsonCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    TIMLogger.debug("requestApiUpdateDeviceToken:\n" + jsonObject.toString());
                    int result = jsonObject.getInt("result");
                    if (result == 0) {
                        callback.onSuccess();
                    } else {
                        callback.onFailure(TResultCode.FAILED.getCode(),
                                String.format(TResultCode.FAILED.getDescription(),
                                        jsonObject.getString("description")));
                    }
                } catch (JSONException e) {
                    callback.onFailure(TResultCode.FAILED.getCode(),
                            String.format(TResultCode.FAILED.getDescription(), e.toString()));
                    TIMLogger.error(e.toString());
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                callback.onFailure(TResultCode.FAILED.getCode(),
                        String.format(TResultCode.FAILED.getDescription(), e.toString()));
            }
        });
    }

    // -------------------------------- private ----------------------------------

    private String parsePubTopics(JSONObject jsonObject) {
        // Returns "" for a non-zero result or any JSON error. On success it first stores every
        // entry of data.pubTopics in TopicUtils, then returns the single topic
        // TopicUtils.buildPublishTopic makes for the saved user id, so a saved config is required.
        // Example: pubTopics ["a","b"] puts a two-element array in TopicUtils and returns one
        // string.
        try {
            int result = jsonObject.getInt("result");
            if (result == 0) {
                JSONArray pubTopicArray = jsonObject.getJSONObject("data")
                        .getJSONArray("pubTopics");
                String[] pubTopicS = new String[pubTopicArray.length()];
                for (int i = 0; i < pubTopicArray.length(); i++) {
                    pubTopicS[i] = (String) pubTopicArray.get(i);
                }
                TopicUtils.setPubTopics(pubTopicS);
                return TopicUtils.buildPublishTopic(getConnectOption().getUserId());
            }
        } catch (JSONException e) {
            TIMLogger.error(e.toString());
        }
        return "";
    }

    /**
     * Returns null when result is non-zero or result, data or subTopics is missing; an empty
     * data.subTopics gives a zero-length array, which callers treat as a subscription failure.
     * Unlike parsePubTopics it stores nothing and needs no saved config.
     */
    private String[] parseSubTopics(JSONObject jsonObject) {
        // 解析订阅主题
        String[] subTopics = null;
        try {
            int result = jsonObject.getInt("result");
            if (result == 0) {
                JSONArray subTopicArray = jsonObject.getJSONObject("data")
                        .getJSONArray("subTopics");
                subTopics = new String[subTopicArray.length()];
                for (int i = 0; i < subTopicArray.length(); i++) {
                    subTopics[i] = subTopicArray.getString(i);
                }
            }
        } catch (JSONException e) {
            TIMLogger.error(e.toString());
        }
        return subTopics;
    }

    // 初始化日志
    private void initLogger() {
        new TIMLogger.Builder()
                .setTag("---TIMSDK---")
                .setContext(context)
                .setSecure(appConfig.isSecure());
    }


    /**
     * Retries always take the MQTT path (notifyListener true), even when the first attempt used
     * retry false.
     */
    private void reconnect(final ClientConfig connectOption, final ConnectCallback callback) {
        requestConnect(connectOption, true, callback);
    }

    public interface ResultListener {
        void onResult(String result);
    }
}
