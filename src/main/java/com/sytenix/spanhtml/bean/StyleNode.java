/*
 * Keeps an element's style attribute and the ContentNode values produced by parsing the element's
 * children.
 */
package com.sytenix.spanhtml.bean;

import com.sytenix.spanhtml.HtmlParser;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Node;

public class StyleNode implements HtmlNode {

    private ArrayList<ContentNode> items;

    private String style;

    public ArrayList<ContentNode> getItems() {
        return items;
    }

    public String getStyle() {
        return style;
    }

    public boolean hasItems() {
        return this.items != null && this.items.size() > 0;
    }

    public void setItems(ArrayList<ContentNode> items) {
        this.items = items;
    }

    public void setStyle(String style) {

        this.style = style;
    }

    @Override
    public void parse(Node node) {
        String style = HtmlParser.getAttribute(node, "style");
        setStyle(style);

        // Children go through HtmlParser.parseNode; only results that are ContentNode are kept,
        // and anything else is dropped.
        ArrayList<HtmlNode> items = new ArrayList<>();
        List<Node> nodes = node.childNodes();
        if (nodes != null && nodes.size() > 0) {
            for (Node item : nodes) {
                HtmlParser.parseNode(item, null, items);
            }
        }
        // Each parse replaces the list, so hasItems is false after parsing an element whose
        // children give no ContentNode.
        setItems(new ArrayList<ContentNode>());


        if (items.size() > 0) {
            for (HtmlNode item : items) {
                if (item instanceof ContentNode) {
                    getItems().add((ContentNode) item);
                }
            }
        }
    }
}
