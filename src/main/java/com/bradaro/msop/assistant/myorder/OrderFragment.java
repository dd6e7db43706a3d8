/*
 * Shows one status tab's orders as a paged, pull-to-refresh list. onCreate reads the status from
 * the arguments. onCreateView wires a RefreshListHelper whose pull-down reloads page 1 and whose
 * pull-up asks for the next page, then loads the first page. OrderListPresenter answers through
 * showOrderList, which merges rows into the adapter, or through setServiceFail, which shows a tip.
 * pageNum is the state shared by all of these: loads read it, and replies and errors adjust it.
 */
package com.bradaro.msop.assistant.myorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.base.appfragment.utils.ScreenUtils2;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.base.main.MainActivity;
import com.bradaro.msop.assistant.databinding.FragmentOrderBinding;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderListBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderListView;
import com.bradaro.msop.assistant.utils.RefreshListHelper;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends Fragment implements OrderListView, View.OnClickListener {

    /**
     * Arguments key under which newInstance stores the status code.
     */
    private static final String paramKey = "param1";

    private FragmentOrderBinding binding;
    private OrderListPresenter presenter;

    /**
     * The status travels in the arguments, so onCreate can restore it into orderStatus after the
     * fragment is recreated.
     */
    public static OrderFragment newInstance(int param1) {
        OrderFragment fragment = new OrderFragment();
        Bundle args = new Bundle();
        args.putInt(paramKey, param1);
        fragment.setArguments(args);
        return fragment;
    }

    private RefreshListHelper listHelper;
    /**
     * 0 is the all-orders tab and 4 is the follow-up tab; each has its own handling in
     * showOrderList. Other values go to the presenter unchanged.
     */
    private int orderStatus = 0;
    /**
     * One-based page of the latest request. Refresh resets it to 1, load-more increments it before
     * sending, a reply overwrites it with the server's page and a failed load-more decrements it.
     */
    private int pageNum = 1;

    private void loadData() {
        presenter.loadOrders(pageNum, orderStatus);
    }

    @Override
    public void showOrderList(OrderListBean bean) {
        // Ends the pull indicator before the null check, so a null reply still stops the spinner.
        binding.ptrFrame.refreshComplete();
        if (bean == null) {
            return;
        }
        pageNum = bean.getPageNum();
        // On the all-orders tab, each row is flagged to show its state, since that tab mixes
        // statuses.
        if (orderStatus == 0){
            for (OrderBean orderBean : bean.getList()){
                orderBean.setIsShowState(true);
            }
        }
        if (orderStatus == 4){
            for (OrderBean orderBean : bean.getList()){
                orderBean.setWaitfollowup(true);
            }
        }
        List<ViewTypeItem> list = new ArrayList<>();
        list.addAll(bean.getList());
        // With another page available, BOTH enables pull-up load-more; otherwise only pull-down
        // refresh works.
        if (bean.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        // Forces the follow-up row layout for status 4. setServiceFail resets the fixed type to 0,
        // and this line sets it again on the next successful load.
        if (orderStatus == 4) listHelper.getAdapter().setFixedViewType(R.layout.order_list_item_waitfollowup);
        // A first page replaces the rows, so a refresh drops stale orders; later pages are
        // appended.
        if (bean.isIsFirstPage()) {
            listHelper.getAdapter().setItems(list);
        } else {
            listHelper.getAdapter().addItems(list);
        }
        listHelper.getAdapter().notifyDataSetChanged();
    }

    /**
     * Does nothing before onCreateView has created the presenter.
     */
    public void refreshData() {
        if (presenter != null) {
            pageNum = 1;
            loadData();
        }
    }

    @Override
    public void setServiceFail(int code, String errorMessage) {
        binding.ptrFrame.refreshComplete();
        // Tips replace the list only for page 1. A failed load-more leaves the rows already shown
        // and steps pageNum back, so the next load-more asks for that page again.
        // Code 1007 shows the "no orders" tip; any other code shows the server message.
        if (pageNum == 1) {
            if (code == 1007) {
                listHelper.getAdapter().setFixedViewType(0);
                listHelper.getAdapter().setSingleItem(
                        new EmptyTipsBean("暂无相关订单"));
            } else {
                listHelper.getAdapter().setFixedViewType(0);
                listHelper.getAdapter().setSingleItem(
                        new FailTipsBean(errorMessage));
            }
            listHelper.getAdapter().notifyDataSetChanged();

        } else {
            pageNum--;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The default of 0 stays when the fragment was built without arguments.
            orderStatus = getArguments().getInt(paramKey);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false);
        // The host must be MainActivity, or this cast throws ClassCastException.
        presenter = new OrderListPresenter(this, (MainActivity) getActivity());
        listHelper = new RefreshListHelper(getActivity(), binding.ptrFrame, binding.recyclerView, new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // If this request fails, setServiceFail steps pageNum back, so the next pull-up
                // retries the same page.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNum = 1;
                loadData();
            }
        });
        // item width derived from the screen width
        listHelper.getAdapter().setItemWidth(ScreenUtils2.getScreenWidth(getContext()) - ScreenUtils2.dpToPx(getContext(), 220.0));
        loadData();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, replacing the list with fresh data.
        refreshData();
    }

    @Override
    public void onClick(View view) {
    }
}
