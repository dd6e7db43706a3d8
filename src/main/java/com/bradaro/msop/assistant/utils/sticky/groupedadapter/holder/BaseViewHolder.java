/*
 * Wraps an item view and caches each view it looks up by id in a SparseArray, so repeated binds
 * skip findViewById; the setters return the holder so calls can be chained.
 */
package com.bradaro.msop.assistant.utils.sticky.groupedadapter.holder;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A ViewHolder that finds (and remembers) its views by id and sets their text and visibility.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * An id not found under the item view is searched again on every call, because the stored null
     * reads as a miss. The cast is unchecked, so asking for the wrong view type fails with a
     * ClassCastException where the result is used.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T get(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public BaseViewHolder setText(int viewId, CharSequence text) {
        TextView view = get(viewId);
        view.setText(text);
        return this;
    }

    public BaseViewHolder setVisibility(int viewId, int visibility) {
        get(viewId).setVisibility(visibility);
        return this;
    }
}
