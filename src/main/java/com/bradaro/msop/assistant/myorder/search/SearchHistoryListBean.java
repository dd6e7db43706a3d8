/*
 * Serializable holder for cached history entries. Its list stays null until set, and
 * SearchActivity treats null as no history.
 */
package com.bradaro.msop.assistant.myorder.search;

import java.io.Serializable;
import java.util.List;

public class SearchHistoryListBean implements Serializable {

    private List<SearchHistoryBean> list;

    public List<SearchHistoryBean> getList() {
        return list;
    }

    public void setList(List<SearchHistoryBean> list) {
        this.list = list;
    }
}
