/*
 * Runs a form for arranging an offline medical service. The form collects the patient, service
 * type, doctor, location, visit time, room, nurses, assisting user, the pre-visit information or
 * preoperative summary, and an optional order number, all into one ArrangeDetailVOBean. Most
 * fields are filled by starting a picker screen from onClickEvent and then receiving the picked
 * bean through an EventBus handler that updates both the model and the bound views. Leaving the
 * screen asks whether to keep the form, and a kept form is cached under PLAN_KEY and reloaded by
 * fillForm the next time the screen opens. The "next" button checks the required fields in a fixed
 * order, then passes the bean to the arrange screen that matches the service type.
 */
package com.bradaro.msop.assistant.job.offlineorder;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.dialog.AlertDialogBuilder;
import com.base.appfragment.utils.dialog.DatePickerDialog;
import com.base.appfragment.utils.ObjectCacheUtils;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.ActivityMedicPlanBinding;
import com.bradaro.msop.assistant.job.nurse.NurseBean;
import com.bradaro.msop.assistant.job.offlineorder.selectmediccard.SelectMedicCardActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.preoperativesummary.PreoperativeSummaryBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.preoperativesummary.WritePreoperativeSummaryActivity;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;
import com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean;
import com.bradaro.msop.assistant.myorder.orderplan.OrganBean;
import com.bradaro.msop.assistant.myorder.orderplan.OrganListBean;
import com.bradaro.msop.assistant.myorder.orderplan.OrganListPresenter;
import com.bradaro.msop.assistant.myorder.orderplan.OrganView;
import com.bradaro.msop.assistant.myorder.orderplan.arrangedetails.CosmeArrangeActivity;
import com.bradaro.msop.assistant.myorder.orderplan.arrangedetails.InfusionArrangeActivity;
import com.bradaro.msop.assistant.myorder.orderplan.arrangedetails.OperationArrangeActivity;
import com.bradaro.msop.assistant.myorder.orderplan.arrangedetails.TestArrangeActivity;
import com.bradaro.msop.assistant.myorder.orderplan.arrangedetails.TreatmentArrangeActivity;
import com.bradaro.msop.assistant.myorder.orderplan.beforemsg.BeforeMsgActivity;
import com.bradaro.msop.assistant.myorder.orderplan.beforemsg.PreMedicineInfoBean;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.ChooseDocActivity;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean;
import com.bradaro.msop.assistant.myorder.orderplan.nurselist.NurseSelectActivity;
import com.bradaro.msop.assistant.myorder.orderplan.organlist.ChooseOrganActivity;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.PlacesListBean;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.PlacesPresenter;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.PlacesView;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.chooseroom.ChooseRoomActivity;
import com.bradaro.msop.assistant.myorder.orderplan.validuserlist.ValidUserSelectActivity;
import com.bradaro.msop.assistant.myorder.orderplan.warn.WarnActivity;
import com.bradaro.msop.assistant.utils.RouteNavigator;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 安排
 */

public class MedicPlanActivity extends BaseActivity implements OrganView, PlacesView {

    /**
     * Cache key that saveAndFinish writes the draft under and fillForm reads it back from, so both
     * must use this same value for a draft to come back.
     */
    public final static String PLAN_KEY = "MedicPlanKey";

    /**
     * Assigned in init before fillForm runs, because fillForm and every event handler write
     * straight into these views.
     */
    private ActivityMedicPlanBinding binding;
    /**
     * Presenter that reports back through showOrgans, with this activity acting as the OrganView.
     */
    private OrganListPresenter orderPlanPresenter;
    /**
     * Presenter that reports back through showPlaces after tv_place calls loadPlaces.
     */
    private PlacesPresenter placePresenter;
    /**
     * The form's model, shared by every handler and passed whole to the picker and arrange
     * screens. It is either the cached draft or a fresh bean, and the ArrangeDetailVOBean event
     * can replace it with another instance.
     */
    private ArrangeDetailVOBean arrangeDetail;
    /**
     * Current office as a bean. It is kept in step with the office id, name and address fields of
     * arrangeDetail and sent to ChooseOrganActivity as the preselected entry.
     */
    private OrganBean organBean;

