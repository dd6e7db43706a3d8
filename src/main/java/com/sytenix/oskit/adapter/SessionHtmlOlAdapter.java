/*
 * Shows the items of one HTML list as rows, all using the single list item layout.
 * onBindViewHolder gives each holder its ContentNode, the node set through setParentItem, and a
 * one-based item number.
 */
package com.sytenix.oskit.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.R;
import com.sytenix.oskit.adapter.holder.HtmlLiViewHolder;
import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.spanhtml.bean.ContentNode;
import com.sytenix.spanhtml.bean.HtmlNode;

public class SessionHtmlOlAdapter extends SytenixAdapter<ContentNode, HtmlLiViewHolder> {

    private ChatActionListener listener;

    public SessionHtmlOlAdapter(ChatActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        int res = R.layout.frg_session_receive_html_li;
        return res;
    }

    @Override
    public void onBindViewHolder(@NonNull HtmlLiViewHolder holder, int position) {
        // position + 1 makes the first item 1. parentItem is null unless setParentItem was called
        // before binding.
        holder.bindListItem(getItem(position), parentItem, position + 1);
    }

    /**
     * Shared by every row of this adapter rather than stored per item.
     */
    private HtmlNode parentItem;

    public void setParentItem(HtmlNode node) {
        this.parentItem = node;
    }

    @Override
    protected HtmlLiViewHolder createViewHolder(View view, int viewType) {
        return new HtmlLiViewHolder(view, listener);
    }
}
