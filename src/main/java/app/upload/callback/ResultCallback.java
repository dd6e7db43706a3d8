package app.upload.callback;

/**
 * Outcome of an upload: success flag, HTTP status and a message.
 */
public interface ResultCallback {
    void result(boolean success, int statusCode, String message);
}
