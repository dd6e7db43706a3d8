/*
 * Maps type 1 list item events to fragment actions by position. Positions 100 and 101 open the
 * camera with codes 1662 and 1663, 102 opens the file picker, 103 sends a close message and 104
 * transfers to an agent. Any other type or position goes to onUnhandled, which does nothing here.
 * onEvent is final, so subclasses can extend it only through that hook.
 */
package com.sytenix.oskit.listener.impl;

import com.sytenix.oskit.fragment.SessionFragment;
import com.sytenix.oskit.list.ListItem;
import com.sytenix.oskit.listener.ListItemEventListener;

public class MessageEventDispatcher implements ListItemEventListener {
    private SessionFragment fragment;
    public MessageEventDispatcher(SessionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEvent(ListItem msg) {
        if (msg.getType() == 1) {
            if (msg.getPosition() == 100) {
                this.fragment.openCameraWithPermission(1662);
            } else if (msg.getPosition() == 101) {
                this.fragment.openCameraWithPermission(1663);
            } else if (msg.getPosition() == 102) {
                this.fragment.openFilePicker();
            } else if (msg.getPosition() == 103) {
                this.fragment.sendCloseMessage();
            } else if (msg.getPosition() == 104) {
                this.fragment.transferToAgent();
            } else {
                onUnhandled(msg);
            }
        } else {
            onUnhandled(msg);
        }
    }

    public void onUnhandled(ListItem msg) {}
}
