/*
 * Flattens groups into one run of adapter positions: each group takes an optional header slot, its
 * child slots and an optional footer slot, in that order. locate walks the groups from the first
 * to turn a position into a type, group and child index. getItemCount sums the same group sizes,
 * and onBindViewHolder picks one of three abstract binders by the type. Nothing is cached, so
 * every lookup asks the subclass for its current counts.
 */
package com.bradaro.msop.assistant.utils.sticky.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.utils.sticky.groupedadapter.holder.BaseViewHolder;

/**
 * A RecyclerView adapter over groups: each group shows an optional header, its children and an
 * optional footer, one after another. Subclasses give the counts, the layouts and the binding.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * These type values are also what the layout getters receive.
     */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;

    protected final Context mContext;

    public GroupedRecyclerViewAdapter(Context context) {
        this.mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    /** Binds the header of a group. */
    public abstract void onBindGroupViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    /**
     * Slots one group takes: a header, 3 children and no footer make 4.
     */
    private int groupSize(int group) {
        return (hasHeader(group) ? 1 : 0) + getChildCount(group) + (hasFooter(group) ? 1 : 0);
    }

    /** {type, group, child} of an adapter position. */
    private int[] locate(int position) {
        // With group 0 of size 4 and position 5, group 0 is skipped and position becomes 1 in
        // group 1; if group 1 has a header, that is child 0.
        for (int group = 0; group < getGroupCount(); group++) {
            int size = groupSize(group);
            if (position < size) {
                if (hasHeader(group)) {
                    if (position == 0) {
                        return new int[]{TYPE_HEADER, group, -1};
                    }
                    // Child indices count from just after the header.
                    position--;
                }
                if (position < getChildCount(group)) {
                    return new int[]{TYPE_CHILD, group, position};
                }
                // Since position is below the group size and past the header and children, only
                // the footer slot is left.
                return new int[]{TYPE_FOOTER, group, -1};
            }
            position -= size;
        }
        // Reached for a position at or beyond getItemCount; the message shows what was left after
        // subtracting every group.
        throw new IndexOutOfBoundsException("position " + position);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            count += groupSize(group);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[0];
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than header or footer inflates the child layout.
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType)
                : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        // Inflated with attachToRoot false, since RecyclerView adds the view itself.
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int[] at = locate(position);
        if (at[0] == TYPE_HEADER) {
            onBindGroupViewHolder(holder, at[1]);
        } else if (at[0] == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, at[1]);
        } else {
            onBindChildViewHolder(holder, at[1], at[2]);
        }
    }
}
