/*
 * Shows a message's spans as a nested list. The constructor creates one SessionHtmlAdapter per
 * holder and attaches it to the holder's recycler view. Each bind then replaces the adapter's
 * contents with the spans of the new message's service content.
 */
package com.sytenix.oskit.adapter.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.R;
import com.sytenix.oskit.adapter.SessionHtmlAdapter;
import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.oskit.widget.MaxLimitRecyclerView;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;

public class SessionHtmlViewHolder extends SessionViewHolder {

    private SessionHtmlAdapter adapter;

    private MaxLimitRecyclerView recyclerView;

    public SessionHtmlViewHolder(@NonNull View itemView, ChatActionListener actionListener) {
        super(itemView, actionListener);
        recyclerView = itemView.findViewById(R.id.recyclerView);
        // The adapter is built once and kept, so a rebind only swaps its data instead of creating
        // a new adapter.
        adapter = new SessionHtmlAdapter(actionListener);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void bind(OnlineMessage message) {
        super.bind(message);
        OnlineServiceMessage serviceMessage = message.getServiceContent();
        adapter.setAll(serviceMessage.getSpans());
    }
}
