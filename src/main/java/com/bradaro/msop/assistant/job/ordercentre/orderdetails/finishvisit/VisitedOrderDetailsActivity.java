/*
 * Shows one assisted visit order after the visit, and drives its remaining steps: the health or
 * examination report, follow-up records, the service sheet, the patient card and the order's
 * referrer. Calls go out to three presenters built in init, and their answers come back through
 * the show callbacks, which cache the returned bean and switch button labels between "write" and
 * "view" wording. The shared state is the orderBean from the launching intent, which later
 * responses replace or patch, plus cached records that the click handlers read to pick a write
 * screen or a read-only screen. refreshStatusViews maps the order's assist status to a title, a
 * layout and a set of loads. Other screens report back through the EventBus handlers, so the
 * activity registers in init and unregisters in onDestroyEvent.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.DateTimeUtils;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.MainActivityEventBusBean;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.base.main.MainActivity;
import com.bradaro.msop.assistant.databinding.ActivityVisitedOrderDetailsBinding;
import com.bradaro.msop.assistant.job.allorder.AllOrderBean;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailActivity;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderListBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderListView;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.FinishVisitBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.MyOrderDetailsBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.OrderDetailsView;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.OrderDetailsBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.OrderDetailsPresenter;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordsListBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.LookFollowUpRecordsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.WriteFollowupRecordActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.healthreports.WriteHealthReportsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.healthreports.lookhealthreport.LookHealthReportActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.WriteOrderPresenter;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.WriteOrderView;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;
import com.bradaro.msop.assistant.job.patient.MedicCardDetailsActivity;
import com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.ChooseDocActivity;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean;
import com.bradaro.msop.assistant.myorder.orderplan.generauser.GeneralUserBean;
import com.bradaro.msop.assistant.myorder.orderplan.generauser.GeneralUserSelectActivity;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordListActivity;
import com.bradaro.msop.assistant.myorder.orderplan.validuserlist.ValidUserSelectActivity;
import com.bradaro.msop.assistant.utils.FlutterRouter;
import com.bradaro.msop.assistant.utils.RouteNavigator;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.io.Serializable;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Serves as the view for four callback interfaces at once. Callbacks this screen has no use for
 * are left with empty bodies, so those results leave the screen as it is.
 */
