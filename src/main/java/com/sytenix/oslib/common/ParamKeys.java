package com.sytenix.oslib.common;

/**
 * API 参数名常量，用于接口交互。
 */
public class ParamKeys {

    /**
     * 企业 ID
     */
    public static final String ENTERPRISE_ID = "enterpriseId";
    /**
     * 主会话唯一标识
     */
    public static final String MAIN_UNIQUE_ID = "mainUniqueId";
    /**
     * 应用 ID
     */
    public static final String APP_ID = "appId";
    /**
     * 应用名称
     */
    public static final String APP_NAME = "appName";
    /**
     * 渠道类型
     */
    public static final String CONTACT_TYPE = "contactType";
    /**
     * 状态
     */
    public static final String STATUS = "status";
    /**
     * 开始时间
     */
    public static final String START_TIME = "startTime";
    /**
     * 创建时间
     */
    public static final String CREATE_TIME = "createTime";
    /**
     * 队列号
     */
    public static final String QNO = "qno";
    /**
     * 队列名称
     */
    public static final String QUEUE_NAME = "queueName";
    /**
     * 坐席工号
     */
    public static final String CNO = "cno";
    /**
     * 坐席名称
     */
    public static final String CLIENT_NAME = "clientName";
    /**
     * 访客 ID
     */
    public static final String VISITOR_ID = "visitorId";
    /**
     * 访客姓名
     */
    public static final String VISITOR_NAME = "visitorName";
    /**
     * 在线状态
     */
    public static final String ONLINE_STATUS = "onlineStatus";
    /**
     * 头像地址
     */
    public static final String HEADER_URL = "headerUrl";
    /**
     * IP
     */
    public static final String IP = "ip";
    /**
     * 城市
     */
    public static final String CITY = "city";
    /**
     * 省份
     */
    public static final String PROVINCE = "province";
    /**
     * 操作系统
     */
    public static final String OS = "os";
    /**
     * 浏览器
     */
    public static final String BROWSER = "browser";
}
