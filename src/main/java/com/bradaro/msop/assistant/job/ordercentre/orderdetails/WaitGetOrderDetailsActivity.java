/*
 * Shows one assistant order's details and lets the user act on it according to its status: grab
 * it, plan or change its arrangement, cancel or drop it, mark the visit finished, and set or
 * remove a referrer. The order arrives through intent extras and is refreshed by three presenters.
 * Their callbacks (showOrderDetails, showMyOrderDetails, onInfoLoaded, onSummaryLoaded and the
 * result methods) rewrite the shared fields orderBean, orderDetails, myOrderDetails,
 * preMedicineInfo and preoperativeSummary and rebind the layout. onClickEvent reads those fields,
 * so most actions need orderBean to be set first. Picker screens opened from the referrer dialog
 * report back through EventBus, and each pick becomes a modifyRecommend call whose success reloads
 * the details.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails;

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
import com.base.appfragment.utils.dialog.AlertDialogBuilder;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.MainActivityEventBusBean;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.main.MainActivity;
import com.bradaro.msop.assistant.databinding.ActivityWaitGetOrderDetailsBinding;
import com.bradaro.msop.assistant.job.messageCenters.MsgTipsBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.preoperativesummary.LookPreoperativeSummaryActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.preoperativesummary.PreoperativeSummaryBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.preoperativesummary.PreoperativeSummaryPresenter;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.preoperativesummary.PreoperativeSummaryView;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.preoperativesummary.WritePreoperativeSummaryActivity;
import com.bradaro.msop.assistant.job.patient.MedicCardDetailsActivity;
import com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean;
import com.bradaro.msop.assistant.myorder.orderplan.OrderPlanActivity;
import com.bradaro.msop.assistant.myorder.orderplan.beforemsg.BeforeMsgActivity;
import com.bradaro.msop.assistant.myorder.orderplan.beforemsg.LookBeforeMsgActivity;
import com.bradaro.msop.assistant.myorder.orderplan.beforemsg.PreMedicineInfoBean;
import com.bradaro.msop.assistant.myorder.orderplan.beforemsg.PreMedicineInfoPresenter;
import com.bradaro.msop.assistant.myorder.orderplan.beforemsg.PreMedicineInfoView;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.ChooseDocActivity;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean;
import com.bradaro.msop.assistant.myorder.orderplan.generauser.GeneralUserBean;
import com.bradaro.msop.assistant.myorder.orderplan.generauser.GeneralUserSelectActivity;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordListActivity;
import com.bradaro.msop.assistant.myorder.orderplan.validuserlist.ValidUserSelectActivity;
import com.bradaro.msop.assistant.myorder.orderplan.warn.ArrangeSuccessBean;
import com.bradaro.msop.assistant.utils.FlutterRouter;
import com.bradaro.msop.assistant.utils.RouteNavigator;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * The three view interfaces are how the presenters created in init hand their results back to this
 * screen.
 */
public class WaitGetOrderDetailsActivity extends BaseActivity implements OrderDetailsView, PreoperativeSummaryView, PreMedicineInfoView {
    /**
     * Chooses which picker the type dialog highlights and opens: 1 opens ValidUserSelectActivity,
     * 2 ChooseDocActivity and 3 GeneralUserSelectActivity. It survives between openings of the
     * dialog and is also set by the EventBus handlers when a pick comes back.
     */
    int referrerType = 1;   //推荐人类型
    /**
     * Kept across openings of the quit dialog, so the dialog reopens on the last choice; it
     * decides which reason string submitFailArrange receives.
     */
    int quitType = 1;   //退单类型 1爽约  2无法安排

    private ActivityWaitGetOrderDetailsBinding binding;
    private OrderDetailsPresenter orderPresenter;
    /**
     * Read from the intent; when true the patient and other sections are hidden and the patient
     * button does nothing.
     */
    private boolean isOther;
    private PreoperativeSummaryPresenter preoperativeSummaryPresenter;
    /**
     * Starts true, so the first tap on tv_up_down collapses llOrderInfo and sets its label to
     * "展开".
     */
    private boolean isInfoExpanded = true;  //是否展开
    /**
     * Defaults to true when the extra is absent; when false, the referrer row stays hidden even
     * for status 2 orders.
     */
    private boolean isCanEdit;  //是否可编辑
    /**
     * The order being shown. It comes from the OrderBean extra, the OrderDetailsBean extra or
     * later from showOrderDetails; when the screen starts from MsgTipsBean alone, it stays null
     * until a details callback fills it.
     */
    private OrderBean orderBean;
    /**
     * Set only by showMyOrderDetails; tv_change will not open the plan screen while it is null
     * because it needs its ArrangeDetailVO.
     */
    private MyOrderDetailsBean myOrderDetails;
    /**
     * Null means no summary has been loaded or posted, so tapping tv_preoperative_summary opens
     * the writer; once set, it opens the viewer instead.
     */
    private PreoperativeSummaryBean preoperativeSummary;
    /**
     * Present when the screen was opened from a message; its url data id replaces the visit number
     * for the details and pre-visit info loads.
     */
    private MsgTipsBean msgTips;

