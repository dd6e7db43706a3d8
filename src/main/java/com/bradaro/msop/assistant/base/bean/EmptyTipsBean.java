package com.bradaro.msop.assistant.base.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;

/**
 * The empty-list row of a list: the text shown when there is nothing to list.
 */
public class EmptyTipsBean extends BaseObservable implements ViewTypeItem {
    private String text;

    public EmptyTipsBean() {
        this("暂无内容");
    }

    public EmptyTipsBean(String text) {
        this.text = text;
    }

    @Bindable
    public String getText() {
        return text;
    }

    @Override
    public int getViewType() {
        return R.layout.empty_tips_view;
    }
}
