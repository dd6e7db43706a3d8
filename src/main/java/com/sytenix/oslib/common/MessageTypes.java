package com.sytenix.oslib.common;

/**
 * 消息类型，用于消息体解析。
 */
public class MessageTypes {

    /**
     * 富媒体消息
     */
    public static final String RICH_MESSAGE = "rich_message";

    /**
     * 欢迎语消息
     */
    public static final String WELCOME_MESSAGE = "welcome_message";

    /**
     * 等待消息
     */
    public static final String WAIT_MESSAGE = "wait_message";

    /**
     * scheme 消息
     */
    public static final String SCHEME_MESSAGE = "scheme_message";

    /**
     * HTML 消息
     */
    public static final String HTML_MESSAGE = "html_message";
}
