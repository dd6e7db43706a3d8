/*
 * Shows the paged goods list of one category and office inside GoodsListActivity's pager.
 * newInstance stores both ids as arguments, onCreate reads them back, and onCreateView builds a
 * pull-to-refresh list and requests page 1 through InstGoodsPresenter. Results arrive on
 * onInstGoodsListLoaded or setServiceFail, which share pageNum with the pull handlers. The search
 * keyword is forced empty here and is used only to highlight goods names.
 */
package com.bradaro.msop.assistant.job.goods;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.base.appfragment.utils.TextHighlightUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.databinding.FragmentGoodsTypeBinding;
import com.bradaro.msop.assistant.databinding.GoodsListItemBinding;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class GoodsTypeFragment extends Fragment implements InstGoodsListView {
    private static final String ARG_CATEGORY_ID = "goodsCategoryId";
    private static final String ARG_OFFICE_ID = "officeId";

    private String categoryId;
    /**
     * Replaced in onCreate by the argument value whenever arguments are set.
     */
    private String officeId = "";
    private String searchKeyword = "";
    private String filterValue;
    /**
     * Page cursor: 1 on refresh, incremented on load-more, set from the server on success and
     * stepped back when a load-more fails.
     */
    private int pageNum = 1;
    private FragmentGoodsTypeBinding binding;
    private InstGoodsPresenter presenter;
    private BindingAdapter adapter;

    public GoodsTypeFragment() {
    }

    /**
     * Use this instead of the constructor, so the ids live in the arguments Bundle and survive
     * when the system recreates the fragment.
     */
    public static GoodsTypeFragment newInstance(String categoryId, String officeId) {
        GoodsTypeFragment fragment = new GoodsTypeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CATEGORY_ID, categoryId);
        args.putString(ARG_OFFICE_ID, officeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            categoryId = getArguments().getString(ARG_CATEGORY_ID);
            officeId = getArguments().getString(ARG_OFFICE_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_type, container, false);
        // The host must be a BaseActivity, because the presenter receives the context cast to it.
        presenter = new InstGoodsPresenter(this, (BaseActivity) getContext());
        //初始化adapter
        adapter = BindingAdapter.createLinearAdapter(getContext(),
                binding.ptrFrame,
                binding.recyclerView,
                new PtrDefaultHandler2() {
                    @Override
                    public void onLoadMoreBegin(PtrFrameLayout frame) {
                        //上拉加载更多
                        pageNum++;
                        // Both pull handlers send the same office, keyword, category, the fixed 2
                        // and filterValue; only the page number differs.
                        presenter.loadInstGoods(pageNum, officeId, searchKeyword, categoryId, 2, filterValue);
                    }

                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        //下拉刷新
                        pageNum = 1;
                        presenter.loadInstGoods(pageNum, officeId, searchKeyword, categoryId, 2, filterValue);
                    }
                },
                new BindingAdapter.ViewTypeProvider() {
                    @Override
                    public int getViewType(Object itemData, int position) {
                        return R.layout.goods_list_item;
                    }
                });
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding binding, int position) {
                if (binding instanceof GoodsListItemBinding) {
                    GoodsListItemBinding itemBinding = (GoodsListItemBinding) binding;
                    // Highlights searchKeyword inside the goods name shown in stockText.
                    InstGoodsBean goodsBean = (InstGoodsBean) adapter.getItem(position);
                    TextHighlightUtils.highlightText(itemBinding.stockText, searchKeyword, goodsBean.getGoodsName());
                }
            }
        });

        //进入获取数据
        searchKeyword = "";//手动置空搜索关键字
        // The first load uses whatever pageNum holds, which is 1 on a fresh fragment.
        presenter.loadInstGoods(pageNum, officeId, "", categoryId, 2, filterValue);
        return binding.getRoot();
    }

    @Override
    public void onInstGoodsListLoaded(InstGoodsListBean data) {
        // Stops the pull indicator before the null check, so it never stays spinning.
        binding.ptrFrame.refreshComplete();
        if (data == null) return;

        // Takes the server's page number, then sets the pull mode before the list changes. Pull-up
        // stays on only while another page exists, and no end footer is added, unlike the audit
        // history list.
        pageNum = data.getPageNum();
        //已经到最后一页，设置不再加载
        if (data.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }

        // A first page with rows replaces the list; an empty or null first page shows the
        // empty-state tip instead.
        if (data.isIsFirstPage()) {
            if (data.getList() != null && data.getList().size() > 0) {
                adapter.setItemList(data.getList());
            } else {
                adapter.setSingleItem(new EmptyTipsBean());
            }
        } else {
            adapter.addItems(data.getList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setServiceFail(int errStutus, String errMsg) {
        // On page 1 the list becomes a single tip item; on a later page pageNum steps back, so the
        // next pull-up asks for the same page again.
        binding.ptrFrame.refreshComplete();
        if (pageNum == 1) { //第一页请求失败，界面上是显示失败提示布局
            if (errStutus == 1007) {
                adapter.setSingleItem(new EmptyTipsBean());
            } else {
                adapter.setSingleItem(new FailTipsBean(errMsg));
            }
        } else {
            pageNum--;
        }
        // Refreshes the list in both branches.
        adapter.notifyDataSetChanged();
    }
}
