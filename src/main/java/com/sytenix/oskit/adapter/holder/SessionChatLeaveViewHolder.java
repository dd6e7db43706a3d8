/*
 * Shows the notice that a leave-message submission succeeded. It reuses the text binding of
 * SessionTextViewHolder and then, for ChatLeaveMessage content, replaces that text with the
 * message's leave tip, or with the built-in ti_leave_tip string when the tip is empty. Any other
 * content keeps whatever the parent bind set.
 */
package com.sytenix.oskit.adapter.holder;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.R;
import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.ChatLeaveMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;

/**
 * @Desc: 会话 留言提交成功
 *
 */
public class SessionChatLeaveViewHolder extends SessionTextViewHolder {

  public SessionChatLeaveViewHolder(@NonNull View itemView, ChatActionListener listener) {
    super(itemView, listener);
  }

  @Override
  public void bind(OnlineMessage message) {
    // The parent bind runs first so that the tip set below overwrites its text.
    super.bind(message);
    OnlineServiceMessage content = message.getServiceContent();
    if(content instanceof ChatLeaveMessage){
      String leaveTip = ((ChatLeaveMessage) content).getLeaveTip();
      if(TextUtils.isEmpty(leaveTip)){
        textView.setText(R.string.ti_leave_tip);
      }else {
        textView.setText(leaveTip);
      }
    }
  }
}
