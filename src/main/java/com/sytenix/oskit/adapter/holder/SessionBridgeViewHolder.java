/*
 * Binds a ChatBridgeMessage as two lists of parsed HTML. The welcome strings are parsed into
 * HtmlNode items shown in htmlView, and the client introduce text is parsed into the items shown
 * in introduceView. Adapters and the spacing decoration are set up once in the constructor, and
 * bind only replaces adapter data and toggles visibility. A message whose content is not a
 * ChatBridgeMessage leaves both lists as they were.
 */
package com.sytenix.oskit.adapter.holder;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sytenix.oskit.R;
import com.sytenix.oskit.adapter.SessionHtmlAdapter;
import com.sytenix.oskit.adapter.decoration.HorizontalItemDecoration;
import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.ChatBridgeMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;
import com.sytenix.spanhtml.HtmlParser;
import com.sytenix.spanhtml.bean.HtmlNode;

import java.util.ArrayList;
import java.util.List;

public class SessionBridgeViewHolder extends SessionViewHolder {

  private RecyclerView htmlView;
  private RecyclerView introduceView;
  private SessionHtmlAdapter htmlAdapter;
  private SessionHtmlAdapter introduceAdapter;
  private HorizontalItemDecoration itemDecoration;


  public SessionBridgeViewHolder(@NonNull View itemView, ChatActionListener listener) {
    super(itemView, listener);

    itemDecoration = new HorizontalItemDecoration(
        itemView.getContext().getResources().getDimensionPixelSize(R.dimen.message_html_divider));
    htmlView = itemView.findViewById(R.id.wvText);
    introduceView = itemView.findViewById(R.id.wvIntroduceText);

    htmlView.addItemDecoration(itemDecoration);
    introduceView.addItemDecoration(itemDecoration);

    // The adapters are paired across the views: htmlAdapter is attached to introduceView and
    // introduceAdapter to htmlView. bind fills them to match, so welcome nodes appear in htmlView.
    htmlAdapter = new SessionHtmlAdapter(listener);
    introduceView.setAdapter(htmlAdapter);
    introduceAdapter = new SessionHtmlAdapter(listener);
    htmlView.setAdapter(introduceAdapter);
  }

  @Override
  public void bind(OnlineMessage message) {
    super.bind(message);

    OnlineServiceMessage content = message.getServiceContent();
    if (content instanceof ChatBridgeMessage) {
      ChatBridgeMessage bridgeMessage = (ChatBridgeMessage) content;

      List<String> welcomeStringList = bridgeMessage.getWelcome();

      // htmlView is hidden first and shown only if the welcome strings parse to at least one node.
      // With a null or empty welcome list, introduceAdapter keeps its previous items but stays
      // hidden.
      htmlView.setVisibility(View.GONE);

      if (welcomeStringList != null && welcomeStringList.size() > 0) {
        ArrayList<HtmlNode> htmlNodes = new ArrayList<>();
        // Nodes from every welcome string are appended in order into one list; for example, two
        // strings parsing to 2 and 3 nodes give 5 items.
        for (String welcomeString : welcomeStringList) {
          htmlNodes.addAll(HtmlParser.parse(welcomeString));
        }
        introduceAdapter.setAll(htmlNodes);

        if (htmlNodes.size() == 0) {
          htmlView.setVisibility(View.GONE);
        } else {
          htmlView.setVisibility(View.VISIBLE);
        }
      }

      if (introduceView != null) {

        // An empty introduce hides its list, but the adapter is still refilled from parsing that
        // text.
        if (TextUtils.isEmpty(bridgeMessage.getClientIntroduce())) {
          introduceView.setVisibility(View.GONE);
        } else {
          introduceView.setVisibility(View.VISIBLE);
        }

        htmlAdapter.setAll(HtmlParser.parse(bridgeMessage.getClientIntroduce()));

      }

    }
  }
}
