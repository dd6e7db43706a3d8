/*
 * Callback for submitVisitorReady: the parsed ChatSessionInfo, or an error.
 */
package com.sytenix.oslib.listener;

import com.sytenix.oslib.model.survey.ChatSessionInfo;

public interface UserReadyListener {

    void onReady(ChatSessionInfo current);

    void onError(Exception e);

}
