package com.bradaro.msop.assistant.base.bean;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;

/**
 * The row shown when a list has loaded.
 */
public class LoadFinishTipsBean implements ViewTypeItem {
    private String text;

    public LoadFinishTipsBean(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public int getViewType() {
        return R.layout.load_finish_tips_view;
    }
}
