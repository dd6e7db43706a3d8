/*
 * Binds rich robot content whose layout depends on content.getType(). Type 5 and every unlisted
 * type render the text either as HTML in a SytenixWebView or as plain text. Types 6 and 15 to 19
 * show an optional title over a list of cards in a RecyclerView. Views are looked up by id on each
 * bind rather than cached in the constructor, and clicks inside the web view reach the
 * ChatActionListener through linkListener.
 */
package com.sytenix.oskit.adapter.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sytenix.oskit.R;
import com.sytenix.oskit.adapter.QuestionAdapter;
import com.sytenix.oskit.adapter.decoration.LinearLayoutManagerDecoration;
import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.oskit.cache.ContentUtils;
import com.sytenix.oskit.widget.web.SytenixWebView;
import com.sytenix.oskit.widget.web.SytenixWebViewListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.survey.RichMessageContent;
import com.sytenix.threepart.emoji.EmojiTextRenderer;

import java.util.ArrayList;

/**
 * @Desc: 使用返回的type 进行相应的拓展
 *
 */
public class RobotGroupViewHolder extends RobotGroupBaseViewHolder {

  public RobotGroupViewHolder(@NonNull View itemView, OnlineMessage message,
      ChatActionListener listener) {
    super(itemView, message, listener);
  }

  /**
   * Field initializers run after the super constructor, so itemView is already set here; this one
   * decoration instance is reused by every bind of this holder.
   */
  private LinearLayoutManagerDecoration decoration = new LinearLayoutManagerDecoration(
      itemView.getContext(), 10,
      0);

  /**
   * Each callback forwards to the listener and does nothing if the listener is null. An image
   * click opens a one-image viewer at index 0.
   */
  private SytenixWebViewListener linkListener = new SytenixWebViewListener() {
    @Override
    public void onImageClick(String url) {
      if (listener != null) {
        ArrayList<String> images = new ArrayList<>();
        images.add(url);
        listener.openImages(images, 0);
      }
    }

    @Override
    public void onVideoClick(String url) {
      if (listener != null) {
        listener.playVideo(url);
      }
    }

    @Override
    public void onLinkClick(String url) {
      if (listener != null) {
        listener.onLinkClick(url);
      }
    }

  };

  /**
   * Card titles equal to this string, in any letter case, are treated as empty.
   */
  private static final String NULL_TEXT = "null";

  @Override
  public void bind(RichMessageContent content) {
    super.bind(content);

    switch (content.getType()) {
      // The default branch and case 5 differ only in the plain-text path: here the text goes
      // through EmojiTextRenderer, while case 5 sets it verbatim.
      default:
        String text = content.getText();
        // ContentUtils.isHtml on the text chooses the view. HTML text loads the whole content
        // document built against the message's service content, not just the text.
        if (ContentUtils.isHtml(text)) {
          SytenixWebView textWebView = itemView.findViewById(R.id.wvName);
          textWebView.setListener(linkListener);
          if (textWebView != null) {
            textWebView.loadHtml(content.toHtmlDocument(message.getServiceContent()));
          }
        } else {
          TextView textView = itemView.findViewById(R.id.tvName);
          if (textView != null) {
            EmojiTextRenderer
                .render(itemView.getContext(), textView, text, 0);
          }
        }
        break;
      case 5:
        text = content.getText();
        if (ContentUtils.isHtml(text)) {
          SytenixWebView textWebView = itemView.findViewById(R.id.wvName);
          textWebView.setListener(linkListener);
          if (textWebView != null) {
            textWebView.loadHtml(content.toHtmlDocument(message.getServiceContent()));
          }
        } else {
          TextView textView = itemView.findViewById(R.id.tvName);
          if (textView != null) {
            textView.setText(text);
          }
        }
        break;
      case 6:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
        RecyclerView recyclerView = itemView.findViewById(R.id.recyclerView);
        TextView titleView = itemView.findViewById(R.id.tvName);

        // The title is hidden for empty text and for the literal "null"; "NULL" is hidden as well.
        if (TextUtils.isEmpty(content.getText()) || NULL_TEXT
            .equalsIgnoreCase(content.getText())) {
          titleView.setVisibility(View.GONE);
        } else {
          titleView.setVisibility(View.VISIBLE);
          titleView.setText(content.getText());
        }
        // Removing before adding keeps the shared decoration from stacking when a recycled holder
        // is bound again, because addItemDecoration appends to a list.
        recyclerView.removeItemDecoration(decoration);
        recyclerView.addItemDecoration(decoration);
        if (recyclerView != null) {
          // A new QuestionAdapter is created on each bind, unlike the tabbed question holder,
          // which reuses one.
          QuestionAdapter adapter = new QuestionAdapter(listener);
          recyclerView.setAdapter(adapter);
          adapter.setAll(content.getCards());
        }
        break;
    }
  }
}
