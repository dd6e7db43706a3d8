/*
 * Binds goods lines of an expense list into a read-only row. Each row shows name, goods type,
 * total price, quantity, purchase price and pay type name, plus an icon controlled by a numeric
 * flag. Total price is formatted here from cents. Purchase price goes through MoneyFormatter, so
 * the two amounts may not be formatted the same way.
 */
package com.bradaro.msop.assistant.job.allorder.allorderdetails;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.BaseViewHorld;
import com.bradaro.msop.assistant.base.adapter.MyBaseAdpater;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.playedexpense.GoodListItemsBeanX;
import com.bradaro.msop.assistant.utils.MoneyFormatter;

import java.text.DecimalFormat;
import java.util.List;

public class LookNewExpenseGoodListAdapter extends MyBaseAdpater<GoodListItemsBeanX> {

    public LookNewExpenseGoodListAdapter(Context context, List<GoodListItemsBeanX> list) {
        super(context, list);
    }

    @Override
    protected BaseViewHorld createViewHolder(View itemView, int viewType) {
        return new MyViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        // This layout differs from the one used by NewExpenseGoodListAdapter and
        // LookConsumsblesGoodListAdapter, and it carries the goods type, purchase price and icon
        // views.
        return R.layout.look_look_order_newexpense_good_item;
    }

    @Override
    protected void bindItem(BaseViewHorld holder, int position, GoodListItemsBeanX data) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        myViewHolder.itemView.setTag(position);
        myViewHolder.goodNameView.setText(data.getGoodName());
        myViewHolder.goodTypeView.setText(data.getGoodType());
        // Unlike the other goods adapters, no space follows the currency sign. For example, 250000
        // cents divided by 100 becomes "¥2,500.00". getTotalPrice() must be non-null.
        myViewHolder.totalPriceView.setText("¥"+new DecimalFormat("#,##0.00").format(data.getTotalPrice().doubleValue() / 100.0));
        myViewHolder.numView.setText("X"+data.getCount());
        // getTotalPurchasePrice() is passed as cents to MoneyFormatter, and only the currency sign
        // is prefixed here.
        myViewHolder.purchasePriceView.setText("¥"+MoneyFormatter.formatAmountFromCents(data.getTotalPurchasePrice()));
        myViewHolder.payTypeView.setText(data.getPayTypeName());
        // Only a value of exactly 1 shows the icon. Any other value hides it, so a recycled view
        // does not keep the icon from a previous item.
        if (data.getGoodsEnableCalculation() == 1){
            myViewHolder.goodsFcIcon.setVisibility(View.VISIBLE);
        } else {
            myViewHolder.goodsFcIcon.setVisibility(View.GONE);
        }
    }

    public class MyViewHolder extends BaseViewHorld {
        TextView payTypeView;
        TextView numView;
        TextView totalPriceView;
        TextView goodNameView;
        TextView payStatusView;
        TextView goodTypeView;
        /**
         * Shown or hidden on every bind by the goods calculation flag.
         */
        ImageView goodsFcIcon;
        TextView purchasePriceView;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.payTypeView = itemView.findViewById(R.id.tv_pay_type);
            this.numView = itemView.findViewById(R.id.tv_num);
            this.totalPriceView = itemView.findViewById(R.id.tv_totalPrice);
            this.goodNameView = itemView.findViewById(R.id.tv_goodName);
            // Filled from getGoodType() on every bind.
            this.goodTypeView = itemView.findViewById(R.id.tv_good_type);
            this.payStatusView = itemView.findViewById(R.id.tv_payStatus);
            this.goodsFcIcon = itemView.findViewById(R.id.iv_goods_fc);
            this.purchasePriceView = itemView.findViewById(R.id.tv_purchasePrice);
        }
    }
}
