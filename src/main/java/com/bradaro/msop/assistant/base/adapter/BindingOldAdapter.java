/*
 * Drives a RecyclerView whose view types are layout resource ids. getItemViewType picks a layout
 * for each ViewTypeItem, onCreateViewHolder inflates that id as a data-binding layout, and
 * onBindViewHolder hands the item to the binding and sizes placeholder rows. The type comes from a
 * fixed type when one is set, else from a ViewTypeResolver with empty and failure tips mapped to
 * their own layouts, else from the item itself. createAndAttach wires the adapter, a vertical
 * layout manager and an optional pull-to-refresh frame in one call. Most mutators refresh the
 * whole list, but setItems and addLoadFinishTip change it without reporting anything.
 */
package com.bradaro.msop.assistant.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.utils.ScreenUtils2;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseApplication;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.base.bean.LoadFinishTipsBean;
import com.bradaro.msop.assistant.databinding.EmptyTipsViewBinding;
import com.bradaro.msop.assistant.databinding.ErrorTipsViewBinding;
import com.bradaro.msop.assistant.databinding.SearchEmptyTipsViewBinding;
import com.bradaro.msop.assistant.utils.LogUtils;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

public class BindingOldAdapter extends RecyclerView.Adapter<BindingOldAdapter.BindingViewHolder> {

    /**
     * Never null after construction, since setItems ignores null. The list passed to setItems is
     * kept itself, so outside changes to it change these rows.
     */
    private List<ViewTypeItem> items; // displayed items
    /**
     * A non-zero value overrides every per-item type, so all rows inflate this one layout.
     */
    private int fixedViewType; //only use this if not 0
    /**
     * Height for tip rows; zero means derive it from the screen height in onBindViewHolder.
     */
    private int emptyHeight = 0;
    private int itemWidth = 0; // width of the item rows, only used if not 0

    private ViewTypeResolver viewTypeResolver;
    private OnBindListener bindListener;
    private OnItemClickListener itemClickListener;


    /**
     * The returned value is a layout resource id, because onCreateViewHolder inflates viewType
     * directly. Example: with no fixed type and a resolver set, a FailTipsBean at any position
     * yields the error tips layout without the resolver being asked.
     */
    public int getItemViewType(int position) {
        if (fixedViewType != 0)
            return fixedViewType;

        if (viewTypeResolver != null) {
            if (items.get(position) instanceof EmptyTipsBean) {
                return R.layout.empty_tips_view;
            } else if (items.get(position) instanceof FailTipsBean) {
                return R.layout.error_tips_view;
            } else
                return viewTypeResolver.resolveViewType(items.get(position), position);
        } else
            return items.get(position).getViewType();
    }

    /**
     * Returns null for an index at or past the end instead of throwing; negative indexes still
     * reach List.get.
     */
    public ViewTypeItem getItemAt(int position) {
        if (items != null && items.size() > position)
            return items.get(position);
        return null;
    }

    /**
     * Treats the last item as a footer when its own view type is the load-finish layout. The
     * returned subList is a view backed by items, so changes through it reach the adapter's list.
     * Example: five items ending in that footer give a view of the first four.
     */
    public List<ViewTypeItem> getItemsWithoutFooter() {
        if (items == null || items.isEmpty()) return items;
        if (items.get(items.size() - 1).getViewType() == R.layout.load_finish_tips_view) {
            return items.subList(0, items.size() - 1);
        } else {
            return items;
        }

    }

    public BindingOldAdapter() {
        items = new ArrayList<>();

    }

