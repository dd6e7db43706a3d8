/*
 * An HtmlNode whose parse ignores the node and stores nothing.
 */
package com.sytenix.spanhtml.bean;

import org.jsoup.nodes.Node;

public class NoOpNode implements HtmlNode {

    @Override
    public void parse(Node node) {

    }
}
