/*
 * Callbacks that message rows and chat controls raise for user actions: acting on a message,
 * filling or sending text, opening images, video or links, item clicks, clearing history and
 * downloading files.
 */
package com.sytenix.oskit.listener;

import android.view.View;

import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.TextMessage;

import java.util.ArrayList;

public interface ChatActionListener {
    void onTextAction(TextMessage textMessage);
    void onMessageAction(OnlineMessage msgData);
    void onSendText(String text);
    void openImages(ArrayList<String> images, int index);
    void playVideo(String videoUri);
    void onItemLongClick(View item, OnlineMessage msgData);
    void onItemClick(View item, OnlineMessage onlineMessage);
    void onLinkClick(String link);

    void clearHistory();
    void downloadFile(String fileUrl, String fileName);
}
