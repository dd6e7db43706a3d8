/*
 * Callback interface of nine methods, each delivering one kind of event: a session with an int
 * status, a message list or one message with a hasMore flag, a group id with a reload flag, a type
 * with a connected flag, revoked messages, an error string, a message id, and a destination id
 * with a success flag. ConnectManager only stores and returns the registered instance.
 */
package app.callback;

import com.sytenix.timclientlib.model.bean.ChatSession;
import com.sytenix.timclientlib.model.bean.TIMMessage;

import java.util.List;

public interface MessageListener {

    public void onEventReceived(ChatSession session, int status);

    public void onMessagesReceived(List<TIMMessage> messages, boolean hasMore);

    public void onMessageReceived(TIMMessage message, boolean hasMore);

    public void onGroupUpdated(String groupId, boolean reload);

    public void onConnectionChanged(String type, boolean connected);

    public void onMessagesRecalled(List<TIMMessage> revoked);

    public void onError(String connectionClosedMessage);

    public void onMessageRead(String messageId);

    public void onCleanSessionResult(String destinationId, boolean success);
}
