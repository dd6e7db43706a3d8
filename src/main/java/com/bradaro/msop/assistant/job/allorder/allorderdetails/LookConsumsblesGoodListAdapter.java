/*
 * Binds goods lines into a read-only row layout showing name, total price, quantity and pay type
 * name. It is used as the nested list inside each consumables row. Prices arrive in cents and are
 * shown as yuan with two decimals.
 */
package com.bradaro.msop.assistant.job.allorder.allorderdetails;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.BaseViewHorld;
import com.bradaro.msop.assistant.base.adapter.MyBaseAdpater;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.playedexpense.GoodListItemsBeanX;

import java.text.DecimalFormat;
import java.util.List;

public class LookConsumsblesGoodListAdapter extends MyBaseAdpater<GoodListItemsBeanX> {
    public LookConsumsblesGoodListAdapter(Context context, List<GoodListItemsBeanX> datas) {
        super(context, datas);
    }

    @Override
    protected BaseViewHorld createViewHolder(View itemView, int viewType) {
        return new LookConsumsblesGoodListAdapter.MyViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.look_order_newexpense_good_item;
    }

    @Override
    protected void bindItem(BaseViewHorld holder, int position, GoodListItemsBeanX data) {
        LookConsumsblesGoodListAdapter.MyViewHolder myViewHolder = (LookConsumsblesGoodListAdapter.MyViewHolder) holder;
        // The tag holds the position at bind time only.
        myViewHolder.itemView.setTag(position);
        myViewHolder.goodNameView.setText(data.getGoodName());
        // getTotalPrice() is in cents and must be non-null. Dividing by 100 and applying #,##0.00
        // turns 123456 into "¥ 1,234.56", and 5 into "¥ 0.05". Grouping and decimal symbols come
        // from the default locale.
        myViewHolder.totalPriceView.setText("¥ "+new DecimalFormat("#,##0.00").format(data.getTotalPrice().doubleValue()/100.00));
        // A count of 3 shows as "X3".
        myViewHolder.numView.setText("X"+data.getCount());
        myViewHolder.payTypeView.setText(data.getPayTypeName());
    }

    public class MyViewHolder extends BaseViewHorld {
        TextView payTypeView;
        TextView numView;
        TextView totalPriceView;
        TextView goodNameView;
        /**
         * Looked up with the other views, but bindItem writes no text into it.
         */
        TextView payStatusView;
        public MyViewHolder(View itemView) {
            super(itemView);
            this.payTypeView = itemView.findViewById(R.id.tv_pay_type);
            this.numView = itemView.findViewById(R.id.tv_num);
            this.totalPriceView = itemView.findViewById(R.id.tv_totalPrice);
            this.goodNameView = itemView.findViewById(R.id.tv_goodName);
            this.payStatusView = itemView.findViewById(R.id.tv_payStatus);
        }
    }
}
