/*
 * Static calls to the chat backend: each builds its parameters with RequestSigner, sends a GET or
 * POST through HttpHelper to a path under ApiConstants.baseUrl, and turns the JSON reply into a
 * model object for a listener. Argument checks run first and report through the same listener
 * without any request. The class keeps no state beyond its parameter-name constants, so calls are
 * independent and may be made in any order. fetchAccessSettings has no callback, and its result
 * only reaches SessionSettings.fromJson.
 */
package com.sytenix.oslib.core;

import android.text.TextUtils;

import com.sytenix.oslib.ApiConstants;
import com.sytenix.oslib.ChatSdk;
import com.sytenix.oslib.model.survey.AccountCredentials;
import com.sytenix.oslib.model.survey.ChatSessionInfo;
import com.sytenix.oslib.model.survey.SessionSettings;
import com.sytenix.oslib.model.survey.VisitorInfo;
import com.sytenix.oslib.http.RequestSigner;
import com.sytenix.oslib.listener.HistoryCallback;
import com.sytenix.oslib.listener.UserReadyListener;
import com.sytenix.oslib.listener.VisitorTokenListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;
import com.sytenix.timclientlib.model.bean.TIMMessage;
import com.sytenix.timclientlib.utils.EmptyUtils;

import app.http.HttpHelper;

import okhttp3.Call;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatApi {


    /**
     * Query parameter names shared by the requests below.
     */
    private final static String ACCESS_ID_KEY = "accessId";
    private final static String VISITOR_ID_KEY = "visitorId";
    private final static String LAST_TIME_KEY = "lastTime";
    private final static String LIMIT_KEY = "limit";

    /**
     * 拉取接入配置信息
     */
    public static void fetchAccessSettings() {
        // With no app id the method returns silently and sends no request.
        if (EmptyUtils.isEmpty(ChatSdk.getAppId())) {
            return;
        }
        Map<String, String> params = RequestSigner.signParams(new HashMap<>());
        // The access id is put into the map that signParams returns, after the signing call.
        params.put(ACCESS_ID_KEY, ChatSdk.getAppId());
        HttpHelper.get(ApiConstants.baseUrl +"/api/app/setting", params,
                new RequestSigner.ObjectResultCallback() {
                    @Override
                    public void onObjectResult(JSONObject jsonObject, Boolean failed) {
                        // The reply goes to SessionSettings.fromJson, and nothing is handed back
                        // to the caller of fetchAccessSettings.
                        SessionSettings.fromJson(jsonObject);
                    }

                    @Override
                    public void onFailure(Call call, Exception e) {

                    }
                }
        );
    }

    /**
     * 拉取AppToken
     *
     * @param visitorId 访客信息
     * @param listener  回调监听器
     */
    public static void fetchVisitorToken(String visitorId, VisitorTokenListener listener) {
        // An empty visitor id is reported to the listener at once, on the calling thread; listener
        // must not be null here.
        if (EmptyUtils.isEmpty(visitorId)) {
            listener.onError(new RuntimeException("register user is null"));
            return;
        }
        Map<String, String> params = RequestSigner.signParams(new HashMap<>());
        params.put(VISITOR_ID_KEY, visitorId);
        HttpHelper.get(ApiConstants.baseUrl + "/api/app/visitor/access_token", params, new RequestSigner.ObjectResultCallback() {
            @Override
            public void onFailure(Call call, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onObjectResult(JSONObject jsonObject, Boolean failed) {
                listener.onToken(AccountCredentials.fromJson(jsonObject));
            }
        });
    }

    /**
     * 获取指定访客的历史会话消息
     *
     * @param visitorId       访客 ID
     * @param lastTime        时间戳
     * @param limit           拉取条数
     * @param historyCallback 回调监听器
     */
    public static void fetchChatHistory(String visitorId, long lastTime, int limit, HistoryCallback historyCallback) {
        // Both argument checks report code -1 through historyCallback before any request is made.
        if(TextUtils.isEmpty(visitorId)){
            historyCallback.onError(-1, "visitor id is empty");
            return;
        }

        if(limit <= 0){
            historyCallback.onError(-1, "limit must > 0");
            return;
        }

        Map<String, String> params = RequestSigner.signParams(new HashMap<>());
        params.put(VISITOR_ID_KEY, visitorId);
        // Numbers travel as decimal strings, so lastTime 0 is sent as "0" and limit 20 as "20".
        params.put(LAST_TIME_KEY, String.valueOf(lastTime));
        params.put(LIMIT_KEY, String.valueOf(limit));
        HttpHelper.get(ApiConstants.baseUrl + "/api/app/chat_record/list", params, new RequestSigner.ArrayResultCallback() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (historyCallback != null) {
                    historyCallback.onError(-1, e.getMessage());
                }
            }

            @Override
            public void onArrayResult(JSONArray data, Boolean isResult) {
                List<OnlineMessage> result = new ArrayList<>();
                // Walking from the last index down reverses the server order: an array [a, b, c]
                // yields the list [c, b, a].
                if (data != null && data.length() > 0) {
                    // 逆序遍历
                    for (int i = data.length() - 1; i >= 0; i--) {
                        try {
                            JSONObject item = data.getJSONObject(i);
                            // senderType 2 maps to method 1 and any other value, including a
                            // missing key that optInt reads as 0, maps to method 2. Method 1 puts
                            // visitorId before sender in the next two arguments and method 2 swaps
                            // them, so senderType 2 gives (visitorId, sender) and senderType 1
                            // gives (sender, visitorId).
                            int method = item.optInt("senderType") == 2 ? 1 : 2;
                            OnlineMessage message = new OnlineMessage(
                                    new TIMMessage(item.optString("uniqueId"), item.optString("uniqueId"), "text", OnlineServiceMessage.createFromJson(item),
                                            method == 1 ? item.optString("visitorId") : item.optString("sender"),
                                            method == 2 ? item.optString("visitorId") : item.optString("sender"),
                                            3, 1, item.optLong("createTime"), method)
                            );

                            // An entry that is not a JSON object throws before this add and is
                            // skipped, while the other entries are still collected.
                            result.add(message);
                        } catch (JSONException e) {
                            // pass
                        }
                    }
                }

                // Success is reported even for a null or empty array, in which case the list is
                // empty rather than null.
                if (historyCallback != null) {
                    historyCallback.onSuccess(result);
                }
            }

        });
    }

    /**
     * 注册当前用户身份
     *
     * @param extra    访客信息
     * @param listener 回调监听器
     */
    public static void submitVisitorReady(VisitorInfo extra, UserReadyListener listener) {
        // extra must not be null; an empty visitor id goes to onError without a request.
        if (EmptyUtils.isEmpty(extra.getVisitorId())) {
            listener.onError(new RuntimeException("user id is null or empty"));
            return;
        }
        // The signature is carried in the query string because the body holds the visitor JSON.
        String url = ApiConstants.baseUrl + "/api/app/visitor/visitor_ready?" + RequestSigner.getSignedQuery();
        HttpHelper.postBody(url, extra.toJson().toString(), new RequestSigner.ObjectResultCallback() {
            @Override
            public void onFailure(Call call, Exception e) {
                listener.onError(e);
            }

            @Override
            public void onObjectResult(JSONObject jsonObject, Boolean failed) {
                listener.onReady(ChatSessionInfo.fromJson(jsonObject));
            }
        });
    }
}
