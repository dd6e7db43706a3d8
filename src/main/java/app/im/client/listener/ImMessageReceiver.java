/*
 * Callbacks for incoming traffic: single messages or batches with an online flag, recalled
 * messages, a group's enabled flag by id, and events with a gravity value.
 */
package app.im.client.listener;

import com.sytenix.timclientlib.model.bean.TIMEvent;
import com.sytenix.timclientlib.model.bean.TIMMessage;

import java.util.List;

/**
 * Receiver of incoming messages, recalls, group updates and events.
 */
public interface ImMessageReceiver {
    void onMessageReceived(TIMMessage message, boolean online);

    void onMessagesReceived(List<TIMMessage> messages, boolean online);

    void onMessagesRecalled(List<TIMMessage> messages);

    void onGroupUpdated(String groupId, boolean enabled);

    void onEventReceived(TIMEvent event, int gravity);
}
