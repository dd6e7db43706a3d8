/*
 * Shows one tab's paged list of appointment records and reloads it when the tab is resumed,
 * pulled, scrolled for more or given a new date range. The tab type comes from the arguments, and
 * the range starts from a fixed early string up to the moment of creation. loadData sends pageNum,
 * tabType and the range to AllAppointRecordPresenter, which calls back showOrderList or
 * setServiceFail. pageNum is the shared paging state: refresh, resume and date events reset it to
 * 1, and load-more raises it. A success overwrites it with the server's value, and a failure on a
 * later page lowers it again. The fragment listens for MonthSelectEventBean on EventBus from
 * onCreate to onDestroy.
 */
package com.bradaro.msop.assistant.job.allappointrecord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.base.appfragment.utils.DateTimeUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.base.bean.eventbusbean.MonthSelectEventBean;
import com.bradaro.msop.assistant.databinding.FragmentAllAppointRecordBinding;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderListBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderListView;
import com.bradaro.msop.assistant.utils.RefreshListHelper;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述: 全部预约列表
 */
public class AllAppointRecordFragment extends Fragment implements OrderListView {
    /**
     * Set in onCreateView. The presenter callbacks use it to stop the refresh indicator.
     */
    private FragmentAllAppointRecordBinding binding;
    /**
     * Key under which newInstance stores the tab type and onCreate reads it back.
     */
    private static final String ARG_PARAM_KEY = "param1";
    /**
     * Selects the filter in AllAppointRecordPresenter.loadRecords; any value other than 1 or 2
     * applies no filter.
     */
    private int tabType = 0; //0, 全部预约 1 抢单  2 线下预约
    private String startMonth;
    private String endMonth;
    /**
     * 1-based page counter; see the overview for which paths change it.
     */
    int pageNum = 1;
    private AllAppointRecordPresenter presenter;
    private RefreshListHelper listHelper;

    /**
     * Reads the current fields at call time, so any caller must first set pageNum and the range.
     * The presenter exists from onCreate onward.
     */
    private void loadData() {
        presenter.loadRecords(pageNum, tabType, startMonth, endMonth);
    }

    /**
     * The tab type travels in the arguments Bundle, which Android restores when it recreates the
     * fragment; a constructor argument would be lost.
     */
    public static AllAppointRecordFragment newInstance(int tabType) {
        AllAppointRecordFragment fragment = new AllAppointRecordFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM_KEY, tabType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate rather than onResume lets a date picked while another tab is
        // visible still update this tab.
        EventBus.getDefault().register(this);
        // With no arguments, tabType keeps its default 0, the unfiltered list.
        if (getArguments() != null) {
            tabType = getArguments().getInt(ARG_PARAM_KEY);
        }

        // The lower bound predates any record, so the first load is effectively unbounded. The
        // upper bound is fixed at creation time until a date is picked.
        startMonth = "1970-01-01 00:00:00";
        endMonth = DateTimeUtils.formatDateTime(System.currentTimeMillis());

        // The cast requires the host to be AllAppointRecordActivity; any other host throws
        // ClassCastException here.
        presenter = new AllAppointRecordPresenter(this, (AllAppointRecordActivity) getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_appoint_record, container, false);
        listHelper = new RefreshListHelper(getActivity(), binding.refreshLayout, binding.appointRecyclerView, new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNum = 1;
                loadData();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The page is raised before the request; if it fails, setServiceFail lowers it
                // back.
                pageNum++;
                loadData();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(MonthSelectEventBean eventBean) {
        pageNum = 1;
        startMonth = eventBean.getStartMonth();
        endMonth = eventBean.getEndMonth();
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, including the first display, so no separate initial load
        // is needed.
        pageNum = 1;
        loadData();
    }

    @Override
    public void setServiceFail(int code, String message) {
        // Stops the refresh indicator before any branch, so it never stays spinning on failure.
        binding.refreshLayout.refreshComplete();
        // Only a first-page failure replaces the list. Code 1007 shows an empty-list tip; any
        // other code shows the server message as a single error item.
        if (pageNum == 1) {
            if (code == 1007) {
                listHelper.getAdapter().setFixedViewType(R.layout.empty_tips_view);
                EmptyTipsBean tipsBean = new EmptyTipsBean("暂无相关订单");
                listHelper.getAdapter().setSingleItem(tipsBean);
            } else {
                listHelper.getAdapter().setFixedViewType(R.layout.error_tips_view);
                FailTipsBean tipsBean = new FailTipsBean(message);
                listHelper.getAdapter().setSingleItem(tipsBean);
            }
            listHelper.getAdapter().notifyDataSetChanged();
        } else {
            // On a later page the shown items stay and the counter rolls back. For example, a
            // failed page 3 leaves pageNum at 2, so the next load-more asks for 3 again.
            pageNum--;
        }
    }

    @Override
    public void showOrderList(OrderListBean orderListBean) {
        binding.refreshLayout.refreshComplete();
        // A null result leaves the list and pageNum untouched after the indicator stops.
        if (orderListBean == null) return;
        // Switches the adapter back from a tip layout, which a previous failure may have set, to
        // the record item layout.
        listHelper.getAdapter().setFixedViewType(R.layout.appointment_record_list_item);
        pageNum = orderListBean.getPageNum();
        for (OrderBean bean : orderListBean.getList()) {
            // Every record in the page is marked to show its state and to not be editable before
            // display.
            bean.setIsShowState(true);
            bean.setIsCanEdit(false);
        }

        List<ViewTypeItem> addList = new ArrayList<>();
        addList.addAll(orderListBean.getList());

        // Load-more stays enabled only while the server reports another page.
        if (orderListBean.isHasNextPage()) {
            binding.refreshLayout.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.refreshLayout.setMode(PtrFrameLayout.Mode.REFRESH);
        }

        // The server's first-page flag decides whether the items replace the list or are appended.
        if (orderListBean.isIsFirstPage()) {
            listHelper.getAdapter().setItems(addList);
        } else {
            listHelper.getAdapter().addItems(addList);
        }
        listHelper.getAdapter().notifyDataSetChanged();
    }

}
