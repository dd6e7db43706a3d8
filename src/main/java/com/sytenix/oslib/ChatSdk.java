/*
 * Static entry point of the chat SDK, keeping the app values, logged-in visitor and current chat
 * session in static fields shared by every call. init must run first: it stores the app values,
 * sets the base URLs and starts ImClient. loginVisitor then fetches credentials and stores the
 * visitor, which uploads, history and satisfaction need. connect reports the visitor ready, stores
 * the session, starts message dispatch and announces the visitor online. sendMessage picks a path
 * by message type: an upload through FileUploader for media, or a direct send through ImClient for
 * text and control messages.
 */
package com.sytenix.oslib;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.sytenix.oslib.core.ChatApi;
import com.sytenix.oslib.core.ClientInfoCache;
import com.sytenix.oslib.core.ConnectionEventDispatcher;
import com.sytenix.oslib.core.FileUploader;
import com.sytenix.oslib.core.MessageDispatcher;
import com.sytenix.oslib.bean.SessionInfo;
import com.sytenix.oslib.http.Authenticator;
import com.sytenix.oslib.listener.ChatMessageEventCallback;
import com.sytenix.oslib.listener.CompletionListener;
import com.sytenix.oslib.listener.ConnectionListener;
import com.sytenix.oslib.listener.HistoryCallback;
import com.sytenix.oslib.listener.MessageCallback;
import com.sytenix.oslib.listener.MessageListener;
import com.sytenix.oslib.listener.OnlineDetailListener;
import com.sytenix.oslib.listener.OnlineEventListener;
import com.sytenix.oslib.listener.SimpleCallback;
import com.sytenix.oslib.listener.UploadListener;
import com.sytenix.oslib.listener.UserReadyListener;
import com.sytenix.oslib.listener.VisitorTokenListener;
import com.sytenix.oslib.listener.upload.MessageUploadTask;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.ChatCloseMessage;
import com.sytenix.oslib.model.message.content.ChatLeaveQueueMessage;
import com.sytenix.oslib.model.message.content.ChatOfflineMessage;
import com.sytenix.oslib.model.message.content.ChatOnlineMessage;
import com.sytenix.oslib.model.message.content.FileMessage;
import com.sytenix.oslib.model.message.content.ImageMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;
import com.sytenix.oslib.model.message.content.VideoMessage;
import com.sytenix.oslib.model.message.content.VoiceMessage;
import com.sytenix.oslib.model.survey.AccountCredentials;
import com.sytenix.oslib.model.survey.ChatSessionInfo;
import com.sytenix.oslib.model.survey.VisitorInfo;
import com.sytenix.spanhtml.HtmlParser;
import com.sytenix.timclientlib.model.bean.TIMMessage;
import com.sytenix.timclientlib.model.message.TextMessage;

