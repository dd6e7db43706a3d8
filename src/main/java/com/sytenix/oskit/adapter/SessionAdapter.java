/*
 * Feeds a chat session to a RecyclerView by turning each OnlineMessage into a layout id in
 * getItemViewType, which SytenixAdapter inflates and createViewHolder wraps in the matching
 * holder. The message kind string picks the branch first; for ordinary chat messages, getLayoutRes
 * uses the sender type and numeric message type to choose between send and receive layouts. New
 * messages enter at index 0 through addFirst, which intercepts queue and location messages so that
 * only the stored queue row is updated and moved to the top. Tapping an image collects every image
 * URL in the list and passes them, with the tapped index, to the ChatActionListener. Lookup
 * helpers match rows by unique id or UUID to replace, mark or remove them.
 */
package com.sytenix.oskit.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.sytenix.oskit.R;
import com.sytenix.oskit.adapter.holder.SessionAudioViewHolder;
import com.sytenix.oskit.adapter.holder.SessionBridgeViewHolder;
import com.sytenix.oskit.adapter.holder.SessionChatLeadingWordsViewHolder;
import com.sytenix.oskit.adapter.holder.SessionChatLeaveViewHolder;
import com.sytenix.oskit.adapter.holder.SessionFileViewHolder;
import com.sytenix.oskit.adapter.holder.SessionHtmlViewHolder;
import com.sytenix.oskit.adapter.holder.SessionImageViewHolder;
import com.sytenix.oskit.adapter.holder.SessionNoShowViewHolder;
import com.sytenix.oskit.adapter.holder.SessionNotifyViewHolder;
import com.sytenix.oskit.adapter.holder.SessionQueueViewHolder;
import com.sytenix.oskit.adapter.holder.SessionRevokeViewHolder;
import com.sytenix.oskit.adapter.holder.SessionRobotBridgeViewHolder;
import com.sytenix.oskit.adapter.holder.SessionRobotGroupViewHolder;
import com.sytenix.oskit.adapter.holder.SessionRobotHtmlViewHolder;
import com.sytenix.oskit.adapter.holder.SessionTextViewHolder;
import com.sytenix.oskit.adapter.holder.SessionVideoViewHolder;
import com.sytenix.oskit.adapter.holder.SessionViewHolder;
import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.ChatLocationMessage;
import com.sytenix.oslib.model.message.content.ChatQueueMessage;
import com.sytenix.oslib.model.message.content.ImageMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;
import com.sytenix.timclientlib.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Each view type is a layout resource id, which SytenixAdapter inflates directly. queueMessage keeps
 * the latest "chatQueue" message so a later "chatLocation" can update it.
 */
public class SessionAdapter extends SytenixAdapter<OnlineMessage, SessionViewHolder> {
    /**
     * Null until a chatQueue message passes through addFirst. onBindViewHolder tells queue holders
     * whether it is set.
     */
    private OnlineMessage queueMessage;

    /**
     * The same listener is passed to every holder built in createViewHolder and receives image
     * gallery requests. Gallery requests are skipped while it is null.
     */
    public SessionAdapter(ChatActionListener listener) {
        this.listener = listener;
    }

    /**
     * Called when an image message is tapped.
     */
    public interface ImageTapCallback {
        void onTap(OnlineMessage message);
    }

    /**
     * Builds the URL list by scanning rows from the last index down to 0, so the gallery order is
     * the reverse of the list order. It converts the stored row position into an index in that
     * reversed list.
     */
    private class ImageClickHandler implements View.OnClickListener {
        /**
         * The adapter row index captured when the handler was created; it is not updated if rows
         * shift afterwards.
         */
        private int position = 0;

