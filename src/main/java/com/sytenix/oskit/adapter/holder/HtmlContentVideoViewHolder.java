package com.sytenix.oskit.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.sytenix.oskit.OsKit;
import com.sytenix.oskit.R;
import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.spanhtml.bean.HtmlNode;
import com.sytenix.spanhtml.bean.VideoNode;

/**
 * Video of a received HTML message, shown by its cover; a tap plays it.
 */
public class HtmlContentVideoViewHolder extends HtmlContentViewHolder {

    private ImageView coverView;

    public HtmlContentVideoViewHolder(@NonNull View itemView, ChatActionListener listener) {
        super(itemView, listener);
        coverView = itemView.findViewById(R.id.ivBivPic);
    }

    @Override
    public void bind(HtmlNode node) {
        super.bind(node);
        if (!(node instanceof VideoNode)) {
            return;
        }
        final String src = ((VideoNode) node).getSrc();
        OsKit.getImageLoader().loadImage(coverView, src,
                R.drawable.ti_ic_load_default_image, R.drawable.ti_ic_load_default_image);
        coverView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.playVideo(src);
                }
            }
        });
    }
}
