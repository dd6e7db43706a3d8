/*
 * Single-method callback that receives one OnlineMessage.
 */
package com.sytenix.oslib.listener;

import com.sytenix.oslib.model.message.OnlineMessage;

public interface MessageListener {

    void onMessage(OnlineMessage message);

}