    /**
     * Request code matched in onActivityResult to read the chosen order number from the "selectNo"
     * extra.
     */
    private static final int REQUEST_SELECT_ORDER_NO = 0x1001;//选择订单

    /**
     * Nurses picked last time, sent back to NurseSelectActivity so its multiple-choice list opens
     * with them already selected.
     */
    private List<NurseBean> nurseList = new ArrayList<>();

    /**
     * Request code passed when opening the office search; onActivityResult does not check for it.
     */
    private static final int REQUEST_ORGAN = 0x1002;

    @Override
    protected int getLayoutId() {
        // Layout inflated by BaseActivity, whose binding is cast to ActivityMedicPlanBinding in
        // init.
        return R.layout.activity_medic_plan;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        // Sets up the title, both presenters, the binding and the bus subscription, then fills the
        // form. Registering before fillForm means events posted once the screen is up reach the
        // handlers below.
        setTitle("安排");
        orderPlanPresenter = new OrganListPresenter(this, this);
        placePresenter = new PlacesPresenter(this, this);
        this.binding = (ActivityMedicPlanBinding) binding;
        // Paired with the unregister in onDestroyEvent; without it, none of the onEventBus methods
        // would receive anything.
        EventBus.getDefault().register(this);
        fillForm();
    }

    /**
     * Set only once the user has saved or discarded, so the next finish() call closes the screen
     * instead of asking again.
     */
    private boolean saved = false;

