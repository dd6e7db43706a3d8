/*
 * Single-method callback receiving a TIMMessage with an int percent value.
 */
package app.callback;

import com.sytenix.timclientlib.model.bean.TIMMessage;

public interface MessageStatusListener {

    public void onMessageProgress(TIMMessage message,int percent);
}
