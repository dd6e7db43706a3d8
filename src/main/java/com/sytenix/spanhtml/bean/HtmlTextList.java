/*
 * An ordered list of parsed nodes that convert renders into one SpannableStringBuilder. Text nodes
 * go through appendTo, and links go through LinkNode.render with the click listener and the send
 * direction.
 */
package com.sytenix.spanhtml.bean;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.sytenix.spanhtml.listener.LinkClickListener;

import java.util.ArrayList;

import org.jsoup.nodes.Node;

/**
 * HTML 文本数据
 */
public class HtmlTextList extends ArrayList<HtmlNode> implements HtmlNode{

    /**
     * 转换成为Spannable
     *
     * @param linkClickListener 点击事件
     * @param isSend            是否是发送给对方
     */
    public SpannableStringBuilder convert(Context context, LinkClickListener linkClickListener, boolean isSend) {
        // An empty list yields null rather than an empty builder, so callers get null when there
        // is nothing to show.
        if (!hasContent()) {
            return null;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        for (HtmlNode textItem : this) {
            // Entries other than TextNode and LinkNode, such as ImageNode, add nothing to the
            // result.
            if (textItem instanceof TextNode) {
                ((TextNode) textItem).appendTo(context, spannableStringBuilder);
            } else if (textItem instanceof LinkNode) {
                ((LinkNode) textItem).render(context, spannableStringBuilder, linkClickListener, isSend);
            }
        }
        return spannableStringBuilder;
    }

    @Override
    public void parse(Node node) {

    }

    /**
     * 是否有数据
     */
    public boolean hasContent() {
        return this.size() > 0;
    }


}
