/*
 * Fills a list of bill items into collectiondetail_item rows, showing each item's name, its count
 * after an X, and its price after a ¥ sign. Every view type uses the same layout and holder.
 */
package com.bradaro.msop.assistant.job.collectionrecord.collectiondetails;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.BaseViewHorld;
import com.bradaro.msop.assistant.base.adapter.MyBaseAdpater;
import com.bradaro.msop.assistant.job.collectionrecord.BillItemsBean;
import com.bradaro.msop.assistant.utils.MoneyFormatter;

import java.util.List;

/**
 * Description : 商品结算详情
 */
public class CollectionDetailAdapter extends MyBaseAdpater<BillItemsBean> {

    public CollectionDetailAdapter(Context context, List<BillItemsBean> list) {
        super(context, list);
     }

    @Override
    protected BaseViewHorld createViewHolder(View convertView, int viewType) {
        return new MyViewHolder(convertView);
    }

    @Override
    protected void bindItem(BaseViewHorld holder, int position, BillItemsBean bean) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        myViewHolder.itemView.setTag(position);
        myViewHolder.nameText.setText(bean.getInstGoodsName());
        myViewHolder.countText.setText("X" + bean.getNum());
        // The item price is kept in cents and converted by MoneyFormatter before display, so a
        // price of 1250 stands for 12.50.
        myViewHolder.priceText.setText("¥" + MoneyFormatter.formatAmountFromCents(bean.getPrice()));
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.collectiondetail_item;
    }

    /**
     * Looks up the three text views once when the row view is created, so bindItem only sets text.
     */
    public class MyViewHolder extends BaseViewHorld {
        TextView countText;
        TextView priceText;
        TextView nameText;

        public MyViewHolder(View itemView) {
            super(itemView);
            priceText = itemView.findViewById(R.id.tv_money);
            nameText = itemView.findViewById(R.id.tv_content);
            countText = itemView.findViewById(R.id.tv_count);
        }
    }
}
