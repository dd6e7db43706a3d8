/*
 * Looks up a sender's profile over HTTP once per sender and sender type, keeps the parsed
 * UserProfile in a static map for later calls, and merges overlapping requests for the same key
 * into one. The first caller for a key creates the pending list and starts the request. Later
 * callers only join that list. The HTTP callback notifies every listener that is still reachable,
 * clears the pending entry and, on success only, stores the profile.
 */
package com.sytenix.oslib.core;

import com.sytenix.oslib.ApiConstants;
import com.sytenix.oslib.http.RequestSigner;
import com.sytenix.oslib.listener.OnlineDetailListener;
import com.sytenix.oslib.model.survey.UserProfile;
import com.sytenix.timclientlib.utils.StringUtils;

import app.http.HttpHelper;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 读取并缓存发送者基本信息
 */

public class ClientInfoCache {

    private static final String KEY_SENDER = "sender";
    private static final String KEY_SENDER_TYPE = "senderType";

    /**
     * Entries are added on each successful response and never removed here, so each key is fetched
     * at most once while its profile stays cached.
     */
    private static Map<String, UserProfile> clientInfoCache = new HashMap<>();
    /**
     * Listeners waiting while a request for their key is in flight. Soft references let an
     * abandoned listener be collected, and such entries are skipped when results arrive.
     */
    private static Map<String, List<SoftReference<OnlineDetailListener>>> pendingCallbacks = new HashMap<>();

    public static void fetchClientInfo(String sender, int senderType, OnlineDetailListener callback) {
        if (StringUtils.isEmpty(sender)) {
            callback.onError(new RuntimeException("sender is null"));
            return;
        }
        // The key combines both inputs, so sender "u42" with type 1 gives "u42_1", and the same
        // sender with type 2 is fetched separately.
        final String key = sender + "_" + senderType;
        if (clientInfoCache.containsKey(key)) {
            // A cache hit answers synchronously, before this method returns.
            callback.onDetail(clientInfoCache.get(key));
            return;
        }
        boolean start = false;
        if (!pendingCallbacks.containsKey(key)) {
            List<SoftReference<OnlineDetailListener>> callbacks = new ArrayList<>();
            pendingCallbacks.put(key, callbacks);
            start = true;
        }
        pendingCallbacks.get(key).add(new SoftReference<>(callback));
        // Only the caller that created the pending list sends the request. A second call for
        // "u42_1" during the first one just waits in the list.
        if (!start) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        // Sender fields are added after signing, to the map that signParams returns.
        params = RequestSigner.signParams(params);
        params.put(KEY_SENDER, sender);
        params.put(KEY_SENDER_TYPE, String.valueOf(senderType));
        String url = ApiConstants.baseUrl + "/api/app/client_info";

        HttpHelper.get(url, params, new RequestSigner.ObjectResultCallback() {
            @Override
            public void onFailure(okhttp3.Call call, Exception e) {
                // Failure caches nothing and removes the pending entry, so the next call for this
                // key starts a new request.
                if (pendingCallbacks.containsKey(key)) {
                    for (SoftReference<OnlineDetailListener> cb : pendingCallbacks.get(key)) {
                        if (cb.get() != null) {
                            cb.get().onError(e);
                        }
                    }
                    pendingCallbacks.get(key).clear();
                }
                pendingCallbacks.remove(key);
            }

            @Override
            public void onObjectResult(JSONObject json, Boolean isCache) {
                UserProfile profile = UserProfile.fromJson(json);
                clientInfoCache.put(key, profile);
                if (pendingCallbacks.containsKey(key)) {
                    for (SoftReference<OnlineDetailListener> cb : pendingCallbacks.get(key)) {
                        if (cb.get() != null) {
                            cb.get().onDetail(profile);
                        }
                    }
                    pendingCallbacks.get(key).clear();
                }
                pendingCallbacks.remove(key);
            }
        });

    }
}
