/*
 * Row item for one past search keyword, rendered as search_history_item. SearchActivity stores
 * these in SearchHistoryListBean and reads the keyword back when a history row is tapped; a null
 * or empty constructor argument keeps the default keyword.
 */
package com.bradaro.msop.assistant.myorder.search;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;

public class SearchHistoryBean extends BaseObservable implements ViewTypeItem {

    private String keyword = "";

    public SearchHistoryBean(String keyword) {
        if(!TextUtils.isEmpty(keyword)){
            this.keyword = keyword;
        }
    }

    public SearchHistoryBean() {
    }

    @Bindable
    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyPropertyChanged(17);
    }

    @Override
    public int getViewType() {
        return R.layout.search_history_item;
    }
}
