package com.sytenix.oskit.adapter.holder;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sytenix.oskit.R;
import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.spanhtml.bean.HtmlNode;
import com.sytenix.spanhtml.bean.LinkNode;

/**
 * File link of a received HTML message: its name and a download action.
 */
public class HtmlContentFileViewHolder extends HtmlContentViewHolder {

    private TextView fileNameView;
    private TextView downloadView;

    public HtmlContentFileViewHolder(@NonNull View itemView, ChatActionListener listener) {
        super(itemView, listener);
        fileNameView = itemView.findViewById(R.id.tvFileName);
        downloadView = itemView.findViewById(R.id.tvDown);
    }

    @Override
    public void bind(HtmlNode node) {
        super.bind(node);
        if (!(node instanceof LinkNode)) {
            return;
        }
        final String url = ((LinkNode) node).getUrl();
        final String name = url == null ? "" : Uri.parse(url).getLastPathSegment();
        fileNameView.setText(name);
        downloadView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.downloadFile(url, name);
                }
            }
        });
    }
}
