/*
 * Shows one paged list of invited users, chosen by a referrer type passed as an argument.
 * onCreateView sets the header text for the type, creates the presenter and a RefreshListHelper,
 * and loads page 1. Pull-to-refresh and load-more call loadReferrers on the presenter. The result
 * arrives either in showReferrers, which replaces or appends rows and turns load-more on or off,
 * or in setServiceFail.
 */
package com.bradaro.msop.assistant.mine.invitationregister;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;
import com.bradaro.msop.assistant.databinding.FragmentMyInvitationBinding;
import com.bradaro.msop.assistant.utils.RefreshListHelper;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MyInvitationFragment extends Fragment implements ReferrerListView {
    private FragmentMyInvitationBinding binding;
    private ReferrerListPresenter presenter;
    /**
     * 1-based page index. Refresh resets it to 1, load-more increments it, a failed load-more
     * steps it back, and each response overwrites it with the server's page number.
     */
    private int pageNum = 1;
    private int referrerType;
    private RefreshListHelper adapter;


    /**
     * Refresh and the first load pass true, and load-more passes false; each also sends the
     * current pageNum and referrerType.
     */
    private void loadData(boolean hideLoading) {
        presenter.loadReferrers(pageNum, referrerType, hideLoading);
    }

    /**
     * Stores the type under "type"; MyInvitationActivity passes 3 for general and 1 for doctor.
     */
    public static MyInvitationFragment newInstance(int referrerType) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", referrerType);
        MyInvitationFragment fragment = new MyInvitationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_invitation, container, false);
        // A missing "type" falls back to USER_TYPE_DOCTOR, and any type other than doctor gets the
        // friend caption.
        referrerType = getArguments().getInt("type", ReferrerBean.USER_TYPE_DOCTOR);
        if (referrerType == ReferrerBean.USER_TYPE_DOCTOR) {
            binding.invitationTypeText.setText(R.string.total_invitation_doctor);
        } else {
            binding.invitationTypeText.setText(R.string.total_invitation_friend);
        }

        // The cast requires the host to be MyInvitationActivity; any other host throws
        // ClassCastException.
        presenter = new ReferrerListPresenter(this, (MyInvitationActivity) getActivity());
        adapter = new RefreshListHelper(getContext(), binding.refreshLayout, binding.recyclerView, new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                pageNum++;
                loadData(false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                pageNum = 1;
                loadData(true);
            }
        });

        loadData(true);
        return binding.getRoot();
    }

    @Override
    public void setServiceFail(final int code, final String msg) {
        binding.refreshLayout.refreshComplete();
        // Errors are shown only for the first page and never for code 1007. Load-more failures
        // stop the spinner and step back, so the next load-more asks for the failed page again.
        if (pageNum == 1 && code != 1007) {
            ToastUtils.show(getContext(), msg);
        }
        if (pageNum > 1) {
            pageNum--;
        }
    }

    @Override
    public void showReferrers(final ReferrerListBean listBean) {
        // The spinner stops before the null check, so a null result still ends the refresh but
        // changes no rows.
        binding.refreshLayout.refreshComplete();
        if (listBean == null) return;
        binding.invitationNumberText.setText(String.valueOf(listBean.getTotal()));
        List<ViewTypeItem> list = new ArrayList<>();
        list.addAll(listBean.getList());
        pageNum = listBean.getPageNum();
        // BOTH enables pull-up load-more, and REFRESH turns it off once the server reports no next
        // page.
        if (listBean.isHasNextPage()) {
            binding.refreshLayout.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.refreshLayout.setMode(PtrFrameLayout.Mode.REFRESH);
        }

        // A first page replaces all rows, so a refresh drops earlier pages. Later pages append,
        // for example page 2 after page 1.
        if (listBean.isIsFirstPage()) {
            adapter.getAdapter().setItems(list);
        } else {
            adapter.getAdapter().addItems(list);
        }
        adapter.getAdapter().notifyDataSetChanged();
    }


}