        public ImageClickHandler(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // Starts as the row position and is overwritten with a list index once the scan
            // reaches that row. For example, with image rows at 0, 2 and 3 and a stored position
            // of 2, the scan adds 3 and then 2, so the result is index 1.
            int position = this.position;
            ArrayList<String> images = new ArrayList<>();
            for (int i = getItemCount() - 1; i >= 0; i--) {
                OnlineMessage onlineMessage = SessionAdapter.this.getItem(i);
                // Message type 2 selects the image layouts in getLayoutRes, and only those rows
                // are cast to ImageMessage. The null check comes first so that unboxing a null
                // type cannot throw.
                if (onlineMessage.getServiceContent().getMessageType() != null && 2 == onlineMessage.getServiceContent().getMessageType()) {
                    images.add(((ImageMessage) onlineMessage.getServiceContent()).getFileUrl());
                }

                if (i == this.position) {
                    position = images.size() - 1;
                }
            }
            // Without a listener the collected list is discarded and nothing opens.
            if (SessionAdapter.this.listener != null) {
                SessionAdapter.this.listener.openImages(images, position);
            }

        }
    }

    /**
     * Linear search on getMessageUniqueId that returns the first match. It returns null for a null
     * or empty id, or when no row matches.
     */
    private OnlineMessage findById(String id) {
        if (TextUtils.isEmpty(id)) {
            return null;
        } else {
            Collection c = getItems();

            for (Object item : c) {
                OnlineMessage e = (OnlineMessage) item;
                if (id.equals(e.getServiceContent().getMessageUniqueId())) {
                    return e;
                }
            }

            return null;
        }
    }

    private ChatActionListener listener;

    /**
     * Picks the layout for a chatMessage. Sender type 2 uses the send layouts and every other
     * sender type uses the receive layouts. A null message type returns the plain text layout for
     * that side. An unlisted type falls back to text send through the default case, or to text
     * receive on the receiving side, because res keeps its initial value there.
     */
    private int getLayoutRes(OnlineMessage item) {
        int res = R.layout.frg_session_text_receive;
        OnlineServiceMessage message = item.getServiceContent();
        Integer type = item.getServiceContent().getMessageType();
        if (message.getSenderType() == 2) {
            res = R.layout.frg_session_text_send;
            if (type == null) {
                return res;
            }

            switch (type) {
                // Type 1 and every type without its own case share the text send layout.
                case 1:
                default:
                    res = R.layout.frg_session_text_send;
                    break;
                case 2:
                    res = R.layout.frg_session_image_send;
                    break;
                case 3:
                    res = R.layout.frg_session_file_send;
                    break;
                case 4:
                    res = R.layout.frg_session_video_send;
                    break;
                case 7:
                    res = R.layout.frg_session_voice_send;
                    break;
            }

        } else {
            if (type == null) {
                return res;
            }

            switch (type) {
                case 1:
                    // Received text from sender type 3 or 5 is drawn as a notify row instead of a
                    // bubble; other senders get the text receive layout.
                    res = 3 != item.getServiceContent().getSenderType() && 5 != item.getServiceContent().getSenderType() ? R.layout.frg_session_text_receive : R.layout.frg_session_notify;
                    break;
                case 2:
                    res = R.layout.frg_session_image_receive;
                    break;
                case 3:
                // Types 3 and 8 both map to the file receive layout.
                case 8:
                    res = R.layout.frg_session_file_receive;
                    break;
                case 4:
                    res = R.layout.frg_session_video_receive;
                    break;
                case 5:
                    res = R.layout.frg_session_receive_html;
                    break;
                case 7:
                    res = R.layout.frg_session_voice_receive;
                    break;
                case 12:
                    res = R.layout.frg_session_text_receive;
                    break;
                // Type 14 is the one message type that selects the robot group layout.
                case 14:
                    res = R.layout.frg_session_robot_group;
                    break;
            }

            return res;
        }
        return res;
    }

    @Override
    public void onBindViewHolder(@NonNull SessionViewHolder holder, int position) {
        // The row at position is passed as prev and the row at position + 1 as next, or null when
        // position is the last index.
        OnlineMessage prev = this.getItem(position);
        int count = this.getItemCount();
        OnlineMessage next = position == count - 1 ? null : this.getItem(position + 1);
        // Queue holders are bound through bindQueue instead of bindWithPrevious, and get a flag
        // that is true once a chatQueue message has been stored.
        if (holder instanceof SessionQueueViewHolder) {
            ((SessionQueueViewHolder) holder).bindQueue(prev, this.queueMessage != null);
        } else {
            holder.bindWithPrevious(prev, next);
        }

    }

