/*
 * Drives the arrange step for one order, filling in an ArrangeDetailVOBean. It starts from the
 * OrderDetailsBean passed in the intent, or from an ArrangeDetailVOBean passed the same way. Each
 * choice (doctor, office, service type, nurses, visit time, room, assistant user) is made in a
 * child screen or dialog. Results come back through the onEventBus overloads, which write into
 * arrangeDetail and usually into orderDetails' AssistOrderVO, then refresh the data binding. The
 * two presenters load offices and places and call back into showOrgans and showPlaces. The next
 * button checks the time and room, then opens one of six follow-up screens picked by service type.
 * EventBus registration in init and unregistration in onDestroyEvent bracket all event delivery,
 * and an ArrangeSuccessBean event closes the screen.
 */
package com.bradaro.msop.assistant.myorder.orderplan;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.dialog.DatePickerDialog;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.databinding.ActivityOrderPlanBinding;
import com.bradaro.msop.assistant.job.nurse.NurseBean;
import com.bradaro.msop.assistant.job.offlineorder.OrderTypeChooseActivity;
import com.bradaro.msop.assistant.job.offlineorder.OrderTypeChooseBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.OrderDetailsBean;
import com.bradaro.msop.assistant.myorder.orderplan.arrangedetails.CosmeArrangeActivity;
import com.bradaro.msop.assistant.myorder.orderplan.arrangedetails.InfusionArrangeActivity;
import com.bradaro.msop.assistant.myorder.orderplan.arrangedetails.OperationArrangeActivity;
import com.bradaro.msop.assistant.myorder.orderplan.arrangedetails.TestArrangeActivity;
import com.bradaro.msop.assistant.myorder.orderplan.arrangedetails.TreatmentArrangeActivity;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.ChooseDocActivity;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean;
import com.bradaro.msop.assistant.myorder.orderplan.nurselist.NurseSelectActivity;
import com.bradaro.msop.assistant.myorder.orderplan.organlist.ChooseOrganActivity;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.PlacesListBean;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.PlacesPresenter;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.PlacesView;
import com.bradaro.msop.assistant.myorder.orderplan.shooseplace.chooseroom.ChooseRoomActivity;
import com.bradaro.msop.assistant.myorder.orderplan.validuserlist.ValidUserSelectActivity;
import com.bradaro.msop.assistant.myorder.orderplan.warn.ArrangeSuccessBean;
import com.bradaro.msop.assistant.myorder.orderplan.warn.WarnActivity;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 类描述：订单安排
 */
public class OrderPlanActivity extends BaseActivity implements OrganView, PlacesView {
    private ActivityOrderPlanBinding binding;
    /**
     * Order passed in by the caller and bound to the layout; its AssistOrderVO is kept in step
     * with arrangeDetail so the bound views show each new choice.
     */
    private OrderDetailsBean orderDetails;
    /**
     * Arrangement being built. It starts empty, is replaced in init when the intent carries one,
     * and is replaced again whenever an ArrangeDetailVOBean event arrives.
     */
    private ArrangeDetailVOBean arrangeDetail = new ArrangeDetailVOBean();
    private OrganListPresenter presenter;
    private PlacesPresenter placesPresenter;
    /**
     * Currently chosen office, sent to ChooseOrganActivity as the preselected entry. It stays null
     * until init or a doctor or office event fills it.
     */
    private OrganBean organ;

    /**
     * Current nurse selection, sent back to NurseSelectActivity so earlier picks appear there
     * again.
     */
    private List<NurseBean> nurses = new ArrayList<>();

    /**
     * Shows the service name and sets the doctor-role label for service types 1 to 6; any other
     * type leaves the label unchanged. The confirm button is disabled only when no visit room is
     * chosen and the type is neither 2 nor 6, because for those two types the room is optional.
     * The remark text switches to the matching required or optional wording. Example: type 3 with
     * an empty placeVisitId gives a disabled button and the required wording; type 6 gives an
     * enabled button.
     */
    private void updateServiceView() {
        binding.statusText.setText(arrangeDetail.getServiceName());
        switch (arrangeDetail.getServiceType()) {
            case 1:
                binding.quantityText.setText("看诊医生");
                break;

            case 2:
                binding.quantityText.setText("手术医生");
                break;

            case 3:
                binding.quantityText.setText("检验解读医生");
                break;

            case 4:
                binding.quantityText.setText("治疗医生");
                break;

            case 5:
                binding.quantityText.setText("处方医生");
                break;
            case 6:
                binding.quantityText.setText("医美医生");
                break;
        }
        if (TextUtils.isEmpty(arrangeDetail.getPlaceVisitId())
                && arrangeDetail.getServiceType() != 2
                && arrangeDetail.getServiceType() != 6) {
            binding.confirmButton.setEnabled(false);
            binding.remarkText.setText("预约诊室");
        } else {
            binding.confirmButton.setEnabled(true);
            binding.remarkText.setText("预约诊室（选填）");
        }
    }

