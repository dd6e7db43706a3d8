/*
 * Shows one category's goods as a paged, pull-to-refresh list in which the user ticks goods on and
 * off. Page loads go through InstGoodsPresenter, which answers in onInstGoodsListLoaded or
 * setServiceFail, and both of these stop the refresh spinner. pageNum goes up on load-more, back
 * to 1 on refresh or reload, and down again when a later page fails. The selection is the list
 * stored in the host activity's intent under "select_goods": row binding checks it and item clicks
 * add or remove entries. Create the fragment through newInstance so the arguments read in onCreate
 * are present.
 */
package com.bradaro.msop.assistant.job.selectgoods;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.databinding.ChooseGoodsListItemBinding;
import com.bradaro.msop.assistant.databinding.FragmentGoodsListBinding;
import com.bradaro.msop.assistant.job.goods.InstGoodsBean;
import com.bradaro.msop.assistant.job.goods.InstGoodsListBean;
import com.bradaro.msop.assistant.job.goods.InstGoodsPresenter;
import com.bradaro.msop.assistant.job.goods.InstGoodsListView;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

/**
 * 选择商品-商品列表页面（根据二级分类显示该分类下商品）
 */

public class GoodsListFragment extends Fragment implements InstGoodsListView {

    private FragmentGoodsListBinding binding;
    private InstGoodsPresenter presenter;
    private BindingAdapter adapter;
    /**
     * Page to request next; starts at 1 and is then overwritten by the page number the server
     * reports.
     */
    private int pageNum = 1;
    private String goodsCategoryId;
    private String officeId;  //门店id
    private int goodsOpenState; //商品营业状态
    private int purchasePrice;   //销售价格  0、采购价格 1
    private static final String KEY_GOODS_CATEGORY_ID = "goodsCategoryId";
    private static final String KEY_OFFICE_ID = "officeId";
    private static final String KEY_GOODS_OPEN_STATE = "goodsopenstate";
    private static final String KEY_PURCHASE_PRICE = "purchasePrice";
    private static final String KEY_SOURCE = "source";
    private String source;
    /**
     * Read from the host's intent rather than from the arguments; if the extra is absent this
     * stays null, and clicks then change nothing.
     */
    private List<InstGoodsBean> selectedGoods;

    public GoodsListFragment() {
        // Required empty public constructor
    }

