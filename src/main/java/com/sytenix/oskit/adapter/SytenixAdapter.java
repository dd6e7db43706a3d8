/*
 * Base RecyclerView adapter that owns a mutable item list and sends the matching notify call after
 * each change it makes. Subclasses report a layout resource id as the view type,
 * onCreateViewHolder inflates that layout, and the abstract createViewHolder wraps the view in a
 * holder. Binding passes the item at each position to the holder's bind unless a subclass
 * overrides onBindViewHolder.
 */
package com.sytenix.oskit.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sytenix.oskit.adapter.holder.SytenixViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class SytenixAdapter<T, VH extends SytenixViewHolder<T>> extends RecyclerView.Adapter<VH> {
    /**
     * getItems returns this same list, so changes made through it bypass the notify calls.
     */
    private List<T> items = new ArrayList();

    public void addFirst(T element) {
        this.insert(0, element);
    }

    /**
     * A position outside 0 to size is ignored, and nothing is notified; a position equal to size
     * appends.
     */
    public void insert(int position, T element) {
        if (position >= 0 && position <= this.getItemCount()) {
            this.items.add(position, element);
            this.notifyItemInserted(position);
        }

    }

    public void addLast(T element) {
        this.insert(this.items.size(), element);
    }

    /**
     * A null or empty list is ignored. Otherwise one range notification covers the block appended
     * at the old end.
     */
    public void addAll(List<T> list) {
        if (list != null && list.size() != 0) {
            int start = this.getItemCount();
            this.items.addAll(list);
            this.notifyItemRangeInserted(start, list.size());
        }
    }

    /**
     * Goes through setAll, so the whole view is refreshed rather than the rows being removed one
     * by one.
     */
    public void clear() {
        this.setAll(null);
    }

    public T getFirstItem() {
        return this.getItemCount() > 0 ? this.getItem(0) : null;
    }

    public T getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public List<T> getItems() {
        return this.items;
    }

    /**
     * Unlike addAll, a null list clears every item and refreshes the whole view. A non-null list
     * is inserted at index 0 in its own order, and an empty one just sends an empty range
     * notification.
     */
    public void prependAll(List<T> list) {
        if (list == null) {
            this.items.clear();
            this.notifyDataSetChanged();
        } else {
            this.items.addAll(0, list);
            this.notifyItemRangeInserted(0, list.size());
        }
    }

    public T getLastItem() {
        return this.getItemCount() > 0 ? this.getItem(this.getItemCount() - 1) : null;
    }

    /**
     * Removes the first element equal to the item at from, then inserts it at to. to is read as an
     * index in the already shortened list and must pass insert's range check.
     */
    public void move(int from, int to) {
        T fromItem = this.getItem(from);
        this.remove(fromItem);
        this.insert(to, fromItem);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (holder != null) {
            holder.bind(this.getItem(position));
        }
    }

    @Override
    @NonNull
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is used directly as the layout id, which is why subclasses return R.layout
        // values from getItemViewType. attachToRoot is false because RecyclerView attaches the
        // view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return createViewHolder(view, viewType);
    }

    /**
     * Creates the holder for an inflated item view; viewType is the layout resource id.
     */
    protected abstract VH createViewHolder(View view, int viewType);

    public void removeAt(int position) {
        this.items.remove(position);
        this.notifyItemRemoved(position);
    }

    /**
     * indexOf finds the first equal element, so when duplicates exist the earliest one is removed.
     */
    public void remove(T element) {
        this.removeAt(this.items.indexOf(element));
    }

    /**
     * Always ends with notifyDataSetChanged, even for a null or empty list, which is what lets
     * clear empty the view.
     */
    public void setAll(List<T> list) {
        this.items.clear();
        if (list != null && list.size() > 0) {
            this.items.addAll(list);
        }

        this.notifyDataSetChanged();
    }

    public void setAt(int position, T element) {
        this.items.set(position, element);
        this.notifyItemChanged(position);
    }

    /**
     * indexOf locates the first element equal to oldElement. Passing the same object twice, as
     * markFailedById does, only refreshes that row.
     */
    public void replace(T oldElement, T newElement) {
        this.setAt(this.items.indexOf(oldElement), newElement);
    }

    /**
     * The position serves as the id, so an item's id changes whenever rows before it are inserted
     * or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
