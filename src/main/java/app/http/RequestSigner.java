/*
 * Builds the signed parameters attached to requests. The signature hashes appId (the connect
 * option's host), userId, a seconds timestamp, a random nonce and the hash of the token,
 * concatenated in that order. Common-parameter helpers add that signature plus device and OS
 * details. buildQueryString turns a map into a key-sorted query string, and buildFileUrl combines
 * both into a signed download URL. The hex, SHA-256 and six-digit nonce helpers stand alone.
 */
package app.http;

import android.content.Context;
import android.text.TextUtils;

import app.client.ConnectManager;
import app.constants.ApiPaths;
import app.model.ClientConfig;

import com.sytenix.threepart.vendor.VendorUtils;
import com.sytenix.timclientlib.utils.CommonUtils;
import com.sytenix.timclientlib.utils.DeviceIdUtils;
import com.sytenix.timclientlib.utils.StringUtils;
import com.sytenix.timclientlib.utils.SystemUtils;
import com.sytenix.timclientlib.utils.TIMLogger;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 请求签名工具
 *
 */
public class RequestSigner {

    /**
     * 将数组转换为16进制
     *
     * @return
     */
    private static String toHex(byte[] arr) {
        // Masks each byte to 0..255 and pads single-digit values with a leading zero, so the
        // output has two lowercase hex characters per byte: -1 gives "ff", 10 gives "0a".
        StringBuffer md5StrBuff = new StringBuffer();
        for (int i = 0; i < arr.length; i++) {
            if (Integer.toHexString(0xFF & arr[i]).length() == 1) {
                md5StrBuff.append("0").append(Integer.toHexString(0xFF & arr[i]));
            } else {
                md5StrBuff.append(Integer.toHexString(0xFF & arr[i]));
            }

        }
        return md5StrBuff.toString();
    }

