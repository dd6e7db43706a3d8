/*
 * Fills in and saves the follow-up sheet for one visit. It shows staff, income category, remark,
 * consumables and three cost lists, and sums cent amounts into currency totals. Loading goes
 * through findByVisitNumber, answered by showServiceSheet, or loadByVisitNumber, answered by
 * showOrderDetail. Both store the sheet in serviceSheet and redraw it through refreshExpenseViews.
 * EventBus events of several bean types start reloads that merge only cost fields, or choose which
 * expense gets the next voucher photos. Photos are compressed on a pool thread, uploaded, and
 * their URL is appended to that expense. The intent extra "all" switches between normal and admin
 * endpoints and list modes.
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

import com.base.appfragment.utils.FileUriUtils;
import com.base.appfragment.utils.ImageCompressUtils;
import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.dialog.ActionSheetDialog;
import com.base.appfragment.utils.dialog.AlertDialogBuilder;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.databinding.ActivityWriteOrderBinding;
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
import com.bradaro.msop.assistant.job.patient.MedicCardBean;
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
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 页面：填写跟诊工单
 */
public class WriteOrderActivity extends BaseActivity implements WriteOrderView, OrderDetailView, FileUploadView, NewExpenseView, PlayedExpenseView, PersonPayView {
    /**
     * Request codes that onActivityResult dispatches on, next to the literal codes 1 (camera) and
     * 3 (album). A new code must not collide with any of these values.
     */
    private static final int PROJECT_SORT_REQUEST = 0x1001;

    private static final int NURSE_REQUEST = 0x1002;;
    private static final int ASSIST_DOCTOR_REQUEST = 0x1003;


    /**
     * Set once in init. Every view update goes through it, and binding.setBean redraws all fields
     * bound to serviceSheet.
     */
    private ActivityWriteOrderBinding binding;
    FileUploadPresenter fileUploadPresenter;
    /**
     * Absolute path that the camera is told to write to. openCamera sets it, and the
     * request-code-1 result reads it to start the upload.
     */
    private String photoPath;
    /**
     * The sheet being edited. It stays null until the first load answers, unless it was passed in
     * the intent, which is why handlers check it before use. Its operation arrange is the object
     * sent on save.
     */
    private AllOrderDetailBean serviceSheet;
    /**
     * While true, showOrderDetail replaces serviceSheet wholesale. Afterwards it merges only cost
     * fields, so edits to staff, category, remark and patient record survive reloads.
     */
    private boolean isFirstLoad = true;
    private boolean isSendingToAdmin = false; // 标记是否是「发送给主管」操作

    private WriteOrderPresenter orderPresenter;
    private AllOrderDetail_ConsumableAdapter consumableAdapter;
    private WriteOrdersAdapter staffCostsAdapter;
    private NewExpenseAdapter newExpenseAdapter;
    private PaidExpenseAdapter paidExpenseAdapter;
    private OrderDetailPresenter detailPresenter;
    private NewExpensePresenter newExpensePresenter;
    private PlayedExpensePresenter playedExpensePresenter;
    private PersonPayPresenter personPayPresenter;
    /**
     * Kept in a field so that a repeated back press can dismiss the previous exit dialog before
     * building a new one.
     */
    AlertDialogBuilder dialog;
    /**
     * Request codes handed to EasyPermissions. The method annotated with the same code is called
     * again once the user grants that request.
     */
    private final int albumPermissionCode = 1000;
    private final int cameraPermissionCode = 1001;


