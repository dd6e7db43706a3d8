package com.sytenix.timclientlib.utils;

public class HashUtils {

    /**
     * 请求签名摘要（MD5，小写十六进制）。
     */
    public static String digest(String content) {
        return StringUtils.hash(content);
    }
}
