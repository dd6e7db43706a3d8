/*
 * Reuses the text bubble for robot-bridge messages. The parent bind runs first and renders
 * whatever text it recognizes. Then, for RobotBridgeMessage content, the shared textView is
 * overwritten with the bridged robot's name.
 */
package com.sytenix.oskit.adapter.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;
import com.sytenix.oslib.model.message.content.RobotBridgeMessage;

public class SessionRobotBridgeViewHolder extends SessionTextViewHolder {

    public SessionRobotBridgeViewHolder(@NonNull View itemView, ChatActionListener actionListener) {
        super(itemView, actionListener);

    }

    @Override
    public void bind(OnlineMessage message) {
        super.bind(message);
        OnlineServiceMessage serviceMessage = message.getServiceContent();
        if (serviceMessage instanceof RobotBridgeMessage) {
            RobotBridgeMessage bridgeMessage = (RobotBridgeMessage) serviceMessage;
            // This runs after super.bind, so the robot name replaces anything the parent wrote
            // into the same view.
            textView.setText(bridgeMessage.getBridgeRobotName());
        }
    }
}
