package com.bradaro.msop.assistant.base.bean;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;

/**
 * The footer row of a list (e.g. 没有更多内容啦).
 */
public class FootTipsBean implements ViewTypeItem {
    private String text;

    public FootTipsBean() {
    }    public FootTipsBean(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
    @Override
    public int getViewType() {
        return R.layout.listfootview;
    }
}
