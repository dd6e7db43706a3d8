package app.callback;

/**
 * Result of a request that returns a value.
 */
public abstract class ResultCallback<T> {

    public abstract void onSuccess(T result);

    public abstract void onError(int code, String description);
}
