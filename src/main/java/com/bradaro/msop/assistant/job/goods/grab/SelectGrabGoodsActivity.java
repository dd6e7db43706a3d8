/*
 * Lets the user search and page through their orders and pick one, posting the chosen OrderBean on
 * the default EventBus and closing. Each edit of the search box stores the trimmed keyword, resets
 * to page 1 and reloads. Pull-to-refresh also resets to page 1, while load-more increments pageNum
 * first. SelectGrabGoodsPresenter answers in onOrdersLoaded or setServiceFail, and a failed later
 * page undoes the increment so the next load-more asks for the same page again. Cancel posts an
 * empty OrderBean, so a listener gets an event whether the user picks or cancels.
 */
package com.bradaro.msop.assistant.job.goods.grab;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.databinding.ActivitySelectGrabGoodsBinding;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderListBean;

import de.greenrobot.event.EventBus;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 选择抢单商品，通过EventBus返回选中的订单。
 */
public class SelectGrabGoodsActivity extends BaseActivity implements SelectGrabGoodsView {
    private SelectGrabGoodsPresenter presenter;
    private ActivitySelectGrabGoodsBinding binding;
    /**
     * Page to request. After each successful load it is set to the server's page number.
     */
    private int pageNum = 1;
    /**
     * Trimmed search text. When it is empty or null, no keyword filter is sent.
     */
    private String keyword;
    private BindingAdapter adapter;

    private void loadData() {
        // Does nothing while the presenter has not been created.
        if (presenter != null) {
            presenter.loadOrders(pageNum, keyword);
        }
    }

    @Override
    public void onOrdersLoaded(OrderListBean bean) {
        binding.ptrFrame.refreshComplete();
        if (bean == null) {
            return;
        }
        // The page number comes from the reply, so the next load-more continues from it.
        pageNum = bean.getPageNum();
        // A first page replaces the rows, or shows a single empty-tips row when it has no items.
        // Later pages are appended.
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

    @Override
    protected void init(ViewDataBinding mBinding) {
        binding = (ActivitySelectGrabGoodsBinding) mBinding;

        presenter = new SelectGrabGoodsPresenter(this, this);
        adapter = BindingAdapter.createLinearAdapter(this, binding.ptrFrame, binding.recyclerView,
                new PtrDefaultHandler2() {
                    @Override
                    public void onLoadMoreBegin(PtrFrameLayout frame) {
                        pageNum++;
                        loadData();
                    }

                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        pageNum = 1;
                        loadData();
                    }
                }, new BindingAdapter.ViewTypeProvider() {
                    @Override
                    public int getViewType(Object itemData, int position) {
                        return R.layout.grab_goods_list_item;
                    }
                });

        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<OrderBean>() {
            @Override
            public void onItemClick(View view, OrderBean orderBean, int position) {
                // The tapped order itself is the event; the activity then closes.
                EventBus.getDefault().post(orderBean);  // 订单类
                finish();
            }
        });

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any change, including clearing the box, restarts from page 1. The clear icon
                // shows only while there is text.
                keyword = editable.toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    binding.closeImage.setVisibility(View.GONE);
                } else {
                    binding.closeImage.setVisibility(View.VISIBLE);
                }
                pageNum = 1;
                loadData();
            }
        });

        loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_grab_goods;
    }

    @Override
    public void onClickEvent(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            // Clearing the text fires afterTextChanged, which hides the clear icon and reloads
            // page 1 without a keyword.
            binding.searchEdit.setText(null);
        } else if (id == R.id.tv_cancel) {
            // An empty OrderBean is posted so a listener still gets a result when the user
            // cancels.
            EventBus.getDefault().post(new OrderBean());
            finish();
        }
    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void setServiceFail(int code, String errMsg) {
        binding.ptrFrame.refreshComplete();
        // On page 1 the list is replaced by a single tip row. Code 1007 shows the empty tip
        // instead of the error message.
        if (pageNum == 1) {
            if (code == 1007) {
                adapter.setSingleItem(new EmptyTipsBean());
            } else {
                // The failure row is set, not added, so it replaces any rows already in the
                // adapter.
                adapter.setSingleItem(new FailTipsBean(errMsg));
            }
            adapter.notifyDataSetChanged();
        } else {
            // Undoes the load-more increment while the current rows stay. For example, a failed
            // request for page 3 leaves pageNum at 2.
            pageNum--;
        }
    }
}
