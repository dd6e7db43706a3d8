/*
 * Holds rows that render nothing: bindWithPrevious is overridden with an empty body, so no binding
 * work runs for these messages.
 */
package com.sytenix.oskit.adapter.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.oslib.model.message.OnlineMessage;

public class SessionNoShowViewHolder extends SessionViewHolder {
    public SessionNoShowViewHolder(@NonNull View itemView, ChatActionListener actionListener) {
        super(itemView, actionListener);
    }

    @Override
    public void bindWithPrevious(OnlineMessage message, OnlineMessage previous) {
    }
}