    @Override
    public void finish() {
        // Runs again from both dialog listeners after they set saved, which lets the activity
        // close on that second call. Without setting the flag first, each finish() would reopen
        // the dialog.
        if (saved) super.finish();
        else {
            // The first listener keeps the draft through saveAndFinish. The second only sets the
            // flag and closes, so it writes nothing to the cache.
            showSureCancelDialog("提示", getString(R.string.hint_save_message_content), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    saveAndFinish();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    saved = true;
                    finish();
                }
            });

        }
    }

    private void saveAndFinish() {
        // Stores the whole current model, so any field picked so far comes back in fillForm on the
        // next launch.
        ObjectCacheUtils.putObject(mContext, PLAN_KEY, arrangeDetail);
        saved = true;
        finish();
    }

    private void fillForm() {
        // A cached draft restores every field to the form. With no draft, a fresh bean starts with
        // defaults and the logged-in user as the assisting user. In both cases an "orderNo" intent
        // extra is applied last.
        ArrangeDetailVOBean draft = ObjectCacheUtils.getObject(mContext, PLAN_KEY, ArrangeDetailVOBean.class);
        if (draft != null) {
            this.arrangeDetail = draft;
            binding.tvValisUser.setText(arrangeDetail.getAssistUserName());
            binding.tvOrderType.setText(arrangeDetail.getServiceName());
            binding.tvMedic.setText(arrangeDetail.getPatientName());
            binding.tvTime.setText(arrangeDetail.getVisitTime());
            binding.tvDocName.setText(arrangeDetail.getMajorDoctorName());
            binding.tvOrgan.setText(arrangeDetail.getOfficeName());
            binding.tvNurse.setText(arrangeDetail.getNurseName());
            // Goes through setOrderNo so the delete button's visibility matches the restored
            // value.
            setOrderNo(arrangeDetail.getOrderNo());
            // Rebuilds organBean from the stored office fields, because only the fields are cached
            // and ChooseOrganActivity needs the bean to mark the current choice.
            if (!TextUtils.isEmpty(arrangeDetail.getOfficeId())) {
                if (organBean == null) organBean = new OrganBean();
                organBean.setId(arrangeDetail.getOfficeId());
                organBean.setName(arrangeDetail.getOfficeName());
                organBean.setAddress(arrangeDetail.getOfficeAddress());
            }
            // Service types 2 and 6 show the preoperative summary row and mark the room as
            // optional. This matches the checks in btn_next, which skip the room for these two
            // types and require the summary instead. The same rule appears in the
            // OrderTypeChooseBean handler.
            if (arrangeDetail.getServiceType() == 2 || arrangeDetail.getServiceType() == 6) {
                binding.llPreoperativeSummary.setVisibility(View.VISIBLE);
                binding.llPreoperativeSummaryLine.setVisibility(View.VISIBLE);
                binding.tvPlaceTitle.setText("预约诊室(选填)");
            } else {
                binding.llPreoperativeSummary.setVisibility(View.GONE);
                binding.llPreoperativeSummaryLine.setVisibility(View.GONE);
                binding.tvPlaceTitle.setText("预约诊室");
            }
            // Picks the doctor label for each service type from 1 to 6. Any other value leaves the
            // label unchanged. This switch matches the one in the OrderTypeChooseBean handler.
            switch (arrangeDetail.getServiceType()) {
                case 1:
                    binding.tvDocTitle.setText("看诊医生");
                    break;
                case 2:
                    binding.tvDocTitle.setText("手术医生");
                    break;
                case 3:
                    binding.tvDocTitle.setText("检验解读医生");
                    break;
                case 4:
                    binding.tvDocTitle.setText("治疗医生");
                    break;
                case 5:
                    binding.tvDocTitle.setText("处方医生");
                    break;
                case 6:
                    binding.tvDocTitle.setText("医美医生");
                    break;
            }
            // Builds the room summary as the visit room tips, followed by the sickroom and
            // operating-room tips when they are present, each joined with a space. For example,
            // visit tips "A" with only sickroom tips "B" give "A B".
            String room = arrangeDetail.getVisitRoomTips();
            if (!TextUtils.isEmpty(arrangeDetail.getSickroomTips())) {
                room = room + " " + arrangeDetail.getSickroomTips();
            }
            if (!TextUtils.isEmpty(arrangeDetail.getOperationRoomTips())) {
                room = room + " " + arrangeDetail.getOperationRoomTips();
            }
            binding.tvPlace.setText(room);
            // Only shows the "filled in" text; the stored bean itself is what btn_next checks.
            if (arrangeDetail.getPreMedicineInfo() != null) {
                binding.tvBeforeMsg.setText("已填写");
            }
            if (arrangeDetail.getPreoperativeSummary() != null) {
                binding.tvPreoperativeSummary.setText("已填写");
            }
        } else {
            // Fresh form: the status, arrange-type and order-type codes are preset, and the
            // service type defaults to 1, so btn_next's zero check passes until a type event
            // changes it.
            arrangeDetail = new ArrangeDetailVOBean();
            arrangeDetail.setAssistOrderStatus(2);
            arrangeDetail.setArrangeOrderType(1);
            arrangeDetail.setOrderType(1);
            arrangeDetail.setAssistUserName(LoginSession.getLoginBean().getUser().getName());
            arrangeDetail.setAssistUserId(LoginSession.getLoginBean().getUser().getId());
            binding.tvValisUser.setText(arrangeDetail.getAssistUserName());

            //默认服务类型
            arrangeDetail.setServiceName("名医");
            arrangeDetail.setServiceType(1);
            binding.tvOrderType.setText("名医");

        }
        // An order number passed in the intent overrides any number restored from the draft. An
        // empty or missing extra leaves the draft's number as it was.
        String orderNo = getIntent().getStringExtra("orderNo");
        if (!TextUtils.isEmpty(orderNo)) setOrderNo(orderNo);
    }

    /**
     * Stores the number in the model and the label, and shows the delete button only for a
     * non-empty number. Passing null, as the delete dialog does, clears the number and hides the
     * button.
     */
    private void setOrderNo(String orderNo) {
        arrangeDetail.setOrderNo(orderNo);
        binding.tvOrderNo.setText(orderNo);
        if (TextUtils.isEmpty(orderNo))
            binding.tvOrderNoDel.setVisibility(View.GONE);
        else
            binding.tvOrderNoDel.setVisibility(View.VISIBLE);
    }

    /**
     * Second step of choosing a time: the date from showDatePicker plus a time slot taken from the
     * text of one of two radio buttons. Confirming without a choice shows a toast and keeps the
     * dialog open.
     */
    private void showVisitTimeDialog(final String date) {
        final Dialog dialog = new Dialog(this, R.style.NoTitleDialog);
        View itemView = LayoutInflater.from(this).inflate(R.layout.mor_after_dialog_layout, null, false);
        dialog.setContentView(itemView);
        final RadioButton btn_1 = itemView.findViewById(R.id.btn_1);
        final RadioButton btn_2 = itemView.findViewById(R.id.btn_2);
        View sureView = itemView.findViewById(R.id.btn_sure);
        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_1.isChecked() || btn_2.isChecked()) {
                    if (btn_1.isChecked()) {
                        // The stored visit time is the date, a space, then the trimmed button
                        // text. The same string goes into tvTime, which btn_next later reads back
                        // as the visit time.
                        arrangeDetail.setVisitTime(date + " " + btn_1.getText().toString().trim());
                        binding.tvTime.setText(date + " " + btn_1.getText().toString().trim());
                    } else if (btn_2.isChecked()) {
                        arrangeDetail.setVisitTime(date + " " + btn_2.getText().toString().trim());
                        binding.tvTime.setText(date + " " + btn_2.getText().toString().trim());

                    }
                    //重置诊室
                    arrangeDetail.setPlaceVisitId("");
                    arrangeDetail.setVisitRoom("");
                    arrangeDetail.setVisitRoomStartTime("");
                    arrangeDetail.setVisitRoomEndTime("");
                    arrangeDetail.setVisitRoomTimeShard("");
                    arrangeDetail.setVisitRoomTips("");
                    arrangeDetail.setOperationRoomId("");
                    arrangeDetail.setOperationRoom("");
                    arrangeDetail.setOperationRoomStartTime("");
                    arrangeDetail.setOperationRoomEndTime("");
                    arrangeDetail.setOperationRoomTimeShard("");
                    arrangeDetail.setOperationRoomTips("");
                    arrangeDetail.setSickroomId("");
                    arrangeDetail.setSickroom("");
                    arrangeDetail.setSickroomStartTime("");
                    arrangeDetail.setSickroomEndTime("");
                    arrangeDetail.setSickroomTimeShard("");
                    arrangeDetail.setSickroomTips("");
                    binding.tvPlace.setText(null);
                    dialog.dismiss();
                } else ToastUtils.show(mContext, "请选择时间");
            }
        });
        View cancelView = itemView.findViewById(R.id.btn_cancel);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel leaves the earlier visit time and rooms as they were.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void setServiceFail(int errCode, String msg) {

    }

    @Override
    public void showOrgans(OrganListBean organListBean, boolean isSelectOrgan) {
        // With isSelectOrgan set, an empty or null office list shows a toast and stops before the
        // model is touched. Without the flag, the list is stored whatever it holds.
        if (isSelectOrgan) {
            if (organListBean.getData() == null || organListBean.getData().size() == 0) {
                ToastUtils.show(mContext, "获取医生所属机构为空");
                return;
            }
        }
        //医生所属机构
        arrangeDetail.setOffices(organListBean.getData());
        // The office chooser opens only in selection mode. It receives the full list and the
        // current organBean, and its pick comes back through the OrganBean event handler.
        if (isSelectOrgan) {
            //选择就诊地点
            startActivity(new Intent(mContext, ChooseOrganActivity.class).putExtra("officesList", (Serializable) organListBean.getData()).
                    putExtra("chooseOrganBean", organBean));
        }
    }


    public void showDatePicker() {
        // The picker starts on today's date. Its month index is zero-based, so one is added before
        // formatting.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, 0, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                // Pads the month and day to two digits. For example, month index 0 and day 7
                // become "01" and "07", giving year-01-07, which is then passed on to pick a time
                // slot.
                String month = (monthOfYear + 1) + "";
                if ((monthOfYear + 1) < 10) {
                    month = "0" + (monthOfYear + 1);
                }
                String day = dayOfMonth + "";
                if (dayOfMonth < 10) {
                    day = "0" + dayOfMonth;
                }
                String date = year + "-" + month + "-" + day;
                showVisitTimeDialog(date);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the order-number request with RESULT_OK is handled. A null data intent is ignored,
        // and a missing "selectNo" extra reaches setOrderNo as null, which clears the number.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_SELECT_ORDER_NO) {
            if (data != null) {
                setOrderNo(data.getStringExtra("selectNo"));
            }
        }
    }

    @Override
    public void onClickEvent(View view) {
        // Routes each tap. Several pickers are gated on earlier choices (doctor and office,
        // patient, time), and each gate shows a toast and returns early. Results come back through
        // the onEventBus handlers and not through onActivityResult.
        switch (view.getId()) {
            case R.id.tv_medic:
                //选择就诊人
                startActivity(new Intent(mContext, SelectMedicCardActivity.class));
                break;
            case R.id.tv_doc_name:
                {
                    // Single selection (type 1) is the only kind the DocBean handler accepts, so
                    // this extra and that check must stay in step.
                    Intent intent = new Intent(mContext, ChooseDocActivity.class);
                    intent.putExtra("selectType", 1)
                            .putExtra("needOrgan", false);
                    startActivity(intent);
                }
                break;
            case R.id.tv_order_type:
                //选择服务类型
                startActivity(new Intent(mContext, OrderTypeChooseActivity.class)
                        .putExtra("OrderType", arrangeDetail.getServiceType()));
                break;
            case R.id.tv_nurse:
                //选择护工
                if (TextUtils.isEmpty(arrangeDetail.getOfficeId())) {
                    ToastUtils.show(mContext, "请先选择医生和就诊地点");
                } else {
                    startActivity(new Intent(mContext, NurseSelectActivity.class)
                            .putExtra("multipleChoice", true).putExtra("NurseBeanList", (Serializable) nurseList)
                            .putExtra("officeId", arrangeDetail.getOfficeId()));
                }
                break;
            case R.id.tv_organ:
                // Office search needs a chosen doctor. It is started for a result with
                // REQUEST_ORGAN.
                if (TextUtils.isEmpty(arrangeDetail.getMajorDoctorId())) {
                    ToastUtils.show(mContext, "请选择医生");
                    return;
                }
                RouteNavigator.openOrganSearch(this, null, REQUEST_ORGAN);
                break;
            case R.id.tv_before_msg:
                //显示已经填写的信息
                if (TextUtils.isEmpty(arrangeDetail.getPatientId())) {
                    ToastUtils.show(mContext, "请先选择就诊人");
                    return;
                }
                Intent intent = new Intent(mContext, BeforeMsgActivity.class)
                        .putExtra("patientName", arrangeDetail.getPatientName())
                        .putExtra("patientId", arrangeDetail.getPatientId());
                if (arrangeDetail.getPreMedicineInfo() != null)
                    intent.putExtra("PreMedicineInfoBean", arrangeDetail.getPreMedicineInfo());
                startActivity(intent);
                break;
            case R.id.tv_valis_user:
                if (TextUtils.isEmpty(arrangeDetail.getOfficeId())) {
                    ToastUtils.show(mContext, "请先选择医生和就诊地点");
                } else {
                    // The whole model goes along with the request; the assisting user comes back
                    // as a full ArrangeDetailVOBean event, which replaces the model.
                    startActivity(new Intent(mContext, ValidUserSelectActivity.class)
                            .putExtra("ArrangeDetailVOBean", arrangeDetail)
                            .putExtra("officeId", arrangeDetail.getOfficeId()));
                }
                break;
            case R.id.btn_next:
                // Checks run in order: patient, service type, visit time, room (skipped for types
                // 2 and 6), then the pre-visit info for other types or the preoperative summary
                // for 2 and 6. The first check that fails shows its toast and stops.
                if (TextUtils.isEmpty(arrangeDetail.getPatientId())) {
                    ToastUtils.show(mContext, "请先选择就诊人");
                    return;
                }
                if (arrangeDetail.getServiceType() == 0) {
                    ToastUtils.show(mContext, "请先选择类型");
                    return;
                }
                if (TextUtils.isEmpty(binding.tvTime.getText().toString().trim())) {
                    ToastUtils.show(mContext, "请先选择就诊时间");
                    return;
                }
                if (arrangeDetail.getServiceType() != 2 && arrangeDetail.getServiceType() != 6) {
                    if (TextUtils.isEmpty(arrangeDetail.getPlaceVisitId())) {
                        ToastUtils.show(mContext, "请先选择预约诊室");
                        return;
                    }
                }
                // Copies the label text into the model so the value sent on is exactly what the
                // user sees, including a time restored from a draft.
                arrangeDetail.setVisitTime(binding.tvTime.getText().toString().trim());
                if (arrangeDetail.getServiceType() != 2 && arrangeDetail.getServiceType() != 6) {
                    if (arrangeDetail.getPreMedicineInfo() == null) {
                        ToastUtils.show(mContext, "请填写诊前信息");
                        return;
                    }
                } else {
                    if (arrangeDetail.getPreoperativeSummary() == null) {
                        ToastUtils.show(mContext, "请填写术前小结");
                        return;
                    }
                }
                // Each service type from 1 to 6 opens its own arrange screen with the model
                // attached. Any other non-zero type passes validation and then opens nothing.
                switch (arrangeDetail.getServiceType()) {
                    case 1:
                        startActivity(new Intent(mContext, WarnActivity.class).putExtra("ArrangeDetailVOBean", arrangeDetail));
                        break;
                    case 2:
                        startActivity(new Intent(mContext, OperationArrangeActivity.class).putExtra("ArrangeDetailVOBean", arrangeDetail));
                        break;
                    case 3:
                        startActivity(new Intent(mContext, TestArrangeActivity.class).putExtra("ArrangeDetailVOBean", arrangeDetail));
                        break;
                    case 4:
                        startActivity(new Intent(mContext, InfusionArrangeActivity.class).putExtra("ArrangeDetailVOBean", arrangeDetail));
                        break;
                    case 5:
                        startActivity(new Intent(mContext, TreatmentArrangeActivity.class).putExtra("ArrangeDetailVOBean", arrangeDetail));
                        break;
                    case 6:
                        startActivity(new Intent(mContext, CosmeArrangeActivity.class).putExtra("ArrangeDetailVOBean", arrangeDetail));
                        break;
                }
                break;
            case R.id.tv_time:
                //选择时间
                showDatePicker();
                break;
            case R.id.tv_place:
                //诊室
                if (TextUtils.isEmpty(arrangeDetail.getOfficeId())) {
                    ToastUtils.show(mContext, "请先选择医生和就诊地点");
                    return;
                }
                if (TextUtils.isEmpty(binding.tvTime.getText().toString().trim())) {
                    ToastUtils.show(mContext, "请先选择就诊时间");
                    return;
                }
                placePresenter.loadPlaces(arrangeDetail.getOfficeId(), 1);
                break;
            case R.id.tv_preoperative_summary:
                //术前小结
                if (TextUtils.isEmpty(arrangeDetail.getPatientId())) {
                    ToastUtils.show(mContext, "请先选择就诊人");
                    return;
                }
                // With no summary yet, a new bean is seeded with the visit number, patient id and
                // name. Otherwise the existing summary is passed for editing. Either way the
                // result comes back through the PreoperativeSummaryBean handler.
                Intent summaryIntent = new Intent(mContext, WritePreoperativeSummaryActivity.class);
                if (arrangeDetail.getPreoperativeSummary() == null) {
                    PreoperativeSummaryBean preoperativeSummaryBean = new PreoperativeSummaryBean();
                    preoperativeSummaryBean.setVisitNumber(arrangeDetail.getVisitNumber());
                    preoperativeSummaryBean.setPatientId(arrangeDetail.getPatientId());
                    preoperativeSummaryBean.setPatientName(arrangeDetail.getPatientName());
                    summaryIntent.putExtra("PreoperativeSummaryBean", preoperativeSummaryBean);
                } else {
                    summaryIntent.putExtra("PreoperativeSummaryBean", arrangeDetail.getPreoperativeSummary());
                }
                startActivity(summaryIntent);
                break;
            case R.id.tv_order_no:
                //选择订单
                if (arrangeDetail != null) {
                    RouteNavigator.openChooseOrder(this, null, REQUEST_SELECT_ORDER_NO);
                }
                break;
            case R.id.tv_order_no_del:
                //清除订单
                AlertDialogBuilder builder = new AlertDialogBuilder(this).build();
                builder.setTitle("确认删除？");
                builder.setCancelable(false);
                builder.setPositiveButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setOrderNo(null);
                    }
                });
                builder.setNegativeButton(null);
                builder.setNegativeButtonColor(R.color.main_color);
                builder.setPositiveButtonColor(R.color.C_99a);
                builder.show();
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
        // Stops delivery to this activity, matching the register call in init.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Stores the saved preoperative summary, which btn_next requires for types 2 and 6, and marks
     * its row as filled in. A null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(PreoperativeSummaryBean preoperativeSummaryBean) {
        if (preoperativeSummaryBean != null) {
            arrangeDetail.setPreoperativeSummary(preoperativeSummaryBean);
            binding.tvPreoperativeSummary.setText("已填写");
        }
    }

    @Override
    public void showPlaces(PlacesListBean placesListBean, int placeType) {
        // A null result, null data or an empty list shows a toast and opens nothing. Otherwise the
        // room chooser gets the places, the current model and the place type, and returns the
        // updated model as an ArrangeDetailVOBean event.
        if (placesListBean == null || placesListBean.getData() == null || placesListBean.getData().size() == 0) {
            ToastUtils.show(mContext, "获取数据为空");
        } else {
            Intent intent = new Intent(mContext, ChooseRoomActivity.class);
            intent.putExtra("PlacesListBean", placesListBean);
            intent.putExtra("ArrangeDetailVOBean", arrangeDetail);
            intent.putExtra("placeType", placeType);
            intent.putExtra("title", "诊室");
            startActivity(intent);
        }
    }

    /**
     * Applies a new service type and updates the summary row, room title and doctor label in the
     * same way fillForm does for a draft. Other fields already picked stay as they are.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(OrderTypeChooseBean result) {
        arrangeDetail.setServiceName(result.getOrderTypeName());
        arrangeDetail.setServiceType(result.getOrderTypeNo());
        binding.tvOrderType.setText(result.getOrderTypeName());
        if (result.getOrderTypeNo() == 2 || result.getOrderTypeNo() == 6) {
            binding.llPreoperativeSummary.setVisibility(View.VISIBLE);
            binding.llPreoperativeSummaryLine.setVisibility(View.VISIBLE);
            binding.tvPlaceTitle.setText("预约诊室(选填)");
        } else {
            binding.llPreoperativeSummary.setVisibility(View.GONE);
            binding.llPreoperativeSummaryLine.setVisibility(View.GONE);
            binding.tvPlaceTitle.setText("预约诊室");
        }
        switch (result.getOrderTypeNo()) {
            case 1:
                binding.tvDocTitle.setText("看诊医生");
                break;
            case 2:
                binding.tvDocTitle.setText("手术医生");
                break;
            case 3:
                binding.tvDocTitle.setText("检验解读医生");
                break;
            case 4:
                binding.tvDocTitle.setText("治疗医生");
                break;
            case 5:
                binding.tvDocTitle.setText("处方医生");
                break;
            case 6:
                binding.tvDocTitle.setText("医美医生");
                break;
        }
    }

    /**
     * Stores the pre-visit information that btn_next requires for types other than 2 and 6. A null
     * event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(PreMedicineInfoBean preMedicineInfoBean) {
        if (preMedicineInfoBean != null) {
            arrangeDetail.setPreMedicineInfo(preMedicineInfoBean);
            binding.tvBeforeMsg.setText("已填写");
        }
    }

    /**
     * Sets the patient name and id. The id is what the before-msg, summary and next checks test
     * for.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(MedicCardBean medicCardBean) {
        arrangeDetail.setPatientName(medicCardBean.getName());
        arrangeDetail.setPatientId(medicCardBean.getId());
        binding.tvMedic.setText(medicCardBean.getName());
    }

    /**
     * Handles only single-selection doctor events (type 1). It sets the doctor and uses the
     * doctor's first office as the default location, keeping organBean in step. An empty office
     * list leaves the earlier office fields as they were.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(DocBean doctorBean) {
        if (doctorBean != null) {
            //单选 1
            if (doctorBean.getSelectType() == 1) {
                arrangeDetail.setMajorDoctorId(doctorBean.getId());
                arrangeDetail.setMajorDoctorName(doctorBean.getName());
                binding.tvDocName.setText(doctorBean.getName());
                arrangeDetail.setOffices(doctorBean.getOffices());
                if (doctorBean.getOffices().size() > 0) {
                    OrganBean firstOffice = doctorBean.getOffices().get(0);
                    arrangeDetail.setOfficeAddress(firstOffice.getAddress());
                    arrangeDetail.setOfficeName(firstOffice.getName());
                    arrangeDetail.setOfficeId(firstOffice.getId());
                    binding.tvOrgan.setText(firstOffice.getName());
                    if (organBean == null) organBean = new OrganBean();
                    organBean.setId(arrangeDetail.getOfficeId());
                    organBean.setName(arrangeDetail.getOfficeName());
                    organBean.setAddress(arrangeDetail.getOfficeAddress());
                }
            }
        }


    }

    /**
     * Replaces organBean with the picked office and copies its id, name and address into the
     * model. This overrides the default office set by the doctor handler.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(OrganBean organListBeanData) {
        if (organListBeanData != null) {
            this.organBean = organListBeanData;
            arrangeDetail.setOfficeAddress(organListBeanData.getAddress());
            arrangeDetail.setOfficeName(organListBeanData.getName());
            arrangeDetail.setOfficeId(organListBeanData.getId());
            binding.tvOrgan.setText(organListBeanData.getName());
        }
    }

    /**
     * Replaces the whole model with the posted instance, so every later handler and the draft save
     * use it. Only the place label and a non-empty assisting-user name are refreshed from it.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(ArrangeDetailVOBean mArrangeDetail) {
        this.arrangeDetail = mArrangeDetail;
        binding.tvPlace.setText(arrangeDetail.getVisitRoomTips());
        if (!TextUtils.isEmpty(arrangeDetail.getAssistUserName()))
            binding.tvValisUser.setText(arrangeDetail.getAssistUserName());

    }

    /**
     * Joins the picked nurses' names and ids with commas, in list order. For example, names A and
     * B with ids 3 and 7 give "A,B" and "3,7". A null list is treated as empty, which clears both
     * fields and the label.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(List<NurseBean> nurselist) {
        nurseList = nurselist;
        String nLabel = "", nId = "";
        if (nurseList == null) nurseList = new ArrayList<>();
        for (NurseBean nurseBean : nurseList) {
            // A comma is added only when the joined name text is already non-empty, so there is no
            // leading comma.
            if (!nLabel.equals("")) {
                nLabel += ",";
                nId += ",";
            }
            nLabel += nurseBean.getRealName();
            nId += nurseBean.getId();
        }
        arrangeDetail.setNurseName(nLabel);
        arrangeDetail.setNurseId(nId);
        binding.tvNurse.setText(nLabel);
    }

}
