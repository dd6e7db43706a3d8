package com.base.appfragment.base;

/**
 * Posted on the EventBus when the server answers 401, so the app can ask the user to log in again.
 */
public class TokenErrorBean {
    private String tips;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
