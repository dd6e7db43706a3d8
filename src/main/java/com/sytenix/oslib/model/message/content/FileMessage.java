/*
 * Creates outgoing file messages with message type 3, a random messageUniqueId and a local path,
 * reusing the media URL logic of its parent.
 */
package com.sytenix.oslib.model.message.content;

import java.util.UUID;

import org.json.JSONObject;

/**
 * <p/>
 * 文件消息
 */
public class FileMessage extends OnlineMediaMessage {

    public FileMessage(JSONObject json) {
        super(json);
    }

    public FileMessage(String uuid) {
        super(uuid);
    }

    public static FileMessage create(String filePath) {
        FileMessage message = new FileMessage("");
        // These fields are written before initDefaults, which sets senderType to 2 again and adds
        // type, event and visitor fields; the local path is kept only in memory, not in the JSON.
        message.putField(SENDER_TYPE_KEY, 2);
        message.putField(MESSAGE_TYPE_KEY, message.getMessageType());
        message.putField(MESSAGE_UNIQUE_ID_KEY, UUID.randomUUID().toString());
        message.setLocalPath(filePath);
        message.initDefaults();
        message.setRawContent(message.getJson().toString());
        return message;
    }

    @Override
    public Integer getMessageType() {
        return 3;
    }
}
