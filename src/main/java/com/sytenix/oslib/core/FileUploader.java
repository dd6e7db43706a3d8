/*
 * Uploads files, images and voice recordings one at a time through a static FIFO queue. Each
 * enqueue method adds a task and calls processQueue, which starts the head task only when the
 * uploading flag is clear. Every path out of uploadFile clears the flag and asks the queue for the
 * next task: an early rejection of a bad path, the HTTP failure callback and the success callback.
 * The queue therefore drains in order with no overlapping uploads. The task type picks the
 * endpoint and, for voice, adds one extra form field.
 */
package com.sytenix.oslib.core;

import android.text.TextUtils;

import com.sytenix.oslib.ApiConstants;
import com.sytenix.oslib.http.RequestSigner;
import com.sytenix.oslib.listener.UploadListener;
import com.sytenix.oslib.model.survey.ChatMessageValues;

import app.http.HttpHelper;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

import org.json.JSONObject;
import okhttp3.MultipartBody;

/**
 * 上传文件
 */

public class FileUploader {

    private static final String KEY_VISITOR_ID = "visitorId";
    private static final String TYPE_IMAGE = "image";
    private static final String TYPE_FILE = "file";
    private static final String TYPE_VOICE = "voice";
    private static final String KEY_FILE_TYPE = "fileType";
    private static final String FILE_TYPE_WAV = "wav";

    /**
     * Tasks waiting to start. The task being uploaded has already been polled off.
     */
    private static Queue<UploadTask> pendingUploads = new ArrayDeque<>();
    /**
     * True from the moment a task is polled until its upload ends. It is the only thing that stops
     * a second upload from starting.
     */
    private static boolean uploading = false;

    static void onUploadDone() {
        processQueue();
    }

    /**
     * Drops waiting tasks only. An upload already under way still runs and reports to its
     * listener.
     */
    public static void clearQueue() {
        pendingUploads.clear();
    }

    static class UploadTask {

        private String path;
        private String visitorId;
        private String type;
        /**
         * Held softly, so the listener may be gone by the time the task starts. Every call on it
         * in uploadFile checks for null.
         */
        private SoftReference<UploadListener> callback;

        public UploadTask(String path, String visitorId, String type, UploadListener callback) {
            this.path = path;
            this.visitorId = visitorId;
            this.type = type;
            this.callback = new SoftReference<>(callback);
        }

        public String getPath() {
            return path;
        }

        public SoftReference<UploadListener> getCallback() {
            return callback;
        }

        public String getType() {
            return type;
        }

        public String getVisitorId() {
            return visitorId;
        }
    }

    public static void enqueueFile(String path, String visitorId, UploadListener callback) {
        pendingUploads.offer(new UploadTask(path, visitorId, TYPE_FILE, callback));
        processQueue();
    }

    public static void enqueueImage(String path, String visitorId, UploadListener callback) {
        pendingUploads.offer(new UploadTask(path, visitorId, TYPE_IMAGE, callback));
        processQueue();
    }

    private static void processQueue() {
        if (uploading) {
            return;
        }
        if (pendingUploads.size() > 0) {
            uploading = true;
            // The flag is set before the upload starts, so a new enqueue during this upload
            // returns at once from processQueue.
            UploadTask task = pendingUploads.poll();
            // If the listener was collected while waiting, get() yields null and the upload still
            // runs, with no reports.
            uploadFile(task.getPath(), task.getVisitorId(), task.getType(), task.getCallback().get());
        }
    }

    private static void uploadFile(String path, String visitorId, String type, final UploadListener callback) {
        if (TextUtils.isEmpty(path)) {
            if (callback != null) {
                callback.onFailure(new RuntimeException(path + "path is null or empty"));
            }
            uploading = false;
            // A rejected task moves straight on to the next one. With several bad paths queued,
            // this chains through nested processQueue calls.
            processQueue();
            return;
        }
        final File file = new File(path);
        // A path to a directory, or to a file that does not exist, fails here before any request
        // is built.
        if (!file.exists() || file.isDirectory()) {
            if (callback != null) {
                callback.onFailure(new RuntimeException(path + " is not exist or is directory"));
            }
            uploading = false;
            processQueue();
            return;
        }
        Map<String, String> params = new HashMap<>();
        // Fields are added after signing, to the map that signParams returns.
        params = RequestSigner.signParams(params);
        params.put(KEY_VISITOR_ID, visitorId);
        // The bare base URL stays only for a type outside the three constants, which the enqueue
        // methods never produce.
        String url = ApiConstants.baseUrl;
        switch (type) {
            case TYPE_FILE:
                url = ApiConstants.baseUrl + "/api/app/message/file";
                break;
            case TYPE_VOICE:
                url = ApiConstants.baseUrl + "/api/app/message/voice";
                // Only voice uploads carry fileType, and it is fixed to "wav".
                params.put(KEY_FILE_TYPE, FILE_TYPE_WAV);
                break;
            case TYPE_IMAGE:
                url = ApiConstants.baseUrl + "/api/app/message/image";
                break;
        }
        if (callback != null) {
            // A 0,0 progress report tells the listener the upload has begun before any bytes are
            // sent.
            callback.onProgress(0, 0);
        }
        HttpHelper.postFile(url, file, type, MultipartBody.FORM.toString(),
                params, new RequestSigner.ObjectResultCallback() {
                    @Override
                    public void onFailure(okhttp3.Call call, Exception e) {
                        if (callback != null) {
                            callback.onFailure(e);
                        }
                        // The flag must be cleared before onUploadDone, because processQueue
                        // returns early while it is still set and the queue would stall.
                        uploading = false;
                        onUploadDone();
                    }

                    @Override
                    public void onProgress(float percent, long transfered) {
                        super.onProgress(percent, transfered);
                        if (callback != null) {
                            callback.onProgress(percent, transfered);
                        }
                    }

                    @Override
                    public void onObjectResult(JSONObject json, Boolean isCache) {
                        super.onObjectResult(json, isCache);
                        if (callback != null) {
                            // The listener receives the response parsed as ChatMessageValues. The
                            // next queued task starts only after this call returns.
                            callback.onUploaded(ChatMessageValues.fromJson(json));
                        }
                        uploading = false;
                        onUploadDone();
                    }
                });
    }

    public static void enqueueVoice(String path, String visitorId, UploadListener callback) {
        pendingUploads.offer(new UploadTask(path, visitorId, TYPE_VOICE, callback));
        processQueue();
    }
}
