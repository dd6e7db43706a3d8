/*
 * Turns JSON from the messaging server into model beans (contacts, groups, group members, users
 * and messages) and builds the short text shown as a conversation summary. parseMessage reads the
 * envelope fields and hands the type and the nested content JSON to parseMessageContent, which
 * picks the message class by type. isAtMe and parseMessage compare ids with the user id held by
 * the ConnectManager singleton, so a connect option must be set before they run. Most parsers log
 * or print a failure and return null, an empty or partial list, or "" instead of throwing.
 */
package com.sytenix.timclientlib.utils;

import android.net.Uri;
import android.os.Parcel;
import android.text.TextUtils;

import com.sytenix.timclientlib.model.bean.GroupInfo;
import com.sytenix.timclientlib.model.bean.MessageRecord;
import com.sytenix.timclientlib.model.bean.SortedContact;
import com.sytenix.timclientlib.model.bean.TIMMesageContent;
import com.sytenix.timclientlib.model.bean.TIMMessage;
import com.sytenix.timclientlib.model.bean.TIMUser;
import com.sytenix.timclientlib.model.message.CustomizeMessage;
import com.sytenix.timclientlib.model.message.ImageMessage;
import com.sytenix.timclientlib.model.message.PrivateMessage;
import com.sytenix.timclientlib.model.message.TextMessage;
import com.sytenix.timclientlib.model.message.UnSupportMessage;
import com.sytenix.timclientlib.model.message.VideoMessage;
import com.sytenix.timclientlib.model.message.VoiceMessage;

import app.client.ConnectManager;
import app.constants.ConversationType;
import app.http.RequestSigner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSONObject工具类
 */

public class TJsonObjUtils {

