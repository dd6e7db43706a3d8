/*
 * Central table of request paths for the chat and IM backend, all as static String constants. A
 * few paths are bare literals, while the account and IM paths are built by prepending one of two
 * prefixes chosen from the ConnectManager app configuration. Java initialises these static fields
 * once, in text order, when ApiPaths is first touched. The app configuration therefore has to be
 * installed before any code reads a path here, and later configuration changes never alter them.
 * BASE_URL is separate: it comes from a system property with a built-in fallback.
 */
package app.constants;

import app.client.ConnectManager;

/**
 * @describe: 接口地址
 */
public class ApiPaths {


    /**
     * Unlike the account and IM paths below, this path and the four after it carry no configurable
     * prefix.
     */
    public static final String VISITOR_READY_PATH = "/visitor/appVisitorReady";

    //发送消息：
    public static final String SEND_MESSAGE_PATH = "/api/chat/send";

    /**
     * 获取会话消息
     */
    public static final String CHAT_RECORD_LIST_PATH = "/api/chat_record/list";

    /**
     * 发送 image 消息
     */
    public static final String IMAGE_MESSAGE_PATH = "/api/message/image";

    /**
     * 发送 file 消息
     */
    public static final String FILE_MESSAGE_PATH = "/api/message/file";

    // 公共前缀
    public static final String BASE_URL = System.getProperty("chat.api.url", "http://203.0.113.10:8081/api/sdk/v1");

    /**
     * Evaluates to "/account" only when an app configuration exists and has path prefixes enabled,
     * otherwise to an empty string; for example LOGIN_PATH becomes "/account/user/login" or just
     * "/user/login". A null configuration at class load fixes the empty prefix for as long as this
     * class stays loaded.
     */
    public static final String ACCOUNT_PATH_PREFIX = ConnectManager.getInstance().getAppConfig() != null && ConnectManager.getInstance().getAppConfig().isPathPrefixEnabled() ? "/account" : "";

    /**
     * Follows the same rule as the account prefix, giving "/im" or ""; it must stay declared above
     * every path that concatenates it.
     */
    public static final String IM_PATH_PREFIX = ConnectManager.getInstance().getAppConfig() != null && ConnectManager.getInstance().getAppConfig().isPathPrefixEnabled() ? "/im" : "";

    /**
     * The log report path sits under the account prefix, not the IM prefix.
     */
    public static final String LOG_REPORT_PATH = ACCOUNT_PATH_PREFIX + "/sdk/log/report";

    // 账号相关相关

    /**
     * 登录
     */
    public static final String LOGIN_PATH = ACCOUNT_PATH_PREFIX + "/user/login";

    /**
     * 登出
     */
    public static final String LOGOUT_PATH = ACCOUNT_PATH_PREFIX + "/user/logout";

    /**
     * 获取用户信息
     */
    public static final String USER_GET_PATH = ACCOUNT_PATH_PREFIX + "/user/get";

    /**
     * 更新用户信息
     */
    public static final String USER_UPDATE_PATH = ACCOUNT_PATH_PREFIX + "/user/update";

    // 设备相关

    /**
     * 上传设备信息
     */
    public static final String DEVICE_UPDATE_PATH = IM_PATH_PREFIX + "/device/update";


    // 文件

    /**
     * 用户头像上传
     */
    public static final String AVATAR_UPLOAD_PATH = IM_PATH_PREFIX + "/file/avatar/upload";

    /**
     * 文件上传
     */
    public static final String FILE_UPLOAD_PATH = IM_PATH_PREFIX + "/file/upload";

    /**
     * 文件下载
     */
    public static final String FILE_DOWNLOAD_PATH = IM_PATH_PREFIX + "/file/download";

    // 会话相关

    /**
     * 获取会话列表
     */
    public static final String SESSION_LIST_PATH = IM_PATH_PREFIX + "/session/list";


    // 消息相关
    //获取历史消息：
    public static final String MESSAGE_HISTORY_PATH = IM_PATH_PREFIX + "/message/history";

    /**
     * 更新消息内容
     */
    public static final String MESSAGE_CONTENT_UPDATE_PATH = IM_PATH_PREFIX + "/message/update/content";


    // 联系人
    /**
     * 获取联系人列表
     */
    public static final String CONTACT_LIST_PATH = IM_PATH_PREFIX + "/contact/list";

    /**
     * 获取联系人信息
     */
    public static final String CONTACT_GET_PATH = IM_PATH_PREFIX + "/contact/get";

    /**
     * 新建联系人
     */
    public static final String CONTACT_CREATE_PATH = IM_PATH_PREFIX + "/contact/create";

    /**
     * 更新联系人
     */
    public static final String CONTACT_UPDATE_PATH = IM_PATH_PREFIX + "/contact/update";

    /**
     * 删除联系人
     */
    public static final String CONTACT_DELETE_PATH = IM_PATH_PREFIX + "/contact/delete";


    // 群相关
    /**
     * 创建群组
     */
    public static final String GROUP_CREATE_PATH = IM_PATH_PREFIX + "/group/create";

    /**
     * 查询群组列表
     */
    public static final String GROUP_LIST_PATH = IM_PATH_PREFIX + "/group/list";

    /**
     * 查询群组信息
     */
    public static final String GROUP_GET_PATH = IM_PATH_PREFIX + "/group/get";

    /**
     * 删除群
     */
    public static final String GROUP_DELETE_PATH = IM_PATH_PREFIX + "/group/delete";

    /**
     * 更新群信息
     */
    public static final String GROUP_UPDATE_PATH = IM_PATH_PREFIX + "/group/update";


    // 群成员相关

    /**
     * 获取群成员列表
     */
    public static final String GROUP_MEMBER_LIST_PATH = IM_PATH_PREFIX + "/groupMember/list";

    /**
     * 创建群成员
     */
    public static final String GROUP_MEMBER_CREATE_PATH = IM_PATH_PREFIX + "/groupMember/create";

    /**
     * 删除群成员
     */
    public static final String GROUP_MEMBER_DELETE_PATH = IM_PATH_PREFIX + "/groupMember/delete";

    /**
     * 查询群成员信息
     */
    public static final String GROUP_MEMBER_GET_PATH = IM_PATH_PREFIX + "/groupMember/get";

    // file
    /**
     * 获取oss的token
     */
    public static final String OSS_TOKEN_PATH = IM_PATH_PREFIX + "/auth/getOssToken";

    /**
     * oss操作结束后通知im后台
     */
    public static final String FILE_COMMIT_PATH = IM_PATH_PREFIX + "/file/commit";

}
