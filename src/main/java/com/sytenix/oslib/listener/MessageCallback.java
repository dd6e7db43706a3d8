package com.sytenix.oslib.listener;

import app.im.client.listener.ImCallback;

/**
 * Adds nothing to ImCallback and only gives the type a name in this package.
 */
public interface MessageCallback extends ImCallback {

}
