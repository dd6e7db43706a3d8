/*
 * Shows the order-grabbing list as a paged, pull-to-refresh list and opens details for a tapped
 * order. Refresh and pull-up gestures set pageNum and ask OrderCentrePresenter for that page. The
 * presenter answers through showOrderList or setServiceFail, which replace or extend the adapter's
 * items and allow pull-up only while the server reports a next page. pageNum is shared between the
 * gesture handlers and these callbacks, and loadedPage lets a failed pull-up roll back. A tapped
 * row either routes straight to a details page or is first fetched by visit number, which comes
 * back through openOrderDetails.
 */
package com.bradaro.msop.assistant.job.ordercentre;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.databinding.ActivityOrderCentreBinding;
import com.bradaro.msop.assistant.databinding.OrderListItemBinding;
import com.bradaro.msop.assistant.job.ordercentre.myorders.MyOrdersActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.WaitGetOrderDetailsActivity;
import com.bradaro.msop.assistant.utils.RouteNavigator;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.HashMap;
import java.util.Map;

public class OrderCentreActivity extends BaseActivity implements OrderCentreView {
    private ActivityOrderCentreBinding binding;
    private OrderCentrePresenter presenter;
    private BindingAdapter adapter;
    /**
     * Page the next request asks for, counting from 1; the gesture handlers move it and
     * showOrderList overwrites it with the page the server reports.
     */
    private int pageNum = 1;
    /**
     * The last page the server returned; a failed pull-up goes back to it.
     */
    private int loadedPage = 1;

    /**
     * isFirst only decides whether the presenter shows its loading dialog; the page itself comes
     * from pageNum.
     */
    private void getServiceData(boolean isFirst) {
        presenter.loadOrderList(pageNum, isFirst);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_centre;
    }

    @Override
    public void openOrderDetails(OrderBean data) {
        // Reached after a visit-number look-up succeeds; a null body opens nothing.
        if (data != null) {
            startActivity(new Intent(mContext, WaitGetOrderDetailsActivity.class)
                    .putExtra("OrderBean", data));
        }

    }

    @Override
    public void showOrderList(OrderListBean data) {
        // Ends the refresh or load-more animation first, so the gesture stops spinning even when
        // the body is null.
        binding.refreshLayout.refreshComplete();
        if (data == null) {
            return;
        }
        // The server's page number wins over the one requested, and it becomes the rollback point
        // for setServiceFail.
        pageNum = data.getPageNum();
        loadedPage = pageNum;
        // Pull-up is offered only while hasNextPage is true, so onLoadMoreBegin cannot ask past
        // the last page.
        if (data.isHasNextPage()) {
            binding.refreshLayout.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.refreshLayout.setMode(PtrFrameLayout.Mode.REFRESH);
        }

        // A first page replaces everything, including any tips row; later pages are appended.
        if (data.isIsFirstPage()) {
            adapter.setItemList(data.getList());
        } else {
            adapter.addItems(data.getList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResumeEvent() {
        // Starts again from page 1 without the loading dialog; a first-page response replaces the
        // list rather than appending to it.
        pageNum = 1;
        getServiceData(false);
    }

    @Override
    protected void init(ViewDataBinding binding) {
        setTitle("抢单中心");
        this.binding = (ActivityOrderCentreBinding) binding;
        presenter = new OrderCentrePresenter(this, this);
        adapter = BindingAdapter
                .createLinearAdapter(this, this.binding.refreshLayout, this.binding.recyclerView, new PtrDefaultHandler2() {
                    @Override
                    public void onLoadMoreBegin(PtrFrameLayout frame) {
                        // Example: with page 2 loaded, pull-up asks for page 3; success sets
                        // pageNum to 3, and failure puts it back to 2.
                        pageNum++;
                        getServiceData(false);
                    }

                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        // Refresh is the only path in this screen that shows the loading dialog.
                        pageNum = 1;
                        getServiceData(true);
                    }
                }, new BindingAdapter.ViewTypeProvider() {
                    @Override
                    public int getViewType(Object object, int viewType) {
                        // Every row uses the same layout, whatever the item.
                        return R.layout.order_list_item;
                    }
                });
        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<OrderBean>() {
            @Override
            public void onItemClick(View view, OrderBean data, int pos) {
                // bizType 16 orders open through RouteNavigator with only the visit number; every
                // other type is fetched in full by visit number and then opened via
                // openOrderDetails.
                if (data.getBizType() == 16) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("visitNumber", data.getVisitNumber());
                    RouteNavigator.openGeneralDoctorOrderDetails(map);
                } else {
                    presenter.loadOrderByVisitNumber(data.getVisitNumber(), true);
                }
            }
        });
        // order_list_item's 去支付 is Mine's order list's; the centre takes no payment, so its rows hide it.
        adapter.setBindListener((itemBinding, position) -> {
            if (itemBinding instanceof OrderListItemBinding) {
                ((OrderListItemBinding) itemBinding).actionButton.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClickEvent(View v) {
        // tv_get_order is the only view handled; it opens the list of grabbed orders.
        switch (v.getId()) {
            case R.id.tv_get_order:
                startActivity(new Intent(mContext, MyOrdersActivity.class));
                break;
        }
    }

    @Override
    public void onPauseEvent() {
    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void setServiceFail(int errorCode, String errorMsg) {
        binding.refreshLayout.refreshComplete();
        // On page 1 there is nothing to keep, so the whole list becomes one tips row: the empty
        // tips for error 1007, otherwise the server's message.
        if (pageNum == 1) {
            if (errorCode == 1007) {
                adapter.setSingleItem(new EmptyTipsBean("暂无订单"));
            } else {
                adapter.setSingleItem(new FailTipsBean(errorMsg));
            }
            adapter.notifyDataSetChanged();

        } else {
            // The failed page is asked for again on the next pull-up. A failed order look-up
            // also lands here and leaves the page as it is.
            pageNum = loadedPage;
        }
    }


}
