/*
 * Shows a file-attachment bubble with the file name, a download tap action and an icon chosen from
 * the name's extension. bind lets the base class bind first, then reads the service content.
 * Either a FileMessage or a ChatAttachmentMessage supplies the name and the URL. The name gathered
 * from whichever branch ran then drives the icon choice. Any other content leaves the name empty,
 * so the default icon is shown.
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
import com.sytenix.oslib.model.message.content.ChatAttachmentMessage;
import com.sytenix.oslib.model.message.content.FileMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;

public class SessionFileViewHolder extends SessionViewHolder {

    private TextView downloadView;

    private TextView fileNameView;

    private ImageView fileIconView;

    /**
     * The views are looked up once here and reused by every later bind when the row is recycled.
     */
    public SessionFileViewHolder(@NonNull View itemView, ChatActionListener actionListener) {
        super(itemView, actionListener);

        downloadView = itemView.findViewById(R.id.tvDown);
        fileNameView = itemView.findViewById(R.id.tvFileName);
        fileIconView = itemView.findViewById(R.id.ivBivPic);
    }

    @Override
    public void bind(OnlineMessage message) {
        super.bind(message);
        OnlineServiceMessage serviceMessage = message.getServiceContent();
        // Starts empty so content that is neither file type falls through to the default icon
        // below.
        String name = "";
        if (serviceMessage instanceof FileMessage) {
            final FileMessage fileMessage = (FileMessage) serviceMessage;
            name = fileMessage.getFileNameValue();
            fileNameView.setText(name);
            if (downloadView != null) {
                // A new listener is set on each bind, so a recycled row downloads the message it
                // currently shows rather than an earlier one.
                downloadView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (actionListener != null) {
                            actionListener.downloadFile(fileMessage.getFileUrl(), fileMessage.getFileNameValue());
                        }
                    }
                });
            }
        } else if (serviceMessage instanceof ChatAttachmentMessage) {
            final ChatAttachmentMessage chatAttachmentMessage = (ChatAttachmentMessage) serviceMessage;
            // The name is kept for the extension check below as well as shown in the text view.
            name = chatAttachmentMessage.getFileName();
            fileNameView.setText(chatAttachmentMessage.getFileName());
            downloadView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.downloadFile(chatAttachmentMessage.getFileUrl(), chatAttachmentMessage.getFileName());
                    }
                }
            });
        }
        // Matching is case-insensitive: "Report.PDF" lowers to "report.pdf", which ends with
        // ".pdf" and gets the pdf icon. Every path sets an icon, so a recycled row never keeps the
        // previous file's icon.
        if (!TextUtils.isEmpty(name)) {
            if (name.toLowerCase().endsWith(".pdf")) {
                fileIconView.setImageResource(R.drawable.sytenix_pdf);
            } else if (name.toLowerCase().endsWith(".xls") || name.toLowerCase().endsWith(".xlsx")) {
                fileIconView.setImageResource(R.drawable.sytenix_xlsx);
            } else if (name.toLowerCase().endsWith(".doc") || name.toLowerCase().endsWith(".docx")) {
                fileIconView.setImageResource(R.drawable.sytenix_doc);
            } else if (name.toLowerCase().endsWith(".zip") || name.toLowerCase().endsWith(".rar")) {
                fileIconView.setImageResource(R.drawable.sytenix_zip);
            } else if (name.toLowerCase().endsWith(".ppt") || name.toLowerCase().endsWith(".pptx")) {
                fileIconView.setImageResource(R.drawable.sytenix_ppt);
            } else {
                // An unlisted extension such as "notes.txt" ends here with the default icon.
                fileIconView.setImageResource(R.drawable.ti_file_default);
            }
        } else {
            fileIconView.setImageResource(R.drawable.ti_file_default);
        }
    }
}