    /**
     * This is a shallow copy. Nested JSONObject or JSONArray values stay as org.json objects,
     * JSONObject.NULL is kept as is, and the HashMap drops the key order.
     */
    public static Map<String, Object> toMap(JSONObject jsonobj) {
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = jsonobj.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = null;
            try {
                value = jsonobj.get(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            map.put(key, value);
        }
        return map;
    }

    /**
     * Fixed summary strings returned in place of message text for non-text types. UNKNOWN_DESC
     * also labels unsupported message content.
     */
    public static final String IMAGE_DESC = "[图片]";
    public static final String VOICE_DESC = "[语音]";
    public static final String VIDEO_DESC = "[视频]";
    public static final String CUSTOM_DESC = "[自定义消息]";
    public static final String UNKNOWN_DESC = "[未知的消息类型]";
    public static final String VOICE_CALL_DESC = "[语音通话]";
    public static final String VIDEO_CALL_DESC = "[视频通话]";
    public static final String FILE_DESC = "[文件]";

    /**
     * Handles the current message layout. The type comes from "messageType" when present, else
     * from "type", and text sits in "content" as a JSON string holding its own "content" field.
     * For example, {"messageType":"text","content":"{\"content\":\"hi\"}"} gives "hi". Any
     * JSONException, such as a missing key, is logged and gives "".
     */
    public static String getSessionDesc(JSONObject body) {

        try {
            String type = !body.has("messageType") ? body.getString("type") : body.getString("messageType");

            if (type.equals("text")) {
                String content = body.getString("content");
                JSONObject contentJson = new JSONObject(content);
                return contentJson.getString("content");
            } else if (type.equals("image")) {
                return IMAGE_DESC;
            } else if (type.equals("voice")) {
                return VOICE_DESC;
            } else if (type.equals("video")) {
                return VIDEO_DESC;
            } else if (type.equals("customize")) {
                String content = body.getString("content");
                JSONObject contentJson = new JSONObject(content);
                // A tim-rtcMedia template whose body lacks onlyAudio falls through to CUSTOM_DESC;
                // an onlyAudio that is not boolean throws and gives "".
                if (contentJson.has("template") && contentJson.get("template").equals("tim-rtcMedia")) {
                    JSONObject bodyJson = contentJson.getJSONObject("body");
                    if (bodyJson.has("onlyAudio")) {
                        boolean onlyAudio = bodyJson.getBoolean("onlyAudio");
                        if (onlyAudio) {
                            return VOICE_CALL_DESC;
                        } else {
                            return VIDEO_CALL_DESC;
                        }
                    }
                } else if (contentJson.has("template") && contentJson.get("template").equals("tim-bmwReportFile")) {
                    return FILE_DESC;
                }
                return CUSTOM_DESC;
            } else {
                return UNKNOWN_DESC;
            }
        } catch (JSONException e) {
            TIMLogger.logError("parse sessionDesc error :" + e.toString());
            return "";
        }
    }

    /**
     * Same mapping as getSessionDesc for the older layout. Only "type" is read, and text is the
     * flat "textContent" string rather than nested JSON.
     */
    public static String getLegacySessionDesc(JSONObject body) {

        try {
            String type = body.getString("type");

            if (type.equals("text")) {
                return body.getString("textContent");
            } else if (type.equals("image")) {
                return IMAGE_DESC;
            } else if (type.equals("voice")) {
                return VOICE_DESC;
            } else if (type.equals("video")) {
                return VIDEO_DESC;
            } else if (type.equals("customize")) {
                String content = body.getString("content");
                JSONObject contentJson = new JSONObject(content);
                if (contentJson.has("template") && contentJson.get("template").equals("tim-rtcMedia")) {
                    JSONObject bodyJson = contentJson.getJSONObject("body");
                    if (bodyJson.has("onlyAudio")) {
                        boolean onlyAudio = bodyJson.getBoolean("onlyAudio");
                        if (onlyAudio) {
                            return VOICE_CALL_DESC;
                        } else {
                            return VIDEO_CALL_DESC;
                        }
                    }
                } else if (contentJson.has("template") && contentJson.get("template").equals("tim-bmwReportFile")) {
                    return FILE_DESC;
                }
                return CUSTOM_DESC;
            } else {
                return UNKNOWN_DESC;
            }
        } catch (JSONException e) {
            TIMLogger.logError("parse sessionDesc error :" + e.toString());
            return "";
        }
    }

    /**
     * All ten fields must be present with usable types, or the exception is logged and null
     * returned. appId goes through String.valueOf, so a number or a string both work. A null
     * argument gives null.
     */
    public static SortedContact parseContact(JSONObject jsonObject) {
        if (jsonObject != null) {
            try {
                SortedContact contact = new SortedContact(jsonObject.getInt("id"),
                        String.valueOf(jsonObject.get("appId")),
                        jsonObject.getString("userId"),
                        jsonObject.getString("contactUserId"),
                        jsonObject.getString("alias"),
                        jsonObject.getString("contactGroupId"),
                        jsonObject.getString("description"),
                        jsonObject.getString("createTime"),
                        jsonObject.getString("avatar"),
                        jsonObject.getInt("auth"));
                // This runs after construction because the pinyin key is derived from the
                // contact's getRemark value.
                contact.setPinyin(contact.getRemark());
                return contact;
            } catch (Exception e) {
                TIMLogger.logError("getTIMContactByJsonObj error:" + e.toString());
                return null;
            }
        }
        return null;
    }

    /**
     * A bad element stops the loop and is logged, but groups parsed before it stay in the returned
     * list. A null or empty array gives an empty list.
     */
    public static List<GroupInfo> parseGroupList(JSONArray body) {
        List<GroupInfo> list = new ArrayList<>();
        if (body != null) {
            try {
                if (body.length() > 0) {
                    for (int i = 0; i < body.length(); i++) {
                        JSONObject jsonObj = body.getJSONObject(i);
                        GroupInfo group = new GroupInfo();
                        group.setRowId(jsonObj.getInt("id"));
                        group.setGroupId(jsonObj.getString("groupId"));
                        group.setName(jsonObj.getString("name"));
                        group.setOwnerUserId(jsonObj.getString("ownerUserId"));
                        group.setDescription(jsonObj.getString("description"));
                        group.setAvatar(jsonObj.getString("avatar"));
                        group.setCreateTime(jsonObj.getString("createTime"));
                        group.setLastUsedDate(jsonObj.getString("lastUsedDate"));
                        list.add(group);
                    }
                }
            } catch (Exception ex) {
                TIMLogger.logError("getTIMGroupListByJsonArray error:" + ex.toString());
            }
        }
        return list;
    }

    /**
     * Any exception, including a null argument or a missing field, gives null without logging. The
     * fields read are the same as in parseGroupMemberList.
     */
    public static MessageRecord parseGroupMember(JSONObject jsonObject) {
        try {
            MessageRecord member = new MessageRecord(jsonObject.getInt("id"),
                    String.valueOf(jsonObject.get("appId")),
                    jsonObject.getString("groupId"),
                    jsonObject.getString("userId"),
                    jsonObject.getInt("index"),
                    jsonObject.getString("alias"),
                    jsonObject.getString("name"),
                    jsonObject.getString("avatar"),
                    jsonObject.getInt("type"),
                    jsonObject.getInt("auth"),
                    jsonObject.getString("description"),
                    jsonObject.getLong("createTime"));
            return member;
        } catch (Exception ex) {
            return null;
        }
    }

    public static boolean isAtMe(String extra) {
        boolean isAt = false;
        try {
            JSONObject extraJson = new JSONObject(extra);
            if (extraJson.has("atAll")) {
                isAt = extraJson.getBoolean("atAll");
            }
            // A true atAll wins. Otherwise atTo is a comma-separated id list, and the literal
            // "null" counts as empty. For example, atTo "u1,u2" with current user u2 gives true,
            // but "u1, u2" does not, since ids are matched exactly without trimming.
            if (!isAt && extraJson.has("atTo")) {
                String atTo = extraJson.getString("atTo");
                if (!TextUtils.isEmpty(atTo) && !"null".equals(atTo)) {
                    List<String> userList = Arrays.asList(atTo.split(","));
                    isAt = userList.contains(ConnectManager.getInstance().getConnectOption().getUserId());
                }
            }
        } catch (JSONException e) {
            // Malformed extra text is logged and treated as not mentioning the user.
            TIMLogger.logError("TextMessage", "JSONException " + e.getMessage());
        }
        return isAt;
    }

    /**
     * The first put that throws, for example one with a NaN or infinite double, ends the loop.
     * Keys put before it stay in the returned object.
     */
    public static JSONObject toJson(Map<String, Object> map) {
        JSONObject obj = new JSONObject();
        try {
            for (String key : map.keySet()) {
                obj.put(key, map.get(key));
            }
        } catch (Exception e) {
            TIMLogger.logError(e.toString());
        }
        return obj;
    }

    /**
     * Members are read from the "data" array. A missing key or a non-array value gives an empty
     * list, and a bad element stops the loop but keeps the members before it.
     */
    public static List<MessageRecord> parseGroupMemberList(JSONObject body) {

        List<MessageRecord> list = new ArrayList<>();
        try {
            if (body.has("data") &&
                    body.get("data") instanceof JSONArray) {
                JSONArray array = body.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.getJSONObject(i);
                    MessageRecord record = new MessageRecord(jsonObject.getInt("id"),
                            String.valueOf(jsonObject.get("appId")),
                            jsonObject.getString("groupId"),
                            jsonObject.getString("userId"),
                            jsonObject.getInt("index"),
                            jsonObject.getString("alias"),
                            jsonObject.getString("name"),
                            jsonObject.getString("avatar"),
                            jsonObject.getInt("type"),
                            jsonObject.getInt("auth"),
                            jsonObject.getString("description"),
                            jsonObject.getLong("createTime"));
                    list.add(record);
                }
            }
        } catch (Exception e) {
            TIMLogger.logError(e.toString());
        }
        return list;
    }

