/*
 * Shows the paged follow-up order list and sends each tap to a native, Flutter or web screen. init
 * sets up a pull-to-refresh adapter whose refresh and load-more handlers call
 * OrderListPresenter.loadOrders. The presenter answers through the OrderListView callbacks at the
 * end, which fill the adapter and switch the pull mode. pageNum is the shared page cursor: the
 * handlers move it before each request, a success overwrites it and a failure rolls it back. A
 * RefreshDataBean posted on the EventBus reloads from page one.
 */
package com.bradaro.msop.assistant.job.order;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.eventbusbean.RefreshDataBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.ActivityOrderBinding;
import com.bradaro.msop.assistant.job.allorder.AllOrderBean;
import com.bradaro.msop.assistant.job.allorder.AllOrderListBean;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailActivity;
import com.bradaro.msop.assistant.utils.FlutterRouter;
import com.bradaro.msop.assistant.utils.RouteNavigator;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 跟进工单列表
 */
@Route(path = "/order/followuporder")
public class OrderActivity extends BaseActivity implements OrderListView {

    private ActivityOrderBinding binding;
    private OrderListPresenter presenter;
    /**
     * Page cursor for the next request. It starts at 1, refresh and events reset it to 1, and a
     * successful load sets it to the server's page number.
     */
    private int pageNum = 1;
    private BindingAdapter adapter;

    /**
     * The search icon opens the search route. The new button opens the add-diagnosis page in one
     * of two ways. If StoragePaths is not initialized, it opens a plain webview with a full,
     * encoded URL. Otherwise it opens an embedded webview with a relative path carrying the
     * current token, and StoragePaths.currentDraft as appId.
     */
    @Override
    public void onClickEvent(View v) {
        int id = v.getId();
        if (id == R.id.iv_search) {
            RouteNavigator.openFollowUpOrderSearch();
        } else if (id == R.id.tv_new) {
            Map<String, Object> params = new HashMap<>();
            if (!StoragePaths.initialized) {
                //未初始化
                params.put("url", URLEncoder.encode(AppConfig.G_URL + "#/diagnosis/add?token={token}"));
                RouteNavigator.openWebview(params);
            } else {
                //已初始化
                params.put("url", "/diagnosis/add?token=" + LoginSession.getLoginBean().getToken());
                params.put("appId", StoragePaths.currentDraft);
                RouteNavigator.openEmbedWebview(params);
            }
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
        // Pairs with the register call in init, so the destroyed activity stops receiving
        // RefreshDataBean events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        binding = (ActivityOrderBinding) viewDataBinding;
        presenter = new OrderListPresenter(this, this);

        EventBus.getDefault().register(this);
        // Load-more moves the cursor forward before requesting, e.g. from 2 to 3. Refresh resets
        // it to 1. The layout selector returns the follow-up item layout for every item.
        adapter = BindingAdapter.createLinearAdapter(this, binding.refreshLayout, binding.recyclerView, new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                pageNum++;
                presenter.loadOrders(pageNum);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNum = 1;
                presenter.loadOrders(pageNum);
            }
        }, (item, position) -> R.layout.all_follow_up_order_list_item);

        adapter.setItemClickListener(new BindingAdapter.OnItemClickListener<AllOrderBean>() {
            @Override
            public void onItemClick(View view, AllOrderBean item, int position) {
                // Type 1 opens the native detail screen with the bean and isall "0". Type 2 opens
                // the Flutter service sheet detail by visit number. Type 3 opens the diagnosis
                // check web page. Any other type does nothing.
                switch (item.getType()) {
                    case 1: {
                        Intent intent = new Intent(OrderActivity.this, AllOrderDetailActivity.class);
                        intent.putExtra("AllOrderBean", item);
                        intent.putExtra("isall", "0");
                        startActivity(intent);
                        break;
                    }
                    case 2: {
                        Map<String, Object> params = new HashMap<>();
                        params.put("visitNumber", item.getVisitNumber());
                        params.put("title", "查看跟诊单");
                        FlutterRouter.openServiceSheetDetail(OrderActivity.this, params);
                        break;
                    }
                    case 3:
                        openDiagnosisPage(item);
                        break;
                }
            }
        });

        // First load when the screen is built.
        pageNum = 1;
        presenter.loadOrders(pageNum);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    /**
     * Follows the same two branches as the new button, for the check page. The uninitialized
     * branch appends the id even when it is empty. The initialized branch appends
     * assistServiceSheetId only for a non-empty id, then encodes the relative URL.
     */
    private void openDiagnosisPage(AllOrderBean data) {
        Map<String, Object> params = new HashMap<>();
        if (!StoragePaths.initialized) {
            //未初始化
            params.put("url", URLEncoder.encode(AppConfig.G_URL + "#/diagnosis/check?token={token}&assistServiceSheetId=" + data.getId()));
            RouteNavigator.openWebview(params);
        } else {
            //已初始化
            StringBuilder url = new StringBuilder();
            url.append("/diagnosis/check?token=" + LoginSession.getLoginBean().getToken());
            if (!TextUtils.isEmpty(data.getId())) {
                url.append("&assistServiceSheetId=" + data.getId());
            }
            params.put("url", URLEncoder.encode(url.toString()));
            params.put("appId", StoragePaths.currentDraft);
            RouteNavigator.openEmbedWebview(params);
        }
    }

    /**
     * Delivered on the main thread, so it can touch the adapter directly. Any posted
     * RefreshDataBean reloads page 1.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(RefreshDataBean refreshDataBean) {
        pageNum = 1;
        presenter.loadOrders(pageNum);
    }

    @Override
    public void onOrderListLoaded(AllOrderListBean allOrderListBean) {
        // Ends the refresh or load-more spinner before anything else, so a null result still stops
        // the animation.
        binding.refreshLayout.refreshComplete();
        if (allOrderListBean == null) return;
        // Takes the server's page number over the local cursor.
        pageNum = allOrderListBean.getPageNum();
        // Load-more stays on only while the server reports a next page. Otherwise only
        // pull-to-refresh is left.
        if (allOrderListBean.isHasNextPage()) {
            binding.refreshLayout.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.refreshLayout.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        // The first page replaces the list, or shows a single empty-tips row when it has no data.
        // Later pages append to the list.
        if (allOrderListBean.isIsFirstPage()) {
            if (allOrderListBean.getData() != null && allOrderListBean.getData().size() > 0) {
                adapter.setItemList(allOrderListBean.getData());
            } else adapter.setSingleItem(new EmptyTipsBean());
        } else {
            adapter.addItems(allOrderListBean.getData());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onOrderListError(int code, String msg) {
        binding.refreshLayout.refreshComplete();
        // On page 1, code 1007 shows the empty-tips row and any other code toasts the message
        // while keeping the old rows. On a later page the cursor steps back, e.g. a failed load of
        // page 3 returns it to 2, so the next load-more asks for page 3 again.
        if (pageNum == 1) {
            if (code == 1007) {
                adapter.setSingleItem(new EmptyTipsBean());
            } else ToastUtils.show(this, msg);
            adapter.notifyDataSetChanged();
        } else {
            pageNum--;
        }
    }
}