    private PreMedicineInfoPresenter beforeMsgPresenter;
    private PreMedicineInfoBean preMedicineInfo;
    /**
     * True only when the last onInfoLoaded result had non-null problems to solve; btn_plan is
     * blocked while it is false.
     */
    private boolean hasPreMedicineInfo;
    /**
     * Starts as an empty bean so showMyOrderDetails can fill its pay order and order parts even
     * when no OrderDetailsBean extra was passed; this is the bean OrderPlanActivity receives.
     */
    private OrderDetailsBean orderDetails = new OrderDetailsBean();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wait_get_order_details;
    }

    @Override
    protected void init(ViewDataBinding dataBinding) {
        // Registered before any load starts, so events posted by other screens reach this one
        // while it lives; paired with unregister in onDestroyEvent.
        EventBus.getDefault().register(this);
        binding = (ActivityWaitGetOrderDetailsBinding) dataBinding;

        isOther = getIntent().getBooleanExtra("isOther", false);
        if (isOther) {
            binding.llPatient.setVisibility(View.GONE);
            binding.llOther.setVisibility(View.GONE);
            binding.btnOther.setVisibility(View.GONE);
        }

        isCanEdit = getIntent().getBooleanExtra("isCanEdit", true);
        if (!isCanEdit) {
            binding.llSelectReferrer.setVisibility(View.GONE);
        }

        // Each presenter takes this activity as both context and view, so its results come back
        // through the interface methods below.
        orderPresenter = new OrderDetailsPresenter(this, this);
        preoperativeSummaryPresenter = new PreoperativeSummaryPresenter(this, this);
        beforeMsgPresenter = new PreMedicineInfoPresenter(this, this);

        // When opened from a message, details load with status 0 and the message's data id, and
        // pre-visit info loads with that same id.
        msgTips = (MsgTipsBean) getIntent().getSerializableExtra("MsgTipsBean");
        if (msgTips != null) {
            orderPresenter.loadDetailsByStatus(msgTips.getUrlDataId(), 0, true);
            beforeMsgPresenter.loadInfo(msgTips.getUrlDataId());
        }

        // An OrderDetailsBean extra supplies the pay order binding, and its AssistOrderVO becomes
        // the current order.
        if (getIntent().getSerializableExtra("OrderDetailsBean") != null) {
            orderDetails = (OrderDetailsBean) getIntent().getSerializableExtra("OrderDetailsBean");
            binding.setPayOrder(orderDetails.getPayOrder());
            orderBean = orderDetails.getAssistOrderVO();
        }

        // Checked after the OrderDetailsBean extra, so an explicit OrderBean extra wins when both
        // are present.
        if (getIntent().getSerializableExtra("OrderBean") != null) {
            orderBean = (OrderBean) getIntent().getSerializableExtra("OrderBean");
        }

        // With an order known, pre-visit info loads by visit number and the status views are set
        // up at once, without waiting for the details load.
        if (orderBean != null) {
            beforeMsgPresenter.loadInfo(orderBean.getVisitNumber());
            binding.setOrder(orderBean);
            updateStatusViews();
        }
    }

    /**
     * Sets the title and section visibility from the order type and assist status, and needs a
     * non-null orderBean. Type 2 orders take the second switch, which hides btnOther for every
     * status except 0. For other types, only statuses 0, 1 and 2 change anything. It runs from
     * init and again after each showMyOrderDetails, so a changed service type is picked up.
     */
    private void updateStatusViews() {
        if (orderBean.getType() != 2) {
            switch (orderBean.getAssistOrderStatus()) {
                // Status 0 means the order is open for grabbing: the grab button shows and the
                // operate label becomes "诊前信息", which makes tv_before_msg open the read-only
                // pre-visit viewer.
                case 0:
                    binding.tvUpDownOrder.setVisibility(View.GONE);
                    binding.llOrderExtra.setVisibility(View.VISIBLE);
                    findViewById(R.id.btn_get_order).setVisibility(View.VISIBLE);
                    setTitle("待抢单");
                    binding.tvOrderOperate.setText("诊前信息");
                    break;
                case 1:
                    binding.tvUpDownOrder.setVisibility(View.GONE);
                    binding.llOrderExtra.setVisibility(View.VISIBLE);
                    setTitle("待沟通");
                    break;
                // Status 2: the warning view shows, and the referrer row appears only when editing
                // is allowed. Service types 2 and 6 swap the operate label for the preoperative
                // summary entry and load any existing summary.
                case 2:
                    findViewById(R.id.ll_warn_main_view).setVisibility(View.VISIBLE);
                    setTitle("待就诊");
                    if (isCanEdit) {
                        binding.llSelectReferrer.setVisibility(View.VISIBLE);
                    }
                    if (orderBean.getServiceType() == 2 || orderBean.getServiceType() == 6) {
                        binding.tvOrderOperate.setVisibility(View.GONE);
                        binding.tvPreoperativeSummary.setVisibility(View.VISIBLE);
                        preoperativeSummaryPresenter.loadByVisitNumber(orderBean.getVisitNumber());
                    }
                    break;
            }
        } else {
            switch (orderBean.getAssistOrderStatus()) {
                case 0:
                    binding.tvUpDownOrder.setVisibility(View.GONE);
                    binding.llOrderExtra.setVisibility(View.VISIBLE);
                    findViewById(R.id.btn_get_order).setVisibility(View.VISIBLE);
                    setTitle("待抢单");
                    binding.tvOrderOperate.setText("诊前信息");
                    break;
                case 1:
                    binding.tvUpDownOrder.setVisibility(View.GONE);
                    binding.llOrderExtra.setVisibility(View.VISIBLE);
                    binding.btnOther.setVisibility(View.GONE);
                    setTitle("待沟通");
                    break;
                // Any type 2 status other than 0 and 1 ends here.
                default:
                    binding.btnOther.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Routes every click in the layout by view id. Most branches use orderBean without a null
     * check, so they rely on an order already being loaded. Branches guarded by isIsReferrer
     * return early, so a referrer-flagged order cannot open the plan change, the health record,
     * visit finishing or the patient card.
     */
    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.tv_up_down:   //展开/收起
                if (!isInfoExpanded) {
                    binding.tvUpDown.setText("收起");
                    binding.llOrderInfo.setVisibility(View.VISIBLE);
                } else {
                    binding.tvUpDown.setText("展开");
                    binding.llOrderInfo.setVisibility(View.GONE);
                }
                // Flipped after the views change, so the flag always matches the current
                // visibility of llOrderInfo.
                isInfoExpanded = !isInfoExpanded;
                break;
            case R.id.btn_cancel_order://取消订单
                // Status 1 cancels with a typed reason and a full-refund prompt; status 2 uses the
                // quit dialog with fixed reasons; any other status does nothing.
                if (orderBean.getAssistOrderStatus() == 1) {
                    showFailArrangeDialog("取消订单");
                } else if (orderBean.getAssistOrderStatus() == 2) {
                    showQuitOrderDialog();
                }
                break;
            case R.id.tv_change: //更改
                if (orderBean != null && orderBean.isIsReferrer()) {
                    return;
                }
                // Without the loaded plan data the plan screen cannot be prefilled, so the details
                // are requested again and the user is told to retry.
                if (myOrderDetails == null) {
                    orderPresenter.loadDetailsByStatus(orderBean.getVisitNumber(), orderBean.getAssistOrderStatus(), true);
                    ToastUtils.show(mContext, "获取订单详情失败，请稍后再试");
                    return;
                }
                // The status is copied from the current order into orderDetails before each
                // launch, since OrderPlanActivity receives orderDetails rather than orderBean.
                orderDetails.setAssistOrderStatus(orderBean.getAssistOrderStatus());

                startActivity(new Intent(mContext, OrderPlanActivity.class).putExtra("OrderDetailsBean", orderDetails).putExtra("ArrangeDetailVOBean", myOrderDetails.getArrangeDetailVO()));
                break;
            case R.id.tv_health_record://健康档案
                if (orderBean != null && orderBean.isIsReferrer()) {
                    return;
                }
                startActivity(new Intent(mContext, HealthRecordListActivity.class).putExtra("userId", orderBean.getPatientId()));
                break;
            case R.id.btn_plan:   //排单
                // Planning needs pre-visit info with problems to solve, as tracked by
                // hasPreMedicineInfo.
                if (!hasPreMedicineInfo) {
                    ToastUtils.show(this, "诊前信息不能为空");
                    return;
                }
                // The AssistOrderVO is missing until an OrderDetailsBean extra or a details load
                // supplies it; in that case a reload is started and the user is asked to retry.
                if (orderDetails == null || orderDetails.getAssistOrderVO() == null) {
                    ToastUtils.show(mContext, "获取订单详情失败，请稍后再试");
                    orderPresenter.loadDetailsByStatus(orderBean.getVisitNumber(), orderBean.getAssistOrderStatus(), false);
                    return;
                }
                orderDetails.setAssistOrderStatus(orderBean.getAssistOrderStatus());
                startActivity(new Intent(mContext, OrderPlanActivity.class).putExtra("OrderDetailsBean", orderDetails));
                break;
            case R.id.tv_up_down_warn://展开/收起
                // Here the visibility itself is the state, unlike tv_up_down, which keeps a flag.
                if (binding.llWhiteReferrer.getVisibility() == View.GONE) {
                    binding.tvUpDownWarn.setText("收起");
                    binding.llWhiteReferrer.setVisibility(View.VISIBLE);
                } else {
                    binding.tvUpDownWarn.setText("展开");
                    binding.llWhiteReferrer.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_order_visit_finish://就诊完成
                if (orderBean != null && orderBean.isIsReferrer()) {
                    return;
                }

                // The visit is finished only after the confirm dialog's positive click; success
                // arrives in showFinishVisit.
                showSureCancelDialog("请确认是否就诊完成？", "", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        orderPresenter.finishVisit(orderBean.getVisitNumber());
                    }
                });
                break;
            case R.id.tv_before_msg://诊前信息
                // The label text picks the branch. It reads "诊前信息" for status 0 and after any info
                // load, and then the viewer opens with the loaded info, read-only for status 0 and
                // editable otherwise. Any other label opens BeforeMsgActivity to write the info.
                if (binding.tvOrderOperate.getText().equals("诊前信息")) {
                    Intent intent = new Intent(mContext, LookBeforeMsgActivity.class)
                            .putExtra("PreMedicineInfoBean", preMedicineInfo)
                            .putExtra("patientName", orderBean.getPatientName())
                            .putExtra("patientId", orderBean.getPatientId())
                            .putExtra("idOrVisitNumber", orderBean.getVisitNumber());
                    if (orderBean.getAssistOrderStatus() == 0) {
                        intent.putExtra("isCanEdit", false);
                    } else {
                        intent.putExtra("isCanEdit", true);
                    }
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_bottom_in, R.anim.anim_hold);
                } else {
                    // Referrer-flagged orders cannot start writing pre-visit info.
                    if (orderBean != null && orderBean.isIsReferrer()) {
                        ToastUtils.show(mContext, "暂无内容");
                        return;
                    }

                    startActivity(new Intent(mContext, BeforeMsgActivity.class)
                            .putExtra("patientName", orderBean.getPatientName())
                            .putExtra("patientId", orderBean.getPatientId())
                            .putExtra("idOrVisitNumber", orderBean.getVisitNumber()));
                }
                break;
            case R.id.btn_patient://就诊人信息
                if (isOther) {
                    return;
                }
                // Missing orders and type 2 orders have no patient card to open.
                if (orderBean == null || orderBean.getType() == 2) {
                    return;
                }
                if (orderBean != null && orderBean.isIsReferrer()) {
                    return;
                }
                // The card screen receives the patient object, so the order's patient id is
                // written into it first. The patient is set by showMyOrderDetails, so this depends
                // on that load having finished. The card is editable for any status except 0.
                orderBean.getPatient().setId(orderBean.getPatientId());
                startActivity(new Intent(mContext, MedicCardDetailsActivity.class).putExtra("isEdit", orderBean.getAssistOrderStatus() != 0 ? true : false)
                        .putExtra("isUpDateOrderPatient", true)
                        .putExtra("visitNumber", orderBean.getVisitNumber())
                        .putExtra("MedicCardBean", orderBean.getPatient()));
                break;

            // Both the button and its row open the referrer type dialog.
            case R.id.btn_select_referrer:
            case R.id.ll_select_referrer://选择推荐人
                showReferrerTypeDialog();
                break;
            case R.id.ll_white_referrer://填写推荐人
                showReferrorDialog();
                break;
            case R.id.tv_preoperative_summary://术前小结
                // For a non-referrer order with no summary, a blank summary prefilled with visit
                // number, patient id and patient name is handed to the writer; an existing summary
                // opens in the viewer with editing allowed.
                if (preoperativeSummary == null) {
                    if (orderBean != null && orderBean.isIsReferrer()) {
                        ToastUtils.show(mContext, "暂无内容");
                        return;
                    }

                    PreoperativeSummaryBean preoperativeSummaryBean = new PreoperativeSummaryBean();
                    preoperativeSummaryBean.setVisitNumber(orderBean.getVisitNumber());
                    preoperativeSummaryBean.setPatientId(orderBean.getPatientId());
                    preoperativeSummaryBean.setPatientName(orderBean.getPatientName());

                    Intent intent = new Intent(mContext, WritePreoperativeSummaryActivity.class);
                    intent.putExtra("PreoperativeSummaryBean", preoperativeSummaryBean);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, LookPreoperativeSummaryActivity.class);
                    intent.putExtra("PreoperativeSummaryBean", preoperativeSummary);
                    intent.putExtra("isCanEdit", true);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_bottom_in,
                            R.anim.anim_hold);
                }
                break;
            case R.id.ll_preoperative_confirms://手术确认书
                // The Flutter voucher page is keyed by visit number; pageType 0 is passed as is.
                Map<String, Object> map = new HashMap<>();
                map.put("visitNumber", orderBean.getVisitNumber());
                map.put("pageType", 0);
                FlutterRouter.openVoucherDetail(this, map);
                break;
            case R.id.tv_del_referrer:  //删除推荐人
                // Deleting sends an empty id and name with code 4, the same code used when a
                // referrer name is typed in showReferrorDialog; success reloads through
                // showRecommendModified.
                showSureCancelDialog("提示", "确认删除该推荐人？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        orderPresenter.modifyRecommend(orderBean.getVisitNumber(), "", "", 4, true);
                    }
                });
                break;
            case R.id.tv_up_down_order:
                if (binding.llOrderExtra.getVisibility() == View.GONE) {
                    binding.tvUpDownOrder.setText("收起");
                    binding.llOrderExtra.setVisibility(View.VISIBLE);
                } else {
                    binding.tvUpDownOrder.setText("展开");
                    binding.llOrderExtra.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_get_order://抢单
                // Success arrives in onSuccess, which returns to the main screen.
                orderPresenter.grabOrder(orderBean.getVisitNumber());
                break;

            case R.id.btn_cancel:
            case R.id.btn_no_plan://打开订单详情网页
                // The whole URL, including the literal "{token}" placeholder, is URL-encoded
                // before it is handed to RouteNavigator.
                Map<String, Object> map2 = new HashMap<>();
                map2.put("url", URLEncoder.encode(AppConfig.G_URL + "sheet/#/integrated/order-details?orderNo=" + orderBean.getOrderNo() + "&token={token}"));
                RouteNavigator.openWebview(map2);
                break;
        }
    }


    /**
     * Collects a typed referrer name and sends it with an empty id and code 4. The name is read
     * only when sure is pressed, and an empty entry is sent as it is.
     */
    private void showReferrorDialog() {
        final Dialog dialog = new Dialog(this, R.style.NoTitleDialog);
        final View view = LayoutInflater.from(this).inflate(R.layout.referror_dialog_layout, null, false);

        dialog.setContentView(view);

        view.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                String name = ((EditText) view.findViewById(R.id.et_reason)).getText().toString();

                orderPresenter.modifyRecommend(orderBean.getVisitNumber(), "", name, 4, true);
            }
        });
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Lets the user choose one of three referrer kinds. The saved referrerType is highlighted when
     * the dialog opens. Tapping a row updates referrerType and the highlight from the row's tag,
     * and sure opens the matching picker. The picker's choice comes back as an EventBus event
     * handled by one of the onEventBus methods below.
     */
    private void showReferrerTypeDialog() {
        final Dialog dialog = new Dialog(this, R.style.custom_dialog2);
        final View view = LayoutInflater.from(this).inflate(R.layout.referror_type_dialog_layout, null, false);

        view.findViewById(R.id.dia_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        final LinearLayout ll_type1 = view.findViewById(R.id.ll_type1);
        final LinearLayout ll_type2 = view.findViewById(R.id.ll_type2);
        final LinearLayout ll_type3 = view.findViewById(R.id.ll_type3);
        final TextView tv_type1 = view.findViewById(R.id.tv_type1);
        final TextView tv_type2 = view.findViewById(R.id.tv_type2);
        final TextView tv_type3 = view.findViewById(R.id.tv_type3);
        final ImageView iv_type1 = view.findViewById(R.id.iv_type1);
        final ImageView iv_type2 = view.findViewById(R.id.iv_type2);
        final ImageView iv_type3 = view.findViewById(R.id.iv_type3);

        // Highlights the saved choice with a green background, white text and its image shown; the
        // other rows get the grey background and C_475 text, with their images hidden.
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

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's tag string decides the choice; a tag other than "1", "2" or "3"
                // changes nothing.
                String type = ((LinearLayout) v).getTag().toString();
                if (type.equals("1")) {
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
                } else if (type.equals("2")) {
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
                } else if (type.equals("3")) {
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
        ll_type1.setOnClickListener(onClickListener);
        ll_type2.setOnClickListener(onClickListener);
        ll_type3.setOnClickListener(onClickListener);

        dialog.setContentView(view);

        // Kind 1 passes an empty ArrangeDetailVOBean and an empty office id. Kind 1 comes back as
        // an ArrangeDetailVOBean event, kind 2 as a DocBean and kind 3 as a GeneralUserBean.
        view.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (referrerType) {
                    case 1:
                        ArrangeDetailVOBean arrangeDetailVOBean = new ArrangeDetailVOBean();
                        startActivity(new Intent(mContext, ValidUserSelectActivity.class).putExtra("ArrangeDetailVOBean", arrangeDetailVOBean).putExtra("officeId", ""));
                        break;
                    case 2:
                        startActivity(new Intent(mContext, ChooseDocActivity.class));
                        break;
                    case 3:
                        startActivity(new Intent(mContext, GeneralUserSelectActivity.class));
                        break;
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Replaces orderDetails and the current order with server data; a null bean is ignored. The
     * referrer flag is read from the old orderBean first and written onto the new AssistOrderVO,
     * so the flag is not lost when the object is swapped. The referrer info row shows only for
     * referrer-flagged orders whose referee name is not "无".
     */
    @Override
    public void showOrderDetails(OrderDetailsBean orderDetailsBean) {
        if (orderDetailsBean != null) {
            orderDetails = orderDetailsBean;
            binding.setPayOrder(orderDetailsBean.getPayOrder());
            boolean isReferrer = false;
            if (orderBean != null) {
                isReferrer = orderBean.isIsReferrer();

                if (orderBean.isIsReferrer()) {
                    if (!orderDetailsBean.getPayOrder().getGenlRefereeName().equals("无")) {
                        binding.llReferrerInfo.setVisibility(View.VISIBLE);
                    } else {
                        binding.llReferrerInfo.setVisibility(View.GONE);
                    }
                } else {
                    binding.llReferrerInfo.setVisibility(View.GONE);
                }
            }

            if (orderDetailsBean.getAssistOrderVO() != null) {
                orderBean = orderDetailsBean.getAssistOrderVO();
                orderBean.setIsReferrer(isReferrer);
                binding.setOrder(orderBean);
            }

            if (orderDetailsBean.getPayOrder() != null) {
                binding.setRecipientInfo(orderDetailsBean.getPayOrder().getBizParams());
            }
        }
    }

    /**
     * Fills in the plan-side data. It stores the bean, puts its order and the current orderBean
     * into orderDetails, and copies service type, service name and patient onto orderBean before
     * rebinding. orderBean and the bean's ArrangeDetailVO are used without checks, so both must be
     * present.
     */
    @Override
    public void showMyOrderDetails(MyOrderDetailsBean bean) {
        if (bean != null) {
            myOrderDetails = bean;
            orderDetails.setPayOrder(bean.getOrder());
            orderDetails.setAssistOrderVO(orderBean);

            orderBean.setServiceType(bean.getArrangeDetailVO().getServiceType());
            orderBean.setServiceName(bean.getArrangeDetailVO().getServiceName());
            orderBean.setPatient(bean.getPatient());

            binding.setOrder(orderBean);
            binding.setPayOrder(bean.getOrder());
            binding.setArrangeDetail(bean.getArrangeDetailVO());

            if (orderBean.isIsReferrer()) {
                if (!bean.getOrder().getGenlRefereeName().equals("无")) {
                    binding.llReferrerInfo.setVisibility(View.VISIBLE);
                } else {
                    binding.llReferrerInfo.setVisibility(View.GONE);
                }
            } else {
                binding.llReferrerInfo.setVisibility(View.GONE);
            }

            // Service types 2 and 6 switch to the preoperative summary entry and load the summary.
            // updateStatusViews then reapplies the status-driven views with the new service type.
            if (myOrderDetails.getArrangeDetailVO().getServiceType() == 2 || myOrderDetails.getArrangeDetailVO().getServiceType() == 6) {
                binding.tvOrderOperate.setVisibility(View.GONE);
                binding.tvPreoperativeSummary.setVisibility(View.VISIBLE);
                preoperativeSummaryPresenter.loadByVisitNumber(orderBean.getVisitNumber());
            }
            updateStatusViews();

            if (bean.getOrder() != null) {
                binding.setRecipientInfo(bean.getOrder().getBizParams());
            }
        }
    }

    /**
     * Result of submitFailArrange. The reason "爽约", sent by the quit dialog's first choice, only
     * shows a toast and closes the screen. Any other reason closes the screen and, unless the
     * loaded order's bizType is 2, also opens the web order page. For example, "无法安排" on an order
     * with bizType 1 closes the screen and opens the page; with myOrderDetails still null, the
     * page also opens.
     */
    @Override
    public void showArrangeFailResult(StringResultBean bean, String reason) {
        if (!TextUtils.isEmpty(reason) && reason.equals("爽约")) {
            ToastUtils.show(mContext, "操作成功");
            finish();
        } else {
            if (myOrderDetails != null && myOrderDetails.getOrder() != null && myOrderDetails.getOrder().getBizType() == 2) {
                finish();
            } else {
                finish();
                Map<String, Object> map = new HashMap<>();
                map.put("url", URLEncoder.encode(AppConfig.G_URL + "sheet/#/integrated/order-details?orderNo=" + orderBean.getOrderNo() + "&token={token}"));
                RouteNavigator.openWebview(map);
            }
        }
    }

    /**
     * A doctor picked in ChooseDocActivity. For a referrer-flagged order with a non-empty id, it
     * is sent as code 1, and referrerType becomes 2 so the dialog reopens on doctors.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(DocBean docBean) {
        if (orderBean != null && orderBean.isIsReferrer() && !TextUtils.isEmpty(docBean.getId())) {
            referrerType = 2;
            orderPresenter.modifyRecommend(orderBean.getVisitNumber(), docBean.getId(), docBean.getName(), 1, false);
        }
    }

    /**
     * A user picked in GeneralUserSelectActivity is sent as code 3 with its nick name, and
     * referrerType becomes 3.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(GeneralUserBean generalUserBean) {
        if (orderBean != null && orderBean.isIsReferrer() && !TextUtils.isEmpty(generalUserBean.getId())) {
            referrerType = 3;
            orderPresenter.modifyRecommend(orderBean.getVisitNumber(), generalUserBean.getId(), generalUserBean.getNickName(), 3, false);
        }
    }

    /**
     * A pick from ValidUserSelectActivity is sent as code 2 with the assist user id and name,
     * while referrerType becomes 1. Dialog kind and sent code differ here: kind 1 maps to code 2
     * and kind 2 to code 1.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(ArrangeDetailVOBean arrangeDetailVOBean) {
        if (orderBean != null && orderBean.isIsReferrer() && !TextUtils.isEmpty(arrangeDetailVOBean.getAssistUserId())) {
            referrerType = 1;
            orderPresenter.modifyRecommend(orderBean.getVisitNumber(), arrangeDetailVOBean.getAssistUserId(), arrangeDetailVOBean.getAssistUserName(), 2, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(ArrangeSuccessBean arrangeSuccessBean) {

    }

    /**
     * A summary posted from another screen is stored, so the next tap opens the viewer, and the
     * label changes to "查看术前小结".
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(PreoperativeSummaryBean preoperativeSummaryBean) {
        preoperativeSummary = preoperativeSummaryBean;
        binding.tvPreoperativeSummary.setText("查看术前小结");
    }

    /**
     * Stores a posted non-null bean, then reloads from the server using the message id if present,
     * else the visit number, so hasPreMedicineInfo is recomputed in onInfoLoaded.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(PreMedicineInfoBean preMedicineInfoBean) {
        if (preMedicineInfoBean != null) {
            preMedicineInfo = preMedicineInfoBean;
        }
        binding.tvOrderOperate.setText("诊前信息");
        if (msgTips != null) {
            beforeMsgPresenter.loadInfo(msgTips.getUrlDataId());
        } else if (orderBean != null) {
            beforeMsgPresenter.loadInfo(orderBean.getVisitNumber());
        }
    }

    /**
     * The grab succeeded: the main screen opens and is sent page 0, tab 0, then this screen
     * closes.
     */
    @Override
    public void onSuccess(StringResultBean bean) {
        ToastUtils.show(mContext, "抢单成功");
        startActivity(new Intent(mContext, MainActivity.class));
        MainActivityEventBusBean eventBusBean = new MainActivityEventBusBean();
        eventBusBean.setPage(0);
        eventBusBean.setTab(0);
        EventBus.getDefault().post(eventBusBean);
        finish();
    }

    @Override
    public void setServiceFail(int serviceType, String msg) {
        ToastUtils.show(mContext, msg);
    }

    /**
     * Any referrer change reloads the details so the referrer row reflects the server; the reload
     * is skipped when no order is known.
     */
    @Override
    public void showRecommendModified(StringResultBean bean) {
        if (orderBean != null) {
            orderPresenter.loadDetailsByStatus(orderBean.getVisitNumber(), orderBean.getAssistOrderStatus(), false);
        }

        showSureDialog("提示", "操作成功", null);
    }

    @Override
    public void showRecommendModifyError(int code, String msg) {
        showSureDialog("提示", msg, null);
    }

    @Override
    public void showCancelResult(StringResultBean bean) {
        ToastUtils.show(mContext, "取消成功");
        finish();
    }

    /**
     * The visit is marked finished: same flow as onSuccess, but the main screen is sent tab 2.
     */
    @Override
    public void showFinishVisit(FinishVisitBean bean) {
        ToastUtils.show(mContext, "操作成功");
        startActivity(new Intent(mContext, MainActivity.class));
        MainActivityEventBusBean eventBusBean = new MainActivityEventBusBean();
        eventBusBean.setPage(0);
        eventBusBean.setTab(2);
        EventBus.getDefault().post(eventBusBean);
        finish();
    }

    /**
     * Offers two fixed drop reasons for status 2 orders. The first choice, "爽约", asks for a second
     * confirmation about no refund before submitting. The second, "无法安排", submits at once. The
     * reason text field is hidden for both choices.
     */
    public void showQuitOrderDialog() {
        final Dialog dialog = new Dialog(this, R.style.custom_dialog2);
        final View view = LayoutInflater.from(this).inflate(R.layout.quit_order_dialog_layout, null, false);

        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        final LinearLayout ll_type1 = view.findViewById(R.id.ll_type1);
        final LinearLayout ll_type2 = view.findViewById(R.id.ll_type2);
        final EditText et_reason = view.findViewById(R.id.et_reason);
        final TextView tv_type1 = view.findViewById(R.id.tv_type1);
        final TextView tv_type2 = view.findViewById(R.id.tv_type2);

        // The initial highlight comes from the saved quitType, so reopening shows the last choice.
        switch (quitType) {
            case 1:
                ll_type1.setBackground(mContext.getResources().getDrawable(R.drawable.yuajiao_green));
                tv_type1.setTextColor(mContext.getResources().getColor(R.color.white));
                ll_type2.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                tv_type2.setTextColor(mContext.getResources().getColor(R.color.C_475));
                et_reason.setVisibility(View.GONE);
                break;
            case 2:
                ll_type2.setBackground(mContext.getResources().getDrawable(R.drawable.yuajiao_green));
                tv_type2.setTextColor(mContext.getResources().getColor(R.color.white));
                ll_type1.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                tv_type1.setTextColor(mContext.getResources().getColor(R.color.C_475));
                et_reason.setVisibility(View.GONE);
                break;
        }

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String type = ((LinearLayout) v).getTag().toString();
                if (type.equals("1")) {
                    quitType = 1;

                    ll_type1.setBackground(mContext.getResources().getDrawable(R.drawable.yuajiao_green));
                    tv_type1.setTextColor(mContext.getResources().getColor(R.color.white));
                    ll_type2.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                    tv_type2.setTextColor(mContext.getResources().getColor(R.color.C_475));
                    et_reason.setVisibility(View.GONE);
                } else if (type.equals("2")) {
                    quitType = 2;

                    ll_type2.setBackground(mContext.getResources().getDrawable(R.drawable.yuajiao_green));
                    tv_type2.setTextColor(mContext.getResources().getColor(R.color.white));
                    ll_type1.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                    tv_type1.setTextColor(mContext.getResources().getColor(R.color.C_475));
                    et_reason.setVisibility(View.GONE);
                }
            }
        };
        ll_type1.setOnClickListener(onClickListener);
        ll_type2.setOnClickListener(onClickListener);

        dialog.setContentView(view);

        view.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                switch (quitType) {
                    case 1:
                        showSureCancelDialog("点击确认后，订单不退款，你确定要这样做？", null, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // This exact string is what showArrangeFailResult checks to close
                                // the screen without opening the web page.
                                orderPresenter.submitFailArrange(orderBean.getVisitNumber(), "爽约");
                            }
                        });
                        break;
                    case 2:
                        orderPresenter.submitFailArrange(orderBean.getVisitNumber(), "无法安排");
                        break;
                }
            }
        });
        dialog.show();
    }

    /**
     * Used for status 1 cancellation with the given title. The typed reason is read before the
     * dialog closes and captured for the refund confirmation, which submits it unchanged, empty or
     * not. A typed reason of exactly "爽约" would take the plain-close path in
     * showArrangeFailResult.
     */
    private void showFailArrangeDialog(String str) {
        final Dialog dialog = new Dialog(this, R.style.NoTitleDialog);
        final View view = LayoutInflater.from(this).inflate(R.layout.failarrange_order_dialog_layout, null, false);
        ((TextView) view.findViewById(R.id.tv_title)).setText(str);

        dialog.setContentView(view);

        view.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String reason = ((EditText) view.findViewById(R.id.et_reason)).getText().toString();
                dialog.dismiss();
                showSureCancelDialog("点击确认后，订单金额会全额原路退款，你确定要这样做？", null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        orderPresenter.submitFailArrange(orderBean.getVisitNumber(), reason);
                    }
                });
            }
        });
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    @Override
    public void onFailure(String msg) {
        ToastUtils.show(mContext, msg);
    }

    @Override
    public void onSummarySubmitted(PreoperativeSummaryBean preoperativeSummaryBean) {

    }

    /**
     * Same effect as the PreoperativeSummaryBean event: a loaded summary switches the entry to the
     * viewer.
     */
    @Override
    public void onSummaryLoaded(PreoperativeSummaryBean preoperativeSummaryBean) {
        preoperativeSummary = preoperativeSummaryBean;
        binding.tvPreoperativeSummary.setText("查看术前小结");
    }

    /**
     * Each load resets the operate label to "诊前信息", which makes tv_before_msg open the viewer. The
     * bean is used without a null check. hasPreMedicineInfo follows whether getProblemsToSolve is
     * non-null.
     */
    @Override
    public void onInfoLoaded(PreMedicineInfoBean preMedicineInfoBean) {
        binding.tvOrderOperate.setText("诊前信息");
        preMedicineInfo = preMedicineInfoBean;
        if (preMedicineInfoBean.getProblemsToSolve() != null) {
            hasPreMedicineInfo = true;
        } else {
            hasPreMedicineInfo = false;
        }
    }


    /**
     * Asks for confirmation in a dialog that cannot be dismissed by cancelling, then asks the
     * presenter to cancel the order grab for this visit number.
     */
    public void showRevokeOrderDialog() {
        AlertDialogBuilder builder = new AlertDialogBuilder(this).build();
        builder.setTitle("确定撤回订单");
        builder.setMessage("撤回后其他医小助可抢单");
        builder.setCancelable(false);
        builder.setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderPresenter.cancelOrderGrabbing(orderBean.getVisitNumber());
            }
        });
        builder.setNegativeButton(null);
        builder.setNegativeButtonColor(R.color.main_color);
        builder.setPositiveButtonColor(R.color.C_99a);
        builder.show();
    }

    @Override
    public void onPauseEvent() {

    }

    /**
     * Reloads details with the current status, plus pre-visit info, so changes made in screens
     * opened from here show up on return; nothing loads while orderBean is still null.
     */
    @Override
    public void onResumeEvent() {
        if (orderBean != null) {
            orderPresenter.loadDetailsByStatus(orderBean.getVisitNumber(), orderBean.getAssistOrderStatus(), false);
            beforeMsgPresenter.loadInfo(orderBean.getVisitNumber());
        }
    }

    @Override
    public void onDestroyEvent() {
        EventBus.getDefault().unregister(this);

    }

}
