/*
 * Shows entry buttons in one fixed layout and reports a tap on a row to the ListItemEventListener,
 * passing that row's item.
 */
package com.sytenix.oskit.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.R;
import com.sytenix.oskit.adapter.holder.FuncViewHolder;
import com.sytenix.oskit.listener.ListItemEventListener;
import com.sytenix.oskit.list.ListItem;
import com.sytenix.threepart.tools.ClickUtils;

/**
 * 简介
 * 入口按钮展示
 */
public class FuncAdapter extends SytenixAdapter<ListItem, FuncViewHolder> {

    private ListItemEventListener listener;

    public FuncAdapter(ListItemEventListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.frg_session_func;
    }

    @Override
    public void onBindViewHolder(@NonNull final FuncViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // A new listener is set on each bind, replacing the previous one on a recycled itemView;
        // it captures the position passed to this bind.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickUtils.isFastClick reports as fast are dropped, and with a null
                // listener taps do nothing.
                if (!ClickUtils.isFastClick(holder.itemView)) {
                    if (listener != null) {
                        listener.onEvent(getItem(position));
                    }
                }
            }
        };
        holder.itemView.setOnClickListener(clickListener);
    }

    @Override
    protected FuncViewHolder createViewHolder(View view, int viewType) {
        return new FuncViewHolder(view);
    }
}
