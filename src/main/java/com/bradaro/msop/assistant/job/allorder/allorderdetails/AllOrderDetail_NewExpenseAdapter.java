/*
 * Renders the new-expense entries on the all-order detail screen, one row per NewExpensesBean.
 * bindItem shows the assisting user's name, an extra-info line chosen by pay type, a three-column
 * voucher image grid that opens a full-screen browser on tap, and a nested list of the entry's
 * goods. It also copies those goods into InstGoodsBean objects at bind time. A tap on the row's
 * container opens NewExpenseDetailActivity with that copy plus the entry's other fields, and with
 * iswrite set to "0".
 */
package com.bradaro.msop.assistant.job.allorder.allorderdetails;

import android.content.Context;
import android.content.Intent;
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
import com.bradaro.msop.assistant.job.goods.InstGoodsBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.newexpense.newexpensedetail.NewExpenseDetailActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.playedexpense.GoodListItemsBeanX;
import com.bradaro.msop.assistant.utils.choosepic.ImageBrowserActivity;
import com.bradaro.msop.assistant.utils.choosepic.PicAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public  class  AllOrderDetail_NewExpenseAdapter extends MyBaseAdpater<AllOrderDetailBean.NewExpensesBean> {
    /**
     * Goods list of the row bound most recently, replaced on every bind.
     */
    private List<GoodListItemsBeanX> goodListItems;
    private LookNewExpenseGoodListAdapter goodListAdapter;
    /**
     * Voucher adapter of the row bound most recently; each row's grid holds its own instance.
     */
    PicAdapter picAdapter;

    public AllOrderDetail_NewExpenseAdapter(Context context, List<AllOrderDetailBean.NewExpensesBean>
            data) {
        super(context, data);
    }

    @Override
    protected void bindItem(BaseViewHorld holder, final int position, final AllOrderDetailBean.NewExpensesBean bean) {
        MyViewHolder myHolder = (MyViewHolder) holder;
        myHolder.itemView.setTag(position);

        myHolder.assistUserNameText.setText(bean.getAssistUserName());

        // The pay type values here differ from the paid-expense adapter's: 16, 18, 19, 20, 11 and
        // 12 show the extra line, and every other value hides it.
        if(bean.getPayType()==16){
            myHolder.extraLayout.setVisibility(View.VISIBLE);
            myHolder.extraLeftText.setText("保险公司："+bean.getExtraName());
            myHolder.extraRightText.setText("保险卡号："+bean.getExtraNumber());
        }else if(bean.getPayType()==18){
            myHolder.extraLayout.setVisibility(View.VISIBLE);

            // Cleared so a recycled row does not keep a left label from a previous bean.
            myHolder.extraLeftText.setText(null);
            myHolder.extraRightText.setText("参考号："+bean.getExtraNumber());

        }else if(bean.getPayType()==19){
            myHolder.extraLayout.setVisibility(View.VISIBLE);
            myHolder.extraLeftText.setText(null);
            myHolder.extraRightText.setText("付款人："+bean.getExtraName());
        }else if(bean.getPayType()==20){
            myHolder.extraLayout.setVisibility(View.VISIBLE);
            myHolder.extraLeftText.setText("平台："+bean.getExtraName());
            // For pay type 20 getExtraName must be non-null because contains is called on it;
            // names containing 加推 get the 交易号 label, all others 订单号.
            if(bean.getExtraName().contains("加推")){
                myHolder.extraRightText.setText("交易号："+bean.getExtraNumber());
            }else {
                myHolder.extraRightText.setText("订单号："+bean.getExtraNumber());
            }
        }else if(bean.getPayType()==11||bean.getPayType()==12){
            myHolder.extraLayout.setVisibility(View.VISIBLE);
            myHolder.extraLeftText.setText(null);
            myHolder.extraRightText.setText("交易号："+bean.getExtraNumber());
        }else{
            myHolder.extraLayout.setVisibility(View.GONE);
        }

        // A null or empty voucher hides the image area; otherwise the string is a comma-separated
        // list of image paths, so "a.jpg,b.jpg" gives two thumbnails, and a trailing comma adds
        // none because split drops trailing empty parts.
        if (bean.getVoucher() == null || bean.getVoucher().equals("")) {
            myHolder.voucherContainer.setVisibility(View.GONE);
        } else {
            myHolder.voucherContainer.setVisibility(View.VISIBLE);
            final String voucher = bean.getVoucher();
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
                    // Opens the browser at the tapped index over the same list, with
                    // AppConfig.IMAGES_URL prefixed to each entry.
                    ImageBrowserActivity.startBrowserAt(getContext(), ValueUtils.splitCommaWithPrefix(voucher, AppConfig.IMAGES_URL), position);
                }

            });
        }

        // Writes the entry's pay type and pay type name onto each goods item in place before the
        // nested adapter is built, so the nested rows can show them; getGoodListItems must not be
        // null.
        for (int j = 0; j < bean.getGoodListItems().size(); j++) {

            bean.getGoodListItems().get(j).setPayType(bean.getPayType());
            bean.getGoodListItems().get(j).setPayTypeName(bean.getPayTypeName());
        }

        goodListItems = bean.getGoodListItems();
        goodListAdapter = new LookNewExpenseGoodListAdapter(getContext(), goodListItems);
        myHolder.newExpenseRecycler.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        myHolder.newExpenseRecycler.setAdapter(goodListAdapter);

        // Built once per bind and captured by the click listener below, so the detail screen
        // receives the goods as they were at bind time, each copy carrying the entry's pay type as
        // well as the item's own ids.
        final List<InstGoodsBean> goods = new ArrayList<>();
        for (int i = 0; i < bean.getGoodListItems().size(); i++) {
            InstGoodsBean instGoodsBean = new InstGoodsBean();
            instGoodsBean.setGoodsName(bean.getGoodListItems().get(i).getGoodName());
            // getPrice is stored through setGoodsPriceYuan exactly as returned; no unit conversion
            // happens here.
            instGoodsBean.setGoodsPriceYuan(bean.getGoodListItems().get(i).getPrice());
            instGoodsBean.setCount(bean.getGoodListItems().get(i).getCount());
            instGoodsBean.setId(bean.getGoodListItems().get(i).getId());
            instGoodsBean.setGoodsId(bean.getGoodListItems().get(i).getGoodId());
            instGoodsBean.setRelationId(bean.getGoodListItems().get(i).getRelationId());
            instGoodsBean.setPayType(bean.getPayType());
            goods.add(instGoodsBean);
        }

        myHolder.linContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // goods is cast to Serializable to fit putExtra, and the voucher goes as the raw
                // comma string under picList, not as the prefixed URL list.
                getContext().startActivity(new Intent(getContext(), NewExpenseDetailActivity.class)
                        .putExtra("username", bean.getAssistUserName())
                        .putExtra("settlement", bean.getSettlement())
                        .putExtra("payTypeName", bean.getPayTypeName())
                        .putExtra("goodlist", (Serializable) goods)
                        .putExtra("picList", bean.getVoucher())
                        .putExtra("payStatus", bean.getPayStatus())
                        .putExtra("id", bean.getId())
                        .putExtra("iswrite", "0")
                );
            }
        });


    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.allorlderdetail_list_item_newexpense;
    }

    @Override
    protected BaseViewHorld createViewHolder(View v, int position) {
        return new MyViewHolder(v);
    }

    /**
     * Holds the row's views, looked up once when the row is created; linContainer is the tap
     * target that opens the detail screen.
     */
    public class MyViewHolder extends BaseViewHorld {
        TextView assistUserNameText;
        RecyclerView newExpenseRecycler;
        LinearLayout voucherContainer;
        RecyclerView voucherGrid;

        LinearLayout linContainer;

        LinearLayout extraLayout;
        TextView extraLeftText;
        TextView extraRightText;
        public MyViewHolder(View view) {
            super(view);
            assistUserNameText  =view.findViewById(R.id.tv_assistUserName) ;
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
