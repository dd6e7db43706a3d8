/*
 * A voice message with an audio Uri, duration, size and extra; toJson writes them under "audio",
 * "duration", "size" and "extra", and the parcel holds that JSON text.
 */
package com.sytenix.timclientlib.model.message;

import android.net.Uri;
import android.os.Parcel;

import com.sytenix.timclientlib.model.bean.TIMMesageContent;
import com.sytenix.timclientlib.utils.ParcelUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 语音消息：音频地址、时长与大小。
 */
public class VoiceMessage extends TIMMesageContent {
    /**
     * Kept as a Uri and written in its string form.
     */
    private Uri uri;
    /**
     * Duration and size default to 0 and are always written, even when 0.
     */
    private int duration;
    private int size;
    private String extra;

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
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
            // A null Uri becomes null, which putOpt skips, leaving "audio" out.
            json.putOpt("audio", uri != null ? uri.toString() : null);
            json.putOpt("duration", duration);
            json.putOpt("size", size);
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
        // The parcel carries the JSON text behind a 1 flag, not the separate fields.
        ParcelUtils.writeString(dest, toJson().toString());
    }
}
