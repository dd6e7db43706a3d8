/*
 * A text message whose whole state is one JSON string, rawContent; getters parse it afresh and
 * setters parse, change one key and serialise it back, so the string is the only copy of the data.
 * The same string goes through parcels unchanged and can be built from bytes.
 */
package com.sytenix.timclientlib.model.message;

import android.os.Parcel;
import android.text.TextUtils;

import com.sytenix.timclientlib.model.bean.TIMMesageContent;
import com.sytenix.timclientlib.utils.ParcelUtils;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文本消息。rawContent 是消息体的 JSON 文本，文字放在其中的 "content" 字段，附加信息在 "extra"。
 */
public class TextMessage extends TIMMesageContent {
    private static final String KEY_CONTENT = "content";
    private static final String KEY_EXTRA = "extra";

    /**
     * Null, empty or non-JSON text reads as an empty object, so getText and getExtra then return
     * null.
     */
    protected String rawContent;

    /**
     * Reads back what writeToParcel wrote: a flag, then the raw string, with null kept as null.
     */
    public static final Creator<TextMessage> CREATOR = new Creator<TextMessage>() {
        @Override
        public TextMessage createFromParcel(Parcel source) {
            TextMessage message = new TextMessage();
            message.setRawContent(ParcelUtils.readString(source));
            return message;
        }

        @Override
        public TextMessage[] newArray(int size) {
            return new TextMessage[size];
        }
    };

    public TextMessage() {
    }

    /**
     * Decodes with the charset named by CHARSET_NAME, falling back to the platform default if that
     * name isn't supported; the text is kept as given, not checked as JSON.
     */
    public TextMessage(byte[] data) {
        try {
            rawContent = new String(data, CHARSET_NAME);
        } catch (UnsupportedEncodingException e) {
            rawContent = new String(data);
        }
    }

    /**
     * e.g. obtain("hi") leaves rawContent as {"content":"hi"}.
     */
    public static TextMessage obtain(String text) {
        TextMessage message = new TextMessage();
        message.setText(text);
        return message;
    }

    public static TextMessage create(String text) {
        return obtain(text);
    }

    /**
     * Returns the raw JSON text, not the message words; getText gives the "content" value.
     */
    public String getTextContent() {
        return rawContent;
    }

    public void setRawContent(String rawContent) {
        this.rawContent = rawContent;
    }

    public String getText() {
        // The null fallback means a missing key gives null rather than an empty string.
        return toJson().optString(KEY_CONTENT, null);
    }

    public void setText(String text) {
        putRaw(KEY_CONTENT, text);
    }

    public String getExtra() {
        return toJson().optString(KEY_EXTRA, null);
    }

    public void setExtra(String extra) {
        putRaw(KEY_EXTRA, extra);
    }

    /**
     * If rawContent isn't valid JSON it is replaced by a new object with only this key, so the old
     * text is lost; a null value leaves any existing value for the key in place.
     */
    private void putRaw(String key, String value) {
        JSONObject json = toJson();
        try {
            json.putOpt(key, value);
        } catch (JSONException ignored) {
        }
        rawContent = json.toString();
    }

    @Override
    public JSONObject toJson() {
        // Each call parses anew, so the object returned is a fresh copy and edits to it don't
        // reach rawContent.
        if (!TextUtils.isEmpty(rawContent)) {
            try {
                return new JSONObject(rawContent);
            } catch (JSONException ignored) {
            }
        }
        return new JSONObject();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes rawContent as it is, null included through the flag, so reading it back needs no
        // parsing.
        ParcelUtils.writeString(dest, rawContent);
    }
}
