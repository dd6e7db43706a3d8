package com.sytenix.oslib.listener;

import com.sytenix.oslib.model.message.OnlineMessage;

/**
 * 事件分发接口
 */
public interface OnlineEventListener {

    /** 会话开始事件 */
    void onChatOpen(OnlineMessage message);

    /** 排队开始事件 */
    void onChatQueue(OnlineMessage message);

    /** 消息回执事件 */
    void onChatMessage(OnlineMessage message);

    /** 位置事件 */
    void onChatLocation(OnlineMessage message);

    /** 会话结束事件 */
    void onChatClose(OnlineMessage message);

    /** 满意度评价事件 */
    void onChatInvestigation(OnlineMessage message);

    /** 消息撤回事件 */
    void onWithdraw(OnlineMessage message);

    /** 会话转接事件 */
    void onChatSwitch(OnlineMessage message);

    /** 引导语事件 */
    void onLeadingWords(OnlineMessage message);

    /** 询问事件 */
    void onChatInquiry(OnlineMessage message);

    /** 机器人接入会话事件 */
    void onRobotBridge(OnlineMessage message);

    /** 输入提示 */
    void onInputHint(String event);

    /** 留言事件 */
    void onLeaveMessage(OnlineMessage message);
}
