package com.bradaro.msop.assistant.base.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;

/**
 * The failure row of a list: the text shown when loading failed.
 */
public class FailTipsBean extends BaseObservable implements ViewTypeItem {
    private String text;

    public FailTipsBean(String text) {
        this.text = text;
    }

    @Bindable
    public String getText() {
        return text;
    }

    @Override
    public int getViewType() {
        return R.layout.error_tips_view;
    }
}
