/*
 * Callback with a no-argument success method and a failure method that carries the exception;
 * ConnectManager.disconnect reports logout through it.
 */
package app.callback;

public interface CompletionListener {

    public void onSuccess();

    public void onFailure(Exception e);
}
