package com.sytenix.oskit.view;

import com.sytenix.oskit.list.ListItem;
import com.sytenix.oskit.list.PageData;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.ChatInvestigationMessage;
import com.sytenix.oslib.model.message.content.ChatLeaveMessage;

import java.util.List;

/**
 * The chat screen as ChatPresenter drives it.
 */
public interface ChatView extends BaseView {
    void showOptionItems(List<ListItem> items);

    void onHistoryLoaded(PageData<OnlineMessage> pageData, boolean success);

    void addMessage(OnlineMessage message);

    /**
     * status is 0 while the message is sending and -1 once the send has ended; the row reads the
     * outcome from the message itself.
     */
    void updateMessageStatus(OnlineMessage message, int status);

    void onFileTooLarge(int type);

    void showInputHint(String hint);

    void showLeaveMessage(ChatLeaveMessage leaveMessage);

    void showInvestigation(ChatInvestigationMessage investigation);

    void onSessionOpened();

    void onSessionClosed();
}
