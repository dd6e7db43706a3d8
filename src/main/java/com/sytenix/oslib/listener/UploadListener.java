/*
 * Upload callback; MessageUploadTask implements it, turning each event into a message status and
 * send callback.
 */
package com.sytenix.oslib.listener;

import com.sytenix.oslib.model.survey.ChatMessageValues;

public interface UploadListener {
    void onUploaded(ChatMessageValues result);

    void onProgress(float progress, long currentSize);

    void onFailure(Exception e);
}
