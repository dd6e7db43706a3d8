package com.sytenix.oslib.listener;

import app.callback.CompletionListener;

/**
 * Adds nothing to app.callback.CompletionListener and only gives the type a name in this package.
 */
public interface MessageCallback extends CompletionListener {

}
