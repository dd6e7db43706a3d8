/*
 * Common type for parsed HTML pieces; each implementation fills its own fields from a jsoup Node
 * in parse.
 */
package com.sytenix.spanhtml.bean;

import org.jsoup.nodes.Node;

public interface HtmlNode {

    void parse(Node node);
}
