/*
 * Renders the goods of one consumable or expense entry as swipeable rows and lets the user delete
 * an item. bindItem fills names, prices and status labels; for deletable rows it wires the delete
 * icon to open the SlideLayout and the delete text to a DeleteClickListener. That listener
 * confirms through showConfirmDialog, stores the row index in position and calls the presenter.
 * showDeleteResult then reads position, posts the removed item on EventBus and removes the row. A
 * second confirm before the first result arrives overwrites position.
 */
package com.bradaro.msop.assistant.job.allorder.allorderdetails;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.dialog.AlertDialogBuilder;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BaseViewHorld;
import com.bradaro.msop.assistant.base.adapter.MyBaseAdpater;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.consume.ConsumablesPresenter;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.consume.ConsumablesView;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.playedexpense.GoodListItemsBeanX;
import com.bradaro.msop.assistant.utils.MoneyFormatter;
import com.bradaro.msop.assistant.utils.view.SlideLayout;

import de.greenrobot.event.EventBus;

import java.text.DecimalFormat;
import java.util.List;

public class ConsumableGoodListAdapter extends MyBaseAdpater<GoodListItemsBeanX>
        implements ConsumablesView {
    /**
     * Reached by DeleteClickListener, which picks the delete call by item type.
     */
    ConsumablesPresenter consumeHandler;
    /**
     * When false, no row can slide open or show the delete icon.
     */
    public boolean swipeEnabled = true; // 滑动删除
    /**
     * Handed unchanged to every presenter delete call.
     */
    boolean showDelete;
    /**
     * Index of the row whose delete was last confirmed; set by DeleteClickListener and read in
     * showDeleteResult.
     */
    int position;
    AlertDialogBuilder dialog;

    public ConsumableGoodListAdapter(Context context, List<GoodListItemsBeanX> data, boolean showDelete) {
        super(context, data);
        this.showDelete = showDelete;
        this.consumeHandler = new ConsumablesPresenter(this, (BaseActivity) context);
    }

    @Override
    protected void bindItem(BaseViewHorld holder, final int position, final GoodListItemsBeanX good) {
        MyViewHolder myHolder = (MyViewHolder) holder;
        myHolder.itemView.setTag(position);
        myHolder.goodNameText.setText(good.getGoodName());
        // getTotalPrice is in cents, so 123456 becomes ¥ 1,234.56; it must not be null, since
        // doubleValue is called on it.
        myHolder.totalPriceText.setText("¥ " + new DecimalFormat("#,##0.00").format(good.getTotalPrice().doubleValue() / 100d));

        myHolder.numText.setText("X" + good.getCount());
        myHolder.purchasePriceText.setText("¥" + MoneyFormatter.formatAmountFromCents(good.getTotalPurchasePrice()));
        myHolder.goodTypeText.setText(good.getGoodType());
        myHolder.payTypeText.setText(good.getPayTypeName());
        if (good.getPayStatus() != 1 && good.getType() == 2) {
            myHolder.payStatusText.setVisibility(View.VISIBLE);
        } else {
            myHolder.payStatusText.setVisibility(View.GONE);
        }

        // Items with pay status 1 and pay type 3 cannot be deleted; every other item becomes
        // deletable while swipeEnabled is true.
        if (((good.getPayStatus() == 1 && good.getPayType() == 3)) || !swipeEnabled) {
            myHolder.slideLayout.setCanOpen(false);
            myHolder.deleteIcon.setVisibility(View.GONE);
        } else {
            myHolder.deleteIcon.setVisibility(View.VISIBLE);
            myHolder.slideLayout.setCanOpen(true);
            myHolder.deleteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myHolder.slideLayout.open();
                }
            });
            // The listener captures this bind's position and item, so a row's index is only as
            // current as its last bind.
            myHolder.deleteText.setOnClickListener(new DeleteClickListener(
                    this,
                    position,
                    good));
        }
    }


    public void showConfirmDialog(String title, String message, View.OnClickListener listener) {
        // Dismisses a dialog that is still showing, so only one confirmation is open at a time.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new AlertDialogBuilder(getContext()).build();
        dialog.setTitle(title);
        if (!TextUtils.isEmpty(message))
            dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.setPositiveButton(listener);
        dialog.setNegativeButton(null);
        dialog.show();
    }

    @Override
    protected BaseViewHorld createViewHolder(View v, int position) {
        return new MyViewHolder(v);
    }


    @Override
    public void showDeleteResult(StringResultBean result) {
        // The item is read and posted before removeItemAt, because afterwards position would point
        // at a different item or past the end.
        ToastUtils.show(getContext(),"删除成功");
        GoodListItemsBeanX removedItem = getItems().get(position);
        EventBus.getDefault().post(removedItem);
        removeItemAt(position);
    }


    /**
     * Left empty: consumable loads and errors from the view interface change nothing here.
     */
    @Override
    public void showConsumable(AllOrderDetailBean.ConsumablesBean bean) {

    }

    @Override
    public void showError(int position, String s) {
    }


    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.activity_write_order_newexpense_good_item;
    }


    /**
     * Holds the row's labels, delete icon, slide container and delete text, found once at
     * creation.
     */
    public class MyViewHolder extends BaseViewHorld {
        TextView goodTypeText;
        TextView payStatusText;
        TextView payTypeText;
        TextView goodNameText;
        TextView totalPriceText;
        TextView numText;
        TextView purchasePriceText;
        ImageView deleteIcon;
        SlideLayout slideLayout;
        TextView deleteText;

        public MyViewHolder(View view) {
            super(view);
            payTypeText = view.findViewById(R.id.tv_pay_type);
            numText = view.findViewById(R.id.tv_num);
            totalPriceText = view.findViewById(R.id.tv_totalPrice);
            goodNameText = view.findViewById(R.id.tv_goodName);
            goodTypeText = view.findViewById(R.id.tv_good_type);
            payStatusText = view.findViewById(R.id.tv_payStatus);
            purchasePriceText = view.findViewById(R.id.tv_purchasePrice);
            deleteIcon = view.findViewById(R.id.iv_del);
            deleteText = view.findViewById(R.id.tv_delete);
            slideLayout = view.findViewById(R.id.slideLayout);

        }
    }
}
