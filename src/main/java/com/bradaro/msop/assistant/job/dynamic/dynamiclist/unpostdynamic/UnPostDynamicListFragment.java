/*
 * Shows one paged, pull-to-refresh list of unposted dynamic entries, either the failed-review list
 * or the awaiting-review list, chosen by the string resource id passed to newInstance. Pull
 * gestures and RefreshDataBean events adjust pageNum and call loadData. loadData asks the
 * presenter for that page. The presenter calls back into onDynamicListLoaded or setServiceFail,
 * which update the paging mode and the adapter contents. The view is registered with EventBus
 * while it exists and unregistered in onDestroy.
 */
package com.bradaro.msop.assistant.job.dynamic.dynamiclist.unpostdynamic;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.eventbusbean.RefreshDataBean;
import com.bradaro.msop.assistant.databinding.FragmentUnpostDynamicListBinding;
import com.bradaro.msop.assistant.databinding.UnpostDynamicListItemBinding;
import com.bradaro.msop.assistant.databinding.WaitDynamicListItemBinding;
import com.bradaro.msop.assistant.job.dynamic.adddynamic.AddDynamicActivity;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicBean;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicListBean;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicListEmptyBean;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.unpostdynamic.details.UnPostDynamicDetailsActivity;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class UnPostDynamicListFragment extends Fragment implements UnPostDynamicView {
    UnPostDynamicListFragment self;
    private UnPostDynamicPresenter presenter;
    private BindingAdapter adapter;
    private FragmentUnpostDynamicListBinding binding;
    /**
     * Holds a string resource id, not a small enum. It decides the endpoint in loadData, the item
     * layout in getViewType and the screen opened on click.
     */
    private int type;
    /**
     * One-based page cursor. Load-more increments it before a request and refresh resets it to 1.
     * A successful response overwrites it with the server's page number, and a failed request on a
     * later page steps it back.
     */
    private int pageNum = 1;

    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    /**
     * layout部分
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unpost_dynamic_list, container, false);
        this.self = this;
        EventBus.getDefault().register(this);
        // If no "type" argument was set, the default R.string.doctor_list matches neither branch
        // in loadData, so no request is made.
        type = getArguments().getInt("type", R.string.doctor_list);
        presenter = new UnPostDynamicPresenter(this, (BaseActivity) getActivity());
        adapter = BindingAdapter.createLinearAdapter(getContext(), binding.ptrFrame, binding.recyclerView, new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // For example, with page 2 shown, load-more requests page 3. If that request
                // fails, setServiceFail brings pageNum back to 2.
                pageNum += 1;
                loadData(false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNum = 1;
                // Passes false, so loadFailedPage skips showLoading and closeLoading; the pull
                // indicator is stopped later by refreshComplete.
                loadData(false);
            }
        }, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object obj, int position) {
                // The empty placeholder is checked first, so it gets its own layout regardless of
                // type.
                if (obj instanceof DynamicListEmptyBean) {
                    return R.layout.dynamiclist_empty_view;
                }
                if (type == R.string.audit_nopass) {
                    return R.layout.unpost_dynamic_list_item;
                }
                return R.layout.wait_dynamic_list_item;
            }
        });
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding itemBinding, int position) {
                // Dispatches on the generated binding class. Both item layouts show the same
                // formatted HTML text built from the type name and content. Any other binding,
                // such as the empty view, is left unbound.
                if (itemBinding instanceof UnpostDynamicListItemBinding) {
                    UnpostDynamicListItemBinding mBinding = (UnpostDynamicListItemBinding) itemBinding;
                    DynamicBean bean = (DynamicBean) adapter.getItem(position);
                    mBinding.contentView.setText(Html.fromHtml(String.format(getString(R.string.format_medical_dynamic_content), bean.getDynamicTypeName(), bean.getContent())));
                } else if (itemBinding instanceof WaitDynamicListItemBinding) {
                    WaitDynamicListItemBinding mBinding = (WaitDynamicListItemBinding) itemBinding;
                    DynamicBean bean = (DynamicBean) adapter.getItem(position);
                    mBinding.tvContent.setText(Html.fromHtml(String.format(getString(R.string.format_medical_dynamic_content), bean.getDynamicTypeName(), bean.getContent())));
                }

            }
        });
        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object itemData, int position) {
                DynamicBean bean = (DynamicBean) itemData;
                // The two targets read different extra keys: "dynamicBean" for the edit screen and
                // "dynamic_bean" for the details screen.
                if (type == R.string.audit_nopass) {
                    startActivity(new Intent(getActivity(), AddDynamicActivity.class).putExtra("dynamicBean", bean));
                } else {
                    startActivity(new Intent(getActivity(), UnPostDynamicDetailsActivity.class).putExtra("dynamic_bean", bean));
                }
            }
        });
        // Triggers onRefreshBegin, which loads page 1 as soon as the view is created.
        binding.ptrFrame.autoRefresh();
        return binding.getRoot();
    }

    /**
     * showLoading only affects the failed-review request; loadWaitingPage takes no such flag.
     */
    private void loadData(boolean showLoading) {
        if (presenter != null) {
            if (type == R.string.audit_nopass)        // 审核未通过的动态
                presenter.loadFailedPage(pageNum, showLoading);
            else if (type == R.string.pending_audit)      // 待审核的动态
                presenter.loadWaitingPage(pageNum);
        }
    }

    public static UnPostDynamicListFragment newInstance(int type) {
        final Bundle args = new Bundle();
        // Read back in onCreateView under the same "type" key.
        args.putInt("type", type);
        UnPostDynamicListFragment fragment = new UnPostDynamicListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(RefreshDataBean bean) {
        if (bean != null) {
            // Only refresh events whose type is 2 reload this list, and they always start again
            // from page 1.
            if (bean.getType() == 2) {
                pageNum = 1;
                loadData(false);
            }
        }
    }

    /*****************************************************************************
     * 接口部分
     ******************************************************************************/
    @Override
    public void onDynamicListLoaded(DynamicListBean lists) {
        // Stops the pull indicator first, so it also ends when the response body is null.
        binding.ptrFrame.refreshComplete();
        if (lists == null) {
            return;
        }
        if(type == R.string.audit_nopass){
            binding.tvUnpassTips.setVisibility(View.VISIBLE);
        }
        // Takes the page number from the server so the next load-more continues from what was
        // actually returned.
        pageNum = lists.getPageNum();
        // Pull-up load-more stays enabled only while the server reports another page; otherwise
        // only pull-down refresh remains.
        if (lists.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        // The first page replaces the list, which also clears any earlier empty tip; later pages
        // are appended.
        if (lists.isIsFirstPage()) {
            adapter.setItemList(lists.getList());
        } else {
            adapter.addItems(lists.getList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setServiceFail(int code, String message) {
        // Ends the pull indicator on failure as well as on success.
        binding.ptrFrame.refreshComplete();
        // Errors on later pages step the page number back, and the loaded items stay.
        if (pageNum == 1) {
            // error code 1007 shows the empty tip instead of a toast
            if (code == 1007) {
                adapter.setSingleItem(new EmptyTipsBean());
            } else {
                ToastUtils.show(getContext(), message);
            }
            adapter.notifyDataSetChanged();
        } else {
            // For example, a failed page-3 load-more restores pageNum to 2, so the next pull asks
            // for page 3 again.
            pageNum -= 1;
        }
    }
}
