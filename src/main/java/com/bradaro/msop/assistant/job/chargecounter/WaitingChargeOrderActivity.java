/*
 * Lists unpaid charge orders, each row holding a nested list of its goods lines. The list is
 * requested through WaitingChargeOrderPresenter in onResumeEvent, on pull-to-refresh and after a
 * delete succeeds. Results come back through showOrderList or setServiceFail, which end the
 * refresh and replace the adapter's items. Each row's controls open the receivables screen or the
 * details screen, or open a confirm dialog that deletes the order; the new-charge button opens
 * NewChargeActivity.
 */
package com.bradaro.msop.assistant.job.chargecounter;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.databinding.ActivityWaitingChargeOrderBinding;
import com.bradaro.msop.assistant.databinding.WaitingChargeOrderListItemBinding;
import com.bradaro.msop.assistant.databinding.WaitingChargeOrderListSubItemBinding;
import com.bradaro.msop.assistant.job.chargecounter.details.WaitingChargeOrderDetailsActivity;
import com.bradaro.msop.assistant.job.chargecounter.receivables.ChargeCounterReceivablesActivity;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class WaitingChargeOrderActivity extends BaseActivity implements WaitingChargeOrderView {

    private ActivityWaitingChargeOrderBinding binding;
    private WaitingChargeOrderPresenter presenter;
    private BindingAdapter adapter;

    @Override
    public void onDeleteSuccess(StringResultBean data) {
        // The list is reloaded with loading shown, so the deleted row disappears only when the
        // server's new list arrives.
        ToastUtils.show(this, R.string.delete_success);
        presenter.loadOrderList(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_waiting_charge_order;
    }

    @Override
    protected void init(ViewDataBinding dataBinding) {
        setTitle(getString(R.string.waiting_charge_order));

        binding = (ActivityWaitingChargeOrderBinding) dataBinding;
        // The activity serves as both the view and the activity of the presenter.
        presenter = new WaitingChargeOrderPresenter(this, this);
        // One adapter drives both the pull-to-refresh frame and the RecyclerView. Load-more is
        // left empty, so only a pull-down refresh reloads.
        adapter = BindingAdapter.createLinearAdapter(this, binding.ptrFrame, binding.recyclerView, new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {

            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                presenter.loadOrderList(true);
            }
        }, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object item, int position) {
                // Every top-level row uses the order item layout, so each bound row is expected to
                // be a WaitingChargeOrderListItemBinding.
                return R.layout.waiting_charge_order_list_item;
            }
        });
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding viewDataBinding, int position) {
                if (viewDataBinding instanceof WaitingChargeOrderListItemBinding) {
                    WaitingChargeOrderListItemBinding itemBinding = (WaitingChargeOrderListItemBinding) viewDataBinding;
                    // A fresh sub-adapter is built each time a row is bound. It gets no refresh
                    // frame and no handler, so the nested goods list cannot be pulled to refresh.
                    BindingAdapter subAdapter = BindingAdapter.createLinearAdapter(WaitingChargeOrderActivity.this, null,
                            itemBinding.recyclerView, null, new BindingAdapter.ViewTypeProvider() {
                                @Override
                                public int getViewType(Object item, int position) {
                                    return R.layout.waiting_charge_order_list_sub_item;
                                }
                            });
                    subAdapter.setBindListener(new BindingAdapter.OnBindListener() {
                        @Override
                        public void onBind(ViewDataBinding viewDataBinding, int position) {
                            if (viewDataBinding instanceof WaitingChargeOrderListSubItemBinding) {
                                WaitingChargeOrderListSubItemBinding subItemBinding =
                                        (WaitingChargeOrderListSubItemBinding) viewDataBinding;
                                // This check guards the cast; an item of any other type is left
                                // without a label.
                                if (subAdapter.getItem(position) instanceof OrderGoodsBean) {
                                    OrderGoodsBean bean = (OrderGoodsBean) subAdapter.getItem(position);
                                    subItemBinding.titleText.setText((position + 1) + "." + bean.getGoodsName());
                                }
                            }
                        }
                    });

                    // bean is captured by every listener set below, so each control acts on the
                    // order this row was bound with.
                    WaitingChargeOrderBean bean = (WaitingChargeOrderBean) adapter.getItem(position);
                    subAdapter.setItemList(bean.getOrderGoodsList());

                    itemBinding.chargeText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // PAY_WAY_SCAN opens the receivables screen with only the
                            // order id. Any other pay way opens the details screen with the whole
                            // serialized order.
                            if (bean.getPayWay() == WaitingChargeOrderBean.PAY_WAY_SCAN) {
                                startActivity(new Intent(mContext, ChargeCounterReceivablesActivity.class).putExtra("id", bean.getId()));
                            } else {
                                startActivity(new Intent(mContext, WaitingChargeOrderDetailsActivity.class).
                                        putExtra("waiting_charge_order_bean", bean));
                            }
                        }
                    });
                    // The delete runs only after the user confirms in the dialog. The presenter
                    // then shows loading and replies through onDeleteSuccess or showMessage.
                    itemBinding.deleteText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showSureCancelDialog(getString(R.string.hint_delete), "", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    presenter.deleteOrder(bean);
                                }
                            });
                        }
                    });
                    // Tapping the content area opens the details screen with the whole order as a
                    // Serializable extra, the same as a non-scan charge tap.
                    itemBinding.contentLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(mContext, WaitingChargeOrderDetailsActivity.class).
                                    putExtra("waiting_charge_order_bean", bean));
                        }
                    });

                    // Tapping any goods line opens the same details screen for the parent order,
                    // not for the single goods line.
                    subAdapter.setItemClickListener(new BindingAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, Object item, int position) {
                            startActivity(new Intent(mContext, WaitingChargeOrderDetailsActivity.class).
                                    putExtra("waiting_charge_order_bean", bean));
                        }
                    });
                }
            }
        });
    }

    @Override
    public void showOrderList(WaitingChargeOrderListBean data) {
        // The refresh animation ends before the null check, so a null result stops the spinner but
        // keeps the old items.
        binding.ptrFrame.refreshComplete();
        if (data == null) {
            return;
        }
        // setItemList replaces the rows with the new list, and notifyDataSetChanged redraws all of
        // them.
        adapter.setItemList(data.getList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClickEvent(View v) {
        if (v.getId() == R.id.btn_new_charge) {
            startActivity(new Intent(mContext, NewChargeActivity.class));
        }
    }

    @Override
    public void onResumeEvent() {
        // This runs on every resume, including the first showing, so coming back from the
        // new-charge, receivables or details screens brings fresh data.
        presenter.loadOrderList(true);
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }


    @Override
    public void setServiceFail(int code, String msg) {
        binding.ptrFrame.refreshComplete();
        // Code 1007 replaces the list with a single empty-state tip; any other code replaces it
        // with a failure tip carrying the server message.
        if (code == 1007) {
            adapter.setSingleItem(new EmptyTipsBean("暂无内容"));
        } else {
            adapter.setSingleItem(new FailTipsBean(msg));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(int code, String msg) {
        // Delete failures arrive here and only show a toast, leaving the current list untouched.
        ToastUtils.show(this, msg);
    }
}
