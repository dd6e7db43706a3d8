/*
 * Binds goods lines into a row showing name, total price in yuan, quantity and pay type name. It
 * uses the same layout, view lookups and binding steps as LookConsumsblesGoodListAdapter.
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

public class NewExpenseGoodListAdapter extends MyBaseAdpater<GoodListItemsBeanX> {
    public NewExpenseGoodListAdapter(Context context, List<GoodListItemsBeanX> list) {
        super(context, list);
    }

    @Override
    protected BaseViewHorld createViewHolder(View itemView, int viewType) {
        return new MyViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.look_order_newexpense_good_item;
    }

    @Override
    protected void bindItem(BaseViewHorld holder, int position, GoodListItemsBeanX data) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        // The tag holds the position at bind time only.
        myViewHolder.itemView.setTag(position);
        myViewHolder.goodNameView.setText(data.getGoodName());
        // Price is in cents and must be non-null. For example, 9900 becomes "¥ 99.00" and 1234567
        // becomes "¥ 12,345.67", using default-locale symbols.
        myViewHolder.totalPriceView.setText("¥ "+new DecimalFormat("#,##0.00").format(data.getTotalPrice().doubleValue()/100.00));
        // A count of 2 shows as "X2".
        myViewHolder.numView.setText("X"+data.getCount());
        myViewHolder.payTypeView.setText(data.getPayTypeName());
    }

    public class MyViewHolder extends BaseViewHorld {
        TextView payTypeView;
        TextView numView;
        TextView totalPriceView;
        TextView goodNameView;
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
