package com.bradaro.msop.assistant.base.config;

/**
 * The app's addresses and service ids. The backend's base URL comes from the system property
 * msop.base.url (a run or test points it at its server), with the address below as default; the
 * image host and the upload host are the backend's. H5 pages live under G_URL.
 */
public class AppConfig {
    /** Backend base URL, ending in "/". */
    public static final String API_BASE_URL = System.getProperty("msop.base.url", "https://api.msop.example/");
    /** Base URL of the upload (oss) requests. */
    public static final String SSO_URL = API_BASE_URL;
    /** Key the requests are signed with. */
    public static final String ACCOUNT_KEY = "msop_assistant_android";
    /** Prefix of the relative image paths the backend returns. */
    public static final String IMAGES_URL = API_BASE_URL;
    public static final String BASE_DOWNLOAD_URL = IMAGES_URL;

    /** Host of the H5 pages. */
    public static final String G_URL = "https://g.app.example/";
    public static final String H5_BASE_URL = G_URL;
    public static final String WEB_URL = G_URL;
    public static final String BMW_URL = "https://bmw.app.example/";
    public static final String USER_AGREEMENT_URL = G_URL + "#/agreement/user";
    public static final String PRIVACY_POLICY_URL = G_URL + "#/agreement/privacy";
    public static final String ABOUT_URL = G_URL + "#/about";
    public static final String ACHIEVEMENT_URL = G_URL + "#/achievement/explain";
    public static final String GOLD_COIN_URL = G_URL + "mall/";
    public static final String INVITE_DOCTOR_URL = G_URL + "#/invite/doctor?code=";
    public static final String INVITE_REGIST_URL = G_URL + "#/invite/regist?code=";

    /** Ids of the sharing, push, analytics and WeWork services (their stand-ins accept any id). */
    public static final String WX_APP_ID = "wx0000000000000000";
    public static final String MINI_ORIGIN_ID = "gh_000000000000";
    public static final String PROD_MINI_ORIGIN_ID = "gh_000000000001";
    public static final String UMENG_KEY = "000000000000000000000000";
    public static final String JPUSH_KEY = "000000000000000000000000";
    public static final String WW_CORP_ID = "ww0000000000000000";
    public static final String WW_AGENT_ID = "1000001";
    public static final String WW_AGENT_TEST_ID = "1000002";

    /** A path as the backend returns it, made a full address; full addresses and null pass. */
    public static String toImageUrl(String path) {
        if (path == null || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return IMAGES_URL + path;
    }
}
