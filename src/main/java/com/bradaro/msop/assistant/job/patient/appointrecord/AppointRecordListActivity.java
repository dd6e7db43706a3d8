/*
 * Shows a paged list of one patient's appointment orders and opens the matching order details
 * screen on tap. init reads patientId from the intent, builds AppointRecordPresenter and the list,
 * then loads page 1; pull-to-refresh resets pageNum to 1 and load-more increments it before
 * calling the presenter. The presenter answers through showOrderList or setServiceFail, which both
 * end the refresh animation and keep pageNum in step with what was loaded. pageNum and the
 * adapter's items are the state these callbacks share.
 */
package com.bradaro.msop.assistant.job.patient.appointrecord;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.CommonBindingAdapter;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.ActivityAppointRecordListBinding;
import com.bradaro.msop.assistant.databinding.AppointListItemBinding;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderListBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderListView;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.WaitGetOrderDetailsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.FinishOrderDetailsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.VisitedOrderDetailsActivity;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class AppointRecordListActivity extends BaseActivity implements OrderListView {
    private ActivityAppointRecordListBinding binding;
    private CommonBindingAdapter adapter;
    private AppointRecordPresenter presenter;
    private String patientId;
    /**
     * Page to request next; starts at 1, is overwritten by the server's page number on success and
     * stepped back after a failed load-more.
     */
    private int pageNum = 1;

    private void setupList() {
        adapter = new CommonBindingAdapter<OrderBean, AppointListItemBinding>(AppointRecordListActivity.this, R.layout.appoint_list_item);

        adapter.setBindListener(new CommonBindingAdapter.BindingCallback<AppointListItemBinding>() {
            @Override
            public void onBind(AppointListItemBinding binding, int position) {
                // The cast assumes every item given to the adapter is an OrderBean, as
                // showOrderList supplies.
                binding.setOrder((OrderBean) adapter.getItem(position));
            }
        });

        binding.refreshFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Incremented before the request so the presenter asks for the next page;
                // setServiceFail undoes this if that page fails.
                pageNum += 1;
                getServiceData(false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNum = 1;
                getServiceData(true);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        binding.recyclerList.setHasFixedSize(true);
        binding.recyclerList.setNestedScrollingEnabled(false);
        binding.recyclerList.setFocusableInTouchMode(false);
        binding.recyclerList.setLayoutManager(layoutManager);
        binding.recyclerList.setAdapter(adapter);
    }

    private void getServiceData(boolean isShowFrame) {
        presenter.loadAppointmentRecords(patientId, pageNum, isShowFrame);
    }

    @Override
    public void showOrderList(OrderListBean orderList) {
        // Ended first so the pull or load-more animation stops even when the reply is null.
        binding.refreshFrame.refreshComplete();
        if (orderList == null) return;

        pageNum = orderList.getPageNum();
        findViewById(R.id.ll_empty_view).setVisibility(View.GONE);
        findViewById(R.id.ll_error_view).setVisibility(View.GONE);

        // Load-more is enabled only while the server reports another page; on the last page only
        // pull-to-refresh remains, so onLoadMoreBegin cannot ask past the end.
        if (orderList.isHasNextPage()) {
            binding.refreshFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.refreshFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }

        // The first page replaces the list, so a refresh drops stale rows; later pages are
        // appended. For example page 1 with 10 rows then page 2 with 4 rows leaves 14 rows.
        if (orderList.isIsFirstPage()) {
            adapter.setItems(orderList.getList());
        } else {
            adapter.addItems(orderList.getList());
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appoint_record_list;
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        // binding must be set before setupList, and presenter before getServiceData, because both
        // use these fields.
        binding = (ActivityAppointRecordListBinding) viewDataBinding;
        patientId = getIntent().getStringExtra("patientId");

        presenter = new AppointRecordPresenter(this, this);
        setupList();

        setTitle("预约记录");
        // Both this first load and pull-to-refresh show the loading frame; only load-more passes
        // false.
        getServiceData(true);
    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onClickEvent(View v) {
        // Only clicks on a row reach this logic, and the row view's tag must hold its OrderBean.
        if (v.getId() == R.id.ll_item) {
            OrderBean order = (OrderBean) v.getTag();
            Intent intent;
            // Orders of type 2 always open the waiting details screen whatever their status; other
            // types are routed by assistOrderStatus below.
            if (order.getType() == 2) {
                intent = new Intent(this, WaitGetOrderDetailsActivity.class);
                intent.putExtra("OrderBean", order);
                // When the logged-in user is not the order's assist user the screen opens with
                // isCanEdit false and isOther true.
                if (!TextUtils.equals(LoginSession.getLoginBean().getUser().getId(), order.getAssistUserId())) {
                    intent.putExtra("isCanEdit", false);
                    intent.putExtra("isOther", true);
                }
                startActivity(intent);
            } else {
                // Status 0 to 2 opens waiting details, 3 and 4 visited details, 5 and 6 finished
                // details; any other status leaves the tap with no effect. On the visited and
                // finished screens another user's order only gets isOther, not isCanEdit.
                switch (order.getAssistOrderStatus()) {
                    default:
                        break;
                    case 0:
                    case 1:
                    case 2:
                        intent = new Intent(this, WaitGetOrderDetailsActivity.class);
                        intent.putExtra("OrderBean", order);
                        if (!TextUtils.equals(LoginSession.getLoginBean().getUser().getId(), order.getAssistUserId())) {
                            intent.putExtra("isCanEdit", false);
                            intent.putExtra("isOther", true);
                        }
                        startActivity(intent);
                        break;
                    case 3:
                    case 4:
                        intent = new Intent(this, VisitedOrderDetailsActivity.class);
                        intent.putExtra("OrderBean", order);
                        if (!TextUtils.equals(LoginSession.getLoginBean().getUser().getId(), order.getAssistUserId())) {
                            intent.putExtra("isOther", true);
                        }
                        startActivity(intent);
                        break;
                    case 5:
                    case 6:
                        intent = new Intent(this, FinishOrderDetailsActivity.class);
                        intent.putExtra("OrderBean", order);
                        if (!TextUtils.equals(LoginSession.getLoginBean().getUser().getId(), order.getAssistUserId())) {
                            intent.putExtra("isOther", true);
                        }
                        startActivity(intent);
                        break;
                }
            }
        }
    }

    @Override
    public void setServiceFail(int eCode, String eMsg) {
        binding.refreshFrame.refreshComplete();
        // Placeholder views only change when the first page failed and nothing is shown yet, so a
        // failed refresh keeps rows already on screen. Code 1007 shows the empty view and any
        // other code the error view.
        if (pageNum == 1 && adapter.getItemCount() == 0) {
            if (eCode == 1007) {
                findViewById(R.id.ll_empty_view).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ll_error_view).setVisibility(View.VISIBLE);
            }

            adapter.clearItems();
            adapter.notifyDataSetChanged();
        }
        // Steps back the page that onLoadMoreBegin added, so the next load-more asks for the same
        // page again. For example a failed request for page 3 leaves pageNum at 2.
        if (pageNum > 1) {
            pageNum -= 1;
        }
    }
}
