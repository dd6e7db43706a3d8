/*
 * Lists goods on the receivables screen, one row per InstGoodsBean, showing the name with its
 * count and the price after a ¥ sign.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.newexpense.newexpensedetail;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.BaseViewHorld;
import com.bradaro.msop.assistant.base.adapter.MyBaseAdpater;
import com.bradaro.msop.assistant.job.goods.InstGoodsBean;

import java.util.List;

public class NewExpenseReceivableAdapter extends MyBaseAdpater<InstGoodsBean> {


    public NewExpenseReceivableAdapter(Context context, List<InstGoodsBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.activity_newexpense_receivable_item;
    }

    @Override
    protected BaseViewHorld createViewHolder(View view, int viewType) {
        return new MyViewHolder(view);
    }

    @Override
    protected void bindItem(BaseViewHorld viewHolder, int position, InstGoodsBean data) {
        MyViewHolder holder = (MyViewHolder) viewHolder;
        holder.itemView.setTag(position);
        // Rows read like "name x 2"; the price is printed as BigDecimal's own text, so 12.5 shows
        // as "¥ 12.5" with no fixed decimals.
        holder.nameView.setText(data.getGoodsName() + " x " + data.getCount());
        holder.priceView.setText("¥ " + data.getGoodsPriceYuan());
    }

    /**
     * Looks up the two text views once per inflated row so that binding does no lookups.
     */
    public class MyViewHolder extends BaseViewHorld {

        TextView nameView;
        TextView priceView;

        public MyViewHolder(View v) {
            super(v);
            nameView = v.findViewById(R.id.tv_goodsName);
            priceView = v.findViewById(R.id.tv_price);
        }
    }
}
