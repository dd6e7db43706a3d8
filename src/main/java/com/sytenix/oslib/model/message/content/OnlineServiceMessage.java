/*
 * Base for all chat messages in this package. It keeps a message as a JSON object that is parsed
 * lazily from the inherited raw content and read through typed getters, which return null for
 * absent keys. Factories build a message from an empty raw string, write fields with putField, and
 * end with setRawContent(getJson().toString()), because field writes touch only the JSON and not
 * the raw text. initDefaults fills the fields shared by outgoing messages from the current SDK
 * user and session, and subclasses change the event name, message type or content handling by
 * overriding getters.
 */
package com.sytenix.oslib.model.message.content;

import android.text.TextUtils;

import com.sytenix.oslib.ChatSdk;
import com.sytenix.oslib.model.survey.ChatSessionInfo;
import com.sytenix.oslib.model.survey.VisitorInfo;
import com.sytenix.oslib.http.ArticleImageRewriter;
import com.sytenix.spanhtml.HtmlParser;
import com.sytenix.spanhtml.bean.HtmlNode;
import com.sytenix.timclientlib.utils.TIMLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p/>
 * 在线客服消息基类
 */
public class OnlineServiceMessage extends com.sytenix.timclientlib.model.message.TextMessage {

    protected static final String MESSAGE_TYPE_KEY = "messageType";
    protected static final String APP_ID_KEY = "appId";
    protected static final String BROWSER_KEY = "browser";
    protected static final String IS_COMMENT_REPLY_KEY = "isCommentReply";
    protected static final String LOCK_KEY = "lock";
    protected static final String START_TIME_KEY = "startTime";
    protected static final String BCP_UID_KEY = "bcpUid";
    protected static final String OS_KEY = "os";
    protected static final String SEND_NAME_KEY = "sendName";
    protected static final String HEADER_URL_KEY = "headerUrl";
    private static final String URL_KEY = "url";
    protected static final String CREATE_TIME_KEY = "createTime";
    private static final String BOT_ANSWER_UNIQUE_ID_KEY = "botAnswerUniqueId";
    protected static final String SENDER_KEY = "sender";
    private static final String BOT_ANSWER_KEY = "botAnswer";
    protected static final String MAIN_UNIQUE_ID_KEY = "mainUniqueId";
    private static final String BOT_FAQ_MATCH_LEVEL_KEY = "botFaqMatchLevel";
    protected static final String UNIQUE_ID_KEY = "uniqueId";
    private static final String MSG_ID_KEY = "msgID";
    protected static final String MESSAGE_UNIQUE_ID_KEY = "messageUniqueId";
    protected static final String SENDER_TYPE_KEY = "senderType";
    protected static final String ENTERPRISE_ID_KEY = "enterpriseId";
    protected static final String STATUS_KEY = "status";
    protected static final String VISITOR_ID_KEY = "visitorId";
    private static final String CNO_KEY = "cno";
    private static final String CLIENT_AVATAR_KEY = "clientAvatar";
    private static final String ROBOT_ID_KEY = "robotId";
    private static final String ROBOT_NAME_KEY = "robotName";
    private static final String ROBOT_PROVIDER_KEY = "robotProvider";
    private static final String FAIL_REASON_KEY = "failReason";

    public static final String EVENT_KEY = "event";

    protected static final String TYPE_KEY = "type";
    protected static final String EVENT_NAME_KEY = "event";
    protected static final String SEND_STATUS_KEY = "sendStatus";
    protected static final String FILE_NAME_KEY = "fileName";
    protected static final String CLIENT_NAME_KEY = "clientName";
    protected static final String CITY_KEY = "city";
    protected static final String ONLINE_STATUS_KEY = "onlineStatus";
    protected static final String CONTACT_TYPE_KEY = "contactType";
    protected static final String FILE_KEY_KEY = "fileKey";
    protected static final String ROBOT_AVATAR_KEY = "robotAvatar";
    protected static final String UUID_KEY = "uuid";
    protected static final String BCP_SSID_KEY = "bcpSsid";
    protected static final String CONTENT_KEY = "content";
    protected static final String ROBOT_NICK_NAME_KEY = "robotNickName";
    protected static final String NICK_NAME_KEY = "nickName";
    protected static final String SENSITIVE_WORD_KEY = "sensitiveWord";
    protected static final String VISITOR_NAME_KEY = "visitorName";
    protected static final String PROVINCE_KEY = "province";
    /**
     * Parsed HTML of the text, built on the first getSpans call that finds text and reused after
     * that.
     */
    private ArrayList<HtmlNode> cachedSpans;

