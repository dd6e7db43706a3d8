/*
 * Searches the referrer's appointment orders by keyword and shows the matches in a paged,
 * pull-to-refresh list, with the keyword highlighted in each row. Typing in the search box, the
 * cancel, clear and reload buttons, and the pull gestures all set pageNum and keyword and then
 * call getServiceData. getServiceData passes both values to SearchReferrerListPresenter. The
 * presenter replies through onOrderListLoaded or setServiceFail, which draw a page of orders or a
 * single tip item. keyword is read both when a request is built and when each row is bound, so the
 * highlight always follows the current text.
 */
package com.bradaro.msop.assistant.job.referrer.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.TextHighlightUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingOldAdapter;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.databinding.ActivitySearchReferrerListBinding;
import com.bradaro.msop.assistant.databinding.AppointmentSearchListItemBinding;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderListBean;
import com.bradaro.msop.assistant.utils.RefreshListHelper;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchReferrerListActivity extends BaseActivity implements SearchReferrerListView {

    private ActivitySearchReferrerListBinding binding;
    private SearchReferrerListPresenter presenter;
    private RefreshListHelper listHelper;
    private int pageNum = 1;
    /**
     * Current search text. It is sent even when it is empty, and rows are then bound without
     * highlighting.
     */
    private String keyword = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_referrer_list;
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        binding = (ActivitySearchReferrerListBinding) viewDataBinding;

        setTitle("选择预约订单");

        presenter = new SearchReferrerListPresenter(this, this);
        binding.etSearchInput.addTextChangedListener(textWatcher);

        // Paging works as in the plain order list: a refresh opens the loading dialog and a
        // load-more does not.
        listHelper = new RefreshListHelper(this, binding.ptrFrame, binding.recyclerview, new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                pageNum++;
                getServiceData(false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNum = 1;
                getServiceData(true);
            }
        });

        // This runs as each row is bound, so the patient name and telephone get the keyword
        // highlighted.
        listHelper.getAdapter().setBindListener(new BindingOldAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding binding, int position) {
                // With no keyword there is nothing to highlight, so the row keeps its plain
                // binding.
                if (TextUtils.isEmpty(keyword)) return;
                // Tip items use other layouts, so only order rows are cast to OrderBean and
                // highlighted.
                if (binding instanceof AppointmentSearchListItemBinding) {
                    OrderBean data = (OrderBean) listHelper.getAdapter().getItemAt(position);
                    AppointmentSearchListItemBinding itemBinding = (AppointmentSearchListItemBinding) binding;
                    TextHighlightUtils.highlightText(itemBinding.patientNameText, keyword, data.getPatientName());
                    TextHighlightUtils.highlightText(itemBinding.telephoneText, keyword, data.getTelephone());
                }
            }
        });

        // The first request uses the empty keyword and page 1 and shows the loading dialog.
        getServiceData(true);
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.iv_cancel:
                // The keyword is cleared before the new request so it no longer filters or
                // highlights.
                keyword = "";
                binding.etSearchInput.setText("");
                getServiceData(true);
                break;
            case R.id.tv_back:
                finish();
                break;
            case R.id.iv_load_again:
                // Reload starts again from page 1, using whatever text is in the box, with the
                // loading dialog.
                pageNum = 1;
                keyword = binding.etSearchInput.getText().toString();
                getServiceData(true);
                break;
            case R.id.tv_clear:
                // Works like cancel, except the request shows no loading dialog.
                keyword = "";
                binding.etSearchInput.setText("");
                getServiceData(false);
                break;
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

    /**
     * Every text change starts a new search from page 1 and updates the cancel icon.
     */
    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void afterTextChanged(Editable editable) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            pageNum = 1;
            keyword = binding.etSearchInput.getText().toString();

            // This request runs without the loading dialog.
            getServiceData(false);
            // The cancel icon shows only while there is text to clear.
            if (TextUtils.isEmpty(keyword)) {
                findViewById(R.id.iv_cancel).setVisibility(View.GONE);
            } else {
                findViewById(R.id.iv_cancel).setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * 获取服务数据
     */
    private void getServiceData(boolean showLoading) {
        // showLoading opens the loading dialog; the presenter closes it when the response or
        // error arrives.
        presenter.requestSearchRecords(pageNum, keyword, showLoading);
    }

    @Override
    public void onOrderListLoaded(OrderListBean data) {
        // The pull animation ends before either early return.
        binding.ptrFrame.refreshComplete();
        if (data == null) return;
        // An empty page goes through setServiceFail with code 1007, so it shows the same empty tip
        // as an empty result the server reports; on a later page this only steps pageNum back.
        if (data.getList() == null || data.getList().size() == 0) {
            setServiceFail(1007, "暂无相关订单");
            return;
        }

        // The adapter goes back to the search row layout in case an earlier failure set a tip
        // layout.
        listHelper.getAdapter().setFixedViewType(R.layout.appointment_search_list_item);

        // The page number the response reports is kept, so the next load-more counts up from it.
        pageNum = data.getPageNum();
        // Each order is flagged for the row layout: its state is shown, editing is off and
        // referrer mode is on.
        for (OrderBean orderBean : data.getList()) {
            orderBean.setIsShowState(true);
            orderBean.setIsCanEdit(false);
            orderBean.setIsReferrer(true);
        }
        List<ViewTypeItem> list = new ArrayList<>();
        list.addAll(data.getList());
        // Load-more is offered only while the response reports another page.
        if (data.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        // The first page replaces the list, and later pages are appended to it.
        if (data.isIsFirstPage()) {
            listHelper.getAdapter().setItems(list);
        } else {
            listHelper.getAdapter().addItems(list);
        }
        listHelper.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void setServiceFail(int code, String msg) {
        binding.ptrFrame.refreshComplete();
        // When page 1 fails, the list is replaced by one tip item. When a later page fails, the
        // rows stay and the increment from onLoadMoreBegin is undone, so a failed page 4 leaves
        // pageNum at 3.
        if (pageNum == 1) {
            // Code 1007 shows the empty-orders tip; any other code shows the server message as an
            // error tip.
            if (code == 1007) {
                listHelper.getAdapter().setFixedViewType(R.layout.empty_tips_view);
                listHelper.getAdapter().setSingleItem(new EmptyTipsBean("暂无相关订单"));
            } else {
                listHelper.getAdapter().setFixedViewType(R.layout.error_tips_view);
                listHelper.getAdapter().setSingleItem(new FailTipsBean(msg));
            }
            listHelper.getAdapter().notifyDataSetChanged();
        } else {
            pageNum--;
        }
    }
}
