/*
 * Shows the signed-in user's orders as a pull-to-refresh list that loads more pages on pull-up.
 * Every load goes through loadOrders(), which asks the presenter for the page held in pageNum. The
 * presenter answers through showOrderList or setServiceFail, and both first stop the refresh
 * indicator. Tapping a row opens the details screen with that row's OrderBean.
 */
package com.bradaro.msop.assistant.mine.orderlist;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.databinding.ActivityOrderListBinding;
import com.bradaro.msop.assistant.mine.orderlist.orderdetails.OrderDetailsActivity;
import com.bradaro.msop.assistant.utils.RefreshListHelper;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends BaseActivity implements OrderListView {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_list;
    }

    private ActivityOrderListBinding binding;
    private OrderListPresenter presenter;
    /**
     * This is the 1-based page to request next. Load-more increments it, refresh and retry reset
     * it to 1, a successful response overwrites it with the server's page number, and a failed
     * later page steps it back.
     */
    private int pageNum = 1;

    private RefreshListHelper adapter;

    @Override
    protected void init(ViewDataBinding binding) {
        setTitle("订单记录");
        presenter = new OrderListPresenter(this, this);
        this.binding = (ActivityOrderListBinding) binding;
        // RefreshListHelper connects the pull frame to the RecyclerView. Pulling down restarts
        // from page 1, while pulling up requests the next page and appends it in showOrderList.
        adapter = new RefreshListHelper(this, this.binding.ptrFrame, this.binding.recyclerView, new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout ptr) {
                pageNum++;
                loadOrders();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout ptr) {
                pageNum = 1;
                loadOrders();
            }
        });
        // This is the first request, made with pageNum still at its initial value of 1.
        loadOrders();
    }

    private void loadOrders() {
        presenter.requestOrders(pageNum);
    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onClickEvent(View view) {
        // Both the pay button and the retry icon on the failure row reload from page 1. Row clicks
        // expect the row view's tag to hold its OrderBean; the bean is sent under the extra key
        // "OrderBean".
        switch (view.getId()) {
            case R.id.btn_pay:
            case R.id.iv_load_again:
                pageNum = 1;
                loadOrders();
                break;
            case R.id.ll_item:
                OrderBean bean=(OrderBean) view.getTag();
                startActivity(new Intent(this,OrderDetailsActivity.class).putExtra("OrderBean",bean));
                break;
        }

    }

    @Override
    public void setServiceFail(int errorCode, String errorMsg) {
        binding.ptrFrame.refreshComplete();
        // Only a first-page failure replaces the list with a tips row. A failed later page leaves
        // the rows already loaded in place and steps pageNum back, so the next load-more asks for
        // it again. Error code 1007 is shown as the empty state rather than as a failure.
        if (pageNum == 1) {
            if (errorCode == 1007) {
                adapter.getAdapter().setSingleItem(new EmptyTipsBean());
            } else {
                adapter.getAdapter().setSingleItem(new FailTipsBean(errorMsg));
            }
            adapter.getAdapter().notifyDataSetChanged();
        } else {
            pageNum--;
        }
    }

    @Override
    public void showOrderList(OrderListBean bean) {
        binding.ptrFrame.refreshComplete();
        // A null result only stops the indicator, so the list and pageNum stay unchanged.
        if (bean == null)
            return;
        // The page number reported by the server is taken over, so the next load-more asks for the
        // page after it.
        pageNum = bean.getPageNum();
        List<ViewTypeItem> dataList = new ArrayList<>();
        dataList.addAll(bean.getList());
        // Load-more by pull-up stays enabled only while the server reports another page. On the
        // last page the frame allows refresh only.
        if (bean.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        // A first page replaces everything, including any empty or failure tips row. Later pages
        // are appended below the rows already shown.
        if (bean.isIsFirstPage()) {
            adapter.getAdapter().setItems(dataList);
        } else {
            adapter.getAdapter().addItems(dataList);
        }
        adapter.getAdapter().notifyDataSetChanged();
    }
}
