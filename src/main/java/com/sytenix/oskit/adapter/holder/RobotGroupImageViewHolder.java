/*
 * Binds an image entry of a robot message. The image URL is resolved from the content against the
 * message's service content and loaded through the kit's image loader, using the same placeholder
 * for loading and error. Tapping the image passes a one-element list to the listener's image
 * viewer, starting at index 0.
 */
package com.sytenix.oskit.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.sytenix.oskit.OsKit;
import com.sytenix.oskit.R;
import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.survey.RichMessageContent;

import java.util.ArrayList;

/**
 * @Desc: 图片类型
 *
 */
public class RobotGroupImageViewHolder extends RobotGroupBaseViewHolder {

  private ImageView imageView;

  public RobotGroupImageViewHolder(@NonNull View itemView, OnlineMessage message,
      ChatActionListener listener) {
    super(itemView, message, listener);
    imageView = itemView.findViewById(R.id.ivBivPic);
  }

  @Override
  public void bind(RichMessageContent content) {
    super.bind(content);
    OsKit.getImageLoader().loadImage(imageView,
        content.getHtml(message.getServiceContent()), R.drawable.ti_ic_load_default_image,
        R.drawable.ti_ic_load_default_image);

    imageView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          ArrayList<String> images = new ArrayList<>();
          // The viewer gets getHtmlContent(..., false) rather than the getHtml value used for the
          // thumbnail, so the two strings come from different accessors.
          images.add(content.getHtmlContent(message.getServiceContent(), false));
          listener.openImages(images, 0);
        }
      }
    });
  }
}
