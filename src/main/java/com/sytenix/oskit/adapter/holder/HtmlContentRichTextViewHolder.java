package com.sytenix.oskit.adapter.holder;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sytenix.oskit.R;
import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.spanhtml.bean.HtmlNode;
import com.sytenix.spanhtml.bean.HtmlTextList;
import com.sytenix.spanhtml.bean.LinkNode;

/**
 * Text runs and links of a received HTML message, drawn as spans.
 */
public class HtmlContentRichTextViewHolder extends HtmlContentViewHolder {

    private TextView textView;

    public HtmlContentRichTextViewHolder(@NonNull View itemView, ChatActionListener listener) {
        super(itemView, listener);
        textView = itemView.findViewById(R.id.tvText);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void bind(HtmlNode node) {
        super.bind(node);
        SpannableStringBuilder text = null;
        if (node instanceof HtmlTextList) {
            text = ((HtmlTextList) node).convert(itemView.getContext(), linkClickListener, false);
        } else if (node instanceof LinkNode) {
            text = new SpannableStringBuilder();
            ((LinkNode) node).render(itemView.getContext(), text, linkClickListener, false);
        }
        textView.setText(text);
    }
}
