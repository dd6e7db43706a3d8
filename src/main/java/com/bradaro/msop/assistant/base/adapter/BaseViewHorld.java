/*
 * Abstract ViewHolder that only passes its item view to RecyclerView.ViewHolder.
 */
package com.bradaro.msop.assistant.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHorld extends RecyclerView.ViewHolder {

    public BaseViewHorld(View itemView) {
        super(itemView);
    }
}
