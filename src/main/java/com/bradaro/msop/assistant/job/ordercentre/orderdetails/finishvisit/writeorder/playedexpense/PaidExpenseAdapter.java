/*
 * Binds each paid-expense record to a list row that shows its total, payment details, line items
 * and voucher pictures, and turns picture deletions into voucher saves. bindItem formats the
 * total, picks the extra payment line from the pay-type code, copies the record's items into a
 * ConsumableGoodListAdapter and builds a PicSelectAdapter over the split voucher string. Deleting
 * a picture rejoins the list and calls PlayedExpensePresenter, and that save's result comes back
 * to showSaveResult, which posts an empty GoodListItemsBeanX on EventBus. Tapping the grid cell
 * after the last picture posts the whole record on EventBus. deleteMode is one flag read at bind
 * time for every row.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.playedexpense;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.ValueUtils;
import com.base.appfragment.utils.view.MyGridView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BaseViewHorld;
import com.bradaro.msop.assistant.base.adapter.MyBaseAdpater;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.ConsumableGoodListAdapter;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.newexpense.PayTypeListBean;
import com.bradaro.msop.assistant.utils.choosepic.ImageBrowserActivity;
import com.bradaro.msop.assistant.utils.choosepic.PicSelectAdapter;

import de.greenrobot.event.EventBus;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PaidExpenseAdapter extends MyBaseAdpater<PlayedExpenseBean> implements PlayedExpenseView {

    /**
     * Created in the constructor with this adapter as its view, which requires the passed Context
     * to be a BaseActivity; otherwise the cast throws ClassCastException.
     */
    private PlayedExpensePresenter presenter;
    /**
     * goodListAdapter, goodItems, goodItem and voucherAdapter are reassigned on every bindItem, so
     * they only hold the state of the row bound last.
     */
    private ConsumableGoodListAdapter goodListAdapter;
    private List<GoodListItemsBeanX> goodItems;
    private Context context2;
    private GoodListItemsBeanX goodItem;
    /**
     * Read during bindItem for both the item list and the choice of voucher save; setDeleteMode
     * refreshes nothing, so a change shows only in rows bound afterwards.
     */
    private boolean deleteMode = false;
    private PicSelectAdapter voucherAdapter;

    public PaidExpenseAdapter(Context context, List<PlayedExpenseBean> datas) {
        super(context, datas);
        presenter = new PlayedExpensePresenter(this, (BaseActivity) context);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.activity_write_order_paidexpense_item;
    }

    @Override
    protected BaseViewHorld createViewHolder(View view, int viewType) {
        return new MyViewHolder(view);
    }

    @Override
    protected void bindItem(BaseViewHorld holder, int position, PlayedExpenseBean data) {
        MyViewHolder vh = (MyViewHolder) holder;
        vh.itemView.setTag(position);

        // totalPrice is divided by 100 and formatted with thousands grouping and two decimals, so
        // 123456 shows as "¥ 1,234.56"; a null totalPrice throws here.
        vh.tvTotalPrice.setText("¥ " + new DecimalFormat("#,##0.00").format(data.getTotalPrice().doubleValue() / 100));

        // Pay-type codes 3, 5, 6, 7, 8 and 9 show the extra line with labels built from extraName
        // and extraNumber, and any other code hides it; codes 5, 6, 8 and 9 clear the left text.
        if (data.getPaidExpensePayType() == 3) {
            vh.layoutExtra.setVisibility(View.VISIBLE);
            vh.tvExtraLeft.setText("保险公司：" + data.getExtraName());
            vh.tvExtraRight.setText("保险卡号：" + data.getExtraNumber());
        }else if (data.getPaidExpensePayType() == 5){
            vh.layoutExtra.setVisibility(View.VISIBLE);
            vh.tvExtraLeft.setText(null);
            vh.tvExtraRight.setText("参考号：" + data.getExtraNumber());
        }else if (data.getPaidExpensePayType() == 6){
            vh.layoutExtra.setVisibility(View.VISIBLE);
            vh.tvExtraLeft.setText(null);
            vh.tvExtraRight.setText("付款人：" + data.getExtraName());
        }else if (data.getPaidExpensePayType() == 7){
            vh.layoutExtra.setVisibility(View.VISIBLE);
            vh.tvExtraLeft.setText("平台：" + data.getExtraName());
            // For code 7, extraName must be non-null because contains is called on it. A name that
            // contains the marker text labels the number as a transaction number; any other name
            // labels it as an order number.
            if (data.getExtraName().contains("加推")) {
                vh.tvExtraRight.setText("交易号：" + data.getExtraNumber());
            } else {
                vh.tvExtraRight.setText("订单号：" + data.getExtraNumber());
            }
        }else if (data.getPaidExpensePayType() == 8 || data.getPaidExpensePayType() == 9){
            vh.layoutExtra.setVisibility(View.VISIBLE);
            vh.tvExtraLeft.setText(null);
            vh.tvExtraRight.setText("交易号：" + data.getExtraNumber());
        }else{
            vh.layoutExtra.setVisibility(View.GONE);
        }

        // Copies only the name, good type, total price, total purchase price, count, id, relation
        // id and item type from each source item, leaving the other fields at their defaults; the
        // pay type and its text come from the record. getGoodListItems() must not return null.
        goodItems = new ArrayList<>();
        for (int i = 0; i < data.getGoodListItems().size(); i++) {
            goodItem = new GoodListItemsBeanX();
            goodItem.setGoodName(data.getGoodListItems().get(i).getGoodName());
            goodItem.setGoodType(data.getGoodListItems().get(i).getGoodType());
            goodItem.setTotalPrice(data.getGoodListItems().get(i).getTotalPrice());
            goodItem.setTotalPurchasePrice(data.getGoodListItems().get(i).getTotalPurchasePrice());
            goodItem.setCount(data.getGoodListItems().get(i).getCount());
            goodItem.setId(data.getGoodListItems().get(i).getId());
            goodItem.setRelationId(data.getGoodListItems().get(i).getRelationId());
            goodItem.setType(data.getGoodListItems().get(i).getType());
            goodItem.setPayType(data.getPaidExpensePayType());
            goodItem.setPayTypeName(data.getPaidExpensePayText());
            goodItems.add(goodItem);
        }

        // A new list adapter is created on each bind and receives deleteMode as it stands at that
        // moment.
        goodListAdapter = new ConsumableGoodListAdapter(getContext(), goodItems, deleteMode);
        vh.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        vh.recyclerView.setAdapter(goodListAdapter);

        // 图片GridView
        String voucher = data.getVoucher();
        // picList comes from splitting voucher on commas: a null or empty voucher gives an empty
        // list, and "a,b" gives two entries. The delete and click listeners below read this same
        // list.
        final ArrayList<String> picList = new ArrayList<>();
        if (!TextUtils.isEmpty(voucher)) {
            String[] items = voucher.split("[,]");
            for (String item : items) {
                picList.add(item);
            }
        }

        vh.gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        voucherAdapter = new PicSelectAdapter(getContext(), picList, new PicSelectAdapter.OnImageDeleteListener() {
            @Override
            public void onImageDeleted(int i) {
                // Joins whatever picList holds when the callback fires, adding a comma only once
                // the joined text is non-empty, so [a, c] becomes "a,c"; the index i is not used.
                String newParam = "";
                for (int j = 0; j < picList.size(); j++) {
                    if (!TextUtils.isEmpty(newParam)) {
                        newParam += ",";
                    }
                    newParam += picList.get(j);
                }
                // deleteMode chooses saveAdminVoucher over saveNormalVoucher, both with the record
                // id and the rejoined list.
                if (deleteMode) {
                    presenter.saveAdminVoucher(data.getId(), newParam);
                } else {
                    presenter.saveNormalVoucher(data.getId(), newParam);
                }
            }
        });
        voucherAdapter.setRequireNonEmpty(true);
        vh.gridView.setAdapter(voucherAdapter);
        vh.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid position equal to picList.size() is treated as the add cell after the
                // last picture, and tapping it posts the whole record on EventBus.
                if (position == picList.size()) {   // Add button
                    EventBus.getDefault().post(data);
                } else {        // preview mode
                    // Preview rebuilds the URL list from voucher with AppConfig.IMAGES_URL as the
                    // prefix and opens it at the tapped position, which follows the same order as
                    // picList.
                    ImageBrowserActivity.startBrowserAt(getContext(), ValueUtils.splitCommaWithPrefix(voucher, AppConfig.IMAGES_URL), position);
                }
            }
        });

    }

    public boolean isDeleteMode() {
        return deleteMode;
    }

    public void setDeleteMode(boolean deleteMode) {
        this.deleteMode = deleteMode;
    }

    public class MyViewHolder extends BaseViewHorld {

        TextView tvTotalPrice;
        RecyclerView recyclerView;
        MyGridView gridView;
        TextView tvVoucher;
        LinearLayout layoutExtra;
        TextView tvExtraLeft, tvExtraRight;

        public MyViewHolder(View view) {
            super(view);
            tvTotalPrice = view.findViewById(R.id.tv_totalPrice);
            recyclerView = view.findViewById(R.id.recyclerView);
            gridView = view.findViewById(R.id.gridview);
            tvVoucher = view.findViewById(R.id.tv_voucher);
            layoutExtra = view.findViewById(R.id.ll_extra);
            tvExtraLeft = view.findViewById(R.id.tv_extra_left);
            tvExtraRight = view.findViewById(R.id.tv_extra_right);
        }
    }

    @Override
    public void showSaveResult(StringResultBean stringResultBean) {
        // 删除成功...
        ToastUtils.show(getContext(), "删除成功");
        // The result bean is not inspected: a fixed toast is shown and an empty GoodListItemsBeanX
        // is posted, the same signal type PersonPayPresenter posts when a voucher upload fails.
        GoodListItemsBeanX goodListItemsBean = new GoodListItemsBeanX();
        EventBus.getDefault().post(goodListItemsBean);
    }

    /**
     * The adapter reacts only to save results; the load and pay-type callbacks of
     * PlayedExpenseView do nothing here.
     */
    @Override
    public void onExpenseLoaded(PlayedExpenseBean bean) {

    }

    @Override
    public void onExpenseError(int code, String msg) {

    }

    @Override
    public void showPayTypes(PayTypeListBean payTypeList) {

    }

    @Override
    public void showPayTypeError(int code, String msg) {

    }
}
