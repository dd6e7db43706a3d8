/*
 * Shows a video message's cover image and plays the video on tap. The cover comes from one of
 * three sources, tried in order. The first is a file in the cache directory named from the URL's
 * hash. The second is a cover recorded in VideoCoverCache under the download URL. The third is the
 * file URL itself loaded as an image. A successful load from the file URL records it as the cover
 * for that download URL, so later binds take the cache branch. A failed cached cover falls back to
 * the file URL and records it on success.
 */
package com.sytenix.oskit.adapter.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.sytenix.oskit.OsKit;
import com.sytenix.oskit.R;
import com.sytenix.oskit.cache.VideoCoverCache;
import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.oskit.listener.ImageLoadCallback;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;
import com.sytenix.oslib.model.message.content.VideoMessage;
import com.sytenix.threepart.tools.DisplayUtils;

import java.io.File;

public class SessionVideoViewHolder extends SessionViewHolder {

    ImageView coverView;

    public SessionVideoViewHolder(@NonNull View itemView, ChatActionListener actionListener) {
        super(itemView, actionListener);
        coverView = itemView.findViewById(R.id.ivBivPic);
    }

    @Override
    public void bind(OnlineMessage message) {
        super.bind(message);

        OnlineServiceMessage serviceMessage = message.getServiceContent();
        if (serviceMessage instanceof VideoMessage) {
            final VideoMessage videoMessage = (VideoMessage) serviceMessage;
            String url = videoMessage.getFileUrl();
            // The file name is appended straight onto the cache directory path string. hashCode
            // can be negative, which gives names such as "cover-42.jpg".
            String coverPath = itemView.getContext().getCacheDir().getPath() + "cover" + url.hashCode() + ".jpg";
            File f = new File(coverPath);
            if (f.exists()) {
                OsKit.getImageLoader().loadImage(coverView, f,
                        R.drawable.ti_ic_load_default_image, R.drawable.ti_ic_load_default_image);
            } else {
                // TextUtils.isEmpty treats both null and "" as meaning no cover has been recorded
                // for this download URL.
                if (TextUtils.isEmpty(VideoCoverCache.getInstance(itemView.getContext().getApplicationContext()).getCover(itemView.getContext().getApplicationContext(), videoMessage.getDownloadUrl()))) {
                    // The width is 250 dp converted to pixels for the current display.
                    OsKit.getImageLoader().loadImageWithCallback(coverView, url, DisplayUtils.dip2px(itemView.getContext(), 250.0F), Integer.MIN_VALUE, new ImageLoadCallback() {
                        @Override
                        public void onImageFailed() {

                        }

                        @Override
                        public void onImageReady(Drawable drawable) {
                            // Records the file URL as the cover source for this download URL, so
                            // the next bind uses the cache branch.
                            VideoCoverCache.getInstance(itemView.getContext().getApplicationContext()).saveCover(itemView.getContext().getApplicationContext(), videoMessage.getDownloadUrl(), url);
                        }
                    });
                } else {
                    OsKit.getImageLoader().loadImageWithCallback(coverView, VideoCoverCache.getInstance(itemView.getContext().getApplicationContext()).getCover(itemView.getContext().getApplicationContext(), videoMessage.getDownloadUrl()),
                            DisplayUtils.dip2px(itemView.getContext(), 250.0F), Integer.MIN_VALUE, new ImageLoadCallback() {
                                @Override
                                public void onImageFailed() {
                                    // When the recorded cover fails, the loader retries with the
                                    // file URL and records it again if that succeeds.
                                    OsKit.getImageLoader().loadImageWithCallback(coverView, url, DisplayUtils.dip2px(itemView.getContext(), 250.0F), Integer.MIN_VALUE, new ImageLoadCallback() {
                                        @Override
                                        public void onImageFailed() {

                                        }

                                        @Override
                                        public void onImageReady(Drawable drawable) {
                                            VideoCoverCache.getInstance(itemView.getContext().getApplicationContext()).saveCover(itemView.getContext().getApplicationContext(), videoMessage.getDownloadUrl(), url);
                                        }
                                    });
                                }

                                // Nothing is saved here because the cover that loaded was already
                                // the recorded one.
                                @Override
                                public void onImageReady(Drawable drawable) {

                                }
                            });
                }
            }
            coverView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The content is read again at tap time, and the file URL, not the download
                    // URL, is what gets played.
                    if (message.getServiceContent() instanceof VideoMessage) {
                        VideoMessage videoMessage = (VideoMessage) message.getServiceContent();
                        actionListener.playVideo(videoMessage.getFileUrl());
                    }
                }
            });
        }
    }

}
