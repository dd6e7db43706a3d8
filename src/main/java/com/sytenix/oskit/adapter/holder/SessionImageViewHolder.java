/*
 * Shows an image message's thumbnail and reports taps on it. bind loads the thumbnail through the
 * kit's shared image loader. It then sets a click listener that hands the whole message to the
 * ImageTapCallback supplied at construction. Content that is not an ImageMessage sets neither the
 * image nor the listener.
 */
package com.sytenix.oskit.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.sytenix.oskit.OsKit;
import com.sytenix.oskit.R;
import com.sytenix.oskit.adapter.SessionAdapter;
import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.ImageMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;

public class SessionImageViewHolder extends SessionViewHolder {

    private ImageView imageView;

    /**
     * Supplied by the adapter when the holder is created and used only from the click listener.
     */
    private SessionAdapter.ImageTapCallback listener;

    public SessionImageViewHolder(@NonNull View itemView, ChatActionListener actionListener, SessionAdapter.ImageTapCallback listener) {
        super(itemView, actionListener);
        imageView = itemView.findViewById(R.id.ivBivPic);
        this.listener = listener;
    }

    @Override
    public void bind(final OnlineMessage message) {
        super.bind(message);
        OnlineServiceMessage serviceMessage = message.getServiceContent();
        if (serviceMessage instanceof ImageMessage) {
            ImageMessage imageMessage = (ImageMessage) serviceMessage;
            // The same default drawable is passed for both resource arguments of loadImage.
            OsKit.getImageLoader().loadImage(imageView, imageMessage.getThumbnailUrl(),
                    R.drawable.ti_ic_load_default_image, R.drawable.ti_ic_load_default_image);
            // The listener captures the message bound now, and each later bind replaces it with
            // one for the new message.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onTap(message);
                }
            });
        }
    }
}