    /**
     * Walks rows from index 0 and stops at the first whose getMsgId equals messageId.
     */
    public void scrollTo(String messageId) {
        for (int i = 0; i < getItemCount(); i++) {
            OnlineMessage msg = getItem(i);
            if (msg.getMsgId().equals(messageId)) {
                break;
            }
        }
    }

    /**
     * Replaces the first row whose UUID equals the message's UUID and returns true. Otherwise it
     * hands the message to the overridden addFirst and returns false. If StringUtils.isNotEmpty
     * rejects the incoming UUID, no row can match and the message is always added. Because
     * addFirst is the overridden one, a chatLocation message only updates the stored queue row and
     * is not itself added.
     */
    public boolean replaceOrAppend(OnlineMessage message) {
        int index = -1;
        for (int i = 0; i < getItemCount(); i++) {
            OnlineMessage local = getItem(i);
            if (StringUtils.isNotEmpty(message.getMessageUUID())) {
                if (local.getMessageUUID() != null && local.getMessageUUID().equals(message.getMessageUUID())) {
                    index = i;
                    break;
                }
            }
        }
        if (index >= 0 && index < getItemCount()) {
            // setAt keeps the row's index and notifies only that position, so the list order is
            // unchanged.
            setAt(index, message);
            return true;
        } else {
            addFirst(message);
            return false;
        }
    }

    /**
     * Maps each layout id produced by getItemViewType back to a holder class. Send and receive
     * layouts of one media kind share a holder. Any id without a branch, including
     * frg_session_no_show, gets SessionNoShowViewHolder.
     */
    @Override
    @CallSuper
    protected final SessionViewHolder createViewHolder(View view, int viewType) {
        if (viewType == R.layout.frg_session_text_send
                || viewType == R.layout.frg_session_text_receive) {
            return new SessionTextViewHolder(view, listener);

        } else if (viewType == R.layout.frg_session_image_send
                || viewType == R.layout.frg_session_image_receive) {
            // The tap callback scans rows from last to first, collecting the URLs of type 2 rows,
            // and records the tapped message's index in that list. For example, with image rows at
            // 1 and 4 and row 1 tapped, the list is [url of row 4, url of row 1] and the index is
            // 1. The index stays -1 if the tapped message is not in the list.
            return new SessionImageViewHolder(view, listener
                    , message -> {
                        ArrayList<String> images = new ArrayList<>();
                        int position = -1;
                        for (int i = getItemCount() - 1; i >= 0; i--) {
                            OnlineMessage onlineMessage = getItem(i);
                            if (onlineMessage.getServiceContent().getMessageType() != null && 2 == onlineMessage.getServiceContent().getMessageType()) {
                                images.add(((ImageMessage) onlineMessage.getServiceContent()).getFileUrl());
                                // Compared with ==, so only the very object held in the list
                                // matches; an equal copy does not.
                                if (message == onlineMessage) {
                                    position = images.size() - 1;
                                }
                            }
                        }
                        if (listener != null) {
                            listener.openImages(images, position);
                        }

                    }

            );
        } else if (viewType == R.layout.frg_session_video_send
                || viewType == R.layout.frg_session_video_receive) {
            return new SessionVideoViewHolder(view, listener);
        } else if (viewType == R.layout.frg_session_voice_send
                || viewType == R.layout.frg_session_voice_receive) {
            return new SessionAudioViewHolder(view, listener);
        } else if (viewType == R.layout.frg_session_file_receive
                || viewType == R.layout.frg_session_file_send) {
            return new SessionFileViewHolder(view, listener);
        } else if (viewType == R.layout.frg_session_revoke) {
            return new SessionRevokeViewHolder(view, listener);
        } else if (viewType == R.layout.frg_session_bridge) {
            return new SessionBridgeViewHolder(view, listener);
        } else if (viewType == R.layout.frg_session_chat_leave) {
            return new SessionChatLeaveViewHolder(view, listener);
        } else if (viewType == R.layout.frg_session_robot_bridge) {
            return new SessionRobotBridgeViewHolder(view, listener);
        } else if (viewType == R.layout.frg_session_robot_group) {
            return new SessionRobotGroupViewHolder(view, listener);
        } else if (viewType == R.layout.frg_session_notify) {
            return new SessionNotifyViewHolder(view, listener);
        } else if (viewType == R.layout.frg_session_robot_html) {
            return new SessionRobotHtmlViewHolder(view, listener);
        } else if (viewType == R.layout.frg_session_queue) {
            return new SessionQueueViewHolder(view, listener);
        } else if (viewType == R.layout.frg_session_receive_html) {
            return new SessionHtmlViewHolder(view, listener);
        } else if (viewType == R.layout.frg_session_chat_leading_words) {
            return new SessionChatLeadingWordsViewHolder(view, listener);
        } else {
            return new SessionNoShowViewHolder(view, listener);
        }
    }

