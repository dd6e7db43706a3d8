package com.bradaro.msop.assistant.base.bean;

/**
 * An answer that carries the id of the record saved.
 */
public class IdBean {
    private String id;

    public String getId() {
        return id;
    }
}
