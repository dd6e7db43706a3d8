/*
 * Backs an AdapterView with one data-binding layout. getView inflates or reuses a row, sets the
 * item on the binding under variableId, and reports row clicks with the item itself. A null list
 * shows no rows, but addItems needs a list already set.
 */
package com.bradaro.msop.assistant.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public class DataBindingListAdapter<T extends Object> extends BaseAdapter {
    private List<T> items;


    public Context context;
    private ItemClickListener itemClickListener;
    private int layoutRes;
    private int variableId;

    public DataBindingListAdapter(Context context, List<T> items, @LayoutRes int layoutRes, int variableId) {
        this.context = context;
        this.items = items;
        this.layoutRes = layoutRes;
        this.variableId = variableId;
    }

    public void addItems(List<T> items1) {
        items.addAll(items1);
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (items == null)
            return 0;
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change when items shift.
        return position;
    }



    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding;
        // A recycled row already carries its binding, so only new rows are inflated.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        binding.setVariable(variableId, items.get(position));
        // The listener is replaced on each getView so it captures the row's current position and
        // item.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, items.get(position));
                }
            }
        });
        return binding.getRoot();
    }
}
