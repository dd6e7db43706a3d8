/*
 * Renders the consumable entries on the all-order detail screen, one row per ConsumablesBean, with
 * the assisting user's name above a nested ConsumableGoodListAdapter of that entry's goods. It
 * also implements ConsumablesView and owns a ConsumablesPresenter, so the constructor needs a
 * Context that is a BaseActivity. Each nested list is built with the deleteEnabled value current
 * at bind time.
 */
package com.bradaro.msop.assistant.job.allorder.allorderdetails;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BaseViewHorld;
import com.bradaro.msop.assistant.base.adapter.MyBaseAdpater;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.consume.ConsumablesPresenter;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.consume.ConsumablesView;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.playedexpense.GoodListItemsBeanX;

import java.util.ArrayList;
import java.util.List;

public  class  AllOrderDetail_ConsumableAdapter extends MyBaseAdpater<AllOrderDetailBean.ConsumablesBean>
        implements ConsumablesView {
    private List<GoodListItemsBeanX> goodListItems;
    private ConsumableGoodListAdapter goodListAdapter;
    /**
     * Passed to every nested goods adapter at bind time as its showDelete flag; defaults to false.
     */
    private boolean deleteEnabled = false;
    private ConsumablesPresenter consumeHandler;
    private int position;
    private boolean writable;
    private GoodListItemsBeanX selectedItem;


    public AllOrderDetail_ConsumableAdapter(Context context, List<AllOrderDetailBean.ConsumablesBean>
            data, boolean writable) {
        super(context, data);
        // The cast throws ClassCastException unless the context is a BaseActivity.
        this.consumeHandler = new ConsumablesPresenter(this, (BaseActivity) context);
        this.writable = writable;

    }

    public boolean getDeleteEnabled() {
        return deleteEnabled;
    }


    /**
     * Affects only rows bound after the call; rows already on screen keep the flag their nested
     * adapter was built with until they are rebound.
     */
    public void setDeleteEnabled(boolean deleteEnabled) {
        this.deleteEnabled = deleteEnabled;
    }


    @Override
    protected BaseViewHorld createViewHolder(View v, int position) {
        return new MyViewHolder(v);
    }

    @Override
    public void showDeleteResult(StringResultBean result) {
        this.removeItemAt(position);
    }

    @Override
    protected void bindItem(BaseViewHorld holder, final int position, final AllOrderDetailBean.ConsumablesBean bean) {
        MyViewHolder myHolder = (MyViewHolder) holder;
        myHolder.itemView.setTag(position);

        myHolder.assistUserNameText.setText(bean.getAssistUserName());

        goodListItems = new ArrayList<GoodListItemsBeanX>();
        goodListItems = bean.getGoodListItems();
        // A fresh nested adapter is built on each bind over the bean's own goods list and receives
        // deleteEnabled as it stands at that moment.
        goodListAdapter = new ConsumableGoodListAdapter(getContext(), goodListItems, deleteEnabled);

        myHolder.goodListRecycler.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        myHolder.goodListRecycler.setAdapter(goodListAdapter);

    }


    /**
     * Left empty: consumable results and errors reported through ConsumablesView change nothing in
     * this list.
     */
    @Override
    public void showConsumable(AllOrderDetailBean.ConsumablesBean bean) {
    }

    @Override
    public void showError(int position, String s) {

    }


    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.allorlderdetail_list_item_consumable;
    }

    /**
     * Holds the name label and nested goods list, found once when the row view is created.
     */
    public class MyViewHolder extends BaseViewHorld {
        RecyclerView goodListRecycler;
        TextView assistUserNameText;

        public MyViewHolder(View view) {
            super(view);
            assistUserNameText  =view.findViewById(R.id.tv_assistUserName) ;
            goodListRecycler =view.findViewById(R.id.recycle_consumable) ;

        }
    }
}
