/*
 * Image variant of the media message: it builds outgoing images with type 2 and resolves full,
 * unsigned and thumbnail URLs, preferring the local path while one is set.
 */
package com.sytenix.oslib.model.message.content;

import android.text.TextUtils;

import com.sytenix.oslib.ApiConstants;
import com.sytenix.oslib.http.MediaUrls;

import java.util.UUID;

import org.json.JSONObject;

/**
 * <p/>
 * 图像消息
 */
public class ImageMessage extends OnlineMediaMessage {

    /**
     * URLs are built lazily at first use from the key and name present at that moment, and kept
     * afterwards.
     */
    private String cachedFileUrl;
    private String cachedThumbnailUrl;

    public ImageMessage(JSONObject json) {
        super(json);
    }

    public ImageMessage(String uuid) {
        super(uuid);
    }

    public static ImageMessage create(String filePath) {
        ImageMessage message = new ImageMessage("");
        message.putField(SENDER_TYPE_KEY, 2);
        message.putField(MESSAGE_TYPE_KEY, 2);
        message.putField(MESSAGE_UNIQUE_ID_KEY, UUID.randomUUID().toString());
        message.setLocalPath(filePath);
        message.initDefaults();
        message.setRawContent(message.getJson().toString());
        return message;
    }

    @Override
    public String getFileUrl() {
        if (!TextUtils.isEmpty(localPath)) {
            return localPath;
        }
        if (TextUtils.isEmpty(cachedFileUrl)) {
            // The URL is built once through MediaUrls, and later calls return the cached string.
            cachedFileUrl = MediaUrls.buildMediaUrl(getFileKey(), getFileName(), getRobotProvider(), false, getSenderType(), true);
        }
        return cachedFileUrl;
    }

    public String getUrl(boolean encode) {
        if (!TextUtils.isEmpty(localPath)) {
            // A message that still has a local path has no unsigned server URL, so null is
            // returned.
            return null;
        }
        return MediaUrls.buildUnsignedMediaUrl(getFileKey(), getFileName(), getRobotProvider(), encode, getSenderType(), true);
    }

    public String getThumbnailUrl() {
        if (!TextUtils.isEmpty(localPath)) {
            return localPath;
        }
        if (TextUtils.isEmpty(cachedThumbnailUrl)) {
            // Example: fileKey "k1" and fileName "a b.png" give baseUrl +
            // "/image/thumb?fileKey=k1&fileName=a+b.png", because both values are URL-encoded
            // first.
            cachedThumbnailUrl = ApiConstants.baseUrl +
                "" +
                "/image/thumb?" +
                "fileKey=" +
                getEncodedFileKey() +
                "&" +
                "fileName=" +
                getEncodedFileName() +
                "";
        }
        return cachedThumbnailUrl;
    }

    @Override
    public Integer getMessageType() {
        return 2;
    }
}
