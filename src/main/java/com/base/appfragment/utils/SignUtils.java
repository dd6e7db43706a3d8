package com.base.appfragment.utils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

/**
 * Request signing and MD5 digests.
 */
public class SignUtils {

    /**
     * MD5 (upper-case hex) of the sorted parameters joined as k=v&amp;…, then nonce and key:
     * "a=1&amp;b=x&amp;nonce=N&amp;key=K". Null values are left out; maps and lists go in as JSON.
     */
    public static String sign(TreeMap<String, Object> params, String key, String nonce) {
        StringBuilder sb = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                Object value = entry.getValue();
                if (value == null) {
                    continue;
                }
                String text = (value instanceof Map || value instanceof Collection || value.getClass().isArray())
                        ? JsonUtils.toJson(value) : String.valueOf(value);
                sb.append(entry.getKey()).append('=').append(text).append('&');
            }
        }
        sb.append("nonce=").append(nonce).append("&key=").append(key);
        return md5(sb.toString()).toUpperCase();
    }

    /** Lower-case hex MD5 of the text's UTF-8 bytes. */
    public static String md5(String text) {
        return digest(text, StandardCharsets.UTF_8);
    }

    public static String md5Utf8(String text) {
        return digest(text, StandardCharsets.UTF_8);
    }

    private static String digest(String text, Charset charset) {
        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(String.valueOf(text).getBytes(charset));
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
