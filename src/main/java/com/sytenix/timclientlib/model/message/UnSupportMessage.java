package com.sytenix.timclientlib.model.message;

import android.os.Parcel;

import com.sytenix.timclientlib.model.bean.TIMMesageContent;
import com.sytenix.timclientlib.utils.ParcelUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 不支持的消息类型，content 是显示给用户的说明文字。
 */
public class UnSupportMessage extends TIMMesageContent {
    /**
     * The text shown to the user in place of the real message.
     */
    private String content;
    private String extra;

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
            // putOpt skips nulls, so unset fields are left out of the JSON.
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
        // Writes the JSON text behind a 1 flag rather than the fields one by one.
        ParcelUtils.writeString(dest, toJson().toString());
    }

    /**
     * Leaves extra null, so the JSON from this message carries only "content".
     */
    public static UnSupportMessage create(String content) {
        UnSupportMessage message = new UnSupportMessage();
        message.setContent(content);
        return message;
    }
}
