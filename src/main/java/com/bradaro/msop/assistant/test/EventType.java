package com.bradaro.msop.assistant.test;

/**
 * The kind of change a ConversationEvent reports.
 */
public enum EventType {
    createConversation, //当前聊天
    deleteConversation,
    draft, //草稿
    addFriend, //好友申请
}
