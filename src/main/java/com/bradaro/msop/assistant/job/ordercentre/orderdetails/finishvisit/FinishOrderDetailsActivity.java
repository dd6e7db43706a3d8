/*
 * A detail screen for a finished or cancelled visit order, driven by the OrderBean passed in the
 * starting Intent. init fires loads through four presenters, and each result comes back through a
 * view callback that stores it in a field or updates the data binding. Click handlers then read
 * those fields to choose which screen to open, or show a toast when the data is absent. Referrer
 * changes run as a loop: a dialog picks a kind, a selection screen posts the chosen bean over
 * EventBus, a subscriber calls modifyRecommend, and showRecommendModified reloads the details.
 * EventBus registration in init is paired with the unregister in onDestroyEvent.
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

import com.base.appfragment.utils.ToastUtils;
import com.google.gson.Gson;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.ActivityFinishOrderDetailsBinding;
import com.bradaro.msop.assistant.job.allorder.AllOrderBean;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailActivity;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.FinishVisitBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.MyOrderDetailsBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.OrderDetailsBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.OrderDetailsPresenter;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.OrderDetailsView;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordsListBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.LookFollowUpRecordsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.WriteFollowupRecordActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.healthreports.WriteHealthReportsActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.healthreports.lookhealthreport.LookHealthReportActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.WriteOrderPresenter;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.WriteOrderView;
import com.bradaro.msop.assistant.job.patient.MedicCardDetailsActivity;
import com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean;
import com.bradaro.msop.assistant.myorder.orderplan.beforemsg.LookBeforeMsgActivity;
import com.bradaro.msop.assistant.myorder.orderplan.beforemsg.PreMedicineInfoBean;
import com.bradaro.msop.assistant.myorder.orderplan.beforemsg.PreMedicineInfoPresenter;
import com.bradaro.msop.assistant.myorder.orderplan.beforemsg.PreMedicineInfoView;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements four view interfaces so that each presenter can report back to this one activity;
 * many of the callbacks are left empty because this screen does not use those results.
 */
