/*
 * Binds a voice entry of a robot message. On bind it asks AudioDurationLoader for the audio's
 * duration; when the duration arrives, it shows the seconds and sizes the bubble. On tap it asks
 * ImageCache to load the audio with this holder as callback, and onLoaded starts or resets the
 * icon's frame animation. Both callbacks compare their URL with audioUrl, which each bind
 * overwrites, so results for content a recycled holder no longer shows are ignored.
 */
package com.sytenix.oskit.adapter.holder;

import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sytenix.oskit.R;
import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.oskit.cache.AudioDurationLoader;
import com.sytenix.oskit.cache.ImageCache;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.survey.RichMessageContent;
import com.sytenix.threepart.util.ScreenUtils;

/**
 * @Desc: 音频类型
 *
 */
public class RobotGroupVoiceViewHolder extends RobotGroupBaseViewHolder implements
    ImageCache.Callback {

  private LinearLayout audioLayout;
  private TextView durationView;
  private ImageView audioIconView;

  /**
   * Starts empty, so onLoaded ignores every non-empty URL until the first bind.
   */
  private String audioUrl = "";

  public RobotGroupVoiceViewHolder(@NonNull View itemView, OnlineMessage message,
      ChatActionListener listener) {
    super(itemView, message, listener);
    durationView = itemView.findViewById(R.id.tvDuration);
    audioIconView = itemView.findViewById(R.id.ivAudio);
    audioLayout = itemView.findViewById(R.id.viewAudio);
  }

  @Override
  public void onLoaded(String url, Boolean success) {
    // Success starts the AnimationDrawable background; failure stops it and returns to frame 0, so
    // the icon shows its first frame.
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
  public void bind(RichMessageContent content) {
    super.bind(content);

    audioUrl = content.getHtml(message.getServiceContent());
    AudioDurationLoader.getInstance(itemView.getContext())
        .loadDuration(audioUrl, new AudioDurationLoader.DurationCallback() {
          @Override
          public void onDuration(String url, long duration) {

            if (!TextUtils.isEmpty(url) && url.equals(audioUrl)) {
              // The duration is divided by 1000 and truncated to whole seconds. Anything below one
              // second, including 0 or a negative value, is shown as 1.
              long second = duration / 1000;
              if (second <= 0) {
                second = 1;
              }
              // The bubble width runs linearly from a sixth to a quarter of the screen width over
              // 1 to 60 seconds. For example, on a 1080 px screen the bounds are 180 and 270; 30 s
              // gives 180 + 0.5 × 90 = 225, and 75 s clamps to 270.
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
              ViewGroup.LayoutParams params = audioLayout.getLayoutParams();
              params.width = width;
              audioLayout.setLayoutParams(params);
            }
          }
        });

    // The click reads audioUrl when tapped, not at bind time, so it plays whatever was bound last.
    itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // 播放音频
        ImageCache.getInstance()
            .load(itemView.getContext(), audioUrl, RobotGroupVoiceViewHolder.this);
      }
    });
  }
}
