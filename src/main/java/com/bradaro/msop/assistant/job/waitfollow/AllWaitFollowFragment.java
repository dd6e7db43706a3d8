/*
 * Shows the full list of pending follow-ups with pull-to-refresh and load-more, loaded page by
 * page through WaitFollowPresenter.requestAllList. A refresh resets pageNum to 1 and a load-more
 * increments it before each request. onAllListLoaded takes pageNum back from the response,
 * replaces the items on a first page or appends them otherwise, and turns load-more off with a
 * footer tip once no next page exists. onLoadError undoes the increment. The weekly callback is
 * empty because this fragment only requests the full list.
 */
package com.bradaro.msop.assistant.job.waitfollow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FootTipsBean;
import com.bradaro.msop.assistant.databinding.FragmentAllfollowBinding;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class AllWaitFollowFragment extends Fragment implements WaitFollowView {

    public FragmentAllfollowBinding binding;
    private WaitFollowPresenter presenter;
    /**
     * Page being requested or last loaded; starts at 1 and is shared by both pull handlers and
     * both load callbacks.
     */
    private int pageNum = 1;
    private BindingAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_allfollow, container, false);
        presenter = new WaitFollowPresenter(this, ((BaseActivity) getActivity()));
        // The adapter is wired to ptrFrame and the RecyclerView, and every row uses the
        // item_waitfollowup layout.
        adapter = BindingAdapter.createLinearAdapter(getActivity(), binding.ptrFrame, binding.recyclerView, new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Incremented before the request, so after page 2 a load-more asks for page 3.
                ++pageNum;
                requestList(false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNum = 1;
                requestList(true);
            }
        }, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object item, int position) {
                return R.layout.item_waitfollowup;
            }
        });
        // autoRefresh fires onRefreshBegin, so the first page loads without a pull from the user.
        binding.ptrFrame.autoRefresh();
        return binding.getRoot();
    }

    /**
     * showLoading is true only for a pull-down refresh and goes to the presenter's refresh
     * argument.
     */
    private void requestList(boolean showLoading) {
        presenter.requestAllList(pageNum, showLoading);
    }

    @Override
    public void onAllListLoaded(AllWaitFollowListBean bean) {
        // Runs before the null check, so the pull animation stops even when the body is null.
        binding.ptrFrame.refreshComplete();
        if (bean == null) {
            return;
        }
        // The page number reported by the server overrides the local counter.
        pageNum = bean.getPageNum();
        if (bean.isIsFirstPage()) {
            adapter.setItemList(bean.getList());
        } else  {
            adapter.addItems(bean.getList());
        }
        // BOTH allows load-more again; REFRESH stops it, and the footer tip is appended after the
        // last page's items.
        if (bean.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
            adapter.addItem(new FootTipsBean());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onWeekListLoaded(WeekWaitFollowListBean bean) {

    }

    @Override
    public void onLoadError(int code, String err) {
        binding.ptrFrame.refreshComplete();
        // 1007: show the empty tips instead of a toast
        if (code == 1007) {
            adapter.setSingleItem(new EmptyTipsBean());
        } else {
            ToastUtils.show(getActivity(), err);
        }
        adapter.notifyDataSetChanged();
        // A failed load-more steps back, so the next one asks for the same page again.
        if (pageNum > 1) {
            pageNum--;
        }
    }
}