    /**
     * Sorts entries by key with String.compareTo, skips empty keys, then joins key=value pairs
     * with '&'. Keys are lowercased after sorting, so {a:1, B:2} yields "b=2&a=1" because
     * uppercase sorts first. With isUrlEncode set, values are form-encoded in UTF-8, which turns a
     * space into '+'.
     */
    public static String buildQueryString(Map<String, String> map, boolean isUrlEncode, boolean isLowerCase) {
        try {
            List<Map.Entry<String, String>> infoIds = new ArrayList<Map.Entry<String, String>>(map.entrySet());
            // 对所有传入参数按照字段名的 ASCII 码从小到大排序（字典序）
            Collections.sort(infoIds, new Comparator<Map.Entry<String, String>>() {
                @Override
                public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                    return (o1.getKey().toString().compareTo(o2.getKey()));
                }
            });

            // 构造URL 键值对的格式
            StringBuilder buf = new StringBuilder();
            for (Map.Entry<String, String> item : infoIds) {
                if (!TextUtils.isEmpty(item.getKey())) {
                    String key = item.getKey();
                    String val = item.getValue();
                    if (isUrlEncode) {
                        val = URLEncoder.encode(val, "utf-8");
                    }
                    if (isLowerCase) {
                        buf.append(key.toLowerCase() + "=" + val);
                    } else {
                        buf.append(key + "=" + val);
                    }
                    buf.append("&");
                }

            }
            String buff = buf.toString();
            if (!buff.isEmpty()) {
                buff = buff.substring(0, buff.length() - 1);
            }
            return buff;
        } catch (Exception e) {
            // Any exception, such as a null map or a null value being encoded, is logged and
            // turned into a null return.
            TIMLogger.error("formatUrlMapGetLoginParameter 请求参数格式化异常: " + e.toString());
            return null;
        }
    }

    /**
     * 生成公共参数
     *
     * @param context
     * @param connectOption
     * @return
     */
    public static Map<String, String> buildCommonParams(Context context, ClientConfig connectOption) {
        Map<String, String> params = new LinkedHashMap<>();
        fillCommonParams(context, params, connectOption);
        return params;
    }

    /**
     * 填充公共参数
     *
     * @param context
     * @param params
     * @param connectOption
     * @return
     */
    public static Map<String, String> fillCommonParams(Context context, Map<String, String> params, ClientConfig connectOption) {
        // Fills and returns the given map, creating one when null. Without an explicit option it
        // falls back to the ConnectManager one; if that is also null, appId, userId and signature
        // are omitted, but timestamp, nonce and the device fields are still added.
        if (params == null) {
            params = new LinkedHashMap<>();
        }

        String timestamp = String.valueOf(Calendar.getInstance().getTimeInMillis() / 1000);
        String nonce = CommonUtils.randomCode();
        if (connectOption == null) {
            connectOption = ConnectManager.getInstance().getConnectOption();
        }

        if (connectOption != null) {
            params.put("appId", connectOption.getHost());
            params.put("userId", connectOption.getUserId());
            // The concatenation order, with no separators, is part of the signature; reordering it
            // changes every signature produced.
            String signature = connectOption.getHost() + connectOption.getUserId() + timestamp + nonce + StringUtils.hash(connectOption.getToken());
            params.put("signature", StringUtils.hash(signature));
        }

        params.put("timestamp", timestamp);
        params.put("nonce", nonce);
        params.put("deviceId", DeviceIdUtils.getDeviceId(context));
        params.put("sdkVersion", "1.1.25");
        params.put("osVersion", SystemUtils.getOsVersion());
        params.put("vendor", VendorUtils.getVendor());
        params.put("model", SystemUtils.getBrand() + "_" + SystemUtils.getModel());

        return params;
    }

    /**
     * 添加sdk签名参数
     *
     * @param params
     * @return
     */
    public static Map<String, String> addSignatureParams(Map<String, String> params) {
        // Requires a non-null map. Returns null and leaves the map untouched when no connect
        // option exists; otherwise it adds only the identity, time, nonce and signature fields,
        // without the OS and model details of fillCommonParams.
        String timestamp = String.valueOf(Calendar.getInstance().getTimeInMillis() / 1000);
        String nonce = CommonUtils.randomCode();
        ClientConfig connectOption = ConnectManager.getInstance().getConnectOption();
        if (connectOption == null) {
            return null;
        }

        params.put("appId", connectOption.getHost());
        params.put("userId", connectOption.getUserId());
        params.put("deviceId", DeviceIdUtils.getDeviceId(ConnectManager.getInstance().getContext()));
        params.put("timestamp", timestamp);
        params.put("nonce", nonce);
        String signature = connectOption.getHost() + connectOption.getUserId() + timestamp + nonce + StringUtils.hash(connectOption.getToken());
        params.put("signature", StringUtils.hash(signature));
        return params;
    }

    /**
     * Signs with caller-supplied credentials instead of the connect option, but still reads the
     * device id through the ConnectManager context.
     */
    public static Map<String, String> addSignatureParams(String appId, String userId, String token, Map<String, String> params) {
        String timestamp = String.valueOf(Calendar.getInstance().getTimeInMillis() / 1000);
        String nonce = CommonUtils.randomCode();
        params.put("appId", appId);
        params.put("userId", userId);
        params.put("deviceId", DeviceIdUtils.getDeviceId(ConnectManager.getInstance().getContext()));
        params.put("timestamp", timestamp);
        params.put("nonce", nonce);
        String signature = appId + userId + timestamp + nonce + StringUtils.hash(token);
        params.put("signature", StringUtils.hash(signature));
        return params;
    }

    public static String buildFileUrl(String fileId) {
        Map<String, String> params = new HashMap<>();
        params.put("fileId", fileId);
        // The return value is ignored, so with no connect option the URL carries only fileId.
        addSignatureParams(params);

        // Values are not URL-encoded, and the sorted keys come out in the order appId, deviceId,
        // fileId, nonce, signature, timestamp, userId.
        String queryString = buildQueryString(params, false, false);

        // The base comes from the app configuration, which must be set, rather than from
        // ApiPaths.BASE_URL.
        String basePath = ConnectManager.getInstance().getAppConfig().getBaseUrl();
        return basePath + ApiPaths.FILE_DOWNLOAD_PATH + "?" + queryString;
    }


    /**
     * 生成6位随机数
     *
     * @return
     */
    public static String generateNonce() {
        // Math.random() lies in [0,1), so the product lies in [100000, 1000000) and truncation
        // gives 100000..999999, always six digits; for example, 0.5 gives 550000.
        return String.valueOf((int) ((Math.random() * 9 + 1) * 100000));
    }

    /**
     * 对字符串进行sha256摘要
     *
     * @param str
     * @return
     */
    public static String sha256Hex(String str) {
        // Returns 64 lowercase hex characters; on either caught exception it prints the trace and
        // returns an empty string, and a null input throws.
        MessageDigest sha256;//定义并初始化sha256
        try {
            sha256 = MessageDigest.getInstance("SHA-256");
            sha256.update(str.getBytes("UTF-8"));
            return toHex(sha256.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

}
