/*
 * Tracks outgoing chat messages from enqueue until their result is known. enqueue validates a
 * ChatEvent and appends it with its listener to two parallel lists, then sendNext sends the first
 * event not yet in sentMessages. updateMessageStatus, reached from sendMessage's local checks and
 * from acks routed by CommandDispatcher, finds the event by UUID, calls its listener and, once the
 * status is final, removes it and sends the next. Every enqueue calls sendNext, so several
 * messages can await acks at once; index i in both lists always refers to the same send.
 */
package app.client;

import android.text.TextUtils;

import com.sytenix.timclientlib.common.enums.TResultCode;
import com.sytenix.timclientlib.model.bean.TIMMessage;
import com.sytenix.timclientlib.utils.NetworkUtils;
import com.sytenix.timclientlib.utils.StringUtils;
import com.sytenix.timclientlib.utils.TIMLogger;

import app.callback.ImMessageListener;
import app.callback.SendCallback;
import app.constants.ResultFlag;
import app.model.ChatEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

public class SendQueue {
    static class SendQueueHolder {
        static SendQueue INSTANCE = new SendQueue();
    }

    public static SendQueue getInstance() {
        return SendQueueHolder.INSTANCE;
    }

    private List<ChatEvent> pendingMessages = new ArrayList<ChatEvent>();
    private List<ImMessageListener> pendingListeners = new ArrayList<ImMessageListener>();

    /**
     * Membership relies on ChatEvent's equals and hashCode, so two equal events count as one.
     */
    private HashSet<ChatEvent> sentMessages = new HashSet<>();

    /**
     * Hands out at most one message per call: the first pending one not yet in sentMessages.
     * A send that throws fails the message and removes it from the queue.
     */
    private synchronized void sendNext() {
        ChatEvent current = null;
        try {
            for (int i = 0; i < pendingMessages.size(); i++) {
                ChatEvent eventMessage = pendingMessages.get(i);
                if (!sentMessages.contains(eventMessage)) {
                    current = eventMessage;
                    sentMessages.add(eventMessage);
                    sendMessage(eventMessage);
                    break;
                }
            }
        } catch (Exception e) {
            // If updateMessageStatus already removed the event, indexOf gives -1 and nothing more
            // happens. Otherwise the event is failed here, onError is skipped when the status was
            // already FAILED, and listener exceptions are swallowed so the recursive sendNext can
            // continue.
            int index = current == null ? -1 : pendingMessages.indexOf(current);
            if (index != -1) {
                ImMessageListener listener = pendingListeners.get(index);
                pendingMessages.remove(index);
                pendingListeners.remove(index);
                sentMessages.remove(current);
                TIMMessage timMessage = current.getMessage();
                boolean notified = timMessage.getStatus() == ResultFlag.FAILED;
                timMessage.setStatus(ResultFlag.FAILED);
                if (!notified) {
                    try {
                        listener.onError(timMessage, -1, "");
                    } catch (Exception ignored) {
                    }
                }
                sendNext();
            }
        }

    }

    /**
     * No listener is told; later acks for these messages find no match and are only logged.
     */
    public synchronized void clear() {
        pendingMessages.clear();
        pendingListeners.clear();
        sentMessages.clear();
    }

