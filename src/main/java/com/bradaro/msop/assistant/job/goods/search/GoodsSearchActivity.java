/*
 * Runs a paged keyword search over goods and lists the matches, with each name highlighted by the
 * keyword. Typing only updates the keyword and the clear button. A search starts from the
 * keyboard's search action or a pull-down refresh, both of which reset pageNum to 1, while a
 * pull-up load-more advances it. InstGoodsPresenter answers through onInstGoodsListLoaded or
 * setServiceFail, and each of these ends the refresh animation before updating pageNum and the
 * list. Tapping a row opens GoodsDetailActivity with that bean.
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

import com.base.appfragment.utils.TextHighlightUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.databinding.ActivityGoodsSearchBinding;
import com.bradaro.msop.assistant.databinding.GoodsListItemBinding;
import com.bradaro.msop.assistant.job.goods.GoodsDetail.GoodsDetailActivity;
import com.bradaro.msop.assistant.job.goods.InstGoodsBean;
import com.bradaro.msop.assistant.job.goods.InstGoodsListBean;
import com.bradaro.msop.assistant.job.goods.InstGoodsListView;
import com.bradaro.msop.assistant.job.goods.InstGoodsPresenter;

public class GoodsSearchActivity  extends BaseActivity implements InstGoodsListView {

    private ActivityGoodsSearchBinding binding;
    private InstGoodsPresenter presenter;
    private BindingAdapter adapter;
    /**
     * Page to request next. It starts at 1, is overwritten by the page number each loaded result
     * reports, and is stepped back when a load-more fails.
     */
    private int pageNum = 1;
    private String source;
    private String keyword;
    private String officeId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_search;
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        binding = (ActivityGoodsSearchBinding) viewDataBinding;

        presenter = new InstGoodsPresenter(this, this);
        // The refresh handler drives paging: a pull-down restarts at page 1, and a pull-up asks
        // for pageNum + 1. Every entity is given the goods_list_item layout.
        adapter = BindingAdapter.createLinearAdapter(this, binding.refreshLayout, binding.resultList, new in.srain.cube.views.ptr.PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(in.srain.cube.views.ptr.PtrFrameLayout frame) {
                pageNum = 1;
                searchGoods();
            }

            @Override
            public void onLoadMoreBegin(in.srain.cube.views.ptr.PtrFrameLayout frame) {
                pageNum = pageNum + 1;
                searchGoods();
            }
        }, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object entity, int position) {
                return R.layout.goods_list_item;
            }
        });



        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding binding, int position) {
                GoodsListItemBinding itemBinding;
                // Only goods row bindings are filled. The name is highlighted with the current
                // keyword field, so rows bound after the user edits the box use the new text even
                // before a new search runs.
                if (binding instanceof GoodsListItemBinding) {
                    itemBinding = (GoodsListItemBinding) binding;
                    InstGoodsBean goods = (InstGoodsBean) adapter.getItem(position);
                    TextHighlightUtils.highlightText(itemBinding.nameText, keyword, goods.getGoodsName());
                }
            }
        });

        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<InstGoodsBean>() {
            @Override
            public void onItemClick(View view, InstGoodsBean bean, int position) {
                // Passing the bean as an extra requires InstGoodsBean to be Serializable or
                // Parcelable.
                startActivity(new Intent(GoodsSearchActivity.this, GoodsDetailActivity.class)
                        .putExtra("InstGoodsBean",bean));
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
                // The text is trimmed, so input of only spaces counts as empty: it hides the close
                // button and makes searchGoods send nothing.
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
        officeId = getIntent().getStringExtra("officeId");
    }

    @Override
    public void onInstGoodsListLoaded(InstGoodsListBean bean) {
        // The spinner is stopped before the null check, so it also ends when no bean arrives.
        binding.refreshLayout.refreshComplete();
        if (bean == null) return;
        pageNum = bean.getPageNum();
        // Load-more stays enabled (BOTH) only while the server reports a next page. REFRESH
        // disables pull-up at the last page.
        if (bean.isHasNextPage()) {
            binding.refreshLayout.setMode(in.srain.cube.views.ptr.PtrFrameLayout.Mode.BOTH);
        } else {
            binding.refreshLayout.setMode(in.srain.cube.views.ptr.PtrFrameLayout.Mode.REFRESH);
        }

        // A first page replaces the list, and an empty first page becomes a single EmptyTipsBean
        // row with courseText hidden. Later pages are appended.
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
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {

            case R.id.iv_close:
                // Clearing the text fires afterTextChanged, which empties keyword and hides the
                // close button. The current results stay on screen.
                binding.searchInput.setText(null);
                break;
            default:
                break;
        }
    }

    private void searchGoods() {
        // Nothing is requested while keyword is empty. The fixed 2 here sits where the select
        // screen passes goodsOpenState.
        if (presenter != null && !TextUtils.isEmpty(keyword)) {
            presenter.loadInstGoods(pageNum, officeId, keyword, null, 2, source);
        }
    }

    @Override
    public void setServiceFail(int code, String message) {
        binding.refreshLayout.refreshComplete();
        binding.courseText.setVisibility(View.GONE);
        // A failed later page keeps the list and steps pageNum back. For example, a failed load of
        // page 3 leaves pageNum at 2, so the next pull-up asks for page 3 again.
        if (pageNum == 1) {
            if (code == 1007) {
                adapter.setSingleItem(new EmptyTipsBean());
            } else {
                adapter.setSingleItem(new FailTipsBean(message));
            }
            adapter.notifyDataSetChanged();
        } else {
            pageNum--;
        }
    }
}