public class FinishOrderDetailsActivity extends BaseActivity implements
        OrderDetailsView, FinishVisitView, WriteOrderView, PreMedicineInfoView {

    /**
     * Cast from the binding handed to init; every view update in this class goes through it, so it
     * is usable only after init has run.
     */
    private ActivityFinishOrderDetailsBinding binding;
    /**
     * Each presenter is built in init with this activity as both context and view, so its
     * responses arrive in the callbacks further down.
     */
    private WriteOrderPresenter writeOrderPresenter;
    private PreMedicineInfoPresenter beforeMsgPresenter;
    private FinishVisitPresenter followUpPresenter;
    private OrderDetailsPresenter orderDetailsPresenter;
    /**
     * Read from the "OrderBean" extra in init and used by almost every handler for its visit
     * number; showMyOrderDetails later replaces its patient object.
     */
    private OrderBean orderBean;
    /**
     * Holds the last response from showMyOrderDetails.
     */
    private MyOrderDetailsBean myOrderDetails;
    /**
     * Null until showHealthRecords delivers a record, and reset to null on error code 1007; its
     * review status decides between the view and write health-report screens.
     */
    private HealthRecordBean healthRecord;
    /**
     * Null until records load or a FollowUpRecordBean event arrives; the first element decides
     * whether the follow-up button opens a read-only screen.
     */
    private List<FollowUpRecordBean> followUpRecords;
    /**
     * Set by showServiceSheet; while it is null the finish-visit button opens nothing.
     */
    private AllOrderDetailBean allOrderDetail;
    /**
     * When true, the customer and address sections are hidden and the patient button does nothing.
     */
    private boolean isOther;
    /**
     * Null until onInfoLoaded or a non-null event supplies it; while null, the pre-visit button
     * only shows a toast.
     */
    private PreMedicineInfoBean preMedicineInfo;
    /**
     * Tracks the order-info section for tv_up_down; the tv_up_down_order toggle instead reads the
     * visibility of its layout.
     */
    private boolean expanded = false;
    // Selected referrer kind: 1 assistant, 2 doctor, 3 general user
    int referrerType = 1;

    /**
     * Layout that BaseActivity inflates; its generated binding class must match the cast in init.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_finish_order_details;
    }

    /**
     * Opens the diagnosis-check web page for the current service sheet, so allOrderDetail must be
     * non-null here (the only caller checks this). When StoragePaths is not initialized it builds
     * a full URL on AppConfig.G_URL and opens a plain webview. Otherwise it builds a relative path
     * with the session token and opens an embedded webview under appId currentDraft. For a sheet
     * id "42" and token T, the second form is "/diagnosis/check?token=T&assistServiceSheetId=42".
     */
    private void openDiagnosisPage() {
        Map<String, Object> params = new HashMap<>();

        if (!StoragePaths.initialized) {
            // The token stays as the literal {token} text in this branch, while the other branch
            // inserts the session token itself.
            String url = AppConfig.G_URL + "#/diagnosis/check?token={token}&assistServiceSheetId=" + allOrderDetail.getId();
            // The whole URL is encoded so that its own ?, & and # characters travel as one
            // parameter value.
            params.put("url", URLEncoder.encode(url));
            RouteNavigator.openWebview(params);
        } else {
            StringBuilder url = new StringBuilder();
            url.append("/diagnosis/check?" + "token=" + LoginSession.getLoginBean().getToken());
            // The sheet id is appended only when non-empty, so an empty id yields a path with the
            // token alone.
            if (!TextUtils.isEmpty(allOrderDetail.getId())) {
                url.append("&assistServiceSheetId=" + allOrderDetail.getId());
            }

            params.put("url", URLEncoder.encode(url.toString()));
            params.put("appId", StoragePaths.currentDraft);
            RouteNavigator.openEmbedWebview(params);
        }
    }

    /**
     * Asks for a free-text reason and sends it through modifyRecommend with an empty referrer id
     * and kind code 4. The result arrives in showRecommendModified or showRecommendModifyError.
     */
    private void showReferrerReasonDialog() {
        Dialog dialog = new Dialog(FinishOrderDetailsActivity.this, R.style.NoTitleDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.referror_dialog_layout, null, false);
        dialog.setContentView(view);
        view.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the EditText is read; its view object keeps the
                // typed text, so the read still works.
                dialog.dismiss();
                EditText editText = view.findViewById(R.id.et_reason);
                String reason = editText.getText().toString();
                orderDetailsPresenter.modifyRecommend(orderBean.getVisitNumber(), "", reason, 4, true);
            }
        });
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Three-option picker for the referrer kind. It opens with the current referrerType
     * highlighted, and on confirm it starts the selection screen for that kind. The chosen person
     * returns later as an EventBus event handled by the onEventBus methods below.
     */
    private void showReferrerTypeDialog() {
        Dialog dialog = new Dialog(FinishOrderDetailsActivity.this, R.style.custom_dialog2);
        View view = LayoutInflater.from(this).inflate(R.layout.referror_type_dialog_layout, null, false);

        view.findViewById(R.id.dia_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        LinearLayout ll_type1 = view.findViewById(R.id.ll_type1);
        LinearLayout ll_type2 = view.findViewById(R.id.ll_type2);
        LinearLayout ll_type3 = view.findViewById(R.id.ll_type3);
        TextView tv_type1 = view.findViewById(R.id.tv_type1);
        TextView tv_type2 = view.findViewById(R.id.tv_type2);
        TextView tv_type3 = view.findViewById(R.id.tv_type3);
        ImageView iv_type1 = view.findViewById(R.id.iv_type1);
        ImageView iv_type2 = view.findViewById(R.id.iv_type2);
        ImageView iv_type3 = view.findViewById(R.id.iv_type3);
        // Initial highlight mirrors referrerType; a value outside 1 to 3 leaves all three options
        // in their layout defaults.
        switch (referrerType) {
            case 1:
                ll_type1.setBackground(mContext.getResources().getDrawable(R.drawable.yuajiao_green));
                tv_type1.setTextColor(mContext.getResources().getColor(R.color.white));
                iv_type1.setVisibility(View.VISIBLE);
                ll_type2.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                tv_type2.setTextColor(mContext.getResources().getColor(R.color.C_475));
                iv_type2.setVisibility(View.GONE);
                ll_type3.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                tv_type3.setTextColor(mContext.getResources().getColor(R.color.C_475));
                iv_type3.setVisibility(View.GONE);
                break;
            case 2:
                ll_type2.setBackground(mContext.getResources().getDrawable(R.drawable.yuajiao_green));
                tv_type2.setTextColor(mContext.getResources().getColor(R.color.white));
                iv_type2.setVisibility(View.VISIBLE);
                ll_type1.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                tv_type1.setTextColor(mContext.getResources().getColor(R.color.C_475));
                iv_type1.setVisibility(View.GONE);
                ll_type3.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                tv_type3.setTextColor(mContext.getResources().getColor(R.color.C_475));
                iv_type3.setVisibility(View.GONE);
                break;
            case 3:
                ll_type3.setBackground(mContext.getResources().getDrawable(R.drawable.yuajiao_green));
                tv_type3.setTextColor(mContext.getResources().getColor(R.color.white));
                iv_type3.setVisibility(View.VISIBLE);
                ll_type2.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                tv_type2.setTextColor(mContext.getResources().getColor(R.color.C_475));
                iv_type2.setVisibility(View.GONE);
                ll_type1.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                tv_type1.setTextColor(mContext.getResources().getColor(R.color.C_475));
                iv_type1.setVisibility(View.GONE);
                break;
        }
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Options are told apart by the tags "1", "2" and "3" set on the three
                // LinearLayouts, and this listener is attached only to those layouts, so the cast
                // holds. A tap writes referrerType at once, so closing through dia_back still
                // keeps the new value.
                String tag = ((LinearLayout) view).getTag().toString();
                if (tag.equals("1")) {
                    referrerType = 1;
                    ll_type1.setBackground(mContext.getResources().getDrawable(R.drawable.yuajiao_green));
                    tv_type1.setTextColor(mContext.getResources().getColor(R.color.white));
                    iv_type1.setVisibility(View.VISIBLE);
                    ll_type2.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                    tv_type2.setTextColor(mContext.getResources().getColor(R.color.C_475));
                    iv_type2.setVisibility(View.GONE);
                    ll_type3.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                    tv_type3.setTextColor(mContext.getResources().getColor(R.color.C_475));
                    iv_type3.setVisibility(View.GONE);
                } else if (tag.equals("2")) {
                    referrerType = 2;
                    ll_type2.setBackground(mContext.getResources().getDrawable(R.drawable.yuajiao_green));
                    tv_type2.setTextColor(mContext.getResources().getColor(R.color.white));
                    iv_type2.setVisibility(View.VISIBLE);
                    ll_type1.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                    tv_type1.setTextColor(mContext.getResources().getColor(R.color.C_475));
                    iv_type1.setVisibility(View.GONE);
                    ll_type3.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                    tv_type3.setTextColor(mContext.getResources().getColor(R.color.C_475));
                    iv_type3.setVisibility(View.GONE);
                } else if (tag.equals("3")) {
                    referrerType = 3;
                    ll_type3.setBackground(mContext.getResources().getDrawable(R.drawable.yuajiao_green));
                    tv_type3.setTextColor(mContext.getResources().getColor(R.color.white));
                    iv_type3.setVisibility(View.VISIBLE);
                    ll_type2.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                    tv_type2.setTextColor(mContext.getResources().getColor(R.color.C_475));
                    iv_type2.setVisibility(View.GONE);
                    ll_type1.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                    tv_type1.setTextColor(mContext.getResources().getColor(R.color.C_475));
                    iv_type1.setVisibility(View.GONE);
                }
            }
        };
        ll_type1.setOnClickListener(listener);
        ll_type2.setOnClickListener(listener);
        ll_type3.setOnClickListener(listener);
        dialog.setContentView(view);
        view.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the selection screen matching the highlighted kind; this dialog does not
                // change the recommendation itself.
                switch (referrerType) {
                    case 1:
                        // An empty ArrangeDetailVOBean and an empty officeId are passed; the
                        // picked assistant comes back as an ArrangeDetailVOBean event.
                        ArrangeDetailVOBean arrangeDetailVOBean = new ArrangeDetailVOBean();
                        startActivity(new Intent(mContext, ValidUserSelectActivity.class)
                                .putExtra("ArrangeDetailVOBean", arrangeDetailVOBean)
                                .putExtra("officeId", ""));
                        break;
                    case 2:
                        Intent intent = new Intent(mContext, ChooseDocActivity.class);
                        startActivity(intent);
                        break;
                    case 3:
                        Intent i = new Intent(mContext, GeneralUserSelectActivity.class);
                        startActivity(i);
                        break;
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Registers with EventBus first, then reads the intent extras and starts five independent
     * loads whose results arrive in any order. The "OrderBean" extra must be present, because its
     * visit number is read right away.
     */
    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        EventBus.getDefault().register(this);
        binding = (ActivityFinishOrderDetailsBinding) viewDataBinding;
        writeOrderPresenter = new WriteOrderPresenter(this, this);
        beforeMsgPresenter = new PreMedicineInfoPresenter(this, this);
        followUpPresenter = new FinishVisitPresenter(this, this);
        orderDetailsPresenter = new OrderDetailsPresenter(this, this);

        isOther = getIntent().getBooleanExtra("isOther", false);
        if (isOther) {
            binding.customerLayout.setVisibility(View.GONE);
            binding.addressLayout.setVisibility(View.GONE);
        }

        orderBean = (OrderBean) getIntent().getSerializableExtra("OrderBean");
        binding.setOrder(orderBean);
        // The refresh in showRecommendModified repeats this call with false as the last argument.
        orderDetailsPresenter.loadDetailsByStatus(orderBean.getVisitNumber(), orderBean.getAssistOrderStatus(), true);
        beforeMsgPresenter.loadInfo(orderBean.getVisitNumber());
        followUpPresenter.loadHealthRecords(orderBean.getVisitNumber(), false);
        followUpPresenter.loadFollowUpRecords(orderBean.getVisitNumber());
        writeOrderPresenter.findByVisitNumber(orderBean.getVisitNumber(), false);

        // Only statuses 5 and 6 set a title; other statuses keep the default title. Status 5 with
        // follow status 1 shows the total text and divider, and showFollowUpRecords can also show
        // them later once records exist.
        switch (orderBean.getAssistOrderStatus()) {
            case 5:
                if (orderBean.isWaitfollowup()) {
                    setTitle("待随访");
                } else {
                    setTitle("已完成");
                }

                if (orderBean.getFollowStatus() == 1) {
                    binding.totalText.setVisibility(View.VISIBLE);
                    binding.divider.setVisibility(View.VISIBLE);
                }
                break;
            case 6:
                binding.totalText.setVisibility(View.GONE);
                binding.divider.setVisibility(View.GONE);
                setTitle("已取消");
                break;
        }

        // Service types 2 and 6 relabel the pay text; all other types keep the layout's text.
        if (orderBean.getServiceType() == 2 || orderBean.getServiceType() == 6) {
            binding.payText.setText("手术报告");
        }
    }

    /**
     * Dispatches every clickable view by id; most branches read fields filled by the asynchronous
     * callbacks, so their outcome depends on which loads have finished.
     */
    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.tv_up_down_order:
                // Uses the visibility of itemsLayout itself as the toggle state and flips the
                // label to match.
                if (binding.itemsLayout.getVisibility() == View.GONE) {
                    binding.dateText.setText("收起");
                    binding.itemsLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.dateText.setText("展开");
                    binding.itemsLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_order_visit_finish:
                // Three outcomes. A referrer order with no service sheet shows a toast. A sheet of
                // type 1 opens the all-order detail screen with an AllOrderBean carrying only the
                // visit number. A sheet of type 3 opens the diagnosis page. Every other case,
                // including a non-referrer order whose sheet has not loaded, does nothing.
                if (orderBean != null && orderBean.isIsReferrer() && allOrderDetail == null) {
                    ToastUtils.show(mContext, "暂无内容");
                } else if (allOrderDetail != null && !TextUtils.isEmpty(allOrderDetail.getType()) && Integer.parseInt(allOrderDetail.getType()) == 1) {
                    AllOrderBean allOrderBean = new AllOrderBean();
                    allOrderBean.setVisitNumber(orderBean.getVisitNumber());
                    String json = new Gson().toJson(orderBean);
                    String s = orderBean.getVisitNumber() + "...." + json;
                    startActivity(new Intent(FinishOrderDetailsActivity.this, AllOrderDetailActivity.class)
                            .putExtra("AllOrderBean", allOrderBean));
                } else if (allOrderDetail != null && !TextUtils.isEmpty(allOrderDetail.getType()) && Integer.parseInt(allOrderDetail.getType()) == 3) {
                    openDiagnosisPage();
                }
                break;
            case R.id.ll_preoperative_confirms:
                // Opens the Flutter voucher page for this visit, with pageType 0.
                Map<String, Object> params = new HashMap<>();
                params.put("visitNumber", orderBean.getVisitNumber());
                params.put("pageType", 0);
                FlutterRouter.openVoucherDetail(FinishOrderDetailsActivity.this, params);
                break;
            case R.id.btn_patient:
                if (!isOther) {
                    // Copies the order's patient id onto the patient object before handing it
                    // over; that object is set by showMyOrderDetails.
                    orderBean.getPatient().setId(orderBean.getPatientId());
                    startActivity(new Intent(mContext, MedicCardDetailsActivity.class)
                            .putExtra("isEdit", false)
                            .putExtra("MedicCardBean", orderBean.getPatient()));
                }
                break;
            case R.id.tv_up_down:
                if (!expanded) {
                    binding.statusText.setText("收起");
                    binding.orderInfoLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.statusText.setText("展开");
                    binding.orderInfoLayout.setVisibility(View.GONE);
                }
                expanded = !expanded;
                break;
            case R.id.tv_followup_record:
                FollowUpRecordBean bean = new FollowUpRecordBean();
                bean.setVisitNumber(orderBean.getVisitNumber());
                // With records loaded, a first record whose isSendPatient or hasNextFollow is 0
                // opens the read-only screen, and the break leaves the switch. Every other case
                // falls through to the write screen, which receives the list even when it is null.
                if (followUpRecords != null) {
                    if (followUpRecords.get(0).getIsSendPatient() == 0 || followUpRecords.get(0).getHasNextFollow() == 0) {
                        Intent intent = new Intent(mContext, LookFollowUpRecordsActivity.class);
                        intent.putExtra("FollowUpRecordBean", bean);
                        intent.putExtra("HealthRecordBean", healthRecord);
                        intent.putExtra("followUpRecordBeanList", (Serializable) followUpRecords);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_bottom_in, R.anim.anim_hold);
                        break;
                    }
                }
                Intent intent = new Intent(mContext, WriteFollowupRecordActivity.class);
                intent.putExtra("FollowUpRecordBean", bean);
                intent.putExtra("followUpRecordBeanList", (Serializable) followUpRecords);
                startActivity(intent);
                break;
            case R.id.tv_health_report:
                // A report with a non-zero review status is shown read-only. If there is no
                // reviewed report and the order is not a referrer order, the write screen opens
                // with the existing record, or with a new bean holding the visit number and
                // service type. A referrer order without a reviewed report only gets a toast.
                if (healthRecord != null && healthRecord.getReviewStatus() != 0) {
                    Intent intent1 = new Intent(mContext, LookHealthReportActivity.class);
                    intent1.putExtra("HealthRecordBean", healthRecord);
                    startActivity(intent1);
                    overridePendingTransition(R.anim.slide_bottom_in, R.anim.anim_hold);
                } else if (!(orderBean != null && orderBean.isIsReferrer())) {
                    Intent intent2 = new Intent(mContext, WriteHealthReportsActivity.class);
                    intent2.putExtra("officeId", orderBean.getOfficeId());
                    if (healthRecord == null) {
                        HealthRecordBean healthRecordBean = new HealthRecordBean();
                        healthRecordBean.setVisitNumber(orderBean.getVisitNumber());
                        healthRecordBean.setServiceType(orderBean.getServiceType());
                        intent2.putExtra("HealthRecordBean", healthRecordBean);
                    } else {
                        intent2.putExtra("HealthRecordBean", healthRecord);
                    }
                    startActivity(intent2);
                } else {
                    ToastUtils.show(mContext, "暂无内容");
                }
                break;
            case R.id.tv_preoperative_summary:
                // Opens the patient's health-record list, keyed by the patient id on the order.
                startActivity(new Intent(mContext, HealthRecordListActivity.class)
                        .putExtra("userId", orderBean.getPatientId()));
                break;
            case R.id.tv_before_msg:
                // Opens the pre-visit info as read-only (isCanEdit false) once it has loaded;
                // otherwise shows a toast.
                if (preMedicineInfo != null) {
                    startActivity(new Intent(mContext, LookBeforeMsgActivity.class)
                            .putExtra("PreMedicineInfoBean", preMedicineInfo)
                            .putExtra("patientName", orderBean.getPatientName())
                            .putExtra("patientId", orderBean.getPatientId())
                            .putExtra("idOrVisitNumber",
                                    orderBean.getVisitNumber())
                            .putExtra("isCanEdit", false));
                    overridePendingTransition(R.anim.slide_bottom_in, R.anim.anim_hold);
                } else {
                    ToastUtils.show(mContext, "没有诊前信息");
                }
                break;
            case R.id.ll_select_referrer:
                showReferrerTypeDialog();
                break;
            case R.id.ll_white_referrer:
                showReferrerReasonDialog();
                break;
            case R.id.tv_del_referrer:
                // Deleting asks for confirmation, then sends kind code 4 with both the id and the
                // reason empty, the same code the reason dialog uses.
                showSureCancelDialog("提示", "确认删除该推荐人？", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        orderDetailsPresenter.modifyRecommend(orderBean.getVisitNumber(), "", "", 4, true);
                    }
                });
                break;
        }
    }

    @Override
    public void setServiceFail(int errorCode, String errorMsg) {
        ToastUtils.show(mContext, errorMsg);
    }

    /**
     * This and the following empty callbacks are required by the implemented view interfaces; this
     * screen ignores those results.
     */
    @Override
    public void showOrderDetails(OrderDetailsBean details) {

    }

    @Override
    public void showArrangeFailResult(StringResultBean bean, String instruction) {

    }

    @Override
    public void showCancelResult(StringResultBean stringResultBean) {

    }

    @Override
    public void showPlaceResult(StringResultBean data) {

    }

    @Override
    public void showNurseResult(StringResultBean data) {

    }

    @Override
    public void onSuccess(StringResultBean data) {

    }

    @Override
    public void onFailure(String errorMsg) {

    }

    @Override
    public void showNurseError(int errorCode, String errorMsg) {

    }

    @Override
    public void showVisitError(int errorCode, String errorMsg) {

    }

    @Override
    public void showPlaceError(int errorCode, String errorMsg) {

    }

    @Override
    public void showFinishVisit(FinishVisitBean finishVisitBean) {

    }

    /**
     * Only a non-empty list replaces followUpRecords and shows the total text and divider; a null
     * or empty result keeps whatever list was there before.
     */
    @Override
    public void showFollowUpRecords(FollowUpRecordsListBean followUpRecordsListBean) {
        if (followUpRecordsListBean != null && followUpRecordsListBean.getData() != null
                && followUpRecordsListBean.getData().size() > 0) {
            binding.totalText.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);
            followUpRecords = followUpRecordsListBean.getData();
        }
    }

    /**
     * Binds the payment order and arrange details, then copies the patient into orderBean and
     * rebinds it so the patient fields refresh. The discount text shows only for a referrer order
     * whose general referee name differs from the literal compared here.
     */
    @Override
    public void showMyOrderDetails(MyOrderDetailsBean res) {
        myOrderDetails = res;
        binding.setPayOrder(res.getOrder());
        if (orderBean.isIsReferrer() && !res.getOrder().getGenlRefereeName().equals("无")) {
            binding.discountText.setVisibility(View.VISIBLE);
        } else {
            binding.discountText.setVisibility(View.GONE);
        }
        binding.setArrangeDetail(res.getArrangeDetailVO());
        orderBean.setPatient(res.getPatient());
        binding.setOrder(orderBean);
    }

    /**
     * A finished follow-up closes this screen.
     */
    @Override
    public void showFinishFollowup(StringResultBean stringResultBean) {
        finish();
    }

    @Override
    public void showHealthRecords(HealthRecordBean healthRecordBean) {
        this.healthRecord = healthRecordBean;
    }

    /**
     * Only error code 1007 clears the stored record; any other error keeps the previous one.
     */
    @Override
    public void showHealthRecordsError(int errorCode, String errorMsg) {
        if(errorCode == 1007){
            this.healthRecord = null;
        }
    }

    /**
     * Stores the info and changes the price text label to the pre-visit info label.
     */
    @Override
    public void onInfoLoaded(PreMedicineInfoBean data) {
        this.preMedicineInfo = data;
        binding.priceText.setText("诊前信息");
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    /**
     * Pairs with the register call in init; without it the bus keeps delivering events to, and
     * holding, a destroyed activity.
     */
    @Override
    public void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Appends the new record so the list is non-null at once, then reloads; the reload replaces
     * the list with the server's copy only if that copy is non-empty.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(FollowUpRecordBean event) {
        if (followUpRecords == null) {
            followUpRecords = new ArrayList<>();
        }
        followUpRecords.add(event);
        followUpPresenter.loadFollowUpRecords(orderBean.getVisitNumber());
    }

    /**
     * An assistant picked on the selection screen; an empty id is ignored. Kind codes sent to
     * modifyRecommend are 2 for an assistant, 1 for a doctor, 3 for a general user and 4 for a
     * reason or delete, so referrerType 1 maps to code 2 and referrerType 2 maps to code 1.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(ArrangeDetailVOBean event) {
        if(!TextUtils.isEmpty(event.getAssistUserId())){
            referrerType = 1;
            orderDetailsPresenter.modifyRecommend(orderBean.getVisitNumber(),
                    event.getAssistUserId(),
                    event.getAssistUserName(), 2, false);
        }
    }

    /**
     * A doctor picked on the selection screen; it sets referrerType 2 and sends kind code 1 with
     * the doctor's id and name.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(DocBean event) {
        if(!TextUtils.isEmpty(event.getId())){
            referrerType = 2;
            orderDetailsPresenter.modifyRecommend(orderBean.getVisitNumber(),
                    event.getId(),
                    event.getName(), 1, false);
        }
    }

    /**
     * A general user picked on the selection screen; it sets referrerType 3 and sends kind code 3
     * with the user's nickname.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(GeneralUserBean event) {
        if(!TextUtils.isEmpty(event.getId())){
            referrerType = 3;
            orderDetailsPresenter.modifyRecommend(orderBean.getVisitNumber(),
                    event.getId(),
                    event.getNickName(), 3, false);
        }
    }

    /**
     * A null event keeps the stored info, but the label is still set and a reload is still started
     * whenever orderBean exists.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(PreMedicineInfoBean event) {
        if (event != null) {
            preMedicineInfo = event;
        }
        binding.priceText.setText("诊前信息");
        if (orderBean != null) {
            beforeMsgPresenter.loadInfo(orderBean.getVisitNumber());
        }
    }


    /**
     * Stores the service sheet whose type the finish-visit button uses to choose its target.
     */
    @Override
    public void showServiceSheet(AllOrderDetailBean res) {
        allOrderDetail = res;
    }

    /**
     * Reloads the order details so the new referrer shows, passing false as the last argument,
     * then confirms with a dialog.
     */
    @Override
    public void showRecommendModified(StringResultBean res) {
        if(orderBean != null){
            orderDetailsPresenter.loadDetailsByStatus(orderBean.getVisitNumber(), orderBean.getAssistOrderStatus(), false);
        }
        showSureDialog("提示", "操作成功", null);
    }

    /**
     * On failure only the message is shown; referrerType keeps the value the event subscriber set.
     */
    @Override
    public void showRecommendModifyError(int errorCode, String errorMsg) {
        showSureDialog("提示", errorMsg, null);
    }
}
