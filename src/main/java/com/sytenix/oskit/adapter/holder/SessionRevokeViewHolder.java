/*
 * Shows the notice for a withdrawn message and, for some of the user's own messages, a re-edit
 * action. Messages with direction 1 get the revoke string formatted with the "you" string. Any
 * other direction gets the layout's original text, captured in the constructor. Re-edit appears
 * only for type "text" sent less than a day ago, and it sends the TextMessage back through
 * onTextAction. Every other path clears the listener and hides the action, so a recycled row never
 * keeps an earlier row's action.
 */
package com.sytenix.oskit.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sytenix.oskit.R;
import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.TextMessage;

public class SessionRevokeViewHolder extends SessionViewHolder {

    /**
     * 24 × 60 × 60 × 1000 = 86,400,000, which fits in an int before being widened to long.
     */
    private static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;

    private TextView revokeView;

    private CharSequence defaultRevokeText;

    private TextView reEditView;

    public SessionRevokeViewHolder(@NonNull View itemView, ChatActionListener actionListener) {
        super(itemView, actionListener);

        revokeView = itemView.findViewById(R.id.tvNotification);
        // Captured before any bind overwrites the text, so the other-direction branch can restore
        // it on a recycled view.
        defaultRevokeText = revokeView.getText();

        reEditView = itemView.findViewById(R.id.tvReEdit);
    }

    @Override
    public void bind(final OnlineMessage message) {
        super.bind(message);

        if (message.getMessageDirection() == 1) {
            revokeView.setText(itemView.getContext().getString(R.string.revoke_message, itemView.getContext().getString(R.string.you)));
            if ("text".equals(message.getType())) {
                // The check runs against the device clock. A message sent 23 hours ago differs by
                // 82,800,000 ms and shows re-edit; one sent 25 hours ago hides it.
                if (System.currentTimeMillis() - message.getSendTime() < ONE_DAY_MILLIS) {
                    reEditView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // puts the revoked text back into the input box
                            if (actionListener != null && message.getServiceContent() instanceof TextMessage) {
                                actionListener.onTextAction((TextMessage) message.getServiceContent());
                            }
                        }
                    });
                    reEditView.setVisibility(View.VISIBLE);
                } else {
                    reEditView.setOnClickListener(null);
                    reEditView.setVisibility(View.GONE);
                }
            } else {
                reEditView.setOnClickListener(null);
                reEditView.setVisibility(View.GONE);
            }

        } else {
            revokeView.setText(defaultRevokeText);
            reEditView.setOnClickListener(null);
            reEditView.setVisibility(View.GONE);
        }
    }
}