    /**
     * A linear scan by UUID; an empty or unknown UUID, such as a second ack, changes nothing.
     * Callbacks run inside this lock on the caller's thread, which for acks is the dispatcher's
     * worker thread.
     */
    public synchronized void updateMessageStatus(String messageUUID, String messageId, int status) {
        if (TextUtils.isEmpty(messageUUID)) {
            return;
        }
        int index = -1;
        for (int i = 0; i < pendingMessages.size(); i++) {
            ChatEvent eventMessage = pendingMessages.get(i);
            TIMMessage timMessage = eventMessage.getMessage();
            if (messageUUID.equals(timMessage.getMessageUUID())) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            TIMLogger.warn("未找到" + messageUUID + "消息");
            return;
        }
        ChatEvent eventMessage = pendingMessages.get(index);
        TIMMessage timMessage = eventMessage.getMessage();
        ImMessageListener timMessageSendListener = pendingListeners.get(index);
        timMessage.setMsgId(messageId);
        timMessage.setStatus(status);
        // Any status other than SUCCEEDED or FAILED keeps the event queued and in sentMessages.
        boolean isSending = false;
        if (timMessage.getStatus() == ResultFlag.SUCCEEDED) {
            timMessageSendListener.onSuccess(timMessage);
        } else if (timMessage.getStatus() == ResultFlag.FAILED) {
            timMessageSendListener.onError(timMessage, -1, "");
        } else {
            timMessageSendListener.onProgress(timMessage, 0);
            isSending = true;
        }

        // finished messages leave the queue and the next one is sent
        if (!isSending) {
            pendingMessages.remove(index);
            pendingListeners.remove(index);
            sentMessages.remove(eventMessage);

            if (pendingMessages.size() > 0) {
                sendNext();
            }
        }
    }

    public void sendWithCallback(String receiverId, String message, SendCallback sendCallback) {
        CommandDispatcher.getInstance().sendMessageWithCallback(receiverId, message, sendCallback);

    }

    /**
     * An existing UUID is kept so acks still match. With no network or connection, the FAILED
     * update also removes the event from the queue.
     */
    public void sendMessage(ChatEvent eventMessage) {
        TIMMessage timMessage = eventMessage.getMessage();
        timMessage.setSenderId(ConnectManager.getInstance().getConnectOption().getClientId());
        timMessage.setReceiverId(eventMessage.getId());
        timMessage.setSendTime(System.currentTimeMillis());
        timMessage.setStatus(ResultFlag.PENDING);
        timMessage.setMessageDirection(1); //send
        if (TextUtils.isEmpty(timMessage.getMessageUUID())) {
            timMessage.setMessageUUID(UUID.randomUUID().toString());
        }

        if (!NetworkUtils.isNetworkAvailable(ConnectManager.getInstance().getContext())) {
            updateMessageStatus(timMessage.getMessageUUID(), timMessage.getMsgId(), ResultFlag.FAILED);
            return;
        }
        if (!ConnectManager.getInstance().isConnected()) {

            updateMessageStatus(timMessage.getMessageUUID(), timMessage.getMsgId(), ResultFlag.FAILED);
            return;
        }


        updateMessageStatus(timMessage.getMessageUUID(), timMessage.getMsgId(), ResultFlag.PENDING);
        CommandDispatcher.getInstance().sendMessage(timMessage);

    }

    /**
     * Rejected events get onError with the bad parameter's name and are never queued; listener
     * must be non-null.
     */
    public synchronized void enqueue(ChatEvent eventMessage, ImMessageListener listener) {
        if (eventMessage == null) {
            listener.onError(null, TResultCode.INVALID_PARAMETER.getCode(), String.format(TResultCode.INVALID_PARAMETER.getDescription(), "messageSendOption"));
            return;
        }
        if (StringUtils.isEmpty(eventMessage.getId())) {
            listener.onError(null, TResultCode.INVALID_PARAMETER.getCode(), String.format(TResultCode.INVALID_PARAMETER.getDescription(), "targetId"));
            return;
        }

        TIMMessage timMessage = eventMessage.getMessage();
        if (timMessage == null) {
            listener.onError(timMessage, TResultCode.INVALID_PARAMETER.getCode(), String.format(TResultCode.INVALID_PARAMETER.getDescription(), "tIMMessage"));
            return;
        }

        if (timMessage.getContent() == null) {
            listener.onError(timMessage, TResultCode.INVALID_PARAMETER.getCode(), String.format(TResultCode.INVALID_PARAMETER.getDescription(), "tIMMesageContent"));
            return;
        }

        pendingMessages.add(eventMessage);
        pendingListeners.add(listener);
        if (pendingMessages.size() > 0) {
            sendNext();
        }
    }


}
