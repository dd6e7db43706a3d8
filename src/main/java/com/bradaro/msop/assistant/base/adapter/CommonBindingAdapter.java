/*
 * Shows one data-binding layout for every row of a typed list. onCreateViewHolder inflates
 * layoutRes and BaseViewHolder attaches its binding. onBindViewHolder then passes that binding,
 * cast to T2, with the position to the BindingCallback, which fills it from the list. None of the
 * list methods notify the RecyclerView, so callers refresh after changing items.
 */
package com.bradaro.msop.assistant.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CommonBindingAdapter<T1, T2 extends ViewDataBinding> extends RecyclerView.Adapter<CommonBindingAdapter.BaseViewHolder> {
    private List<T1> items;
    private LayoutInflater inflater;
    /**
     * Must be set before the first row binds, since onBindViewHolder calls it directly.
     */
    private BindingCallback<T2> bindListener;
    private
    @LayoutRes
    int layoutRes;
    private Context context;

    public CommonBindingAdapter(Context context, @LayoutRes int layoutRes) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.layoutRes = layoutRes;
        items = new ArrayList<>();
    }

    public void addItems(List<T1> items) {
        if (this.items == null)
            this.items = new ArrayList<>();
        if (items != null)
            this.items.addAll(items);
    }

    public void clearItems() {
        if (this.items != null)
            this.items.clear();
    }

    public List<T1> getItems() {
        return this.items;
    }

    public void setItems(List<T1> items) {
        if (items != null)
            this.items = items;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The callback sets the binding values, and executePendingBindings then applies them at
        // once so a recycled row shows the new item right away.
        bindListener.onBind((T2) holder.getBinding(), position);
        holder.getBinding().executePendingBindings();
    }

    public T1 getItem(int position) {
        if (items != null && items.size() > position)
            return items.get(position);
        return null;
    }

    @Override
    public int getItemCount() {
        // items stays non-null: the constructor creates it and setItems ignores null.
        return items.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView = inflater.inflate(layoutRes, parent, false);

        return new BaseViewHolder(contentView);
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public BaseViewHolder(View itemView) {
            super(itemView);
            // Takes the binding from the inflated view, so layoutRes must be a data-binding layout
            // of type T2.
            binding = (ViewDataBinding) DataBindingUtil.bind(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public void setBindListener(BindingCallback<T2> listener) {
        this.bindListener = listener;
    }

    public interface BindingCallback<T2> {
        void onBind(T2 binding, int position);
    }
}
