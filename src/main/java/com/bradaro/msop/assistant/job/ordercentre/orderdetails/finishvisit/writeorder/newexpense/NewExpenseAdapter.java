/*
 * Binds each new-expense entry of an order into a list row. A row shows the handler's name, the
 * total in yuan, labels that depend on the pay type, a nested goods list and a voucher image grid.
 * The adapter is also the NewExpenseView for its own NewExpensePresenter, which re-uploads the
 * remaining voucher string after an image is deleted. Clicking a row opens
 * NewExpenseDetailActivity with that expense's data. EventBus carries the expense when the grid
 * cell after the last voucher is tapped, and an empty goods bean after showSaveResult.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.newexpense;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.utils.ValueUtils;
import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.view.MyGridView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BaseViewHorld;
import com.bradaro.msop.assistant.base.adapter.MyBaseAdpater;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.ConsumableGoodListAdapter;
import com.bradaro.msop.assistant.job.goods.InstGoodsBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.newexpense.newexpensedetail.NewExpenseDetailActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.playedexpense.GoodListItemsBeanX;
import com.bradaro.msop.assistant.utils.choosepic.ImageBrowserActivity;
import com.bradaro.msop.assistant.utils.choosepic.PicSelectAdapter;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class NewExpenseAdapter extends MyBaseAdpater<AllOrderDetailBean.NewExpensesBean> implements NewExpenseView {
    /**
     * goodItem, goods and goodList are overwritten on every bindItem call, so they only ever refer
     * to the most recently bound row.
     */
    private GoodListItemsBeanX goodItem;
    private InstGoodsBean goods;
    private List<GoodListItemsBeanX> goodList;
    private NewExpensePresenter presenter;
    /**
     * imageAdapter and goodListAdapter likewise hold only the last bound row's adapters; each
     * row's adapter is attached to its own views.
     */
    private PicSelectAdapter imageAdapter;
    private ConsumableGoodListAdapter goodListAdapter;
    /**
     * Read at bind time (passed to the goods list adapter) and again when a voucher is deleted. A
     * change only reaches a row's goods list on its next bind.
     */
    private boolean editMode = false;

    public NewExpenseAdapter(Context context, List<AllOrderDetailBean.NewExpensesBean> mList) {
        super(context, mList);
        // The context is cast to BaseActivity for the presenter, so any other kind of Context
        // makes this constructor throw ClassCastException.
        presenter = new NewExpensePresenter(this, (BaseActivity) context);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.activity_write_order_newexpense_item;
    }

    @Override
    protected BaseViewHorld createViewHolder(View itemView, int viewType) {
        return new MyViewHolder(itemView);
    }

    /**
     * Looks up the row's views once by id so that bindItem can fill them directly.
     */
    public class MyViewHolder extends BaseViewHorld {
        TextView assistUserName;
        TextView totalPrice;
        RecyclerView goodsRecycler;
        MyGridView voucherGrid;
        TextView voucherText;
        LinearLayout extraLayout;
        TextView extraLeftText;
        TextView extraRightText;

        public MyViewHolder(View view) {
            super(view);
            assistUserName = view.findViewById(R.id.tv_assistUserName);
            totalPrice = view.findViewById(R.id.tv_totalPrice);
            goodsRecycler = view.findViewById(R.id.recyclerView);
            voucherGrid = view.findViewById(R.id.gridview);
            voucherText = view.findViewById(R.id.tv_voucher);
            extraLayout = view.findViewById(R.id.ll_extra);
            extraLeftText = view.findViewById(R.id.tv_extra_left);
            extraRightText = view.findViewById(R.id.tv_extra_right);
        }
    }

    @Override
    protected void bindItem(BaseViewHorld holder, int position, final AllOrderDetailBean.NewExpensesBean expense) {
        MyViewHolder itemHolder = (MyViewHolder) holder;
        itemHolder.itemView.setTag(position);
        itemHolder.assistUserName.setText(expense.getAssistUserName());

        // The total is held in hundredths and divided by 100. For example, 123456 becomes 1234.56,
        // which is formatted with grouping and two decimals as "¥ 1,234.56".
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");
        double costYuan = expense.getTotalPrice().doubleValue() / 100.0;
        String costString = decimalFormat.format(costYuan);
        itemHolder.totalPrice.setText("¥ " + costString);

        // Each listed pay type shows the extra row with its own labels. Types 16 and 20 fill both
        // sides; 19, 18, 11 and 12 clear the left text and fill only the right; any other type
        // hides the row.
        if (expense.getPayType() == 16) {
            itemHolder.extraLayout.setVisibility(View.VISIBLE);
            itemHolder.extraLeftText.setText("保险公司：" + expense.getExtraName());
            itemHolder.extraRightText.setText("保险卡号：" + expense.getExtraNumber());
        } else if (expense.getPayType() == 19) {
            itemHolder.extraLayout.setVisibility(View.VISIBLE);
            // The left text is set to null so that no earlier left label stays visible when this
            // view is bound again.
            itemHolder.extraLeftText.setText(null);
            itemHolder.extraRightText.setText("付款人：" + expense.getExtraName());
        } else if (expense.getPayType() == 18) {
            itemHolder.extraLayout.setVisibility(View.VISIBLE);
            itemHolder.extraLeftText.setText(null);
            itemHolder.extraRightText.setText("参考号：" + expense.getExtraNumber());
        } else if (expense.getPayType() == 11 || expense.getPayType() == 12) {
            itemHolder.extraLayout.setVisibility(View.VISIBLE);
            itemHolder.extraLeftText.setText(null);
            itemHolder.extraRightText.setText("交易号：" + expense.getExtraNumber());
        } else if (expense.getPayType() == 20) {
            itemHolder.extraLayout.setVisibility(View.VISIBLE);
            itemHolder.extraLeftText.setText("平台：" + expense.getExtraName());
            // For type 20, a platform name containing "加推" gets the 交易号 (transaction number)
            // label; any other name gets 订单号 (order number).
            if (expense.getExtraName().contains("加推")) {
                itemHolder.extraRightText.setText("交易号：" + expense.getExtraNumber());
            } else {
                itemHolder.extraRightText.setText("订单号：" + expense.getExtraNumber());
            }
        } else {
            itemHolder.extraLayout.setVisibility(View.GONE);
        }

        // Builds two parallel lists from the same goods items. goodList holds GoodListItemsBeanX
        // items stamped with the expense's pay status, type and name, and feeds the in-row list.
        // goodsList holds InstGoodsBean items with price and goods id, and goes to the detail
        // screen.
        List<InstGoodsBean> goodsList = new ArrayList<>();
        goodList = new ArrayList<>();
        // An expense with no goods items yields two empty lists.
        for (int i = 0; i < expense.getGoodListItems().size(); i++) {
            goodItem = new GoodListItemsBeanX();
            goods = new InstGoodsBean();
            goodItem.setGoodName(expense.getGoodListItems().get(i).getGoodName());
            goodItem.setGoodType(expense.getGoodListItems().get(i).getGoodType());
            goodItem.setTotalPrice(expense.getGoodListItems().get(i).getTotalPrice());
            goodItem.setTotalPurchasePrice(expense.getGoodListItems().get(i).getTotalPurchasePrice());
            goodItem.setCount(expense.getGoodListItems().get(i).getCount());
            goodItem.setPayStatus(expense.getPayStatus());
            goodItem.setPayType(expense.getPayType());
            goodItem.setPayTypeName(expense.getPayTypeName());
            goodItem.setId(expense.getGoodListItems().get(i).getId());
            goodItem.setRelationId(expense.getGoodListItems().get(i).getRelationId());
            goodItem.setType(expense.getGoodListItems().get(i).getType());
            goodList.add(goodItem);


            goods.setGoodsName(expense.getGoodListItems().get(i).getGoodName());
            goods.setGoodsPriceYuan(expense.getGoodListItems().get(i).getPrice());
            goods.setCount(expense.getGoodListItems().get(i).getCount());
            goods.setId(expense.getGoodListItems().get(i).getId());
            goods.setGoodsId(expense.getGoodListItems().get(i).getGoodId());
            goods.setRelationId(expense.getGoodListItems().get(i).getRelationId());

            goods.setPayType(expense.getPayType());
            goodsList.add(goods);
        }
        // The listener captures this row's own goodsList and expense, so each row opens its own
        // data even though the adapter fields are overwritten on later binds.
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // iswrite is always the string "1" here, and the voucher string is passed unsplit.
                getContext().startActivity(
                        new Intent(getContext(), NewExpenseDetailActivity.class)
                                .putExtra("username", expense.getAssistUserName())
                                .putExtra("settlement", expense.getSettlement())
                                .putExtra("payTypeName", expense.getPayTypeName())
                                .putExtra("goodlist", (Serializable) goodsList)
                                .putExtra("picList", expense.getVoucher())
                                .putExtra("payStatus", expense.getPayStatus())
                                .putExtra("id", expense.getId())
                                .putExtra("iswrite", "1")
                );
            }
        });
        // editMode is read once at bind time, so toggling it later needs a rebind before this
        // row's goods list reflects it.
        goodListAdapter = new ConsumableGoodListAdapter(getContext(), goodList, editMode);
        itemHolder.goodsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        itemHolder.goodsRecycler.setAdapter(goodListAdapter);

        final String voucher = expense.getVoucher();
        final ArrayList<String> voucherList = new ArrayList<>();
        if (!TextUtils.isEmpty(voucher)) {
            // The pattern [,] matches a single comma, so "a.jpg,b.jpg" gives two entries. A null
            // or empty voucher leaves the list empty.
            String[] vouchers = voucher.split("[,]");
            for (String item : vouchers) {
                voucherList.add(item);
            }
        }
        // A ColorDrawable of 0 is fully transparent, which removes the grid's visible press
        // highlight.
        itemHolder.voucherGrid.setSelector(new ColorDrawable(0));
        imageAdapter = new PicSelectAdapter(getContext(), voucherList, new PicSelectAdapter.OnImageDeleteListener() {
            @Override
            public void onImageDeleted(int position) {
                // Rebuilds the comma-joined string from voucherList as it stands when the callback
                // runs, so ["a","b"] gives "a,b". The position argument is not used.
                String list = "";
                for (int i = 0; i < voucherList.size(); i++) {
                    if (!TextUtils.isEmpty(list)) {
                        list += ",";
                    }
                    list += voucherList.get(i);
                }
                // editMode is read at deletion time and chooses between the admin upload and the
                // normal upload for this expense's id.
                if (editMode) {
                    presenter.uploadAdminVoucher(expense.getId(), list);
                } else {
                    presenter.uploadVoucher(expense.getId(), list);
                }
            }
        });
        itemHolder.voucherGrid.setAdapter(imageAdapter);
        itemHolder.voucherGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A position equal to the list size is the cell after the last voucher. It posts
                // the expense bean to the default EventBus instead of opening the image browser.
                if (position == voucherList.size()) {
                    EventBus.getDefault().post(expense);
                } else {
                    // Uses the current voucherList joined with commas, with
                    // AppConfig.IMAGES_URL as the prefix.
                    ImageBrowserActivity.startBrowserAt(getContext(), ValueUtils.splitCommaWithPrefix(TextUtils.join(",", voucherList), AppConfig.IMAGES_URL), position);
                }
            }
        });
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Only stores the flag; rows already bound keep their goods-list mode until they are bound
     * again.
     */
    public void setEditMode(boolean isAdmin) {
        this.editMode = isAdmin;
    }

    /**
     * This adapter ignores errors and the detail and pay-type callbacks; showSaveResult is the
     * only NewExpenseView callback that acts.
     */
    @Override
    public void showError(int code, String message) {

    }

    @Override
    public void showExpenseDetail(AllOrderDetailBean.NewExpensesBean result) {

    }

    @Override
    public void showPayTypeError(int code, String message) {

    }

    @Override
    public void showPayTypes(PayTypeListBean result) {

    }

    @Override
    public void showSaveResult(StringResultBean result) {
        // Shows the toast "删除成功" (deleted successfully), then posts a new, empty
        // GoodListItemsBeanX on the default EventBus.
        ToastUtils.show(getContext(), "删除成功");
        GoodListItemsBeanX goodsBean = new GoodListItemsBeanX();
        EventBus.getDefault().post(goodsBean);
    }
}
