/*
 * Shows one charge order that is waiting for payment, with its goods list and a payment QR code.
 * init reads the "id" intent extra into params and, when it is present, asks
 * ChargeCounterReceivablesPresenter to post it. The presenter answers with onReceivablesLoaded or
 * setServiceFail. onReceivablesLoaded stores the returned order in tollOrder, binds it, fills the
 * adapter and keeps payOrderNo. The return button later passes payOrderNo on to
 * CollectionDetailsActivity.
 */
package com.bradaro.msop.assistant.job.chargecounter.receivables;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.QRCodeUtils;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.databinding.ActivityChargeCounterReceivablesBinding;
import com.bradaro.msop.assistant.databinding.WaitingChargeOrderDetailsGoodsItemBinding;
import com.bradaro.msop.assistant.job.chargecounter.OrderGoodsBean;
import com.bradaro.msop.assistant.job.chargecounter.WaitingChargeOrderBean;
import com.bradaro.msop.assistant.job.collectionrecord.collectiondetails.CollectionDetailsActivity;
import com.bradaro.msop.assistant.utils.MoneyFormatter;

public class ChargeCounterReceivablesActivity extends BaseActivity implements ChargeCounterReceivablesView {

    private ActivityChargeCounterReceivablesBinding binding;


    /**
     * Request body. Only its id is set, from the launching intent, and every refresh reuses this
     * same object.
     */
    private ChargeCounterReceivablesParams params = new ChargeCounterReceivablesParams();

    private ChargeCounterReceivablesPresenter presenter;
    private BindingAdapter adapter;
    /**
     * Order from the latest response. The row binder reads its employee flag, so it is assigned
     * before the adapter gets the goods list.
     */
    private WaitingChargeOrderBean tollOrder;

    /**
     * Stays null until a response with an order arrives. It is then sent as the "pay_order_no"
     * extra when the return button is tapped.
     */
    private String payOrderNo;

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {

            case R.id.btn_return_receivables_details:
                // Opens the collection details for this payment and finishes this screen, so going
                // back does not return to the QR code.
                startActivity(new Intent(mContext, CollectionDetailsActivity.class).putExtra("pay_order_no", payOrderNo));
                finish();
                break;
            case R.id.tv_refresh:
                // Refresh does nothing when the screen was opened without an id, the same guard
                // that init uses.
                if (params.getId() != null) {
                    presenter.loadReceivables(params);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_charge_counter_receivables;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityChargeCounterReceivablesBinding) binding;
        presenter = new ChargeCounterReceivablesPresenter(this, this);

        // No pull frame or pull handler is passed here, unlike the record list. Every row uses the
        // goods item layout.
        adapter = BindingAdapter.createLinearAdapter(this, null, this.binding.recyclerView, null, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object o, int i) {
                return R.layout.waiting_charge_order_details_goods_item;
            }
        });
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding viewDataBinding, int position) {
                if (viewDataBinding instanceof WaitingChargeOrderDetailsGoodsItemBinding) {
                    WaitingChargeOrderDetailsGoodsItemBinding b = (WaitingChargeOrderDetailsGoodsItemBinding) viewDataBinding;
                    OrderGoodsBean item = (OrderGoodsBean) adapter.getItem(position);
                    if (tollOrder != null) {
                        // The price is chosen per order. If the order's employee flag is 1, the
                        // goods employee price is shown; otherwise the regular price is shown. For
                        // example, with flag 1, employee price 800 and price 1000, the 800 value
                        // is formatted as cents.
                        b.moneyText.setText(String.format(getString(R.string.format_money), MoneyFormatter.formatAmountFromCents(tollOrder.getEmployee() == 1 ? item.getGoodsEmployeePrice() : item.getGoodsPrice())));
                    }

                }
            }
        });

        // A missing "id" extra leaves the screen empty, because no request is made.
        params.setId(getIntent().getStringExtra("id"));
        if (params.getId() != null) {
            presenter.loadReceivables(params);
        }
    }

    @Override
    public void setServiceFail(int code, String msg) {
        // Errors only show a toast. Any order and QR code already on screen stay as they are.
        ToastUtils.show(this, msg);
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onReceivablesLoaded(ChargeCounterReceivablesBean modle) {
        if (modle == null) {
            return;
        }
        // Assigned even when null. Rows bound after that skip the price text.
        tollOrder = modle.getTollOrder();
        if (tollOrder != null) {
            binding.setOrder(tollOrder);
            adapter.setItemList(tollOrder.getOrderGoodsList());
            adapter.notifyDataSetChanged();
            payOrderNo = tollOrder.getPayOrderNo();
        }
        // Drawn from the pay result's code URL at 480 by 480 pixels, whether or not an order came
        // back.
        if (modle.getPayResult() != null) {
            Bitmap bitmap = QRCodeUtils.createQRCode(modle.getPayResult().getCodeUrl(), 480, 480);
            binding.qrCodeImage.setImageBitmap(bitmap);

        }

    }
}
