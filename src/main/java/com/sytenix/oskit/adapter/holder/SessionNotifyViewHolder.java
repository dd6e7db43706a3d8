/*
 * Renders a single notification line for a message. bind does not call the base bind. A send
 * status of 3 shows a fixed string and stops there; otherwise TextMessage text is drawn with the
 * emoji renderer. bindWithPrevious ignores the previous message and delegates to bind.
 */
package com.sytenix.oskit.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sytenix.oskit.R;
import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;
import com.sytenix.oslib.model.message.content.TextMessage;
import com.sytenix.threepart.emoji.EmojiTextRenderer;

public class SessionNotifyViewHolder extends SessionViewHolder {

    protected TextView notificationView;

    public SessionNotifyViewHolder(@NonNull View itemView, ChatActionListener actionListener) {
        super(itemView, actionListener);
        notificationView = itemView.findViewById(R.id.tvNotification);
    }

    @Override
    public void bind(OnlineMessage message) {
        final OnlineServiceMessage serviceContent = message.getServiceContent();
        // The status is compared to null first because it is a boxed value, and the == 3 test
        // would throw on unboxing null.
        if (serviceContent.getSendStatus() != null && serviceContent.getSendStatus() == 3) {
            notificationView.setText(R.string.ti_cancel_send_message_by_online);
            // The early return keeps the text rendering below from overwriting the fixed string.
            return;
        }
        if (serviceContent instanceof TextMessage) {
            TextMessage textMessage = (TextMessage) serviceContent;
            EmojiTextRenderer.render(itemView.getContext(), notificationView, textMessage.getText(), 0);
        }
    }

    @Override
    public void bindWithPrevious(OnlineMessage message, OnlineMessage previous) {
        // The previous message plays no part in how a notification is shown.
        bind(message);
    }
}
