/*
 * Chat attachment message of message type 8 whose fileKey and fileName live in the JSON payload.
 * getFileUrl turns them into a signed download URL on the configured base URL.
 */
package com.sytenix.oslib.model.message.content;

import com.sytenix.oslib.ApiConstants;
import com.sytenix.oslib.http.RequestSigner;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ChatAttachmentMessage extends OnlineServiceMessage {

    public ChatAttachmentMessage(JSONObject jsonObject) {
        super(jsonObject);
    }

    public ChatAttachmentMessage(String json) {
        super(json);
    }

    public String getFileKey() {
        return getStringField("fileKey");
    }

    public String getFileName() {
        return getStringField("fileName");
    }

    /**
     * The URL is rebuilt on each call with a fresh signed query. The stored fileKey and fileName
     * are URL-encoded before they are inserted.
     */
    public String getFileUrl() {
        // A null fileKey or fileName becomes the text "null" in the URL, because encodeQueryValue
        // returns null and string concatenation prints it.
        String signedQuery = RequestSigner.getSignedQuery();
        return ApiConstants.baseUrl + "/api/kb/files/attachment?fileKey=" + encodeQueryValue(getFileKey()) + "&fileName=" + encodeQueryValue(getFileName()) + "&" + signedQuery;
    }

    private static String encodeQueryValue(String value) {
        if (value == null) {
            return null;
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run; it turns the checked exception into an unchecked one.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Integer getMessageType() {
        return 8;
    }

    @Override
    public String getEventType() {
        return "chatMessage";
    }

    public void setFileKey(String fileKey) {
        putField("fileKey", fileKey);
    }

    public void setFileName(String fileName) {
        putField("fileName", fileName);
    }
}
