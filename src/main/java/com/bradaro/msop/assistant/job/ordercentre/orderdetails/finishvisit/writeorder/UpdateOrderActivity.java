/*
 * Lets a user edit an existing order. It loads the order detail and lists its consumables, staff
 * costs, new expenses and paid expenses with totals, and it lets the user change the assigned
 * nurses, assisting doctors, item managers, income category and remark. All edits live in the
 * shared orderDetail object. Picker screens hand selections back through onActivityResult, and
 * EventBus events trigger reloads or start attaching a voucher photo. A voucher photo passes
 * through a permission check, the camera or album, background compression and upload, and then its
 * URL is appended to the pending item's voucher and saved. The intent extra "all" equal to "1"
 * puts the adapters into edit or delete mode and sends saves and voucher updates to the admin
 * presenter calls.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.FileUriUtils;
import com.base.appfragment.utils.ImageCompressUtils;
import com.base.appfragment.utils.dialog.ActionSheetDialog;
import com.base.appfragment.utils.dialog.AlertDialogBuilder;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.databinding.ActivityUpdateOrderBinding;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetail_ConsumableAdapter;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.OrderDetailPresenter;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.OrderDetailView;
import com.bradaro.msop.assistant.job.nurse.NurseBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordsListBean;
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
import com.bradaro.msop.assistant.job.patient.MedicCardDetailsActivity;
import com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean;
import com.bradaro.msop.assistant.myorder.orderplan.nurselist.NurseSelectActivity;
import com.bradaro.msop.assistant.utils.LogUtils;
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
import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 修改跟诊单
 */