    /**
     * Unlike parseGroupList, this reads a single object and returns null if any of its eight
     * fields is missing or has the wrong type; only JSONException is caught.
     */
    public static GroupInfo parseGroup(JSONObject body) {
        GroupInfo group = new GroupInfo();
        try {
            group.setRowId(body.getInt("id"));
            group.setGroupId(body.getString("groupId"));
            group.setName(body.getString("name"));
            group.setOwnerUserId(body.getString("ownerUserId"));
            group.setDescription(body.getString("description"));
            group.setAvatar(body.getString("avatar"));
            group.setCreateTime(body.getString("createTime"));
            group.setLastUsedDate(body.getString("lastUsedDate"));
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return group;
    }

    /**
     * String fields are copied only when present and accepted by StringUtils.isValid, and content
     * is parsed only when both content and type exist. A JSONException anywhere, including content
     * text that is not valid JSON, gives null for the whole message.
     */
    public static TIMMessage parseMessage(JSONObject message) {
        try {
            TIMMessage tim = new TIMMessage();
            if (message.has("msgId") && StringUtils.isValid(message.getString("msgId"))) {
                tim.setMsgId(message.getString("msgId"));
            }

            if (message.has("messageUUID") && StringUtils.isValid(message.getString("messageUUID"))) {
                tim.setMessageUUID(message.getString("messageUUID"));
            }
            // Type and senderId must be set before the receiverId block, which reads the
            // conversation type and the sender to choose the direction.
            if (message.has("type") && StringUtils.isValid(message.getString("type"))) {
                tim.setType(message.getString("type"));
            }
            if (message.has("senderId") && StringUtils.isValid(message.getString("senderId"))) {
                tim.setSenderId(message.getString("senderId"));
            }
            if (message.has("receiverId") && StringUtils.isValid(message.getString("receiverId"))) {
                tim.setReceiverId(message.getString("receiverId"));
                // In a single conversation, direction is 2 when the connected user is the sender,
                // else 1. In any other conversation it is 1 when the receiver is the connected
                // user, else 2.
                if (tim.getConversationType() == ConversationType.TYPE_SINGLE) {
                    if (tim.getSenderId().equals(ConnectManager.getInstance().getConnectOption().getUserId())) {
                        tim.setMessageDirection(2);
                    } else {
                        tim.setMessageDirection(1);
                    }
                } else {
                    if (tim.getReceiverId().equals(ConnectManager.getInstance().getConnectOption().getUserId())) {
                        tim.setMessageDirection(1);
                    } else {
                        tim.setMessageDirection(2);
                    }
                }
            } else {
                // Without a valid receiverId the direction keeps the bean's default, and the
                // record is only logged as a warning.
                TIMLogger.warn("查询到异常数据：" + message.toString());
            }

            if (message.has("msgFrom")) {
                tim.setMsgFrom(message.getInt("msgFrom"));
            }

            // getLong also accepts a numeric string; a value that cannot be converted throws and
            // the message becomes null.
            if (message.has("sendTime")) {
                tim.setSendTime(message.getLong("sendTime"));
            }

            if (message.has("content") && StringUtils.isValid(message.getString("content")) && message.has("type")) {
                TIMMesageContent content = parseMessageContent(message.getString("type"),
                        new JSONObject(message.getString("content")));
                if (content != null) {
                    // Content the parser could not map is still attached, but the message type is
                    // rewritten to "unSupport". A null result leaves the content unset.
                    if (content instanceof UnSupportMessage) {
                        tim.setType("unSupport");
                    }
                    tim.setContent(content);
                }
            }
            return tim;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * accountId and appId go through String.valueOf, so numeric or string ids both work. A missing
     * required key throws JSONException, which is printed and logged and gives null, as does a
     * null body.
     */
    public static TIMUser parseUser(JSONObject body) {
        if (body != null) {
            try {
                TIMUser accOrAppUse = new TIMUser();
                accOrAppUse.setId(body.getInt("id"));
                accOrAppUse.setAccountId(String.valueOf(body.get("accountId")));
                accOrAppUse.setAppId(String.valueOf(body.get("appId")));
                accOrAppUse.setUserId(body.getString("userId"));
                if(body.get("name") != null){
                    accOrAppUse.setName(body.getString("name"));
                }
                if(body.get("avatar") != null){
                    accOrAppUse.setAvatar(body.getString("avatar"));
                }
                accOrAppUse.setActive(body.getInt("active"));
                accOrAppUse.setType(body.getInt("type"));
                accOrAppUse.setAuth(body.getInt("auth"));
                accOrAppUse.setCreateTime(body.getLong("createTime"));
                return accOrAppUse;
            } catch (JSONException e) {
                e.printStackTrace();
                TIMLogger.logError(e.toString());
                return null;
            }
        }
        return null;
    }

    /**
     * Builds the content bean for one message type from the decoded content JSON. Later checks
     * overwrite earlier ones, so within each branch the field read last takes precedence.
     * Object-shaped media fields carry a fileId that RequestSigner.buildFileUrl turns into a URL,
     * while string-shaped ones are parsed as URIs directly. A JSONException is printed and logged
     * and gives null.
     */
    private static TIMMesageContent parseMessageContent(String type, JSONObject content) {
        try {
            if (!content.keys().hasNext()) {
                // An empty JSON object yields a bare content that writes nothing to a Parcel,
                // whatever the type.
                return new TIMMesageContent() {
                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel parcel, int i) {
                    }
                };
            } else if (type.equals("text") && content.has("content")) {
                TextMessage msg = TextMessage.create(content.getString("content"));
                msg.setExtra(content.getString("extra"));
                return msg;
            } else if (type.equals("image")) {
                ImageMessage msg = new ImageMessage();
                if (content.has("thumbnailImage") && content.get("thumbnailImage") instanceof JSONObject) {
                    JSONObject jsonObject = content.getJSONObject("thumbnailImage");
                    msg.setThumbUri(Uri.parse(RequestSigner.buildFileUrl(jsonObject.getString("fileId"))));
                }
                if (content.has("originImage") && content.get("originImage") instanceof JSONObject) {
                    JSONObject jsonObject = content.getJSONObject("originImage");
                    msg.setOriginUri(Uri.parse(RequestSigner.buildFileUrl(jsonObject.getString("fileId"))));
                }

                // The string forms run after the object forms, so a string thumbnailImage or
                // originImage replaces a URL built from a fileId.
                if (content.has("thumbnailImage") && content.get("thumbnailImage") instanceof String) {
                    msg.setThumbUri(Uri.parse(content.getString("thumbnailImage")));
                }
                if (content.has("originImage") && content.get("originImage") instanceof String) {
                    msg.setOriginUri(Uri.parse(content.getString("originImage")));
                }

                // thumbImage is checked last, so its URL wins over any thumbnailImage.
                if (content.has("thumbImage") && content.get("thumbImage") instanceof JSONObject) {
                    JSONObject jsonObject = content.getJSONObject("thumbImage");
                    msg.setThumbUri(Uri.parse(RequestSigner.buildFileUrl(jsonObject.getString("fileId"))));
                }

                if (content.has("extra")) {
                    msg.setExtra(content.getString("extra"));
                }
                return msg;
            } else if (type.equals("video")) {
                VideoMessage msg = new VideoMessage();
                if (content.has("thumbnailImage") && content.get("thumbnailImage") instanceof JSONObject) {
                    JSONObject jsonObject = content.getJSONObject("thumbnailImage");
                    msg.setThumbUri(Uri.parse(RequestSigner.buildFileUrl(jsonObject.getString("fileId"))));
                }

                if (content.has("video") && content.get("video") instanceof JSONObject) {
                    JSONObject jsonObject = content.getJSONObject("video");
                    msg.setVideoUri(Uri.parse(RequestSigner.buildFileUrl(jsonObject.getString("fileId"))));
                }

                // Same order as for images: a string thumbnailImage or video replaces the fileId
                // form.
                if (content.has("thumbnailImage") && content.get("thumbnailImage") instanceof String) {
                    msg.setThumbUri(Uri.parse(content.getString("thumbnailImage")));
                }
                if (content.has("video") && content.get("video") instanceof String) {
                    msg.setVideoUri(Uri.parse(content.getString("video")));
                }

                // width, height and duration use getInt, which also accepts numeric strings and
                // truncates fractional numbers.
                if (content.has("width")) {
                    msg.setWidth(content.getInt("width"));
                }
                if (content.has("height")) {
                    msg.setHeight(content.getInt("height"));
                }
                if (content.has("duration")) {
                    msg.setDuration(content.getInt("duration"));
                }

                if (content.has("extra")) {
                    msg.setExtra(content.getString("extra"));
                }
                return msg;

            } else if (type.equals("voice")) {

                VoiceMessage msg = new VoiceMessage();
                // URI precedence, from lowest to highest, is: audio object, fileId string, audio
                // string, then audioUrl. audioUrl is passed through buildFileUrl rather than
                // parsed as given.
                if (content.has("audio") && content.get("audio") instanceof JSONObject) {
                    JSONObject jsonObject = content.getJSONObject("audio");
                    msg.setUri(Uri.parse(RequestSigner.buildFileUrl(jsonObject.getString("fileId"))));
                }
                if (content.has("fileId") && content.get("fileId") instanceof String) {
                    msg.setUri(Uri.parse(RequestSigner.buildFileUrl(content.getString("fileId"))));
                }
                if (content.has("audio") && content.get("audio") instanceof String) {
                    msg.setUri(Uri.parse(content.getString("audio")));
                }

                if (content.has("duration")) {
                    msg.setDuration(content.getInt("duration"));
                }
                if (content.has("size")) {
                    msg.setSize(content.getInt("size"));
                }
                if (content.has("extra")) {
                    msg.setExtra(content.getString("extra"));
                }
                if (content.has("audioUrl") && content.get("audioUrl") instanceof String) {
                    msg.setUri(Uri.parse(RequestSigner.buildFileUrl(content.getString("audioUrl"))));
                }
                if (content.has("extra")) {
                    msg.setExtra(content.getString("extra"));
                }
                return msg;
            } else if (type.equals("customize")) {
                CustomizeMessage msg = new CustomizeMessage();
                if (content.has("template")) {
                    msg.setTemplate(content.getString("template"));
                }
                if (content.has("body")) {
                    // toMap converts only the top level, so nested values inside body stay as
                    // org.json objects.
                    msg.setBody(toMap(content.getJSONObject("body")));
                }
                if (content.has("extra")) {
                    msg.setExtra(content.getString("extra"));
                }
                return msg;
            } else if (type.equals("private")) {
                PrivateMessage msg = new PrivateMessage();
                if (content.has("type")) {
                    msg.setType(content.getString("type"));
                }
                if (content.has("content")) {
                    msg.setContent(content.getString("content"));
                }
                if (content.has("extra")) {
                    msg.setExtra(content.getString("extra"));
                }
                return msg;
            } else {
                // Any other type, including "text" without a content key, becomes an
                // UnSupportMessage labelled UNKNOWN_DESC, which parseMessage then marks as
                // "unSupport".
                UnSupportMessage msg = UnSupportMessage.create(TJsonObjUtils.UNKNOWN_DESC);
                if (content.has("extra")) {
                    msg.setExtra(content.getString("extra"));
                }
                return msg;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            TIMLogger.logError("parse message content error :" + e.toString());
            return null;
        }
    }
}
