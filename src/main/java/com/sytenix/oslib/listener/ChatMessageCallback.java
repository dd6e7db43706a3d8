/*
 * Adapts ImMessageReceiver to this library's OnlineMessage type: each incoming TIMMessage is
 * wrapped in a new OnlineMessage and handed to one of three abstract hooks, with the online flag
 * passed through unchanged. Group updates and events stop in empty bodies unless a subclass
 * overrides them. Subclasses only implement onSingleMessage, onMessageBatch and onHistoryLoaded.
 */
package com.sytenix.oslib.listener;

import app.im.client.listener.ImMessageReceiver;

import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.timclientlib.model.bean.TIMEvent;
import com.sytenix.timclientlib.model.bean.TIMMessage;

import java.util.ArrayList;
import java.util.List;

public abstract class ChatMessageCallback implements ImMessageReceiver {

    @Override
    public void onMessageReceived(TIMMessage message, boolean online) {
        onSingleMessage(new OnlineMessage(message), online);
    }

    @Override
    public void onMessagesReceived(List<TIMMessage> messages, boolean online) {
        // A null list and an empty list both arrive as onMessageBatch(null), so implementations
        // must handle null and will never see an empty list.
        if (messages != null && messages.size() > 0) {
            List<OnlineMessage> converted = new ArrayList<>(messages.size());
            for (TIMMessage message : messages) {
                converted.add(new OnlineMessage(message));
            }
            onMessageBatch(converted, online);
        } else {
            onMessageBatch(null, online);
        }
    }

    /**
     * Recalled messages go to onHistoryLoaded, with the same null-for-empty rule as batches.
     */
    @Override
    public void onMessagesRecalled(List<TIMMessage> messages) {
        if (messages != null && messages.size() > 0) {
            List<OnlineMessage> converted = new ArrayList<>(messages.size());
            for (TIMMessage message : messages) {
                converted.add(new OnlineMessage(message));
            }
            onHistoryLoaded(converted);
        } else {
            onHistoryLoaded(null);
        }
    }

    @Override
    public void onGroupUpdated(String group, boolean enabled) {
    }

    @Override
    public void onEventReceived(TIMEvent event, int gravity) {
    }

    /**
     * 处理批量收到的消息。
     *
     * @param list 消息列表，没有消息时为 null
     */
    public abstract void onMessageBatch(List<OnlineMessage> list, boolean online);

    /**
     * 处理单条消息。
     *
     * @param message 消息实体 {@link OnlineMessage}
     */

    public abstract void onSingleMessage(OnlineMessage message, boolean online);

    /**
     * 处理消息列表。
     *
     * @param list 消息列表，没有消息时为 null
     */
    public abstract void onHistoryLoaded(List<OnlineMessage> list);
}
