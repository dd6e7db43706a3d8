/*
 * Shows a queue-position line, optionally followed by a tappable abandon link. bind only defers to
 * the base class, so callers must also call bindQueue with the abandon flag. When abandoning is
 * not allowed or the message is already pending, only the location is shown. Otherwise the abandon
 * string is appended and made clickable. Tapping it asks the listener to clear history, marks the
 * message pending, and rebinds with the link turned off.
 */
package com.sytenix.oskit.adapter.holder;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.sytenix.oskit.R;
import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.ChatQueueMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;

public class SessionQueueViewHolder extends SessionViewHolder {

    protected TextView queueView;

    public SessionQueueViewHolder(@NonNull View itemView, ChatActionListener actionListener) {
        super(itemView, actionListener);
        queueView = itemView.findViewById(R.id.tvNotification);
    }

    @Override
    public void bind(OnlineMessage message) {
        super.bind(message);
    }

    /**
     * canAbandon must be non-null, because the check below unboxes it.
     */
    public void bindQueue(final OnlineMessage message, Boolean canAbandon) {
        OnlineServiceMessage serviceMessage = message.getServiceContent();
        if (serviceMessage instanceof ChatQueueMessage) {
            final ChatQueueMessage chatQueueMessage = (ChatQueueMessage) serviceMessage;
            // The pending flag lives on the message object, so once set it also hides the link on
            // any later bind of the same message.
            if (!canAbandon || chatQueueMessage.isPending()) {
                queueView.setText(chatQueueMessage.getLocation());
            } else {
                final String abandonText = itemView.getContext().getString(R.string.ti_abandon_queue);
                String text = chatQueueMessage.getLocation() + abandonText;
                // The abandon text is appended after the location, and the link covers exactly
                // that appended text.
                SpannableString spannableString = new SpannableString(text);
                // the appended abandon text forms the clickable link
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (actionListener != null) {
                            actionListener.clearHistory();
                        }
                        // The message is marked pending before the rebind, so future
                        // adapter-driven binds keep showing the plain location.
                        chatQueueMessage.setPending(true);
                        bindQueue(message, false);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // linkColor is set before super is called because ClickableSpan's default
                        // drawing colors the text from ds.linkColor.
                        ds.linkColor = ContextCompat.getColor(itemView.getContext(), R.color.super_line_text);
                        super.updateDrawState(ds);
                    }
                }, text.length() - abandonText.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                queueView.setText(spannableString);
                // Without LinkMovementMethod the TextView would not dispatch taps to the
                // ClickableSpan, and the link would do nothing.
                queueView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }
}
