/*
 * Holds one conversation event, made of its EventType, the Conversation it concerns, a text
 * content and a timestamp. The values are set once, through the constructor or the Builder, and
 * are then read through getters, since the class has no setters.
 */
package com.bradaro.msop.assistant.test;

import cn.jpush.im.android.api.model.Conversation;

/**
 * 消息标志 事件
 */
public class ConversationEvent {

    private EventType type;

    private Conversation conversation;

    private String content;

    private long timestamp;

    public ConversationEvent(EventType type, Conversation conversation, String content, long timestamp) {
        this.type = type;
        this.conversation = conversation;
        this.content = content;
        this.timestamp = timestamp;
    }

    /**
     * Returns a new empty Builder on each call.
     */
    public static Builder builder() {
        return new Builder();
    }

    public Conversation getConversation() {
        return conversation;
    }

    public String getContent() {
        return content;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public EventType getType() {
        return type;
    }

    /**
     * Setters can be chained in any order, and build passes the fields as they stand, so an unset
     * field stays null, or 0 for the timestamp.
     */
    public static class Builder {

        private EventType type;
        private Conversation conversation;
        private String content;
        private long timestamp;

        public Builder type(EventType type) {
            this.type = type;
            return this;
        }

        public Builder conversation(Conversation conversation) {
            this.conversation = conversation;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder timestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public ConversationEvent build() {
            return new ConversationEvent(type, conversation, content, timestamp);
        }
    }
}
