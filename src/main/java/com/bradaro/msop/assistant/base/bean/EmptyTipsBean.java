package com.bradaro.msop.assistant.base.bean;

/**
 * The empty-list row of a list: the text shown when there is nothing to list.
 */
public class EmptyTipsBean {
    private String text;

    public EmptyTipsBean() {
        this("暂无内容");
    }

    public EmptyTipsBean(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
