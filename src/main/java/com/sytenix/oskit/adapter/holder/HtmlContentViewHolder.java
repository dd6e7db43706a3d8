package com.sytenix.oskit.adapter.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.spanhtml.bean.HtmlNode;
import com.sytenix.spanhtml.listener.LinkClickListener;

/**
 * Base holder of one parsed HTML node inside a message. Link taps go to the action listener.
 */
public class HtmlContentViewHolder extends SytenixViewHolder<HtmlNode> {

    protected ChatActionListener listener;

    protected LinkClickListener linkClickListener = new LinkClickListener() {
        @Override
        public void onLinkClick(String url) {
            if (listener != null) {
                listener.onLinkClick(url);
            }
        }
    };

    public HtmlContentViewHolder(@NonNull View itemView, ChatActionListener listener) {
        super(itemView);
        this.listener = listener;
    }
}