    /**
     * Asks for one of two time slots on the given date, which arrives as yyyy-MM-dd from
     * showDatePicker. The result is the date, a space, and the trimmed label of the checked radio
     * button.
     */
    private void showTimeDialog(String date) {

        Dialog dialog = new Dialog(this, R.style.NoTitleDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.mor_after_dialog_layout, null, false);
        dialog.setContentView(view);
        RadioButton btn1 = view.findViewById(R.id.btn_1);
        RadioButton btn2 = view.findViewById(R.id.btn_2);
        view.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming with neither slot checked only shows a toast and keeps the dialog
                // open.
                if (!btn1.isChecked() && !btn2.isChecked()) {
                    ToastUtils.show(mContext, "请选择时间");
                    return;
                }
                // The same composed string goes to arrangeDetail, to the order's AssistOrderVO and
                // to the time view; onClickEvent later reads the view text as the visit time.
                if (btn1.isChecked()) {
                    arrangeDetail.setVisitTime(date + " " + btn1.getText().toString().trim());
                    orderDetails.getAssistOrderVO().setVisitTime(date + " " + btn1.getText().toString().trim());
                    binding.amountText.setText(date + " " + btn1.getText().toString().trim());
                } else if (btn2.isChecked()) {
                    arrangeDetail.setVisitTime(date + " " + btn2.getText().toString().trim());
                    orderDetails.getAssistOrderVO().setVisitTime(date + " " + btn2.getText().toString().trim());
                    binding.amountText.setText(date + " " + btn2.getText().toString().trim());
                }
                // Picking a new time clears every visit-room, operation-room and sickroom field
                // and blanks the room text, so no room choice from the earlier time is carried
                // forward.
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

                binding.phoneText.setText(null);
                dialog.dismiss();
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_plan;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        // Registered first, so results posted by the child screens opened below reach the
        // onEventBus handlers.
        EventBus.getDefault().register(this);
        setTitle("安排");
        this.binding = (ActivityOrderPlanBinding) binding;

        presenter = new OrganListPresenter(this, this);
        placesPresenter = new PlacesPresenter(this, this);
        // Every path below reads this extra without a null check, so callers must always supply
        // it.
        orderDetails = (OrderDetailsBean) getIntent().getSerializableExtra("OrderDetailsBean");
        this.binding.setOrder(orderDetails);
        if (orderDetails.getAssistOrderVO() != null) {
            // The false flag makes showOrgans only cache the doctor's offices into orderDetails,
            // without opening the chooser.
            presenter.loadOrgans(orderDetails.getAssistOrderVO().getDoctorId(), false);
            if (TextUtils.isEmpty(orderDetails.getAssistOrderVO().getDoctorId())) {
                // An empty doctor id marks both doctor views with the not-registered text; the
                // doctor event handler clears them again.
                this.binding.priceText.setText("（未入驻）");
                this.binding.nameText.setText("（未入驻）");
            }
        }
        // When an existing arrangement is passed in, it wins and its time and service name are
        // copied back into the order. Otherwise a new arrangement is seeded from the order's
        // AssistOrderVO.
        if (getIntent().getSerializableExtra("ArrangeDetailVOBean") != null) {
            arrangeDetail = (ArrangeDetailVOBean) getIntent().getSerializableExtra("ArrangeDetailVOBean");
            String time = arrangeDetail.getVisitRoomTips();
            this.binding.phoneText.setText(time);
            this.binding.totalText.setText(arrangeDetail.getAssistUserName());
            this.binding.totalText.setText(arrangeDetail.getAssistUserName());
            this.binding.dateText.setText(arrangeDetail.getNurseName());
            this.binding.amountText.setText(arrangeDetail.getVisitTime());
            orderDetails.getAssistOrderVO().setVisitTime(arrangeDetail.getVisitTime());
            orderDetails.getAssistOrderVO().setServiceName(arrangeDetail.getServiceName());
            updateServiceView();
            // In both branches the order status is copied in after updateServiceView.
            arrangeDetail.setAssistOrderStatus(orderDetails.getAssistOrderStatus());
        } else {
            arrangeDetail.setMajorDoctorName(orderDetails.getAssistOrderVO().getDoctorName());
            arrangeDetail.setMajorDoctorId(orderDetails.getAssistOrderVO().getDoctorId());
            arrangeDetail.setOfficeId(orderDetails.getAssistOrderVO().getOfficeId());
            arrangeDetail.setOfficeName(orderDetails.getAssistOrderVO().getOfficeName());
            arrangeDetail.setOrderNo(orderDetails.getAssistOrderVO().getOrderNo());
            arrangeDetail.setPatientId(orderDetails.getAssistOrderVO().getPatientId());
            arrangeDetail.setPatientName(orderDetails.getAssistOrderVO().getPatientName());
            arrangeDetail.setVisitNumber(orderDetails.getAssistOrderVO().getVisitNumber());
            arrangeDetail.setAssistUserId(orderDetails.getAssistOrderVO().getAssistUserId());
            arrangeDetail.setAssistUserName(orderDetails.getAssistOrderVO().getAssistUserName());
            arrangeDetail.setServiceType(orderDetails.getAssistOrderVO().getServiceType());
            arrangeDetail.setServiceName(orderDetails.getAssistOrderVO().getServiceName());
            arrangeDetail.setVisitTime(orderDetails.getAssistOrderVO().getVisitTime());

            updateServiceView();
            arrangeDetail.setAssistOrderStatus(orderDetails.getAssistOrderStatus());
            // Seeds organ from the order's office so the office chooser opens with it preselected.
            if (!TextUtils.isEmpty(arrangeDetail.getOfficeId())) {
                if (organ == null)
                    organ = new OrganBean();
                organ.setId(arrangeDetail.getOfficeId());
                organ.setName(arrangeDetail.getOfficeName());
                organ.setAddress(arrangeDetail.getOfficeAddress());
            }
        }
        // Applies the same room rule as updateServiceView after either branch, so the button and
        // remark wording match the final service type.
        if (TextUtils.isEmpty(arrangeDetail.getPlaceVisitId())
                && arrangeDetail.getServiceType() != 2
                && arrangeDetail.getServiceType() != 6) {
            this.binding.confirmButton.setEnabled(false);
        } else {
            this.binding.confirmButton.setEnabled(true);
        }

        if (arrangeDetail.getServiceType() == 2 || arrangeDetail.getServiceType() == 6) {
            this.binding.remarkText.setText("预约诊室（选填）");
        } else {
            this.binding.remarkText.setText("预约诊室");
        }

    }

