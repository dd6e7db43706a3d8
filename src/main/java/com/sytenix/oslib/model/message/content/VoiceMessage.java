/*
 * Voice variant of the media message: it uses type 7, is built like the other media factories, and
 * has a server URL that is computed once and reused.
 */
package com.sytenix.oslib.model.message.content;

import android.text.TextUtils;

import com.sytenix.oslib.http.MediaUrls;

import java.util.UUID;

import org.json.JSONObject;

/**
 * <p/>
 * 语音消息
 */
public class VoiceMessage extends OnlineMediaMessage {

    private String cachedFileUrl;

    public VoiceMessage(JSONObject json) {
        super(json);
    }

    public VoiceMessage(String uuid) {
        super(uuid);
    }

    public static VoiceMessage create(String filePath) {
        VoiceMessage message = new VoiceMessage("");
        message.putField(SENDER_TYPE_KEY, 2);
        message.putField(MESSAGE_TYPE_KEY, message.getMessageType());
        message.putField(MESSAGE_UNIQUE_ID_KEY, UUID.randomUUID().toString());
        message.setLocalPath(filePath);
        message.initDefaults();
        message.setRawContent(message.getJson().toString());
        return message;
    }

    @Override
    public String getFileUrl() {
        // The local path wins while it is set and is not cached, so setting it to null or empty
        // switches to the server URL.
        if (!TextUtils.isEmpty(localPath)) {
            return localPath;
        }
        if (TextUtils.isEmpty(cachedFileUrl)) {
            // Built once through MediaUrls from the key and name present at that moment; later
            // changes to them are not reflected.
            cachedFileUrl = MediaUrls.buildMediaUrl(getFileKey(), getFileName(), getRobotProvider(), false, getSenderType(), false);
        }
        return cachedFileUrl;
    }

    @Override
    public Integer getMessageType() {
        return 7;
    }
}
