/*
 * Edits a follow-up order. An order detail is loaded through OrderAddPresenter, and its editable
 * header fields are kept on both the detail bean and its operation arrangement. The arrangement is
 * sent back either as a draft (submit 0) or as a final submission (submit 1). Pickers started for
 * result write the chosen office, nurses, referee, order number and assist doctors into the shared
 * orderDetail. Expense and consumable screens are started without a result, and EventBus handlers
 * reload only the cost lists. Voucher photos from the camera or album are compressed off the main
 * thread and uploaded, and each URL is appended to the row that was tapped last.
 */
package com.bradaro.msop.assistant.job.order.add;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.appfragment.utils.ImageCompressUtils;
import com.base.appfragment.utils.FileUriUtils;
import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.dialog.ActionSheetDialog;
import com.base.appfragment.utils.dialog.AlertDialogBuilder;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.bean.eventbusbean.RefreshDataBean;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.base.login.UserOfficesBean;
import com.bradaro.msop.assistant.base.session.LoginSession;
import com.bradaro.msop.assistant.databinding.ActivityNewFollowUpOrderBinding;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetail_ConsumableAdapter;
import com.bradaro.msop.assistant.job.nurse.NurseBean;
import com.bradaro.msop.assistant.job.offlineorder.selectmediccard.SelectMedicCardActivity;
import com.bradaro.msop.assistant.job.order.type.OrderNoticeBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.AssistDoctorActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.DoctorAssistBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.WriteOrdersAdapter;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.consume.ConsumeActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.newexpense.NewExpenseActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.newexpense.NewExpenseAdapter;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.newexpense.NewExpensePresenter;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.newexpense.NewExpenseView;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.newexpense.PayTypeListBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.personpay.PersonPayActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.personpay.PersonPayPresenter;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.personpay.PersonPayResultBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.personpay.PersonPayView;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.playedexpense.GoodListItemsBeanX;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.playedexpense.PaidExpenseAdapter;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.playedexpense.PlayedExpenseActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.playedexpense.PlayedExpenseBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.playedexpense.PlayedExpensePresenter;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.playedexpense.PlayedExpenseView;
import com.bradaro.msop.assistant.job.patient.MedicCardBean;
import com.bradaro.msop.assistant.mine.invitationregister.ReferrerBean;
import com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean;
import com.bradaro.msop.assistant.myorder.orderplan.nurselist.NurseSelectActivity;
import com.bradaro.msop.assistant.utils.MoneyFormatter;
import com.bradaro.msop.assistant.utils.RouteNavigator;
import com.bradaro.msop.assistant.utils.choosepic.ChoosePhotosActivity;
import com.bradaro.msop.assistant.utils.choosepic.PhotoSelection;
import com.bradaro.msop.assistant.utils.sendfile.FileResponseBean;
import com.bradaro.msop.assistant.utils.sendfile.FileUploadPresenter;
import com.bradaro.msop.assistant.utils.sendfile.FileUploadView;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.io.File;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class NewFollowUpOrderActivity extends BaseActivity implements OrderAddView,
        FileUploadView, NewExpenseView, PlayedExpenseView, PersonPayView {

    /**
     * Request codes for the pickers started for result, 0x1001 to 0x1008 (4097 to 4104). They stay
     * clear of the literal codes 1 (camera) and 3 (album) that onActivityResult also switches on.
     */
    private static final int REQ_PROJECT_SORT = 0x1001;
    private static final int REQ_NURSE_SELECT = 0x1002;
    private static final int REQ_SERVICE = 0x1003;
    private static final int REQ_ORDER_NO = 0x1004;
    private static final int REQ_REFEREE_ASSISTANT = 0x1005;
    private static final int REQ_REFEREE_DOCTOR = 0x1006;
    private static final int REQ_REFEREE_PUBLIC = 0x1007;
    private static final int REQ_ASSIST_DOCTOR = 0x1008;
    /**
     * Cast once in init. Every visible refresh of the header goes through setOrderDetailBean on
     * this binding.
     */
    private ActivityNewFollowUpOrderBinding binding;
    /**
     * Loads, initialises and submits the order. The other three presenters are used only in
     * onFileUploaded, each to save a voucher list for its own kind of row.
     */
    private OrderAddPresenter followUpPresenter;
    private NewExpensePresenter newExpensePresenter;
    private PlayedExpensePresenter playedExpensePresenter;
    private PersonPayPresenter personPayPresenter;
    private WriteOrdersAdapter writeOrdersAdapter;
    private AllOrderDetail_ConsumableAdapter consumableAdapter;
    private NewExpenseAdapter newExpenseAdapter;
    private PaidExpenseAdapter paidExpenseAdapter;

    /**
     * Uploads each compressed voucher image handed over by ImageCompressTask.onPostExecute.
     */
    FileUploadPresenter fileSender;
    /**
     * Set by openCamera before the capture intent starts and read back when request code 1
     * returns. The image location comes from this field, not from the returned intent.
     */
    private String photoPath;
    /**
     * The single order being edited. It is null until the first load callback, which is why most
     * click cases and handlers check it first. Its operation arrangement is the object actually
     * submitted.
     */
    private AllOrderDetailBean orderDetail;

    /**
     * True when no visitNumber extra was given. On exit without saving, it decides whether
     * loadServiceSheet runs before the screen closes.
     */
    private boolean isNewOrder = false;
    /**
     * Order number and business type name taken from the intent extras. They are applied to a
     * newly created order in onManualOrderLoaded and are not changed by later picks.
     */
    private String orderNo;
    private String bizTypeName;
    /**
     * The row that receives the next uploaded voucher. Each onEventAddPic overload sets one of
     * these three and nulls the other two, so after any of them at most one is non-null.
     */
    AllOrderDetailBean.NewExpensesBean editingNewExpense;
    PlayedExpenseBean editingPlayedExpense;
    AllOrderDetailBean.StaffCostsBean editingStaffCost;
    /**
     * Kept so that a repeated back press dismisses the previous prompt before a new one is built.
     */
    AlertDialogBuilder confirmDialog;
    /**
     * Last referee type chosen in showRefereeDialog (1, 2 or 3), starting at 1. It survives
     * between openings, so the dialog reopens with that option highlighted.
     */
    int refereeType = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_follow_up_order;
    }

    /**
     * Errors of this kind are not shown. Only setServiceFail and onError toast their message.
     */
    @Override
    public void showError(int type, String message) {

    }

    @Override
    public void setServiceFail(int type, String message) {
        ToastUtils.show(mContext, message);
    }

    @Override
    public void showSaveResult(StringResultBean bean) {
        // Reloads with init false. onOrderByVisitNumberLoaded then replaces only the cost lists
        // and keeps the edited header.
        followUpPresenter.loadOrderByVisitNumber(orderDetail.getVisitNumber(), false);
    }

    @Override
    protected void init(ViewDataBinding binding) {

        this.binding = (ActivityNewFollowUpOrderBinding) binding;
        // Registered here and unregistered in onDestroyEvent. Every @Subscribe handler below
        // depends on this registration.
        EventBus.getDefault().register(this);
        this.followUpPresenter = new OrderAddPresenter(this, this);
        this.newExpensePresenter = new NewExpensePresenter(this, this);
        this.playedExpensePresenter = new PlayedExpensePresenter(this, this);
        this.personPayPresenter = new PersonPayPresenter(this, this);
        this.fileSender = new FileUploadPresenter(this, this);
        // Mirrors the trimmed remark into both the detail and its arrangement after every edit.
        // Text typed before the order has loaded, or while it has no arrangement, is not stored.
        this.binding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (orderDetail != null && orderDetail.getOperationArrange() != null) {
                    orderDetail.setRemark(s.toString().trim());
                    orderDetail.getOperationArrange().setRemark(s.toString().trim());
                }
            }
        });
        // The three extras decide the mode. A missing visitNumber means a new order: the save bar
        // is shown and loadManualOrder creates the order from orderNo.
        String visitNumber = getIntent().getStringExtra("visitNumber");
        orderNo = getIntent().getStringExtra("orderNo");
        bizTypeName = getIntent().getStringExtra("orderName");
        if (visitNumber == null) {
            this.binding.llSave.setVisibility(View.VISIBLE);
            isNewOrder = true;
            followUpPresenter.loadManualOrder(orderNo);
        } else {
            setTitle("修改跟诊单");
            this.binding.llUpdate.setVisibility(View.VISIBLE);
            followUpPresenter.loadOrderByVisitNumber(visitNumber, true);
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are handled. A cancelled picker or camera leaves orderDetail and
        // the uploads untouched.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // pictures picked from the album
                case 3:
                    // Each selected path gets its own compress-and-upload task on the thread pool.
                    // Several images can be in flight at once, and their uploads may finish in any
                    // order.
                    for (int i = 0; i < PhotoSelection.getSelectedPaths().size(); i++) {
                        new ImageCompressTask(PhotoSelection.getSelectedPaths().get(i))
                                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                    break;
                // picture taken with the camera
                case 1:
                    // Compresses the file written by the camera at the path chosen in openCamera.
                    new ImageCompressTask(photoPath)
                            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    break;
                // The category id and name go to both the arrangement and the detail, so the
                // submitted arrangement and the bound view agree.
                case REQ_PROJECT_SORT:
                    if (data != null) {
                        String id = data.getStringExtra("select_id");
                        String name = data.getStringExtra("select_name");
                        orderDetail.getOperationArrange().setIncomeCategoryId(id);
                        orderDetail.getOperationArrange().setIncomeCategoryName(name);
                        orderDetail.setIncomeCategoryId(id);
                        orderDetail.setIncomeCategoryName(name);
                        binding.setOrderDetailBean(orderDetail);
                    }
                    break;
                case REQ_NURSE_SELECT:
                    if (data != null) {
                        // select_type is matched against the selectType values this class sends: 1
                        // tour nurse, 2 wash nurse, 5 nurse, 6 item manager. Any other value
                        // stores nothing, and a null list is ignored.
                        int type = data.getIntExtra("select_type", 0);
                        @SuppressWarnings("unchecked")
                        List<NurseBean> list = (List<NurseBean>) data.getSerializableExtra("select_nurse");
                        if (list != null) {
                            // Builds parallel comma lists, adding a separator before each entry
                            // after the first. For example, ids 7 and 9 with names A and B give
                            // "7,9" and "A,B".
                            StringBuilder idBuilder = new StringBuilder();
                            StringBuilder nameBuilder = new StringBuilder();
                            for (NurseBean bean : list) {
                                if (!TextUtils.isEmpty(idBuilder.toString())) {
                                    idBuilder.append(",");
                                    nameBuilder.append(",");
                                }
                                idBuilder.append(bean.getId());
                                nameBuilder.append(bean.getRealName());
                            }
                            if (type == 1) {
                                orderDetail.getOperationArrange().setTourNurseId(idBuilder.toString());
                                orderDetail.getOperationArrange().setTourNurseName(nameBuilder.toString());
                            } else if (type == 2) {
                                orderDetail.getOperationArrange().setWashNurseId(idBuilder.toString());
                                orderDetail.getOperationArrange().setWashNurseName(nameBuilder.toString());
                            } else if (type == 5) {
                                orderDetail.getOperationArrange().setNurseId(idBuilder.toString());
                                orderDetail.getOperationArrange().setNurseName(nameBuilder.toString());
                            } else if (type == 6) {
                                orderDetail.getOperationArrange().setItemManagerId(idBuilder.toString());
                                orderDetail.getOperationArrange().setItemManagerName(nameBuilder.toString());
                            }
                            binding.setOrderDetailBean(orderDetail);
                        }

                    }

                    break;
                case REQ_SERVICE:
                    if (data != null) {
                        String id = data.getStringExtra("selectId");
                        String name = data.getStringExtra("selectName");
                        // The office goes to both the arrangement and the detail. Its id is also
                        // what the nurse, doctor and expense screens receive as officeId.
                        orderDetail.getOperationArrange().setOfficeId(id);
                        orderDetail.getOperationArrange().setOfficeName(name);
                        orderDetail.setOfficeId(id);
                        orderDetail.setOfficeName(name);
                        binding.setOrderDetailBean(orderDetail);
                    }

                    break;
                case REQ_ORDER_NO:
                    if (data != null) {
                        // These locals shadow the orderNo and bizTypeName fields, which keep their
                        // intent values. The number is applied locally first, then initOrder links
                        // it to this visit, and onOrderInitialized reloads the costs.
                        String orderNo = data.getStringExtra("selectNo");
                        String bizTypeName = data.getStringExtra("selectName");
                        updateOrderNo(orderNo, bizTypeName);
                        followUpPresenter.initOrder(orderNo, orderDetail.getVisitNumber());
                    }

                    break;
                // The three referee cases differ only in the referee type name stored on the
                // detail. The arrangement receives just the id and name.
                case REQ_REFEREE_ASSISTANT:
                    if (data != null) {
                        String id = data.getStringExtra("selectId");
                        String name = data.getStringExtra("selectName");
                        orderDetail.getOperationArrange().setOrderRefereeId(id);
                        orderDetail.getOperationArrange().setOrderRefereeName(name);
                        orderDetail.setOrderRefereeId(id);
                        orderDetail.setOrderRefereeName(name);
                        orderDetail.setOrderRefereeTypeName("医小助");
                        binding.setOrderDetailBean(orderDetail);
                    }

                    break;
                case REQ_REFEREE_DOCTOR:
                    if (data != null) {
                        String id = data.getStringExtra("selectId");
                        String name = data.getStringExtra("selectName");
                        orderDetail.getOperationArrange().setOrderRefereeId(id);
                        orderDetail.getOperationArrange().setOrderRefereeName(name);
                        orderDetail.setOrderRefereeId(id);
                        orderDetail.setOrderRefereeName(name);
                        orderDetail.setOrderRefereeTypeName("医生");
                        binding.setOrderDetailBean(orderDetail);
                    }

                    break;
                case REQ_REFEREE_PUBLIC:
                    if (data != null) {
                        String id = data.getStringExtra("selectId");
                        String name = data.getStringExtra("selectName");
                        orderDetail.getOperationArrange().setOrderRefereeId(id);
                        orderDetail.getOperationArrange().setOrderRefereeName(name);
                        orderDetail.setOrderRefereeId(id);
                        orderDetail.setOrderRefereeName(name);
                        orderDetail.setOrderRefereeTypeName("大众版用户");
                        binding.setOrderDetailBean(orderDetail);
                    }

                    break;
                case REQ_ASSIST_DOCTOR:
                    // Joined the same way as the nurses, but using getName, and stored on the
                    // arrangement only. The result replaces the previous assist doctors entirely.
                    if (data != null) {

                        @SuppressWarnings("unchecked")
                        List<DoctorAssistBean> list = (List<DoctorAssistBean>) data
                                .getSerializableExtra("select_assist");
                        if (list != null) {
                            StringBuilder idBuilder = new StringBuilder();
                            StringBuilder nameBuilder = new StringBuilder();
                            for (DoctorAssistBean bean : list) {
                                if (!TextUtils.isEmpty(idBuilder.toString())) {
                                    idBuilder.append(",");
                                    nameBuilder.append(",");
                                }
                                idBuilder.append(bean.getId());
                                nameBuilder.append(bean.getName());
                            }
                            orderDetail.getOperationArrange().setAssistDoctorId(idBuilder.toString());
                            orderDetail.getOperationArrange().setAssistDoctorName(nameBuilder.toString());
                            binding.setOrderDetailBean(orderDetail);
                        }
                    }

                    break;
            }
        }
    }

    /**
     * Writes the order number and business type to both the arrangement and the detail, then
     * rebinds. The delete button calls it with nulls to clear both.
     */
    private void updateOrderNo(String orderNo, String bizTypeName) {
        orderDetail.getOperationArrange().setOrderNo(orderNo);
        orderDetail.getOperationArrange().setBizTypeName(bizTypeName);
        orderDetail.setOrderNo(orderNo);
        orderDetail.setBizTypeName(bizTypeName);
        binding.setOrderDetailBean(orderDetail);
    }

    @Override
    public void onClickEvent(View v) {

        switch (v.getId()) {
            case R.id.tv_order_referee:
                showRefereeDialog();
                break;
            // No result is requested here. onEventBus(MedicCardBean) is the method in this class
            // that applies a chosen patient card.
            case R.id.tv_patient: {
                Intent intent = new Intent(mContext, SelectMedicCardActivity.class);
                startActivity(intent);
            }
            break;
            // Save and update both store a draft with submit 0. Only the confirm dialog in
            // showSubmitDialog sends submit 1.
            case R.id.btn_save:
            case R.id.btn_update:
                if (orderDetail != null) {
                    orderDetail.getOperationArrange().setSubmit(0);
                    followUpPresenter.submitArrangement(orderDetail.getOperationArrange());
                }
                break;
            case R.id.btn_confirm:
                showSubmitDialog();
                break;
            case R.id.tv_back:
                confirmExit();
                break;
            case R.id.tv_project_sort:
                if (orderDetail != null) {
                    Map<String, Object> params = new HashMap<>();
                    // The current category id is passed so the chooser can show the existing
                    // choice.
                    params.put("selectId", orderDetail.getIncomeCategoryId());
                    RouteNavigator.openSelectProjectSort(this, params, REQ_PROJECT_SORT);
                }

                break;
            case R.id.tv_order_no:
                if (orderDetail != null) {
                    // Unlike the office and category pickers, no current selection is passed to
                    // the order chooser.
                    RouteNavigator.openChooseOrder(this, null, REQ_ORDER_NO);
                }

                break;
            case R.id.tv_service:
                if (orderDetail != null) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("selectId", orderDetail.getOfficeId());
                    RouteNavigator.openOrganSearch(this, params, REQ_SERVICE);
                }
                break;
            // Each nurse picker rebuilds the current selection from the comma lists by pairing
            // ids[i] with names[i]. It sends that selection with its selectType, so the result can
            // be routed to the right field.
            case R.id.tv_nurseName:
                if (orderDetail != null) {
                    ArrayList<NurseBean> selectedNurse = new ArrayList<>();
                    if (!TextUtils.isEmpty(orderDetail.getOperationArrange().getNurseId())) {
                        String[] ids = orderDetail.getOperationArrange().getNurseId().split(",");
                        String[] names = orderDetail.getOperationArrange().getNurseName().split(",");
                        for (int i = 0; i < ids.length; i++) {
                            NurseBean bean = new NurseBean();
                            bean.setId(ids[i]);
                            bean.setRealName(names[i]);
                            selectedNurse.add(bean);
                        }
                    }

                    startActivityForResult(new Intent(mContext, NurseSelectActivity.class)
                            .putExtra("multipleChoice", true)
                            .putExtra("selectType", 5)
                            .putExtra("allNurse", true)
                            .putExtra("NurseBeanList", selectedNurse)
                            .putExtra("officeId", orderDetail.getOfficeId()), REQ_NURSE_SELECT);
                }
                break;
            // Sends selectType 1, while the matching clear button uses confirmClearNurse type 3.
            // The picker and clear numberings are separate.
            case R.id.tv_tour_nurseName:
                if (orderDetail == null) break;
                ArrayList<NurseBean> selectedNurse = new ArrayList<>();
                if (!TextUtils.isEmpty(orderDetail.getOperationArrange().getTourNurseId())) {
                    String[] ids = orderDetail.getOperationArrange().getTourNurseId().split(",");
                    String[] names = orderDetail.getOperationArrange().getTourNurseName().split(",");
                    for (int i = 0; i < ids.length; i++) {
                        NurseBean bean = new NurseBean();
                        bean.setId(ids[i]);
                        bean.setRealName(names[i]);
                        selectedNurse.add(bean);
                    }
                }
                startActivityForResult(new Intent(mContext, NurseSelectActivity.class)
                        .putExtra("multipleChoice", true)
                        .putExtra("selectType", 1)
                        .putExtra("allNurse", true)
                        .putExtra("NurseBeanList", selectedNurse)
                        .putExtra("officeId", orderDetail.getOfficeId()), REQ_NURSE_SELECT);
                break;
            // Wash nurses use 2 for both the picker type and the clear type.
            case R.id.tv_wash_nursename:
                if (orderDetail == null) break;
                ArrayList<NurseBean> selectedWashNurses = new ArrayList<>();
                if (!TextUtils.isEmpty(orderDetail.getOperationArrange().getWashNurseId())) {
                    String[] ids = orderDetail.getOperationArrange().getWashNurseId().split(",");
                    String[] names = orderDetail.getOperationArrange().getWashNurseName().split(",");
                    for (int i = 0; i < ids.length; i++) {
                        NurseBean bean = new NurseBean();
                        bean.setId(ids[i]);
                        bean.setRealName(names[i]);
                        selectedWashNurses.add(bean);
                    }
                }
                startActivityForResult(new Intent(mContext, NurseSelectActivity.class)
                        .putExtra("multipleChoice", true)
                        .putExtra("selectType", 2)
                        .putExtra("allNurse", true)
                        .putExtra("NurseBeanList", selectedWashNurses)
                        .putExtra("officeId", orderDetail.getOfficeId()), REQ_NURSE_SELECT);
                break;
            // Item managers use 6 for both the picker type and the clear type.
            case R.id.tv_admin:
                if (orderDetail == null) break;
                ArrayList<NurseBean> selectedManagers = new ArrayList<>();
                if (!TextUtils.isEmpty(orderDetail.getOperationArrange().getItemManagerId())) {
                    String[] ids = orderDetail.getOperationArrange().getItemManagerId().split(",");
                    String[] names = orderDetail.getOperationArrange().getItemManagerName().split(",");
                    for (int i = 0; i < ids.length; i++) {
                        NurseBean bean = new NurseBean();
                        bean.setId(ids[i]);
                        bean.setRealName(names[i]);
                        selectedManagers.add(bean);
                    }
                }
                startActivityForResult(new Intent(mContext, NurseSelectActivity.class)
                        .putExtra("multipleChoice", true)
                        .putExtra("selectType", 6)
                        .putExtra("allNurse", true)
                        .putExtra("NurseBeanList", selectedManagers)
                        .putExtra("officeId", orderDetail.getOfficeId()), REQ_NURSE_SELECT);
                break;
            // Clear codes for confirmClearNurse: 1 nurse, 2 wash nurse, 3 tour nurse, 4 assist
            // doctor, 6 item manager.
            case R.id.tv_nurseName_del:
                confirmClearNurse(1);
                break;
            // The consumable and expense screens receive the whole detail as serviceSheetsBean,
            // plus the office id, and are started without a result. Changes come back only through
            // the EventBus handlers in this class that reload the cost lists.
            case R.id.tv_consume:
                if (orderDetail != null) {
                    Intent intent = new Intent(mContext, ConsumeActivity.class);
                    intent.putExtra("serviceSheetsBean", orderDetail);
                    intent.putExtra("officeId", orderDetail.getOfficeId());
                    startActivity(intent);
                }

                break;
            case R.id.tv_cost:
                if (orderDetail != null) {
                    Intent intent = new Intent(mContext, NewExpenseActivity.class);
                    intent.putExtra("serviceSheetsBean", orderDetail);
                    intent.putExtra("officeId", orderDetail.getOfficeId());
                    startActivity(intent);
                }

                break;
            case R.id.tv_add_played:
                if (orderDetail != null) {
                    Intent intent = new Intent(mContext, PlayedExpenseActivity.class);
                    intent.putExtra("serviceSheetsBean", orderDetail);
                    intent.putExtra("officeId", orderDetail.getOfficeId());
                    startActivity(intent);
                }

                break;
            case R.id.tv_personpay:
                if (orderDetail != null) {
                    Intent intent = new Intent(mContext, PersonPayActivity.class);
                    intent.putExtra("serviceSheetsBean", orderDetail);
                    intent.putExtra("officeId", orderDetail.getOfficeId());
                    startActivity(intent);
                }

                break;
            // Unlike the nurse pickers, the current assist doctors are not passed to the chooser.
            case R.id.tv_assist_doctorname:
                if (orderDetail == null) break;
                Intent intent = new Intent(mContext, AssistDoctorActivity.class);
                intent.putExtra("multipleChoice", true);
                intent.putExtra("officeId", orderDetail.getOfficeId());
                startActivityForResult(intent, REQ_ASSIST_DOCTOR);
                break;
            // Confirming clears the order number and business type to null locally. No server call
            // is made until the next save or submit.
            case R.id.tv_order_no_del: {
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(NewFollowUpOrderActivity.this).build();
                dialogBuilder.setTitle("确认删除？");
                dialogBuilder.setCancelable(false);
                dialogBuilder.setPositiveButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateOrderNo(null, null);
                    }
                });
                dialogBuilder.setNegativeButton(null);
                dialogBuilder.setNegativeButtonColor(R.color.main_color);
                dialogBuilder.setPositiveButtonColor(R.color.C_99a);
                dialogBuilder.show();
            }
            break;
            case R.id.tv_tour_nurseName_del:
                confirmClearNurse(3);
                break;
            case R.id.tv_wash_nursename_del:
                confirmClearNurse(2);
                break;
            case R.id.tv_assist_doctorname_del:
                confirmClearNurse(4);
                break;
            case R.id.tv_admin_del:
                confirmClearNurse(6);
                break;
            default:
                break;
        }
    }

    private void openAlbum() {
        // Request code 3 is handled in onActivityResult by reading PhotoSelection's selected paths
        // rather than the returned intent.
        startActivityForResult(new Intent(mContext, ChoosePhotosActivity.class), 3);
    }

    private void openCamera() {
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Builds a timestamped file name under the storage root and deletes any existing file at
        // that path. A content URI from FileUriUtils is handed to the camera as EXTRA_OUTPUT.
        photoPath = StoragePaths.getRootPath() + System.currentTimeMillis() + ".jpg";
        File file = new File(photoPath);
        if (file.exists()) file.delete();
        Uri uri = FileUriUtils.getUriForFile(mContext, file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, 1);
    }

    private void refreshConsumables() {
        // A new adapter is built on every refresh, so the list always shows the consumables of the
        // latest load.
        consumableAdapter = new AllOrderDetail_ConsumableAdapter(this, orderDetail.getConsumables(), true);
        binding.recycleConsumable.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recycleConsumable.setAdapter(consumableAdapter);
        if (orderDetail.getConsumables() != null && orderDetail.getConsumables().size() > 0) {
            binding.llConsumables.setVisibility(View.VISIBLE);
            BigDecimal decimal = new BigDecimal("0");
            // Sums every goods item of every consumable, not the consumables themselves.
            for (AllOrderDetailBean.ConsumablesBean bean : orderDetail.getConsumables()) {
                for (GoodListItemsBeanX it : bean.getGoodListItems()) {
                    DecimalFormat format = new DecimalFormat("0.00");
                    // Each total price is formatted to two decimals, divided by 100 and added. For
                    // example, 1250 becomes "1250.00", then 12.5; totals of 1250 and 300 make
                    // 15.5, shown as "¥ 15.50".
                    BigDecimal decimal2 = new BigDecimal(String.valueOf(Double.parseDouble(format.format(it.getTotalPrice())) / 100));
                    decimal = BigDecimal.valueOf(decimal.add(decimal2).doubleValue());
                }
            }
            DecimalFormat format = new DecimalFormat("0.00");
            binding.tvConsumablesTotalPrice.setText("¥ " + format.format(decimal));
        } else {
            binding.llConsumables.setVisibility(View.GONE);
        }

    }

    private void refreshStaffCosts() {
        // Rebuilds the staff-cost list and its total; an empty or null list hides the total row.
        writeOrdersAdapter = new WriteOrdersAdapter(this, orderDetail.getStaffCosts());
        binding.recycleStaffcost.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recycleStaffcost.setAdapter(writeOrdersAdapter);
        if (orderDetail.getStaffCosts() != null && orderDetail.getStaffCosts().size() > 0) {
            int initCard = 0;
            // Sums treatFee across the rows as an int, for example 1000 + 550 = 1550. That sum
            // goes to MoneyFormatter.formatAmountFromCents and is then placed into
            // R.string.format_money.
            for (int j = 0; j < orderDetail.getStaffCosts().size(); j++) {
                initCard = initCard + (orderDetail.getStaffCosts().get(j).getTreatFee());
            }
            String money = MoneyFormatter.formatAmountFromCents(initCard);
            binding.tvTotalPrice.setText(String.format(getString(R.string.format_money), money));
            binding.rePrice.setVisibility(View.VISIBLE);
        } else {
            binding.rePrice.setVisibility(View.GONE);
        }
    }

    private void refreshExpenses() {
        // Runs after every load. It rebinds the header, rebuilds all four list adapters and
        // recomputes their totals, hiding each section whose list is null or empty.
        binding.setOrderDetailBean(orderDetail);

        paidExpenseAdapter = new PaidExpenseAdapter(this, orderDetail.getPaidExpenses());
        binding.recyclePlayedNewexpense.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        binding.recyclePlayedNewexpense.setAdapter(paidExpenseAdapter);
        if (orderDetail.getPaidExpenses() != null && orderDetail.getPaidExpenses().size() > 0) {
            binding.llPlayedNewexpense.setVisibility(View.VISIBLE);
            BigDecimal decimal = new BigDecimal("0");
            // Same arithmetic as the consumable total: each price is formatted to two decimals,
            // divided by 100 and summed, then shown with two decimals after the yuan sign.
            for (PlayedExpenseBean bean : orderDetail.getPaidExpenses()) {
                DecimalFormat format = new DecimalFormat("0.00");
                BigDecimal decimal2 = new BigDecimal(String.valueOf(Double.parseDouble(format.format(bean.getTotalPrice())) / 100));
                decimal = BigDecimal.valueOf(decimal.add(decimal2).doubleValue());
            }
            DecimalFormat format = new DecimalFormat("0.00");
            binding.tvPlayedNewexpenseTotalPrice.setText("¥ " + format.format(decimal));
        } else {
            binding.llPlayedNewexpense.setVisibility(View.GONE);
        }

        newExpenseAdapter = new NewExpenseAdapter(this, orderDetail.getNewExpenses());
        binding.recycleNewexpense.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recycleNewexpense.setAdapter(newExpenseAdapter);
        // Consumables and staff costs are refreshed here, between the paid and new expense
        // sections, using the same orderDetail.
        refreshConsumables();
        refreshStaffCosts();
        if (orderDetail.getNewExpenses() != null && orderDetail.getNewExpenses().size() > 0) {
            binding.llNewexpense.setVisibility(View.VISIBLE);
            BigDecimal decimal = new BigDecimal("0");
            // For example, new expenses priced 500 and 1999 give 5.0 + 19.99 = 24.99, displayed as
            // "¥ 24.99".
            for (AllOrderDetailBean.NewExpensesBean bean : orderDetail.getNewExpenses()) {
                DecimalFormat format = new DecimalFormat("0.00");
                BigDecimal decimal2 = new BigDecimal(String.valueOf(Double.parseDouble(format.format(bean.getTotalPrice())) / 100));
                decimal = BigDecimal.valueOf(decimal.add(decimal2).doubleValue());
            }
            DecimalFormat format = new DecimalFormat("0.00");
            binding.tvNewexpenseTotalPrice.setText("¥ " + format.format(decimal));
        } else {
            binding.llNewexpense.setVisibility(View.GONE);
        }
    }


    /**
     * Compresses one image into the pictures directory in the background, then uploads the result
     * on the main thread in onPostExecute. An exception from uploadFile is printed and that image
     * is dropped.
     */
    private class ImageCompressTask extends AsyncTask<Void, Void, File> {

        private String filePath;

        public ImageCompressTask(String filePath) {
            this.filePath = filePath;
        }

        @Override
        protected File doInBackground(Void... params) {
            return ImageCompressUtils.compressImageFile(filePath, StoragePaths.getPicturesDir());
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);
            try {
                fileSender.uploadFile(file);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onDestroyEvent() {
        // Clears the shared photo selection so it does not carry over to the next use, and undoes
        // the EventBus registration made in init.
        PhotoSelection.clearAll();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onPauseEvent() {

    }


    /**
     * EventBus picks the overload by event type. Each records which row gets the next upload,
     * clears the other two targets and counts the row's existing vouchers for the album limit.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventAddPic(AllOrderDetailBean.NewExpensesBean it) {
        editingPlayedExpense = null;
        editingStaffCost = null;
        editingNewExpense = it;
        String oldVoucher = it.getVoucher();
        int count = 0;
        if (!TextUtils.isEmpty(oldVoucher)) {
            // Counts the comma-separated vouchers, so "a,b" gives 2 and an empty or null voucher
            // gives 0. A string of only commas splits to an empty array and is counted as 1.
            String[] strs = oldVoucher.split("[,]");
            count = strs.length == 0 ? 1 : strs.length;
        }
        showVoucherSheet(count);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventAddPic(PlayedExpenseBean it) {
        editingNewExpense = null;
        editingStaffCost = null;
        editingPlayedExpense = it;
        String oldVoucher = it.getVoucher();
        int count = 0;
        if (!TextUtils.isEmpty(oldVoucher)) {
            String[] strs = oldVoucher.split("[,]");
            count = strs.length == 0 ? 1 : strs.length;
        }
        showVoucherSheet(count);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventAddPic(AllOrderDetailBean.StaffCostsBean it) {
        editingPlayedExpense = null;
        editingNewExpense = null;
        editingStaffCost = it;
        String oldVoucher = it.getVoucher();
        int count = 0;
        if (!TextUtils.isEmpty(oldVoucher)) {
            String[] strs = oldVoucher.split("[,]");
            count = strs.length == 0 ? 1 : strs.length;
        }
        showVoucherSheet(count);
    }

    /**
     * imgCount matters only for the album, which caps the selection at 21 minus the existing
     * count; for example, 2 existing vouchers allow 19. The camera option adds one image and
     * applies no cap.
     */
    public void showVoucherSheet(int imgCount) {
        final ActionSheetDialog dialog = new ActionSheetDialog(this).build()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .addItem("拍照", ActionSheetDialog.SheetItemColor.Green, new ActionSheetDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        // Opens the camera now if permission is held, otherwise after
                        // EasyPermissions grants it.
                        methodRequiresCameraPermission();
                    }
                });
        dialog.addItem("相册", ActionSheetDialog.SheetItemColor.Green, new ActionSheetDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int which) {
                PhotoSelection.setLimit(21 - imgCount);
                PhotoSelection.clearAll();
                methodRequiresAlbumPermission();
            }
        });
        dialog.show();
    }


    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onGoodItemChanged(GoodListItemsBeanX params) {
        // Both of these reloads use init false. Only the cost lists are replaced, so unsaved
        // header edits survive a change made on another screen.
        followUpPresenter.loadOrderByVisitNumber(orderDetail.getVisitNumber(), false);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventNewExpense(AllOrderDetailBean params) {
        followUpPresenter.loadOrderByVisitNumber(orderDetail.getVisitNumber(), false);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(MedicCardBean params) {
        // Applies a chosen patient card: its id becomes the patient id on the card and on the
        // arrangement. The referrer lookup for the card's user then fills the user referee fields
        // in onReferrerLoaded.
        if (orderDetail != null && params != null) {
            params.setPatientId(params.getId());
            orderDetail.getOperationArrange().setPatientId(params.getId());
            orderDetail.setPatientRecord(params);
            binding.setOrderDetailBean(orderDetail);
            followUpPresenter.loadReferrer(params.getUserId());
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key is consumed and routed to the save prompt. Other keys return false without
        // reaching the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmExit();
            return true;
        }
        return false;
    }

    private void confirmExit() {
        // Offers to save before leaving. Save stores a draft with submit 0 and does not close the
        // screen itself; onArrangementSubmitted does. With nothing loaded, the screen just
        // finishes.
        if (confirmDialog != null && confirmDialog.isShowing()) confirmDialog.dismiss();
        confirmDialog = new AlertDialogBuilder(NewFollowUpOrderActivity.this).build();
        confirmDialog.setTitle("提示");
        confirmDialog.setMessage("是否保存已编辑内容？");
        confirmDialog.setCancelable(false);
        confirmDialog.setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderDetail != null) {
                    orderDetail.getOperationArrange().setSubmit(0);
                    followUpPresenter.submitArrangement(orderDetail.getOperationArrange());
                } else {
                    finish();
                }
            }
        });
        confirmDialog.setNegativeButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Discarding a new order calls loadServiceSheet with the order id, and
                // onServiceSheetLoaded posts the refresh events and finishes. Discarding edits to
                // an existing order just finishes.
                if (isNewOrder) {
                    if (orderDetail != null) {
                        followUpPresenter.loadServiceSheet(orderDetail.getId());
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
            }
        });
        confirmDialog.show();
    }

    @Override
    public void onExpenseError(int type, String error) {

    }

    @Override
    public void showPayTypeError(int type, String error) {

    }

    @Override
    public void showPayTypes(PayTypeListBean params) {

    }


    @Override
    public void onAddSuccess(PersonPayResultBean params) {

    }

    @Override
    public void onDeleteSuccess(StringResultBean params) {

    }

    @Override
    public void showExpenseDetail(AllOrderDetailBean.NewExpensesBean params) {

    }

    @Override
    public void onError(int type, String error) {
        // Toasts failures from the order, upload and expense presenters; the screen stays open.
        ToastUtils.show(mContext, error);
    }

    @Override
    public void onServiceSheetLoaded(StringResultBean params) {
        // Posts the same create notice and RefreshDataBean(4) as a successful submit before
        // closing, so listeners refresh on either exit path.
        EventBus.getDefault().post(new OrderNoticeBean(OrderNoticeBean.createSuccess));
        EventBus.getDefault().post(new RefreshDataBean<>(4));
        finish();
    }

    @Override
    public void onFileUploaded(FileResponseBean params) {
        // Appends the uploaded URL to the current voucher list of the row chosen by onEventAddPic
        // and saves the whole list through that row's presenter. For example, voucher "a.jpg" plus
        // upload "b.jpg" gives "a.jpg,b.jpg".
        String path = params.getUrl();
        String voucher = null;
        if (editingNewExpense != null) {
            voucher = editingNewExpense.getVoucher();
        } else if (editingPlayedExpense != null) {
            voucher = editingPlayedExpense.getVoucher();
        } else if (editingStaffCost != null) {
            voucher = editingStaffCost.getVoucher();
        }
        if (!TextUtils.isEmpty(voucher)) {
            path = voucher + "," + path;
        }
        // The row's voucher is updated before saving, so the next upload appends to the grown
        // list. If no row was chosen, the URL is discarded.
        if (editingNewExpense != null) {
            editingNewExpense.setVoucher(path);
            newExpensePresenter.uploadVoucher(editingNewExpense.getId(), path);
        } else if (editingPlayedExpense != null) {
            editingPlayedExpense.setVoucher(path);
            playedExpensePresenter.saveNormalVoucher(editingPlayedExpense.getId(), path);
        } else if (editingStaffCost != null) {
            editingStaffCost.setVoucher(path);
            personPayPresenter.uploadNormalVoucher(editingStaffCost.getId(), path);
        }
    }


    @Override
    public void onReferrerLoaded(ReferrerBean params) {
        // Fills only the user referee name and type shown in the header. The order referee chosen
        // through the referee dialog is left alone.
        if (orderDetail != null && params != null) {
            orderDetail.setUserRefereeName(params.getReferenName());
            orderDetail.setUserRefereeTypeName(params.getReferenTypeName());
            binding.setOrderDetailBean(orderDetail);
        }
    }

    @Override
    public void onOrderByVisitNumberLoaded(AllOrderDetailBean params, boolean init) {
        // With init true, or before anything has loaded, the whole bean is taken. Otherwise only
        // consumables, new expenses, staff costs and paid expenses are swapped in, keeping local
        // header edits.
        if (orderDetail == null || init) {
            orderDetail = params;
            // Copies id, patient, referee, office, order number, category and remark into the
            // arrangement, because the arrangement is what gets submitted. This is skipped if the
            // bean has no arrangement.
            if (orderDetail.getOperationArrange() != null) {
                orderDetail.getOperationArrange().setId(orderDetail.getId());
                if (orderDetail.getPatientRecord() != null) {
                    orderDetail.getOperationArrange().setPatientId(orderDetail.getPatientRecord().getPatientId());
                }
                orderDetail.getOperationArrange().setOrderRefereeId(orderDetail.getOrderRefereeId());
                orderDetail.getOperationArrange().setOrderRefereeName(orderDetail.getOrderRefereeName());
                orderDetail.getOperationArrange().setOfficeId(orderDetail.getOfficeId());
                orderDetail.getOperationArrange().setOfficeName(orderDetail.getOfficeName());
                orderDetail.getOperationArrange().setOrderNo(orderDetail.getOrderNo());
                orderDetail.getOperationArrange().setIncomeCategoryId(orderDetail.getIncomeCategoryId());
                orderDetail.getOperationArrange().setIncomeCategoryName(orderDetail.getIncomeCategoryName());
                orderDetail.getOperationArrange().setRemark(orderDetail.getRemark());
            }
        } else {
            orderDetail.setConsumables(params.getConsumables());
            orderDetail.setNewExpenses(params.getNewExpenses());
            orderDetail.setStaffCosts(params.getStaffCosts());
            orderDetail.setPaidExpenses(params.getPaidExpenses());

        }
        refreshExpenses();
    }

    /**
     * A new order was created: builds its arrangement, using the user's first office, then loads it.
     */
    @Override
    public void onManualOrderLoaded(AllOrderDetailBean params) {
        // A fresh arrangement replaces whatever the bean carried, so only the fields set below
        // start filled.
        orderDetail = params;
        ArrangeDetailVOBean arrangement = new ArrangeDetailVOBean();
        orderDetail.setOperationArrange(arrangement);
        orderDetail.getOperationArrange().setId(params.getId());
        orderDetail.getOperationArrange().setOrderRefereeId(params.getOrderRefereeId());
        orderDetail.getOperationArrange().setOrderRefereeName(params.getOrderRefereeName());
        // The first of the logged-in user's offices becomes the default office. With no offices,
        // the office stays unset.
        List<UserOfficesBean> userOffices = LoginSession.getLoginBean().getUser().getUserOffices();
        if (userOffices != null && userOffices.size() > 0) {
            orderDetail.getOperationArrange().setOfficeId(userOffices.get(0).getInstOfficeId());
            orderDetail.getOperationArrange().setOfficeName(userOffices.get(0).getInstOfficeName());
            orderDetail.setOfficeId(userOffices.get(0).getInstOfficeId());
            orderDetail.setOfficeName(userOffices.get(0).getInstOfficeName());
        }
        // The intent's order number and business type are applied to both the arrangement and the
        // detail.
        orderDetail.getOperationArrange().setOrderNo(orderNo);
        orderDetail.getOperationArrange().setBizTypeName(bizTypeName);
        orderDetail.setOrderNo(orderNo);
        orderDetail.setBizTypeName(bizTypeName);
        // orderDetail is already set, so this load takes the non-init branch. It brings in only
        // the cost lists and keeps the arrangement built above.
        followUpPresenter.loadOrderByVisitNumber(params.getVisitNumber(), false);
    }

    @Override
    public void onOrderInitialized(AllOrderDetailBean params) {
        // Reloads the cost lists for the current visit after a new order number has been linked.
        followUpPresenter.loadOrderByVisitNumber(orderDetail.getVisitNumber(), false);
    }

    @Override
    public void onArrangementSubmitted(StringResultBean params) {
        // Serves both drafts and final submissions: it posts the create notice and a
        // RefreshDataBean(4), then closes the screen.
        ToastUtils.show(mContext, "保存成功");
        EventBus.getDefault().post(new OrderNoticeBean(OrderNoticeBean.createSuccess));
        EventBus.getDefault().post(new RefreshDataBean<>(4));
        finish();
    }

    @Override
    public void onExpenseLoaded(PlayedExpenseBean params) {
        // A saved voucher on a paid expense triggers a cost-list reload.
        followUpPresenter.loadOrderByVisitNumber(orderDetail.getVisitNumber(), false);
    }

    public void showSubmitDialog() {

        // Final submission: on confirm, the arrangement is sent with submit 1. The negative button
        // just closes the dialog.
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this).build();
        dialogBuilder.setTitle("发送诊单给主管后，\n无法对跟诊单进行修改，\n是否继续？");
        dialogBuilder.setCancelable(false);
        dialogBuilder.setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderDetail != null) {
                    orderDetail.getOperationArrange().setSubmit(1);
                    followUpPresenter.submitArrangement(orderDetail.getOperationArrange());
                }
            }
        });
        dialogBuilder.setNegativeButton(null);
        dialogBuilder.setNegativeButtonColor(R.color.main_color);
        dialogBuilder.setPositiveButtonColor(R.color.C_99a);
        dialogBuilder.show();
    }

    public void confirmClearNurse(int type) {

        // Clears one assignment after confirmation. Types 1 to 4 set the id and name to null and
        // type 6 sets them to empty strings; any other type changes nothing.
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this).build();
        dialogBuilder.setTitle("确认删除？");
        dialogBuilder.setCancelable(false);
        dialogBuilder.setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                switch (type) {
                    case 1:
                        orderDetail.getOperationArrange().setNurseName(null);
                        orderDetail.getOperationArrange().setNurseId(null);
                        binding.setOrderDetailBean(orderDetail);
                        break;
                    case 2:
                        orderDetail.getOperationArrange().setWashNurseName(null);
                        orderDetail.getOperationArrange().setWashNurseId(null);
                        binding.setOrderDetailBean(orderDetail);
                        break;
                    case 3:
                        orderDetail.getOperationArrange().setTourNurseName(null);
                        orderDetail.getOperationArrange().setTourNurseId(null);
                        binding.setOrderDetailBean(orderDetail);
                        break;
                    case 4:
                        orderDetail.getOperationArrange().setAssistDoctorName(null);
                        orderDetail.getOperationArrange().setAssistDoctorId(null);
                        binding.setOrderDetailBean(orderDetail);
                        break;
                    case 6:
                        orderDetail.getOperationArrange().setItemManagerId("");
                        orderDetail.getOperationArrange().setItemManagerName("");
                        binding.setOrderDetailBean(orderDetail);
                        break;
                }
            }
        });
        dialogBuilder.setNegativeButton(null);
        dialogBuilder.setNegativeButtonColor(R.color.main_color);
        dialogBuilder.setPositiveButtonColor(R.color.C_99a);
        dialogBuilder.show();
    }

    private final int CODE_ALBUM_PERMISSION = 1000;

    /**
     * 拍照权限
     */
    private final int CODE_CAMERA_PERMISSION = 1001;

    @AfterPermissionGranted(CODE_CAMERA_PERMISSION)
    private void methodRequiresCameraPermission() {
        // The camera needs CAMERA and WRITE_EXTERNAL_STORAGE. If either is missing, both are
        // requested and the method reruns through the annotation after they are granted.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            openCamera();
        } else {
            EasyPermissions.requestPermissions(this, "请求访问相机权限", CODE_CAMERA_PERMISSION, perms);
        }
    }

    /**
     * 相册权限
     */
    @AfterPermissionGranted(CODE_ALBUM_PERMISSION)
    private void methodRequiresAlbumPermission() {
        // The album needs only storage write permission, so it can open when the camera permission
        // is refused.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            openAlbum();
        } else {
            EasyPermissions.requestPermissions(this, "请求访问相册权限", CODE_ALBUM_PERMISSION, perms);
        }
    }

    private void showRefereeDialog() {
        // Lets the user choose a referee type, then opens the matching referrer chooser. The
        // dialog is built fresh on each call.
        Dialog dia = new Dialog(this, R.style.custom_dialog2);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.referror_type_dialog_layout, null, false);
        view.findViewById(R.id.dia_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dia.dismiss();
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
        // Highlights the option stored in refereeType with a green background, white text and a
        // visible check; the other two are shown gray. A value outside 1 to 3 leaves the layout
        // defaults.
        switch (refereeType) {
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
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Options are told apart by the view tags "1", "2" and "3" on their layouts.
                // refereeType changes at once, even if the dialog is then closed with the back
                // control.
                String selectType = ((LinearLayout) v).getTag().toString();
                if (selectType.equals("1")) {
                    refereeType = 1;
                    ll_type1.setBackground(mContext.getResources().getDrawable(R.drawable.yuajiao_green));
                    tv_type1.setTextColor(mContext.getResources().getColor(R.color.white));
                    iv_type1.setVisibility(View.VISIBLE);

                    ll_type2.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                    tv_type2.setTextColor(mContext.getResources().getColor(R.color.C_475));
                    iv_type2.setVisibility(View.GONE);

                    ll_type3.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                    tv_type3.setTextColor(mContext.getResources().getColor(R.color.C_475));
                    iv_type3.setVisibility(View.GONE);


                } else if (selectType.equals("2")) {
                    refereeType = 2;
                    ll_type2.setBackground(mContext.getResources().getDrawable(R.drawable.yuajiao_green));
                    tv_type2.setTextColor(mContext.getResources().getColor(R.color.white));
                    iv_type2.setVisibility(View.VISIBLE);

                    ll_type1.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                    tv_type1.setTextColor(mContext.getResources().getColor(R.color.C_475));
                    iv_type1.setVisibility(View.GONE);

                    ll_type3.setBackground(mContext.getResources().getDrawable(R.drawable.bottom_bg_gray));
                    tv_type3.setTextColor(mContext.getResources().getColor(R.color.C_475));
                    iv_type3.setVisibility(View.GONE);

                } else if (selectType.equals("3")) {
                    refereeType = 3;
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
        ll_type1.setOnClickListener(clickListener);
        ll_type2.setOnClickListener(clickListener);
        ll_type3.setOnClickListener(clickListener);
        dia.setContentView(view);
        view.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 opens the chooser with userType 2 under REQ_REFEREE_ASSISTANT, and type 2
                // with userType 1 under REQ_REFEREE_DOCTOR. Type 3 uses userType 3 under
                // REQ_REFEREE_PUBLIC.
                switch (refereeType) {
                    case 1://医小助
                        if (orderDetail != null) {
                            Map<String, Object> params = new HashMap<>();
                            params.put("userType", 2);
                            RouteNavigator.openChooseReferrer(NewFollowUpOrderActivity.this, params, REQ_REFEREE_ASSISTANT);
                        }
                        break;
                    case 2:
                        if (orderDetail != null) {
                            Map<String, Object> params = new HashMap<>();
                            params.put("userType", 1);
                            RouteNavigator.openChooseReferrer(NewFollowUpOrderActivity.this, params, REQ_REFEREE_DOCTOR);
                        }
                        break;
                    case 3:
                        if (orderDetail != null) {
                            Map<String, Object> params = new HashMap<>();
                            params.put("userType", 3);
                            RouteNavigator.openChooseReferrer(NewFollowUpOrderActivity.this, params, REQ_REFEREE_PUBLIC);
                        }
                        break;
                }
                // The dialog closes whether or not a chooser was opened; nothing opens when
                // orderDetail is still null.
                dia.dismiss();
            }
        });
        dia.show();
    }
}
