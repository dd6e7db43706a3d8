/*
 * Leave-message event. Received messages list the form fields to fill and a tip, and
 * createFromBeans builds the outgoing reply, whose payloads map each field name to that bean's
 * hint.
 */
package com.sytenix.oslib.model.message.content;

import com.sytenix.oslib.model.form.FormBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChatLeaveMessage extends OnlineServiceMessage {
    private static final String PAYLOADS_KEY = "payloads";
    private static final String LEAVE_MESSAGE_FIELDS_KEY = "leaveMessageFields";
    private static final String LEAVE_TIP_KEY = "leaveTip";

    /**
     * Cache for getFields. It is null until the first call and is then kept for the object's life.
     */
    private ArrayList<FormBean> formFields = null;

    public ChatLeaveMessage(JSONObject jsonObject) {
        super(jsonObject);
    }

    public ChatLeaveMessage(String json) {
        super(json);
    }

    public static ChatLeaveMessage createFromBeans(List<FormBean> formBeanList) {
        ChatLeaveMessage message = new ChatLeaveMessage("");
        message.initDefaults();
        Map<String, Object> kvMap = new HashMap<>();
        // A null or empty list gives an empty payloads map. When names repeat, the hint of the
        // last bean is kept, because HashMap.put overwrites the earlier entry.
        if (formBeanList != null && formBeanList.size() > 0) {
            for (FormBean formBean : formBeanList) {
                kvMap.put(formBean.getName(), formBean.getHint());
            }
        }
        message.putMap(ChatLeaveMessage.PAYLOADS_KEY, kvMap);
        message.setRawContent(message.getJson().toString());
        return message;
    }

    public ArrayList<FormBean> getFields() {
        if (formFields != null) {
            return formFields;
        }
        // Built once from leaveMessageFields. A missing or empty array leaves an empty list, and
        // callers get the same mutable list on every call.
        formFields = new ArrayList<>();
        JSONArray tmp = getJsonArray(LEAVE_MESSAGE_FIELDS_KEY);
        if (tmp != null && tmp.length() > 0) {
            for (int i = 0; i < tmp.length(); ++i) {
                JSONObject value = tmp.optJSONObject(i);
                formFields.add(FormBean.fromJson(value));
            }
        }
        return formFields;
    }

    public String getLeaveTip() {
        return getStringField(LEAVE_TIP_KEY);
    }

    @Override
    public String getEventType() {
        return "chatLeaveMessage";
    }
}
