/*
 * Receives the ListItem whenever a list raises an event for it.
 */
package com.sytenix.oskit.listener;

import com.sytenix.oskit.list.ListItem;

public interface ListItemEventListener {
    void onEvent(ListItem item);
}
