/*
 * Picks a row layout for each form element by its type and uses the layout resource id itself as
 * the view type. createViewHolder then builds a FormCommonViewHolder only for the common layout.
 */
package com.sytenix.oskit.adapter;

import android.view.View;

import com.sytenix.oskit.R;
import com.sytenix.oskit.adapter.holder.FormCommonViewHolder;
import com.sytenix.oskit.adapter.holder.FormViewHolder;
import com.sytenix.oslib.model.form.FormBean;

/**
 * 简介
 * 表单元素适配器
 */
public class FormAdapter extends SytenixAdapter<FormBean, FormViewHolder> {

    @Override
    public int getItemViewType(int position) {
        int layoutResId = R.layout.sytenix_form_common;
        FormBean formBean = getItem(position);
        switch (formBean.getType()) {
            case singleLine:
            case multiLine:
                layoutResId = R.layout.sytenix_form_common;
                break;
            // unKnown maps to -1, a view type for which createViewHolder returns null; any value
            // not listed keeps the common layout set as the default above.
            case unKnown:
                layoutResId = -1;
                break;
        }
        return layoutResId;
    }

    @Override
    protected FormViewHolder createViewHolder(View view, int viewType) {
        if (viewType == R.layout.sytenix_form_common) {
            return new FormCommonViewHolder(view);
        }
        return null;
    }
}
