package com.bradaro.msop.assistant.base.bean;

/**
 * Asks the main screen to show a page (bottom tab) and, within it, a tab.
 */
public class MainActivityEventBusBean {
    private int page;
    private int tab;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTab() {
        return tab;
    }

    public void setTab(int tab) {
        this.tab = tab;
    }
}
