package com.bradaro.msop.assistant.base.bean;

/**
 * An answer whose data is a plain value (an id, a count, a text), read as text.
 */
public class StringResultBean {
    private String data;

    public String getData() {
        return data;
    }
}
