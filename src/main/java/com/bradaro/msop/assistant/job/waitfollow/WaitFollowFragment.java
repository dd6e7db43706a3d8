/*
 * Shows this week's pending follow-ups, grouped by week tag, with pull-down refresh only. A pull
 * calls WaitFollowPresenter.requestWeekList. onWeekListLoaded then builds a new
 * WaitFollowStickyAdapter over the response's data and sets it on the RecyclerView, so each
 * refresh replaces the whole list. Errors are shown as a toast unless the code is 1007. The
 * all-list callback is empty because this fragment only requests the weekly list.
 */
package com.bradaro.msop.assistant.job.waitfollow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.databinding.FragmentWeekfollowBinding;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class WaitFollowFragment extends Fragment implements WaitFollowView {

    public FragmentWeekfollowBinding binding;
    private WaitFollowPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weekfollow, container, false);
        presenter = new WaitFollowPresenter(this, ((BaseActivity) getActivity()));
        binding.ptrFrame.setLastUpdateTimeRelateObject(getActivity());
        // Pulling takes 1.7 times the finger distance, and a refresh triggers at 1.2 times the
        // header height.
        binding.ptrFrame.setResistance(1.7F);
        binding.ptrFrame.setRatioOfHeaderHeightToRefresh(1.2F);
        // Close durations are in milliseconds: 200 for the frame and 1000 for the header.
        binding.ptrFrame.setDurationToClose(200);
        binding.ptrFrame.setDurationToCloseHeader(1000);
        // With false, the refresh fires when the pull is released rather than when the threshold
        // is crossed.
        binding.ptrFrame.setPullToRefresh(false);
        binding.ptrFrame.setKeepHeaderWhenRefresh(true);
        // Only pull-down is enabled, because the weekly list is not paged.
        binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        binding.ptrFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                requestWeekList(false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                requestWeekList(true);
            }
        });
        // Bound once here, and left unchanged on every later load or error.
        binding.setEmptyTips(new EmptyTipsBean());
        binding.ptrFrame.autoRefresh();
        return binding.getRoot();
    }

    private void requestWeekList(boolean showLoading) {
        presenter.requestWeekList(showLoading);
    }

    @Override
    public void onAllListLoaded(AllWaitFollowListBean bean) {

    }

    @Override
    public void onWeekListLoaded(WeekWaitFollowListBean bean) {
        // Runs before the null check, so the pull animation stops even when the body is null.
        binding.ptrFrame.refreshComplete();
        if (bean == null) {
            return;
        }
        binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        // A new layout manager and adapter are set on each load, so the scroll position is not
        // kept.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        WaitFollowStickyAdapter adapter = new WaitFollowStickyAdapter(getActivity(), bean.getData());
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onLoadError(int code, String err) {
        // Unlike the full list, an error leaves the adapter as it is, so the previous list stays
        // on screen.
        binding.ptrFrame.refreshComplete();
        // 1007 gets no toast; the layout shows the empty tips
        if (code != 1007) {
            ToastUtils.show(getActivity(), err);
        }
    }
}
