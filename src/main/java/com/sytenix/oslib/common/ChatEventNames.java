package com.sytenix.oslib.common;

/**
 * 事件类型，用于消息体解析。
 */
public class ChatEventNames {

    /**
     * 会话消息事件
     */
    public static final String CHAT_MESSAGE = "chatMessage";

    /**
     * 坐席接入事件
     */
    public static final String CHAT_BRIDGE = "chatBridge";

    /**
     * 会话结束事件
     */
    public static final String CHAT_CLOSE = "chatClose";

    /**
     * 留言事件
     */
    public static final String CHAT_LEAVE_MESSAGE = "chatLeaveMessage";

    /**
     * 机器人接入会话事件
     */
    public static final String ROBOT_BRIDGE = "robotBridge";

    /**
     * 会话开始事件
     */
    public static final String CHAT_OPEN = "chatOpen";

    /**
     * 排队开始事件
     */
    public static final String CHAT_QUEUE = "chatQueue";

    /**
     * 位置事件
     */
    public static final String CHAT_LOCATION = "chatLocation";

    /**
     * 满意度评价事件
     */
    public static final String CHAT_INVESTIGATION = "chatInvestigation";

    /**
     * 消息撤回事件
     */
    public static final String WITHDRAW = "withdraw";

    /**
     * 会话转接事件
     */
    public static final String CHAT_SWITCH = "chatSwitch";

    /**
     * 引导语事件
     */
    public static final String CHAT_LEADING_WORDS = "chatLeadingWords";

    /**
     * 询问事件
     */
    public static final String CHAT_INQUIRY = "chatInquiry";

    /**
     * 离线事件
     */
    public static final String CHAT_OFFLINE = "chatOffline";

    /**
     * 上线事件
     */
    public static final String CHAT_ONLINE = "chatOnline";

    /**
     * 离开排队事件
     */
    public static final String CHAT_LEAVE_QUEUE = "chatLeaveQueue";

    /**
     * 转至下一接待方事件
     */
    public static final String CHAT_SWITCH_NEXT = "chatSwitchNext";

    /**
     * 提交满意度评价事件
     */
    public static final String CHAT_SUBMIT_INVESTIGATION = "chatSubmitInvestigation";

    /**
     * 提交询问事件
     */
    public static final String CHAT_SUBMIT_INQUIRY = "chatSubmitInquiry";

    /**
     * 回复事件
     */
    public static final String RESPONSE = "response";

    /**
     * 输入提示事件
     */
    public static final String INPUT_HINT = "inputHint";
}
