package com.sytenix.oskit.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.sytenix.oskit.OsKit;
import com.sytenix.oskit.R;
import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.spanhtml.bean.HtmlNode;
import com.sytenix.spanhtml.bean.ImageNode;

import java.util.ArrayList;

/**
 * Image of a received HTML message; a tap opens it full screen.
 */
public class HtmlContentImageViewHolder extends HtmlContentViewHolder {

    private ImageView imageView;

    public HtmlContentImageViewHolder(@NonNull View itemView, ChatActionListener listener) {
        super(itemView, listener);
        imageView = itemView.findViewById(R.id.ivBivPic);
    }

    @Override
    public void bind(HtmlNode node) {
        super.bind(node);
        if (!(node instanceof ImageNode)) {
            return;
        }
        final String src = ((ImageNode) node).getSrc();
        OsKit.getImageLoader().loadImage(imageView, src,
                R.drawable.ti_ic_load_default_image, R.drawable.ti_ic_load_default_image);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    ArrayList<String> images = new ArrayList<>();
                    images.add(src);
                    listener.openImages(images, 0);
                }
            }
        });
    }
}
