/*
 * Shows one status's page-by-page list of interrogations, with pull-to-refresh and load-more.
 * Every load goes through loadList, which hands the page number, the status and an optional date
 * range to InterrogationAllListPresenter. The presenter answers through showList or
 * setServiceFail. pageNum is the shared cursor: refresh, resume and a new date range reset it to
 * 1, load-more adds 1, showList replaces it with the page the reply reports, and a failed
 * load-more takes the step back.
 */
package com.bradaro.msop.assistant.job.interrogation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.base.appfragment.utils.DateTimeUtils;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.databinding.FragmentAllInterrogationListBinding;
import com.bradaro.msop.assistant.utils.RouteNavigator;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.HashMap;
import java.util.Map;

public class AllInterrogationListFragment extends Fragment implements InterrogationAllListView {
    private FragmentAllInterrogationListBinding binding;
    private InterrogationAllListPresenter presenter;

    /**
     * 0 means no date filter. setDateRange sets both ends, and loadList sends the range only when
     * both are non-zero.
     */
    private long startTime;
    private long endTime;
    private int pageNum = 1;
    private BindingAdapter adapter;
    /**
     * Filter code sent with each load; -1 for the all-status tab, otherwise one of the
     * InterrogationBean STATUS_ values.
     */
    private int status;

    /**
     * The status travels in the arguments Bundle under "status", so the fragment keeps it when the
     * framework recreates it.
     */
    public static AllInterrogationListFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        AllInterrogationListFragment fragment = new AllInterrogationListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showList(InterrogationListBean bean) {
        // Ends the refresh or load-more indicator first, so a null reply still stops the spinner.
        binding.ptrFrame.refreshComplete();
        if (bean == null) {
            return;
        }
        pageNum = bean.getPageNum();
        // Load-more (Mode.BOTH) stays on only while the reply reports a next page; otherwise only
        // pull-to-refresh remains.
        if (bean.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        // A first page replaces the whole list, and an empty or null first page shows a single
        // EmptyTipsBean. Later pages are appended.
        if (bean.isIsFirstPage()) {
            if (bean.getList() != null && bean.getList().size() > 0) {
                adapter.setItemList(bean.getList());
            } else {
                adapter.setSingleItem(new EmptyTipsBean());
            }
        } else {
            adapter.addItems(bean.getList());
        }
        adapter.notifyDataSetChanged();
    }

    public void setDateRange(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        // A new range always restarts from page 1 without the wait indicator.
        pageNum = 1;
        loadList(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_interrogation_list, container, false);
        status = getArguments().getInt("status", -1);
        // The cast ties this fragment to AllInterrogationListActivity; any other host activity
        // throws ClassCastException here.
        presenter = new InterrogationAllListPresenter(this, (AllInterrogationListActivity)getActivity());
        adapter = BindingAdapter.createLinearAdapter(getContext(), binding.ptrFrame, binding.recyclerView, new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The page is advanced before the request; setServiceFail steps it back if the
                // request fails.
                pageNum += 1;
                loadList(false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNum = 1;
                // Only a user's pull asks for the wait indicator; other loads pass false.
                loadList(true);
            }
        }, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object item, int position) {
                return R.layout.interrogation_list_item;
            }
        });
        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<InterrogationBean>() {
            @Override
            public void onItemClick(View view, InterrogationBean item, int position) {
                // For example, sysStatus 2 opens diagnosis details with isAdmin 1, while sysStatus
                // 0, 4 or any unknown value opens order details. Both screens get visitNumber.
                if (item.getSysStatus() == InterrogationBean.SYS_STATUS_TO_BE_DIAGNOSED || item.getSysStatus() == InterrogationBean.SYS_STATUS_TO_BE_EVALUATED || item.getSysStatus() == InterrogationBean.SYS_STATUS_COMPLETED) {//待诊断|待评价|已完成
                    Map<String, Object> params = new HashMap<>();
                    params.put("visitNumber", item.getVisitNumber());
                    params.put("isAdmin", 1);
                    RouteNavigator.openGeneralDoctorDiagnosisDetails(params);
                } else {
                    Map<String, Object> params = new HashMap<>();
                    params.put("visitNumber", item.getVisitNumber());
                    RouteNavigator.openGeneralDoctorOrderDetails(params);
                }

            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, so coming back from a details screen shows fresh rows;
        // the stored date range is kept.
        pageNum = 1;
        loadList(false);
    }

    @Override
    public void setServiceFail(int errCode, String msg) {
        binding.ptrFrame.refreshComplete();
        // Only first-page failures change the list. A failed load-more ends the indicator and steps
        // pageNum back so the same page is asked for again.
        // Error code 1007 shows the empty tip instead of a toast.
        if (pageNum == 1) {
            if (errCode == 1007) {
                adapter.setSingleItem(new EmptyTipsBean());
            } else {
                ToastUtils.show(getContext(), msg);
            }
            adapter.notifyDataSetChanged();
        } else {
            pageNum -= 1;
        }
    }

    private void loadList(boolean showWait) {
        // presenter is null until onCreateView, so a call from setDateRange before then only
        // stores the range.
        if (presenter != null) {
            // Both ends are formatted by DateTimeUtils.formatDateTime. If either end is 0, the
            // request goes with null for both.
            if (startTime != 0 && endTime != 0) {
                presenter.loadList(pageNum, status, DateTimeUtils.formatDateTime(startTime), DateTimeUtils.formatDateTime(endTime), showWait);
            } else {
                presenter.loadList(pageNum, status, null, null, showWait);
            }
        }
    }
}
