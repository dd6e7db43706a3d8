package app.callback;

/**
 * Result of a request that returns nothing.
 */
public abstract class SendCallback {

    public abstract void onSuccess();

    public abstract void onFailure(int code, String description);
}
