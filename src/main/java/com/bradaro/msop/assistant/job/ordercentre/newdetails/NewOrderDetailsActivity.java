/*
 * Acts as a dispatch screen for the "/order/orderdetail" route. It reads the visitNumber route
 * argument, asks NewOrderDetailsPresenter for that order, and then replaces itself with one of
 * three detail screens picked by the order's assistOrderStatus. Each target gets the order under
 * the "OrderBean" extra, plus flags when the logged-in user is not the order's assist user. On a
 * failed request it only shows a toast and stays open, as it also does for a null order or any
 * status outside 0 to 6.
 */
package com.bradaro.msop.assistant.job.ordercentre.newdetails;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.ActivityNewOrderDetailsBinding;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.WaitGetOrderDetailsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.FinishOrderDetailsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.VisitedOrderDetailsActivity;

/**
 * 订单明细页面
 */
@Route(path = "/order/orderdetail")
public class NewOrderDetailsActivity extends BaseActivity implements NewOrderDetailsView {
    private ActivityNewOrderDetailsBinding binding;
    private NewOrderDetailsPresenter presenter;

    //------------------------------------- 路由数据 start ----------------------------------------
    @Autowired
    String visitNumber;
    //------------------------------------- 路由数据 end ------------------------------------------

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        binding = (ActivityNewOrderDetailsBinding) viewDataBinding;
        // Injection must come before loadOrder, since it sets visitNumber; without it the request
        // would carry a null visit number.
        ARouter.getInstance().inject(this);
        presenter = new NewOrderDetailsPresenter(this, this);
        loadOrder();
    }

    private void loadOrder() {
        if (presenter != null) {
            // false: no loading indicator is shown for this request.
            presenter.loadOrderByVisitNumber(visitNumber, false);
        }
    }

    /**
     * 获取订单详情
     */
    @Override
    public void showOrder(OrderBean order) {
        if (order != null) {
            // For example status 4 opens VisitedOrderDetailsActivity; an unlisted status matches
            // no case and nothing happens.
            switch (order.getAssistOrderStatus()) {
                case 0:
                case 1:
                case 2:
                    Intent intent = new Intent(this, WaitGetOrderDetailsActivity.class);
                    intent.putExtra("OrderBean", order);
                    // TextUtils.equals treats two nulls as equal, so an order whose assistUserId
                    // and the user id are both null counts as the user's own.
                    if (!TextUtils.equals(LoginSession.getLoginBean().getUser().getId(), order.getAssistUserId())) {
                        // Only the waiting-order screen also receives isCanEdit set to false for
                        // another user's order.
                        intent.putExtra("isCanEdit", false);
                        intent.putExtra("isOther", true);
                    }
                    startActivity(intent);
                    // Finishing right after the start takes this screen off the back stack, so
                    // Back returns past it.
                    finish();
                    break;
                case 3:
                case 4:
                    intent = new Intent(this, VisitedOrderDetailsActivity.class);
                    intent.putExtra("OrderBean", order);
                    if (!TextUtils.equals(LoginSession.getLoginBean().getUser().getId(), order.getAssistUserId())) {
                        intent.putExtra("isOther", true);
                    }
                    startActivity(intent);
                    finish();
                    break;
                case 5:
                case 6:
                    intent = new Intent(this, FinishOrderDetailsActivity.class);
                    intent.putExtra("OrderBean", order);
                    if (!TextUtils.equals(LoginSession.getLoginBean().getUser().getId(), order.getAssistUserId())) {
                        intent.putExtra("isOther", true);
                    }
                    startActivity(intent);
                    finish();
                    break;
            }
        }
    }

    @Override
    public void setServiceFail(int code, String errorString) {
        // Only the message is shown as a toast; the screen stays open on its own layout.
        ToastUtils.show(this, errorString);
    }

    @Override
    public void onClickEvent(View v) {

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
    protected int getLayoutId() {
        return R.layout.activity_new_order_details;
    }
}
