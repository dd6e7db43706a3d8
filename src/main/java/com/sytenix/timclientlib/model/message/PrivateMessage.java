/*
 * A private message whose type and content are strings set by the business side, plus extra text;
 * toJson maps the three fields to keys of the same names and the parcel holds that JSON text.
 */
package com.sytenix.timclientlib.model.message;

import android.os.Parcel;

import com.sytenix.timclientlib.model.bean.TIMMesageContent;
import com.sytenix.timclientlib.utils.ParcelUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 私有消息：业务自定的类型与内容。
 */
public class PrivateMessage extends TIMMesageContent {
    /**
     * No set of types is checked here; any string is accepted.
     */
    private String type;
    private String content;
    private String extra;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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
            // putOpt skips nulls, so an unset field leaves its key out of the JSON.
            json.putOpt("type", type);
            json.putOpt("content", content);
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
        // Writes the JSON text behind a 1 flag rather than each field separately.
        ParcelUtils.writeString(dest, toJson().toString());
    }
}
