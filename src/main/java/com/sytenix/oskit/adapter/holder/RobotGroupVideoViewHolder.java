/*
 * Binds a video entry of a robot message: it shows a thumbnail and sends the video URL to the
 * listener on tap. The URL is resolved from the content against the message's service content. If
 * a file named from the URL's hash already exists under the cache directory path, it is loaded
 * directly; otherwise the URL is fetched through FileDownloader and the downloaded file is loaded
 * when the callback arrives.
 */
package com.sytenix.oskit.adapter.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.sytenix.oskit.OsKit;
import com.sytenix.oskit.R;
import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.oskit.cache.FileDownloader;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.survey.RichMessageContent;

import java.io.File;

/**
 * @Desc: 视频类型
 *
 */
public class RobotGroupVideoViewHolder extends RobotGroupBaseViewHolder {

  private ImageView thumbnailView;

  /**
   * Overwritten on every bind, so a download callback from an earlier bind of a recycled holder no
   * longer matches and is dropped.
   */
  private String boundUrl;

  public RobotGroupVideoViewHolder(@NonNull View itemView, OnlineMessage message,
      ChatActionListener listener) {
    super(itemView, message, listener);
    thumbnailView = itemView.findViewById(R.id.ivBivPic);
  }

  @Override
  public void bind(final RichMessageContent content) {
    super.bind(content);

    final String url = content.getHtml(message.getServiceContent());
    boundUrl = url;
    // The name depends only on the URL's hashCode, so the same URL maps to the same path on every
    // bind.
    final String imagePath = itemView.getContext().getCacheDir().getPath() + "cover" + url.hashCode()
        + ".jpg";
    File image = new File(imagePath);
    if (image.exists()) {
      OsKit.getImageLoader()
          .loadImage(thumbnailView, image, R.drawable.ti_ic_load_default_image,
              R.drawable.ti_ic_load_default_image);
    } else {
      // 下载缩略图
      FileDownloader.getInstance(itemView.getContext()).download(url, new FileDownloader.DownloadCallback() {
        @Override
        public void onDownloaded(String fileUrl, String filePath) {
          // The image is loaded only when the callback reports the URL currently bound to this holder.
          if (!TextUtils.isEmpty(fileUrl) && fileUrl.equals(url) && url.equals(boundUrl)) {
            OsKit.getImageLoader().loadImage(thumbnailView, filePath,
                R.drawable.ti_ic_load_default_image,
                R.drawable.ti_ic_load_default_image);
          }
        }
      });
    }

    // The whole item is clickable, not just the thumbnail; the URL is resolved again at tap time,
    // and a null listener makes the tap a no-op.
    itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          listener.playVideo(content.getHtml(message.getServiceContent()));
        }
      }
    });
  }
}