import app.ImClient;
import app.callback.ConnectCallback;
import app.callback.ImMessageListener;
import app.client.MqttManager;
import app.model.ApiConfig;
import app.model.ChatEvent;
import app.model.ClientConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ChatSdk {
    /**
     * Set when connect succeeds and cleared by clearSession and resetAgent; hasSession reports
     * whether it is set.
     */
    private static ChatSessionInfo currentSession;
    /**
     * Set only by loginVisitor after the token request succeeds. login and connect leave it
     * unchanged, so uploads fail until loginVisitor has run.
     */
    private static VisitorInfo currentUser;
    /**
     * These three are filled by init from the session info and are only read through their
     * getters.
     */
    private static String appId;
    private static String appSecret;
    private static long initTime;

    public static void addEventListener(ConnectionListener listener) {
        ConnectionEventDispatcher.getInstance().addListener(listener);
    }

    public static void addMessageListener(OnlineEventListener listener) {
        MessageDispatcher.addListener(listener);
    }

    /**
     * Stamps the send time, then uploads the file of a video or file message under the current
     * visitor's id. MessageUploadTask carries the message and callback to the upload result. Other
     * content is refused with code -1 and nothing is uploaded.
     */
    public static void sendMediaMessage(OnlineMessage message, ChatMessageEventCallback listener) {
        message.setSendTime(System.currentTimeMillis());
        OnlineServiceMessage content = message.getServiceContent();
        if (content instanceof VideoMessage) {
            VideoMessage msg = (VideoMessage) content;
            uploadFile(msg.getFileUrl(), new MessageUploadTask(message, listener));
        } else if (content instanceof FileMessage) {
            FileMessage msg = (FileMessage) content;
            uploadFile(msg.getFileUrl(), new MessageUploadTask(message, listener));
        } else if (listener != null) {
            listener.onSendFailure(message, -1, "is not image message");
        }
    }

    /**
     * Needs a logged-in visitor, because the upload is queued under its id. Without one the
     * listener gets a failure at once, so listener must not be null.
     */
    public static void uploadFile(String path, UploadListener listener) {
        VisitorInfo user = getCurrentUser();
        if (user == null) {
            listener.onFailure(new RuntimeException("current user is null"));
            return;
        }
        FileUploader.enqueueFile(path, user.getVisitorId(), listener);
    }

    /**
     * Same flow as sendMediaMessage for ImageMessage content, queued through the image upload
     * path.
     */
    public static void sendImageMessage(OnlineMessage message, ChatMessageEventCallback callback) {
        message.setSendTime(System.currentTimeMillis());
        OnlineServiceMessage tempMessage = message.getServiceContent();
        if (tempMessage instanceof ImageMessage) {
            ImageMessage msg = (ImageMessage) tempMessage;
            uploadImage(msg.getFileUrl(), new MessageUploadTask(message, callback));
        } else if (callback != null) {
            callback.onSendFailure(message, -1, "is not image message");
        }
    }

    private static void uploadImage(String path, UploadListener listener) {
        VisitorInfo user = getCurrentUser();
        if (user == null) {
            listener.onFailure(new RuntimeException("current user is null"));
            return;
        }
        FileUploader.enqueueImage(path, user.getVisitorId(), listener);
    }

    /**
     * Chooses the send path from the content's message type. A null type, or any type not listed
     * below, goes out as text: the text of message.getContent(), which must be a TextMessage, is
     * copied into a new TextMessage. That is wrapped in a TIMMessage that keeps the sender and
     * UUID. Types 2, 7, and 3 or 4 get fresh random UUIDs for both the message and its unique id,
     * then go to the image, voice and media upload paths. For example, a type 7 message never
     * keeps the UUID the caller set.
     */
    public static void sendMessage(OnlineMessage message, ChatMessageEventCallback callback){
        OnlineServiceMessage content = message.getServiceContent();
        if(content.getMessageType() == null){
            TIMMessage timMessage = null;
            TextMessage textMessage = TextMessage.obtain("");
            textMessage.setRawContent(((TextMessage)message.getContent()).getTextContent());
            timMessage = TIMMessage.create(message.getMsgFrom(), textMessage);
            timMessage.setMessageUUID(message.getMessageUUID());
            sendTimMessage(timMessage, callback);
        } else {
            if(content.getMessageType() == 2){
                message.setMessageUUID(UUID.randomUUID().toString());
                content.setMessageUniqueId(UUID.randomUUID().toString());
                sendImageMessage(message, callback);
            } else if(content.getMessageType() == 7){
                message.setMessageUUID(UUID.randomUUID().toString());
                content.setMessageUniqueId(UUID.randomUUID().toString());
                sendVoiceMessage(message, callback);
            } else if(content.getMessageType() == 4 || content.getMessageType() == 3){
                content.setMessageUniqueId(UUID.randomUUID().toString());
                message.setMessageUUID(UUID.randomUUID().toString());
                sendMediaMessage(message, callback);
            } else {
                TIMMessage timMessage = null;
                TextMessage textMessage = TextMessage.obtain("");
                textMessage.setRawContent(((TextMessage)message.getContent()).getTextContent());
                timMessage = TIMMessage.create(message.getMsgFrom(), textMessage);
                timMessage.setMessageUUID(message.getMessageUUID());
                sendTimMessage(timMessage, callback);
            }
        }
    }

    /**
     * Wraps the message in a ChatEvent addressed to getEndpointId and sends it through ImClient.
     * Each callback first sets the message status (-1 on error, 0 during progress, 1 on success),
     * so the status is current before the caller's callback runs; callback may be null.
     */
    public static void sendTimMessage(TIMMessage timMessage, ChatMessageEventCallback callback){
        ChatEvent chatEvent = new ChatEvent();
        chatEvent.setId(getEndpointId());
        chatEvent.setMessage(timMessage);
        ImClient.sendMessage(chatEvent, new ImMessageListener() {
            @Override
            public void onError(TIMMessage message, int code, String cause) {
                message.setStatus(-1);
                if(callback != null) {
                    callback.onError(message, code, cause);
                }
            }

            @Override
            public void onProgress(TIMMessage message, int progress) {
                message.setStatus(0);
                if(callback != null) {
                    callback.onProgress(message, progress);
                }
            }

            @Override
            public void onSuccess(TIMMessage message) {
                message.setStatus(1);
                if(callback != null) {
                    callback.onSuccess(message);
                }
            }
        });
    }

    /**
     * Repeats sendMediaMessage with a new send time. The message keeps its existing UUIDs, since
     * only sendMessage replaces them.
     */
    public static void resendMediaMessage(OnlineMessage message, ChatMessageEventCallback callback) {
        message.setSendTime(System.currentTimeMillis());
        OnlineServiceMessage content = message.getServiceContent();
        if (content instanceof VideoMessage) {
            VideoMessage msg = (VideoMessage) content;
            uploadFile(msg.getFileUrl(), new MessageUploadTask(message, callback));
        } else if (content instanceof FileMessage) {
            FileMessage msg = (FileMessage) content;
            uploadFile(msg.getFileUrl(), new MessageUploadTask(message, callback));
        } else if (callback != null) {
            callback.onSendFailure(message, -1, "is not image message");
        }
    }

    /**
     * Same flow for VoiceMessage content through the voice upload path; other content fails with
     * code -1.
     */
    public static void sendVoiceMessage(OnlineMessage message, ChatMessageEventCallback callback) {
        message.setSendTime(System.currentTimeMillis());
        OnlineServiceMessage tempMessage = message.getServiceContent();
        if (tempMessage instanceof VoiceMessage) {
            VoiceMessage msg = (VoiceMessage) tempMessage;
            uploadVoice(msg.getFileUrl(), new MessageUploadTask(message, callback));
        } else if (callback != null) {
            callback.onSendFailure(message, -1, "is not image message");
        }
    }

    private static void uploadVoice(String path, UploadListener listener) {
        VisitorInfo user = getCurrentUser();
        if (user == null) {
            listener.onFailure(new RuntimeException("current user is null"));
            return;
        }
        FileUploader.enqueueVoice(path, user.getVisitorId(), listener);
    }

    public static void addStateListener(MessageListener listener) {
        MessageDispatcher.setChatReceiver(listener);
    }

    /**
     * Drops the session and stops the message dispatch started by connect; resetAgent only drops
     * the session.
     */
    public static void clearSession() {
        currentSession = null;
        MessageDispatcher.stopListening();
    }

    /**
     * Reconnects the visitor stored by loginVisitor. If none is stored, listener.onError is called
     * directly, so listener must not be null here.
     */
    public static void connectCurrentUser(UserReadyListener listener){
        VisitorInfo user = currentUser;
        if(user != null){
            connect(user, listener);
        } else {
            listener.onError(new IllegalArgumentException("user is null"));
        }
    }

    /**
     * Reports the visitor as ready to the server. On success the session is stored and dispatch
     * started before the caller hears onReady, and only then is an online control message sent,
     * with no callback. On failure the error is passed on when a listener exists.
     */
    public static void connect(VisitorInfo user, UserReadyListener listener) {
        ChatApi.submitVisitorReady(user, new UserReadyListener() {
            @Override
            public void onReady(ChatSessionInfo sessionInfo) {
                currentSession = sessionInfo;
                MessageDispatcher.startListening();
                if (null != listener) {
                    listener.onReady(sessionInfo);
                }
                sendOnlineMessage(null);
            }

            @Override
            public void onError(Exception e) {
                if (listener != null) {
                    listener.onError(e);
                }
            }
        });
    }

    /**
     * Builds a visitor without credentials and connects it; this visitor is not stored as the
     * current user.
     */
    public static void login(String visitorId, String visitorName, String headerUrl, UserReadyListener listener){
        VisitorInfo user = new VisitorInfo();
        user.setVisitorId(visitorId);
        user.setVisitorName(visitorName);
        user.setHeaderUrl(headerUrl);
        ChatSdk.connect(user, listener);
    }

    public static void removeEventListener(ConnectionListener listener) {
        ConnectionEventDispatcher.getInstance().removeListener(listener);
    }

    public static void removeMessageListener(OnlineEventListener listener) {
        MessageDispatcher.removeListener(listener);
    }

    /**
     * An empty or null id is replaced by a random UUID with its four hyphens removed, so 36
     * characters become 32 hex digits. The remaining arguments go to Authenticator unchanged.
     */
    public static void sendCustomEvent(String id, String accountId, String customName, String customValue, Map<String, Object> extraInfo, CompletionListener listener) {
        String tempId = id;
        if (TextUtils.isEmpty(tempId)) {
            // 生成随机值
            tempId = UUID.randomUUID().toString().replace("-", "");
        }
        Authenticator.getInstance().authenticate(tempId, accountId, customName, customValue, extraInfo, listener);
    }

    /**
     * This method and the next three each send a default control message of one kind as text
     * through sendMessage.
     */
    public static void sendLeaveQueueMessage(ChatMessageEventCallback listener) {
        sendMessage(OnlineMessage.createTextMessage(ChatLeaveQueueMessage.createDefault()), listener);
    }

    public static void sendOfflineMessage(ChatMessageEventCallback listener) {
        sendMessage(OnlineMessage.createTextMessage(ChatOfflineMessage.createDefault()), listener);
    }

    public static void sendOnlineMessage(ChatMessageEventCallback callback) {
        sendMessage(OnlineMessage.createTextMessage(ChatOnlineMessage.createDefault()), callback);
    }

    public static void sendCloseMessage(ChatMessageEventCallback callback) {
        sendMessage(OnlineMessage.createTextMessage(ChatCloseMessage.createDefault()), callback);
    }

    public static void resetAgent() {
        currentSession = null;
    }

    /**
     * Requires a logged-in visitor, whose credentials supply the token, host, user id and endpoint
     * id for an ImClient connection. endpointId is the same extra key that getEndpointId reads
     * from ImClient's client config. cb gets onDone when the connection succeeds, and the code and
     * cause when it fails.
     */
    public static void submitSatisfaction(final SimpleCallback cb) {
        VisitorInfo user = currentUser;
        if (user == null) {
            if (cb != null) {
                cb.onError(-1, "current user is null");
            }
            return;
        }
        ClientConfig config = new ClientConfig();
        config.setToken(user.getCredentials().getAccessToken());
        config.setHost(user.getCredentials().getAppId());
        config.setUserId(user.getCredentials().getUserId());
        config.putExtra("endpointId", user.getCredentials().getEndpointId());
        ImClient.connect(config, true, new ConnectCallback() {
            @Override
            public void onFailure(int code, String cause) {
                if (cb != null) {
                    cb.onError(code, cause);
                }
            }

            @Override
            public void onSuccess(String message) {
                if (cb != null) {
                    cb.onDone();
                }
            }
        });
    }

    /**
     * Works like sendCustomEvent but first writes the OS release, model, brand and SDK version
     * string into extraInfo. When the caller passes a map, these entries go into that same map.
     */
    public static void sendClientInfo(String id, String accountId, String customName, String customValue, Map<String, Object> extraInfo, final SimpleCallback cb) {
        String tempId = id;
        if (TextUtils.isEmpty(tempId)) {
            // 生成随机值
            tempId = UUID.randomUUID().toString().replace("-", "");
        }
        if (extraInfo == null) {
            extraInfo = new HashMap<>();
        }
        extraInfo.put("手机系统版本", Build.VERSION.RELEASE);
        extraInfo.put("手机型号", Build.MODEL);
        extraInfo.put("手机类型", Build.BRAND);
        extraInfo.put("SDK版本", "1.1.30");
        Authenticator.getInstance().authenticateSimple(tempId, accountId, customName, customValue, extraInfo, cb);
    }

    /**
     * Fails at once when the MQTT connection is down. Otherwise it sends the offline control
     * message and, whether that send fails or succeeds, disconnects through Authenticator, passing
     * callback along. The upload queue is cleared right away, before the send completes.
     */
    public static void requestHumanService(boolean removeUnReadEvent, MessageCallback callback) {
        if (!isOnlineAvailable()) {
            if (callback != null) {
                callback.onFailure(new IllegalStateException("online service is not available"));
            }
            return;
        }
        sendOfflineMessage(new ChatMessageEventCallback() {
            @Override
            public void onSendProgress(OnlineMessage message, int percent) {

            }

            @Override
            public void onSendFailure(OnlineMessage message, int code, String cause) {
                Authenticator.getInstance().disconnect(removeUnReadEvent, false, callback);
            }

            @Override
            public void onSendSuccess(OnlineMessage message) {
                Authenticator.getInstance().disconnect(removeUnReadEvent, false, callback);
            }
        });
        FileUploader.clearQueue();
    }

    public static String getAppId() {
        return appId;
    }

    public static String getAppSecret() {
        return appSecret;
    }

    public static void sendMediaRequest(String path, int index, OnlineDetailListener callback) {
        ClientInfoCache.fetchClientInfo(path, index, callback);
    }

    public static ChatSessionInfo getCurrentSession() {
        return currentSession;
    }

    public static VisitorInfo getCurrentUser() {
        return currentUser;
    }

    /**
     * Returns the endpointId extra of ImClient's client config as text, or null when it is absent;
     * sendTimMessage addresses every event with this value.
     */
    public static String getEndpointId() {
        Object object = ImClient.getClientConfig().getExtra("endpointId");
        if (object != null) {
            return object.toString();
        }
        return null;
    }

    public static long getInitTime() {
        return initTime;
    }

    /**
     * Pages the current visitor's chat history from lastMessageId; without a visitor, cb receives
     * code -1.
     */
    public static void queryHistory(long lastMessageId, int pageSize, HistoryCallback cb) {
        VisitorInfo user = currentUser;
        if (user == null) {
            if (cb != null) {
                cb.onError(-1, "current user is null");
            }
            return;
        }
        ChatApi.fetchChatHistory(user.getVisitorId(), lastMessageId, pageSize, cb);
    }

    /**
     * Fetches credentials for visitorId. Only on success does it store a new current user with
     * those credentials, the given name and avatar, and extraInfo or an empty map, adding
     * phoneNumber when it is non-empty. The current user is set before cb.onToken runs, so callers
     * can upload or connect from inside it.
     */
    public static void loginVisitor(final String visitorId, final String visitorName,final String headerUrl, final String phoneNumber, final Map<String, Object> extraInfo, final VisitorTokenListener cb){
        ChatApi.fetchVisitorToken(visitorId, new VisitorTokenListener() {
            @Override
            public void onToken(AccountCredentials credentials) {
                VisitorInfo user = new VisitorInfo();
                user.setVisitorId(visitorId);
                user.setHeaderUrl(headerUrl);
                user.setVisitorName(visitorName);
                user.setCredentials(credentials);
                if (extraInfo != null) {
                    user.setExtraInfo(extraInfo);
                } else {
                    user.setExtraInfo(new HashMap<String, Object>());
                }
                if (!TextUtils.isEmpty(phoneNumber)) {
                    user.getExtraInfo().put("phoneNumber", phoneNumber);
                }
                currentUser = user;
                if (cb != null) {
                    cb.onToken(credentials);
                }
            }

            @Override
            public void onError(Exception e) {
                if (cb != null) {
                    cb.onError(e);
                }
            }
        });
    }

    /**
     * Must precede the other calls. Name, url and length become appId, appSecret and initTime. The
     * mime type becomes the ImClient base URL, with the debug and secure flags taken from enabled
     * and completed. The key becomes the base URL for both ApiConstants and HtmlParser, all before
     * ImClient is initialised.
     */
    public static void init(Context context, SessionInfo sessionInfo) {
        appId = sessionInfo.getName();
        appSecret = sessionInfo.getUrl();
        initTime = sessionInfo.getLength();
        ApiConfig apiConfig = new ApiConfig();
        apiConfig.setDebug(sessionInfo.isEnabled());
        apiConfig.setBaseUrl(sessionInfo.getMimeType());
        apiConfig.setSecure(sessionInfo.isCompleted());
        ApiConstants.baseUrl = sessionInfo.getKey();
        HtmlParser.baseUrl = sessionInfo.getKey();
        ImClient.init(context, apiConfig);
    }

    /**
     * True only while the MQTT client is connected; isOnlineMode reports whether it is still
     * connecting instead.
     */
    public static boolean isOnlineAvailable() {
        return MqttManager.getInstance().isConnected();
    }

    public static boolean isOnlineMode() {
        return MqttManager.getInstance().isConnecting();
    }

    public static boolean hasSession(){
        return currentSession != null;
    }

}
