/*
 * Shows one customer's details and a paged list of remarks about that customer, both fetched by
 * CustomerDetailsPresenter using the injected userId. init wires the binding, injects userId,
 * builds the presenter and a pull-to-refresh list adapter, then requests the customer info and the
 * first remark page. Results come back through the CustomerDetailsView callbacks. pageNum is
 * shared between load-more, refresh and showRemarkList, which overwrites it with the page number
 * the server reports. Edit screens are opened for a result, and a RESULT_OK reply reloads the
 * matching data.
 */
package com.bradaro.msop.assistant.customer.details;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.customer.CustomerBean;
import com.bradaro.msop.assistant.customer.CustomerRemarkBean;
import com.bradaro.msop.assistant.customer.CustomerRemarkListBean;
import com.bradaro.msop.assistant.databinding.ActivityCustomerDetailsBinding;
import com.bradaro.msop.assistant.databinding.CustomerRemarkListItemBinding;
import com.bradaro.msop.assistant.utils.RouteNavigator;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * 客户详情
 */
@Route(path = "/customer/customerdetails")
public class CustomerDetailsActivity extends BaseActivity implements CustomerDetailsView {

    /**
     * Set from the intent's "userId" extra by the ARouter injection in init, and null if that
     * extra is absent.
     */
    @Autowired
    String userId;

    /**
     * Request codes for the customer-edit and remark screens; onActivityResult uses them to choose
     * between reloading the customer info and reloading the remark list.
     */
    private static final int REQUEST_UPDATE = 4097;
    private static final int REQUEST_REMARK = 4098;
    private ActivityCustomerDetailsBinding binding;
    private CustomerDetailsPresenter presenter;
    private BindingAdapter adapter;
    /**
     * Last remark page shown. Load-more asks for pageNum + 1, and only showRemarkList changes it,
     * so a failed load-more leaves it where it was.
     */
    private int pageNum = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_details;
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        binding = (ActivityCustomerDetailsBinding) viewDataBinding;
        // Must run before the presenter calls further down, because every request sends userId.
        ARouter.getInstance().inject(this);
        presenter = new CustomerDetailsPresenter(this, this);
        adapter = BindingAdapter.createLinearAdapter(this, binding.ptrFrame, binding.recyclerView,
                new PtrDefaultHandler2() {
                    @Override
                    public void onLoadMoreBegin(PtrFrameLayout ptrFrameLayout) {
                        // pageNum is not advanced here; it moves only when the reply reaches
                        // showRemarkList, so a failed request can be retried for the same page.
                        presenter.loadRemarkList(pageNum + 1, userId, false);
                    }

                    @Override
                    public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                        // Resets so the request asks for page 1; the reply's isFirstPage flag then
                        // makes showRemarkList replace the list instead of appending.
                        pageNum = 1;
                        loadRemarks(true);
                    }
                }, new BindingAdapter.ViewTypeProvider() {
                    @Override
                    public int getViewType(Object o, int i) {
                        // Every remark row uses the same layout, whatever its position.
                        return R.layout.customer_remark_list_item;
                    }
                });
        // Pulling starts disabled; showRemarkList switches to LOAD_MORE only when the server
        // reports a next page.
        binding.ptrFrame.setMode(PtrFrameLayout.Mode.NONE);
        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding viewDataBinding, int i) {
                if (viewDataBinding instanceof CustomerRemarkListItemBinding) {
                    CustomerRemarkListItemBinding binding = (CustomerRemarkListItemBinding) viewDataBinding;
                    // The bean is read at bind time and captured by the click handler, so the
                    // remark screen receives the userId, id and text of this row as bound.
                    CustomerRemarkBean remarkBean = (CustomerRemarkBean) adapter.getItem(i);
                    binding.tvUpdate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("userId", remarkBean.getUserId());
                            map.put("id", remarkBean.getId());
                            map.put("remark", remarkBean.getRemark());
                            RouteNavigator.openCustomerRemark(CustomerDetailsActivity.this,
                                    map, REQUEST_REMARK);
                        }
                    });
                }
            }
        });
        // Both loads start without a loading dialog, and their results arrive independently
        // through showCustomerInfo and showRemarkList.
        getServiceData(false);
        loadRemarks(false);
    }

    private void loadRemarks(boolean loadingVisible) {
        presenter.loadRemarkList(pageNum, userId, loadingVisible);
    }

    private void getServiceData(boolean showLoading) {
        presenter.loadCustomerInfo(userId, showLoading);
    }

    @Override
    public void showCustomerInfo(CustomerBean customerBean) {
        binding.setCustomer(customerBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed child screen leaves the shown data unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_UPDATE:
                    getServiceData(false);
                    break;
                case REQUEST_REMARK:
                    // Any remark add or edit reloads from page 1, and a non-empty first-page reply
                    // replaces rows gathered by earlier load-more calls.
                    pageNum = 1;
                    loadRemarks(false);
                    break;
            }
        }
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.tv_copy:
                // Copies only when the phone view shows text; the clip label is fixed and a toast
                // confirms the copy.
                if (!TextUtils.isEmpty(binding.phoneView.getText())) {
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里。
                    cm.setPrimaryClip(ClipData.newPlainText("Label", binding.phoneView.getText()));
                    ToastUtils.show(this, "已复制手机号码");
                }
                break;
            case R.id.tv_trend:
                Map<String, Object> map1 = new HashMap<>();
                map1.put("userId", userId);
                // The trend screen is not opened for a result, so returning from it triggers no
                // reload.
                RouteNavigator.openCustomerTrend(map1);
                break;
            case R.id.tv_update:
                Map<String, Object> map = new HashMap<>();
                map.put("userId", userId);
                RouteNavigator.openCustomerUpdate(this, map, REQUEST_UPDATE);
                break;
            case R.id.iv_add_remark:
                Map<String, Object> map2 = new HashMap<>();
                map2.put("userId", userId);
                RouteNavigator.openCustomerRemark(this, map2, REQUEST_REMARK);
                break;
        }
    }

    @Override
    public void setServiceFail(int code, String msg) {
        ToastUtils.show(this, msg);
    }

    @Override
    public void showRemarkList(CustomerRemarkListBean bean) {
        // Ends the pull indicator before the null check, so it stops even on an empty reply.
        binding.ptrFrame.refreshComplete();
        if (bean == null) {
            return;
        }
        // Takes the page number from the reply. For example, after page 2 arrives pageNum is 2,
        // and the next load-more asks for page 3.
        this.pageNum = bean.getPageNum();
        if (bean.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.LOAD_MORE);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.NONE);
        }
        if (bean.isIsFirstPage()) {
            // On a first page with a missing or empty list the adapter is left as it was, so rows
            // shown earlier stay visible.
            if (bean.getList() != null && bean.getList().size() > 0) {
                adapter.setItemList(bean.getList());
            }
        } else {
            // Later pages are appended to the rows already shown.
            adapter.addItems(bean.getList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showRemarkListError(int code, String msg) {
        // Errors only end the pull indicator; no message is shown and pageNum stays unchanged.
        binding.ptrFrame.refreshComplete();
    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onPauseEvent() {

    }
}
