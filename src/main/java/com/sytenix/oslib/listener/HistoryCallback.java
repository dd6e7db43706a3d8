/*
 * Fixes ResultCallback's result to a list of OnlineMessage; fetchChatHistory reports through its
 * onSuccess and onError.
 */
package com.sytenix.oslib.listener;

import app.callback.ResultCallback;

import com.sytenix.oslib.model.message.OnlineMessage;

import java.util.List;

public abstract class HistoryCallback extends ResultCallback<List<OnlineMessage>> {
}
