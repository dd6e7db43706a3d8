/*
 * Lets the user search goods by keyword, pick several, and return the picks to the calling screen.
 * Launch extras set officeId, source, goodsOpenState, purchasePrice and any earlier picks under
 * "select_goods". The picks list is shared by three parts: the row binder draws the selected icon
 * from it, the tap handler toggles membership, and the save button sends it back as the activity
 * result. Paging follows the plain search: refresh resets to page 1, load-more advances, and a
 * failed later page steps pageNum back.
 */
package com.bradaro.msop.assistant.job.goods.search;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.TextHighlightUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.databinding.ActivityGoodsSearchSelectBinding;
import com.bradaro.msop.assistant.databinding.ChooseGoodsListItemBinding;
import com.bradaro.msop.assistant.job.goods.InstGoodsBean;
import com.bradaro.msop.assistant.job.goods.InstGoodsListBean;
import com.bradaro.msop.assistant.job.goods.InstGoodsListView;
import com.bradaro.msop.assistant.job.goods.InstGoodsPresenter;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 搜索并选择商品
 */
public class GoodsSearchSelectActivity extends BaseActivity implements InstGoodsListView {

    private ActivityGoodsSearchSelectBinding binding;
    private InstGoodsPresenter presenter;
    private BindingAdapter adapter;
    private int pageNum = 1;
    private String source;
    /**
     * Defaults to -1 when the extra is absent. A value of 1 makes rows show the purchase price,
     * and the value is also passed to the presenter with every search.
     */
    private int goodsOpenState;
    /**
     * Defaults to -1. When it is 1, each loaded page has goodsPriceYuan overwritten with the
     * purchase price before the rows see it.
     */
    private int purchasePrice;
    private String keyword;
    private String officeId;
    /**
     * Goods picked so far. A pick is matched by id plus price type, so the same id with two price
     * types counts as two picks. The list is non-null once init has run.
     */
    private List<InstGoodsBean> selectedGoods;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_search_select;
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        binding = (ActivityGoodsSearchSelectBinding) viewDataBinding;
        presenter = new InstGoodsPresenter(this, this);
        officeId = getIntent().getStringExtra("officeId");
        goodsOpenState = getIntent().getIntExtra("goodsOpenState", -1);
        purchasePrice = getIntent().getIntExtra("purchasePrice", -1);
        source = getIntent().getStringExtra("source");
        // Earlier picks from the caller seed the list so their rows show as selected. A missing
        // extra gives an empty list instead.
        selectedGoods = (List<InstGoodsBean>) getIntent().getSerializableExtra("select_goods");
        if (selectedGoods == null) {
            selectedGoods = new ArrayList<>();
        }
        this.adapter = BindingAdapter.createLinearAdapter(this, binding.refreshLayout, binding.resultList, new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNum = 1;
                searchGoods();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                pageNum = pageNum + 1;
                searchGoods();
            }
        }, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object entity, int position) {
                return R.layout.choose_goods_list_item;
            }
        });



        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding binding, int position) {
                ChooseGoodsListItemBinding itemBinding;
                if (binding instanceof ChooseGoodsListItemBinding) {
                    itemBinding = (ChooseGoodsListItemBinding) binding;
                    InstGoodsBean goods = (InstGoodsBean) adapter.getItem(position);

                    // source is set once in init, so every row makes the same choice about showing
                    // the price description.
                    if (!TextUtils.isEmpty(source)) {

                        itemBinding.priceDescView.setVisibility(View.VISIBLE);
                    }
                    // goodsOpenState 1 shows the purchase price. Otherwise goodsPriceYuan is
                    // shown, which already holds the purchase price when purchasePrice was 1 at
                    // load time.
                    if (goodsOpenState == 1) {
                        itemBinding.priceView.setText("¥" + goods.getGoodsPurchasePriceYuan());
                    }else {
                        itemBinding.priceView.setText("¥" + goods.getGoodsPriceYuan());
                    }
                    TextHighlightUtils.highlightText(itemBinding.goodsNameView, keyword, goods.getGoodsName());
                    // The icon is reset first so a reused row view does not keep the selected icon
                    // from an earlier item. The loop then marks the row if any pick has the same
                    // id and price type.
                    itemBinding.selectView.setImageResource(R.drawable.ic_select_nor);
                    if (selectedGoods != null) {
                        for (InstGoodsBean item : selectedGoods) {
                            if (TextUtils.equals(goods.getId(), item.getId())&& goods.getPriceType()== item.getPriceType()) {
                                itemBinding.selectView.setImageResource(R.drawable.ic_select_sel);
                                break;
                            }
                        }
                    }
                }
            }
        });

        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<InstGoodsBean>() {
            @Override
            public void onItemClick(View view, InstGoodsBean bean, int position) {
                // The matching pick is found by a linear scan and toggled. For example, tapping a
                // row that matches the second pick removes it, and tapping again appends the bean
                // at the end. notifyDataSetChanged redraws every row so the icons follow.
                if (selectedGoods != null) {
                    int index= -1;
                    for(int a=0;a<selectedGoods.size();a++){
                        if (TextUtils.equals(bean.getId(), selectedGoods.get(a).getId())&&bean.getPriceType()== selectedGoods.get(a).getPriceType()) {
                            index=a;
                            break;
                        }
                    }
                    if (index == -1) {
                        selectedGoods.add(bean);
                    } else {
                        selectedGoods.remove(index);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                keyword = s.toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    binding.closeButton.setVisibility(View.GONE);
                } else {
                    binding.closeButton.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) { // 修改回车键功能
                    pageNum = 1;
                    searchGoods();
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public void onInstGoodsListLoaded(InstGoodsListBean bean) {
        binding.refreshLayout.refreshComplete();
        if (bean == null) return;
        pageNum = bean.getPageNum();
        // The price swap is made on the beans before they reach the adapter, so both first and
        // appended pages get it.
        if (purchasePrice == 1 && bean.getList() != null) {

            for (InstGoodsBean goods : bean.getList()) {
                goods.setGoodsPriceYuan(goods.getGoodsPurchasePriceYuan());
            }
        }
        if (bean.isHasNextPage()) {
            binding.refreshLayout.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.refreshLayout.setMode(PtrFrameLayout.Mode.REFRESH);
        }

        if (bean.isIsFirstPage()) {
            if (bean.getList() != null && bean.getList().size() > 0) {
                binding.courseText.setVisibility(View.VISIBLE);
                adapter.setItemList(bean.getList());
            } else {
                binding.courseText.setVisibility(View.GONE);
                adapter.setSingleItem(new EmptyTipsBean());
            }
        } else {
            adapter.addItems(bean.getList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                // Saving needs at least one pick; otherwise a toast asks the user to choose first.
                // The whole list, including picks passed in at launch, goes back under the same
                // "select_goods" key it arrived with.
                if (selectedGoods.size() > 0) {
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("select_goods", (Serializable)selectedGoods);
                    setResult(RESULT_OK, resultIntent);
                    finish();
                } else {
                    ToastUtils.show(mContext, "请选择后再点击保存");
                }
                break;
            case R.id.iv_close:
                // Clearing the text empties keyword through the text watcher and hides the close
                // button, but the current results and picks remain.
                binding.searchInput.setText(null);
                break;
            default:
                break;
        }
    }

    private void searchGoods() {
        if (presenter != null && !TextUtils.isEmpty(keyword)) {
            // Nothing is requested for an empty keyword. goodsOpenState is forwarded as given,
            // including -1 when the launch extra was absent.
            presenter.loadInstGoods(pageNum, officeId, keyword, null, goodsOpenState, source);
        }
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }



    @Override
    public void setServiceFail(int code, String message) {
        binding.refreshLayout.refreshComplete();
        binding.courseText.setVisibility(View.GONE);
        // Only a page-1 failure changes the list. Code 1007 shows the empty tip; other codes show
        // a fail row with the message in place of the rows.
        if (pageNum == 1) {
            if (code == 1007) {

                adapter.setSingleItem(new EmptyTipsBean());
            } else {
                adapter.setSingleItem(new FailTipsBean(message));
            }
            adapter.notifyDataSetChanged();
        } else {
            // Stepping back keeps a retry on the same page, for example a failed page 4 leaves
            // pageNum at 3, so the next pull-up asks for 4 again.
            pageNum--;
        }
    }
}
