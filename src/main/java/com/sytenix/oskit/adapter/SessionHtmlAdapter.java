/*
 * Lays out the parsed content of one received HTML message as a list with one row per HtmlNode
 * child. getItemViewType chooses a layout id from the node's class, SytenixAdapter inflates that
 * layout, and createViewHolder builds the matching HtmlContent holder. Every holder is given the
 * same ChatActionListener.
 */
package com.sytenix.oskit.adapter;

import android.view.View;

import com.sytenix.oskit.R;
import com.sytenix.oskit.adapter.holder.HtmlContentAudioViewHolder;
import com.sytenix.oskit.adapter.holder.HtmlContentFileViewHolder;
import com.sytenix.oskit.adapter.holder.HtmlContentImageViewHolder;
import com.sytenix.oskit.adapter.holder.HtmlContentOlViewHolder;
import com.sytenix.oskit.adapter.holder.HtmlContentRichTextViewHolder;
import com.sytenix.oskit.adapter.holder.HtmlContentVideoViewHolder;
import com.sytenix.oskit.adapter.holder.HtmlContentViewHolder;
import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.spanhtml.bean.HtmlNode;
import com.sytenix.spanhtml.bean.HtmlTextList;
import com.sytenix.spanhtml.bean.ImageNode;
import com.sytenix.spanhtml.bean.LinkNode;
import com.sytenix.spanhtml.bean.ListNode;
import com.sytenix.spanhtml.bean.StyleNode;
import com.sytenix.spanhtml.bean.VideoNode;

public class SessionHtmlAdapter extends SytenixAdapter<HtmlNode, HtmlContentViewHolder> {
    private ChatActionListener listener;

    public SessionHtmlAdapter(ChatActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Text lists and link nodes use the rich text layout. Image and video nodes each get their
        // own layout, and style or list nodes share the ordered-list layout. Any other node class
        // keeps the rich text default set on the next line.
        HtmlNode child = this.getItem(position);
        int res = R.layout.frg_session_receive_html_text;
        if (!(child instanceof HtmlTextList) && !(child instanceof LinkNode)) {
            if (child instanceof ImageNode) {
                res = R.layout.frg_session_receive_html_image;
            } else if (child instanceof VideoNode) {
                res = R.layout.frg_session_receive_html_video;
            } else if (child instanceof StyleNode || child instanceof ListNode) {
                res = R.layout.frg_session_receive_html_ol;
            }
        } else {
            res = R.layout.frg_session_receive_html_text;
        }
        return res;
    }

    /**
     * Returns the holder class that belongs to each layout id, and every holder receives the
     * shared listener. An id without a branch yields null.
     */
    @Override
    protected HtmlContentViewHolder createViewHolder(View view, int viewType) {
        if (viewType == R.layout.frg_session_receive_html_text) {
            return new HtmlContentRichTextViewHolder(view, listener);
        } else if (viewType == R.layout.frg_session_receive_html_video) {
            return new HtmlContentVideoViewHolder(view, listener);
        } else if (viewType == R.layout.frg_session_receive_html_file) {
            return new HtmlContentFileViewHolder(view, listener);
        } else if (viewType == R.layout.frg_session_receive_html_audio) {
            return new HtmlContentAudioViewHolder(view, listener);
        } else if (viewType == R.layout.frg_session_receive_html_image) {
            return new HtmlContentImageViewHolder(view, listener);
        } else if (viewType == R.layout.frg_session_receive_html_ol) {
            return new HtmlContentOlViewHolder(view, listener);
        }
        return null;
    }

}
