/*
 * Renders a robot's rich-text reply in a web view and routes media and link taps to the chat
 * action listener. Each bind installs a fresh SytenixWebViewListener and then loads the service
 * content's text as an article. Image taps open a one-item list starting at index 0. Video and
 * link taps pass their path or link straight through. Each tap is dropped when no action listener
 * was given.
 */
package com.sytenix.oskit.adapter.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.R;
import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.oskit.widget.web.SytenixWebView;
import com.sytenix.oskit.widget.web.SytenixWebViewListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;

import java.util.ArrayList;

public class SessionRobotHtmlViewHolder extends SessionViewHolder {

    private SytenixWebView webView;

    public SessionRobotHtmlViewHolder(@NonNull View itemView, ChatActionListener actionListener) {
        super(itemView, actionListener);
        webView = itemView.findViewById(R.id.wvName);

    }

    @Override
    public void bind(final OnlineMessage message) {
        super.bind(message);
        final OnlineServiceMessage serviceMessage = message.getServiceContent();
        // Set on every bind, which replaces the handlers from the previous message on a recycled
        // view.
        webView.setListener(new SytenixWebViewListener() {
            @Override
            public void onImageClick(String path) {
                if (actionListener != null) {
                    // A single-element list with index 0 makes the viewer open at the tapped
                    // image.
                    ArrayList<String> images = new ArrayList<>();
                    images.add(path);
                    actionListener.openImages(images, 0);
                }
            }

            @Override
            public void onVideoClick(String path) {
                if (actionListener != null) {
                    actionListener.playVideo(path);
                }
            }

            @Override
            public void onLinkClick(String link) {
                if (actionListener != null) {
                    actionListener.onLinkClick(link);
                }
            }
        });
        webView.loadArticle(serviceMessage.getText());
    }
}
