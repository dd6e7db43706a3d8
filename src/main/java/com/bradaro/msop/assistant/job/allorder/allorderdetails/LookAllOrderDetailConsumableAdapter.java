/*
 * Shows one row per consumables entry: the assist user's name plus a nested vertical list of that
 * entry's goods, bound through a LookConsumsblesGoodListAdapter. The adapter also acts as the
 * ConsumablesView for a ConsumablesPresenter it builds in its constructor. Of the three view
 * callbacks, only showDeleteResult does anything: it removes the row whose index is held in
 * pendingPosition. The other two callbacks are left empty.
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

public class LookAllOrderDetailConsumableAdapter extends MyBaseAdpater<AllOrderDetailBean.ConsumablesBean>  implements ConsumablesView {
    /**
     * Row index that showDeleteResult removes after a delete succeeds.
     */
    private int pendingPosition;
    /**
     * Overwritten on every bindItem call, so this field and goodListAdapter refer only to the most
     * recently bound row.
     */
    private List<GoodListItemsBeanX> goodItems;
    private LookConsumsblesGoodListAdapter goodListAdapter;
    private boolean editable;
    private ConsumablesPresenter consumePresenter;
    public LookAllOrderDetailConsumableAdapter(Context context, List<AllOrderDetailBean.ConsumablesBean> datas, boolean editable) {
        super(context, datas);
        // The cast requires the context to be a BaseActivity; any other Context throws
        // ClassCastException here.
        consumePresenter = new ConsumablesPresenter(this, (BaseActivity) context);
        this.editable = editable;
    }

    @Override
    protected BaseViewHorld createViewHolder(View itemView, int viewType) {
        return new MyViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.allorlderdetail_list_item_consumable;
    }

    @Override
    protected void bindItem(BaseViewHorld holder, int position, AllOrderDetailBean.ConsumablesBean data) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        // The tag records the adapter position at bind time, not a live position.
        myViewHolder.itemView.setTag(position);
        myViewHolder.assistUserNameView.setText(data.getAssistUserName());
        goodItems = new ArrayList<>();
        goodItems = data.getGoodListItems();
        // A new nested adapter and layout manager are built on every bind, so a recycled row never
        // keeps the previous row's goods.
        goodListAdapter = new LookConsumsblesGoodListAdapter(getContext(), goodItems);
        myViewHolder.goodsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        myViewHolder.goodsRecycler.setAdapter(goodListAdapter);
    }

    @Override
    public void showConsumable(AllOrderDetailBean.ConsumablesBean consumablesBean) {

    }

    @Override
    public void showDeleteResult(StringResultBean resultBean) {
        // Removes the row through the base adapter without inspecting the result bean.
        removeItemAt(pendingPosition);
    }

    @Override
    public void showError(int code, String msg) {

    }

    public class MyViewHolder extends BaseViewHorld {
        TextView assistUserNameView;
        RecyclerView goodsRecycler;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.assistUserNameView = itemView.findViewById(R.id.tv_assistUserName);
            this.goodsRecycler = itemView.findViewById(R.id.recycle_consumable);
        }
    }

}
