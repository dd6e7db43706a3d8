/*
 * Callback with required onError and onDone hooks; onNotice defaults to doing nothing.
 */
package com.sytenix.oslib.listener;

public abstract class SimpleCallback {

    public abstract void onError(int code, String message);

    public abstract void onDone();

    public void onNotice(String message) {
    }
}
