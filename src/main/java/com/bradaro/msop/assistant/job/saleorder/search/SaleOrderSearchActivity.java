/*
 * Searches sale orders by keyword and opens the details page of a tapped order. Typing only
 * records the keyword; the keyboard's search action or a pull sends a request through the
 * presenter. Results come back through showOrders or showError. The page counter and keyword are
 * shared by the pull handler, the text listeners and these callbacks, so each request and reply
 * uses the values last set. The search action also hides the keyboard.
 */
package com.bradaro.msop.assistant.job.saleorder.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.appfragment.utils.TextHighlightUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.databinding.ActivitySaleOrderSearchBinding;
import com.bradaro.msop.assistant.databinding.ChooseOrderListItemBinding;
import com.bradaro.msop.assistant.job.saleorder.SaleOrderBean;
import com.bradaro.msop.assistant.job.saleorder.SaleOrderListBean;
import com.bradaro.msop.assistant.utils.RouteNavigator;
import com.bradaro.msop.assistant.utils.chatutils.keyboard.util.KeyboardHelper;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Registered with the router under this path so other screens can navigate here.
 */
@Route(path = "/order/saleordersearch")
public class SaleOrderSearchActivity extends BaseActivity implements SaleOrderSearchView {
    /**
     * Generated binding for the screen layout, assigned in init before any listener can fire.
     */
    private ActivitySaleOrderSearchBinding binding;
    private SaleOrderSearchPresenter presenter;
    private BindingAdapter adapter;
    /**
     * Page being shown or loaded: reset to 1 by refresh and search, raised by load-more, and
     * replaced by the page number in each successful reply.
     */
    private int pageNum = 1;
    /**
     * Trimmed search text, refreshed on every edit; null before the first edit, which
     * requestOrders treats as empty.
     */
    private String keyword;

    /**
     * Nothing is sent while the keyword is empty; then only the pull indicator is completed.
     */
    private void requestOrders() {
        if (presenter != null && !TextUtils.isEmpty(keyword)) {
            presenter.loadOrders(pageNum, keyword);
        } else {
            binding.ptrFrame.refreshComplete();
        }
    }

    @Override
    public void showError(int code, String message) {
        // Ends the pull indicator before deciding how to show the error.
        binding.ptrFrame.refreshComplete();
        // On the first page the list becomes a single tip row, with error code 1007 shown as the
        // empty state; on later pages the decrement cancels load-more's increment so the same page
        // is asked for again (shown 3, asked 4, failed, back to 3).
        if (pageNum == 1) {
            // 1007 is shown as the empty state instead of an error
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

    @Override
    public void showOrders(SaleOrderListBean listBean) {
        binding.ptrFrame.refreshComplete();
        // A null reply stops the indicator and changes nothing else.
        if (listBean == null) {
            return;
        }
        // Takes the page number from the server so the next load-more continues from it.
        pageNum = listBean.getPageNum();
        // BOTH allows pull-up loading and is used only while another page exists; REFRESH leaves
        // only pull-down.
        if (listBean.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        // The first page replaces the list, or shows the empty tip when it has no rows; any later
        // page is appended.
        if (listBean.isIsFirstPage()) {
            if (listBean.getList() != null && listBean.getList().size() > 0) {
                adapter.setItemList(listBean.getList());
            } else {
                adapter.setSingleItem(new EmptyTipsBean());
            }
        } else {
            adapter.addItems(listBean.getList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void init(ViewDataBinding mViewDataBinding) {
        this.binding = (ActivitySaleOrderSearchBinding) mViewDataBinding;
        presenter = new SaleOrderSearchPresenter(this, this);
        // Load-more increments the page and refresh resets it to 1 before requestOrders, which
        // only ends the pull when the keyword is empty.
        adapter = BindingAdapter.createLinearAdapter(this, binding.ptrFrame, binding.recyclerView, new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                pageNum++;
                requestOrders();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNum = 1;
                requestOrders();
            }
        }, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object item, int position) {
                // The provider returns the order row layout for every item it is asked about.
                return R.layout.sale_order_list_item;
            }
        });
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding bind, int position) {
                if (bind instanceof ChooseOrderListItemBinding) {
                    ChooseOrderListItemBinding itemBinding = (ChooseOrderListItemBinding) bind;
                    SaleOrderBean bean = (SaleOrderBean) adapter.getItem(position);
                    TextHighlightUtils.highlightText(itemBinding.orderNoText, keyword, bean.getOrderNo());
                }
            }
        });
        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<SaleOrderBean>() {
            @Override
            public void onItemClick(View v, SaleOrderBean bean, int position) {
                // Opens the order details route with the tapped order's number; no result is set
                // and this screen is not finished.
                Map<String, Object> params = new HashMap<>();
                params.put("orderNo", bean.getOrderNo());
                RouteNavigator.openSaleOrderDetails(params);
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the keyword, pull mode and clear icon change here; searching waits for the
                // search action or a pull.
                keyword = s.toString().trim();
                // The rows shown are of the last search, so the next page waits for a new one.
                binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
                // The clear icon is visible only while the keyword is non-empty.
                if (TextUtils.isEmpty(keyword)) {
                    binding.ivClose.setVisibility(View.GONE);
                } else {
                    binding.ivClose.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action restarts at page 1, hides the keyboard and returns true to
                // consume the event; other actions return false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageNum = 1;
                    requestOrders();
                    KeyboardHelper.hideKeyboard(SaleOrderSearchActivity.this);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        // Layout whose binding arrives in init and is cast there to the generated binding class.
        return R.layout.activity_sale_order_search;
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
        // Emptying the text runs afterTextChanged, which clears the keyword and hides the clear
        // icon.
        if (view.getId() == R.id.iv_close) {
            binding.etSearch.setText(null);
        }
    }
}
