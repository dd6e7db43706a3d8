/*
 * Shows a robot group as a nested list. The constructor builds one RobotGroupAdapter around the
 * action listener, attaches it and adds a divider decoration in the ti_66 color. For
 * RobotGroupMessage content, bind gives the adapter the owning message and then the robot list.
 * Other content leaves the previous list in place.
 */
package com.sytenix.oskit.adapter.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.sytenix.oskit.R;
import com.sytenix.oskit.adapter.RobotGroupAdapter;
import com.sytenix.oskit.adapter.decoration.DividerGridItemDecoration;
import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.oskit.widget.MaxLimitRecyclerView;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;
import com.sytenix.oslib.model.message.content.RobotGroupMessage;

public class SessionRobotGroupViewHolder extends SessionViewHolder {

    private RobotGroupAdapter groupAdapter;

    private MaxLimitRecyclerView groupRecyclerView;

    public SessionRobotGroupViewHolder(@NonNull View itemView, ChatActionListener actionListener) {
        super(itemView, actionListener);
        groupRecyclerView = itemView.findViewById(R.id.recyclerView);
        groupAdapter = new RobotGroupAdapter(actionListener);
        groupRecyclerView.setAdapter(groupAdapter);
        // The decoration is added once here; RecyclerView keeps every added decoration, so adding
        // it in bind would stack one more divider on each rebind.
        groupRecyclerView.addItemDecoration(new DividerGridItemDecoration(ContextCompat.getColor(itemView.getContext(), R.color.ti_66)));
    }

    @Override
    public void bind(OnlineMessage message) {
        super.bind(message);
        final OnlineServiceMessage serviceMessage = message.getServiceContent();
        if (serviceMessage instanceof RobotGroupMessage) {
            // The adapter receives the whole message as well as the robots extracted from it on
            // the next line.
            groupAdapter.setMessage(message);
            RobotGroupMessage queryRobotListMessage = (RobotGroupMessage) serviceMessage;
            groupAdapter.setAll(queryRobotListMessage.getRobots());
        }
    }
}
