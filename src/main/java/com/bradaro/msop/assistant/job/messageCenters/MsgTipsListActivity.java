/*
 * Shows the user's paged list of notifications with pull-to-refresh and load-more, and opens the
 * screen each notification points at. init builds the presenter and RefreshListHelper and requests
 * page 1. The presenter answers through the MessageCenterView callbacks: showMessages replaces or
 * appends items, and setServiceFail shows a placeholder or rolls the page back. A tap on an unread
 * item first asks the presenter to mark it read and navigates only from onMarkReadSuccess, while a
 * read item navigates at once through jumpToTarget. Some targets need order data first, so
 * jumpToTarget asks the presenter, and showVisitNumber, showOrderDetail or showOrderDetailError
 * open the final screen.
 */
package com.bradaro.msop.assistant.job.messageCenters;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.BaseApplication;
import com.bradaro.msop.assistant.base.adapter.BindingOldAdapter;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;
import com.bradaro.msop.assistant.base.bean.EmptyTipsBean;
import com.bradaro.msop.assistant.base.bean.FailTipsBean;
import com.bradaro.msop.assistant.base.login.auth.AuthingActivity;
import com.bradaro.msop.assistant.base.main.MainActivity;
import com.bradaro.msop.assistant.base.webview.WebViewActivity;
import com.bradaro.msop.assistant.databinding.ActivityMsgTipsListBinding;
import com.bradaro.msop.assistant.job.allorder.AllOrderBean;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailActivity;
import com.bradaro.msop.assistant.job.collectionrecord.collectiondetails.CollectionDetailsActivity;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.dynamicdetails.DynamicDetailsActivity;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.unpostdynamic.UnPostDynamicActivity;
import com.bradaro.msop.assistant.job.dynamicaudit.PendingAuditActivity;
import com.bradaro.msop.assistant.job.goods.GoodsListActivity;
import com.bradaro.msop.assistant.job.myschedule.MyScheduleActivity;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderCentreActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.OrderDetailsBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.WaitGetOrderDetailsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.FinishOrderDetailsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.VisitedOrderDetailsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.LookFollowUpRecordsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.healthreports.lookhealthreport.LookHealthReportActivity;
import com.bradaro.msop.assistant.utils.FlutterRouter;
import com.bradaro.msop.assistant.utils.RefreshListHelper;
import com.bradaro.msop.assistant.utils.RouteNavigator;
import com.bradaro.msop.assistant.utils.UrlParams;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MsgTipsListActivity extends BaseActivity implements MessageCenterView {

    private ActivityMsgTipsListBinding binding;

    /**
     * Created in init with this activity as its view, so every result comes back through the
     * callbacks below.
     */
    private MessageCenterPresenter presenter;
    private RefreshListHelper refreshListHelper;

    /**
     * Page of the latest request. It is bumped before load-more, reset to 1 on refresh,
     * overwritten with the server's page on success and stepped back after a failed load-more.
     */
    private int pageNum = 1;

    private void jumpToTarget(MsgTipsBean msgTipsBean) {
        if (msgTipsBean.getUrl() == null) {
            return;
        }
        if (msgTipsBean.getUrl().equals("healthReport")) {  //健康报告
            startActivity(new Intent(this, LookHealthReportActivity.class).putExtra("visitNumber", msgTipsBean.getUrlData()));
            overridePendingTransition(R.anim.slide_bottom_in, R.anim.anim_hold);

        } else if (msgTipsBean.getUrl().equals("visitDetails")) {  //回访记录
            startActivity(new Intent(this, LookFollowUpRecordsActivity.class).putExtra("visitNumber", msgTipsBean.getUrlData()));
            overridePendingTransition(R.anim.slide_bottom_in, R.anim.anim_hold);

        } else if (msgTipsBean.getUrl().equals("mineSchedule")) {  //个人排班
            startActivity(new Intent(this, MyScheduleActivity.class).putExtra("mineSchedule", true));

        } else if (msgTipsBean.getUrl().equals("appointmentDetails")) { // 查询预约单 ，这里要根据状态去等待取单预约单详情或者其他的预约单详情
            // The order's status is not known yet, so the presenter loads it and showVisitNumber
            // picks the details screen.
            presenter.loadVisitNumber(msgTipsBean.getUrlData(), true);

        } else if (msgTipsBean.getUrl().equals("orderRemind")) {  //订单通知
            // Loads the order by the id parsed from urlData; the result arrives in
            // showOrderDetail, or in showOrderDetailError on failure.
            presenter.loadOrderDetail(msgTipsBean.getUrlDataId(), 0);

        } else if (msgTipsBean.getUrl().equals("webView")) {  //根据路径打开 webView
            startActivity(new Intent(this, WebViewActivity.class)
                    .putExtra("startUrl", msgTipsBean.getUrlData())
                    .putExtra("title", msgTipsBean.getGuideWord()));
        } else if (msgTipsBean.getUrl().equals("followOrderFixRemind")) {  //复诊通知订单详情
            AllOrderBean item = new AllOrderBean();
            item.setVisitNumber(msgTipsBean.getUrlDataId());
            startActivity(new Intent(this, AllOrderDetailActivity.class).putExtra("AllOrderBean", item));

        } else if (msgTipsBean.getUrl().equals("orderDetail")) {  //订单详情
            OrderBean item = new OrderBean();
            item.setVisitNumber(msgTipsBean.getUrlDataId());
            // Status 3 is set by hand, the same status that showVisitNumber sends to
            // VisitedOrderDetailsActivity.
            item.setAssistOrderStatus(3);
            startActivity(new Intent(mContext, VisitedOrderDetailsActivity.class)
                    .putExtra("OrderBean", item));

        } else if (msgTipsBean.getUrl().equals("homePage")) { //跳转至首页
            startActivity(new Intent(mContext, MainActivity.class));

        } else if (msgTipsBean.getUrl().equals("repertoryRemind")) { //跳转到药品库存
            startActivity(new Intent(mContext, GoodsListActivity.class));

        } else if (msgTipsBean.getUrl().equals("checkAssistantStatus")) { //审核助理账号
            startActivity(new Intent(mContext, AuthingActivity.class));

        } else if (msgTipsBean.getUrl().equals("changeAssistantArrange")) { // 助理调岗单通知
            // Opens the same screen as checkAssistantStatus.
            startActivity(new Intent(mContext, AuthingActivity.class));

        }else if (msgTipsBean.getUrl().equals("billDetail")){ // 个人账单
            startActivity( new Intent(mContext, CollectionDetailsActivity.class)
                    .putExtra("url", msgTipsBean.getUrlData()));

        }else if (msgTipsBean.getUrl().equals("dynamicExamineList")) { // 待审核列表
            startActivity(new Intent(mContext, PendingAuditActivity.class));

        }else if (msgTipsBean.getUrl().equals("dynamicExamineFailList")) { // 未通过列表
            startActivity(new Intent(this, UnPostDynamicActivity.class));

        }else if (msgTipsBean.getUrl().equals("dynamicDetail")) {
            startActivity(
                    new Intent(mContext, DynamicDetailsActivity.class)
                            .putExtra("url",msgTipsBean.getUrlData())
            );
        } else if (!TextUtils.isEmpty(msgTipsBean.getUrl())) {
            // The checks use contains, so the scheme is matched anywhere in the url string.
            if (msgTipsBean.getUrl().contains("yhna://route")) {
                RouteNavigator.navigate(msgTipsBean.getUrl());
            } else if (msgTipsBean.getUrl().contains("yhna://flutter")) {
                // 从 URL 中提取路径和参数
                String path = UrlParams.extractPath(msgTipsBean.getUrl());
                Map<String, Object> params = UrlParams.parseUrlParams(msgTipsBean.getUrl());

                // 使用路由器打开页面
                if (!TextUtils.isEmpty(path)) {
                    // An empty extracted path skips navigation.
                    FlutterRouter.openPage(MsgTipsListActivity.this, path, params);
                }
            }

        }
    }


    @Override
    public void showOrderDetail(OrderDetailsBean orderDetailsBean) {
        startActivity(new Intent(this, WaitGetOrderDetailsActivity.class)
                .putExtra("OrderDetailsBean", orderDetailsBean));
    }

    @Override
    public void showMessages(MsgTipsListBean msgTipsListBean) {
        showMsgList(msgTipsListBean);
    }

    /**
     * Maps assistOrderStatus to a details screen: 0 to 2 open the waiting screen, which also gets
     * isCanEdit, 3 and 4 open the visited screen, and 5 and 6 the finished screen. Any other
     * status opens nothing. Starting from the application context needs FLAG_ACTIVITY_NEW_TASK.
     */
    @Override
    public void showVisitNumber(OrderBean item) {
        switch (item.getAssistOrderStatus()) {
            case 2:
            case 0:
            case 1:
                BaseApplication.getInstance().startActivity(new Intent(BaseApplication.getInstance(), WaitGetOrderDetailsActivity.class)
                        .putExtra("isCanEdit", item.isIsCanEdit())
                        .putExtra("isReferrer", item.isIsReferrer())
                        .putExtra("OrderBean", item)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case 3:
                BaseApplication.getInstance().startActivity(new Intent(BaseApplication.getInstance(), VisitedOrderDetailsActivity.class)
                        .putExtra("isReferrer", item.isIsReferrer())
                        .putExtra("OrderBean", item)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case 4:
                BaseApplication.getInstance().startActivity(new Intent(BaseApplication.getInstance(), VisitedOrderDetailsActivity.class)
                        .putExtra("isReferrer", item.isIsReferrer())
                        .putExtra("OrderBean", item)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case 5:
                BaseApplication.getInstance().startActivity(new Intent(BaseApplication.getInstance(), FinishOrderDetailsActivity.class)
                        .putExtra("isReferrer", item.isIsReferrer())
                        .putExtra("OrderBean", item)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case 6:
                BaseApplication.getInstance().startActivity(new Intent(BaseApplication.getInstance(), FinishOrderDetailsActivity.class)
                        .putExtra("isReferrer", item.isIsReferrer())
                        .putExtra("OrderBean", item)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
        }
    }

    @Override
    public void onMarkAllReadSuccess() {
        // After marking all read, the list is reloaded from page 1 so every row shows its new
        // status.
        pageNum = 1;
        getServiceData(true);
    }

    /**
     * 显示消息列表
     * @param msgTipsListBean msgTipsListBean
     */
    public void showMsgList(MsgTipsListBean msgTipsListBean) {
        // The refresh indicator is stopped before the null check so it does not keep spinning on
        // an empty response.
        binding.ptrFrame.refreshComplete();
        if (msgTipsListBean == null) {
            return;
        }
        // Taking the page from the response keeps pageNum in step with what the server returned.
        pageNum = msgTipsListBean.getPageNum();
        List<ViewTypeItem> result = new ArrayList<>();
        result.addAll(msgTipsListBean.getList());
        // Load-more (BOTH) is offered only while the server reports another page; otherwise only
        // pull-to-refresh remains.
        if (msgTipsListBean.isHasNextPage()) {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else {
            binding.ptrFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }
        // The first page replaces the adapter's items, including any placeholder row, and later
        // pages are appended.
        if (msgTipsListBean.isIsFirstPage()) {
            refreshListHelper.getAdapter().setItems(result);
        } else {
            refreshListHelper.getAdapter().addItems(result);
        }
        refreshListHelper.getAdapter().notifyDataSetChanged();
    }

    public void getServiceData(boolean showLoadingDialog) {
        presenter.loadMessages(pageNum, showLoadingDialog);
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        binding = (ActivityMsgTipsListBinding) viewDataBinding;
        presenter = new MessageCenterPresenter(this, this);
        setTitle("任务通知");

        refreshListHelper = new RefreshListHelper(this, binding.ptrFrame, binding.recyclerView, new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The page is advanced before the request; setServiceFail steps it back if the
                // request fails.
                pageNum++;
                getServiceData(false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNum = 1;
                getServiceData(true);
            }
        });
        // Loads page 1 with a loading dialog when the screen opens.
        getServiceData(true);

        refreshListHelper.getAdapter().setItemClickListener(new BindingOldAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Only MsgTipsBean rows react; placeholder rows such as the empty or
                        // failure tips are ignored.
                        if (refreshListHelper.getAdapter().getItemAt(position) instanceof MsgTipsBean) {
                            MsgTipsBean item = (MsgTipsBean) refreshListHelper.getAdapter().getItemAt(position);
                            // An unread item is marked read in memory straight away so the row
                            // updates without waiting for the server; navigation then waits for
                            // onMarkReadSuccess.
                            if (item.getStatus() == 0) {
                                presenter.markRead(item.getId(), item);
                                item.setStatus(1);
                                refreshListHelper.getAdapter().notifyDataSetChanged();
                            } else {
                                jumpToTarget(item);
                            }
                        }
                    }
                }
        );
    }

    @Override
    public void onMarkReadSuccess(MsgTipsBean item) {
        jumpToTarget(item);
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.iv_load_again:
                // Reload starts again from page 1.
                pageNum = 1;
                getServiceData(true);
                break;
            case R.id.tv_read:
                // The mark-all request is sent only after the user confirms the dialog.
                showSureCancelDialog("提示", "确认全部标示已读？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.markAllRead();
                    }
                });
                break;
        }
    }

    /**
     * When the order cannot be loaded, the message is shown and the order centre opens instead.
     */
    @Override
    public void showOrderDetailError(int code, String msg) {
        ToastUtils.show(mContext, msg);
        startActivity(new Intent(this, OrderCentreActivity.class));
    }

    @Override
    public void setServiceFail(int code, String msg) {
        binding.ptrFrame.refreshComplete();
        // A failed first page replaces the whole list with one placeholder: code 1007 gives the
        // empty tips, and any other code gives the failure tips with the server message.
        if (pageNum == 1) {
            if (code == 1007) {
                refreshListHelper.getAdapter().setSingleItem(new EmptyTipsBean());
            } else {
                refreshListHelper.getAdapter().setSingleItem(new FailTipsBean(msg));
            }
            refreshListHelper.getAdapter().notifyDataSetChanged();
        } else {
            // The failed page is requested again on the next load-more.
            pageNum--;
        }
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
    protected int getLayoutId() {
        return R.layout.activity_msg_tips_list;
    }
}
