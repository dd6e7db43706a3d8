/*
 * Row item for a title tip line, rendered as search_item_title_tips_view. A null or empty
 * constructor argument keeps the default text, and setText notifies bound views so they refresh.
 */
package com.bradaro.msop.assistant.myorder.search;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;

public class TitleTipsBean extends BaseObservable implements ViewTypeItem {

    private String text = "暂无数据";

    public TitleTipsBean(String text) {
        if(!TextUtils.isEmpty(text)){
            this.text = text;
        }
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
        return R.layout.search_item_title_tips_view;
    }
}
