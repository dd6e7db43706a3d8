/*
 * Row item for the single tips line shown when a search finds nothing or a patient search fails
 * with code 1007. It renders as search_empty_tips_view, and a null or empty constructor argument
 * keeps the default message.
 */
package com.bradaro.msop.assistant.myorder.search;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;

public class SearchEmptyTipsBean extends BaseObservable implements ViewTypeItem {

    private String text = "搜索不到任何内容";

    public SearchEmptyTipsBean(String text) {
        if(!TextUtils.isEmpty(text)){
            this.text = text;
        }
    }

    public SearchEmptyTipsBean() {
    }

    @Bindable
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(17);
    }

    @Override
    public int getViewType() {
        return R.layout.search_empty_tips_view;
    }
}
