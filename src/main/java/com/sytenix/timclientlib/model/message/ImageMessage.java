/*
 * An image message with thumbnail and original Uris plus extra text; toJson writes them under
 * "thumbnailImage", "originImage" and "extra", and writeToParcel sends that JSON as text.
 */
package com.sytenix.timclientlib.model.message;

import android.net.Uri;
import android.os.Parcel;

import com.sytenix.timclientlib.model.bean.TIMMesageContent;
import com.sytenix.timclientlib.utils.ParcelUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 图片消息：缩略图与原图地址。
 */
public class ImageMessage extends TIMMesageContent {
    /**
     * Kept as Uri objects but written out in their string form.
     */
    private Uri thumbUri;
    private Uri originUri;
    private String extra;

    public Uri getThumbUri() {
        return thumbUri;
    }

    public void setThumbUri(Uri thumbUri) {
        this.thumbUri = thumbUri;
    }

    public Uri getOriginUri() {
        return originUri;
    }

    public void setOriginUri(Uri originUri) {
        this.originUri = originUri;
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
            // A null Uri becomes a null value, which putOpt skips, so the key is missing from the
            // output.
            json.putOpt("thumbnailImage", thumbUri != null ? thumbUri.toString() : null);
            json.putOpt("originImage", originUri != null ? originUri.toString() : null);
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
        // The parcel carries only the JSON string, with ParcelUtils putting a 1 flag before it
        // because toJson never returns null.
        ParcelUtils.writeString(dest, toJson().toString());
    }
}