    /**
     * Routes taps by view id. Several actions first require an office id or a chosen time and show
     * a toast instead when it is missing.
     */
    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.btn_next:
                // The time check reads the displayed text, which showTimeDialog and init fill in.
                if (TextUtils.isEmpty(binding.amountText.getText().toString())) {
                    ToastUtils.show(mContext, "请先选择就诊时间");
                    return;
                }
                // The empty branch is intentional: types 2 and 6 go on without a room, while all
                // other types need placeVisitId.
                if (arrangeDetail.getServiceType() == 2 || arrangeDetail.getServiceType() == 6) {
                } else {
                    if (TextUtils.isEmpty(arrangeDetail.getPlaceVisitId())) {
                        ToastUtils.show(mContext, "请先选择预约诊室");
                        return;
                    }
                }
                // Copies the displayed time into the arrangement right before it is passed on.
                arrangeDetail.setVisitTime(binding.amountText.getText().toString());
                // Each service type opens its own follow-up screen with the arrangement attached;
                // a type outside 1 to 6 opens nothing.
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
            case R.id.tv_doc_name:
            case R.id.tv_doc_name1:
                // selectType 1 is the only value the DocBean handler accepts, so the chosen doctor
                // is applied as the main doctor.
                Intent intent = new Intent(mContext, ChooseDocActivity.class);
                intent.putExtra("selectType", 1);
                startActivity(intent);
                break;
            case R.id.tv_nurse:
                if (TextUtils.isEmpty(orderDetails.getAssistOrderVO().getOfficeId())) {
                    ToastUtils.show(mContext, "请先选择医生和就诊地点");
                    return;
                }

