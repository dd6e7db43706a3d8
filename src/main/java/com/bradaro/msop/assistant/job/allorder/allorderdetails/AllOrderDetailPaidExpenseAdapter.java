/*
 * Renders the paid-expense entries on the all-order detail screen, one row per PlayedExpenseBean.
 * The base adapter inflates the row layout from getItemLayoutId, wraps it in MyViewHolder through
 * createViewHolder, and calls bindItem with each bean. bindItem fills three areas of a row: an
 * optional extra-info line whose labels depend on the pay type, a three-column grid of voucher
 * images that opens a full-screen browser on tap, and a nested vertical list of the entry's goods.
 */
package com.bradaro.msop.assistant.job.allorder.allorderdetails;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.utils.ValueUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.BaseViewHorld;
import com.bradaro.msop.assistant.base.adapter.MyBaseAdpater;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.playedexpense.GoodListItemsBeanX;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.playedexpense.PlayedExpenseBean;
import com.bradaro.msop.assistant.utils.choosepic.ImageBrowserActivity;
import com.bradaro.msop.assistant.utils.choosepic.PicAdapter;

import java.util.ArrayList;
import java.util.List;

public  class  AllOrderDetailPaidExpenseAdapter extends MyBaseAdpater<PlayedExpenseBean> {
    /**
     * Goods of the row bound most recently; reassigned on every bindItem call.
     */
    private List<GoodListItemsBeanX> goodListItems;
    private LookNewExpenseGoodListAdapter goodListAdapter;
    /**
     * Voucher thumbnail adapter of the row bound most recently; each row's grid keeps its own
     * instance.
     */
    PicAdapter picAdapter;

    public AllOrderDetailPaidExpenseAdapter(Context context, List<PlayedExpenseBean>
            data) {
        super(context, data);
    }
    @Override
    protected void bindItem(BaseViewHorld holder, final int position, final PlayedExpenseBean bean) {
        MyViewHolder myHolder = (MyViewHolder) holder;
        myHolder.itemView.setTag(position);

        // Pay types 3, 5, 6, 7, 8 and 9 show the extra line with the labels chosen below; any
        // other value hides it.
        if(bean.getPaidExpensePayType()==3){
            myHolder.extraLayout.setVisibility(View.VISIBLE);
            myHolder.extraLeftText.setText("保险公司："+bean.getExtraName());
            myHolder.extraRightText.setText("保险卡号："+bean.getExtraNumber());
        }else if(bean.getPaidExpensePayType()==5){
            myHolder.extraLayout.setVisibility(View.VISIBLE);

            // Cleared rather than left alone, so a recycled row does not keep the left label from
            // an earlier bean.
            myHolder.extraLeftText.setText(null);
            myHolder.extraRightText.setText("参考号："+bean.getExtraNumber());

        }else if(bean.getPaidExpensePayType()==6){
            myHolder.extraLayout.setVisibility(View.VISIBLE);
            myHolder.extraLeftText.setText(null);
            myHolder.extraRightText.setText("付款人："+bean.getExtraName());
        }else if(bean.getPaidExpensePayType()==7){
            myHolder.extraLayout.setVisibility(View.VISIBLE);
            myHolder.extraLeftText.setText("平台："+bean.getExtraName());
            // getExtraName must be non-null for pay type 7 because contains is called on it; a
            // platform name containing 加推 gets the 交易号 label, any other name gets 订单号.
            if(bean.getExtraName().contains("加推")){
                myHolder.extraRightText.setText("交易号："+bean.getExtraNumber());
            }else {
                myHolder.extraRightText.setText("订单号："+bean.getExtraNumber());
            }
        }else if(bean.getPaidExpensePayType()==8||bean.getPaidExpensePayType()==9){
            myHolder.extraLayout.setVisibility(View.VISIBLE);
            myHolder.extraLeftText.setText(null);
            myHolder.extraRightText.setText("交易号："+bean.getExtraNumber());
        }else{
            myHolder.extraLayout.setVisibility(View.GONE);
        }

        // A null or empty voucher string hides the whole image area; otherwise the string holds
        // comma-separated image paths.
        if (bean.getVoucher() == null || bean.getVoucher().equals("")) {
            myHolder.voucherContainer.setVisibility(View.GONE);
        } else {
            myHolder.voucherContainer.setVisibility(View.VISIBLE);
            final String voucher = bean.getVoucher();
            // Java's split drops trailing empty parts, so "a.jpg,b.jpg," gives two thumbnails.
            String[] split = voucher.split("[,]");
            List<String> list = new ArrayList<String>();
            for (int i = 0; i < split.length; i++) {
                list.add(split[i]);
            }

            picAdapter = new PicAdapter(getContext(), list);
            //多行展示
            myHolder.voucherGrid.setLayoutManager(new GridLayoutManager(getContext(), 3));
            myHolder.voucherGrid.setAdapter(picAdapter);
            picAdapter.setItemClickListener(new MyBaseAdpater.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The browser gets the same comma list with AppConfig.IMAGES_URL prefixed to
                    // each entry, and the tapped grid position as its starting index.
                    ImageBrowserActivity.startBrowserAt(getContext(), ValueUtils.splitCommaWithPrefix(voucher, AppConfig.IMAGES_URL), position);
                }

            });
        }

        // Copies the entry's pay type and pay text onto every goods item in place before the
        // nested adapter is built, so the nested rows can show them; getGoodListItems must not be
        // null, since size is called on it.
        for (int j = 0; j < bean.getGoodListItems().size(); j++) {
            bean.getGoodListItems().get(j).setPayType(bean.getPaidExpensePayType());
            bean.getGoodListItems().get(j).setPayTypeName(bean.getPaidExpensePayText());
        }

        goodListItems = bean.getGoodListItems();
        goodListAdapter = new LookNewExpenseGoodListAdapter(getContext(), goodListItems);
        myHolder.newExpenseRecycler.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        myHolder.newExpenseRecycler.setAdapter(goodListAdapter);


    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.allorlderdetail_list_item_paidexpense;
    }

    @Override
    protected BaseViewHorld createViewHolder(View v, int position) {
        return new MyViewHolder(v);
    }

    /**
     * Caches the row's views once at creation so bindItem does not look them up on every bind.
     */
    public class MyViewHolder extends BaseViewHorld {
        RecyclerView newExpenseRecycler;
        LinearLayout voucherContainer;
        RecyclerView voucherGrid;

        LinearLayout linContainer;
        LinearLayout extraLayout;
        TextView extraLeftText;
        TextView extraRightText;
        public MyViewHolder(View view) {
            super(view);
            newExpenseRecycler =view.findViewById(R.id.recycle_newexpense);
            voucherContainer = view.findViewById(R.id.ll);
            linContainer = view.findViewById(R.id.lin);
            voucherGrid = view.findViewById(R.id.gridview);
            extraLayout = view.findViewById(R.id.ll_extra);
            extraLeftText = view.findViewById(R.id.tv_extra_left);
            extraRightText = view.findViewById(R.id.tv_extra_right);
        }
    }

}
