/*
 * Binds a file attachment entry of a robot message. It shows the file name, picks a thumbnail icon
 * from the name's extension, and hands downloads to the ChatActionListener. The download URL is
 * resolved at click time from the content against the message's service content, which is why the
 * holder needs the message passed to its constructor. If the listener is null, tapping download
 * does nothing.
 */
package com.sytenix.oskit.adapter.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sytenix.oskit.R;
import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.survey.RichMessageContent;

/**
 * @Desc: 文件类型
 *
 */
public class RobotGroupFileViewHolder extends RobotGroupBaseViewHolder {

  private TextView fileNameView;
  private TextView downloadView;
  private ImageView thumbnailView;

  public RobotGroupFileViewHolder(@NonNull View itemView, OnlineMessage message,
      ChatActionListener listener) {
    super(itemView, message, listener);
    fileNameView = itemView.findViewById(R.id.tvFileName);
    downloadView = itemView.findViewById(R.id.tvDown);
    thumbnailView = itemView.findViewById(R.id.ivBivPic);
  }


  @Override
  public void bind(RichMessageContent content) {
    super.bind(content);

    fileNameView.setText(content.getName());
    // A new click listener replaces the previous one on every bind, so a recycled holder downloads
    // the content it currently shows.
    downloadView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          // The display name falls back to the content text when the name is empty; for example, a
          // null name with text "report" passes "report".
          listener.downloadFile(content.getHtml(message.getServiceContent()),
              TextUtils.isEmpty(content.getName()) ? content.getText() : content.getName());
        }
      }
    });

    String fileName = content.getName();

    // Extension matching is case-insensitive: "Plan.DOCX" lowercases to "plan.docx" and gets the
    // doc icon. A name with no listed extension, or an empty name, gets the default file icon, so
    // a recycled view never keeps the previous icon.
    if (!TextUtils.isEmpty(fileName)) {
      if (fileName.toLowerCase().endsWith(".pdf")) {
        thumbnailView.setImageResource(R.drawable.sytenix_pdf);
      } else if (fileName.toLowerCase().endsWith(".xls") || fileName.toLowerCase()
          .endsWith(".xlsx")) {
        thumbnailView.setImageResource(R.drawable.sytenix_xlsx);
      } else if (fileName.toLowerCase().endsWith(".doc") || fileName.toLowerCase()
          .endsWith(".docx")) {
        thumbnailView.setImageResource(R.drawable.sytenix_doc);
      } else if (fileName.toLowerCase().endsWith(".zip") || fileName.toLowerCase()
          .endsWith(".rar")) {
        thumbnailView.setImageResource(R.drawable.sytenix_zip);
      } else if (fileName.toLowerCase().endsWith(".ppt") || fileName.toLowerCase()
          .endsWith(".pptx")) {
        thumbnailView.setImageResource(R.drawable.sytenix_ppt);
      } else {
        thumbnailView.setImageResource(R.drawable.ti_file_default);
      }
    } else {
      thumbnailView.setImageResource(R.drawable.ti_file_default);
    }
  }

}
