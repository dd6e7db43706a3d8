/*
 * Carries one chat-related event as four values: an EventType, a conversation, a draft string and
 * a friend id. Callers either pass all four to the constructor or chain the Builder's setters and
 * then call build(). Event has no setters, so its values are fixed once it is built.
 */
package com.bradaro.msop.assistant.servicemsg;

import cn.jpush.im.android.api.model.Conversation;

import com.bradaro.msop.assistant.test.EventType;

public class Event {

    private EventType type;
    private Conversation conversation;
    private String draft;
    private long friendId;

    public Event(EventType type, Conversation conversation, String draft, long friendId) {
        this.type = type;
        this.conversation = conversation;
        this.draft = draft;
        this.friendId = friendId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Conversation getConversation() {
        return conversation;
    }

    public String getDraft() {
        return draft;
    }

    public long getFriendId() {
        return friendId;
    }

    public EventType getType() {
        return type;
    }

    /**
     * Any field left unset reaches build() as null, or as 0 for friendId, so build() needs no
     * particular order of setter calls and none of them is required.
     */
    public static class Builder {
        private EventType type;
        private Conversation conversation;
        private String draft;
        private long friendId;

        public Event build() {
            return new Event(type, conversation, draft, friendId);
        }

        public Builder setConversation(Conversation conversation) {
            this.conversation = conversation;
            return this;
        }

        public Builder setDraft(String draft) {
            this.draft = draft;
            return this;
        }

        public Builder setFriendId(long friendId) {
            this.friendId = friendId;
            return this;
        }

        public Builder setType(EventType type) {
            this.type = type;
            return this;
        }
    }

}