    /**
     * Parsed form of the raw content; it stays null until getJson first runs or a constructor or
     * setJsonObject sets it.
     */
    private JSONObject json = null;

    public OnlineServiceMessage(String uuid) {
        // Only the raw content is set here; getJson parses it later, and an empty or non-JSON
        // string yields an empty object.
        init(uuid);
    }

    /**
     * Copies a fixed set of keys from the incoming object. The opt getters turn a missing key into
     * "" or 0, and putField stores those values, so the key is always present in the copy. For
     * example, a source without senderType makes getSenderType() return 0, not the default 4. Keys
     * not listed here, such as status and messageUniqueId, are not copied.
     */
    public static OnlineServiceMessage createFromJson(JSONObject object) {
        OnlineServiceMessage message = new OnlineServiceMessage("");
        message.putField(TYPE_KEY, object.optString(TYPE_KEY));
        message.putField(MAIN_UNIQUE_ID_KEY, object.optString(MAIN_UNIQUE_ID_KEY));

        message.putField(EVENT_KEY, object.optString(EVENT_KEY));

        message.putField(UNIQUE_ID_KEY, object.optString(UNIQUE_ID_KEY));
        // optInt yields 0 for missing or non-numeric values.
        message.putField(ENTERPRISE_ID_KEY, object.optInt(ENTERPRISE_ID_KEY));
        message.putField(SENDER_TYPE_KEY, object.optInt(SENDER_TYPE_KEY));
        message.putField(MESSAGE_TYPE_KEY, object.optInt(MESSAGE_TYPE_KEY));
        message.putField(SEND_NAME_KEY, object.optString(SEND_NAME_KEY));
        message.putField(SENDER_KEY, object.optString(SENDER_KEY));
        message.putField(CNO_KEY, object.optString(CNO_KEY));
        message.putField(CLIENT_NAME_KEY, object.optString(CLIENT_NAME_KEY));
        message.putField(VISITOR_ID_KEY, object.optString(VISITOR_ID_KEY));
        message.putField(VISITOR_NAME_KEY, object.optString(VISITOR_NAME_KEY));
        message.putField(URL_KEY, object.optString(URL_KEY));
        message.putField(CONTENT_KEY, object.optString(CONTENT_KEY));
        message.putField(FILE_KEY_KEY, object.optString(FILE_KEY_KEY));
        message.putField(FILE_NAME_KEY, object.optString(FILE_NAME_KEY));

        message.putField(ROBOT_ID_KEY, object.optString(ROBOT_ID_KEY));
        message.putField(ROBOT_NAME_KEY, object.optString(ROBOT_NAME_KEY));
        message.putField(ROBOT_PROVIDER_KEY, object.optString(ROBOT_PROVIDER_KEY));

        message.putField(SEND_STATUS_KEY, object.optString(SEND_STATUS_KEY));
        message.putField(SENSITIVE_WORD_KEY, object.optString(SENSITIVE_WORD_KEY));
        message.putField(FAIL_REASON_KEY, object.optString(FAIL_REASON_KEY));
        message.putField(BOT_ANSWER_UNIQUE_ID_KEY, object.optString(BOT_ANSWER_UNIQUE_ID_KEY));
        message.putField(BOT_FAQ_MATCH_LEVEL_KEY, object.optString(BOT_FAQ_MATCH_LEVEL_KEY));

        message.putField(CREATE_TIME_KEY, object.optLong(CREATE_TIME_KEY));
        message.putField(ROBOT_AVATAR_KEY, object.optString(ROBOT_AVATAR_KEY));
        message.putField(NICK_NAME_KEY, object.optString(NICK_NAME_KEY));
        message.putField(ROBOT_NICK_NAME_KEY, object.optString(ROBOT_NICK_NAME_KEY));
        message.putField(BOT_ANSWER_KEY, object.optString(BOT_ANSWER_KEY));

        // Each copy gets a new random msgID rather than the source's value.
        message.putField(MSG_ID_KEY, UUID.randomUUID().toString());
        // Syncs the raw content with the JSON built above.
        message.setRawContent(message.getJson().toString());
        return message;
    }

    public String getRobotProvider() {
        return getStringField(ROBOT_PROVIDER_KEY);
    }

    public Integer getSendStatus() {
        return getInt(SEND_STATUS_KEY);
    }

    public String getSender() {
        return getStringField(SENDER_KEY);
    }

