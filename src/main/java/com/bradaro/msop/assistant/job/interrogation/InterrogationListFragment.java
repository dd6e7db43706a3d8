/*
 * Shows one status tab of the interrogation list as a paged pull-to-refresh list. The fragment
 * keeps the current page number and asks InterrogationListPresenter for pages. Results arrive
 * through showList or setServiceFail, which set the list contents and whether pulling up loads
 * more. A pull-down, and each resume, reloads page 1, while a pull-up loads the next page. Tapping
 * an item opens a details screen chosen by its sysStatus.
 */
package com.bradaro.msop.assistant.job.interrogation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.databinding.FragmentInterrogationListBinding;
import com.bradaro.msop.assistant.utils.RouteNavigator;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.HashMap;
import java.util.Map;

public class InterrogationListFragment extends Fragment implements InterrogationListView {

    private InterrogationListPresenter presenter;
    private FragmentInterrogationListBinding binding;

    private BindingAdapter adapter;
    /**
     * Page being requested. It is set before a load, synced to the server's page on success, and
     * stepped back after a failed load-more.
     */
    private int pageNum = 1;
    /**
     * Status filter taken from the arguments; -1 means all statuses.
     */
    private int status;

    private void loadData(boolean showLoading) {
        if (presenter != null) {
            presenter.loadList(pageNum, status, showLoading);
        }
    }

    /**
     * Create the fragment through this factory, because onCreateView reads "status" from the
     * arguments that this bundle supplies.
     */
    public static InterrogationListFragment newInstance(int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        InterrogationListFragment fragment = new InterrogationListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showList(InterrogationListBean data) {
        // The pull indicator is stopped first, so it stops even when data is null.
        binding.ptrFrame.refreshComplete();
        if (data == null) return;
        pageNum = data.getPageNum();
        // Pull-up loading stays enabled only while the server reports another page.
        if (data.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }

        // A first page replaces the list and shows a single empty-tips item when it has no rows;
        // later pages are appended.
        if (data.isIsFirstPage()) {
            if (data.getList() == null || data.getList().size() <= 0) {
                adapter.setSingleItem(new EmptyTipsBean());
            } else {
                adapter.setItemList(data.getList());
            }
        } else {
            adapter.addItems(data.getList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_interrogation_list, container, false);

        status = getArguments().getInt("status", -1);
        // The hosting activity must be an InterrogationListActivity, because it is cast here.
        presenter = new InterrogationListPresenter(this, ((InterrogationListActivity) getActivity()));

        adapter = BindingAdapter.createLinearAdapter(getContext(), binding.ptrFrame, binding.recyclerView, new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The page is advanced before the request, and setServiceFail steps it back if the
                // load fails.
                pageNum += 1;
                loadData(false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNum = 1;
                loadData(true);
            }
        }, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object data, int position) {
                return R.layout.interrogation_list_item;
            }
        });
        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<InterrogationBean>() {
            @Override
            public void onItemClick(View v, InterrogationBean data, int position) {
                // sysStatus 1, 2 or 3 opens the diagnosis details. Any other value opens the order
                // details. Both are keyed by visitNumber.
                if (data.getSysStatus() == 1 || data.getSysStatus() == 2 || data.getSysStatus() == 3) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("visitNumber", data.getVisitNumber());
                    RouteNavigator.openGeneralDoctorDiagnosisDetails(params);
                } else {
                    Map<String, Object> params = new HashMap<>();
                    params.put("visitNumber", data.getVisitNumber());
                    RouteNavigator.openGeneralDoctorOrderDetails(params);
                }

            }
        });

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first load happens here rather than in onCreateView. Each return to the fragment
        // reloads from page 1 without the loading dialog.
        pageNum = 1;
        loadData(false);
    }

    @Override
    public void setServiceFail(int code, String msg) {
        binding.ptrFrame.refreshComplete();
        // On page 1, code 1007 replaces the list and any other error is only toasted, which leaves
        // the current rows in place. On later pages the counter is stepped back, so the next
        // pull-up asks for the same page again.
        if (pageNum == 1) {
            // error code 1007 is shown as an empty list
            if (code == 1007) {
                adapter.setSingleItem(new EmptyTipsBean());
            } else {
                ToastUtils.show(getContext(), msg);
            }
            adapter.notifyDataSetChanged();
        } else {
            pageNum -= 1;
        }
    }
}
