/*
 * Receives every IM message through a single listener installed on ImClient, wraps it in
 * OnlineMessage and routes it by its kind string. Plain chat messages go to the one chatReceiver.
 * Close, bridge and robot-bridge kinds also update the static session state and notify the
 * StateListener, and a close also clears the SDK session. Each registered OnlineEventListener then
 * gets the callback that the switch pairs with that kind. startListening and stopListening install
 * and remove the IM listener, and each notifies registered listeners once with a null argument.
 */
package com.sytenix.oslib.core;

import android.text.TextUtils;

import app.ImClient;
import app.callback.MessageStatusListener;
import com.sytenix.oslib.ChatSdk;
import com.sytenix.oslib.listener.MessageListener;
import com.sytenix.oslib.listener.OnlineEventListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.WithdrawMessage;
import com.sytenix.timclientlib.model.bean.TIMMessage;

import java.util.ArrayList;

/**
 * 消息分发器
 */

public class MessageDispatcher {

    private static StateListener stateListener;
    @ChatState
    private static int state;
    /**
     * Registration order is delivery order, and addListener keeps each listener at most once.
     */
    private static ArrayList<OnlineEventListener> listeners = new ArrayList<>();
    private static MessageListener chatReceiver;
    public static final int STATE_CLOSED = 0;
    public static final int STATE_ROBOT = 1;
    public static final int STATE_BRIDGE = 2;

    /**
     * Marker for the three state constants. It declares no retention or allowed values, so it
     * serves only as documentation.
     */
    public @interface ChatState {

    }

    public interface StateListener {

        /**
         * 会话状态改变
         *
         * @param state STATE_CLOSED、STATE_ROBOT 或 STATE_BRIDGE
         */
        void onStateChanged(@ChatState int state);
    }

    public static void addListener(OnlineEventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static int getState() {
        return state;
    }

    public static StateListener getStateListener() {
        return stateListener;
    }

    public static void removeListener(OnlineEventListener listener) {
        if (listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    public static void startListening() {
        // Replaces any IM listener set earlier, so calling this twice still leaves a single route.
        ImClient.setMessageListener(new MessageStatusListener() {
            @Override
            public void onMessageProgress(TIMMessage message, int percent) {
                OnlineMessage onlineMessage = new OnlineMessage(message);

                // Messages without a kind are dropped before any state change or delivery.
                if (TextUtils.isEmpty(onlineMessage.getKind())) {
                    return;
                }

                // chatMessage has no case in the switch below, so it reaches only chatReceiver and
                // no OnlineEventListener.
                if("chatMessage".equals(onlineMessage.getKind()) && chatReceiver != null){
                    chatReceiver.onMessage(onlineMessage);
                }


                // State changes run before listeners are called, so a listener that reads
                // getState() during a chatBridge message already sees STATE_BRIDGE.
                if ("chatClose".equals(onlineMessage.getKind())) {
                    setState(STATE_CLOSED);
                    ChatSdk.clearSession();
                } else if ("chatBridge".equals(onlineMessage.getKind())) {
                    setState(STATE_BRIDGE);
                } else if ("robotBridge".equals(onlineMessage.getKind())) {
                    setState(STATE_ROBOT);
                }

                if (listeners == null || listeners.size() == 0) {
                    return;
                }
                for (OnlineEventListener listener : listeners) {
                    // Each kind triggers one call per listener, using the pairing written below.
                    // Kinds with no case, such as chatClose, are ignored here.
                    switch (onlineMessage.getKind()) {
                        case "chatSwitch":
                            listener.onChatInquiry(onlineMessage);
                            break;
                        case "chatInquiry":
                            listener.onLeadingWords(onlineMessage);
                            break;
                        case "chatLeaveMessage":
                            listener.onChatOpen(onlineMessage);
                            break;
                        case "chatOpen":
                            listener.onWithdraw(onlineMessage);
                            break;
                        case "chatLeadingWords":
                            listener.onChatClose(onlineMessage);
                            break;
                        case "chatQueue":
                            listener.onChatSwitch(onlineMessage);
                            break;
                        case "robotBridge":
                            listener.onChatLocation(onlineMessage);
                            break;
                        case "chatLocation":
                            listener.onRobotBridge(onlineMessage);
                            break;
                        case "chatBridge":
                            listener.onChatQueue(onlineMessage);
                            break;
                        case "chatInvestigation":
                            listener.onChatInvestigation(onlineMessage);
                            break;
                        case "response":
                            listener.onChatMessage(onlineMessage);
                            break;
                        case "withdraw":
                            // A withdraw message must carry a WithdrawMessage as its service
                            // content, or the cast throws. Listeners get only its unique message
                            // id.
                            WithdrawMessage withdrawMessage = (WithdrawMessage) onlineMessage.getServiceContent();
                            listener.onInputHint(withdrawMessage.getMessageUniqueId());
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        // Runs right after the IM listener is installed, once per registered listener, passing
        // null.
        for (OnlineEventListener listener : listeners) {
            if (listener != null) {
                listener.onWithdraw(null);
            }
        }
    }

    public static void stopListening() {
        // Removing the IM listener stops all routing. State and registered listeners are kept.
        ImClient.setMessageListener(null);
        for (OnlineEventListener listener : listeners) {
            if (listener != null) {
                listener.onLeaveMessage(null);
            }
        }
    }

    private static void setState(@ChatState int state) {
        // The field is set before the StateListener fires, so the callback can also read the new
        // value through getState().
        MessageDispatcher.state = state;
        if (stateListener != null) {
            stateListener.onStateChanged(state);
        }
    }

    public static void setChatReceiver(MessageListener listener){
        chatReceiver=listener;
    }

    public static void setStateListener(StateListener listener){
        stateListener=listener;
    }
}
