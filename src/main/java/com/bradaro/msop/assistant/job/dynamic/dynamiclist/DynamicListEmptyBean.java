package com.bradaro.msop.assistant.job.dynamic.dynamiclist;

/**
 * The single row a dynamic list shows when it has nothing to list; tips is the prompt shown in
 * dynamiclist_empty_view.
 */
public class DynamicListEmptyBean {
    private String tips;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
