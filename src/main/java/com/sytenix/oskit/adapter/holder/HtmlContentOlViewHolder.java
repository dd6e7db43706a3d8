package com.sytenix.oskit.adapter.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sytenix.oskit.R;
import com.sytenix.oskit.adapter.SessionHtmlOlAdapter;
import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.spanhtml.bean.HtmlNode;
import com.sytenix.spanhtml.bean.StyleNode;

/**
 * A list of a received HTML message: its items in a nested list.
 */
public class HtmlContentOlViewHolder extends HtmlContentViewHolder {

    private SessionHtmlOlAdapter adapter;

    public HtmlContentOlViewHolder(@NonNull View itemView, ChatActionListener listener) {
        super(itemView, listener);
        RecyclerView recyclerView = itemView.findViewById(R.id.recyclerView);
        adapter = new SessionHtmlOlAdapter(listener);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void bind(HtmlNode node) {
        super.bind(node);
        adapter.setParentItem(node);
        // ListNode is a StyleNode too
        if (node instanceof StyleNode) {
            adapter.setAll(((StyleNode) node).getItems());
        } else {
            adapter.setAll(null);
        }
    }
}
