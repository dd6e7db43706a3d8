/*
 * Lists the goods of one category in a pull-to-refresh list, loading pages from
 * InstGoodsPresenter, and hands the tapped item to Flutter. newInstance stores the category and
 * office ids in the arguments, onCreate reads them back, and onCreateView builds the adapter and
 * loads the first page. Pull-down resets pageNum to 1 and pull-up increments it. The presenter
 * answers through onInstGoodsListLoaded or setServiceFail; both end the refresh animation and keep
 * pageNum matched to what is shown.
 */
package com.bradaro.msop.assistant.job.goods.choose;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.idlefish.flutterboost.FlutterBoost;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.databinding.FragmentChooseGoodsBinding;
import com.bradaro.msop.assistant.job.goods.InstGoodsBean;
import com.bradaro.msop.assistant.job.goods.InstGoodsListBean;
import com.bradaro.msop.assistant.job.goods.InstGoodsListView;
import com.bradaro.msop.assistant.job.goods.InstGoodsPresenter;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.HashMap;
import java.util.Map;

public class ChooseGoodsFragment extends Fragment implements InstGoodsListView {

    private FragmentChooseGoodsBinding binding;
    private InstGoodsPresenter presenter;
    private BindingAdapter adapter;

    private String goodsCategoryId;
    private String officeId;
    /**
     * Page to request next. It starts at 1, is reset to 1 by pull-down, is raised by pull-up and
     * is overwritten by each loaded response.
     */
    private int pageNum = 1;
    private String extraFilter;

    private void loadGoods() {
        presenter.loadInstGoods(pageNum, officeId, null, goodsCategoryId, 2, extraFilter);
    }

    /**
     * The first argument is stored as "goodsCategoryId" and the second as "officeId"; onCreate
     * reads both back.
     */
    public static ChooseGoodsFragment newInstance(String aimWeight, String body) {
        ChooseGoodsFragment fragment = new ChooseGoodsFragment();
        Bundle args = new Bundle();
        args.putString("goodsCategoryId", aimWeight);
        args.putString("officeId", body);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onInstGoodsListLoaded(InstGoodsListBean instGoodsListBean) {
        binding.ptrFrame.refreshComplete();
        if (null == instGoodsListBean) {
            return;
        }

        pageNum = instGoodsListBean.getPageNum();
        if (instGoodsListBean.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }

        if (instGoodsListBean.isIsFirstPage()) {
            if (null != instGoodsListBean.getList() && instGoodsListBean.getList().size() > 0) {
                adapter.setItemList(instGoodsListBean.getList());
            } else {
                adapter.setSingleItem(new EmptyTipsBean());
            }
        } else {
            adapter.addItems(instGoodsListBean.getList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            goodsCategoryId = getArguments().getString("goodsCategoryId");
            officeId = getArguments().getString("officeId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_goods, container, false);
        // The host activity must be a BaseActivity, or this cast throws.
        presenter = new InstGoodsPresenter(this, (BaseActivity) getContext());

        adapter = BindingAdapter.createLinearAdapter(getContext(), binding.ptrFrame, binding.recyclerView, new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                pageNum++;
                loadGoods();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNum = 1;
                loadGoods();
            }
        }, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object data, int position) {
                return R.layout.choose_goods_list_item;
            }
        });

        // Sends the chosen item to Flutter as a notify_choose_goods event carrying its id, name,
        // goods id and image URLs, then closes the host activity.
        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<InstGoodsBean>() {
            @Override
            public void onItemClick(View v, InstGoodsBean item, int position) {
                Map<String, Object> arguMap = new HashMap<>();
                arguMap.put("id", item.getId());
                arguMap.put("name", item.getGoodsName());
                arguMap.put("shopGoodsId", item.getGoodsId());
                arguMap.put("shopGoodsImage", item.getGoodsImgUrls());
                FlutterBoost.instance().sendEventToFlutter("notify_choose_goods", arguMap);
                getActivity().finish();
            }
        });
        loadGoods();
        return binding.getRoot();
    }

    @Override
    public void setServiceFail(int code, String message) {
        binding.ptrFrame.refreshComplete();
        if (pageNum == 1) {
            if (code == 1007) {
                adapter.setSingleItem(new EmptyTipsBean());
            } else {
                adapter.setSingleItem(new FailTipsBean(message));
            }
        } else {
            pageNum--;
        }

        adapter.notifyDataSetChanged();
    }
}