    /**
     * 显示退出确认对话框
     */
    private void showExitConfirmDialog() {
        // Dismissing first stops repeated back presses from stacking exit dialogs on top of each
        // other.
        if(dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
        dialog = new AlertDialogBuilder(this).build();
        dialog.setTitle("提示");
        dialog.setMessage("是否保存已编辑内容？");
        dialog.setCancelable(false);
        //保存
        dialog.setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "all" equal to "1" case saves through the all-orders call. On success
                // showNurseResult closes the screen, and on failure it stays open.
                if (serviceSheet == null || serviceSheet.getOperationArrange() == null) {
                    ToastUtils.show(mContext, "获取数据失败，请稍后再试");
                    return;
                }
                if(getIntent().getStringExtra("all")!=null&&getIntent().getStringExtra("all").equals("1")){
                    serviceSheet.getOperationArrange().setVisitNumber(serviceSheet.getVisitNumber());
                    orderPresenter.assignAdminNurse(serviceSheet.getOperationArrange(), true);
                }else {
                    serviceSheet.getOperationArrange().setVisitNumber(serviceSheet.getVisitNumber());
                    orderPresenter.assignNurse(serviceSheet.getOperationArrange(), true);
                }
            }
        });
        // 直接退出
        dialog.setNegativeButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves without saving, so edits held only in serviceSheet are dropped: staff,
                // income category and remark.
                finish();
            }
        });
        dialog.show();
    }


    /**
     * 打开相册
     */
    private void openAlbum() {
        // The picker records its choices in PhotoSelection, whose limit and contents
        // showVoucherPickerSheet sets before this runs. Request code 3 makes onActivityResult
        // upload every selected path.
        Intent albumIntent = new Intent(mContext, ChoosePhotosActivity.class);
        startActivityForResult(albumIntent, 3);
    }


    /**
     * 打开照相机
     */
    private void openCamera() {
        Intent takePhotoIntent = new Intent();
        takePhotoIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        takePhotoIntent.addCategory(Intent.CATEGORY_DEFAULT);
        // The timestamped name gives each shot its own file under the root path. Any file already
        // at that path is deleted so the camera writes a fresh image.
        photoPath = StoragePaths.getRootPath() + System.currentTimeMillis() + ".jpg";
        File photoFile = new File(photoPath);
        if (photoFile.exists()) {
            photoFile.delete();
        }
        // The camera writes its full image to this URI instead of returning a thumbnail. The URI
        // is built by FileUriUtils from the file, and the result under code 1 uploads that file.
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileUriUtils.getUriForFile(mContext, photoFile));
        startActivityForResult(takePhotoIntent, 1);
    }


    /**
     * 加载耗材数据
     */
    private void setupConsumables() {
        // Rebuilt on every refresh so that it wraps the current consumables list. Deletion is
        // enabled only when the "all" extra is exactly "1".
        consumableAdapter = new AllOrderDetail_ConsumableAdapter(this, serviceSheet.getConsumables(),true);
        binding.recycleConsumable.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        if(getIntent().getStringExtra("all")!=null&&getIntent().getStringExtra("all").equals("1")){
            consumableAdapter.setDeleteEnabled(true);
        }
        binding.recycleConsumable.setAdapter(consumableAdapter);
        if (serviceSheet.getConsumables() != null && serviceSheet.getConsumables().size() > 0) {
            binding.llConsumables.setVisibility(View.VISIBLE);
            // Item prices are treated as cents. Each one is formatted to two decimals, parsed back
            // and divided by 100 before being added. For example, two items of 1250 give 12.5
            // each, shown as "¥ 25.00".
            BigDecimal price = new BigDecimal("0");
            for (AllOrderDetailBean.ConsumablesBean consumablesBean : serviceSheet.getConsumables()) {
                // Each consumable groups several goods items, and every item of every group adds
                // to the single total.
                for (GoodListItemsBeanX storageViewConsume : consumablesBean.getGoodListItems()) {
                    BigDecimal singlePrice = new BigDecimal(String.valueOf(Double.parseDouble(new DecimalFormat("0.00").format(storageViewConsume.getTotalPrice())) / 100));
                    price = BigDecimal.valueOf(price.add(singlePrice).doubleValue());
                }
            }
            binding.tvConsumablesTotalPrice.setText("¥ " + new DecimalFormat("0.00").format(price));
        }else {
            binding.llConsumables.setVisibility(View.GONE);
        }
    }

    /**
     * 加载人员费用
     */
    private void setupStaffCosts() {
        staffCostsAdapter = new WriteOrdersAdapter(this, serviceSheet.getStaffCosts());
        binding.recycleStaffCost.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recycleStaffCost.setAdapter(staffCostsAdapter);

        // Treat fees are summed as int cents, for example 15000 and 5000 give 20000. That sum goes
        // to MoneyFormatter.formatAmountFromCents and is filled into format_money. The price row
        // is hidden when the list is null or empty.
        if (serviceSheet.getStaffCosts() != null && serviceSheet.getStaffCosts().size() > 0) {
            int prices = 0;
            for (int i = 0; i < serviceSheet.getStaffCosts().size(); i++) {
                prices = prices + serviceSheet.getStaffCosts().get(i).getTreatFee();
            }
            binding.tvTotalPrice.setText(String.format(getString(R.string.format_money), MoneyFormatter.formatAmountFromCents(prices)));
            binding.rePrice.setVisibility(View.VISIBLE);
        } else {
            binding.rePrice.setVisibility(View.GONE);
        }
    }

    /**
     * Redraws everything that depends on serviceSheet. It rebinds the bean for the simple fields,
     * rebuilds all four lists with fresh adapters and recomputes their totals. It runs after every
     * load or merge, so a new list section must be set up here to stay current.
     */
    private void refreshExpenseViews() {
        binding.setBean(serviceSheet);
        //新立费用
        newExpenseAdapter = new NewExpenseAdapter(this, serviceSheet.getNewExpenses());
        binding.recycleNewExpense.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Edit mode for new expenses, like delete mode for paid expenses below, is switched on
        // only for the exact "all" value "1".
        if(getIntent().getStringExtra("all")!=null&&getIntent().getStringExtra("all").equals("1")){
            newExpenseAdapter.setEditMode(true);
        }
        binding.recycleNewExpense.setAdapter(newExpenseAdapter);
        //已结费用
        paidExpenseAdapter = new PaidExpenseAdapter(this, serviceSheet.getPaidExpenses());
        binding.recyclePlayedNewExpense.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        if(getIntent().getStringExtra("all")!=null&&getIntent().getStringExtra("all").equals("1")){
            paidExpenseAdapter.setDeleteMode(true);
        }
        binding.recyclePlayedNewExpense.setAdapter(paidExpenseAdapter);
        if (serviceSheet.getPaidExpenses() != null && serviceSheet.getPaidExpenses().size() > 0) {
            binding.llPlayedNewExpense.setVisibility(View.VISIBLE);

            // Same cents-to-currency sum as for consumables, one totalPrice per paid expense. For
            // example, 9900 and 100 give 99.00 plus 1.00, shown as "¥ 100.00".
            BigDecimal price = new BigDecimal("0");
            for (PlayedExpenseBean playedExpense : serviceSheet.getPaidExpenses()) {
                BigDecimal singlePrice = new BigDecimal(String.valueOf(Double.parseDouble(new DecimalFormat("0.00").format(playedExpense.getTotalPrice())) / 100));
                price = BigDecimal.valueOf(price.add(singlePrice).doubleValue());
            }
            binding.tvPlayedNewExpenseTotalPrice.setText("¥ " + new DecimalFormat("0.00").format(price));
        } else {
            binding.llPlayedNewExpense.setVisibility(View.GONE);
        }


        // Consumables and staff costs are rebuilt between the paid and the new expense sections.
        // Each helper hides its own section when its list is empty.
        setupConsumables();//耗材数据

        setupStaffCosts();//人员费用

        // New expenses use the same cents summing, and the section stays hidden when the list is
        // null or empty.
        if (serviceSheet.getNewExpenses() != null && serviceSheet.getNewExpenses().size() > 0) {
            binding.llNewExpense.setVisibility(View.VISIBLE);
            BigDecimal price = new BigDecimal("0");
            for (AllOrderDetailBean.NewExpensesBean newExpensesBean : serviceSheet.getNewExpenses()) {
                BigDecimal singlePrice = new BigDecimal(String.valueOf(Double.parseDouble(new DecimalFormat("0.00").format(newExpensesBean.getTotalPrice())) / 100));
                price = BigDecimal.valueOf(price.add(singlePrice).doubleValue());
            }
            binding.tvNewExpenseTotalPrice.setText("¥ " + new DecimalFormat("0.00").format(price));

        } else {
            binding.llNewExpense.setVisibility(View.GONE);
        }
    }

    /**
     * EasyPermissions calls this annotated method again after the album request is granted. The
     * check then passes and the album opens without a second tap.
     */
    @AfterPermissionGranted(albumPermissionCode)
    private void methodRequiresAlbumPermission() { //使用注解 @AfterPermissionGranted 获得权限
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            openAlbum();
        } else {
            EasyPermissions.requestPermissions(this, "请求访问相册权限",
                    albumPermissionCode, perms);
        }
    }

    @AfterPermissionGranted(cameraPermissionCode)
    private void methodRequiresCameraPermission() { //使用注解 @AfterPermissionGranted 获得权限
        // The camera path needs both permissions because the shot is written to a file in storage.
        // If either is missing, both are requested together under the camera code.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            openCamera();
        } else {
            EasyPermissions.requestPermissions(this, "请求访问相机权限",
                    cameraPermissionCode, perms);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_write_order;
    }

    @Override
    public void onDetailError(int code, String msg) {
        // Errors with code 1007 are dropped silently. Every other detail error is shown as a
        // toast.
        if (code != 1007) {
            ToastUtils.show(mContext, msg);
        }
    }

    @Override
    public void showServiceSheet(AllOrderDetailBean orderBean) {
        // Answer to findByVisitNumber when no sheet came with the intent. A null bean leaves
        // serviceSheet and isFirstLoad unchanged.
        if (orderBean != null) {

            isFirstLoad = false;
            serviceSheet = orderBean;

            // The arrange is what gets saved, so it is seeded with the sheet's category and
            // remark. Without this, a save would send whatever the arrange already held rather
            // than what the screen shows.
            if (serviceSheet.getOperationArrange() != null) {
                serviceSheet.getOperationArrange().setIncomeCategoryId(serviceSheet.getIncomeCategoryId());
                serviceSheet.getOperationArrange().setIncomeCategoryName(serviceSheet.getIncomeCategoryName());
                serviceSheet.getOperationArrange().setRemark(serviceSheet.getRemark());
            }

            refreshExpenseViews();

        }
    }

    @Override
    public void showNurseResult(StringResultBean bean) {
        // A save started from the send-to-supervisor dialog continues with examineSheet on the
        // same sheet id instead of closing. The flag is cleared first so that a later plain save
        // closes normally.
        if (isSendingToAdmin) {
            // 保存后自动发送给主管
            isSendingToAdmin = false;
            detailPresenter.examineSheet(serviceSheet.getId());
        } else {
            ToastUtils.show(mContext, "保存成功");
            finish();
        }
    }

    @Override
    public void showNurseError(int code, String msg) {
        // Clearing the flag keeps a failed send-to-supervisor save from turning the next plain
        // save into a send.
        ToastUtils.show(mContext, msg);
        isSendingToAdmin = false;
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventRefreshVisit(GoodListItemsBeanX bean) {
        // A GoodListItemsBeanX event starts a reload. It lands in showOrderDetail, which merges
        // only cost fields into the existing sheet.
        detailPresenter.loadByVisitNumber(serviceSheet.getVisitNumber());
    }

    @Override
    public void showOrderDetail(AllOrderDetailBean orderBean) {
        // After the first load, only the four lists, totals, profit, rates and technical service
        // amount are copied into the existing serviceSheet. Staff, category, remark and patient
        // record stay as the user left them. This branch needs a non-null bean.
        if (!isFirstLoad) {
            // 仅刷新部分数据，不覆盖用户编辑的字段
            serviceSheet.setConsumables(orderBean.getConsumables());
            serviceSheet.setNewExpenses(orderBean.getNewExpenses());
            serviceSheet.setStaffCosts(orderBean.getStaffCosts());
            serviceSheet.setPaidExpenses(orderBean.getPaidExpenses());
            serviceSheet.setTotalIncome(orderBean.getTotalIncome());
            serviceSheet.setTotalExpend(orderBean.getTotalExpend());
            serviceSheet.setProfit(orderBean.getProfit());
            serviceSheet.setProfitRate(orderBean.getProfitRate());
            serviceSheet.setConstantRate(orderBean.getConstantRate());
            serviceSheet.setTechnicalServiceAmount(orderBean.getTechnicalServiceAmount());
        } else if (orderBean != null) {
            // 首次加载，使用完整数据
            isFirstLoad = false;
            serviceSheet = orderBean;
            // Same copy as in showServiceSheet, so the arrange sent on save starts with the
            // loaded category and remark.
            if (serviceSheet.getOperationArrange() != null) {
                serviceSheet.getOperationArrange().setIncomeCategoryId(serviceSheet.getIncomeCategoryId());
                serviceSheet.getOperationArrange().setIncomeCategoryName(serviceSheet.getIncomeCategoryName());
                serviceSheet.getOperationArrange().setRemark(serviceSheet.getRemark());
            }
        }

        refreshExpenseViews();
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        setTitle("填写跟诊单");
        EventBus.getDefault().register(this);
        orderPresenter = new WriteOrderPresenter(this, this);
        newExpensePresenter = new NewExpensePresenter(this, this);
        playedExpensePresenter = new PlayedExpensePresenter(this, this);
        personPayPresenter = new PersonPayPresenter(this, this);
        binding = (ActivityWriteOrderBinding) viewDataBinding;
        fileUploadPresenter = new FileUploadPresenter(this, this);
        detailPresenter = new OrderDetailPresenter(this, this);
        // Remark edits are trimmed and written into both the sheet and its arrange. A save then
        // sends them, and a merge reload keeps them. Typing before the sheet has loaded stores
        // nothing.
        binding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (serviceSheet != null && serviceSheet.getOperationArrange() != null) {
                    serviceSheet.setRemark(s.toString().trim());//同步 remark 到父model
                    serviceSheet.getOperationArrange().setRemark(s.toString().trim());
                }

            }
        });

        // Without a sheet in the intent, the sheet is fetched by visit number and answered by
        // showServiceSheet. With one, loadByVisitNumber answers through showOrderDetail, which
        // replaces the passed sheet because isFirstLoad is still true.
        if(getIntent().getSerializableExtra("AllOrderDetailBean")==null){
            orderPresenter.findByVisitNumber(getIntent().getStringExtra("visitNumber"), true);
        } else{
            serviceSheet=(AllOrderDetailBean) getIntent().getSerializableExtra("AllOrderDetailBean");
            detailPresenter.loadByVisitNumber(serviceSheet.getVisitNumber());
        }

        // Any non-null "all" value hides the bottom layout and is forwarded to the cost screens as
        // "1". The admin endpoints, however, need the exact value "1".
        if(getIntent().getStringExtra("all")!=null){
            binding.layoutBottom.setVisibility(View.GONE);
        }else {
            binding.layoutBottom.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void showSaveResult(StringResultBean bean) {
        // A save reloads the sheet rather than patching it. Because isFirstLoad is already false,
        // the reload only merges cost fields.
        detailPresenter.loadByVisitNumber(serviceSheet.getVisitNumber());
    }

    /**
     * Asks for confirmation, then saves the arrange with isSendingToAdmin set. showNurseResult
     * then follows the save with examineSheet. The negative button only gets a colour and no
     * action.
     */
    public void showSendToAdminDialog() {
        final AlertDialogBuilder alertDialog = new AlertDialogBuilder(this).build();
        alertDialog.setTitle("发送诊单给主管后，\n无法对跟诊单进行修改，\n是否继续？");
        alertDialog.setCancelable(false);

        alertDialog.setPositiveButton(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (serviceSheet != null && serviceSheet.getOperationArrange() != null) {
                            // The flag must be set before saving. showNurseResult reads it to chain
                            // the save into examineSheet instead of closing the screen.
                            isSendingToAdmin = true;
                            if(getIntent().getStringExtra("all")!=null&&getIntent().getStringExtra("all").equals("1")){
                                serviceSheet.getOperationArrange().setVisitNumber(serviceSheet.getVisitNumber());
                                orderPresenter.assignAdminNurse(serviceSheet.getOperationArrange(), true);
                            }else {
                                serviceSheet.getOperationArrange().setVisitNumber(serviceSheet.getVisitNumber());
                                orderPresenter.assignNurse(serviceSheet.getOperationArrange(), true);
                            }
                        } else {
                            ToastUtils.show(mContext, "获取数据失败，请稍后再试");
                        }
                    }
                });
        alertDialog.setNegativeButton(null);
        alertDialog.setNegativeButtonColor(R.color.main_color);
        alertDialog.setPositiveButtonColor(R.color.C_99a);
        alertDialog.show();
    }


    /**
     * count is how many vouchers the target expense already holds, and album picks are capped at
     * 21 minus that. For example, an expense with 5 vouchers may add 16. The camera item adds one
     * photo per use and does not look at the cap.
     */
    public void showVoucherPickerSheet(int count){
        int maxPic = 21;
        ActionSheetDialog dialog = new ActionSheetDialog(this).build()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true);
        dialog.addItem("拍照", ActionSheetDialog.SheetItemColor.Green, new ActionSheetDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int which) {
                methodRequiresCameraPermission();

            }
        });
        dialog.addItem("相册", ActionSheetDialog.SheetItemColor.Green, new ActionSheetDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int which) {
                // Limit and selection are reset before the picker opens, so picks made for an
                // earlier expense are not uploaded again.
                PhotoSelection.setLimit(maxPic - count);
                PhotoSelection.clearAll();
                methodRequiresAlbumPermission();

            }
        });
        dialog.show();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or failed results are ignored for every request code, so backing out of a
        // picker or the camera changes nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {

            case PROJECT_SORT_REQUEST://收入类别
                // The selector returns its choice as select_id and select_name, and a missing
                // intent leaves the category as it was.
                if (intent != null) {
                    String incomeCategoryId = intent.getStringExtra("select_id");
                    String incomeCategoryName = intent.getStringExtra("select_name");
                    // Both the arrange, which is sent on save, and the sheet, which is bound to
                    // the view and kept across merge reloads, get the new category so the two
                    // agree.
                    serviceSheet.getOperationArrange().setIncomeCategoryId(incomeCategoryId);
                    serviceSheet.getOperationArrange().setIncomeCategoryName(incomeCategoryName);
                    serviceSheet.setIncomeCategoryId(incomeCategoryId);
                    serviceSheet.setIncomeCategoryName(incomeCategoryName);
                    binding.tvIncomeCategoryName.setText(incomeCategoryName);
                }
                break;
            case NURSE_REQUEST://选择护士
                if (intent != null) {
                    int selectType = intent.getIntExtra("select_type", 0);
                    List<NurseBean> beans = (List<NurseBean>) intent.getSerializableExtra("select_nurse");
                    if (beans != null) {
                        // Selected staff become parallel comma lists; for example, ids 7 and 9
                        // named A and B give "7,9" and "A,B". The click handlers split these back
                        // by index, so ids and names must stay in the same order.
                        StringBuilder ids = new StringBuilder();
                        StringBuilder names = new StringBuilder();

                        // A comma goes before every entry except the first, which is detected by
                        // ids still being empty.
                        for (NurseBean bean : beans) {
                            if (!TextUtils.isEmpty(ids.toString())) {
                                ids.append(",");
                                names.append(",");
                            }
                            ids.append(bean.getId());
                            names.append(bean.getRealName());
                        }
                        //巡回护士
                        if (selectType == 1) {
                            serviceSheet.getOperationArrange().setTourNurseId(ids.toString());
                            serviceSheet.getOperationArrange().setTourNurseName(names.toString());

                        } else if (selectType == 2) {//wash护士
                            serviceSheet.getOperationArrange().setWashNurseId(ids.toString());
                            serviceSheet.getOperationArrange().setWashNurseName(names.toString());

                        } else if (selectType == 5) {
                            //护士
                            serviceSheet.getOperationArrange().setNurseId(ids.toString());
                            serviceSheet.getOperationArrange().setNurseName(names.toString());
                        } else if (selectType == 6) {
                            //管理员
                            serviceSheet.getOperationArrange().setItemManagerId(ids.toString());
                            serviceSheet.getOperationArrange().setItemManagerName(names.toString());
                        }
                        binding.setBean(serviceSheet);
                    }
                }
                break;
            case ASSIST_DOCTOR_REQUEST:
                if (intent != null) {
                    // Assist doctors are joined into comma lists the same way as nurses. The
                    // result replaces the previous selection outright, because the picker is given
                    // no current selection.
                    List<DoctorAssistBean> beans = (List<DoctorAssistBean>) intent.getSerializableExtra("select_assist");
                    if (beans != null) {
                        StringBuilder ids = new StringBuilder();
                        StringBuilder names = new StringBuilder();

                        for (DoctorAssistBean bean : beans) {
                            if (!TextUtils.isEmpty(ids.toString())) {
                                ids.append(",");
                                names.append(",");
                            }
                            ids.append(bean.getId());
                            names.append(bean.getName());
                        }
                        serviceSheet.getOperationArrange().setAssistDoctorId(ids.toString());
                        serviceSheet.getOperationArrange().setAssistDoctorName(names.toString());
                        binding.setBean(serviceSheet);
                    }
                }
                break;
            case 1:
                // Camera result. The image at photoPath is compressed and uploaded by a task on
                // the shared thread pool.
                new FileUploadTask(photoPath).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;
            case 3:
                // Album result. Each selected path gets its own pool task, so uploads may finish
                // in any order, and onFileUploaded appends each URL as it arrives.
                for (int i = 0; i < PhotoSelection.getSelectedPaths().size(); i++) {
                    new FileUploadTask(PhotoSelection.getSelectedPaths().get(i)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
                break;
        }
    }


    @Override
    public void onDestroyEvent() {
        // Clears the shared selection so that the next picker starts empty, and unregisters to
        // match the registration in init.
        PhotoSelection.clearAll();
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }


    @Override
    public void onClickEvent(View v) {
        Intent intent;

        switch (v.getId()) {
            // Each clear button goes through a confirm dialog with its own type codes: 1 nurse, 2
            // wash nurse, 3 tour nurse, 4 assist doctor, 6 item manager. These differ from the
            // selectType values used with NurseSelectActivity.
            case R.id.tv_admin_del://管理员清空
                showClearNurseConfirmDialog(6);

                break;
            case R.id.tv_nurseName_del://护士清空
                showClearNurseConfirmDialog(1);

                break;
            case R.id.tv_wash_nursename_del://洗手护士清空
                showClearNurseConfirmDialog(2);

                break;

            case R.id.tv_tour_nurseName_del://巡回护士清空
                showClearNurseConfirmDialog(3);

                break;
            case R.id.tv_tour_assist_doctorname_del://助手医生清空
                showClearNurseConfirmDialog(4);

                break;
            case R.id.ll_order_data://病历数据
                // A MedicCardBean posted afterwards is taken into serviceSheet by onEventBus,
                // which keeps the record across merge reloads.
                startActivity(new Intent(mContext, MedicCardDetailsActivity.class).putExtra("isUpDateOrderPatient",true).putExtra("visitNumber",serviceSheet.getVisitNumber()).
                        putExtra("MedicCardBean", serviceSheet.getPatientRecord()));
                break;
            case R.id.tv_consume://消耗品
                // Each of the four cost screens gets the current sheet and office id, with "all"
                // forwarded as "1" whenever any value is present. This screen sees their changes
                // only through the reload and add-picture events it subscribes to.
                intent = new Intent(mContext, ConsumeActivity.class);
                intent.putExtra("serviceSheetsBean", serviceSheet);
                intent.putExtra("officeId", getIntent().getStringExtra("officeId"));
                if(getIntent().getStringExtra("all")!=null){
                    intent.putExtra("all","1");
                }
                startActivity(intent);
                break;
            case R.id.tv_personpay:
                intent = new Intent(mContext, PersonPayActivity.class);
                intent.putExtra("serviceSheetsBean", serviceSheet);
                intent.putExtra("officeId", getIntent().getStringExtra("officeId"));
                if(getIntent().getStringExtra("all")!=null){
                    intent.putExtra("all","1");
                }
                startActivity(intent);
                break;
            case R.id.tv_cost:
                intent = new Intent(mContext, NewExpenseActivity.class);
                intent.putExtra("serviceSheetsBean", serviceSheet);
                intent.putExtra("officeId", getIntent().getStringExtra("officeId"));
                if(getIntent().getStringExtra("all")!=null){
                    intent.putExtra("all","1");
                }
                startActivity(intent);
                break;
            case R.id.tv_add_played://已结费用
                intent = new Intent(mContext, PlayedExpenseActivity.class);
                intent.putExtra("serviceSheetsBean", serviceSheet);
                intent.putExtra("officeId", getIntent().getStringExtra("officeId"));
                if(getIntent().getStringExtra("all")!=null){
                    intent.putExtra("all","1");
                }
                startActivity(intent);
                break;
            case R.id.tv_nurseName://护士
                {
                    // Returns quietly before the sheet loads. The current ids and names are split
                    // back into NurseBean entries so that the picker opens with them already
                    // selected.
                    if (serviceSheet == null || serviceSheet.getOperationArrange() == null) {
                        return;
                    }
                    ArrayList<NurseBean> beanList = new ArrayList<>();
                    if (!TextUtils.isEmpty(serviceSheet.getOperationArrange().getNurseId())) {
                        String[] NurseBeanId = serviceSheet.getOperationArrange().getNurseId().split(",");
                        // The -1 limit keeps trailing empty names so names stay aligned with ids.
                        // For example, ids "7,9" with names "A," give names ["A",""] rather than
                        // just ["A"].
                        String[] NurseBeanName = serviceSheet.getOperationArrange().getNurseName().split(",", -1);
                        for (int j = 0; j < NurseBeanId.length; j++) {
                            NurseBean bean = new NurseBean();
                            bean.setId(NurseBeanId[j]);
                            bean.setRealName(NurseBeanName[j]);
                            beanList.add(bean);
                        }
                    }
                    // selectType 5 comes back in the result and sends the choice to the nurse
                    // fields.
                    startActivityForResult(new Intent(mContext, NurseSelectActivity.class).putExtra("multipleChoice", true).putExtra("selectType", 5).putExtra("allNurse", true).putExtra("NurseBeanList", beanList).putExtra("officeId", serviceSheet.getOfficeId()), NURSE_REQUEST);
                }

                break;
            case R.id.tv_admin://管理员
                {
                    if (serviceSheet == null || serviceSheet.getOperationArrange() == null) {
                        return;
                    }
                    ArrayList<NurseBean> beanList = new ArrayList<>();
                    if (!TextUtils.isEmpty(serviceSheet.getOperationArrange().getItemManagerId())) {
                        String[] NurseBeanId = serviceSheet.getOperationArrange().getItemManagerId().split(",");
                        String[] NurseBeanName = serviceSheet.getOperationArrange().getItemManagerName().split(",", -1);
                        for (int j = 0; j < NurseBeanId.length; j++) {
                            NurseBean bean = new NurseBean();
                            bean.setId(NurseBeanId[j]);
                            bean.setRealName(NurseBeanName[j]);
                            beanList.add(bean);
                        }
                    }
                    // selectType 6 comes back in the result and sends the choice to the item
                    // manager fields.
                    startActivityForResult(new Intent(mContext, NurseSelectActivity.class).putExtra("multipleChoice", true).putExtra("selectType", 6).putExtra("allNurse", true).putExtra("NurseBeanList", beanList).putExtra("officeId", serviceSheet.getOfficeId()), NURSE_REQUEST);
                }

                break;
            case R.id.tv_tour_nurseName://巡回护士
                {
                    if (serviceSheet == null || serviceSheet.getOperationArrange() == null) {
                        return;
                    }
                    ArrayList<NurseBean> beanList = new ArrayList<>();
                    if (!TextUtils.isEmpty(serviceSheet.getOperationArrange().getTourNurseId())) {
                        String[] NurseBeanId = serviceSheet.getOperationArrange().getTourNurseId().split(",");
                        String[] NurseBeanName = serviceSheet.getOperationArrange().getTourNurseName().split(",", -1);
                        for (int j = 0; j < NurseBeanId.length; j++) {
                            NurseBean bean = new NurseBean();
                            bean.setId(NurseBeanId[j]);
                            bean.setRealName(NurseBeanName[j]);
                            beanList.add(bean);
                        }
                    }
                    // selectType 1 comes back in the result and sends the choice to the tour nurse
                    // fields.
                    startActivityForResult(new Intent(mContext, NurseSelectActivity.class).putExtra("multipleChoice", true).putExtra("selectType", 1).putExtra("allNurse", true).putExtra("NurseBeanList", beanList).putExtra("officeId", serviceSheet.getOfficeId()), NURSE_REQUEST);
                }

                break;
            case R.id.tv_assist_doctorname://助手医生
                // Unlike the nurse pickers, no current selection is passed here, so the result
                // replaces the assist doctors outright.
                startActivityForResult(new Intent(mContext, AssistDoctorActivity.class).putExtra("multipleChoice", true).putExtra("officeId", serviceSheet.getOfficeId()), ASSIST_DOCTOR_REQUEST);

                break;
            case R.id.tv_wash_nursename://第二护士
                {
                    if (serviceSheet == null || serviceSheet.getOperationArrange() == null) {
                        return;
                    }
                    ArrayList<NurseBean> beanList = new ArrayList<>();
                    if (!TextUtils.isEmpty(serviceSheet.getOperationArrange().getWashNurseId())) {
                        String[] NurseBeanId = serviceSheet.getOperationArrange().getWashNurseId().split(",");
                        String[] NurseBeanName = serviceSheet.getOperationArrange().getWashNurseName().split(",", -1);
                        for (int j = 0; j < NurseBeanId.length; j++) {
                            NurseBean bean = new NurseBean();
                            bean.setId(NurseBeanId[j]);
                            bean.setRealName(NurseBeanName[j]);
                            beanList.add(bean);
                        }
                    }

                    // selectType 2 comes back in the result and sends the choice to the wash nurse
                    // fields.
                    startActivityForResult(new Intent(mContext, NurseSelectActivity.class).putExtra("multipleChoice", true).putExtra("selectType", 2).putExtra("allNurse", true).putExtra("NurseBeanList", beanList).putExtra("officeId", serviceSheet.getOfficeId()), NURSE_REQUEST);
                }
                break;
            case R.id.btn_save://保存
                // Plain save. The visit number is copied into the arrange, which goes to the admin
                // call when "all" is "1" and to the normal call otherwise. On success
                // showNurseResult closes the screen, because isSendingToAdmin is false.
                if (serviceSheet == null || serviceSheet.getOperationArrange() == null) {
                    ToastUtils.show(mContext, "获取数据失败，请稍后再试");

                    return;
                }
                if(getIntent().getStringExtra("all")!=null&&getIntent().getStringExtra("all").equals("1")){
                    serviceSheet.getOperationArrange().setVisitNumber(serviceSheet.getVisitNumber());
                    orderPresenter.assignAdminNurse(serviceSheet.getOperationArrange(), true);
                }else {
                    serviceSheet.getOperationArrange().setVisitNumber(serviceSheet.getVisitNumber());
                    orderPresenter.assignNurse(serviceSheet.getOperationArrange(), true);
                }
                break;
            case R.id.tv_project_sort://收入类别
                if (serviceSheet == null) {
                    return;
                }
                // The current category id is passed so the selector can start from it. The answer
                // returns under PROJECT_SORT_REQUEST.
                Map<String, Object> extras = new HashMap<>();
                extras.put("selectId", serviceSheet.getIncomeCategoryId());
                RouteNavigator.openSelectProjectSort(this, extras, PROJECT_SORT_REQUEST);

                break;
            case R.id.tv_back://返回
                showExitConfirmDialog();
                break;
            case R.id.btn_sent://发送给主管
                // Checked here so that no confirmation dialog appears before the sheet has loaded.
                if (serviceSheet == null || serviceSheet.getOperationArrange() == null) {
                    ToastUtils.show(mContext, "获取数据失败，请稍后再试");
                    return;
                }

                showSendToAdminDialog();
                break;
        }
    }


    @Override
    public void onAddSuccess(PersonPayResultBean bean) {

    }


    @Subscribe(threadMode = ThreadMode.MainThread)//定义消息处理方法, 订阅某个Event
    public void onEventBus(MedicCardBean medicCardBean) {
        // Replaces the patient record on the sheet and rebinds. Later merge reloads leave this
        // record in place.
        serviceSheet.setPatientRecord(medicCardBean);
        binding.setBean(serviceSheet);
    }

    @Override
    public void onError(int code, String msg) {

    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventNewExpense(AllOrderDetailBean item) {
        // Reloads by the visit number carried in the event rather than by serviceSheet's own visit
        // number.
        detailPresenter.loadByVisitNumber(item.getVisitNumber());
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is consumed here, so leaving always goes through the save prompt. Every other key
        // returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitConfirmDialog();
            return true;
        } else {
            return false;
        }
    }

    /**
     * After confirmation, nulls both id and name of one role and rebinds. Only the local arrange
     * changes, and the next save sends it.
     */
    public void showClearNurseConfirmDialog(int type) {//1、护士，2、洗手护士，3、巡回护士，4、助手医生，6、管理员
        AlertDialogBuilder alertDialog = new AlertDialogBuilder(this).build();
        alertDialog.setTitle("确认删除？");
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (type) {
                            case 1:
                                serviceSheet.getOperationArrange().setNurseName(null);
                                serviceSheet.getOperationArrange().setNurseId(null);
                                binding.setBean(serviceSheet);
                                break;
                            case 2:
                                serviceSheet.getOperationArrange().setWashNurseName(null);
                                serviceSheet.getOperationArrange().setWashNurseId(null);
                                binding.setBean(serviceSheet);
                                break;
                            case 3:
                                serviceSheet.getOperationArrange().setTourNurseName(null);
                                serviceSheet.getOperationArrange().setTourNurseId(null);
                                binding.setBean(serviceSheet);
                                break;

                            case 4:
                                serviceSheet.getOperationArrange().setAssistDoctorName(null);
                                serviceSheet.getOperationArrange().setAssistDoctorId(null);
                                binding.setBean(serviceSheet);
                                break;
                            case 6:
                                serviceSheet.getOperationArrange().setItemManagerId(null);
                                serviceSheet.getOperationArrange().setItemManagerName(null);
                                binding.setBean(serviceSheet);
                                break;
                        }
                    }
                });
        alertDialog.setNegativeButton(null);
        alertDialog.setNegativeButtonColor(R.color.main_color);
        alertDialog.setPositiveButtonColor(R.color.C_99a);
        alertDialog.show();
    }


    @Override
    public void onFileUploaded(FileResponseBean fileVoucher) {

        LogUtils.verboseApp("上传成功" + AppConfig.IMAGES_URL + fileVoucher.getUrl());

        String newPicPath = fileVoucher.getUrl();
        // The existing voucher string comes from whichever pending bean the last add-picture event
        // set. Each handler nulls the other two, so at most one is set.
        String voucherPath=null;
        if(pendingNewExpense!=null){
            voucherPath = pendingNewExpense.getVoucher();
        }else if(pendingPlayedExpense!=null){
            voucherPath = pendingPlayedExpense.getVoucher();
        }else if(pendingStaffCost!=null){
            voucherPath = pendingStaffCost.getVoucher();
        }

        // 追加到已有凭证之后
        if (!TextUtils.isEmpty(voucherPath)) {
            newPicPath = voucherPath + "," + newPicPath;
        }

        // The pending bean keeps the grown string. With "a.jpg" stored and two uploads returning
        // b.jpg then c.jpg, the second call sends "a.jpg,b.jpg,c.jpg". The full list goes with the
        // bean id each time, through the admin call when "all" is "1".
        if(pendingNewExpense!=null) {
            pendingNewExpense.setVoucher(newPicPath);
            if(getIntent().getStringExtra("all")!=null&&getIntent().getStringExtra("all").equals("1")){
                newExpensePresenter.uploadAdminVoucher(pendingNewExpense.getId(),newPicPath);
            }else {
                newExpensePresenter.uploadVoucher(pendingNewExpense.getId(),newPicPath);
            }
        }else if(pendingPlayedExpense!=null){
            pendingPlayedExpense.setVoucher(newPicPath);
            if(getIntent().getStringExtra("all")!=null&&getIntent().getStringExtra("all").equals("1")){
                playedExpensePresenter.saveAdminVoucher(pendingPlayedExpense.getId(),newPicPath);
            }else {
                playedExpensePresenter.saveNormalVoucher(pendingPlayedExpense.getId(),newPicPath);
            }
        }else if(pendingStaffCost!=null){
            pendingStaffCost.setVoucher(newPicPath);
            if(getIntent().getStringExtra("all")!=null&&getIntent().getStringExtra("all").equals("1")){
                personPayPresenter.uploadAdminVoucher(pendingStaffCost.getId(),newPicPath);
            }else {
                personPayPresenter.uploadNormalVoucher(pendingStaffCost.getId(),newPicPath);
            }
        }



    }

    /**
     * Target of the next voucher uploads, set by the onEventAddPic handlers and read by
     * onFileUploaded. They stay set after uploading, so later photos keep going to the same
     * expense until another add-picture event arrives.
     */
    AllOrderDetailBean.NewExpensesBean pendingNewExpense;
    PlayedExpenseBean pendingPlayedExpense;
    AllOrderDetailBean.StaffCostsBean pendingStaffCost;


    @Override
    public void onExpenseError(int code, String msgsg) {
        ToastUtils.show(mContext, msgsg);
    }

    @Override
    public void onExpenseLoaded(PlayedExpenseBean response) {
        // A loaded paid-expense result starts a sheet reload, and showOrderDetail merges only the
        // cost fields from it.
        detailPresenter.loadByVisitNumber(serviceSheet.getVisitNumber());

    }


    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventAddPic(PlayedExpenseBean bean) {
        // Choosing this paid expense clears the other two targets, so onFileUploaded routes
        // uploads to it alone.
        pendingNewExpense=null;
        pendingStaffCost = null;
        pendingPlayedExpense =bean;
        String voucher = bean.getVoucher();
        int count=0;
        // count is the number of comma-separated vouchers already stored; for example, "a,b,c"
        // gives 3. A string of only commas splits to nothing and counts as 1, and a null or empty
        // voucher gives 0.
        if (!TextUtils.isEmpty(voucher)) {
            String[] picStrs = voucher.split("[,]");
            if (picStrs.length == 0) {
                count=1;
            }else{
                count=picStrs.length;
            }

        }
        showVoucherPickerSheet(count);
    }
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventAddPic(AllOrderDetailBean.NewExpensesBean bean) {
        // Same as for paid expenses: this new expense becomes the only target, and its stored
        // voucher count sets the album cap.
        pendingPlayedExpense=null;
        pendingStaffCost = null;
       pendingNewExpense =bean;
        String voucher = bean.getVoucher();
        int count=0;
        if (!TextUtils.isEmpty(voucher)) {
            String[] picStrs = voucher.split("[,]");
            if (picStrs.length == 0) {
                count=1;
            }else{
                count=picStrs.length;
            }

        }
        showVoucherPickerSheet(count);
    }



    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventAddPic(AllOrderDetailBean.StaffCostsBean bean) {
        // Same routing for a staff cost: the other targets are cleared, and the voucher count
        // limits how many album photos can be added.
        pendingNewExpense=null;
        pendingPlayedExpense = null;
        pendingStaffCost =bean;
        String voucher = bean.getVoucher();
        int count=0;
        if (!TextUtils.isEmpty(voucher)) {
            String[] picStrs = voucher.split("[,]");
            if (picStrs.length == 0) {
                count=1;
            }else{
                count=picStrs.length;
            }

        }
        showVoucherPickerSheet(count);
    }
    /**
     * Compresses one image into the pictures directory in the background, then uploads the result
     * on the main thread. The server's answer arrives in onFileUploaded.
     */
    private class FileUploadTask extends AsyncTask<Void, Void, File> {

        private String filePath;

        public FileUploadTask(String filePath) {
            this.filePath = filePath;
        }

        @Override
        protected File doInBackground(Void... params) {
            return ImageCompressUtils.compressImageFile(filePath, StoragePaths.getPicturesDir());

        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);
            // An exception thrown while starting the upload is only printed, so the user sees
            // nothing and the voucher stays unchanged.
            try {
                fileUploadPresenter.uploadFile(file);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * This and the following empty callbacks come from the implemented view interfaces; this
     * screen ignores the results they carry.
     */
    @Override
    public void showError(int code, String msg) {

    }

    @Override
    public void setServiceFail(int code, String msg) {

    }

    @Override
    public void showFollowUpRecords(FollowUpRecordsListBean listBean) {

    }



    @Override
    public void showPlaceError(int code, String msg) {

    }

    @Override
    public void showPlaceResult(StringResultBean saveResult) {

    }

    @Override
    public void showHealthRecord(HealthRecordBean healthRecordListBean) {

    }

    @Override
    public void showPayTypes(PayTypeListBean payTypeBeanList) {

    }

    @Override
    public void showPayTypeError(int code, String msg) {

    }

    @Override
    public void showVisitError(int code, String msg) {

    }

    @Override
    public void onDeleteSuccess(StringResultBean bean) {

    }

    @Override
    public void showSheetResult(StringResultBean result) {

    }



    @Override
    public void showExpenseDetail(AllOrderDetailBean.NewExpensesBean response) {

    }
}