    /**
     * Returns an adapter already set on recyclerView with a vertical LinearLayoutManager built
     * from the application context. When pcfl is given it is put in refresh-only mode with fixed
     * values: resistance 1.7, a refresh threshold of 1.2 times the header height, close durations
     * of 200 ms and 1000 ms, and the header kept visible while refreshing.
     */
    public static BindingOldAdapter createAndAttach(Context context, PtrClassicFrameLayout pcfl, RecyclerView recyclerView, PtrHandler ptrHandler, ViewTypeResolver resolver) {
        BindingOldAdapter adapter = new BindingOldAdapter(resolver);
        final LinearLayoutManager mLayoutManger = new LinearLayoutManager(context.getApplicationContext());
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setLayoutManager(mLayoutManger);
        recyclerView.setAdapter(adapter);

        if (pcfl != null) {
            pcfl.setLastUpdateTimeRelateObject(context);
            if (ptrHandler != null)
                pcfl.setPtrHandler(ptrHandler);
            pcfl.setResistance(1.7f);
            pcfl.setRatioOfHeaderHeightToRefresh(1.2f);
            pcfl.setDurationToClose(200);
            pcfl.setDurationToCloseHeader(1000);
            pcfl.setPullToRefresh(false);
            pcfl.setKeepHeaderWhenRefresh(true);
            pcfl.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        return adapter;
    }


    /**
     * Chained through this() so items is created before the resolver is stored.
     */
    public BindingOldAdapter(ViewTypeResolver resolver) {

        this();
        this.viewTypeResolver = resolver;
    }

    public void setFixedViewType(int fixedViewType) {
        this.fixedViewType = fixedViewType;
    }

    static class BindingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private OnItemClickListener itemClickListener;
        ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding itemView, OnItemClickListener listener) {
            super(itemView.getRoot());
            binding = itemView;
            this.itemClickListener = listener;
            binding.getRoot().setOnClickListener(this);
        }

        public void bindItem(ViewTypeItem item) {
            // The item is set on the binding under variable id 7; a layout receives it only if it
            // declares a variable with that id.
            binding.setVariable(7, item);
        }

        @Override
        public void onClick(View view) {
            // Tip rows (search empty, empty and error layouts) swallow clicks so they are never
            // reported as items.
            if (!((binding instanceof SearchEmptyTipsViewBinding)
                    || binding instanceof EmptyTipsViewBinding ||
                    binding instanceof ErrorTipsViewBinding)) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, getPosition());
                }
            }

        }
    }


    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is used as the layout id. The click listener current at creation time is
        // captured, so a listener set later only reaches holders created afterwards.
        ViewDataBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BindingViewHolder(itemBinding, this.itemClickListener);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // Order matters: the item is bound first so bindListener can override or add to its
        // values, and executePendingBindings then applies them at once, before the row is laid
        // out.
        holder.bindItem(items.get(position));
        if (bindListener != null)
            bindListener.onBind(holder.binding, position);
        holder.binding.executePendingBindings();
        // Tip rows get a fixed height: emptyHeight when set, else the screen height less 140 dp.
        // Other rows only get itemWidth, and only when it is non-zero.
        if (holder.binding instanceof SearchEmptyTipsViewBinding || holder.binding instanceof EmptyTipsViewBinding ||
                holder.binding instanceof ErrorTipsViewBinding) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            lp.height = emptyHeight == 0 ? ScreenUtils2.getScreenHeight(BaseApplication.getInstance()) - ScreenUtils2.dpToPx(BaseApplication.getInstance(), 140.0) : emptyHeight;
        } else if (itemWidth != 0) {
            holder.itemView.getLayoutParams().width = itemWidth;
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    public void addItem(ViewTypeItem item) {
        if (this.items == null)
            return;
        this.items.add(item);
        notifyDataSetChanged();
    }

    public void addItems(List<ViewTypeItem> items) {
        if (items == null)
            return;
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void clearItems() {
        if (this.items == null)
            return;
        this.items.clear();
        notifyDataSetChanged();
    }

    /**
     * Removes only the first item equal by equals, and refreshes only when one was found.
     */
    public void removeItem(ViewTypeItem item) {
        if (this.items == null)
            return;
        if (this.items.contains(item)) {
            this.items.remove(item);
            LogUtils.verboseApp("删除成功");
            notifyDataSetChanged();
        }
    }


    public void setBindListener(OnBindListener bindListener) {
        this.bindListener = bindListener;
    }

    /**
     * Replaces the whole list with one item; null leaves the list untouched.
     */
    public void setSingleItem(final ViewTypeItem item) {
        if (item == null) return;
        items.clear();
        items.add(item);
        notifyDataSetChanged();
    }

    public void setEmptyHeight(int emptyHeight) {
        this.emptyHeight = emptyHeight;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public void setItems(List<ViewTypeItem> items) {
        if (items == null) return;
        this.items = items;
    }

    /**
     * Appends a footer tip without notifying. getItemsWithoutFooter strips it only if its view
     * type is the load-finish layout.
     */
    public void addLoadFinishTip(String tips) {
        items.add(new LoadFinishTipsBean(tips));
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnBindListener {
        void onBind(ViewDataBinding binding, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Raw use in getItemViewType passes each ViewTypeItem as T; the returned int must be a layout
     * id.
     */
    public interface ViewTypeResolver<T> {
        int resolveViewType(T item, int poistion);
    }
}
