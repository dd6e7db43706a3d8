/*
 * Holds one hyperlink. parse takes the href and turns the element's children, or a fallback title,
 * into child nodes. render later writes those children into a SpannableStringBuilder. The written
 * range gets an underline and a ClickableSpan whose click passes the url to the LinkClickListener,
 * and whose color comes from a theme attribute chosen by isSend.
 */
package com.sytenix.spanhtml.bean;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.sytenix.spanhtml.HtmlParser;
import com.sytenix.spanhtml.R;
import com.sytenix.spanhtml.listener.LinkClickListener;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Node;

/**
 * 链接数据
 */
public class LinkNode implements HtmlNode {

    private static final String ATTR_HREF = "href";

    /**
     * Null until parse sees a non-empty href; render writes only the TextNode entries and skips
     * every other kind.
     */
    private ArrayList<HtmlNode> children;//链接里面包含的子数据

    private String url;//链接地址

    /**
     * 设置链接
     */
    private void applyLinkSpan(final Context context, SpannableStringBuilder spannableStringBuilder, final boolean isSend, final String url, int start, int end, final LinkClickListener linkClickListener) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge of the link outside
        // the span.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // A null listener makes the click do nothing.
                if (linkClickListener != null) {
                    linkClickListener.onLinkClick(url);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The attribute is looked up in the context's theme on each draw-state update.
                int[] attrs = new int[]{R.attr.super_link_sender_color};
                if (!isSend) {
                    attrs = new int[]{R.attr.super_link_receiver_color};
                }
                TypedArray typedArray = context.obtainStyledAttributes(attrs);
                // Falls back to sytenix_send_bg when the theme does not define the attribute.
                int color = typedArray.getColor(0, ContextCompat.getColor(context, R.color.sytenix_send_bg));
                typedArray.recycle();
                ds.linkColor = color;
                // ClickableSpan's own updateDrawState then paints the text in linkColor and
                // underlines it.
                super.updateDrawState(ds);
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 下划线
     */
    private void applyUnderline(SpannableStringBuilder spannableStringBuilder, int start, int end) {
        final UnderlineSpan underlineSpan = new UnderlineSpan();
        spannableStringBuilder.setSpan(underlineSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    }

    public void render(final Context context, SpannableStringBuilder spannableStringBuilder, final LinkClickListener linkClickListener, final boolean isSend) {
        // start and end bracket exactly the characters this call appends, so both spans cover only
        // the link text, even when the builder already holds earlier content.
        int start = spannableStringBuilder.length();
        //遍历子列表，生成SpannableStringBuilder
        ArrayList<HtmlNode> htmlNodes = getChildren();
        if (htmlNodes != null && htmlNodes.size() > 0) {
            for (HtmlNode textNode : htmlNodes) {
                if (textNode instanceof TextNode) {
                    ((TextNode) textNode).appendTo(context, spannableStringBuilder);
                }
            }
        }
        int end = spannableStringBuilder.length();
        //设置下划线
        applyUnderline(spannableStringBuilder, start, end);
        applyLinkSpan(context, spannableStringBuilder, isSend, getUrl(), start, end, linkClickListener);
    }

    public String getUrl() {
        return url;
    }

    public ArrayList<HtmlNode> getChildren() {
        return children;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setChildren(ArrayList<HtmlNode> children) {
        this.children = children;
    }

    @Override
    public void parse(Node node) {
        // An empty or missing href leaves children as they were, null on a new node, so render
        // then adds no text.
        String url = HtmlParser.getAttribute(node, ATTR_HREF);
        setUrl(url);
        if (!TextUtils.isEmpty(url)) {
            children = new ArrayList<>();
            List<Node> nodes = node.childNodes();
            if (nodes != null && nodes.size() > 0) {
                for (Node item : nodes) {
                    HtmlParser.parseNode(item, null, children);
                }
            } else {
                // A link with no child nodes shows its title attribute, or the url itself when
                // there is no title: an anchor with href "x" and no content renders as x.
                String title = HtmlParser.getAttribute(node, "title");
                if(TextUtils.isEmpty(title)){
                    title = url;
                }
                TextNode textNode = new TextNode();
                textNode.setText(title);
                children.add(textNode);
            }
        }
    }


}
