package com.sytenix.oskit.adapter.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oslib.model.form.FormBean;

/**
 * Base holder of one leave-message form field.
 */
public abstract class FormViewHolder extends SytenixViewHolder<FormBean> {
    public FormViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
