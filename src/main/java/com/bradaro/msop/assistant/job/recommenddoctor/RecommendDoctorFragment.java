/*
 * Shows one paged list of doctors in a pull-to-refresh RecyclerView, with the list chosen by its
 * type argument. Pull-down resets pageNum to 1 and reloads with a loading dialog, while pull-up
 * raises pageNum and loads without one. RecommendDoctorPresenter fetches the page and calls back
 * showDoctors or setServiceFail. These replace or extend the rows and keep pageNum in step with
 * the server. Tapping a row opens MyHomePageActivity with that row's DocBean.
 */
package com.bradaro.msop.assistant.job.recommenddoctor;

import android.content.Context;
import android.content.Intent;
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
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.databinding.FragmentRecommendDoctorBinding;
import com.bradaro.msop.assistant.job.recommenddoctor.details.MyHomePageActivity;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocListBean;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 我推荐的医生，医生列表
 */
public class RecommendDoctorFragment extends Fragment implements RecommendDoctorView {
    /**
     * A string resource id, i_recommended or doctor_list, used only as a tag to pick the endpoint.
     */
    private int type;
    /**
     * 1-based; raised before a load-more, overwritten from each response, and stepped back when a
     * later page fails.
     */
    private int pageNum = 1;
    private FragmentRecommendDoctorBinding binding;
    private BindingAdapter adapter;

    private RecommendDoctorPresenter presenter;

    /**
     * Passes no keyword, so the unfiltered list is fetched; nothing happens before onCreateView
     * creates the presenter, and any other type value loads nothing.
     */
    private void loadData(boolean loading) {
        if (presenter != null) {

            if (type == R.string.i_recommended) {
                presenter.loadRecommendedDoctors(pageNum, null, loading);
            } else if (type == R.string.doctor_list) {
                presenter.loadDoctors(pageNum, null, loading);
            }
        }
    }

    //初始化类静态工具
    public static RecommendDoctorFragment newInstance(int type) {

        Bundle args = new Bundle();
        // Kept in the arguments so the type survives fragment recreation; onCreateView reads it
        // back.
        args.putInt("type", type);
        RecommendDoctorFragment fragment = new RecommendDoctorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recommend_doctor, container, false);
        // getArguments is non-null only for fragments built by newInstance; a missing key falls
        // back to doctor_list.
        type = getArguments().getInt("type", R.string.doctor_list);
        // The cast means this fragment can only be hosted by RecommendDoctorActivity.
        presenter = new RecommendDoctorPresenter(this, (RecommendDoctorActivity) getActivity());
        adapter = BindingAdapter.createLinearAdapter(getContext(), binding.ptrFrame, binding.recyclerView, new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                pageNum = pageNum + 1;
                loadData(false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNum = 1;
                loadData(true);
            }
        }, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object item, int position) {
                return R.layout.recommend_doctor_list_item;
            }
        });
        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<DocBean>() {
            @Override
            public void onItemClick(View view, DocBean bean, int i) {
                startActivity(new Intent(getContext(), MyHomePageActivity.class).putExtra("doctor_bean", bean));
            }
        });
        loadData(true);
        return binding.getRoot();
    }

    @Override
    public void showDoctors(DocListBean bean) {
        binding.ptrFrame.refreshComplete();
        // A null bean only ends the pull; rows, mode and pageNum stay as they were.
        if (bean == null) {
            return;
        }
        // pageNum was already raised before the request; taking the server's value keeps it
        // matched to the page actually shown.
        pageNum = bean.getPageNum();
        // Load-more (BOTH) is enabled only while the server reports another page; otherwise only
        // pull-to-refresh works.
        if (bean.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        // A first page replaces the rows, including any empty-tips row, while later pages append.
        if (bean.isIsFirstPage()) {
            adapter.setItemList(bean.getList());
        } else {
            adapter.addItems(bean.getList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setServiceFail(int code, String message) {
        binding.ptrFrame.refreshComplete();
        // Only a first-page failure changes the list. Code 1007 shows the empty-tips row and other
        // codes show the message as a toast. Later-page failures end the pull and step pageNum back
        // so the next load-more asks for the same page again.
        if (pageNum == 1) {
            if (code == 1007) {
                adapter.setSingleItem(new EmptyTipsBean());
            } else {
                ToastUtils.show(getContext(), message);
            }
            adapter.notifyDataSetChanged();
        } else {
            pageNum = pageNum - 1;
        }
    }
}
