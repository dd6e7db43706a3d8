/*
 * List adapter for staff cost rows. Each row shows the assisting user, the cost type and the fee,
 * has a swipe-to-delete action, and for types 5, 6 and 7 shows a grid of voucher images. The
 * adapter is also the PersonPayView of its own PersonPayPresenter: deletes and voucher updates go
 * through the presenter, and results come back to the callbacks at the end of the class.
 * Successful deletes and saves show a toast and post an empty GoodListItemsBeanX on EventBus.
 * editMode chooses between admin and normal voucher uploads and is also passed with each delete.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.ValueUtils;
import com.base.appfragment.utils.dialog.AlertDialogBuilder;
import com.base.appfragment.utils.view.MyGridView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BaseViewHorld;
import com.bradaro.msop.assistant.base.adapter.MyBaseAdpater;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.personpay.PersonPayPresenter;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.personpay.PersonPayResultBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.personpay.PersonPayView;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.playedexpense.GoodListItemsBeanX;
import com.bradaro.msop.assistant.utils.choosepic.ImageBrowserActivity;
import com.bradaro.msop.assistant.utils.choosepic.PicSelectAdapter;
import com.bradaro.msop.assistant.utils.view.SlideLayout;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class WriteOrdersAdapter extends MyBaseAdpater<AllOrderDetailBean.StaffCostsBean> implements PersonPayView {
    private boolean editMode = false;           // 是否编辑模式

    /**
     * Created in the constructor with the context cast to BaseActivity, so the adapter must be
     * built with a BaseActivity context.
     */
    private PersonPayPresenter presenter;
    /**
     * One dialog is shared by all rows; showConfirmDialog dismisses any dialog already showing
     * before it creates a new one.
     */
    AlertDialogBuilder confirmDialog;

    /**
     * Reassigned on every bindItem, so it refers only to the adapter of the row bound most
     * recently.
     */
    private PicSelectAdapter picAdapter;

    public WriteOrdersAdapter(Context context, List<AllOrderDetailBean.StaffCostsBean> list) {
        super(context, list);
        presenter = new PersonPayPresenter(this, (BaseActivity) context);
    }

    @Override
    protected BaseViewHorld createViewHolder(View cView, int viewType) {
        return new MyViewHolder(cView);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.allorderdetail_list_item_consumable_goodlist;
    }

    @Override
    protected void bindItem(BaseViewHorld holder, int position, final AllOrderDetailBean.StaffCostsBean bean) {
        final MyViewHolder viewHolder = (MyViewHolder) holder;
        viewHolder.itemView.setTag(position);

        viewHolder.goodNameView.setText(bean.getAssistUserName() + " - " + bean.getTypeStr());
        // The fee is treated as cents and formatted by formatAmountFromCents, with the yen sign
        // and a space in front.
        viewHolder.totalPriceView.setText("\u00A5 " + com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromCents(bean.getTreatFee()));

        viewHolder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon only opens the slide layout; the actual delete is behind deleteView and
                // a confirmation.
                viewHolder.slideLayout.open();
            }
        });
        viewHolder.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConfirmDialog("提示", "确认删除？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The result arrives through onDeleteSuccess or onError.
                        presenter.deleteStaffCost(bean.getId(), editMode);
                    }
                });
            }
        });

        // 加载凭证图片
        final ArrayList<String> voucherList = new ArrayList<String>();
        if (!TextUtils.isEmpty(bean.getVoucher())) {
            // The voucher field is a comma-separated list; for example "a.jpg,b.jpg" becomes two
            // grid entries.
            String[] vouchers = bean.getVoucher().split("[,]");
            for (String v : vouchers) {
                voucherList.add(v);
            }
        }

        viewHolder.voucherGrid.setSelector(new ColorDrawable(0));
        picAdapter = new PicSelectAdapter(getContext(), voucherList,
            new PicSelectAdapter.OnImageDeleteListener() {
                @Override
                public void onImageDeleted(int position) {
                    // Rebuilds the field from whatever voucherList holds when the callback runs,
                    // joined with commas and no leading comma; for example [a, b] gives "a,b".
                    String vouchers = "";
                    for (int index = 0; index < voucherList.size(); index++) {
                        if (!TextUtils.isEmpty(vouchers)) {
                            vouchers += ",";
                        }
                        vouchers += voucherList.get(index);
                    }

                    // The whole joined string is uploaded, through the admin call in edit mode and
                    // the normal call otherwise.
                    if (editMode) { // 编辑模式
                        presenter.uploadAdminVoucher(bean.getId(), vouchers);
                    } else {
                        presenter.uploadNormalVoucher(bean.getId(), vouchers);
                    }
                }
            });
        viewHolder.voucherGrid.setAdapter(picAdapter);
        viewHolder.voucherGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int itemPosition, long id) {
                // A position equal to the list size is the cell after the last image (position 2
                // when there are two images). Tapping it posts the row's bean on EventBus; tapping
                // any other cell opens the image browser at that image.
                if (itemPosition == voucherList.size()) {
                    EventBus.getDefault().post(bean);
                } else {
                    // Browser URLs are built from the stored voucher string, each part prefixed
                    // with AppConfig.IMAGES_URL.
                    ImageBrowserActivity.startBrowserAt(getContext(), ValueUtils.splitCommaWithPrefix(bean.getVoucher(), AppConfig.IMAGES_URL), itemPosition);
                }
            }
        });

        if (bean.getType() == 5
            || bean.getType() == 6 || bean.getType() == 7) { // 仅这三种费用类型显示凭证
            viewHolder.voucherGrid.setVisibility(View.VISIBLE);
        } else {
            viewHolder.voucherGrid.setVisibility(View.GONE);
        }
    }

    public class MyViewHolder extends BaseViewHorld {
        ImageView deleteIcon;
        SlideLayout slideLayout;
        TextView totalPriceView, goodNameView, deleteView;
        MyGridView voucherGrid;

        public MyViewHolder(View view) {
            super(view);
            deleteIcon = view.findViewById(R.id.iv_del);
            slideLayout = view.findViewById(R.id.slideLayout);
            totalPriceView = view.findViewById(R.id.tv_totalPrice);
            goodNameView = view.findViewById(R.id.tv_goodName);
            deleteView = view.findViewById(R.id.tv_delete);
            voucherGrid = view.findViewById(R.id.gridview);
        }
    }

    /**
     * 显示对话框
     *
     * @param title
     * @param message
     * @param confirmClickListener
     */
    public void showConfirmDialog(String title, final String message, final View.OnClickListener confirmClickListener) {
        // Only one confirmation dialog is shown at a time.
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        confirmDialog = new AlertDialogBuilder(getContext()).build();
        confirmDialog.setTitle(title);
        if (!TextUtils.isEmpty(message)) {
            confirmDialog.setMessage(message);
        }
        // Not cancelable, so only the dialog's buttons can close it.
        confirmDialog.setCancelable(false);
        confirmDialog.setPositiveButton(confirmClickListener);
        confirmDialog.setNegativeButton(null);
        confirmDialog.show();
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    @Override
    public void onError(int code, String message) {
        ToastUtils.show(getContext(), message);
    }

    /**
     * Adding is not handled by this adapter; this callback does nothing.
     */
    @Override
    public void onAddSuccess(PersonPayResultBean bean) {

    }

    @Override
    public void onDeleteSuccess(StringResultBean bean) {
        ToastUtils.show(getContext(), "删除成功");
        // The empty GoodListItemsBeanX carries no data; it only tells EventBus subscribers that a
        // cost changed.
        GoodListItemsBeanX goodListItemsBeanX = new GoodListItemsBeanX();
        EventBus.getDefault().post(goodListItemsBeanX);
    }

    @Override
    public void showSaveResult(StringResultBean bean) {
        // Shows the same toast and posts the same empty event as onDeleteSuccess.
        ToastUtils.show(getContext(), "删除成功");
        GoodListItemsBeanX goodListItemsBeanX = new GoodListItemsBeanX();
        EventBus.getDefault().post(goodListItemsBeanX);
    }

}
