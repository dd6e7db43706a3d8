/*
 * A custom message holding a template name, a map body and extra text; toJson turns them into one
 * JSON object, and the parcel form is that object's JSON text.
 */
package com.sytenix.timclientlib.model.message;

import android.os.Parcel;

import com.sytenix.timclientlib.model.bean.TIMMesageContent;
import com.sytenix.timclientlib.utils.ParcelUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义消息：模板名与消息体。
 */
public class CustomizeMessage extends TIMMesageContent {
    /**
     * Copied into a nested JSON object under "body" each time toJson runs.
     */
    private Map<String, Object> body;
    private String template;
    private String extra;

    public Map<String, Object> getBody() {
        return body;
    }

    public void setBody(Map<String, Object> body) {
        this.body = body;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            // putOpt drops null values, so a null body, template or extra leaves its key out
            // instead of writing JSON null.
            json.putOpt("body", body != null ? new JSONObject(body) : null);
            json.putOpt("template", template);
            json.putOpt("extra", extra);
        } catch (JSONException ignored) {
        }
        return json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields aren't written one by one; the parcel gets the JSON text behind a 1 flag, since
        // toJson never returns null.
        ParcelUtils.writeString(dest, toJson().toString());
    }
}
