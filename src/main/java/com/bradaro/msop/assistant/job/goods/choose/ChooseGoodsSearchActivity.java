/*
 * Searches goods by keyword for an office and lets the user pick one. A text watcher keeps keyword
 * and the clear icon matched to the input. A search only starts from the keyboard search action or
 * the pull gestures, each going through searchGoods. InstGoodsPresenter answers through
 * onInstGoodsListLoaded or setServiceFail. Picking an item sends it to Flutter, sets RESULT_OK and
 * finishes, which also closes the ChooseGoodsActivity that started this screen.
 */
package com.bradaro.msop.assistant.job.goods.choose;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.TextHighlightUtils;
import com.idlefish.flutterboost.FlutterBoost;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.databinding.ActivityChooseGoodsSearchBinding;
import com.bradaro.msop.assistant.databinding.GoodsListItemBinding;
import com.bradaro.msop.assistant.job.goods.InstGoodsBean;
import com.bradaro.msop.assistant.job.goods.InstGoodsListBean;
import com.bradaro.msop.assistant.job.goods.InstGoodsListView;
import com.bradaro.msop.assistant.job.goods.InstGoodsPresenter;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.HashMap;
import java.util.Map;

public class ChooseGoodsSearchActivity extends BaseActivity implements InstGoodsListView  {

    private ActivityChooseGoodsSearchBinding binding;
    private int pageNum = 1;
    private InstGoodsPresenter presenter;
    /**
     * Trimmed text of the search box, updated on every edit. Both the search request and the name
     * highlighting read it.
     */
    private String keyword;
    private BindingAdapter adapter;
    /**
     * Read from the "officeId" extra at the end of init.
     */
    private String officeId;
    private String extraFilter;

    /**
     * When the keyword is empty or the presenter is not set, this only ends the refresh animation.
     * So pulling with an empty search box never sends a request.
     */
    private void searchGoods() {
        if (null == presenter || TextUtils.isEmpty(keyword)) {
            binding.ptrFrame.refreshComplete();
            return;
        }

        presenter.loadInstGoods(pageNum, officeId, keyword, null, 2, extraFilter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_goods_search;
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
                binding.courseText.setVisibility(View.VISIBLE);
                adapter.setItemList(instGoodsListBean.getList());
            } else {
                binding.courseText.setVisibility(View.GONE);
                adapter.setSingleItem(new EmptyTipsBean());
            }
        } else {
            adapter.addItems(instGoodsListBean.getList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityChooseGoodsSearchBinding)binding;
        this.presenter = new InstGoodsPresenter(this, this);
        adapter = BindingAdapter.createLinearAdapter(this, this.binding.ptrFrame, this.binding.recyclerView, new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                pageNum++;
                searchGoods();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNum = 1;
                searchGoods();
            }
        }, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object data, int position) {
                return R.layout.choose_goods_list_item;
            }
        });

        // Highlights the current keyword inside each goods row's name. Rows whose binding is not a
        // GoodsListItemBinding are left as they are.
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding binding, int position) {
                if (binding instanceof GoodsListItemBinding) {
                    InstGoodsBean bean = (InstGoodsBean) adapter.getItem(position);
                    GoodsListItemBinding goodsListItemBinding = (GoodsListItemBinding) binding;
                    TextHighlightUtils.highlightText(goodsListItemBinding.stockText, keyword, bean.getGoodsName());
                }
            }
        });
        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<InstGoodsBean>() {
            @Override
            public void onItemClick(View v, InstGoodsBean item, int position) {
                Map<String, Object> arguMap = new HashMap<>();
                arguMap.put("id", item.getId());
                arguMap.put("name", item.getGoodsName());
                arguMap.put("shopGoodsId", item.getGoodsId());
                arguMap.put("shopGoodsImage", item.getGoodsImgUrls());
                FlutterBoost.instance().sendEventToFlutter("notify_choose_goods", arguMap);
                // RESULT_OK makes ChooseGoodsActivity finish as well once this screen closes.
                setResult(Activity.RESULT_OK);
                finish();
            }
        });

        this.binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only updates the keyword and the clear icon; typing does not start a search.
                keyword = s.toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    ChooseGoodsSearchActivity.this.binding.closeIcon.setVisibility(View.GONE);
                } else {
                    ChooseGoodsSearchActivity.this.binding.closeIcon.setVisibility(View.VISIBLE);
                }
            }
        });

        this.binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard search action starts a fresh search from page 1. Other actions
                // return false and get the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageNum = 1;
                    searchGoods();
                    return true;
                }
                return false;
            }
        });

        this.officeId = getIntent().getStringExtra("officeId");
    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // Clearing the text fires afterTextChanged, which empties keyword and hides the
                // clear icon.
                binding.etSearch.setText(null);
                break;
        }
    }

    @Override
    public void setServiceFail(int code, String message) {
        binding.ptrFrame.refreshComplete();
        // The result header is hidden on any failure, whichever page failed.
        binding.courseText.setVisibility(View.GONE);
        // Only a failed first page changes the list, and code 1007 is shown as an empty result.
        // The failure tip replaces any rows already present.
        if (pageNum == 1) {
            if (code == 1007) {
                adapter.setSingleItem(new EmptyTipsBean());
            } else {
                adapter.setSingleItem(new FailTipsBean(message));
            }
            adapter.notifyDataSetChanged();
        } else {
            // The next load-more asks for the same page again.
            pageNum--;
        }
    }
}
