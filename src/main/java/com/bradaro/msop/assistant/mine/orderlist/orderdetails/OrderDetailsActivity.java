/*
 * Shows one order's details: the order arrives as a serializable intent extra and is handed to the
 * data-binding layout, which fills the screen from it. The lifecycle and click hooks do nothing.
 */
package com.bradaro.msop.assistant.mine.orderlist.orderdetails;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.databinding.ActivityOrderDetailsBinding;
import com.bradaro.msop.assistant.mine.orderlist.OrderBean;

public class OrderDetailsActivity extends BaseActivity {
    private ActivityOrderDetailsBinding binding;
    private OrderBean order;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    protected void init(ViewDataBinding bind) {
        binding = (ActivityOrderDetailsBinding) bind;
        setTitle("订单详情");
        // The caller must put the order under the key "OrderBean". An extra of another type makes
        // this cast throw, and a missing one leaves the binding without an order.
        order = (OrderBean) getIntent().getSerializableExtra("OrderBean");
        if (order != null) binding.setOrder(order);
    }

    @Override
    public void onResumeEvent() {
    }

    @Override
    public void onPauseEvent() {
    }

    @Override
    public void onDestroyEvent() {
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }
}
