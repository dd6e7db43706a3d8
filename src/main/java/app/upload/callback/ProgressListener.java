package app.upload.callback;

/**
 * Bytes of an upload written so far, out of total.
 */
public interface ProgressListener {
    void onProgress(long current, long total);
}