public class VisitedOrderDetailsActivity extends BaseActivity
        implements OrderDetailsView, FinishVisitView, WriteOrderView, OrderListView {

    /**
     * The order on screen. It comes from the "OrderBean" extra in init, is replaced by
     * showOrderDetails and showOrderList, and is patched by showMyOrderDetails and the
     * MedicCardBean event. Most methods dereference it directly, so it must be set before onResume
     * runs.
     */
    private OrderBean orderBean;
    private ActivityVisitedOrderDetailsBinding binding;
    private FinishVisitPresenter visitPresenter;
    private OrderDetailsPresenter orderDetailsPresenter;
    private WriteOrderPresenter writeOrderPresenter;
    /**
     * Service sheet cached by showServiceSheet. Its status and type decide what tv_before_msg
     * opens. It is null until that callback arrives.
     */
    private AllOrderDetailBean allOrderDetail;
    /**
     * Latest response from showMyOrderDetails, kept alongside the values it binds.
     */
    private MyOrderDetailsBean myOrderDetail;
    /**
     * referrerExpanded records whether header_layout is open and is flipped by tv_up_down. isOther
     * comes from the "isOther" extra; it hides the other and patient sections and makes the
     * patient button do nothing.
     */
    private boolean referrerExpanded = false, isOther;
    /**
     * Follow-up records for this visit. showFollowUpRecords replaces the whole list, and the
     * FollowUpRecordBean event appends to it. Null means nothing has loaded yet, and the follow-up
     * click treats null the same as an empty list.
     */
    private List<FollowUpRecordBean> followUpRecords;
    /**
     * Request code that onActivityResult matches for the result of LookHealthReportActivity.
     */
    private static final int REQUEST_HEALTH_REPORT = 0x1001;
    /**
     * Latest health record from showHealthRecords. While it is null, the report click builds a
     * fresh bean to send to the write screen.
     */
    private HealthRecordBean healthRecord;
    /**
     * Referrer picker type: 1 opens ValidUserSelectActivity, 2 opens ChooseDocActivity, 3 opens
     * GeneralUserSelectActivity. It starts at 1 and keeps its value across dialog openings. The
     * EventBus handlers also set it, so the dialog reopens on the last type that was submitted.
     */
    int referrerType = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_visited_order_details;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        // Must pair with the unregister in onDestroyEvent. The @Subscribe handlers below receive
        // events only while this registration lasts.
        EventBus.getDefault().register(this);
        this.binding = (ActivityVisitedOrderDetailsBinding) binding;
        // Each presenter takes this activity twice: as the context, and as the view that receives
        // its callbacks.
        writeOrderPresenter = new WriteOrderPresenter(this, this);
        visitPresenter = new FinishVisitPresenter(this, this);
        orderDetailsPresenter = new OrderDetailsPresenter(this, this);
        // When the flag is set, the other and patient sections are hidden and stay hidden, because
        // nothing below makes them visible again.
        isOther = getIntent().getBooleanExtra("isOther", false);
        if (isOther) {
            this.binding.llOther.setVisibility(View.GONE);
            this.binding.llPatient.setVisibility(View.GONE);
        }
        // With no extra, nothing is bound here. Later handlers that read orderBean without a check
        // then depend on a response to fill it in.
        orderBean = (OrderBean) getIntent().getSerializableExtra("OrderBean");
        if (orderBean != null) {
            this.binding.setOrder(orderBean);
        }
    }

    @Override
    public void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResumeEvent() {
        // Reloads the order details for the current status without a loading indicator. It then
        // re-applies the status layout, which starts its own record and service sheet loads.
        orderDetailsPresenter.loadDetailsByStatus(orderBean.getVisitNumber(),
                orderBean.getAssistOrderStatus(), false);
        refreshStatusViews();
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Status-specific loads on resume. Status 3 loads health records and the service sheet
        // only for service type 3. Status 4 loads health records, follow-up records and the
        // service sheet. Any other status loads nothing in this switch.
        switch (orderBean.getAssistOrderStatus()) {
            case 3:
                if (orderBean.getServiceType() == 3) {
                    visitPresenter.loadHealthRecords(orderBean.getVisitNumber(), false);
                    writeOrderPresenter.findByVisitNumber(orderBean.getVisitNumber(), false);
                }
                break;
            case 4:
                visitPresenter.loadHealthRecords(orderBean.getVisitNumber(), false);
                visitPresenter.loadFollowUpRecords(orderBean.getVisitNumber());
                writeOrderPresenter.findByVisitNumber(orderBean.getVisitNumber(), false);
                break;
        }
        // Orders flagged as waiting for follow-up load their follow-up records whatever their
        // status.
        if (orderBean.isWaitfollowup()) {
            visitPresenter.loadFollowUpRecords(orderBean.getVisitNumber());
        }
    }

    @Override
    public void showHealthRecords(HealthRecordBean healthRecord) {
        this.healthRecord = healthRecord;
        // A reviewStatus of 0 keeps the "write" label that refreshStatusViews set. Any other value
        // switches to the matching "view" label: surgery report for service type 2 or 6,
        // examination report for 3, health report otherwise. The tv_health_record click applies
        // the same reviewStatus test.
        if (healthRecord.getReviewStatus() != 0) {
            if (orderBean.getServiceType() == 2 || orderBean.getServiceType() == 6) {
                binding.upDownWarnText.setText("查看手术报告");
            } else if (orderBean.getServiceType() == 3) {
                binding.upDownWarnText.setText("查看检查报告");
            } else {
                binding.upDownWarnText.setText("查看健康报告");
            }
        }
    }

    @Override
    public void showHealthRecordsError(int code, String msg) {

    }

    @Override
    public void showFollowUpRecords(FollowUpRecordsListBean followUpRecordsListBean) {
        // A null response or null data keeps the previous list and label untouched.
        if (followUpRecordsListBean == null || followUpRecordsListBean.getData() == null) {
            return;
        }
        // The label switches to "view follow-up records" as soon as any list arrives, even an
        // empty one. The click handler still makes its own choice from the record at index 0.
        followUpRecords = followUpRecordsListBean.getData();
        binding.tvFollowupRecord.setText("查看随访记录");
    }

    @Override
    public void showFinishFollowup(StringResultBean result) {
        // After a follow-up is finished, shows a success toast, brings up MainActivity and posts
        // an event for page 0, tab 4. It then closes this screen.
        ToastUtils.show(mContext, "操作成功");
        startActivity(new Intent(mContext, MainActivity.class));
        MainActivityEventBusBean eventBusBean = new MainActivityEventBusBean();
        eventBusBean.setPage(0);
        eventBusBean.setTab(4);
        EventBus.getDefault().post(eventBusBean);
        finish();
    }

    /**
     * Finishing the visit, nurse results and their errors are not acted on here.
     */
    @Override
    public void showFinishVisit(FinishVisitBean result) {

    }

    @Override
    public void showNurseResult(StringResultBean result) {

    }

    @Override
    public void showVisitError(int code, String msg) {

    }

    @Override
    public void showNurseError(int code, String msg) {

    }

    @Override
    public void showServiceSheet(AllOrderDetailBean allOrderDetail) {
        this.allOrderDetail = allOrderDetail;
        // Status 0 gets the "fill in service sheet" label and any other status gets the "view"
        // label. tv_before_msg branches on this label text.
        if (allOrderDetail.getStatus() == 0) {
            binding.delReferrerText.setText("填写跟诊单");
        } else {
            binding.delReferrerText.setText("查看跟诊单");
        }
    }

    @Override
    public void showRecommendModifyError(int statusCode, String msg) {
        // Shows the message from the failed referrer change in a dialog that has no action
        // attached.
        showSureDialog("提示", msg, null);
    }

    @Override
    public void showArrangeFailResult(StringResultBean result, String msg) {

    }

    @Override
    public void onSuccess(StringResultBean bean) {

    }

    @Override
    public void onFailure(String msg) {

    }

    @Override
    public void showRecommendModified(StringResultBean result) {
        // After a referrer change, the details are reloaded so that the referrer line and the
        // delete button reflect it. Then success is confirmed in a dialog.
        if (orderBean != null) {
            orderDetailsPresenter.loadDetailsByStatus(orderBean.getVisitNumber(),
                    orderBean.getAssistOrderStatus(), false);
        }
        showSureDialog("提示", "操作成功", null);
    }

    @Override
    public void onClickEvent(View v) {
        // Dispatches on the id of the clicked view. Ids that are not listed do nothing.
        switch (v.getId()) {
            case R.id.btn_order_visit_finish:
                visitPresenter.finishFollowup(orderBean.getVisitNumber());
                break;
            case R.id.tv_health_record:
                // A reviewed record opens read-only, sliding up from the bottom. The result comes
                // back to onActivityResult under REQUEST_HEALTH_REPORT.
                if (healthRecord != null && healthRecord.getReviewStatus() != 0) {
                    startActivityForResult(
                            new Intent(mContext, LookHealthReportActivity.class)
                                    .putExtra("HealthRecordBean", healthRecord),
                            REQUEST_HEALTH_REPORT);
                    overridePendingTransition(R.anim.slide_bottom_in, R.anim.anim_hold);
                } else {
                    // Referrer orders get a "no content" toast instead of the write screen.
                    if (orderBean != null && orderBean.isIsReferrer()) {
                        ToastUtils.show(mContext, "暂无内容");
                        return;
                    }
                    Intent intent = new Intent(mContext, WriteHealthReportsActivity.class);
                    intent.putExtra("officeId", orderBean.getOfficeId());
                    // With no loaded record, a new bean carrying only the visit number and service
                    // type is passed, so the write screen starts empty for this visit.
                    if (healthRecord == null) {
                        HealthRecordBean healthRecord = new HealthRecordBean();
                        healthRecord.setVisitNumber(orderBean.getVisitNumber());
                        healthRecord.setServiceType(orderBean.getServiceType());
                        intent.putExtra("HealthRecordBean", healthRecord);
                    } else {
                        intent.putExtra("HealthRecordBean", healthRecord);
                    }
                    startActivity(intent);
                }
                break;
            case R.id.tv_followup_record:
                // This bean carries only the visit number. It goes to whichever follow-up screen
                // opens.
                FollowUpRecordBean followUpRecordBean = new FollowUpRecordBean();
                followUpRecordBean.setVisitNumber(orderBean.getVisitNumber());
                // Write a new record unless the latest one was not sent or has no next follow-up
                if (followUpRecords == null || followUpRecords.isEmpty()
                        || (followUpRecords.get(0).getIsSendPatient() != 0
                        && followUpRecords.get(0).getHasNextFollow() != 0)) {
                    // Example: if the record at index 0 has isSendPatient 1 and hasNextFollow 1,
                    // this write branch runs. If either value is 0, the look branch below runs
                    // instead. Referrer orders stop here with a "no content" toast.
                    if (orderBean != null && orderBean.isIsReferrer()) {
                        ToastUtils.show(mContext, "暂无内容");
                        return;
                    }
                    Intent intent = new Intent(mContext, WriteFollowupRecordActivity.class);
                    intent.putExtra("FollowUpRecordBean", followUpRecordBean);
                    // The current list goes along as well, and it may be null.
                    intent.putExtra("followUpRecordBeanList", (Serializable) followUpRecords);
                    startActivity(intent);
                } else {
                    // The look screen also receives the cached health record, which may still be
                    // null.
                    startActivity(
                            new Intent(mContext, LookFollowUpRecordsActivity.class)
                                    .putExtra("FollowUpRecordBean", followUpRecordBean)
                                    .putExtra("HealthRecordBean", healthRecord)
                                    .putExtra("followUpRecordBeanList",
                                            (Serializable) followUpRecords));
                    overridePendingTransition(R.anim.slide_bottom_in, R.anim.anim_hold);
                }

                break;
            case R.id.btn_patient:
                // Orders opened with isOther never reach the patient card.
                if (isOther) {
                    return;
                }
                // Copies patientId onto the patient bean before sending it, together with the
                // visit number and the isUpDateOrderPatient flag. The MedicCardBean event handler
                // below applies any patient bean that is posted back.
                orderBean.getPatient().setId(orderBean.getPatientId());
                startActivity(new Intent(mContext, MedicCardDetailsActivity.class)
                        .putExtra("isUpDateOrderPatient", true)
                        .putExtra("visitNumber", orderBean.getVisitNumber())
                        .putExtra("MedicCardBean", orderBean.getPatient()));
                break;
            case R.id.tv_before_msg:
                // Compares against the fill-in label that showServiceSheet sets for status 0.
                // Referrer orders get the "no content" toast; others open the add form.
                if (binding.delReferrerText.getText().equals("填写跟诊单")) {
                    if (orderBean != null && orderBean.isIsReferrer()) {
                        ToastUtils.show(mContext, "暂无内容");
                        return;
                    }
                    openDiagnosisAdd();
                } else {
                    // Otherwise the cached sheet decides. Status 0 opens the add form. Type 1
                    // opens AllOrderDetailActivity with isall "0", and type 3 opens the check
                    // page. Any other type does nothing.
                    if (allOrderDetail.getStatus() == 0) {
                        openDiagnosisAdd();
                    } else {
                        if (allOrderDetail != null && !TextUtils.isEmpty(allOrderDetail.getType())
                                && Integer.parseInt(allOrderDetail.getType()) == 1) {
                            // This bean carries only the visit number, so the detail screen can
                            // identify the visit.
                            AllOrderBean allOrderBean = new AllOrderBean();
                            allOrderBean.setVisitNumber(orderBean.getVisitNumber());
                            Intent intent =
                                    new Intent(mContext, AllOrderDetailActivity.class)
                                            .putExtra("AllOrderDetailBean", allOrderDetail)
                                            .putExtra("isall", "0")
                                            .putExtra("AllOrderBean", allOrderBean);
                            startActivity(intent);
                        } else if (allOrderDetail != null
                                && !TextUtils.isEmpty(allOrderDetail.getType())
                                && Integer.parseInt(allOrderDetail.getType()) == 3) {
                            openDiagnosisCheck();
                        }
                    }
                }
                break;
            case R.id.ll_preoperative_confirms:
                // Opens the voucher detail route with the visit number and pageType 0.
                Map<String, Object> params = new HashMap<>();
                params.put("visitNumber", orderBean.getVisitNumber());
                params.put("pageType", 0);
                FlutterRouter.openVoucherDetail(this, params);
                break;
            case R.id.tv_preoperative_summary:
                // Lists the health records of the order's patient, keyed by patientId.
                startActivity(new Intent(mContext, HealthRecordListActivity.class)
                        .putExtra("userId", orderBean.getPatientId()));
                break;
            case R.id.tv_up_down:
                // This toggle keeps its state in referrerExpanded. The two toggles below read the
                // visibility of their view instead.
                if (!referrerExpanded) {
                    binding.tvUpDown.setText("收起");
                    binding.headerLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.tvUpDown.setText("展开");
                    binding.headerLayout.setVisibility(View.GONE);
                }
                referrerExpanded = !referrerExpanded;
                break;
            case R.id.tv_up_down_order:
                if (binding.orderLayout.getVisibility() == View.GONE) {
                    binding.tvUpDownOrder.setText("收起");
                    binding.orderLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.tvUpDownOrder.setText("展开");
                    binding.orderLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_up_down_warn:
                if (binding.actionText.getVisibility() == View.GONE) {
                    binding.tvUpDownWarn.setText("收起");
                    binding.actionText.setVisibility(View.VISIBLE);
                } else {
                    binding.tvUpDownWarn.setText("展开");
                    binding.actionText.setVisibility(View.GONE);
                }
                break;
            case R.id.ll_select_referrer:
                // Lets the user pick which kind of referrer to choose from.
                showReferrerTypeDialog();
                break;
            case R.id.ll_white_referrer:
                // Lets the user type a referrer by hand.
                showWhiteReferrerDialog();
                break;
            case R.id.tv_del_referrer:
                // After confirmation, sends an empty id and name with code 4.
                // showWhiteReferrerDialog sends the same arguments when its text box is left
                // empty.
                showSureCancelDialog("提示", "确认删除该推荐人？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        orderDetailsPresenter.modifyRecommend(orderBean.getVisitNumber(),
                                "", "", 4, true);
                    }
                });
                break;
        }
    }

    @Override
    public void setServiceFail(int statusCode, String msg) {
        // Shows the failure message as a toast.
        ToastUtils.show(mContext, msg);
    }

    @Override
    public void showPlaceResult(StringResultBean bean) {

    }

    @Override
    public void showCancelResult(StringResultBean bean) {

    }

    @Override
    public void showMyOrderDetails(MyOrderDetailsBean myOrderDetailsBean) {
        myOrderDetail = myOrderDetailsBean;
        binding.setPayOrder(myOrderDetailsBean.getOrder());
        // If the server reports a different status, the local status is updated and
        // refreshStatusViews runs again. Example: the screen opened at status 3 and the server
        // says 4, so the follow-up layout appears and follow-up records load.
        if (orderBean.getAssistOrderStatus() != myOrderDetailsBean.getArrangeDetailVO()
                .getAssistOrderStatus()) {
            orderBean.setAssistOrderStatus(
                    myOrderDetailsBean.getArrangeDetailVO().getAssistOrderStatus());
            refreshStatusViews();
        }
        // The delete button shows only for referrer orders whose referee name is not "无" (none).
        if (orderBean.isIsReferrer()
                && !myOrderDetailsBean.getOrder().getGenlRefereeName().equals("无")) {
            binding.tvDelReferrer.setVisibility(View.VISIBLE);
        } else {
            binding.tvDelReferrer.setVisibility(View.GONE);
        }

        binding.setArrangeDetail(myOrderDetailsBean.getArrangeDetailVO());
        long parseDateTimeMillis;
        // Any time that fails to parse keeps its "00:00" default. The end time is parsed first, so
        // a bad start time still leaves a real end time. Example: room "3" from 09:00 to 11:30 is
        // shown as "3,09:00-11:30".
        String endStr = "00:00";
        String starStr = "00:00";
        try {
            parseDateTimeMillis =
                    DateTimeUtils.parseDateTimeMillis(myOrderDetailsBean.getArrangeDetailVO().getVisitRoomEndTime());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            endStr = DateTimeUtils.formatDate(parseDateTimeMillis, simpleDateFormat);
            starStr = DateTimeUtils.formatDate(DateTimeUtils.parseDateTimeMillis(myOrderDetailsBean.getArrangeDetailVO().getVisitRoomStartTime()), simpleDateFormat);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        binding.tvVisitRoom.setText(String.format("%s,%s-%s",
                myOrderDetailsBean.getArrangeDetailVO().getVisitRoom(), starStr, endStr));
        // Copies the patient from the details onto the order, so rebinding shows it.
        orderBean.setPatient(myOrderDetailsBean.getPatient());
        binding.setOrder(orderBean);
    }

    @Override
    public void showOrderDetails(OrderDetailsBean bean) {
        // A null response leaves the current order and bindings as they are.
        if (bean == null) {
            return;
        }
        // The whole order is replaced by the AssistOrderVO from the response.
        orderBean = bean.getAssistOrderVO();
        binding.setPayOrder(bean.getPayOrder());
        binding.setOrder(orderBean);
    }

    @Override
    public void showOrderList(OrderListBean orderListBean) {
        // A null or empty list is ignored. Otherwise only the first item is used.
        if (orderListBean == null || orderListBean.getList().size() <= 0) {
            return;
        }
        // Carries the referrer flag over to the replacement bean. Then it rebinds and re-applies
        // the status layout.
        boolean isReferror = orderBean.isIsReferrer();
        orderBean = orderListBean.getList().get(0);
        orderBean.setIsReferrer(isReferror);
        binding.setOrder(orderBean);
        refreshStatusViews();
    }

    @Override
    public void showPlaceError(int statusCode, String errorMessage) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the health report request is handled. On RESULT_OK, with a cached record whose
        // isFollowUp is 1, it posts page 0, tab 3 and closes. In every other case the screen stays
        // open.
        switch (requestCode) {
            case REQUEST_HEALTH_REPORT:
                if (resultCode == RESULT_OK) {
                    if (healthRecord != null && healthRecord.getIsFollowUp() == 1) {
                        MainActivityEventBusBean eventBusBean = new MainActivityEventBusBean();
                        eventBusBean.setPage(0);
                        eventBusBean.setTab(3);
                        EventBus.getDefault().post(eventBusBean);
                        finish();
                    }
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(MedicCardBean eventBusBean) {
        // Puts any posted patient bean on the order and rebinds it.
        orderBean.setPatient(eventBusBean);
        binding.setOrder(orderBean);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(ArrangeDetailVOBean eventBusBean) {
        // Applies only to referrer orders, and an empty assistUserId is ignored. It sets
        // referrerType to 1 so the dialog reopens on that option, then submits the user's id and
        // name with code 2.
        if (orderBean != null && orderBean.isIsReferrer()) {
            if (TextUtils.isEmpty(eventBusBean.getAssistUserId())) {
                return;
            }
            referrerType = 1;
            orderDetailsPresenter.modifyRecommend(orderBean.getVisitNumber(),
                    eventBusBean.getAssistUserId(), eventBusBean.getAssistUserName(), 2, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(DocBean eventBusBean) {
        // A doctor selection sets referrerType to 2 and submits the doctor's id and name with code
        // 1.
        if (orderBean != null && orderBean.isIsReferrer()) {
            if (TextUtils.isEmpty(eventBusBean.getId())) {
                return;
            }
            referrerType = 2;
            orderDetailsPresenter.modifyRecommend(orderBean.getVisitNumber(),
                    eventBusBean.getId(), eventBusBean.getName(), 1, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(GeneralUserBean eventBusBean) {
        // A general user selection sets referrerType to 3 and submits the user's id and nickname
        // with code 3.
        if (orderBean != null && orderBean.isIsReferrer()) {
            if (TextUtils.isEmpty(eventBusBean.getId())) {
                return;
            }
            referrerType = 3;
            orderDetailsPresenter.modifyRecommend(orderBean.getVisitNumber(),
                    eventBusBean.getId(), eventBusBean.getNickName(), 3, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(FollowUpRecordBean eventBusBean) {
        // Appends locally and switches the label right away, then reloads. The reloaded list
        // replaces this one when showFollowUpRecords runs.
        if (followUpRecords == null) {
            followUpRecords = new ArrayList<>();
        }
        followUpRecords.add(eventBusBean);
        binding.tvFollowupRecord.setText("查看随访记录");
        visitPresenter.loadFollowUpRecords(orderBean.getVisitNumber());
    }

    private void refreshStatusViews() {
        // Resets the report label to its "write" wording first. The record loads started below
        // call showHealthRecords, which switches the label to "view" for reviewed records.
        if (orderBean.getServiceType() == 2 || orderBean.getServiceType() == 6) {
            binding.upDownWarnText.setText("填写手术报告");
        } else if (orderBean.getServiceType() == 3) {
            binding.upDownWarnText.setText("填写检查报告");
        } else {
            binding.upDownWarnText.setText("填写健康报告");
        }
        // Status 3 shows the bottom layout and hides the action layout. Status 4 does the reverse
        // and also shows the follow-up row. Each case starts its own loads.
        switch (orderBean.getAssistOrderStatus()) {
            case 3:
                setTitle("待记录");
                if (orderBean.getServiceType() == 3) {
                    binding.upDownWarnText.setText("填写检查报告");
                }
                visitPresenter.loadHealthRecords(orderBean.getVisitNumber(), false);
                writeOrderPresenter.findByVisitNumber(orderBean.getVisitNumber(), false);
                binding.bottomLayout.setVisibility(View.VISIBLE);
                binding.actionLayout.setVisibility(View.GONE);
                break;
            case 4:
                setTitle("待随访");
                visitPresenter.loadHealthRecords(orderBean.getVisitNumber(), false);
                binding.tvFollowupRecord.setVisibility(View.VISIBLE);
                binding.tvFollowupRecordLine.setVisibility(View.VISIBLE);
                binding.bottomLayout.setVisibility(View.GONE);
                binding.actionLayout.setVisibility(View.VISIBLE);
                visitPresenter.loadFollowUpRecords(orderBean.getVisitNumber());
                writeOrderPresenter.findByVisitNumber(orderBean.getVisitNumber(), false);
                break;
        }
        // Runs after the switch, so orders waiting for follow-up get the follow-up title and
        // layout even at status 3.
        if (orderBean.isWaitfollowup()) {
            setTitle("待随访");
            binding.tvFollowupRecord.setVisibility(View.VISIBLE);
            binding.tvFollowupRecordLine.setVisibility(View.VISIBLE);
            binding.bottomLayout.setVisibility(View.GONE);
            binding.actionLayout.setVisibility(View.VISIBLE);
            visitPresenter.loadFollowUpRecords(orderBean.getVisitNumber());
        }
    }

    private void openDiagnosisCheck() {
        // Two routes, chosen by StoragePaths.initialized.
        Map<String, Object> params = new HashMap<>();
        if (!StoragePaths.initialized) {
            // Not initialized: a full hash URL on AppConfig.G_URL, with the literal {token}
            // placeholder and the sheet id appended as it is. The whole URL is encoded so it
            // travels as a single parameter value.
            params.put("url", URLEncoder.encode(AppConfig.G_URL
                    + "#/diagnosis/check?token={token}&assistServiceSheetId=" + allOrderDetail.getId()));
            RouteNavigator.openWebview(params);
        } else {
            // Initialized: a path-only route that carries the session token, leaves out the id
            // when it is empty, and opens in the embedded webview under StoragePaths.currentDraft.
            StringBuilder sb = new StringBuilder();
            sb.append("/diagnosis/check?token=" + LoginSession.getLoginBean().getToken());
            if (!TextUtils.isEmpty(allOrderDetail.getId())) {
                sb.append("&assistServiceSheetId=" + allOrderDetail.getId());
            }
            params.put("url", URLEncoder.encode(sb.toString()));
            params.put("appId", StoragePaths.currentDraft);
            RouteNavigator.openEmbedWebview(params);
        }
    }

    /**
     * Same two routes as openDiagnosisCheck. An empty order number or visit number is left out.
     * Example with order "A1" and visit "V9":
     * "#/diagnosis/add?token={token}&incomefromOrderNo=A1&visitNumber=V9" on the G_URL route.
     */
    private void openDiagnosisAdd() {
        Map<String, Object> params = new HashMap<>();
        StringBuilder sb = new StringBuilder();
        if (!StoragePaths.initialized) {
            sb.append("#/diagnosis/add?token={token}");
            if (!TextUtils.isEmpty(orderBean.getOrderNo())) {
                sb.append("&incomefromOrderNo=" + orderBean.getOrderNo());
            }
            if (!TextUtils.isEmpty(orderBean.getVisitNumber())) {
                sb.append("&visitNumber=" + orderBean.getVisitNumber());
            }
            params.put("url", URLEncoder.encode(AppConfig.G_URL + sb.toString()));
            RouteNavigator.openWebview(params);
        } else {
            sb.append("/diagnosis/add?token=" + LoginSession.getLoginBean().getToken());
            if (!TextUtils.isEmpty(orderBean.getOrderNo())) {
                sb.append("&incomefromOrderNo=" + orderBean.getOrderNo());
            }
            if (!TextUtils.isEmpty(orderBean.getVisitNumber())) {
                sb.append("&visitNumber=" + orderBean.getVisitNumber());
            }
            params.put("url", URLEncoder.encode(sb.toString()));
            params.put("appId", StoragePaths.currentDraft);
            RouteNavigator.openEmbedWebview(params);
        }
    }

    private void showReferrerTypeDialog(){
        // Dialog with three referrer type rows. Confirming it opens the picker for the selected
        // type.
        final Dialog dialogWithdraw = new Dialog(VisitedOrderDetailsActivity.this,
                R.style.custom_dialog2);
        View viewWithdraw = LayoutInflater.from(VisitedOrderDetailsActivity.this).inflate(
                R.layout.referror_type_dialog_layout, null, false);
        viewWithdraw.findViewById(R.id.dia_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogWithdraw.dismiss();
            }
        });
        LinearLayout llType1 = viewWithdraw.findViewById(R.id.ll_type1);
        LinearLayout llType2 = viewWithdraw.findViewById(R.id.ll_type2);
        LinearLayout llType3 = viewWithdraw.findViewById(R.id.ll_type3);
        TextView tvType1 = viewWithdraw.findViewById(R.id.tv_type1);
        TextView tvType2 = viewWithdraw.findViewById(R.id.tv_type2);
        TextView tvType3 = viewWithdraw.findViewById(R.id.tv_type3);
        ImageView ivType1 = viewWithdraw.findViewById(R.id.iv_type1);
        ImageView ivType2 = viewWithdraw.findViewById(R.id.iv_type2);
        ImageView ivType3 = viewWithdraw.findViewById(R.id.iv_type3);
        // Marks the current referrerType with a green rounded background, white text and a visible
        // check icon. The other two rows get a gray background and the C_475 text color.
        switch (referrerType) {
            case 1:
                llType1.setBackground(mContext.getResources().getDrawable(R.drawable.yuajiao_green));
                tvType1.setTextColor(mContext.getResources().getColor(R.color.white));
                ivType1.setVisibility(View.VISIBLE);
                llType2.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                tvType2.setTextColor(mContext.getResources().getColor(R.color.C_475));
                ivType2.setVisibility(View.GONE);
                llType3.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                tvType3.setTextColor(mContext.getResources().getColor(R.color.C_475));
                ivType3.setVisibility(View.GONE);
                break;
            case 2:
                llType2.setBackground(mContext.getResources().getDrawable(R.drawable.yuajiao_green));
                tvType2.setTextColor(mContext.getResources().getColor(R.color.white));
                ivType2.setVisibility(View.VISIBLE);
                llType1.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                tvType1.setTextColor(mContext.getResources().getColor(R.color.C_475));
                ivType1.setVisibility(View.GONE);
                llType3.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                tvType3.setTextColor(mContext.getResources().getColor(R.color.C_475));
                ivType3.setVisibility(View.GONE);
                break;
            case 3:
                llType3.setBackground(mContext.getResources().getDrawable(R.drawable.yuajiao_green));
                tvType3.setTextColor(mContext.getResources().getColor(R.color.white));
                ivType3.setVisibility(View.VISIBLE);
                llType2.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                tvType2.setTextColor(mContext.getResources().getColor(R.color.C_475));
                ivType2.setVisibility(View.GONE);
                llType1.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                tvType1.setTextColor(mContext.getResources().getColor(R.color.C_475));
                ivType1.setVisibility(View.GONE);
                break;
        }
        // Each row's listener reads that row's tag rather than assuming which row it is. A tag of
        // "2" selects type 2 whichever row was tapped, and a tag other than "1", "2" or "3"
        // changes nothing.
        llType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String type = ((LinearLayout)v).getTag().toString();
                if (type.equals("1")){
                    referrerType = 1;
                    llType1.setBackground(mContext.getResources().getDrawable(R.drawable.yuajiao_green));
                    tvType1.setTextColor(mContext.getResources().getColor(R.color.white));
                    ivType1.setVisibility(View.VISIBLE);
                    llType2.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                    tvType2.setTextColor(mContext.getResources().getColor(R.color.C_475));
                    ivType2.setVisibility(View.GONE);
                    llType3.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                    tvType3.setTextColor(mContext.getResources().getColor(R.color.C_475));
                    ivType3.setVisibility(View.GONE);
                }else if (type.equals("2")){
                    referrerType = 2;
                    llType2.setBackground(mContext.getResources().getDrawable(R.drawable.yuajiao_green));
                    tvType2.setTextColor(mContext.getResources().getColor(R.color.white));
                    ivType2.setVisibility(View.VISIBLE);
                    llType1.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                    tvType1.setTextColor(mContext.getResources().getColor(R.color.C_475));
                    ivType1.setVisibility(View.GONE);
                    llType3.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                    tvType3.setTextColor(mContext.getResources().getColor(R.color.C_475));
                    ivType3.setVisibility(View.GONE);
                }else if (type.equals("3")){
                    referrerType = 3;
                    llType3.setBackground(mContext.getResources().getDrawable(R.drawable.yuajiao_green));
                    tvType3.setTextColor(mContext.getResources().getColor(R.color.white));
                    ivType3.setVisibility(View.VISIBLE);
                    llType2.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                    tvType2.setTextColor(mContext.getResources().getColor(R.color.C_475));
                    ivType2.setVisibility(View.GONE);
                    llType1.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                    tvType1.setTextColor(mContext.getResources().getColor(R.color.C_475));
                    ivType1.setVisibility(View.GONE);
                }
            }
        });
        // Same body as the first row's listener, so the row's tag alone decides the outcome.
        llType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String type = ((LinearLayout)v).getTag().toString();
                if (type.equals("1")){
                    referrerType = 1;
                    llType1.setBackground(mContext.getResources().getDrawable(R.drawable.yuajiao_green));
                    tvType1.setTextColor(mContext.getResources().getColor(R.color.white));
                    ivType1.setVisibility(View.VISIBLE);
                    llType2.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                    tvType2.setTextColor(mContext.getResources().getColor(R.color.C_475));
                    ivType2.setVisibility(View.GONE);
                    llType3.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                    tvType3.setTextColor(mContext.getResources().getColor(R.color.C_475));
                    ivType3.setVisibility(View.GONE);
                }else if (type.equals("2")){
                    referrerType = 2;
                    llType2.setBackground(mContext.getResources().getDrawable(R.drawable.yuajiao_green));
                    tvType2.setTextColor(mContext.getResources().getColor(R.color.white));
                    ivType2.setVisibility(View.VISIBLE);
                    llType1.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                    tvType1.setTextColor(mContext.getResources().getColor(R.color.C_475));
                    ivType1.setVisibility(View.GONE);
                    llType3.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                    tvType3.setTextColor(mContext.getResources().getColor(R.color.C_475));
                    ivType3.setVisibility(View.GONE);
                }else if (type.equals("3")){
                    referrerType = 3;
                    llType3.setBackground(mContext.getResources().getDrawable(R.drawable.yuajiao_green));
                    tvType3.setTextColor(mContext.getResources().getColor(R.color.white));
                    ivType3.setVisibility(View.VISIBLE);
                    llType2.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                    tvType2.setTextColor(mContext.getResources().getColor(R.color.C_475));
                    ivType2.setVisibility(View.GONE);
                    llType1.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                    tvType1.setTextColor(mContext.getResources().getColor(R.color.C_475));
                    ivType1.setVisibility(View.GONE);
                }
            }
        });

        // Same tag-driven body as the other two rows.
        llType3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String type = ((LinearLayout)v).getTag().toString();
                if (type.equals("1")){
                    referrerType = 1;
                    llType1.setBackground(mContext.getResources().getDrawable(R.drawable.yuajiao_green));
                    tvType1.setTextColor(mContext.getResources().getColor(R.color.white));
                    ivType1.setVisibility(View.VISIBLE);
                    llType2.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                    tvType2.setTextColor(mContext.getResources().getColor(R.color.C_475));
                    ivType2.setVisibility(View.GONE);
                    llType3.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                    tvType3.setTextColor(mContext.getResources().getColor(R.color.C_475));
                    ivType3.setVisibility(View.GONE);
                }else if (type.equals("2")){
                    referrerType = 2;
                    llType2.setBackground(mContext.getResources().getDrawable(R.drawable.yuajiao_green));
                    tvType2.setTextColor(mContext.getResources().getColor(R.color.white));
                    ivType2.setVisibility(View.VISIBLE);
                    llType1.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                    tvType1.setTextColor(mContext.getResources().getColor(R.color.C_475));
                    ivType1.setVisibility(View.GONE);
                    llType3.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                    tvType3.setTextColor(mContext.getResources().getColor(R.color.C_475));
                    ivType3.setVisibility(View.GONE);
                }else if (type.equals("3")){
                    referrerType = 3;
                    llType3.setBackground(mContext.getResources().getDrawable(R.drawable.yuajiao_green));
                    tvType3.setTextColor(mContext.getResources().getColor(R.color.white));
                    ivType3.setVisibility(View.VISIBLE);
                    llType2.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                    tvType2.setTextColor(mContext.getResources().getColor(R.color.C_475));
                    ivType2.setVisibility(View.GONE);
                    llType1.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                    tvType1.setTextColor(mContext.getResources().getColor(R.color.C_475));
                    ivType1.setVisibility(View.GONE);
                }
            }
        });
        dialogWithdraw.setContentView(viewWithdraw);
        // Opens the picker for the current type. Type 1 passes an empty ArrangeDetailVOBean and an
        // empty officeId. The dialog closes after any choice. The onEventBus handlers for
        // ArrangeDetailVOBean, DocBean and GeneralUserBean are what submit the change.
        viewWithdraw.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                switch (referrerType) {
                    case 1:
                        ArrangeDetailVOBean arrangeDetailVOBean = new ArrangeDetailVOBean();
                        startActivity(new Intent(mContext, ValidUserSelectActivity.class)
                                .putExtra("ArrangeDetailVOBean", arrangeDetailVOBean)
                                .putExtra("officeId",
                                        ""));
                        break;
                    case 2:
                        Intent intent = new Intent(mContext, ChooseDocActivity.class);
                        startActivity(intent);
                        break;
                    case 3:
                        Intent intent1 = new Intent(mContext, GeneralUserSelectActivity.class);
                        startActivity(intent1);
                        break;
                }
                dialogWithdraw.dismiss();
            }
        });
        dialogWithdraw.show();
    }



    private void showWhiteReferrerDialog(){
        // Dialog that takes a hand-typed referrer.
        final Dialog dialogWithdraw = new Dialog(VisitedOrderDetailsActivity.this,
                R.style.NoTitleDialog);
        View viewWithdraw = LayoutInflater.from(VisitedOrderDetailsActivity.this).inflate(
                R.layout.referror_dialog_layout, null, false);
        dialogWithdraw.setContentView(viewWithdraw);
        viewWithdraw.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed text is sent as the referrer name, with an empty id and code 4. An
                // empty entry sends the same arguments as deleting the referrer.
                dialogWithdraw.dismiss();
                EditText etReason = viewWithdraw.findViewById(R.id.et_reason);
                String content = etReason.getText().toString();
                orderDetailsPresenter.modifyRecommend(orderBean.getVisitNumber(),
                        "", content, 4, true);
            }
        });
        viewWithdraw.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog and sends nothing.
                dialogWithdraw.dismiss();
            }
        });
        dialogWithdraw.show();
    }
}
