package com.sytenix.oskit.adapter.holder;

import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.sytenix.oskit.R;
import com.sytenix.oskit.cache.ImageCache;
import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.spanhtml.bean.HtmlNode;
import com.sytenix.spanhtml.bean.LinkNode;

/**
 * Audio link of a received HTML message; a tap plays it, as the voice rows do.
 */
public class HtmlContentAudioViewHolder extends HtmlContentViewHolder implements ImageCache.Callback {

    private ImageView audioIconView;
    private String audioUrl;

    public HtmlContentAudioViewHolder(@NonNull View itemView, ChatActionListener listener) {
        super(itemView, listener);
        audioIconView = itemView.findViewById(R.id.ivAudio);
    }

    @Override
    public void onLoaded(String url, Boolean success) {
        if (!TextUtils.isEmpty(url) && url.equals(audioUrl)
                && audioIconView.getBackground() instanceof AnimationDrawable) {
            AnimationDrawable animation = (AnimationDrawable) audioIconView.getBackground();
            if (success) {
                animation.start();
            } else {
                animation.stop();
                animation.selectDrawable(0);
            }
        }
    }

    @Override
    public void bind(HtmlNode node) {
        super.bind(node);
        if (!(node instanceof LinkNode)) {
            return;
        }
        audioUrl = ((LinkNode) node).getUrl();
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageCache.getInstance().load(itemView.getContext(), audioUrl, HtmlContentAudioViewHolder.this);
            }
        });
    }
}
