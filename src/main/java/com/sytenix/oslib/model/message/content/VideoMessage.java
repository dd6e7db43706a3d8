/*
 * Creates outgoing video messages with message type 4, a random messageUniqueId and the local
 * path, then applies the shared defaults and syncs the raw content.
 */
package com.sytenix.oslib.model.message.content;

import java.util.UUID;

import org.json.JSONObject;

/**
 * <p/>
 * 视频消息
 */
public class VideoMessage extends OnlineMediaMessage {

    public VideoMessage(JSONObject json) {
        super(json);
    }

    public VideoMessage(String uuid) {
        super(uuid);
    }

    public static VideoMessage create(String filePath) {
        VideoMessage message = new VideoMessage("");
        message.putField(SENDER_TYPE_KEY, 2);
        // getMessageType is the fixed override, so the stored type is 4 at creation.
        message.putField(MESSAGE_TYPE_KEY, message.getMessageType());
        message.putField(MESSAGE_UNIQUE_ID_KEY, UUID.randomUUID().toString());
        message.setLocalPath(filePath);
        message.initDefaults();
        message.setRawContent(message.getJson().toString());
        return message;
    }

    @Override
    public Integer getMessageType() {
        return 4;
    }
}
