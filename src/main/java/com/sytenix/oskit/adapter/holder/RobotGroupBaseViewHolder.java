/*
 * Base for the robot group holders: it binds a RichMessageContent through SytenixViewHolder and
 * keeps the owning OnlineMessage and the ChatActionListener, which subclasses use to resolve
 * content URLs and forward clicks.
 */
package com.sytenix.oskit.adapter.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.survey.RichMessageContent;

public class RobotGroupBaseViewHolder extends SytenixViewHolder<RichMessageContent> {

  /**
   * May be null; the subclasses check it before every call.
   */
  protected ChatActionListener listener;
  protected OnlineMessage message;

  public RobotGroupBaseViewHolder(@NonNull View itemView, OnlineMessage message,
      ChatActionListener listener) {
    super(itemView);
    this.listener = listener;
    this.message = message;
  }
}
