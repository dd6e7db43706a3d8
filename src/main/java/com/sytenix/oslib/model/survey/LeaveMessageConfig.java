/*
 * Parses the leave-message setting: an on/off flag, the prompt text read from the msg key, and a
 * list of form field definitions built by FormBean.fromJson.
 */
package com.sytenix.oslib.model.survey;

import com.sytenix.oslib.model.form.FormBean;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 是否打开留言
 */
public class LeaveMessageConfig {
    private static final String enabledKey = "enabled";
    private static final String msgKey = "msg";
    private static final String fieldKey = "field";

    // 是否开启
    private int enabled;

    // 离线留言提示语
    private String message;

    // 表单定义
    private ArrayList<FormBean> fields;

    /**
     * fields is never null after parsing; it is empty when the field array is missing or empty.
     */
    public static LeaveMessageConfig fromJson(JSONObject jsonObject) {
        LeaveMessageConfig leaveMessageConfig = new LeaveMessageConfig();
        leaveMessageConfig.setEnabled(jsonObject.optInt(enabledKey));
        leaveMessageConfig.setMessage(jsonObject.optString(msgKey));
        JSONArray fieldsArr = jsonObject.optJSONArray(fieldKey);
        ArrayList<FormBean> fields = new ArrayList<>();
        if (fieldsArr != null && fieldsArr.length() > 0) {
            for (int i = 0; i < fieldsArr.length(); i++) {
                // An entry that is not a JSON object makes getJSONObject throw, and the catch
                // drops only that entry and continues; for example [form, "x", form] yields two
                // fields. A JSONException from FormBean.fromJson drops its entry the same way.
                try {
                    // Parsed fields are added to the list
                    fields.add(FormBean.fromJson(fieldsArr.getJSONObject(i)));
                } catch (JSONException ignored) {

                }
            }
        }
        leaveMessageConfig.setFields(fields);
        return leaveMessageConfig;
    }

    public int getEnabled() {
        return enabled;
    }

    public ArrayList<FormBean> getFields() {
        return fields;
    }

    public String getMessage() {
        return message;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public void setFields(ArrayList<FormBean> fields) {
        this.fields = fields;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
