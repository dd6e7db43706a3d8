package com.bradaro.msop.assistant.base.bean;

/**
 * Asks the my-orders page to show one of its tabs.
 */
public class MainActivityTabEventBusBean {
    private int tab;

    public int getTab() {
        return tab;
    }

    public void setTab(int tab) {
        this.tab = tab;
    }
}
