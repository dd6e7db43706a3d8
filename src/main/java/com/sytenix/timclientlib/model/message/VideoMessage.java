/*
 * A video message with cover and video Uris, width, height, duration and extra; toJson writes them
 * under "thumbnailImage", "video", "width", "height", "duration" and "extra", and the parcel holds
 * that JSON text.
 */
package com.sytenix.timclientlib.model.message;

import android.net.Uri;
import android.os.Parcel;

import com.sytenix.timclientlib.model.bean.TIMMesageContent;
import com.sytenix.timclientlib.utils.ParcelUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 视频消息：封面、视频地址、宽高与时长。
 */
public class VideoMessage extends TIMMesageContent {
    /**
     * Both Uris are kept as objects and written in their string form.
     */
    private Uri thumbUri;
    private Uri videoUri;
    /**
     * Width, height and duration default to 0 when never set.
     */
    private int width;
    private int height;
    private int duration;
    private String extra;

    public Uri getThumbUri() {
        return thumbUri;
    }

    public void setThumbUri(Uri thumbUri) {
        this.thumbUri = thumbUri;
    }

    public Uri getVideoUri() {
        return videoUri;
    }

    public void setVideoUri(Uri videoUri) {
        this.videoUri = videoUri;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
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
            // A null Uri becomes null, which putOpt skips, so the key is missing; the ints are
            // boxed and never null, so they are always written, 0 included.
            json.putOpt("thumbnailImage", thumbUri != null ? thumbUri.toString() : null);
            json.putOpt("video", videoUri != null ? videoUri.toString() : null);
            json.putOpt("width", width);
            json.putOpt("height", height);
            json.putOpt("duration", duration);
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
        // Writes only the JSON text, behind a 1 flag since toJson never returns null.
        ParcelUtils.writeString(dest, toJson().toString());
    }
}