public class UpdateOrderActivity extends BaseActivity implements WriteOrderView, OrderDetailView, FileUploadView, NewExpenseView, PlayedExpenseView, PersonPayView {
    /**
     * Request codes for the picker screens. onActivityResult matches these same values as the
     * literals 4097 to 4099, next to the codes 1 (camera) and 3 (album). Changing one here without
     * changing the matching case would drop that result.
     */
    private final static int REQUEST_PROJECT_SORT = 4097;
    private static final int REQUEST_NURSE_SELECT = 4098;
    private static final int REQUEST_ASSIST_DOCTOR = 4099;
    /**
     * Set in init by casting the binding handed in by the base class. Every refresh method writes
     * through it, so it must be assigned before any presenter callback arrives.
     */
    private ActivityUpdateOrderBinding binding;
    private WriteOrderPresenter orderPresenter;
    private OrderDetailPresenter allOrderDetailPresenter;
    private AllOrderDetail_ConsumableAdapter consumableAdapter;
    private WriteOrdersAdapter staffCostsAdapter;
    private NewExpensePresenter newExpensePresenter;
    private PlayedExpensePresenter playedExpensePresenter;
    private PersonPayPresenter personPayPresenter;
    private NewExpenseAdapter newExpenseAdapter;
    private PaidExpenseAdapter paidExpenseAdapter;
    /**
     * Working copy of the order. Nurse, doctor, manager, category and remark edits are made on its
     * operation arrangement and stay local until a save sends that arrangement. Later reloads
     * replace only its four expense lists.
     */
    private AllOrderDetailBean orderDetail;
    /**
     * While true, the next showOrderDetail takes the whole incoming bean as orderDetail. Once
     * false, only the expense lists are copied in, so unsaved assignment edits survive a reload.
     * showServiceSheet also clears it.
     */
    private boolean firstLoad = true;
    /**
     * Target of the voucher photo being added. Each onEventAddPic overload sets one of these three
     * and nulls the other two, so onFileUploaded knows which item and which presenter call to use.
     */
    PlayedExpenseBean pendingPlayedExpense;
    AllOrderDetailBean.NewExpensesBean pendingNewExpense;
    AllOrderDetailBean.StaffCostsBean pendingStaffCost;
    FileUploadPresenter uploadPresenter;
    /**
     * Path the camera writes its picture to. openCamera sets it before launching, and
     * onActivityResult reads it for request code 1.
     */
    private String photoPath;
    private final int albumPermissionRequestCode = 1000; // 区别选取照片还是拍照
    private final int cameraPermissionRequestCode = 1001;
    /**
     * Kept as a field so that a second back press can dismiss the dialog already showing before a
     * new one is built.
     */
    AlertDialogBuilder dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_order;
    }

    private void showExitDialog() {

        // Prevents stacked copies of the exit dialog when back is pressed repeatedly.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new AlertDialogBuilder(this).build();
        dialog.setTitle("提示");
        dialog.setMessage("是否保存已编辑内容？");
        dialog.setCancelable(false);

        dialog.setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The save path below dereferences the operation arrangement. If the detail has
                // not loaded yet, a toast is shown and nothing is sent.
                if (orderDetail == null || orderDetail.getOperationArrange() == null) {
                    ToastUtils.show(mContext, "获取数据失败，请稍后再试");
                    return;
                }
                // Same save as the btn_save case in onClickEvent. The visit number is copied into
                // the arrangement first because only the arrangement is sent. The result comes
                // back in showNurseResult.
                if (getIntent().getStringExtra("all") != null && getIntent().getStringExtra("all").equals("1")) {
                    orderDetail.getOperationArrange().setVisitNumber(orderDetail.getVisitNumber());
                    orderPresenter.assignAdminNurse(orderDetail.getOperationArrange(), true);
                } else {
                    orderDetail.getOperationArrange().setVisitNumber(orderDetail.getVisitNumber());
                    orderPresenter.assignNurse(orderDetail.getOperationArrange(), true);
                }
            }
        });
        // Leaves without saving. Edits made only in orderDetail are lost.
        dialog.setNegativeButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        dialog.show();
    }

    /**
     * 打开相册
     */
    private void openAlbum() {
        startActivityForResult(
                new Intent(mContext, ChoosePhotosActivity.class), 3);
    }

    /**
     * 打开照相机
     */
    private void openCamera() {
        // Builds an image-capture intent that writes a full-size picture to a new timestamped file
        // under the storage root instead of returning a thumbnail.
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        photoPath = StoragePaths.getRootPath()
                + System.currentTimeMillis() + ".jpg";
        File file = new File(photoPath);
        // Clears any leftover file with the same name so the result file contains only the new
        // capture.
        if (file.exists()) {
            file.delete();
        }
        // The camera app writes through the URI from FileUriUtils, and the result is handled under
        // request code 1.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUriUtils.getUriForFile(mContext, file));
        startActivityForResult(intent, 1);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onGoodListItemsEvent(GoodListItemsBeanX event) {
        // A goods-list event is used only as a signal. Its content is ignored, and the detail is
        // reloaded by visit number so the consumables list and its total reflect the change.
        allOrderDetailPresenter.loadByVisitNumber(orderDetail.getVisitNumber());
    }

    /**
     * 刷新耗材
     */
    private void refreshConsumables() {
        // The adapter is rebuilt on every refresh so it shows the list currently held in
        // orderDetail. Deleting is turned on only in admin mode.
        consumableAdapter = new AllOrderDetail_ConsumableAdapter(UpdateOrderActivity.this, orderDetail.getConsumables(), true);
        binding.recycleConsumable.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        if (getIntent().getStringExtra("all") != null && getIntent().getStringExtra("all").equals("1")) {
            consumableAdapter.setDeleteEnabled(true);
        }
        binding.recycleConsumable.setAdapter(consumableAdapter);
        // The section is hidden when the list is null or empty, and no total is computed in that
        // case.
        if (orderDetail.getConsumables() != null && orderDetail.getConsumables().size() > 0) {
            binding.llConsumables.setVisibility(View.VISIBLE);

            BigDecimal consumablesTotal = new BigDecimal("0");

            for (AllOrderDetailBean.ConsumablesBean consumablesBean : orderDetail.getConsumables()) {

                for (GoodListItemsBeanX item : consumablesBean.getGoodListItems()) {
                    BigDecimal itemPrice = new BigDecimal("0");
                    DecimalFormat df = new DecimalFormat("0.00");
                    // Each item's total is treated as hundredths. For example, 1999 is formatted
                    // as "1999.00", parsed to 1999.0 and divided by 100 to give 19.99, which
                    // becomes BigDecimal "19.99".
                    double price = Double.parseDouble(df.format(item.getTotalPrice())) / 100;
                    itemPrice = itemPrice.add(new BigDecimal(String.valueOf(price)));
                    // The running sum is round-tripped through double before being stored again.
                    // Items of 19.99 and 5.01 give 25.0, which is shown as "¥ 25.00" below.
                    consumablesTotal = BigDecimal.valueOf(consumablesTotal.add(itemPrice).doubleValue());
                }
            }
            // Pattern "0.00" always prints two decimals, so a total of 12.5 is shown as "¥ 12.50".
            binding.tvConsumablesTotalPrice.setText("¥ " + new DecimalFormat("0.00").format(consumablesTotal));
        } else {
            binding.llConsumables.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新消耗人员成本
     */
    private void refreshStaffCosts() {
        // Rebuilt on each refresh. Edit mode, enabled only for admins, is set before the adapter
        // is attached.
        staffCostsAdapter = new WriteOrdersAdapter(UpdateOrderActivity.this, orderDetail.getStaffCosts());
        binding.recycleStaffcost.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        if (getIntent().getStringExtra("all") != null && getIntent().getStringExtra("all").equals("1")) {
            staffCostsAdapter.setEditMode(true);
        }
        binding.recycleStaffcost.setAdapter(staffCostsAdapter);
        if (orderDetail.getStaffCosts() != null && orderDetail.getStaffCosts().size() > 0) {
            // Fees are summed as raw integers and converted only for display. Fees of 3000 and
            // 1500 give 4500, which is passed to MoneyFormatter.formatAmountFromCents and then
            // into the format_money string.
            int staffFreight = 0;
            for (int i = 0; i < orderDetail.getStaffCosts().size(); i++) {
                staffFreight += orderDetail.getStaffCosts().get(i).getTreatFee();
            }
            binding.tvTotalPrice.setText(String.format(getString(R.string.format_money), MoneyFormatter.formatAmountFromCents(staffFreight)));
            // The staff-cost price row is shown only when at least one staff cost exists and is
            // hidden otherwise.
            binding.rePrice.setVisibility(View.VISIBLE);
        } else {
            binding.rePrice.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新费用
     */
    private void refreshExpenses() {
        // Rebinds the whole order so the assignment and header fields in the layout show the
        // current orderDetail.
        binding.setBean(orderDetail);
        newExpenseAdapter = new NewExpenseAdapter(UpdateOrderActivity.this, orderDetail.getNewExpenses());
        binding.recycleNewexpense.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        if (getIntent().getStringExtra("all") != null && getIntent().getStringExtra("all").equals("1")) {
            newExpenseAdapter.setEditMode(true);
        }
        binding.recycleNewexpense.setAdapter(newExpenseAdapter);

        // The paid-expense adapter allows deleting only in admin mode. The new-expense adapter
        // above uses edit mode instead.
        paidExpenseAdapter = new PaidExpenseAdapter(UpdateOrderActivity.this, orderDetail.getPaidExpenses());
        binding.recyclePlayedNewexpense.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        if (getIntent().getStringExtra("all") != null && getIntent().getStringExtra("all").equals("1")) {
            paidExpenseAdapter.setDeleteMode(true);
        }
        binding.recyclePlayedNewexpense.setAdapter(paidExpenseAdapter);

        // The consumables and staff-cost sections are rebuilt as part of every expense refresh, so
        // one call here redraws all four lists.
        refreshConsumables();
        refreshStaffCosts();
        if (orderDetail.getPaidExpenses() != null && orderDetail.getPaidExpenses().size() > 0) {
            binding.llPlayedNewexpense.setVisibility(View.VISIBLE);

            // Same hundredths-to-amount conversion as for consumables. Paid totals of 1000 and 250
            // become 10.0 + 2.5 and are shown as "¥ 12.50".
            BigDecimal totalPrice = new BigDecimal("0");
            for (PlayedExpenseBean ex : orderDetail.getPaidExpenses()) {
                BigDecimal itemPrice = new BigDecimal("0");
                DecimalFormat df = new DecimalFormat("0.00");
                double price = Double.parseDouble(df.format(ex.getTotalPrice())) / 100;
                itemPrice = itemPrice.add(new BigDecimal(String.valueOf(price)));
                totalPrice = BigDecimal.valueOf(totalPrice.add(itemPrice).doubleValue());
            }

            binding.tvPlayedNewexpenseTotalPrice.setText("¥ " + new DecimalFormat("0.00").format(totalPrice));
        } else {
            binding.llPlayedNewexpense.setVisibility(View.GONE);
        }
        if (orderDetail.getNewExpenses() != null && orderDetail.getNewExpenses().size() > 0) {
            binding.llNewexpense.setVisibility(View.VISIBLE);

            // A separate total for new expenses, computed the same way. A single expense of 800 is
            // shown as "¥ 8.00".
            BigDecimal totalPrice = new BigDecimal("0");
            for (AllOrderDetailBean.NewExpensesBean inew : orderDetail.getNewExpenses()) {
                BigDecimal itemPrice = new BigDecimal("0");
                DecimalFormat df = new DecimalFormat("0.00");
                double price = Double.parseDouble(df.format(inew.getTotalPrice())) / 100;
                itemPrice = itemPrice.add(new BigDecimal(String.valueOf(price)));
                totalPrice = BigDecimal.valueOf(totalPrice.add(itemPrice).doubleValue());
            }
            String cost = "¥ " + new DecimalFormat("0.00").format(totalPrice);
            binding.tvNewexpenseTotalPrice.setText(cost);
        } else {
            binding.llNewexpense.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPlaceResult(StringResultBean resultBean) {
        // Reached after the second, admin-only request started in showNurseResult. The screen
        // closes only after it succeeds.
        ToastUtils.show(mContext, "保存成功");
        finish();
    }

    @Override
    public void showNurseResult(StringResultBean resultBean) {
        // Admin edits are saved first and then submitted as a second request; showPlaceResult
        // closes the screen. Other users close right after saving.
        if (getIntent().getStringExtra("all") != null && getIntent().getStringExtra("all").equals("1")) {
            orderPresenter.updatePlace(orderDetail.getId());
        } else {
            ToastUtils.show(mContext, "保存成功");
            finish();
        }
    }

    @Override
    public void showSaveResult(StringResultBean xResultBean) {
        // After a save result arrives, the detail is reloaded. Because firstLoad is already false
        // by then, only the expense lists are refreshed.
        allOrderDetailPresenter.loadByVisitNumber(orderDetail.getVisitNumber());
    }

    @Override
    public void showServiceSheet(AllOrderDetailBean allOrderDetailBean) {
        if (allOrderDetailBean != null) {
            // Handles the load started in init when no order was passed in. Clearing firstLoad
            // makes later showOrderDetail calls merge only the lists.
            firstLoad = false;
            orderDetail = allOrderDetailBean;
            if (orderDetail.getOperationArrange() != null) {
                // Category, its name and the remark are copied from the order level into the
                // arrangement because saving sends only the arrangement.
                orderDetail.getOperationArrange().setIncomeCategoryId(orderDetail.getIncomeCategoryId());
                orderDetail.getOperationArrange().setIncomeCategoryName(orderDetail.getIncomeCategoryName());
                orderDetail.getOperationArrange().setRemark(orderDetail.getRemark());
            }
            refreshExpenses();
        }
    }

    /**
     * Asks for storage access when it is missing and stops there. Once the permission is granted,
     * EasyPermissions calls this method again through the annotation and the album opens.
     */
    @AfterPermissionGranted(1000)
    private void methodRequiresAlbumPermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "请求访问相册权限", albumPermissionRequestCode, perms);
            return;
        }
        openAlbum();
    }

    @AfterPermissionGranted(1001)
    private void methodRequiresCameraPermission() {
        // The camera path needs both camera and storage access, and it retries the same way
        // through request code 1001.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "请求访问相机权限", cameraPermissionRequestCode, perms);
            return;
        }
        openCamera();
    }

    /**
     * picMaxSize is the number of vouchers the item already has. Only the album choice uses it.
     * The camera path adds one photo without checking a limit.
     */
    public void showPhotoSourceDialog(int picMaxSize) {
        ActionSheetDialog dialog = new ActionSheetDialog(this).build()
                .setCancelable(false).setCanceledOnTouchOutside(true)
                .addItem("拍照", ActionSheetDialog.SheetItemColor.Green,
                        new ActionSheetDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(int which) {
                                methodRequiresCameraPermission();
                            }
                        });
        dialog.addItem("相册", ActionSheetDialog.SheetItemColor.Green,
                new ActionSheetDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        // Caps an item at nine vouchers in total. With 3 already attached the
                        // album allows 6. The earlier selection is cleared so old picks are not
                        // uploaded again.
                        PhotoSelection.setLimit(9 - picMaxSize);
                        PhotoSelection.clearAll();
                        methodRequiresAlbumPermission();
                    }
                });
        dialog.show();
    }


    public void showDeleteConfirmDialog(int type) {
        AlertDialogBuilder alertDialog = new AlertDialogBuilder(this)
                .build();
        alertDialog.setTitle("确认删除？");
        alertDialog.setCancelable(false);

        alertDialog.setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each type clears the id and name of one role in the local arrangement, and
                // setBean redraws it. Types without a case, such as 5, do nothing. The removal is
                // stored only when the order is saved.
                switch (type) {
                    case 1://护士
                        orderDetail.getOperationArrange().setNurseName(null);
                        orderDetail.getOperationArrange().setNurseId(null);
                        binding.setBean(orderDetail);
                        break;
                    case 2://洗涤护士
                        orderDetail.getOperationArrange().setWashNurseName(null);
                        orderDetail.getOperationArrange().setWashNurseId(null);
                        binding.setBean(orderDetail);
                        break;
                    case 3://巡回护士
                        orderDetail.getOperationArrange().setTourNurseName(null);
                        orderDetail.getOperationArrange().setTourNurseId(null);
                        binding.setBean(orderDetail);
                        break;
                    case 4://第一助手
                        orderDetail.getOperationArrange().setAssistDoctorName(null);
                        orderDetail.getOperationArrange().setAssistDoctorId(null);
                        binding.setBean(orderDetail);
                        break;
                    case 6://手术管理员
                        orderDetail.getOperationArrange().setItemManagerId(null);
                        orderDetail.getOperationArrange().setItemManagerName(null);
                        binding.setBean(orderDetail);
                        break;
                }
            }
        });
        // The negative button gets no listener, so cancelling only closes the dialog.
        alertDialog.setNegativeButton(null);
        alertDialog.setNegativeButtonColor(R.color.main_color);
        alertDialog.setPositiveButtonColor(R.color.C_99a);
        alertDialog.show();
    }

    @Override
    public void showVisitError(int code, String data) {
        ToastUtils.show(mContext, data);
    }

    @Override
    public void showNurseError(int code, String data) {
        ToastUtils.show(mContext, data);
    }

    @Override
    public void onExpenseLoaded(PlayedExpenseBean resultBean) {
        // After a paid-expense change, the detail is reloaded so the paid list and its total are
        // current.
        allOrderDetailPresenter.loadByVisitNumber(orderDetail.getVisitNumber());
    }

    @Override
    public void onExpenseError(int code, String data) {
        ToastUtils.show(mContext, data);
    }

    @Override
    protected void init(ViewDataBinding binding) {
        setTitle("修改跟诊单");
        // Registered here and unregistered in onDestroyEvent. The @Subscribe methods below receive
        // events only between those two calls.
        EventBus.getDefault().register(this);
        orderPresenter = new WriteOrderPresenter(this, this);
        playedExpensePresenter = new PlayedExpensePresenter(this, this);
        newExpensePresenter = new NewExpensePresenter(this, this);
        personPayPresenter = new PersonPayPresenter(this, this);
        this.binding = (ActivityUpdateOrderBinding) binding;
        uploadPresenter = new FileUploadPresenter(this, this);
        allOrderDetailPresenter = new OrderDetailPresenter(this, this);

        this.binding.remarkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every keystroke writes the trimmed remark to both the order and its arrangement
                // so the saved arrangement carries it. Edits typed before the order loads are not
                // stored.
                if (orderDetail != null && orderDetail.getOperationArrange() != null) {
                    orderDetail.setRemark(s.toString().trim());
                    orderDetail.getOperationArrange().setRemark(s.toString().trim());
                }
            }
        });
        // With no order passed in, the order is loaded by visit number and arrives in
        // showServiceSheet; otherwise the passed order is refreshed through showOrderDetail.
        if (getIntent().getSerializableExtra("AllOrderDetailBean") == null) {
            orderPresenter.findByVisitNumber(getIntent().getStringExtra("visitNumber"), true);
        } else {
            // The passed order is shown only after the reload. Its first showOrderDetail result
            // replaces this bean because firstLoad is still true.
            orderDetail = (AllOrderDetailBean) getIntent().getSerializableExtra("AllOrderDetailBean");
            allOrderDetailPresenter.loadByVisitNumber(orderDetail.getVisitNumber());
        }
    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers, camera or album return nothing, so every case below runs only on
        // RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 4097:
                    //项目分类
                    if (data != null) {
                        String select_id = data.getStringExtra("select_id");
                        String select_name = data.getStringExtra("select_name");
                        // The category is stored on both the arrangement, which is sent on save,
                        // and the order, which the bound layout reads. The text view is also set
                        // directly.
                        orderDetail.getOperationArrange().setIncomeCategoryId(select_id);
                        orderDetail.getOperationArrange().setIncomeCategoryName(select_name);
                        orderDetail.setIncomeCategoryId(select_id);
                        orderDetail.setIncomeCategoryName(select_name);
                        binding.incomeCategoryText.setText(select_name);
                    }
                    break;
                case 4098:
                    if (data != null) {
                        // select_type echoes the selectType sent by onClickEvent: 1 tour nurse, 2
                        // wash nurse, 5 nurse, 6 item manager. Any other value builds the strings
                        // but stores nothing.
                        int select_type = data.getIntExtra("select_type", 0);
                        List<NurseBean> list = (List<NurseBean>) data.getSerializableExtra("select_nurse");
                        if (list != null) {
                            StringBuilder selectid = new StringBuilder();
                            StringBuilder selectName = new StringBuilder();
                            for (NurseBean nb : list) {
                                // Joins the picks with commas. Ids a and b with names Li and Wang
                                // become "a,b" and "Li,Wang", the same format onClickEvent splits
                                // when the picker opens again. An empty pick list gives empty
                                // strings, not null.
                                if (!TextUtils.isEmpty(selectid.toString())) {
                                    selectid.append(",");
                                    selectName.append(",");
                                }
                                selectid.append(nb.getId());
                                selectName.append(nb.getRealName());
                            }
                            if (select_type == 1) {//巡回护士
                                orderDetail.getOperationArrange().setTourNurseId(selectid.toString());
                                orderDetail.getOperationArrange().setTourNurseName(selectName.toString());
                            } else if (select_type == 2) {//洗涤护士
                                orderDetail.getOperationArrange().setWashNurseId(selectid.toString());
                                orderDetail.getOperationArrange().setWashNurseName(selectName.toString());
                            } else if (select_type == 5) {//护士
                                orderDetail.getOperationArrange().setNurseId(selectid.toString());
                                orderDetail.getOperationArrange().setNurseName(selectName.toString());
                            } else if (select_type == 6) {//手术管理员
                                orderDetail.getOperationArrange().setItemManagerId(selectid.toString());
                                orderDetail.getOperationArrange().setItemManagerName(selectName.toString());
                            }

                            binding.setBean(orderDetail);
                        }
                    }
                    break;
                case 4099:
                    if (data != null) {
                        @SuppressWarnings("unchecked")
                        List<DoctorAssistBean> list = (List<DoctorAssistBean>) data.getSerializableExtra("select_assist");
                        if (list != null) {
                            StringBuilder selectid = new StringBuilder();
                            StringBuilder selectName = new StringBuilder();
                            for (DoctorAssistBean nb : list) {
                                if (!TextUtils.isEmpty(selectid.toString())) {
                                    selectid.append(",");
                                    selectName.append(",");
                                }
                                selectid.append(nb.getId());
                                selectName.append(nb.getName());
                            }
                            orderDetail.getOperationArrange().setAssistDoctorId(selectid.toString());
                            orderDetail.getOperationArrange().setAssistDoctorName(selectName.toString());

                            binding.setBean(orderDetail);
                        }
                    }
                    break;
                case 1:
                    // Compresses the picture the camera wrote to photoPath and uploads it,
                    // starting the chain that ends in onFileUploaded.
                    new ImageCompressTask(photoPath).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    break;
                case 3:
                    // Each selected album photo gets its own compress-and-upload task, so choosing
                    // three photos leads to three separate onFileUploaded calls.
                    for (int i = 0; i < PhotoSelection.getSelectedPaths().size(); i++) {
                        String img = PhotoSelection.getSelectedPaths().get(i);
                        new ImageCompressTask(img).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                    break;
            }
        }
    }

    @Override
    public void onDestroyEvent() {
        // Clears the shared photo selection so a later screen does not start with this screen's
        // picks.
        PhotoSelection.clearAll();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public boolean onKeyUp(int KeyCode, KeyEvent event) {
        // Back is consumed and routed to the save-or-leave dialog instead of closing the screen
        // directly.
        if (KeyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog();
            return true;
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventAddPic(AllOrderDetailBean.NewExpensesBean bean) {
        pendingPlayedExpense = null;
        pendingStaffCost = null;
        pendingNewExpense = bean;
        // Counts the existing comma-separated vouchers: "u1,u2,u3" gives 3, an empty voucher gives
        // 0, and a string of only commas splits to an empty array and counts as 1.
        String picture = bean.getVoucher();
        int picSize = 0;
        if (!TextUtils.isEmpty(picture)) {
            String[] split = picture.split("[,]");
            picSize = split.length == 0 ? 1 : split.length;
        }
        showPhotoSourceDialog(picSize);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventAddPic(PlayedExpenseBean bean) {
        pendingNewExpense = null;
        pendingStaffCost = null;
        pendingPlayedExpense = bean;
        String picture = bean.getVoucher();
        int picSize = 0;
        if (!TextUtils.isEmpty(picture)) {
            String[] split = picture.split("[,]");
            picSize = split.length == 0 ? 1 : split.length;
        }
        showPhotoSourceDialog(picSize);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventAddPic(AllOrderDetailBean.StaffCostsBean bean) {
        pendingNewExpense = null;
        pendingPlayedExpense = null;
        pendingStaffCost = bean;
        String picture = bean.getVoucher();
        int picSize = 0;
        if (!TextUtils.isEmpty(picture)) {
            String[] split = picture.split("[,]");
            picSize = split.length == 0 ? 1 : split.length;
        }
        showPhotoSourceDialog(picSize);
    }

    @Override
    public void onFileUploaded(FileResponseBean imgPath) {
        LogUtils.verboseApp("上传成功" + AppConfig.IMAGES_URL + imgPath.getUrl());
        // The URL returned by the server is appended to the pending item's existing vouchers.
        // Existing "u1,u2" plus new "u3" gives "u1,u2,u3". With no existing voucher, the new URL
        // stands alone.
        String picHeader = imgPath.getUrl();
        String picture = null;
        if (pendingNewExpense != null) {
            picture = pendingNewExpense.getVoucher();
        } else if (pendingPlayedExpense != null) {
            picture = pendingPlayedExpense.getVoucher();
        } else if (pendingStaffCost != null) {
            picture = pendingStaffCost.getVoucher();
        }
        if (!TextUtils.isEmpty(picture)) {
            picHeader = picture + "," + picHeader;
        }
        if (pendingNewExpense != null) {
            // The new list is written back to the local item before the request. When several
            // album photos upload, each later callback reads the already-extended list, so all of
            // them are kept.
            pendingNewExpense.setVoucher(picHeader);
            // Admin mode uses the admin voucher call of the presenter matching the item type.
            // Other users use the normal call.
            if (getIntent().getStringExtra("all") != null && getIntent().getStringExtra("all").equals("1")) {
                newExpensePresenter.uploadAdminVoucher(pendingNewExpense.getId(), picHeader);
            } else {
                newExpensePresenter.uploadVoucher(pendingNewExpense.getId(), picHeader);
            }
        } else if (pendingPlayedExpense != null) {
            pendingPlayedExpense.setVoucher(picHeader);
            if (getIntent().getStringExtra("all") != null && getIntent().getStringExtra("all").equals("1")) {
                playedExpensePresenter.saveAdminVoucher(pendingPlayedExpense.getId(), picHeader);
            } else {
                playedExpensePresenter.saveNormalVoucher(pendingPlayedExpense.getId(), picHeader);
            }
        } else if (pendingStaffCost != null) {
            pendingStaffCost.setVoucher(picHeader);
            if (getIntent().getStringExtra("all") != null && getIntent().getStringExtra("all").equals("1")) {
                personPayPresenter.uploadAdminVoucher(pendingStaffCost.getId(), picHeader);
            } else {
                personPayPresenter.uploadNormalVoucher(pendingStaffCost.getId(), picHeader);
            }
        }
    }

    @Override
    public void showPlaceError(int code, String msg) {

    }

    @Override
    public void onDetailError(int code, String msg) {

    }

    @Override
    public void showHealthRecord(HealthRecordBean recordBeans) {

    }

    @Override
    public void showPayTypes(PayTypeListBean payTypeListBeans) {

    }

    @Override
    public void showOrderDetail(AllOrderDetailBean allOrderDetailBean) {
        // After the first load only the four lists are taken from the server, which keeps local,
        // unsaved edits to the arrangement, category and remark.
        if (!firstLoad) {
            orderDetail.setConsumables(allOrderDetailBean.getConsumables());
            orderDetail.setNewExpenses(allOrderDetailBean.getNewExpenses());
            orderDetail.setStaffCosts(allOrderDetailBean.getStaffCosts());
            orderDetail.setPaidExpenses(allOrderDetailBean.getPaidExpenses());
        } else {
            // On the first load the incoming bean becomes orderDetail, and its category and remark
            // are copied into the arrangement, as in showServiceSheet.
            if (allOrderDetailBean != null) {
                firstLoad = false;
                orderDetail = allOrderDetailBean;
                if (allOrderDetailBean.getOperationArrange() != null) {
                    orderDetail.getOperationArrange().setIncomeCategoryId(orderDetail.getIncomeCategoryId());
                    orderDetail.getOperationArrange().setIncomeCategoryName(orderDetail.getIncomeCategoryName());
                    orderDetail.getOperationArrange().setRemark(orderDetail.getRemark());
                }
            }
        }

        // Runs in both branches, so every detail response rebuilds all adapters and totals.
        refreshExpenses();
    }

    @Override
    public void setServiceFail(int code, String msg) {

    }

    @Override
    public void showSheetResult(StringResultBean resultBean) {

    }

    @Override
    public void showPayTypeError(int code, String msg) {

    }

    @Override
    public void onAddSuccess(PersonPayResultBean bean) {

    }

    @Override
    public void onDeleteSuccess(StringResultBean resultBean) {

    }

    @Override
    public void showError(int code, String msg) {

    }

    @Override
    public void showFollowUpRecords(FollowUpRecordsListBean bean) {

    }

    @Override
    public void onError(int code, String msg) {

    }

    @Override
    public void showExpenseDetail(AllOrderDetailBean.NewExpensesBean bean) {

    }

    /**
     * Compresses one image off the main thread and starts its upload back on the main thread.
     * Tasks run on the thread pool, so several images may compress in parallel.
     */
    private class ImageCompressTask
            extends AsyncTask<Void, Void, File> {
        private String imagePath;

        public ImageCompressTask(String imagePath) {
            this.imagePath = imagePath;
        }

        @Override
        protected File doInBackground(Void... voids) {
            // Writes a compressed copy into the pictures directory and returns that file. The
            // original stays untouched.
            return ImageCompressUtils.compressImageFile(imagePath,
                    StoragePaths.getPicturesDir());
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);
            try {
                // An exception from starting the upload is only printed, so that photo is silently
                // not attached.
                uploadPresenter.uploadFile(file);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClickEvent(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_back:
                showExitDialog();
                break;
            case R.id.tv_wash_nursename_del:
                showDeleteConfirmDialog(2);
                break;
            case R.id.tv_tour_nurseName_del:
                showDeleteConfirmDialog(3);
                break;
            case R.id.tv_assist_doctorname:
                // The assistant-doctor picker allows multiple choice, is filtered by the order's
                // office, and returns under REQUEST_ASSIST_DOCTOR.
                startActivityForResult(new Intent(mContext, AssistDoctorActivity.class).putExtra("multipleChoice", true).putExtra("officeId", orderDetail.getOfficeId()), REQUEST_ASSIST_DOCTOR);
                break;
            case R.id.tv_tour_assist_doctorname_del:
                showDeleteConfirmDialog(4);
                break;
            case R.id.tv_admin_del:
                showDeleteConfirmDialog(6);
                break;
            case R.id.tv_nurseName_del:
                showDeleteConfirmDialog(1);
                break;
            case R.id.tv_wash_nursename:
                List<NurseBean> washNurseList = new ArrayList<>();
                // Rebuilds the current selection from the comma lists so the picker opens with
                // these nurses already marked. Ids and names are matched by position, for example
                // "a,b" with "Li,Wang".
                if (!TextUtils.isEmpty(orderDetail.getOperationArrange().getWashNurseId())) {
                    String[] idS = orderDetail.getOperationArrange().getWashNurseId().split(",");
                    // A limit of -1 keeps trailing empty names, so a blank name at the end still
                    // lines up with its id.
                    String[] names = orderDetail.getOperationArrange().getWashNurseName().split(",", -1);
                    for (int i = 0; i < idS.length; i++) {
                        NurseBean bean = new NurseBean();
                        bean.setId(idS[i]);
                        bean.setRealName(names[i]);
                        washNurseList.add(bean);
                    }
                }
                // selectType 2 returns as select_type 2 and is stored as the wash nurse in
                // onActivityResult.
                startActivityForResult(new Intent(mContext, NurseSelectActivity.class).putExtra("multipleChoice", true).putExtra("selectType", 2).putExtra("allNurse", true).putExtra("NurseBeanList", (Serializable) washNurseList).putExtra("officeId", orderDetail.getOfficeId()), REQUEST_NURSE_SELECT);
                break;
            case R.id.tv_admin:
                List<NurseBean> allAdminNursebean = new ArrayList<>();
                if (!TextUtils.isEmpty(orderDetail.getOperationArrange().getItemManagerId())) {
                    String[] idS = orderDetail.getOperationArrange().getItemManagerId().split(",");
                    String[] names = orderDetail.getOperationArrange().getItemManagerName().split(",", -1);
                    for (int i = 0; i < idS.length; i++) {
                        NurseBean bean = new NurseBean();
                        bean.setId(idS[i]);
                        bean.setRealName(names[i]);
                        allAdminNursebean.add(bean);
                    }
                }
                // selectType 6 marks the item-manager role, with its current selection prefilled
                // the same way.
                startActivityForResult(new Intent(mContext, NurseSelectActivity.class).putExtra("multipleChoice", true).putExtra("selectType", 6).putExtra("allNurse", true).putExtra("NurseBeanList", (Serializable) allAdminNursebean).putExtra("officeId", orderDetail.getOfficeId()), REQUEST_NURSE_SELECT);
                break;
            case R.id.tv_tour_nurseName:
                List<NurseBean> tourNurseList = new ArrayList<>();
                if (!TextUtils.isEmpty(orderDetail.getOperationArrange().getTourNurseId())) {
                    String[] idS = orderDetail.getOperationArrange().getTourNurseId().split(",");
                    String[] names = orderDetail.getOperationArrange().getTourNurseName().split(",", -1);

                    for (int i = 0; i < idS.length; i++) {
                        NurseBean bean = new NurseBean();
                        bean.setId(idS[i]);
                        bean.setRealName(names[i]);
                        tourNurseList.add(bean);
                    }

                }
                // selectType 1 is the tour nurse.
                startActivityForResult(new Intent(mContext, NurseSelectActivity.class).putExtra("multipleChoice", true).putExtra("selectType", 1).putExtra("allNurse", true).putExtra("NurseBeanList", (Serializable) tourNurseList).putExtra("officeId", orderDetail.getOfficeId()), REQUEST_NURSE_SELECT);
                break;
            case R.id.tv_nurseName:
                List<NurseBean> allUserList = new ArrayList<>();
                if (!TextUtils.isEmpty(orderDetail.getOperationArrange().getNurseId())) {
                    String[] idS = orderDetail.getOperationArrange().getNurseId().split(",");
                    String[] names = orderDetail.getOperationArrange().getNurseName().split(",", -1);
                    for (int i = 0; i < idS.length; i++) {
                        NurseBean bean = new NurseBean();
                        bean.setId(idS[i]);
                        bean.setRealName(names[i]);
                        allUserList.add(bean);
                    }
                }
                // selectType 5 is the general nurse.
                startActivityForResult(new Intent(mContext, NurseSelectActivity.class).putExtra("multipleChoice", true).putExtra("selectType", 5).putExtra("allNurse", true).putExtra("NurseBeanList", (Serializable) allUserList).putExtra("officeId", orderDetail.getOfficeId()), REQUEST_NURSE_SELECT);
                break;
            case R.id.tv_project_sort:
                Map<String, Object> param = new HashMap<>();
                // The current category id is passed so the picker can mark it. The choice returns
                // under REQUEST_PROJECT_SORT.
                param.put("selectId", orderDetail.getOperationArrange().getIncomeCategoryId());
                RouteNavigator.openSelectProjectSort(this, param, REQUEST_PROJECT_SORT);
                break;
            case R.id.ll_order_data:
                // Opens the patient record in update mode for this visit. It is not started for a
                // result, so changes made there do not come back here.
                startActivity(new Intent(mContext, MedicCardDetailsActivity.class).putExtra("isUpDateOrderPatient", true).putExtra("visitNumber", orderDetail.getVisitNumber()).putExtra("MedicCardBean", orderDetail.getPatientRecord()));
                break;
            case R.id.tv_consume:
                intent = new Intent(mContext, ConsumeActivity.class);
                intent.putExtra("serviceSheetsBean", orderDetail);
                intent.putExtra("officeId", getIntent().getStringExtra("officeId"));
                // The four expense editors get "all" set to "1" whenever any "all" extra exists,
                // unlike the equals("1") checks used elsewhere. The whole orderDetail is passed to
                // them as serviceSheetsBean.
                if (getIntent().getStringExtra("all") != null) {
                    intent.putExtra("all", "1");
                }
                startActivity(intent);
                break;
            case R.id.tv_cost:
                intent = new Intent(mContext, NewExpenseActivity.class);
                intent.putExtra("serviceSheetsBean", orderDetail);
                intent.putExtra("officeId", getIntent().getStringExtra("officeId"));
                if (getIntent().getStringExtra("all") != null) {
                    intent.putExtra("all", "1");
                }
                startActivity(intent);
                break;
            case R.id.tv_personpay:
                intent = new Intent(mContext, PersonPayActivity.class);
                intent.putExtra("serviceSheetsBean", orderDetail);
                intent.putExtra("officeId", getIntent().getStringExtra("officeId"));
                if (getIntent().getStringExtra("all") != null) {
                    intent.putExtra("all", "1");
                }
                startActivity(intent);
                break;
            case R.id.tv_add_played:
                intent = new Intent(mContext, PlayedExpenseActivity.class);
                intent.putExtra("serviceSheetsBean", orderDetail);
                intent.putExtra("officeId", getIntent().getStringExtra("officeId"));
                if (getIntent().getStringExtra("all") != null) {
                    intent.putExtra("all", "1");
                }
                startActivity(intent);
                break;
            case R.id.btn_save:
                // Saving sends only the arrangement, with the visit number copied in. In admin
                // mode showNurseResult then starts the second request before closing.
                if (orderDetail != null && orderDetail.getOperationArrange() != null) {
                    if (getIntent().getStringExtra("all") != null && getIntent().getStringExtra("all").equals("1")) {
                        orderDetail.getOperationArrange().setVisitNumber(orderDetail.getVisitNumber());
                        orderPresenter.assignAdminNurse(orderDetail.getOperationArrange(), true);
                    } else {
                        orderDetail.getOperationArrange().setVisitNumber(orderDetail.getVisitNumber());
                        orderPresenter.assignNurse(orderDetail.getOperationArrange(), true);
                    }
                } else {
                    ToastUtils.show(mContext, "获取数据失败，请稍后再试");
                }
                break;
        }
    }
}
