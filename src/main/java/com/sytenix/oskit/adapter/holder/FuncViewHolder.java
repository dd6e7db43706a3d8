package com.sytenix.oskit.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sytenix.oskit.R;
import com.sytenix.oskit.list.ListItem;

/**
 * One entry button of the function panel: icon above title.
 */
public class FuncViewHolder extends SytenixViewHolder<ListItem> {

    private ImageView iconView;
    private TextView titleView;

    public FuncViewHolder(@NonNull View itemView) {
        super(itemView);
        iconView = itemView.findViewById(R.id.ivFuncIcon);
        titleView = itemView.findViewById(R.id.tvFuncTitle);
    }

    @Override
    public void bind(ListItem data) {
        super.bind(data);
        iconView.setImageDrawable(data.getIcon());
        titleView.setText(data.getTitle());
    }
}
