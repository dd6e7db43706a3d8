/*
 * Connects a chat screen to ChatSdk. init registers connection, state and online-event listeners,
 * opens a session when the online service is available, and routes incoming messages to the view
 * on the UI thread. Outgoing text and media all pass through sendMessage, which drops them while
 * sessionOpen is false. Only setSessionOpen changes sessionOpen, and the event callbacks call it.
 * cursorTime is shared by history paging, incoming messages and send progress. release unregisters
 * messageListener, so it pairs with init.
 */
package com.sytenix.oskit.presenter;

import android.text.TextUtils;

import com.sytenix.oskit.R;
import com.sytenix.oskit.list.ListItem;
import com.sytenix.oskit.list.PageData;
import com.sytenix.oskit.view.ChatView;
import com.sytenix.oslib.ChatSdk;
import com.sytenix.oslib.model.survey.ChatSessionInfo;
import com.sytenix.oslib.listener.ChatMessageEventCallback;
import com.sytenix.oslib.listener.ConnectionListener;
import com.sytenix.oslib.listener.HistoryCallback;
import com.sytenix.oslib.listener.MessageListener;
import com.sytenix.oslib.listener.OnlineEventListener;
import com.sytenix.oslib.listener.UserReadyListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.ChatBridgeMessage;
import com.sytenix.oslib.model.message.content.ChatCloseMessage;
import com.sytenix.oslib.model.message.content.ChatInputHintMessage;
import com.sytenix.oslib.model.message.content.ChatInvestigationMessage;
import com.sytenix.oslib.model.message.content.ChatLeaveMessage;
import com.sytenix.oslib.model.message.content.ChatResponseMessage;
import com.sytenix.oslib.model.message.content.FileMessage;
import com.sytenix.oslib.model.message.content.ImageMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;
import com.sytenix.oslib.model.message.content.TextMessage;
import com.sytenix.oslib.model.message.content.VideoMessage;
import com.sytenix.oslib.model.message.content.VoiceMessage;
import com.sytenix.threepart.utils.FileTypeUtils;
import com.sytenix.threepart.utils.FileUtils;
import com.sytenix.threepart.utils.UiUtils;
import com.sytenix.timclientlib.utils.TIMLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ChatPresenter extends BasePresenter<ChatView> {

    /**
     * This is 52,428,800 bytes (50 × 1024 × 1024). The check against it is a strict greater-than,
     * so a file of exactly this size is still sent.
     */
    private static final Long MAX_FILE_SIZE = 50 * 1024 * 1024L;

    /**
     * While cursorTime is null, loadHistory queries from the current time and flags the page as
     * the first one. onMessage and onSendProgress assign it directly, before posting anything to
     * the UI thread.
     */
    private Long cursorTime = null;
    /**
     * This starts false, so every send is ignored until setSessionOpen(true) runs, for example
     * after a successful ChatResponseMessage or an onWithdraw event.
     */
    private boolean sessionOpen = false;

    public ChatPresenter(ChatView view) {
        super(view);
    }

    /**
     * Each private send helper repeats the existence check and wraps its content with
     * OnlineMessage.createTextMessage. It then goes through sendMessage, so nothing leaves while
     * the session is closed.
     */
    private void sendFileMessage(String filePath) {
        File file = new File(filePath);
        if (file.exists() && file.isFile()) {
            sendMessage(OnlineMessage.createTextMessage(FileMessage.create(filePath)));
        }
    }

    private void sendImageMessage(String filePath) {
        File file = new File(filePath);
        if (file.exists() && file.isFile()) {
            sendMessage(OnlineMessage.createTextMessage(ImageMessage.create(filePath)));
        }
    }

    private void sendVideoMessage(String filePath) {
        File file = new File(filePath);
        if (file.exists() && file.isFile()) {
            sendMessage(OnlineMessage.createTextMessage(VideoMessage.create(filePath)));
        }
    }

    private void sendVoiceMessage(String filePath) {
        File file = new File(filePath);
        if (file.exists() && file.isFile()) {
            sendMessage(OnlineMessage.createTextMessage(VoiceMessage.create(filePath)));
        }
    }

    /**
     * The view receives the five items in the order they are added here, so 104 comes before 103.
     * Every item has the same first argument.
     */
    public void loadSatisfactionOptions() {
        List<ListItem> itemList = new ArrayList<>();
        itemList.add(new ListItem(1, 100));
        itemList.add(new ListItem(1, 101));
        itemList.add(new ListItem(1, 102));
        itemList.add(new ListItem(1, 104));
        itemList.add(new ListItem(1, 103));
        view.showOptionItems(itemList);
    }

    public boolean isSessionOpen() {
        return sessionOpen;
    }

    /**
     * 加载历史记录
     */
    public void loadHistory() {
        // The first call pages back from now. Later calls continue from the send time of the last
        // message of the previous page. For example, if a page of 20 ends with a message sent at
        // T, the next query starts at T.
        long fromTime = cursorTime == null ? System.currentTimeMillis() : cursorTime;
        ChatSdk.queryHistory(fromTime, PAGE_SIZE, new HistoryCallback() {
            @Override
            public void onError(int code, String errMsg) {
                // On error the view gets a null page and false, and cursorTime stays where it was.
                view.onHistoryLoaded(null, false);
            }

            @Override
            public void onSuccess(List<OnlineMessage> list) {
                // cursorTime == null is read before cursorTime is moved below. That way the flag
                // reflects whether this query started from the current time.
                PageData<OnlineMessage> pageData = new PageData<>(
                        cursorTime == null,
                        list
                );
                // A null or empty page leaves cursorTime unchanged, so the next call queries the
                // same starting point again.
                if (list != null && list.size() > 0) {
                    OnlineMessage lastMessage = list.get(list.size() - 1);
                    cursorTime = lastMessage.getSendTime();
                }
                // Success is reported even when the list is empty or null, because pageData simply
                // carries it.
                view.onHistoryLoaded(pageData, true);
            }
        });

    }

    /**
     * The connect result is only logged. sessionOpen does not change here, and sending stays
     * blocked until an event callback calls setSessionOpen(true).
     */
    public void openSession() {
        if (ChatSdk.isOnlineAvailable()) {
            ChatSdk.connectCurrentUser(new UserReadyListener() {
                @Override
                public void onError(Exception ex) {
                    TIMLogger.debug("openSession = " + ex.getMessage());
                }

                @Override
                public void onReady(ChatSessionInfo chatSessionInfo) {
                    TIMLogger.debug("openSession = " + chatSessionInfo.toString());
                }
            });
        }
    }


    /**
     * Code 1 and the four listed media codes all reach sendMessage. Any other code is ignored
     * without notice.
     */
    public void sendMessageByType(OnlineMessage message) {
        // 7 voice, 2 image, 4 video, 3 file
        if (7 == message.getCode()
                || 2 == message.getCode()
                || 4 == message.getCode()
                || 3 == message.getCode()) {
            sendMessage(message);
        } else if (1 == message.getCode()) {
            sendMessage(message);
        }
    }

    public void init() {
        // A new or restored connection opens a session only if the SDK reports none yet. All other
        // connection events are ignored.
        ChatSdk.addEventListener(new ConnectionListener() {
            @Override
            public void onConnecting() {
            }

            @Override
            public void onDisconnected() {
            }

            @Override
            public void onConnected() {
                if (!ChatSdk.hasSession()) {
                    openSession();
                }
            }

            @Override
            public void onReconnected() {
                if (!ChatSdk.hasSession()) {
                    openSession();
                }
            }

            @Override
            public void onConnectFailed() {
            }

            @Override
            public void onKickedOut() {
            }

        });
        // If online service is available but no session exists, one is opened now. If the app is
        // not in online mode, submitSatisfaction(null) is called instead. If it is in online mode
        // but service is not available, nothing happens until the connection listener fires.
        if (ChatSdk.isOnlineAvailable()) {
            if (!ChatSdk.hasSession()) {
                openSession();
            }
        } else if (!ChatSdk.isOnlineMode()) {
            ChatSdk.submitSatisfaction(null);
        }

        // Every message from this listener is appended to the view. The first one also seeds
        // cursorTime if nothing else has set it.
        ChatSdk.addStateListener(new MessageListener() {
            @Override
            public void onMessage(OnlineMessage message) {
                if (cursorTime == null) {
                    cursorTime = message.getSendTime();
                }
                UiUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        view.addMessage(message);
                    }
                });
            }
        });
        // The messageListener field initializer runs during construction, so it is already
        // non-null when init registers it.
        ChatSdk.addMessageListener(messageListener);
    }

    /**
     * An empty or null path, a missing file, or an unknown type returns without telling the view.
     * Only an oversized file is reported. For example, a 60 MB file is 62,914,560 bytes, which is
     * above 52,428,800, so onFileTooLarge(type) is called and nothing is sent.
     */
    public void sendMediaFile(int type, String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        File file = new File(filePath);
        if (file.isFile() && file.exists()) {
            TIMLogger.debug("上传文件大小：" + FileUtils.getFileSize(file) + ",max length = " + MAX_FILE_SIZE);
            if (FileUtils.getFileSize(file) > MAX_FILE_SIZE) {//大于50M不予上传
                view.onFileTooLarge(type);
                return;
            }
            if (7 == type) {
                sendVoiceMessage(filePath);
            } else if (4 == type) {
                sendVideoMessage(filePath);
            } else if (2 == type) {
                sendImageMessage(filePath);
            } else if (3 == type) {
                sendFileMessage(filePath);
            }
        }
    }

    /**
     * Anything FileTypeUtils does not recognise as video is sent as type 2. Each path is checked
     * on its own, so one oversized file triggers onFileTooLarge while the rest are still sent.
     */
    public void sendMediaFiles(List<String> filePaths) {
        if (filePaths == null || filePaths.size() == 0) {
            return;
        }
        for (String filePath : filePaths) {
            if (FileTypeUtils.isVideoFile(filePath)) {
                sendMediaFile(4, filePath);
            } else {
                sendMediaFile(2, filePath);
            }
        }
    }

    /**
     * Every callback except onChatQueue does its work inside a UI-thread runnable. Some callbacks
     * append the message, some only change sessionOpen, and some show a form or panel built from
     * the service content.
     */
    private OnlineEventListener messageListener = new OnlineEventListener() {
        @Override
        public void onInputHint(final String response) {
            UiUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    view.showInputHint(response);
                }
            });
        }

        @Override
        public void onChatMessage(final OnlineMessage onlineMessage) {
            UiUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A successful ChatResponseMessage sets the session open. Other chat
                    // messages are not added to the view here.
                    if (onlineMessage != null && onlineMessage.getServiceContent() != null) {
                        OnlineServiceMessage serviceMessage = onlineMessage.getServiceContent();
                        if (serviceMessage instanceof ChatResponseMessage && ((ChatResponseMessage) serviceMessage).isSuccess()) {
                            setSessionOpen(true);
                        }
                    }
                }
            });
        }

        @Override
        public void onChatClose(final OnlineMessage message) {
            UiUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    view.addMessage(message);
                }
            });
        }

        @Override
        public void onLeaveMessage(final OnlineMessage message) {
            UiUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setSessionOpen(false);
                }
            });
        }

        @Override
        public void onRobotBridge(final OnlineMessage message) {
            UiUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    view.addMessage(message);
                }
            });
        }

        @Override
        public void onChatOpen(final OnlineMessage onlineMessage) {
            UiUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    OnlineServiceMessage serviceMessage = onlineMessage.getServiceContent();
                    if (serviceMessage instanceof ChatLeaveMessage) {
                        view.showLeaveMessage((ChatLeaveMessage) serviceMessage);
                    }
                }
            });
        }

        @Override
        public void onChatQueue(final OnlineMessage message) {
            OnlineServiceMessage serviceMessage = message.getServiceContent();
            if (serviceMessage instanceof ChatBridgeMessage) {
                ChatBridgeMessage bridgeMessage = (ChatBridgeMessage) serviceMessage;
                if (bridgeMessage.isEmpty()) {
                    return;
                }
            }
            UiUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    view.addMessage(message);
                }
            });
        }

        @Override
        public void onChatLocation(final OnlineMessage message) {
            UiUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    view.addMessage(message);
                }
            });
        }

        @Override
        public void onChatInvestigation(final OnlineMessage onlineMessage) {
            UiUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    OnlineServiceMessage serviceMessage = onlineMessage.getServiceContent();
                    if (serviceMessage instanceof ChatInvestigationMessage) {
                        view.showInvestigation((ChatInvestigationMessage) serviceMessage);
                    }
                }
            });
        }

        @Override
        public void onWithdraw(final OnlineMessage message) {
            UiUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setSessionOpen(true);
                }
            });
        }

        @Override
        public void onChatSwitch(final OnlineMessage message) {
            UiUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    view.addMessage(message);
                }
            });
        }

        @Override
        public void onLeadingWords(final OnlineMessage message) {
            UiUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    view.addMessage(message);
                }
            });
        }

        @Override
        public void onChatInquiry(final OnlineMessage message) {
            UiUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    view.addMessage(message);
                }
            });
        }
    };

    /**
     * This uses the same session gate as sendMessage. With a null callback, no progress, status or
     * error reaches the view.
     */
    public void sendMessageWithoutCallback(OnlineMessage message) {
        if (!sessionOpen) {
            return;
        }
        ChatSdk.sendMessage(message, null);
    }

    /**
     * 发送消息
     *
     * @param message
     */
    public void sendMessage(OnlineMessage message) {
        if (!sessionOpen) {
            return;
        }
        // Progress maps to status 0. Success and failure both pass -1, and failure also shows a
        // toast.
        ChatSdk.sendMessage(message, new ChatMessageEventCallback() {
            @Override
            public void onSendProgress(final OnlineMessage sending, int percent) {
                // The first outgoing message seeds cursorTime when no history page or incoming
                // message has set it yet.
                if (cursorTime == null) {
                    cursorTime = sending.getSendTime();
                }
                UiUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Progress for a ChatCloseMessage is not reflected in the view.
                        if (sending != null && sending.getServiceContent() != null && sending.getServiceContent() instanceof ChatCloseMessage) {
                            return;
                        }
                        view.updateMessageStatus(sending, 0);
                    }
                });
            }

            @Override
            public void onSendSuccess(final OnlineMessage sent) {
                UiUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        OnlineServiceMessage serviceMessage = sent.getServiceContent();
                        // Input-hint and close messages are sent silently, so their success never
                        // updates a message row.
                        if (serviceMessage instanceof ChatInputHintMessage
                                || serviceMessage instanceof ChatCloseMessage) {
                            return;
                        }
                        view.updateMessageStatus(sent, -1);
                    }
                });
            }

            @Override
            public void onSendFailure(final OnlineMessage failed, int code, final String errMsg) {
                UiUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The toast is always shown. The status update only happens when the SDK
                        // passes back the failed message.
                        view.showToast(errMsg, true);
                        if (failed != null) {
                            view.updateMessageStatus(failed, -1);
                        }
                    }
                });
            }
        });
    }

    /**
     * 发送文本消息
     *
     * @param text
     */
    public void sendText(String text) {
        // TextUtils.isEmpty is true for null and "". Text that is only whitespace passes and is
        // sent.
        if (TextUtils.isEmpty(text)) { //消息为空
            view.showToastRes(R.string.send_message_not_allow_null, true);
            return;
        }
        sendMessage(OnlineMessage.createTextMessage(TextMessage.create(text)));
    }

    /**
     * The view is notified on every call, even when the value does not change. The listener
     * callbacks call this from the UI thread, but other callers choose their own thread.
     */
    public void setSessionOpen(boolean sessionOpen) {
        this.sessionOpen = sessionOpen;
        if (sessionOpen) {
            view.onSessionOpened();
        } else {
            view.onSessionClosed();
        }
    }

    /**
     * This removes messageListener, whose callbacks touch the view, and passes null to
     * addStateListener.
     */
    public void release() {
        ChatSdk.removeMessageListener(messageListener);
        ChatSdk.addStateListener(null);
    }
}
