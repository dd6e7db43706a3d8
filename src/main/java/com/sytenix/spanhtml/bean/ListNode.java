package com.sytenix.spanhtml.bean;

/**
 * 列表（ul/ol）：每个 li 是一个 ContentNode，解析方式与 StyleNode 相同。
 */
public class ListNode extends StyleNode {
}
