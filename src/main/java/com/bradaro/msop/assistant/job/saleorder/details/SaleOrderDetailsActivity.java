/*
 * Shows one sale order's details, fetched by the order number injected from the route, and
 * launches follow-up, plan and visit screens from it. init injects orderNo, registers with
 * EventBus, builds the presenter and the goods list, then asks the presenter for the order. The
 * presenter answers through showOrder, which stores the order and fills the binding. Each click
 * branch does nothing until that order is stored. Two actions first make another request, and
 * their answers, onServiceSheetIdLoaded and navigateToOrderDetail, open a web page or a detail
 * screen. The EventBus registration made in init is released in onDestroyEvent.
 */
package com.bradaro.msop.assistant.job.saleorder.details;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingAdapter;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.ActivitySaleOrderDetailsBinding;
import com.bradaro.msop.assistant.job.allorder.AllOrderBean;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailActivity;
import com.bradaro.msop.assistant.job.offlineorder.MedicPlanActivity;
import com.bradaro.msop.assistant.job.order.type.OrderNoticeBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.WaitGetOrderDetailsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.FinishOrderDetailsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.VisitedOrderDetailsActivity;
import com.bradaro.msop.assistant.job.saleorder.SaleOrderBean;
import com.bradaro.msop.assistant.utils.LogUtils;
import com.bradaro.msop.assistant.utils.MoneyFormatter;
import com.bradaro.msop.assistant.utils.RouteNavigator;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/order/saleorderdetails")
public class SaleOrderDetailsActivity extends BaseActivity implements SaleOrderDetailsView {