                // Multiple choice is allowed, and the current list goes along so the earlier
                // selection is shown.
                startActivity(new Intent(mContext, NurseSelectActivity.class).putExtra("multipleChoice", true).putExtra("NurseBeanList", (Serializable) nurses).putExtra("officeId", orderDetails.getAssistOrderVO().getOfficeId()));
                break;
            case R.id.tv_order_type:
                startActivity(new Intent(mContext, OrderTypeChooseActivity.class).putExtra("OrderType", arrangeDetail.getServiceType()));
                break;
            case R.id.tv_organ:
            case R.id.tv_organ1:
                // If offices are already cached, the chooser opens directly. Otherwise they are
                // fetched with the flag set to true, so showOrgans opens the chooser once they
                // arrive.
                if (orderDetails.getOffices() == null || orderDetails.getOffices().size() == 0) {
                    presenter.loadOrgans(orderDetails.getAssistOrderVO().getDoctorId(), true);
                } else {
                    startActivity(new Intent(mContext, ChooseOrganActivity.class).putExtra("officesList", (Serializable) orderDetails.getOffices()).putExtra("chooseOrganBean", organ));
                }

                break;
            case R.id.tv_place:
                if (TextUtils.isEmpty(orderDetails.getAssistOrderVO().getOfficeId())) {
                    ToastUtils.show(mContext, "请先选择医生和就诊地点");
                    return;
                }
                if (TextUtils.isEmpty(binding.amountText.getText().toString())) {
                    ToastUtils.show(mContext, "请先选择就诊时间");
                    return;
                }

