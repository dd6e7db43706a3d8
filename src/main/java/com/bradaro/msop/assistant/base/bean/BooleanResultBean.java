package com.bradaro.msop.assistant.base.bean;

/**
 * An answer whose data is true or false.
 */
public class BooleanResultBean {
    private boolean data;

    public boolean isData() {
        return data;
    }
}