    /**
     * Set in init from the binding the base class passes in; the other methods here use it and
     * expect init to have run first.
     */
    private ActivitySaleOrderDetailsBinding binding;
    /**
     * Filled by ARouter.inject in init from the route's extras. It is read by the detail request,
     * the service sheet lookup and the follow-up URL.
     */
    @Autowired
    String orderNo;
    private SaleOrderDetailsPresenter presenter;
    private BindingAdapter goodsAdapter;
    /**
     * Stays null until showOrder delivers a response, which is why each click branch checks it
     * before acting.
     */
    private SaleOrderBean order;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_order_details;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivitySaleOrderDetailsBinding) binding;
        // Injection has to come before requestOrderDetail below, because that request reads
        // orderNo.
        ARouter.getInstance().inject(this);
        // Paired with the unregister in onDestroyEvent, so notices reach this screen only while it
        // is alive.
        EventBus.getDefault().register(this);
        presenter = new SaleOrderDetailsPresenter(this, this);
        // Every row uses the same item layout whatever the item or position; the list stays empty
        // until showGoodsList gives it items.
        goodsAdapter = BindingAdapter.createLinearAdapter(this, null, this.binding.recyclerView, null, new BindingAdapter.ViewTypeProvider() {
            @Override
            public int getViewType(Object o, int position) {
                return R.layout.sale_order_details_goods_item;
            }
        });
        // Runs after the presenter is created on the line above, so the null guard in
        // requestOrderDetail passes here.
        requestOrderDetail();
    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    private void initData() {
        if (order != null) {
            binding.setSaleOrder(order);
            showGoodsList();
            // resolveType picks which single view to reveal: 0 shows contentLayout, 1 shows
            // textLabel1, 2 shows textLabel2, and any other value reveals none of them.
            if (order.getResolveType() == 0) {
                binding.contentLayout.setVisibility(View.VISIBLE);
            } else if (order.getResolveType() == 1) {
                binding.textLabel1.setVisibility(View.VISIBLE);
            } else if (order.getResolveType() == 2) {
                binding.textLabel2.setVisibility(View.VISIBLE);
            }
        }

    }

    private void showGoodsList() {
        // When the goods list is null, both the list and the total label are left untouched.
        if (order != null && order.getGoodsList() != null) {
            goodsAdapter.setItemList(order.getGoodsList());
            goodsAdapter.notifyDataSetChanged();
            // The pay amount goes through MoneyFormatter.formatAmountFromCents into the format
            // string, and Html.fromHtml renders any markup that string holds.
            binding.textLabel4.setText(Html.fromHtml(String.format(getString(R.string.format_total_goods_price), MoneyFormatter.formatAmountFromCents(order.getPayAmount()))));
        }
    }

    private void requestOrderDetail() {
        if (presenter == null) {
            return;
        }

        presenter.loadOrderDetail(orderNo);
    }

    @Override
    public void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClickEvent(View view) {
        // Every branch requires a loaded order; clicks made before the detail response arrives are
        // ignored.
        switch (view.getId()) {
            case R.id.tv_check_follow_up:
                // 查看跟进单
                if (order != null) {
                    startPsvSheet();
                }
                break;
            case R.id.tv_write_follow_up:
                if (order != null) {
                    openAddFollowUp();
                }
                break;
            case R.id.tv_write_arrange:
                if (order != null) {
                    Intent intent = new Intent(this, MedicPlanActivity.class);
                    intent.putExtra("orderNo", order.getOrderNo());
                    intent.putExtra("orderName", order.getBizTypeName());
                    startActivity(intent);
                    // After the plan screen is started this one is finished, so pressing back does
                    // not return to it.
                    finish();
                }
                break;
            case R.id.tv_check_arrange:
                if (order != null) {
                    // 查看回访单
                    gotoVisitBillDetail();
                }
                break;
        }
    }

    /**
     * 查看跟进单
     */
    private void startPsvSheet() {
        // Any sheetType other than 3 opens the order detail screen at once, using a new bean that
        // carries only the visit number. Type 3 instead needs a lookup that ends in
        // onServiceSheetIdLoaded.
        if (order.getSheetType() != 3) {
            AllOrderBean bean = new AllOrderBean();
            bean.setVisitNumber(order.getVisitNumber());
            Intent intent = new Intent(this, AllOrderDetailActivity.class);
            intent.putExtra("AllOrderBean", bean);
            intent.putExtra("isall", "0");
            startActivity(intent);
        } else {
            //sheetType 3,跳新诊断单
            if (presenter != null) {
                // Sends the injected orderNo field, not order.getOrderNo().
                presenter.fetchServiceSheetId(orderNo);
            }
        }
    }

    private void openDiagnosisCheck(String assistServiceSheetId) {
        Map<String, Object> param = new HashMap<>();
        // The initialized flag picks the target. When false, a full address built from
        // AppConfig.G_URL keeps a literal {token} placeholder and goes to openWebview. When true,
        // a relative path carries the session token inline and goes to openEmbedWebview together
        // with currentDraft as appId.
        if (!StoragePaths.initialized) {
            //老版
            param.put("url", URLEncoder.encode(AppConfig.G_URL + "#/diagnosis/check?token={token}&assistServiceSheetId=" + assistServiceSheetId));
            RouteNavigator.openWebview(param);
        } else {// 新版
            StringBuilder sb = new StringBuilder();
            sb.append("/diagnosis/check?token=" + LoginSession.getLoginBean().getToken());
            // For example, id S1 gives /diagnosis/check?token=<session
            // token>&assistServiceSheetId=S1 before encoding.
            if (!TextUtils.isEmpty(assistServiceSheetId)) {
                sb.append("&assistServiceSheetId=" + assistServiceSheetId);
            }
            param.put("url", URLEncoder.encode(sb.toString()));
            param.put("appId", StoragePaths.currentDraft);
            RouteNavigator.openEmbedWebview(param);
        }
    }

    /**
     * 写跟进单
     */
    private void openAddFollowUp() {
        Map<String, Object> param = new HashMap<>();
        StringBuilder sb = new StringBuilder();
        // The same initialized split as in openDiagnosisCheck. Each optional query part is added
        // only when its value is non-empty; for example, orderNo A1 with an empty visit number
        // gives #/diagnosis/add?token={token}&incomefromOrderNo=A1.
        if (!StoragePaths.initialized) {
            sb.append("#/diagnosis/add?token={token}");
            if (!TextUtils.isEmpty(orderNo)) {
                sb.append("&incomefromOrderNo=" + orderNo);
            }
            if (!TextUtils.isEmpty(order.getVisitNumber())) {
                sb.append("&visitNumber=" + order.getVisitNumber());
            }
            // Logs the fragment before it is prefixed and encoded.
            LogUtils.verbose("gdc", "buff==" + sb.toString());
            param.put("url", URLEncoder.encode(AppConfig.G_URL + sb.toString()));
            RouteNavigator.openWebview(param);
        } else {// 新版
            sb.append("/diagnosis/add?token=" + LoginSession.getLoginBean().getToken());
            if (!TextUtils.isEmpty(orderNo)) {
                sb.append("&incomefromOrderNo=" + orderNo);
            }
            if (!TextUtils.isEmpty(order.getVisitNumber())) {
                sb.append("&visitNumber=" + order.getVisitNumber());
            }
            param.put("url", URLEncoder.encode(sb.toString()));
            param.put("appId", StoragePaths.currentDraft);
            RouteNavigator.openEmbedWebview(param);
        }


    }

    // 查看回访
    private void gotoVisitBillDetail() {
        // Passing true makes the presenter show a loading dialog, which it closes on both success
        // and error.
        presenter.loadOrderByVisitNumber(order.getVisitNumber(), true);
    }

    /**
     * Delivered on the main thread. A createSuccess notice closes this screen, and other types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(OrderNoticeBean noticeBean) {
        if (noticeBean.getNoticeType() == OrderNoticeBean.createSuccess) {
            finish();
        }
    }

    @Override
    public void showOrder(SaleOrderBean saleOrderBean) {
        // Every response replaces the stored order and renders the screen again.
        order = saleOrderBean;
        initData();
    }

    @Override
    public void onServiceSheetIdLoaded(String assistServiceSheetId) {
        // A null or empty id shows a generic network toast instead of opening the page.
        if (!TextUtils.isEmpty(assistServiceSheetId)) {
            openDiagnosisCheck(assistServiceSheetId);
        } else {
            //提示异常信息
            ToastUtils.show(SaleOrderDetailsActivity.this, "网络异常请重新再试！！");
        }
    }

    @Override
    public void navigateToOrderDetail(OrderBean orderBean) {
        if (orderBean == null) {
            return;
        }
        // Statuses 0 to 2 open the waiting detail, 3 to 4 the visited detail, and 5 to 6 the
        // finished detail; any other status opens nothing. When the current user is not the
        // order's assist user, isOther is set, and for 0 to 2 isCanEdit is also set to false.
        switch (orderBean.getAssistOrderStatus()) {
            case 0:
            case 1:
            case 2:
                Intent intent = new Intent(this, WaitGetOrderDetailsActivity.class);
                intent.putExtra("OrderBean", orderBean);

                // TextUtils.equals treats two nulls as equal, so both ids missing counts as the
                // same user.
                if (!TextUtils.equals(LoginSession.getLoginBean().getUser().getId(), orderBean.getAssistUserId())) {
                    intent.putExtra("isCanEdit", false);
                    intent.putExtra("isOther", true);
                }

                startActivity(intent);

                break;
            case 3:
            case 4:
                Intent visitedIntent = new Intent(this, VisitedOrderDetailsActivity.class);
                visitedIntent.putExtra("OrderBean", orderBean);

                if (!TextUtils.equals(LoginSession.getLoginBean().getUser().getId(), orderBean.getAssistUserId())) {
                    visitedIntent.putExtra("isOther", true);
                }

                startActivity(visitedIntent);
                break;
            case 5:
            case 6:
                Intent finishedIntent = new Intent(this, FinishOrderDetailsActivity.class);
                finishedIntent.putExtra("OrderBean", orderBean);
                if (!TextUtils.equals(LoginSession.getLoginBean().getUser().getId(), orderBean.getAssistUserId())) {
                    finishedIntent.putExtra("isOther", true);
                }

                startActivity(finishedIntent);
                break;
        }
    }

    @Override
    public void setServiceFail(int code, String error) {
        // The code is ignored and only the message is shown; all three presenter requests report
        // failures here.
        ToastUtils.show(SaleOrderDetailsActivity.this, error);
    }
}
