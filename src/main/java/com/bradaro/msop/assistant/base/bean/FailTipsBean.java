package com.bradaro.msop.assistant.base.bean;

/**
 * The failure row of a list: the text shown when loading failed.
 */
public class FailTipsBean {
    private String text;

    public FailTipsBean(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
