package com.sytenix.oskit.adapter.holder;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sytenix.oskit.R;
import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.spanhtml.bean.ContentNode;
import com.sytenix.spanhtml.bean.HtmlNode;
import com.sytenix.spanhtml.listener.LinkClickListener;

/**
 * One item of an HTML list: its number and its text.
 */
public class HtmlLiViewHolder extends SytenixViewHolder<ContentNode> {

    private TextView indexView;
    private TextView textView;
    private ChatActionListener listener;

    public HtmlLiViewHolder(@NonNull View itemView, ChatActionListener listener) {
        super(itemView);
        this.listener = listener;
        indexView = itemView.findViewById(R.id.tvIndex);
        textView = itemView.findViewById(R.id.tvText);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void bindListItem(ContentNode item, HtmlNode parent, int index) {
        bind(item);
        indexView.setText(index + ".");
        textView.setText(item.getContent() == null ? null
                : item.getContent().convert(itemView.getContext(), new LinkClickListener() {
                    @Override
                    public void onLinkClick(String url) {
                        if (listener != null) {
                            listener.onLinkClick(url);
                        }
                    }
                }, false));
    }
}
