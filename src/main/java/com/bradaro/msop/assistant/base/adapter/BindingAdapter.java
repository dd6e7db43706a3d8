/*
 * RecyclerView adapter built on data binding, where each row's view type is a layout resource ID
 * that onCreateViewHolder inflates directly. Empty, fail and foot tip beans map to fixed layouts;
 * all other items get their layout from ViewTypeProvider. The static factories attach the adapter
 * to a linear or grid RecyclerView and tune an optional pull-to-refresh frame. Empty and error
 * rows are stretched to fill the screen unless a fixed height is set. Each holder stores its item,
 * so clicks report the item and position, except on tip rows.
 */
package com.bradaro.msop.assistant.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.utils.ScreenUtils2;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseApplication;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.base.bean.FootTipsBean;
import com.bradaro.msop.assistant.base.bean.LoadFinishTipsBean;
import com.bradaro.msop.assistant.databinding.EmptyTipsViewBinding;
import com.bradaro.msop.assistant.databinding.ErrorTipsViewBinding;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicListEmptyBean;
import com.bradaro.msop.assistant.utils.LogUtils;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class BindingAdapter<T1> extends RecyclerView.Adapter<BindingAdapter.BindingViewHolder> {

    /**
     * getItems returns this live list, and setItemList swaps in the caller's list by reference.
     */
    private List<T1> items = new ArrayList<>();
    /**
     * Asked only for items that are not tip beans; its return value must be a layout ID because it
     * is inflated as one.
     */
    private ViewTypeProvider viewTypeProvider;
    private OnItemClickListener listener;
    private OnBindListener bindListener;

    private int fixedItemHeight = 0; // 空数据/错误提示项的高度, 为0时按屏幕高度计算

    public BindingAdapter(ViewTypeProvider viewTypeProvider){
        this.viewTypeProvider = viewTypeProvider;
    }

    /**
     * The pull-to-refresh frame is optional, and its handler is set only when non-null. With
     * resistance 1.7, refresh starts at 1.2 times the header height, fires on release because
     * setPullToRefresh is false, and REFRESH mode allows pull-down only.
     */
    public static BindingAdapter createLinearAdapter(Context context, PtrClassicFrameLayout frameLayout, RecyclerView recyclerView
            , PtrHandler handler, ViewTypeProvider viewTypeProvider) {
        BindingAdapter mAdapter = new BindingAdapter(viewTypeProvider);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context.getApplicationContext());
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mAdapter);
        // Change animations are turned off so rows rebound after notifyDataSetChanged do not
        // cross-fade.
        DefaultItemAnimator animator = (DefaultItemAnimator) recyclerView.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        if (frameLayout != null) {
            frameLayout.setLastUpdateTimeRelateObject(context);
            if (handler != null) {
                frameLayout.setPtrHandler(handler);
            }
            frameLayout.setResistance(1.7f);
            frameLayout.setRatioOfHeaderHeightToRefresh(1.2f);
            frameLayout.setDurationToClose(200);
            frameLayout.setDurationToCloseHeader(1000);
            frameLayout.setPullToRefresh(false);
            frameLayout.setKeepHeaderWhenRefresh(true);
            frameLayout.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        return mAdapter;
    }

    /**
     * spanSize becomes the grid's span count; unlike the linear version, the item animator is left
     * untouched.
     */
    public static BindingAdapter createGridAdapter(Context context, PtrClassicFrameLayout frameLayout, RecyclerView recyclerView
            , PtrHandler handler, ViewTypeProvider viewTypeProvider, int spanSize) {
        BindingAdapter mAdapter = new BindingAdapter(viewTypeProvider);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context.getApplicationContext(), spanSize);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(mAdapter);
        if (frameLayout != null) {
            frameLayout.setLastUpdateTimeRelateObject(context);
            if (handler != null) {
                frameLayout.setPtrHandler(handler);
            }
            frameLayout.setResistance(1.7f);
            frameLayout.setRatioOfHeaderHeightToRefresh(1.2f);
            frameLayout.setDurationToClose(200);
            frameLayout.setDurationToCloseHeader(1000);
            frameLayout.setPullToRefresh(false);
            frameLayout.setKeepHeaderWhenRefresh(true);
            frameLayout.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        return mAdapter;
    }

    /**
     * Each add triggers a full notifyDataSetChanged, not an insert notification.
     */
    public void addItem(T1 item) {
        if (items == null)
            return;
        items.add(item);
        notifyDataSetChanged();
    }

    public void addItems(List<T1> items) {
        // The null check is on the argument, which shadows the field.
        if (items == null)
            return;
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void removeItem(T1 item){
        if(items == null)
            return;
        // List.remove(Object) drops only the first element equal to item, and notification happens
        // only when something was removed.
        if(items.contains(item)){
            items.remove(item);
            LogUtils.verboseApp("删除成功");
            notifyDataSetChanged();
        }
    }

    public List<T1> getItems() {
        return items;
    }

    public T1 getItem(int position) {
        // A position at or past the end returns null rather than throwing.
        if (items == null || items.size() <= position) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getItemViewType(int position){
        // For example, an EmptyTipsBean gets the type R.layout.empty_tips_view, which
        // onCreateViewHolder then inflates.
        if(items.get(position) instanceof EmptyTipsBean){
            return R.layout.empty_tips_view;
        }else if(items.get(position) instanceof FailTipsBean){
            return R.layout.error_tips_view;
        }else if(items.get(position) instanceof FootTipsBean){
            return R.layout.listfootview;
        }else{
            return viewTypeProvider.getViewType(items.get(position), position);
        }
    }



    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // Empty and error rows take screen height minus 160 dp when fixedItemHeight is 0; for
        // example, 2000 px at density 3 gives 2000 - 480 = 1520 px. The bind listener is skipped
        // for these rows.
        if(holder.binding instanceof EmptyTipsViewBinding || holder.binding instanceof ErrorTipsViewBinding){
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if(fixedItemHeight == 0) {
                layoutParams.height = ScreenUtils2.getScreenHeight(BaseApplication.getInstance()) - ScreenUtils2.dpToPx(BaseApplication.getInstance(),160.0);
            } else {
                layoutParams.height = fixedItemHeight;
            }
        } else {
            if(bindListener != null) {
                bindListener.onBind(holder.binding, position);
            }
        }
        // Every row, including tip rows, receives its item through bindData.
        holder.bindData(items.get(position));
        // Applies the new item now, before the row is measured, not on the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is passed as the layout to inflate; attachToRoot is false because
        // RecyclerView adds the view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                viewType, parent, false);
        return new BindingViewHolder(binding, listener);
    }

    public void setBindListener(OnBindListener bindListener) {
        this.bindListener = bindListener;
    }

    public void setSingleItem(T1 item) {
        // A null item leaves the list unchanged; otherwise the list is replaced by exactly this
        // one item.
        if (item == null) {
            return;
        }

        items.clear();
        items.add(item);
        notifyDataSetChanged();
    }


    public void setItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public void setFixedItemHeight(int fixedItemHeight) {
        this.fixedItemHeight = fixedItemHeight;
    }

    public void setItemList(List<T1> items){
        // The caller's list is adopted without notification, so the caller must refresh the
        // adapter itself.
        if(items==null)
            return;
        this.items = items;
    }

    /**
     * 添加加载到底提示
     */
    public void addLoadFinishTips(String tips){
        // Appends through an unchecked cast and does not notify.
        items.add((T1)new LoadFinishTipsBean(tips));
    }

    /**
     * The returned int is used as the row's layout resource ID.
     */
    public interface ViewTypeProvider<T> {
        int getViewType(T item, int position);
    }

    /**
     * Called for non-tip rows before bindData sets the row's item.
     */
    public interface OnBindListener {
        void onBind(ViewDataBinding binding, int position);
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, T item, int position);
    }

    /**
     * The whole root view handles clicks, and the bound item is stored for use in onClick.
     */
    static class BindingViewHolder<T2> extends RecyclerView.ViewHolder implements View.OnClickListener{

        private ViewDataBinding binding;
        private  T2 data;
        private OnItemClickListener clickListener;

        public BindingViewHolder(ViewDataBinding binding,OnItemClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.clickListener = listener;
            this.binding.getRoot().setOnClickListener(this);
        }

        public void bindData(T2 item) {
            // Stored so onClick can pass the row's item to the listener.
            data = item;
            // 布局中数据变量的绑定 id
            binding.setVariable(7, item);
        }

        @Override
        public void onClick(View v) {
            // Tip rows and DynamicListEmptyBean rows swallow clicks without reporting them.
            if(data instanceof EmptyTipsBean||data instanceof FailTipsBean||data instanceof FootTipsBean||data instanceof DynamicListEmptyBean){
                return;
            }
            if(clickListener!=null){
                // Reports the holder's current adapter position along with the stored item.
                clickListener.onItemClick(v,data,getPosition());
            }
        }

    }
}
