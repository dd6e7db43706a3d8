/*
 * Shows a payment QR code and the goods for one new expense, identified by the Intent's id. init
 * asks NewExpenseDetailPresenter for the detail, and onDetailLoaded either draws a 480 by 480 QR
 * code from the pay record's code URL or, when there is no pay record, shows the order number and
 * the send button. The send button routes by the iswrite extra, and when the screen is destroyed
 * the goods list is posted on the default EventBus.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.newexpense.newexpensedetail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.appfragment.utils.QRCodeUtils;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.databinding.ActivityNewexpenseReceivableBinding;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailActivity;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean;
import com.bradaro.msop.assistant.job.goods.InstGoodsBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.WriteOrderActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.newexpense.NewExpenseActivityFinishBean;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class NewExpenseReceivablesActivity extends BaseActivity implements NewExpenseDetailView {

    private ActivityNewexpenseReceivableBinding binding;
    private NewExpenseReceivableAdapter adapter;
    private NewExpenseDetailPresenter presenter;
    private List<InstGoodsBean> goodList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_newexpense_receivable;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityNewexpenseReceivableBinding) binding;
        setTitle("收款二维码");
        presenter = new NewExpenseDetailPresenter(this, this);
        // 调用此方法进行获取付款码的地址
        presenter.loadDetail(getIntent().getStringExtra("id"));
        // The price arrives already formatted by the caller, e.g. "1,234.56", and is shown
        // unchanged after the prompt text.
        this.binding.priceText.setText("请用微信扫码支付：¥ " + getIntent().getStringExtra("price"));
        goodList = (List<InstGoodsBean>) getIntent().getSerializableExtra("goodlist");
        adapter = new NewExpenseReceivableAdapter(this, goodList);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        this.binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.btn_sent:
                // When iswrite is "1" and a serviceSheetsBean extra exists, a finish event and
                // then the bean are posted on EventBus and this screen closes; "1" without that
                // extra opens WriteOrderActivity, and any other value opens
                // AllOrderDetailActivity.
                if (getIntent().getStringExtra("iswrite").equals("1")) {
                    if (getIntent().getSerializableExtra("serviceSheetsBean") != null) {
                        AllOrderDetailBean serviceSheetsBean = (AllOrderDetailBean) getIntent().getSerializableExtra("serviceSheetsBean");
                        EventBus.getDefault().post(new NewExpenseActivityFinishBean());
                        EventBus.getDefault().post(serviceSheetsBean);
                        finish();
                    } else {
                        startActivity(new Intent(NewExpenseReceivablesActivity.this, WriteOrderActivity.class));

                    }
                } else {
                    startActivity(new Intent(NewExpenseReceivablesActivity.this, AllOrderDetailActivity.class));
                }
                break;
            case R.id.tv_refresh:
                // Refresh repeats the detail load, so the view can switch to the QR code once a
                // pay record exists.
                presenter.loadDetail(getIntent().getStringExtra("id"));
                break;
        }
    }

    @Override
    public void onRequestError(int code, String message) {
        ToastUtils.show(this, message);
    }

    @Override
    public void onDetailLoaded(ReceivablesBean data) {
        // A null pay record leaves no code to draw, so the order number and the send button appear
        // instead.
        if (data.getPay() == null) {
            binding.payLayout.setVisibility(View.VISIBLE);
            binding.payIdLayout.setVisibility(View.VISIBLE);
            binding.noPayLayout.setVisibility(View.GONE);
            binding.sendButton.setVisibility(View.VISIBLE);
            binding.orderNoText.setText("" + data.getNewExpense().getOrderNo());

        } else {

            Bitmap bt = QRCodeUtils.createQRCode(data.getPay().getCodeUrl(), 480, 480);
            binding.photoImage.setImageBitmap(bt);
            binding.sendButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyEvent() {
        // Posts the goods list, as received from the Intent, to the default EventBus when the
        // screen is torn down.
        EventBus.getDefault().post(goodList);

    }


    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

}
