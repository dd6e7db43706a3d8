/*
 * An abstract subclass of SendCallback that adds no members.
 */
package com.sytenix.oslib.listener;

import app.callback.SendCallback;

public abstract class ChatCallback extends SendCallback {

}
