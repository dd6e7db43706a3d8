/*
 * Paged consumption-trend list with pull-to-refresh and pull-up loading. pageNum is shared between
 * the pull handlers, which change it before each request, and the callbacks, which reset it from
 * the server or roll it back. The first page replaces the list or shows an empty-tips item. Later
 * pages are appended. Load-more is enabled only while the server reports a next page.
 */
package com.bradaro.msop.assistant.customer.trend;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.databinding.ActivityCustomerTrendBinding;
import com.bradaro.msop.assistant.databinding.CustomerTrendListItemBinding;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

//消费趋势
@Route(path = "/customer/customertrend")
public class CustomerTrendActivity extends BaseActivity implements CustomerTrendView {

    private ActivityCustomerTrendBinding binding;
    private CustomerTrendPresenter presenter;
    private BindingAdapter adapter;

    @Autowired
    String userId;

    /**
     * Page last requested. Refresh sets it to 1, load-more adds 1, onTrendLoaded syncs it to the
     * server's page and a failed load-more rolls it back.
     */
    private int pageNum = 1;

    private void getServiceData(boolean showLoading) {
        presenter.getTrendList(pageNum, userId, showLoading);
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        this.binding = (ActivityCustomerTrendBinding) viewDataBinding;
        ARouter.getInstance().inject(this);

        presenter = new CustomerTrendPresenter(this, this);
        // The adapter is tied to ptrFrame and recyclerView. Pull-up loads the next page without
        // the loading dialog; pull-down reloads page 1 with it.
        adapter = BindingAdapter.createLinearAdapter(this, binding.ptrFrame, binding.recyclerView, new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                pageNum += 1;
                getServiceData(false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNum = 1;
                getServiceData(true);
            }
        }, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object item, int position) {
                // Every item gets this one layout, whatever its type.
                return R.layout.customer_trend_list_item;
            }
        });

        adapter.setBindListener(new BindingAdapter.OnBindListener() {
            @Override
            public void onBind(ViewDataBinding viewBinding, int position) {
                if(viewBinding instanceof CustomerTrendListItemBinding) {
                    CustomerTrendListItemBinding itemBinding = (CustomerTrendListItemBinding)viewBinding;

                }
            }
        });

        // The first load shows no loading dialog, because showLoading is false.
        getServiceData(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_trend;
    }

    @Override
    public void onClickEvent(View view) {

    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onTrendLoaded(CustomerTrendListBean bean) {
        // Stops the pull spinner before the null check, so it stops even when no data came back.
        binding.ptrFrame.refreshComplete();
        if (bean == null) {
            return;
        }

        // Takes the page number from the response, so the next pull-up asks for the page after the
        // one actually returned.
        pageNum = bean.getPageNum();
        // Mode.BOTH allows pull-up loading; Mode.REFRESH leaves only pull-down, which stops
        // requests past the last page.
        if (bean.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }

        // The first page replaces the list and later pages are appended. For example, 10 items
        // followed by a second page of 10 gives 20 rows.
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
    public void setServiceFail(int errorType, String msg) {
        binding.ptrFrame.refreshComplete();
        // On the first page the list is reset or the error is shown. On later pages the number is
        // stepped back.
        if (pageNum == 1) {
            // 1007: no data, show the empty tips instead of a toast
            if (errorType == 1007) {
                adapter.setSingleItem(new EmptyTipsBean());
            } else {
                ToastUtils.show(this, msg);
            }
            adapter.notifyDataSetChanged();
        } else {
            // Undoes the increment made by the pull-up. For example, if page 3 fails, pageNum goes
            // back to 2 and the next pull-up asks for 3 again.
            pageNum -= 1;
        }
    }
}