    /*
     * 失败消息改造成系统消息
     */
    public void markFailedById(String id) {
        // Found by unique id, then the same row object is set again at its own position.
        OnlineMessage chatMessage = findById(id);
        // Send status 3 makes getItemViewType return the notify layout. Replacing the message with
        // itself notifies its own index, so RecyclerView asks for the view type again and rebinds
        // the row with that layout.
        if (chatMessage != null) {
            chatMessage.getServiceContent().setSendStatus(3);
            this.replace(chatMessage, chatMessage);
        }

    }

    /**
     * Checks for send status 3 (the value markFailedById sets) first, so such a message of any
     * kind shows as a notify row. After that, the kind string chooses the layout, and only
     * chatMessage goes through getLayoutRes. Any other kind maps to frg_session_no_show.
     */
    @Override
    @CallSuper
    public final int getItemViewType(int position) {
        OnlineMessage message = this.getItem(position);
        OnlineServiceMessage serviceMessage = message.getServiceContent();
        // The null check comes before the comparison so that unboxing a missing status cannot
        // throw.
        if (serviceMessage.getSendStatus() != null && serviceMessage.getSendStatus() == 3) {
            return R.layout.frg_session_notify;

        } else if ("chatBridge".equals(message.getKind())) {
            return R.layout.frg_session_bridge;

        } else if ("chatMessage".equals(message.getKind())) {
            return getLayoutRes(message);

        } else if ("chatQueue".equals(message.getKind())) {
            return R.layout.frg_session_queue;

        } else if ("chatLeaveMessage".equals(message.getKind())) {
            return R.layout.frg_session_chat_leave;

        } else if ("chatLeadingWords".equals(message.getKind())) {
            return R.layout.frg_session_chat_leading_words;
        } else {
            return R.layout.frg_session_no_show;
        }

    }

    /**
     * A chatQueue message is stored as queueMessage and then inserted at index 0 like any other
     * message. A chatLocation message is never inserted. It copies its location onto the stored
     * queue content when that content is a ChatQueueMessage, then moves the stored queue row to
     * the top. With no stored queue, a chatLocation message is dropped.
     */
    @Override
    public void addFirst(@NonNull OnlineMessage message) {
        if ("chatQueue".equals(message.getKind())) {
            this.queueMessage = message;
        } else if ("chatLocation".equals(message.getKind())) {
            if (this.queueMessage != null) {
                OnlineServiceMessage queue = this.queueMessage.getServiceContent();
                if (queue instanceof ChatQueueMessage) {
                    ((ChatQueueMessage) queue).setLocation(((ChatLocationMessage) (message.getServiceContent())).getLocation());
                }
            }

            if (this.queueMessage != null) {
                this.remove(this.queueMessage);
                // Removing first and then re-adding moves the queue row to index 0. The recursive
                // call takes the chatQueue branch, so it reassigns the same queueMessage before
                // inserting it.
                this.addFirst(this.queueMessage);
            }

            // Returning here skips super.addFirst, so the location message itself never becomes a
            // row.
            return;
        }

        super.addFirst(message);
    }

    /**
     * Removes only the first row with an equal getId. Rows with a null id never match.
     */
    public void removeMessage(OnlineMessage message) {
        for (int i = 0; i < getItemCount(); i++) {
            OnlineMessage chatMessage = getItem(i);
            // Matches on getMessageUUID with equals. The loop breaks right after removeAt, so
            // indexes shifted by the removal are never visited and later duplicates stay.
            if (chatMessage.getMessageUUID() != null && chatMessage.getMessageUUID().equals(message.getMessageUUID())) {
                this.removeAt(i);
                break;
            }
        }
    }
}
