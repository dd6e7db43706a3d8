/*
 * Searches orders by keyword. Each edit to the search field trims the text and requests page 1.
 * Only one request runs at a time, and the keyword it was sent with is recorded. When an answer
 * comes back, it is first compared with the current keyword. A stale answer is dropped and a
 * page-1 search for the new keyword is sent instead. A request still running at pause is sent
 * again on resume. Item clicks are routed by type in the same way as AllOrderFragment.
 */
package com.bradaro.msop.assistant.job.allorder;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.ActivityAllorderselectBinding;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailActivity;
import com.bradaro.msop.assistant.utils.FlutterRouter;
import com.bradaro.msop.assistant.utils.RouteNavigator;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class AllOrderSelectActivity extends BaseActivity implements AllOrderView {
    private ActivityAllorderselectBinding binding;
    private AllOrderPresenter presenter;
    private BindingAdapter adapter;
    private int pageNum = 1;
    /**
     * Starts empty, so the first search in init asks for orders with an empty keyword.
     */
    private String keyword = "";
    /**
     * Set by search and cleared only by searchAgainIfKeywordChanged or onResumeEvent. While it is
     * set, further search calls return without sending.
     */
    private boolean isLoading;
    /**
     * The keyword sent with the running request, compared against keyword when the answer arrives.
     */
    private String loadingKeyword;
    private boolean pausedWhileLoading;
    private TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Trimmed, so whitespace-only input searches the same as empty input. A request is
            // sent on every edit, once the running one has answered.
            keyword = s.toString().trim();
            pageNum = 1;
            search();
        }
    };

    private void search() {
        // One request at a time. A response for an older keyword triggers a new page-1 search.
        if (isLoading) {
            return;
        }
        isLoading = true;
        // Recorded before sending, so the answer can be checked against edits made in the
        // meantime.
        loadingKeyword = keyword;
        presenter.searchOrders(pageNum, keyword);
    }

    /**
     * Called first by both showOrderList and showError, so every answer frees the single slot.
     * When the keyword changed after sending, it starts a page-1 search and returns true, and the
     * caller then ignores the answer. For example, if "ab" was sent and the user typed "abc"
     * meanwhile, the "ab" answer is dropped and "abc" is requested.
     */
    private boolean searchAgainIfKeywordChanged() {
        isLoading = false;
        if (!keyword.equals(loadingKeyword)) {
            pageNum = 1;
            search();
            return true;
        }
        return false;
    }

    @Override
    protected void init(ViewDataBinding mBinding) {
        binding = (ActivityAllorderselectBinding) mBinding;
        setTitle("选择订单");
        // This activity serves as both the view and the context.
        presenter = new AllOrderPresenter(this, this);
        adapter = BindingAdapter.createLinearAdapter(this, binding.refreshFrame, binding.recyclerList, new PtrDefaultHandler2() {
                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        pageNum = 1;
                        search();
                    }

                    @Override
                    public void onLoadMoreBegin(PtrFrameLayout frame) {
                        pageNum++;
                        search();
                    }
                },
                new BindingAdapter.ViewTypeProvider() {
                    @Override
                    public int getViewType(Object item, int position) {
                        return R.layout.all_follow_up_order_list_item;
                    }
                });

        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<AllOrderBean>() {
            @Override
            public void onItemClick(View itemView, AllOrderBean item, int position) {
                switch (item.getType()) {
                    case 1:
                        Intent intent = new Intent(AllOrderSelectActivity.this, AllOrderDetailActivity.class);
                        intent.putExtra("AllOrderBean", item);
                        startActivity(intent);
                        break;
                    case 2:
                        Map<String, Object> v = new HashMap<>();
                        v.put("visitNumber", item.getVisitNumber());
                        v.put("title", "查看跟诊单");
                        FlutterRouter.openWebView(AllOrderSelectActivity.this, v);
                        break;
                    case 3:
                        openReview(item);

                        break;
                }
            }
        });

        // The initial empty-keyword search runs first. The watcher is attached after it, so only
        // user edits trigger later searches.
        search();
        binding.searchInput.addTextChangedListener(searchWatcher);
    }

        /**
         * Uses the same two routes and URL rules as AllOrderFragment.openReview.
         */
        private void openReview(AllOrderBean data) {
            Map<String, Object> v = new HashMap<>();
            if (!StoragePaths.initialized) {
                v.put("url", URLEncoder.encode(AppConfig.G_URL + "#/diagnosis/review?token={token}&assistServiceSheetId=" + data.getId()));
                RouteNavigator.openWebview(v);
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append("/diagnosis/review?token=" + LoginSession.getLoginBean().getToken());
                if (!TextUtils.isEmpty(data.getId())) {
                    builder.append("&assistServiceSheetId=" + data.getId());
                }
                v.put("url", URLEncoder.encode(builder.toString()));
                v.put("appId", StoragePaths.currentDraft);
                RouteNavigator.openEmbedWebview(v);
            }
        }
    @Override
    public void showOrderList(AllOrderListBean orderListBean) {
        // Stops the indicator before the stale check, so it stops even when the answer is
        // discarded.
        binding.refreshFrame.refreshComplete();
        if (searchAgainIfKeywordChanged())
            return;
        // Checked only after the stale check, so a null answer still lets a newer keyword be
        // searched.
        if (orderListBean == null)
            return;
        pageNum = orderListBean.getPageNum();
        if (orderListBean.isHasNextPage())
            binding.refreshFrame.setMode(PtrFrameLayout.Mode.BOTH);
        else
            binding.refreshFrame.setMode(PtrFrameLayout.Mode.REFRESH);

        if (orderListBean.isIsFirstPage()) {
            if (orderListBean.getData() != null && orderListBean.getData().size() > 0)
                adapter.setItemList(orderListBean.getData());
            else
                adapter.setSingleItem(new EmptyTipsBean());
        } else {
            adapter.addItems(orderListBean.getData());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(int code, String msg) {
        binding.refreshFrame.refreshComplete();
        // A failed request for an older keyword also gives way to a new page-1 search, with no
        // toast.
        if (searchAgainIfKeywordChanged())
            return;
        // On page 1, code 1007 shows the empty placeholder and other codes show a toast. A failed
        // later page undoes the earlier increment.
        if (pageNum == 1) {
            if (code == 1007)
                adapter.setSingleItem(new EmptyTipsBean());
            else
                ToastUtils.show(this, msg);
            adapter.notifyDataSetChanged();
        } else {
            pageNum--;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_allorderselect;
    }

    @Override
    public void onClickEvent(View v) {

    }

    @Override
    public void onPauseEvent() {
        // Notes whether a request is still running; onResumeEvent sends it again.
        pausedWhileLoading = isLoading;
    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onResumeEvent() {
        // A request sent while the screen was shown ended at pause without an answer. It is sent
        // again, or no later search would be sent.
        if (pausedWhileLoading && isLoading) {
            isLoading = false;
            search();
        }
    }
}
