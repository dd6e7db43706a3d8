/*
 * A bindable list footer row whose text can be set after creation and whose layout id serves as
 * its view type.
 */
package com.bradaro.msop.assistant.base.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;

/**
 * The footer row of a list (e.g. 没有更多内容啦).
 */
public class FootTipsBean extends BaseObservable implements ViewTypeItem {
    private String text;

    /**
     * Leaves text null until setText is called.
     */
    public FootTipsBean() {
    }

    public FootTipsBean(String text) {
        this.text = text;
    }

    @Bindable
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
    @Override
    public int getViewType() {
        // The layout resource id doubles as the row's view type.
        return R.layout.listfootview;
    }
}
