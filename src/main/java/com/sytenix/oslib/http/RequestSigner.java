/*
 * Produces the signature parameters attached to server requests, plus two JSON response callbacks.
 * Each signing method concatenates ChatSdk's init time (sent as enterpriseId), the app id, the
 * current timestamp and the app secret, then hashes the result with StringUtils.hash. The values
 * are emitted as a query string, a Map or a JSONObject; one variant leaves the timestamp out of
 * both the hash and the output. The addDeviceInfo methods add the first non-loopback address, the
 * device model and fixed location and browser fields. The callbacks parse the body as JSON,
 * require status 200, and pass the result to an overridable hook or report failure.
 */
package com.sytenix.oslib.http;

import android.os.Build;

import com.sytenix.oslib.ChatSdk;
import com.sytenix.timclientlib.utils.StringUtils;
import com.sytenix.timclientlib.utils.TIMLogger;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import okhttp3.Response;

import app.http.HttpCallback;

/**
 * 加签接口
 */

public class RequestSigner {
    private static final String KEY_ACCESS_ID = "accessId";
    private static final String KEY_ENTERPRISE_ID = "enterpriseId";
    private static final String KEY_TIMESTAMP = "timestamp";
    private static final String KEY_SIGN = "sign";

    private static final String KEY_IP_ADDRESS = "";
    private static final String KEY_DEVICE_MODEL = "";
    private static final String KEY_PROVINCE = "province";
    private static final String KEY_CITY = "city";
    private static final String KEY_BROWSER = "browser";

    private static final String KEY_STATUS = "status";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_RESULT = "result";

    /**
     * Content is the decimal init time, then the app id, the millisecond timestamp and the secret,
     * with no separators. Example: init time 12, app id "a", timestamp 1000 and secret "s" hash
     * the string "12a1000s". The secret never appears in the output.
     */
    public static String getSignedQuery() {
        long enterpriseId = ChatSdk.getInitTime();
        String accessId = ChatSdk.getAppId();
        long timestamp = System.currentTimeMillis();

        String content = enterpriseId + accessId + timestamp + ChatSdk.getAppSecret();
        String sign = StringUtils.hash(content);

        return KEY_ENTERPRISE_ID
                + "="
                + enterpriseId
                + "&"
                + KEY_ACCESS_ID
                + "="
                + accessId
                + "&"
                + KEY_TIMESTAMP
                + "="
                + timestamp
                + "&"
                + KEY_SIGN
                + "="
                + sign;
    }

    /**
     * Mutates and returns the given map, or a new HashMap when it is null; existing entries with
     * the same keys are overwritten.
     */
    public static Map<String, String> signParams(Map<String, String> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        long enterpriseId = ChatSdk.getInitTime();
        String accessId = ChatSdk.getAppId();
        long timestamp = System.currentTimeMillis();
        String content = enterpriseId + accessId + timestamp + ChatSdk.getAppSecret();
        String sign = StringUtils.hash(content);
        params.put(KEY_ENTERPRISE_ID, String.valueOf(enterpriseId));
        params.put(KEY_ACCESS_ID, accessId);
        params.put(KEY_TIMESTAMP, String.valueOf(timestamp));
        params.put(KEY_SIGN, sign);
        return params;
    }

    /**
     * The JSON variant stores enterpriseId and timestamp as numbers rather than strings; put
     * errors are ignored.
     */
    public static JSONObject signJson(JSONObject params) {
        if (params == null) {
            params = new JSONObject();
        }
        long enterpriseId = ChatSdk.getInitTime();
        String accessId = ChatSdk.getAppId();
        long timestamp = System.currentTimeMillis();
        String content = enterpriseId + accessId + timestamp + ChatSdk.getAppSecret();
        String sign = StringUtils.hash(content);
        try {
            params.put(KEY_ENTERPRISE_ID, enterpriseId);
            params.put(KEY_ACCESS_ID, accessId);
            params.put(KEY_TIMESTAMP, timestamp);
            params.put(KEY_SIGN, sign);
        } catch (JSONException ignored) {
        }
        return params;
    }

    /**
     * No timestamp is hashed or emitted, so the result is identical on every call while the init
     * time, app id and secret stay the same.
     */
    public static String getSignedQueryNoTimestamp() {
        long enterpriseId = ChatSdk.getInitTime();
        String accessId = ChatSdk.getAppId();

        String content = enterpriseId + accessId + ChatSdk.getAppSecret();
        String sign = StringUtils.hash(content);

        return KEY_ENTERPRISE_ID
                + "="
                + enterpriseId
                + "&"
                + KEY_ACCESS_ID
                + "="
                + accessId
                + "&"
                + KEY_SIGN
                + "="
                + sign;
    }

