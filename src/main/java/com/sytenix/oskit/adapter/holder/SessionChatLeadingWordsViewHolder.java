/*
 * Shows the opening words of a session: binding puts the text of the message's service content
 * into the notification TextView, which is looked up once in the constructor and reused on every
 * bind of this holder.
 */
package com.sytenix.oskit.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sytenix.oskit.R;
import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.oslib.model.message.OnlineMessage;

/**
 * @Desc: 会话 开场白
 *
 */
public class SessionChatLeadingWordsViewHolder extends SessionViewHolder {

  private TextView textView;

  public SessionChatLeadingWordsViewHolder(@NonNull View itemView, ChatActionListener listener) {
    super(itemView, listener);
    this.textView = itemView.findViewById(R.id.tvNotification);
  }

  @Override
  public void bind(OnlineMessage message) {
    super.bind(message);
    this.textView.setText(message.getServiceContent().getText());
  }

}