    /**
     * Packs every list filter into the arguments so the values are there again if the fragment is
     * re-created; a null or empty source leaves the recommend marker hidden on rows.
     */
    public static GoodsListFragment newInstance(String goodsCategoryId, String officeId, int goodsOpenState, int purchasePrice, String source) {
        GoodsListFragment fragment = new GoodsListFragment();
        Bundle args = new Bundle();
        args.putString(KEY_GOODS_CATEGORY_ID, goodsCategoryId);
        args.putString(KEY_OFFICE_ID, officeId);
        args.putInt(KEY_GOODS_OPEN_STATE, goodsOpenState);
        args.putInt(KEY_PURCHASE_PRICE, purchasePrice);
        args.putString(KEY_SOURCE, source);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast is unchecked, so the "select_goods" extra must hold a List of InstGoodsBean.
        selectedGoods = (List<InstGoodsBean>) getActivity().getIntent().getSerializableExtra("select_goods");
        if (getArguments() != null) {
            goodsCategoryId = getArguments().getString(KEY_GOODS_CATEGORY_ID);
            officeId = getArguments().getString(KEY_OFFICE_ID);
            goodsOpenState = getArguments().getInt(KEY_GOODS_OPEN_STATE);
            purchasePrice = getArguments().getInt(KEY_PURCHASE_PRICE);
            source = getArguments().getString(KEY_SOURCE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_list, container, false);
        presenter = new InstGoodsPresenter(this, (SelectGoodsActivity) getContext());
        // The first page load starts here; the presenter gets the host cast to
        // SelectGoodsActivity, so the fragment only runs inside that activity.
        presenter.loadInstGoods(pageNum, officeId, null, goodsCategoryId, goodsOpenState, source);
        initAdapter();
        return binding.getRoot();
    }

    @Override
    public void onInstGoodsListLoaded(InstGoodsListBean bean) {
        // Stops the spinner even when the result is null, so a pull gesture is never left hanging.
        binding.ptrFrame.refreshComplete();
        if (bean == null) {
            return;
        }
        pageNum = bean.getPageNum();
        // With purchasePrice 1, each item's goods price is replaced by its purchase price before
        // display, so any later read of getGoodsPriceYuan returns the purchase figure.
        if (purchasePrice == 1 && bean.getList() != null) {
            for (InstGoodsBean goodsBean : bean.getList()) {
                goodsBean.setGoodsPriceYuan(goodsBean.getGoodsPurchasePriceYuan());
            }
        }
        // BOTH enables pull-up load-more; REFRESH alone turns it off once the last page has
        // arrived.
        if (bean.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        // A first page replaces the whole list, or shows the empty placeholder when it has no
        // items; later pages are appended.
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

    private void initAdapter() {
        adapter = BindingAdapter.createLinearAdapter(getContext(), binding.ptrFrame,
                binding.recyclerView, new PtrDefaultHandler2() {
                    @Override
                    public void onLoadMoreBegin(PtrFrameLayout frame) {
                        // Incremented before the request is sent; setServiceFail takes it back if
                        // that page fails.
                        pageNum++;
                        presenter.loadInstGoods(pageNum, officeId, null, goodsCategoryId, goodsOpenState, source);
                    }

                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        pageNum = 1;
                        presenter.loadInstGoods(pageNum, officeId, null, goodsCategoryId, goodsOpenState, source);
                    }
                }, new BindingAdapter.ViewTypeProvider() {
                    @Override
                    public int getViewType(Object item, int position) {
                        return R.layout.choose_goods_list_item;
                    }
                });
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding binding, int position) {
                if (binding instanceof ChooseGoodsListItemBinding) {
                    ChooseGoodsListItemBinding chooseGoodsListItemBinding = (ChooseGoodsListItemBinding) binding;
                    InstGoodsBean instGoodsBean = (InstGoodsBean) adapter.getItem(position);
                    // source is fixed for each fragment, so either every row shows the recommend
                    // marker or none does.
                    if (!TextUtils.isEmpty(source)) {
                        chooseGoodsListItemBinding.recommendView.setVisibility(View.VISIBLE);
                    }
                    // The price shown depends on goodsOpenState, not on purchasePrice: a value of
                    // 1 shows the purchase price.
                    if (goodsOpenState == 1) {
                        chooseGoodsListItemBinding.priceView.setText("¥" + instGoodsBean.getGoodsPurchasePriceYuan());
                    } else {
                        chooseGoodsListItemBinding.priceView.setText("¥" + instGoodsBean.getGoodsPriceYuan());
                    }
                    // Reset to unselected first because rows are recycled; a match in the loop
                    // below switches it back on.
                    chooseGoodsListItemBinding.selectView.setImageResource(R.drawable.ic_select_nor);
                    if (selectedGoods != null) {
                        for (InstGoodsBean bean : selectedGoods) {
                            // A goods counts as selected only when both id and price type match,
                            // so the same id under two price types counts as two separate picks.
                            if (TextUtils.equals(instGoodsBean.getId(), bean.getId()) && instGoodsBean.getPriceType() == bean.getPriceType()) {
                                chooseGoodsListItemBinding.selectView.setImageResource(R.drawable.ic_select_sel);
                                break;
                            }
                        }
                    }
                }
            }
        });
        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<InstGoodsBean>() {
            @Override
            public void onItemClick(View v, InstGoodsBean data, int position) {
                if (selectedGoods != null) {
                    // Toggles the selection: a matching entry (same id and price type) is removed,
                    // otherwise the clicked item is appended. Example: with [A/type0] selected,
                    // clicking A/type0 empties the list, while clicking A/type1 makes it [A/type0,
                    // A/type1].
                    int index = -1;
                    for (int i = 0; i < selectedGoods.size(); i++) {
                        if (TextUtils.equals(data.getId(), selectedGoods.get(i).getId()) && data.getPriceType() == selectedGoods.get(i).getPriceType()) {
                            index = i;
                            break;
                        }
                    }
                    if (index == -1) {
                        selectedGoods.add(data);
                    } else {
                        selectedGoods.remove(index);
                    }
                    // Redraws every row so the tick icons follow the edited list.
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Called by the host after goods are added. The null check skips fragments whose view does not
     * exist yet, because their first load happens later in onCreateView.
     */
    public void reload() {
        pageNum = 1;
        if (presenter != null) {
            presenter.loadInstGoods(pageNum, officeId, null, goodsCategoryId, goodsOpenState, source);
        }
    }

    @Override
    public void setServiceFail(int code, String msg) {
        binding.ptrFrame.refreshComplete();
        // On the first page the error replaces the list with a placeholder: code 1007 gets the
        // empty view, and any other code gets the failure message.
        if (pageNum == 1) {
            if (code == 1007) {
                adapter.setSingleItem(new EmptyTipsBean());
            } else {
                adapter.setSingleItem(new FailTipsBean(msg));
            }
        } else {
            // Takes back the load-more increment so the next pull asks for the same page again.
            // Example: page 3 fails, pageNum drops back to 2, and the next pull requests page 3.
            pageNum--;
        }
        adapter.notifyDataSetChanged();
    }

}