                // Loads places of kind 1 for the office; showPlaces receives the result and
                // forwards the same kind as placeType.
                placesPresenter.loadPlaces(orderDetails.getAssistOrderVO().getOfficeId(), 1);
                break;
            case R.id.tv_time:
                showDatePicker();
                break;
            case R.id.tv_valis_user:
                if (TextUtils.isEmpty(orderDetails.getAssistOrderVO().getOfficeId())) {
                    ToastUtils.show(mContext, "请先选择医生和就诊地点");
                    return;
                }
                // The selected user comes back as an ArrangeDetailVOBean event, which replaces
                // arrangeDetail.
                startActivity(new Intent(mContext, ValidUserSelectActivity.class).putExtra("ArrangeDetailVOBean", arrangeDetail).putExtra("officeId", orderDetails.getAssistOrderVO().getOfficeId()));
                break;
        }
    }

    /**
     * Opens a date picker that starts on today's date and passes the picked date on to the
     * time-slot dialog.
     */
    public void showDatePicker() {
        // 获取Calendar实例
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(OrderPlanActivity.this, 0, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // The picker month is zero-based, so 1 is added. Month and day are padded to two
                // digits, for example month index 2 and day 7 become 03 and 07.
                String monthStr = (month + 1) + "";
                String dayStr = day + "";
                monthStr = (month + 1) < 10 ? "0" + (month + 1) : monthStr;
                dayStr = day < 10 ? "0" + day : dayStr;
                String date = year + "-" + monthStr + "-" + dayStr;
                showTimeDialog(date);
            }
            // 设置初始日期为当前日期
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onDestroyEvent() {
        // Pairs with the register call in init so the destroyed screen stops receiving events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(ArrangeSuccessBean temp) {
        // A successful arrangement, reported by a later screen in the flow, closes this one.
        finish();
    }

    @Override
    public void setServiceFail(int code, String msg) {

    }

    /**
     * Empty or missing place data only shows a toast. Otherwise the order, the places, the current
     * arrangement and the place kind go to ChooseRoomActivity, and the room picked there returns
     * as an ArrangeDetailVOBean event.
     */
    @Override
    public void showPlaces(PlacesListBean temp, int type) {
        if (temp == null || temp.getData() == null || temp.getData().size() == 0) {
            ToastUtils.show(mContext, "获取数据为空");
        } else {
            Intent intent = new Intent(mContext, ChooseRoomActivity.class);
            intent.putExtra("OrderDetailsBean", orderDetails);
            intent.putExtra("PlacesListBean", temp);
            intent.putExtra("ArrangeDetailVOBean", arrangeDetail);
            intent.putExtra("placeType", type);
            intent.putExtra("title", "诊室");
            startActivity(intent);
        }
    }

    /**
     * 选择医生成功
     *
     * @param data
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(DocBean data) {
        if (data == null) {
            return;
        }
        // Only events with selectType 1 are applied, which is the value this screen sends to
        // ChooseDocActivity. The doctor's first office becomes the default office in both the
        // arrangement and the order.
        if (data.getSelectType() == 1) {
            arrangeDetail.setMajorDoctorId(data.getId());
            arrangeDetail.setMajorDoctorName(data.getName());
            arrangeDetail.setOfficeAddress(data.getOffices().get(0).getAddress());
            arrangeDetail.setOfficeName(data.getOffices().get(0).getName());
            arrangeDetail.setOfficeId(data.getOffices().get(0).getId());
            orderDetails.getAssistOrderVO().setDoctorName(data.getName());
            orderDetails.getAssistOrderVO().setDoctorId(data.getId());
            orderDetails.getAssistOrderVO().setOfficeAddress(data.getOffices().get(0).getAddress());
            orderDetails.getAssistOrderVO().setOfficeName(data.getOffices().get(0).getName());
            orderDetails.getAssistOrderVO().setOfficeId(data.getOffices().get(0).getId());
            // Caching the doctor's offices lets the office buttons open the chooser without
            // another load.
            orderDetails.setOffices(data.getOffices());

            if (organ == null)
                organ = new OrganBean();
            organ.setId(arrangeDetail.getOfficeId());
            organ.setName(arrangeDetail.getOfficeName());
            organ.setAddress(arrangeDetail.getOfficeAddress());
            binding.setOrder(orderDetails);
            // A non-empty doctor id clears the not-registered markers set in init.
            if (!TextUtils.isEmpty(orderDetails.getAssistOrderVO().getDoctorId())) {
                binding.priceText.setText("");
                binding.nameText.setText("");
            }

        }
    }

    /**
     * 选择就诊地点
     *
     * @param data
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(OrganBean data) {
        // Replaces organ with the chosen office and writes its id, name and address into both the
        // order and the arrangement. Rebinding then shows the new office.
        organ = data;
        orderDetails.getAssistOrderVO().setOfficeAddress(data.getAddress());
        orderDetails.getAssistOrderVO().setOfficeName(data.getName());
        orderDetails.getAssistOrderVO().setOfficeId(data.getId());
        arrangeDetail.setOfficeAddress(data.getAddress());
        arrangeDetail.setOfficeName(data.getName());
        arrangeDetail.setOfficeId(data.getId());
        binding.setOrder(orderDetails);
    }

    /**
     * 选择诊室
     *
     * @param data
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(ArrangeDetailVOBean data) {
        // Replaces the whole arrangement with the returned bean rather than merging fields, so the
        // returned bean must already carry every earlier choice.
        arrangeDetail = data;
        String time = data.getVisitRoomTips();
        binding.phoneText.setText(time);
        // The assistant name is shown only when present, so an empty value keeps the current text.
        if (!TextUtils.isEmpty(arrangeDetail.getAssistUserName())) {
            binding.totalText.setText(arrangeDetail.getAssistUserName());
        }

        // This handler can only enable the button; it never disables it.
        if (!TextUtils.isEmpty(arrangeDetail.getPlaceVisitId())
                || arrangeDetail.getServiceType() == 2
                || arrangeDetail.getServiceType() == 6) {
            binding.confirmButton.setEnabled(true);
        }

    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(OrderTypeChooseBean data) {
        if (data != null) {
            // After the type and name change, updateServiceView recomputes the role label and the
            // room rule for the new type.
            arrangeDetail.setServiceType(data.getOrderTypeNo());
            arrangeDetail.setServiceName(data.getOrderTypeName());
            binding.statusText.setText(data.getOrderTypeName());
            updateServiceView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(List<NurseBean> nurseBeans) {
        // The event list becomes the current selection, with null turned into an empty list.
        nurses = nurseBeans;
        if (nurses == null) {
            nurses = new ArrayList<>();
        }
        // Builds comma-joined names and ids in the same order. For example, nurses A with id 1 and
        // B with id 2 give A,B and 1,2.
        String names = "";
        String ids = "";
        for (NurseBean temp : nurseBeans) {
            if (!names.equals("")) {
                names += ",";
                ids += ",";
            }
            names += temp.getRealName();
            ids += temp.getId();
        }
        arrangeDetail.setNurseName(names);
        arrangeDetail.setNurseId(ids);
        binding.dateText.setText(names);
    }

    @Override
    public void showOrgans(OrganListBean temp, boolean mNeedShow) {
        // The flag comes from the caller. With true, from an office tap, an empty result shows a
        // toast, and otherwise the offices are cached and the chooser opens. With false, from
        // init, they are only cached.
        if (mNeedShow) {
            if (temp.getData() == null || temp.getData().size() == 0) {
                ToastUtils.show(mContext, "获取医生所属机构为空");
            } else {
                orderDetails.setOffices(temp.getData());
                startActivity(new Intent(mContext, ChooseOrganActivity.class).putExtra("officesList", (Serializable) temp.getData()).putExtra("chooseOrganBean", organ));
            }
        } else {
            orderDetails.setOffices(temp.getData());
        }
    }

}
