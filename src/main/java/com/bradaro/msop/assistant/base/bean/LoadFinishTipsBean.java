/*
 * A list row, told apart by its layout id, that shows a fixed text given at creation once a list
 * has loaded.
 */
package com.bradaro.msop.assistant.base.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;

/**
 * The row shown when a list has loaded.
 */
public class LoadFinishTipsBean extends BaseObservable implements ViewTypeItem {
    private String text;

    public LoadFinishTipsBean(String text) {
        this.text = text;
    }

    /**
     * Bindable, though the text never changes after construction.
     */
    @Bindable
    public String getText() {
        return text;
    }

    @Override
    public int getViewType() {
        return R.layout.load_finish_tips_view;
    }
}