    public String getSendName() {
        // Returns null when the key is absent, but "" when it is present and empty.
        if (getJson().has(SEND_NAME_KEY)) {
            return getJson().optString(SEND_NAME_KEY);
        }
        return null;
    }

    public Integer getSenderType() {
        // getInt gives null only when the key is missing, and that case defaults to 4.
        Integer senderType = getInt(SENDER_TYPE_KEY);
        if (senderType == null) {
            senderType = 4;
        }
        return senderType;
    }

    public Integer getStatus() {
        return getInt(STATUS_KEY);
    }

    protected String getStringField(String key) {
        // optString returns non-string values in string form, so a numeric field reads as its
        // digits.
        if (getJson().has(key)) {
            return getJson().optString(key);
        }
        return null;
    }

    protected List<String> getStringList(String key) {
        // Returns null when the key is missing, when the value is not an array, or when any
        // element fails to read; no partial list is returned.
        if (getJson().has(key)) {
            try {
                List<String> contentList = new ArrayList<>();
                JSONArray array = getJson().getJSONArray(key);
                for (int i = 0; i < array.length(); i++) {
                    contentList.add(array.getString(i));
                }
                return contentList;
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    public String getUniqueId() {
        return getStringField(UNIQUE_ID_KEY);
    }

    public String getVisitorName() {
        if (getJson().has(VISITOR_NAME_KEY)) {
            return getJson().optString(VISITOR_NAME_KEY);
        }
        return null;
    }

    protected void putField(String key, Object value) {
        try {
            // putOpt skips a null value, so passing null leaves any existing field untouched
            // instead of removing it. A JSONException, for example from a non-finite number, is
            // logged, and the field is not written.
            getJson().putOpt(key, value);
        } catch (JSONException e) {
            TIMLogger.logException(e);
        }
    }

    protected void putMap(String key, Map<String, Object> stringObjectMap) {
        try {
            // A null or empty map writes nothing; otherwise the entries are copied into a new
            // nested object under key.
            if (stringObjectMap != null && stringObjectMap.size() > 0) {
                JSONObject obj = new JSONObject();
                for (String k : stringObjectMap.keySet()) {
                    obj.put(k, stringObjectMap.get(k));
                }
                getJson().putOpt(key, obj);
            }
        } catch (JSONException e) {
            TIMLogger.logException(e);
        }

    }

    protected void init(String uuid) {
        setRawContent(uuid);
    }

    protected void setJsonObject(JSONObject json) {
        // Replaces the parsed object and rewrites the raw content from it, using "" when json is
        // null, so the two stay in step.
        this.json = json;
        if (json != null) {
            setRawContent(json.toString());
        } else {
            setRawContent("");
        }
    }


    public void setEventType(String eventType) {
        try {
            // Uses put rather than putOpt, so a null eventType removes the event key.
            getJson().put(EVENT_KEY, eventType);
        } catch (JSONException e) {
            // no-op
        }
    }

    public void setMessageUniqueId(String messageUniqueId) {
        putField(MESSAGE_UNIQUE_ID_KEY, messageUniqueId);
    }

    public void setSendStatus(int sendStatus) {
        putField(SEND_STATUS_KEY, sendStatus);
    }

    public void setStatus(int status) {
        putField(STATUS_KEY, status);
    }

    public void initDefaults() {
        // Runs on the current object, so any of these keys that the caller set before this call,
        // such as senderType, are overwritten.
        putField(TYPE_KEY, "event");
        // getEventType is overridable, so a subclass override decides the event name written here.
        setEventType(getEventType());
        putField(SENDER_TYPE_KEY, 2);
        VisitorInfo info = ChatSdk.getCurrentUser();
        // Without a current user, the visitor and sender fields are left out; the session fields
        // below are likewise skipped when there is no current session.
        if (info != null) {
            putField(SENDER_KEY, info.getVisitorId());
            putField(SEND_NAME_KEY, info.getVisitorName());
            putField(VISITOR_ID_KEY, info.getVisitorId());
            putField(VISITOR_NAME_KEY, info.getVisitorName());
            putField(HEADER_URL_KEY, info.getHeaderUrl());
            putField(CITY_KEY, info.getCity());
            putField(PROVINCE_KEY, info.getProvince());
        }
        ChatSessionInfo sessionInfo = ChatSdk.getCurrentSession();
        if (sessionInfo != null) {
            putField(START_TIME_KEY, sessionInfo.getStartTime());
            putField(MAIN_UNIQUE_ID_KEY, sessionInfo.getMainUniqueId());
            putField(STATUS_KEY, sessionInfo.getStatus());
        }
        // Creation time is the local clock in milliseconds at the moment the defaults are applied.
        putField(CREATE_TIME_KEY, System.currentTimeMillis());
        putField(ONLINE_STATUS_KEY, 1);
        putField(CONTACT_TYPE_KEY, 11);
        putField(APP_ID_KEY, ChatSdk.getAppId());
        putField(ENTERPRISE_ID_KEY, ChatSdk.getInitTime());
    }

    public void setType(int eventType) {
        try {
            // Stores the number under the same type key that initDefaults sets to the string
            // "event".
            getJson().put(TYPE_KEY, eventType);
        } catch (JSONException e) {
            // no-op
        }
    }

    @Override
    public String getText() {
        // Non-empty content has its image URLs made absolute through ArticleImageRewriter; null or
        // empty content is returned as is.
        String content = getStringField(CONTENT_KEY);
        if (TextUtils.isEmpty(content)) {
            return content;
        } else {
            return ArticleImageRewriter.absolutizeImageUrls(content);
        }
    }

    public String getId() {
        // Prefers messageUniqueId and falls back to uniqueId when that is null or empty.
        String messageUniqueId = getMessageUniqueId();
        return TextUtils.isEmpty(messageUniqueId) ? getUniqueId() : messageUniqueId;
    }

    /**
     * 返回message的json包装对象
     */
    public JSONObject getJson() {
        // Parses rawContent once and caches the result; empty or unparsable raw content gives an
        // empty object, so this never returns null.
        if (json == null) {
            try {
                if (TextUtils.isEmpty(rawContent)) {
                    json = new JSONObject();
                } else {
                    json = new JSONObject(rawContent);
                }
            } catch (JSONException e) {
                json = new JSONObject();
            }
        }
        return json;
    }

    /**
     * 返回json字符串对象
     */
    public String toJsonString() {
        JSONObject object = getJson();
        // getJson does not return null, so this always yields the JSON text.
        return object != null ? object.toString() : null;
    }

    protected Boolean getBoolean(String key) {
        if (getJson().has(key)) {
            return getJson().optBoolean(key);
        }
        return null;
    }

    public String getNickName() {
        if (getJson().has(NICK_NAME_KEY)) {
            return getJson().optString(NICK_NAME_KEY);
        }
        return null;
    }

    public Long getCreateTime() {
        return getLong(CREATE_TIME_KEY);
    }

    protected Double getDouble(String key) {
        if (getJson().has(key)) {
            return getJson().optDouble(key);
        }
        return null;
    }

    public String getEventType() {
        String eventType = getStringField(EVENT_KEY);
        // An empty or missing event falls back to "chatMessage".
        if (TextUtils.isEmpty(eventType)) {
            return "chatMessage";
        }
        return eventType;
    }

    protected Integer getInt(String key) {
        if (getJson().has(key)) {
            // optInt coerces values, so a field holding "12" reads as 12, and an unconvertible
            // value reads as 0.
            return getJson().optInt(key);
        }
        return null;
    }

    protected JSONArray getJsonArray(String key) {
        if (getJson().has(key)) {
            try {
                return getJson().getJSONArray(key);
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    protected Long getLong(String key) {
        if (getJson().has(key)) {
            return getJson().optLong(key);
        }
        return null;
    }

    public String getMainUniqueId() {
        return getStringField(MAIN_UNIQUE_ID_KEY);
    }

    public Integer getMessageType() {
        return getInt(MESSAGE_TYPE_KEY);
    }

    public String getMessageUniqueId() {
        return getStringField(MESSAGE_UNIQUE_ID_KEY);
    }

    public ArrayList<HtmlNode> getSpans() {
        // Cached spans are returned even if the content has changed since they were built.
        if (cachedSpans != null) {
            return cachedSpans;
        }
        String text = getText();
        // Empty text gives null and nothing is cached, so a later call parses again.
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        cachedSpans = HtmlParser.parse(text);
        return cachedSpans;
    }

    public String getRobotNickName() {
        if (getJson().has(ROBOT_NICK_NAME_KEY)) {
            return getJson().optString(ROBOT_NICK_NAME_KEY);
        }
        return null;
    }

    public OnlineServiceMessage(JSONObject json) {
        // Uses the given object directly as the parsed form; the raw content is not set from it
        // here.
        this.json = json;
    }

}
