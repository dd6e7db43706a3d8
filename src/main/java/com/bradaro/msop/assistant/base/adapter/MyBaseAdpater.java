/*
 * Base RecyclerView adapter that leaves layouts, holder creation and binding to subclasses while
 * it owns the item list, change notifications and click routing. onCreateViewHolder inflates the
 * subclass layout for a view type and registers the adapter itself as the click and long-click
 * listener of each row. The handlers read the position from the row's tag. Mutators either refresh
 * the whole list or report exact inserted ranges, and replaceItems and replaceItemsAfterFirst call
 * the clearItems hook before emptying the list.
 */
package com.bradaro.msop.assistant.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class MyBaseAdpater<T> extends RecyclerView.Adapter<BaseViewHorld> implements View.OnClickListener, View.OnLongClickListener {

    private static final String TAG = "BaseAdpater";
    /**
     * Null only through the two-argument constructor, in which case getItemCount reports zero.
     */
    protected List<T> items;
    /*上下文*/
    private Context context;

    /*子条目点击事件*/
    private OnItemClickListener itemClickListener = null;
    /*子条目长按事件*/
    private OnItemLongClickListener itemLongClickListener;

    protected boolean enabled = false;


    //抽象方法创建viewHolder
    protected abstract BaseViewHorld createViewHolder(View itemView, int viewType);

    //抽象方法绑定数据
    protected abstract void bindItem(BaseViewHorld holder, int position, T item);

    //抽象方法 填充布局
    protected abstract int getItemLayoutId(int viewType);

    public MyBaseAdpater(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    /**
     * Refreshes everything only when the current size, with null counted as zero, equals oldCount.
     */
    private void notifyIfSizeMatches(int oldCount) {
        if ((items == null ? 0 : items.size()) == oldCount) {
            notifyDataSetChanged();
        }
    }

    // 子类可覆写，在替换数据之前调用
    protected void clearItems() {
    }


    protected Context getContext() {

        return this.context;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(BaseViewHorld holder, int position) {
        bindItem(holder, position, items.get(position));
    }

    @Override
    public BaseViewHorld onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(getItemLayoutId(viewType), parent, false);
        // Rows share the adapter as listener, so the subclass must store the row's Integer
        // position as the view tag in bindItem; the handlers cast the tag to int.
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
        return createViewHolder(itemView, viewType);
    }


    public void removeItemAt(int position) {
        String logMeg = "removeItem: pos:" + position;
        if (position < 0 && position >= items.size()) {
            throw new ArrayIndexOutOfBoundsException(position);
        }
        int oldCount = items.size();
        items.remove(position);
        // Rows from position to the old end shift. For example, removing at 1 from 4 items covers
        // 3 rows, and then the whole list is refreshed as well.
        notifyItemRangeChanged(position, oldCount - position);//通知范围改变
        notifyDataSetChanged();
    }

    public void removeItemAtSilently(int position) {
        String logMeg = "removeItem: pos:" + position;
        if (position < 0 && position >= items.size()) {
            throw new ArrayIndexOutOfBoundsException(position);
        }
        items.remove(position);
        notifyDataSetChanged();
    }

    // 点击事件,覆写onClick，每个条目都会走该方法
    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            int position = (int) v.getTag();
            itemClickListener.onItemClick(v, position);
        }
    }

    // 长按事件,覆写onLongClick，每个条目都会走该方法
    @Override
    public boolean onLongClick(View v) {
        if (itemLongClickListener != null) {
            int position = (int) v.getTag();
            // The listener's return value tells the view whether the long click was consumed; with
            // no listener it is not.
            return itemLongClickListener.onItemLongClick(v, position);
        }
        return false;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemLongClickListener(OnItemLongClickListener listener) {
        this.itemLongClickListener = listener;
    }

    /**
     * 设置 enabled 标记，供子类使用
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Keeps the current first item and replaces everything after it, so the list must hold at
     * least one item before the call. Empty or null input leaves the list unchanged.
     */
    public void replaceItemsAfterFirst(int position, List items1) {
        if (items1 == null || items1.size() == 0)
            return;
        if (position < 0 && position > items.size()) {
            throw new ArrayIndexOutOfBoundsException(position);
        }
        clearItems();
        T toppedMsg = items.get(0);
        items.clear();
        items.add(toppedMsg);
        items.addAll(items1);
        notifyDataSetChanged();

    }

    /**
     * Null or empty input is ignored, so this cannot empty the list. clearItems is called while
     * the old items are still present.
     */
    public void replaceItems(List items1) {
        if (items1 == null || items1.size() == 0)
            return;
        clearItems();

        items.clear();

        items.addAll(items1);
        notifyDataSetChanged();

    }

    public void insertItem(int position, T item) {
        if (item == null) {
            return;
        }
        if (position < 0 && position > items.size()) {
            throw new ArrayIndexOutOfBoundsException(position);
        }
        int oldCount = items.size();
        items.add(position, item);
        // The new row is reported as inserted, and the rows after it, whose positions shift, are
        // refreshed. For example, inserting at 2 into 5 items refreshes the 5 - 2 = 3 rows after it.
        notifyItemInserted(position);
        notifyItemRangeChanged(position + 1, oldCount - position);//通知范围改变
    }

    /**
     * Reports only the inserted range; rows after it are not rebound here.
     */
    public void insertItems(int position, List<T> items1) {
        if (items1 == null || items1.size() == 0) {
            return;
        }
        if (position < 0 && position > items.size()) {
            throw new ArrayIndexOutOfBoundsException(position);
        }
        items.addAll(position, items1);
        notifyItemRangeInserted(position, items1.size());//通知范围改变
    }

    public void addItem(T item) {
        if (item == null) {
            return;
        }

        items.size();
        items.add(item);
        notifyDataSetChanged();
    }

    public void appendItems(List<T> items1) {
        if (items1 == null || items1.size() == 0) {
            return;
        }
        int oldCount = items.size();
        items.addAll(items1);
        // The inserted range starts at the old size. For example, 3 items plus 2 new covers
        // positions 3 and 4.
        notifyItemRangeInserted(oldCount, items1.size());
    }


    /**
     * Uses the caller's list itself, not a copy, so later changes to that list change the rows.
     */
    public MyBaseAdpater(Context context, List<T> items) {
        super();
        this.context = context;
        this.items = items;

    }

    /*
    * 子条目点击事件接口
    * */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(View v, int position);
    }

}
