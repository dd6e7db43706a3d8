package com.bradaro.msop.assistant.base.bean;

/**
 * The row shown when a list has loaded.
 */
public class LoadFinishTipsBean {
    private String text;

    public LoadFinishTipsBean(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