    /**
     * Mutates the given map or a new one. City and province are always empty, and browser is
     * always "Android".
     */
    public static Map<String, String> addDeviceInfo(Map<String, String> params) {
        if (params == null) {
            params = new HashMap<>();
        }

        params.put(KEY_IP_ADDRESS, getLocalIpAddress());
        // 获取设备型号
        String deviceModel = Build.MODEL;
        params.put(KEY_DEVICE_MODEL, deviceModel);

        String osVersion = "Android";
        params.put(KEY_CITY, "");
        params.put(KEY_PROVINCE, "");
        params.put(KEY_BROWSER, osVersion);

        return params;
    }

    public static JSONObject addDeviceInfoJson(JSONObject params) {
        if (params == null) {
            params = new JSONObject();
        }

        String ipAddress = getLocalIpAddress();
        // 获取设备型号
        String deviceModel = Build.MODEL;

        String osVersion = "Android";
        try {
            params.put(KEY_IP_ADDRESS, ipAddress);
            params.put(KEY_DEVICE_MODEL, deviceModel);
            params.put(KEY_CITY, "");
            params.put(KEY_PROVINCE, "");
            params.put(KEY_BROWSER, osVersion);
        } catch (JSONException ignored) {
        }

        return params;
    }

    /**
     * Returns the first non-loopback address found, scanning interfaces and their addresses in
     * enumeration order. If any exception occurs, or no such address exists, it returns an empty
     * string.
     */
    private static String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    if (!address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * Expects a body whose status is 200 and whose result is a JSON array. Subclasses override
     * onArrayResult, which does nothing by default.
     */
    public abstract static class ArrayResultCallback extends HttpCallback<JSONObject> {
        private static final int STATUS_OK = 200;

        private okhttp3.Call call;

        @Override
        public JSONObject parseResponse(okhttp3.Call call, Response response) {
            // The call is kept so that later failure reports can pass it along.
            this.call = call;
            try {
                // Any read or parse failure returns null, and onSuccess then reports onFailure
                // with a null call.
                JSONObject jsonObject = new JSONObject(response.body().string());
                TIMLogger.debug("" + jsonObject);
                return jsonObject;
            } catch (Exception ignored) {
            }
            return null;
        }

        @Override
        public void onSuccess(JSONObject response) {
            if (response == null) {
                onFailure(null, new JSONException(""));
                return;
            }

            try {
                // A missing or non-integer status throws JSONException, which is reported through
                // onFailure. A non-200 status reports the server message when present, otherwise
                // "failure".
                if (response != null && response.getInt("status") == STATUS_OK) {
                    JSONArray result = response.getJSONArray("result");
                    // isResult is always TRUE on this path.
                    onArrayResult(result, Boolean.TRUE);
                } else {
                    if (response.has("message")) {
                        onFailure(call, new RuntimeException(response.getString("message")));
                    } else {
                        onFailure(call, new RuntimeException("failure"));
                    }
                }
            } catch (JSONException e) {
                onFailure(call, e);
            }
        }

        public void onArrayResult(JSONArray response, Boolean isResult) {
        }
    }

    /**
     * Like ArrayResultCallback, but the result must be an object. When result is absent, the whole
     * response is passed with isResult false.
     */
    public abstract static class ObjectResultCallback extends HttpCallback<JSONObject> {
        private static final int STATUS_OK = 200;

        private okhttp3.Call call;

        @Override
        public JSONObject parseResponse(okhttp3.Call call, Response response) {
            this.call = call;
            try {
                JSONObject jsonObject = new JSONObject(response.body().string());
                TIMLogger.debug("" + jsonObject);
                return jsonObject;
            } catch (Exception ignored) {
            }
            return null;
        }

        @Override
        public void onSuccess(JSONObject response) {
            if (response == null) {
                onFailure(null, new JSONException(""));
                return;
            }

            try {
                if (response != null && response.getInt("status") == STATUS_OK) {
                    if (response.has("result")) {
                        // A result that is present but not an object, such as an array, raises
                        // JSONException and goes to onFailure.
                        JSONObject result = response.getJSONObject("result");
                        Boolean hasResult = true;
                        onObjectResult(result, hasResult);
                    } else {
                        Boolean hasResult = false;
                        onObjectResult(response, hasResult);
                    }
                } else {
                    if (response.has("message")) {
                        onFailure(call, new RuntimeException(response.getString("message")));
                    } else {
                        onFailure(call, new RuntimeException("failure"));
                    }
                }
            } catch (JSONException e) {
                onFailure(call, e);
            }
        }

        public void onObjectResult(JSONObject response, Boolean isResult) {
        }
    }
}
