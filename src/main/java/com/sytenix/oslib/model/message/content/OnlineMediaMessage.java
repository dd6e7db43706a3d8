/*
 * Shared part of image, file, video and voice messages. It reads and writes the file key and name
 * in the JSON and URL-encodes them for query strings. It turns them into media URLs via MediaUrls,
 * unless a local file path is set, in which case that path is returned as the URL.
 */
package com.sytenix.oslib.model.message.content;

import android.text.TextUtils;

import com.sytenix.oslib.http.MediaUrls;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * <p/>
 * 媒体消息，包括图像和文件消息共有部分
 */
public class OnlineMediaMessage extends OnlineServiceMessage {

    /**
     * Path of a file not yet on the server; it is held only in this field, not in the JSON, so it
     * is not part of the raw content.
     */
    protected String localPath;

    public OnlineMediaMessage(JSONObject json) {
        super(json);
    }

    public OnlineMediaMessage(String uuid) {
        super(uuid);
    }

    public String getEncodedFileKey() {
        String value = getStringField(FILE_KEY_KEY);
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        try {
            // Encodes as UTF-8 in form style, so "a b" becomes "a+b"; null or empty values come
            // back unchanged, and the unencoded value is returned if encoding throws.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // noop
        }
        return value;
    }

    public String getEncodedFileName() {
        String value = getStringField(FILE_NAME_KEY);
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // no-op
        }
        return value;
    }

    public String getFileKey() {
        return getStringField(FILE_KEY_KEY);
    }

    public String getFileName() {
        return getStringField(FILE_NAME_KEY);
    }

    public String getFileNameValue() {
        // Gives the same result as getFileName.
        return getStringField(FILE_NAME_KEY);
    }

    public String getFileUrl() {
        if (!TextUtils.isEmpty(localPath)) {
            return localPath;
        }
        return MediaUrls.buildMediaUrl(getFileKey(), getFileName(), getRobotProvider(), false, getSenderType(), false);
    }

    public String getDownloadUrl() {
        if (!TextUtils.isEmpty(localPath)) {
            // Returns null while a local path is set, since the file has no server URL yet.
            return null;
        }
        return MediaUrls.buildUnsignedMediaUrl(getFileKey(), getFileName(), getRobotProvider(), false, getSenderType(), false);
    }

    @Override
    public String getEventType() {
        return "chatMessage";
    }

    public void setFileKey(String fileKey) {
        putField(FILE_KEY_KEY, fileKey);
    }

    public void setFileName(String fileName) {
        putField(FILE_NAME_KEY, fileName);
    }

    public void setLocalPath(String filePath) {
        this.localPath = filePath;
    }
}
