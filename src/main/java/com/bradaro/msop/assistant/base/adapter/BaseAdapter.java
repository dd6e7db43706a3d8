/*
 * Abstract RecyclerView adapter that owns a list of items. Subclasses supply createItemViewHolder
 * and bindItem, and onCreateViewHolder and onBindViewHolder simply delegate to them. addItems
 * appends and setItems replaces the contents; both refresh the whole list.
 */
package com.bradaro.msop.assistant.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public Context context;
    public List<T> items;
    public LayoutInflater inflater;

    public BaseAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
        // The inflater comes from the application context, not from the context passed in.
        inflater = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void addItems(List<T> data) {
        // data must not be null, because ArrayList.addAll throws on a null collection.
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void setItems(List<T> data) {
        // The list is cleared before refilling, so the adapter keeps its own list instead of
        // adopting the caller's.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * Create item viewholder
     */
    public abstract VH createItemViewHolder(ViewGroup parent, int viewType);

    /**
     * Bind item viewholder
     */
    public abstract void bindItem(VH holder, int position);
}
