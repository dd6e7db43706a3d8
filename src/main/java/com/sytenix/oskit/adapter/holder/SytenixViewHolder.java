/*
 * Base row holder whose bind does nothing; subclasses override it to fill the row from an item of
 * type T.
 */
package com.sytenix.oskit.adapter.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SytenixViewHolder<T> extends RecyclerView.ViewHolder {
    public SytenixViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bind(T data) {

    }
}
