/*
 * Binds a voice message in a session. The file URL comes from the message's VoiceMessage content,
 * a duration lookup sizes the bubble and fills the seconds label, and a tap hands the URL to
 * ImageCache with this holder as callback. The holder's onLoaded then drives the icon animation.
 * Results are matched against audioUrl, which each bind replaces, so callbacks for a previous
 * message are dropped.
 */
package com.sytenix.oskit.adapter.holder;

import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sytenix.oskit.R;
import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.oskit.cache.AudioDurationLoader;
import com.sytenix.oskit.cache.ImageCache;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.VoiceMessage;
import com.sytenix.threepart.util.ScreenUtils;

public class SessionAudioViewHolder extends SessionViewHolder implements ImageCache.Callback {

  private View audioView;
  private TextView durationView;
  private ImageView audioIconView;

  private String audioUrl;

  public SessionAudioViewHolder(@NonNull View itemView, ChatActionListener listener) {
    super(itemView, listener);
    durationView = itemView.findViewById(R.id.tvDuration);
    audioView = itemView.findViewById(R.id.viewAudio);
    audioIconView = itemView.findViewById(R.id.ivAudio);
  }

  @Override
  public void onLoaded(String url, Boolean success) {
    // Only the current URL affects the icon: success starts the animation, and failure stops it at
    // frame 0.
    if (!TextUtils.isEmpty(url) && url.equals(audioUrl)) {
      if (success) {
        if (audioIconView != null && audioIconView.getBackground() instanceof AnimationDrawable) {
          ((AnimationDrawable) audioIconView.getBackground()).start();
        }
      } else {
        if (audioIconView != null && audioIconView.getBackground() instanceof AnimationDrawable) {
          ((AnimationDrawable) audioIconView.getBackground()).stop();
          ((AnimationDrawable) audioIconView.getBackground()).selectDrawable(0);
        }
      }
    }
  }


  @Override
  public void bind(final OnlineMessage message) {
    super.bind(message);
    // The message's service content must be a VoiceMessage; any other type makes this cast throw
    // ClassCastException.
    audioUrl = ((VoiceMessage) message.getServiceContent()).getFileUrl();
    itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // 播放音频
        if (message.getStatus() == 1) {
          ImageCache.getInstance()
              .load(itemView.getContext(), audioUrl, SessionAudioViewHolder.this);
        }
      }
    });

    // The lookup may answer after later binds, so its callback touches views only if audioUrl
    // still matches the URL it reports.
    AudioDurationLoader.getInstance(itemView.getContext())
        .loadDuration(audioUrl, new AudioDurationLoader.DurationCallback() {
          @Override
          public void onDuration(String url, long duration) {

            if (!TextUtils.isEmpty(url) && url.equals(audioUrl)) {
              // Whole seconds, at least 1. For example, on a 1080 px screen the width bounds are
              // 180 and 270; 45000 gives 45 s and 180 + 0.75 × 90 = 247 px, while 90 s clamps to
              // 270.
              long second = duration / 1000;
              if (second <= 0) {
                second = 1;
              }
              int width = ScreenUtils.getScreenWidth(itemView.getContext());
              int minWidth = width / 6;
              int maxWidth = width / 4;
              if (second <= 60) {
                width = (int) ((second * 1.0f / 60) * (maxWidth - minWidth))
                    + minWidth;
              } else {
                width = maxWidth;
              }
              durationView.setText(itemView.getContext().getString(R.string.voice_time, second));
              ViewGroup.LayoutParams params = audioView.getLayoutParams();
              params.width = width;
              audioView.setLayoutParams(params);
            }
          }
        });
  }
}
