package com.sytenix.oslib.listener;

import app.im.client.callback.SendCallback;

public abstract class ChatCallback extends SendCallback {

}
