/*
 * Holds the server base address and the relative API paths the SDK requests. baseUrl is a mutable
 * static so that ChatSdk.init can replace it with the address from its session info; the paths are
 * final.
 */
package com.sytenix.oslib;

public class ApiConstants {

    /**
     * This is only a default. ChatSdk.init overwrites it, so reads made before init see this
     * value.
     */
    public static String baseUrl = "http://chat-app-test.example";
    /**
     * 获取登录信息
     */
    public final static String accessTokenPath = "/api/app/visitor/access_token";

    public final static String clientInfoPath = "/api/app/client_info";

    public final static String visitorReadyPath = "/api/app/visitor/visitor_ready";

    public final static String kbImagesPath = "/api/kb/articles/images";

    public final static String messageImagePath = "/api/app/message/image";

    public final static String messageFilePath = "/api/app/message/file";

    public final static String messageVoicePath = "/api/app/message/voice";

    public final static String chatRecordListPath = "/api/app/chat_record/list";

    public final static String messageFileAltPath = "/api/app/message/file";

    public final static String kbAttachmentPath = "/api/kb/files/attachment";

    public final static String settingPath = "/api/app/setting";

    /**
     * 机器人图片地址后缀
     */
    public final static String botMediaPath = "/bot_media";

    public final static String imageThumbPath = "/image/thumb";
}
