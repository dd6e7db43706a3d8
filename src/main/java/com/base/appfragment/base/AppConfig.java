package com.base.appfragment.base;

/**
 * Values the HTTP stack reads at send time: the base URLs, the sign key, the app version and the
 * token of the logged-in user. The app sets them through init and on login.
 */
public class AppConfig {
    public static String baseUrl = "";
    public static String ossBaseUrl = "";
    public static String signKey = "";
    public static String appVersion = "";
    public static String authToken = "";
    /** Where downloaded files are saved; set by the app once storage paths are known. */
    public static String downloadDir = "";
    /** Appended to H5 addresses; none by default. */
    public static String URL_SUFFIX = "";

    public static void init(String baseUrl, String ossBaseUrl, String signKey, String appVersion) {
        AppConfig.baseUrl = baseUrl;
        AppConfig.ossBaseUrl = ossBaseUrl;
        AppConfig.signKey = signKey;
        AppConfig.appVersion = appVersion;
    }
}
