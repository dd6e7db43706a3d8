/*
 * Parses an element's children into HtmlNode values, merges them with HtmlParser.mergeTextNodes
 * and keeps the first resulting HtmlTextList as its content.
 */
package com.sytenix.spanhtml.bean;

import com.sytenix.spanhtml.HtmlParser;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Node;

public class ContentNode implements HtmlNode {
    private HtmlTextList content;

    public HtmlTextList getContent() {
        return content;
    }

    public void setContent(HtmlTextList content) {
        this.content = content;
    }

    @Override
    public void parse(Node node) {
        ArrayList<HtmlNode> items = new ArrayList<>();
        List<Node> nodes = node.childNodes();
        if (nodes != null && nodes.size() > 0) {
            for (Node item : nodes) {
                HtmlParser.parseNode(item, null, items);
            }
        }
        items = HtmlParser.mergeTextNodes(items);

        // If the merge yields no HtmlTextList, or returns null or an empty list, content keeps its
        // earlier value, which is null on a fresh node; items after the first HtmlTextList are
        // dropped.
        if (items != null && items.size() > 0) {
            for (HtmlNode data : items) {
                if (data instanceof HtmlTextList) {
                    setContent((HtmlTextList) data);
                    break;
                }
            }
        }
    }
}
