/*
 * Lets the user build a list of staff cost rows for one service sheet and submit them through
 * PersonPayPresenter. Each row is a PersonPayBean with a type, a person, an amount, a phone and
 * voucher images. The list personPays is the source the screen is drawn from: refreshPersonViews
 * rebuilds every row view from it after each change, and row listeners write edits straight back
 * into the bean. currentIndex records which row started a type picker, person selector or photo
 * flow, so results that arrive later through EventBus, onActivityResult or UploadTask are routed
 * back to that row. Photos are compressed off the main thread and uploaded with the row's
 * position, and each returned URL is appended to that row's image list. After a successful save,
 * the order detail is posted on EventBus and the screen closes.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.personpay;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.FileUriUtils;
import com.base.appfragment.utils.ImageCompressUtils;
import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.dialog.ActionSheetDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.databinding.ActivityPersonpayListBinding;
import com.bradaro.msop.assistant.databinding.PersonPayItemBinding;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean;
import com.bradaro.msop.assistant.job.nurse.NurseBean;
import com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.ChooseDocActivity;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean;
import com.bradaro.msop.assistant.myorder.orderplan.nurselist.NurseSelectActivity;
import com.bradaro.msop.assistant.myorder.orderplan.validuserlist.ValidUserSelectActivity;
import com.bradaro.msop.assistant.utils.LogUtils;
import com.bradaro.msop.assistant.utils.MoneyFormatter;
import com.bradaro.msop.assistant.utils.RouteNavigator;
import com.bradaro.msop.assistant.utils.choosepic.ChoosePhotosActivity;
import com.bradaro.msop.assistant.utils.choosepic.ImageBrowserActivity;
import com.bradaro.msop.assistant.utils.choosepic.PhotoSelection;
import com.bradaro.msop.assistant.utils.choosepic.PicSelectAdapter;
import com.bradaro.msop.assistant.utils.sendfile.FileResponseBean;
import com.bradaro.msop.assistant.utils.sendfile.PositionedUploadPresenter;
import com.bradaro.msop.assistant.utils.sendfile.PositionedUploadView;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 人员费用支出
 */
public class PersonPayActivity extends BaseActivity implements PersonPayView, PositionedUploadView {
    /**
     * Request code for the referrer chooser that type 6 rows open; onActivityResult reads
     * selectId, selectName and selectGrade from its result.
     */
    private static final int REQUEST_CODE_VALID_USER = 0x1001;

    private ActivityPersonpayListBinding binding;

    private PersonPayPresenter presenter;
    private PositionedUploadPresenter uploadPresenter;
    private AllOrderDetailBean orderDetail;
    /**
     * Starts non-null so that the first time a type 4 row opens ValidUserSelectActivity, it still
     * gets an arrangement extra; later it holds the last arrangement that screen sent back.
     */
    private ArrangeDetailVOBean arrangeDetail = new ArrangeDetailVOBean();
    private String officeId;

    /**
     * Rows in display order; row views are bound to these same bean objects, so edits land here
     * without a separate collect step on save.
     */
    private List<PersonPayBean> personPays = new ArrayList<>();
    private OptionsPickerView pickerView;
    /**
     * Picker labels. Picking index n sets the row's type to n + 1, so this order must match the
     * type codes listed in PersonPayBean: index 0 gives type 1, index 4 gives type 5.
     */
    private List<String> typeNames = new ArrayList<>();
    /**
     * Row that last opened a picker, selector or photo sheet; every asynchronous result is written
     * to this row, after checking that the row still exists.
     */
    private int currentIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personpay_list;
    }

    @Override
    protected void init(ViewDataBinding mViewBinding) {
        binding = (ActivityPersonpayListBinding) mViewBinding;
        // Registration is needed before any selector screen is opened, because doctor, nurse and
        // valid user choices come back as EventBus events; onDestroyEvent removes it.
        EventBus.getDefault().register(this);
        if (getIntent().getSerializableExtra("serviceSheetsBean") != null) {
            // The sheet's id goes into the save request, and the same object is posted back after
            // a successful save.
            orderDetail = (AllOrderDetailBean) getIntent().getSerializableExtra("serviceSheetsBean");
        }
        presenter = new PersonPayPresenter(this, this);
        uploadPresenter = new PositionedUploadPresenter(this, this);
        officeId = getIntent().getStringExtra("officeId");
        typeNames.add("医生");
        typeNames.add("助理医生");
        typeNames.add("护士");
        typeNames.add("医小助");
        typeNames.add("特殊app入账");
        typeNames.add("推荐人费用");
        typeNames.add("医生推荐费用");
        // The screen starts with one empty row, and the delete button refuses to remove the last
        // row, so there is always at least one.
        addPerson();
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(ArrangeDetailVOBean arrangeDetail) {
        if (arrangeDetail == null) {
            return;
        }
        if (personPays.size() > currentIndex) {
            this.arrangeDetail = arrangeDetail;
            personPays.get(currentIndex).setAssistUserId(this.arrangeDetail.getAssistUserId());
            personPays.get(currentIndex).setAssistUserName(this.arrangeDetail.getAssistUserName());
            refreshPersonViews();
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(DocBean bean) {
        if (bean == null) {
            return;
        }
        if (personPays.size() > currentIndex) {
            personPays.get(currentIndex).setAssistUserId(bean.getId());
            personPays.get(currentIndex).setAssistUserName(bean.getName());
            refreshPersonViews();
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(NurseBean bean) {
        if (bean == null) {
            return;
        }
        if (personPays.size() > currentIndex) {
            personPays.get(currentIndex).setAssistUserId(bean.getId());
            personPays.get(currentIndex).setAssistUserName(bean.getRealName());
            refreshPersonViews();
        }
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                // Rows are checked in order, and the first failing check shows a toast and
                // returns, so nothing is sent until every row passes.
                for (int i = 0; i < personPays.size(); i++) {
                    PersonPayBean bean = personPays.get(i);
                    // Type 5 rows are typed by hand and have no selector, so they need a typed
                    // name and a phone of exactly 11 characters instead of a picked id; a 10-digit
                    // phone is rejected.
                    if (bean.getType() == 5) {
                        if (TextUtils.isEmpty(bean.getAssistUserName())) {
                            ToastUtils.show(mContext, "名字不能为空");
                            return;
                        }
                        if (TextUtils.isEmpty(bean.getPhone()) || bean.getPhone().length() != 11) {
                            ToastUtils.show(mContext, "手机号不正确");
                            return;
                        }
                    } else {
                        if (TextUtils.isEmpty(bean.getAssistUserId())) {
                            ToastUtils.show(mContext, "名字不能为空");
                            return;
                        }
                    }
                    // -1 is the unfilled marker set by addPerson and by the price watcher when the
                    // field is emptied; 0 is accepted.
                    if (bean.getTreatFee() == -1) {
                        ToastUtils.show(mContext, "金额不能为空");
                        return;
                    }
                    // Types 5, 6 and 7 must carry at least one voucher image; other types may save
                    // without one.
                    if ((bean.getType() == 5 || bean.getType() == 6 || bean.getType() == 7)
                            && (bean.getImageList() == null || bean.getImageList().size() == 0)) {
                        ToastUtils.show(mContext, "凭证不能为空");
                        return;
                    }
                    // Uploaded URLs are joined with commas into voucher, so ["a.jpg", "b.jpg"]
                    // becomes "a.jpg,b.jpg", and rows with no images send null. Rows that pass
                    // this step keep their voucher even when a later row fails, and it is rebuilt
                    // on the next save.
                    if (bean.getImageList() != null && bean.getImageList().size() > 0) {
                        StringBuilder buffer = new StringBuilder();
                        for (int j = 0; j < bean.getImageList().size(); j++) {
                            if (j != 0) {
                                buffer.append(",");
                            }
                            buffer.append(bean.getImageList().get(j));
                        }
                        bean.setVoucher(buffer.toString());
                    } else {
                        bean.setVoucher(null);
                    }
                }
                AddStaffCostVO mBean = new AddStaffCostVO();
                mBean.setStaffCosts(personPays);
                mBean.setAssistServiceSheetId(orderDetail.getId());
                // When the launching intent carries an "all" extra, the admin endpoint is used
                // instead of the regular one.
                if (getIntent().getStringExtra("all") != null) {
                    presenter.addAdminStaffCost(mBean, true);
                } else {
                    presenter.addStaffCost(mBean, true);
                }
                break;
            case R.id.tv_add:
                addPerson();
                break;
            default:
                break;
        }
    }

    /**
     * 添加人员
     */
    private void addPerson() {
        PersonPayBean bean = new PersonPayBean();
        // Marks the amount as not entered, so an untouched row fails the amount check on save
        // instead of being sent as 0.
        bean.setTreatFee(-1);
        personPays.add(bean);
        refreshPersonViews();
    }

    private void refreshPersonViews() {
        // Every row view is thrown away and built again, so the positions captured in listeners
        // always match the current list, for example after a delete shifts the rows up.
        binding.personLayout.removeAllViews();
        for (int i = 0; i < personPays.size(); i++) {
            PersonPayBean bean = personPays.get(i);
            PersonPayItemBinding itemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(this),
                    R.layout.person_pay_item,
                    null,
                    false);
            itemBinding.setPayBean(bean);
            // Only an entered amount is shown again, as the text from MoneyFormatter.centsToYuan.
            // The price watcher is attached after this setText, so this setText does not write
            // back into the bean.
            if (bean.getTreatFee() != -1) {
                itemBinding.etPrice.setText(MoneyFormatter.centsToYuan(bean.getTreatFee()));
            }
            // This copy of the loop index stays valid until the next rebuild, which replaces all
            // of these listeners.
            final int position = i;
            itemBinding.tvType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentIndex = position;
                    showTypePicker();
                }
            });
            itemBinding.tvTypeName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 0 is the int default, meaning no type has been picked yet, so there is
                    // no person list to choose from.
                    if (bean.getType() == 0) {
                        ToastUtils.show(mContext, "请先选择人员类型");
                        return;
                    }
                    currentIndex = position;
                    // Types 1 to 4 get their choice back through the onEventBus handlers, and type
                    // 6 gets it through onActivityResult. Type 5 has no selector and uses the name
                    // field.
                    switch (bean.getType()) {
                        case 1:
                        case 2:
                        case 7:
                            startActivity(new Intent(PersonPayActivity.this, ChooseDocActivity.class)
                                    .putExtra("selectType", 1));
                            break;
                        case 3:
                            startActivity(new Intent(mContext, NurseSelectActivity.class)
                                    .putExtra("multipleChoice", false)
                                    .putExtra("officeId", officeId));
                            break;
                        case 4:
                            startActivity(new Intent(PersonPayActivity.this, ValidUserSelectActivity.class)
                                    .putExtra("ArrangeDetailVOBean", arrangeDetail)
                                    .putExtra("officeId", getIntent().getStringExtra("officeId")));
                            break;
                        case 6:
                            Map<String, Object> map = new HashMap<>();
                            map.put("userType", 3);
                            // The referrer chooser is started for a result under
                            // REQUEST_CODE_VALID_USER, so the choice arrives in onActivityResult
                            // and not on EventBus.
                            RouteNavigator.openChooseReferrer(PersonPayActivity.this, map, REQUEST_CODE_VALID_USER);
                            break;
                        default:
                            break;
                    }
                }
            });
            itemBinding.etName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String name = editable.toString().trim();
                    // The name is stored trimmed; for type 5 rows this is the value that the save
                    // check tests.
                    bean.setAssistUserName(name);
                }
            });
            itemBinding.etPhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String name = editable.toString().trim();
                    bean.setPhone(name);
                }
            });
            itemBinding.etPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String temp = editable.toString();
                    // A lone "." is removed at once; the delete fires this watcher again with
                    // empty text, which resets the fee to -1.
                    if (temp.equals(".")) {
                        editable.delete(0, 1);
                        return;
                    }
                    // This allows at most two decimals. The substring keeps the dot, so with
                    // "12.345" it is ".345", length 4, and the last character is deleted. The
                    // delete fires the watcher again with "12.34", and that value is stored.
                    if (temp.contains(".")) {
                        String tem = temp.substring(temp.indexOf("."));
                        if (tem.length() > 3) {
                            // 删除多余输入的字（不会显示出来）
                            editable.delete(temp.length() - 1, temp.length());
                            return;
                        }
                    }
                    // An empty field goes back to -1; otherwise the value returned by
                    // MoneyFormatter.yuanStringToCents is stored. Only -1 is rejected on save.
                    if (TextUtils.isEmpty(temp)) {
                        bean.setTreatFee(-1);
                    } else {
                        int money = MoneyFormatter.yuanStringToCents(temp);
                        bean.setTreatFee(money);
                    }
                }
            });
            itemBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // At least one row must remain, matching the single row added in init.
                    if (personPays.size() == 1) {
                        ToastUtils.show(mContext, "至少添加一份人员支出");
                        return;
                    }
                    // The row is removed by object rather than by the captured position, so the
                    // right row goes even if the list has changed.
                    personPays.remove(bean);
                    refreshPersonViews();
                }
            });
            itemBinding.gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
            // The adapter shows the bean's own imageList, capped at maxImageCount. The cell right
            // after the last image, at index equal to the list size, is the add cell.
            PicSelectAdapter picSelectAdapter = new PicSelectAdapter(this, bean.getImageList(), null);
            picSelectAdapter.setMaxCount(maxImageCount);
            itemBinding.gridView.setAdapter(picSelectAdapter);
            itemBinding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int itemPosition, long l) {
                    // Tapping the add cell records this row and passes its current image count, so
                    // the album limit allows only the remaining slots.
                    if (itemPosition == bean.getImageList().size()) {
                        currentIndex = position;
                        showPhotoSheet(bean.getImageList().size());
                    } else {
                        // Tapping any other cell opens the browser on all of this row's images,
                        // turned into full URLs, starting at the tapped one.
                        ArrayList<String> mList = new ArrayList<>();
                        for (String filePath : bean.getImageList()) {
                            mList.add(AppConfig.toImageUrl(filePath));
                        }
                        Intent intent = new Intent(mContext, ImageBrowserActivity.class);
                        intent.putExtra("position", itemPosition);
                        intent.putStringArrayListExtra("picsList", mList);
                        intent.putStringArrayListExtra("smallList", mList);
                        startActivityForResult(intent, 4);
                    }
                }
            });
            binding.personLayout.addView(itemBinding.getRoot());
        }

    }

    @Override
    public void setServiceFail(int code, String msg) {
        ToastUtils.show(this, msg);
    }

    @Override
    public void showSaveResult(StringResultBean bean) {

    }

    @Override
    public void onAddSuccess(PersonPayResultBean bean) {
        // Posts the order detail so that EventBus subscribers for it can react to the saved costs
        // before this screen closes.
        EventBus.getDefault().post(orderDetail);
        finish();
    }

    @Override
    public void onDeleteSuccess(StringResultBean bean) {

    }

    @Override
    public void onError(int code, String message) {
        ToastUtils.show(mContext, message);
    }

    @Override
    public void onPositionedUploaded(FileResponseBean result, int index, int position) {
        LogUtils.verboseApp("上传成功" + result.getUrl());
        //添加图片
        if (personPays.size() > position) {
            personPays.get(position).getImageList().add(result.getUrl());
            refreshPersonViews();
        }
    }

    /**
     * 选择类型
     */
    private void showTypePicker() {
        // The picker is built once and reused. Its callback reads currentIndex when the user
        // confirms, so it updates the row whose type label was tapped last.
        if (pickerView == null) {
            pickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                //返回的分别是三个级别的选中位置
                if (options1 == -1) {
                    return;
                }
                if (personPays.size() > currentIndex) {
                    personPays.get(currentIndex).setType(options1 + 1);
                    personPays.get(currentIndex).setTypeName(typeNames.get(options1));
                    // A new type clears the chosen person, because which selector supplies people,
                    // and which checks apply on save, depend on the type.
                    personPays.get(currentIndex).setAssistUserId(null);
                    personPays.get(currentIndex).setAssistUserName(null);
                    refreshPersonViews();
                }
            }).setBgColor(-1)
                    .setCancelText(getString(R.string.cancel))
                    .setSubmitText(getString(R.string.confirm))
                    .setOutSideCancelable(true)
                    .isCenterLabel(false)
                    .setCyclic(false, false, false)
                    .isDialog(false)
                    .build();
            pickerView.setPicker(typeNames);
        }
        pickerView.show();
    }

    @Override
    public void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    // -----------------------------选取照片

    //最大图片数量
    private final int maxImageCount = 9;
    //相册权限请求码
    private final int albumPermissionCode = 1000;
    //相机权限请求码
    private final int cameraPermissionCode = 1001;

    /**
     * 显示照片选择
     */
    public void showPhotoSheet(int currentImageCount) {
        // Camera goes through the camera permission. Album first sets the selection limit to the
        // remaining slots, for example 9 - 3 = 6 when the row already has three images, and clears
        // any earlier selection.
        ActionSheetDialog dialog = new ActionSheetDialog(this)
                .build()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .addItem("拍照", ActionSheetDialog.SheetItemColor.Green, new ActionSheetDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        methodRequiresCameraPermission();
                    }
                });
        dialog.addItem("相册", ActionSheetDialog.SheetItemColor.Green, new ActionSheetDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int which) {
                PhotoSelection.setLimit(maxImageCount - currentImageCount);
                PhotoSelection.clearAll();
                methodRequiresAlbumPermission();
            }
        });
        dialog.show();
    }

    /**
     * EasyPermissions calls this method again after code 1000 is granted, so the album opens once
     * the user accepts.
     */
    @AfterPermissionGranted(1000)
    private void methodRequiresAlbumPermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) { // 检查是否有权限
            openAlbum();
        } else { // 请求权限
            EasyPermissions.requestPermissions(this, "请求访问相册权限",
                    1000, perms);
        }
    }

    /**
     * 打开相册
     */
    private void openAlbum() {
        Intent intent = new Intent(mContext, ChoosePhotosActivity.class);
        // Request code 3 is handled in onActivityResult, which uploads each selected path.
        startActivityForResult(intent, 3);
    }

    /**
     * Called again after code 1001 is granted. Both camera and storage access are requested,
     * because the photo is written to a file under StoragePaths.getRootPath().
     */
    @AfterPermissionGranted(1001)
    private void methodRequiresCameraPermission() {
        String[] perms = {Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // 拍照
            openCamera();
        } else {
            // 请求权限
            EasyPermissions.requestPermissions(this, "请求访问相机权限",
                    1001, perms);
        }
    }

    /**
     * Path of the photo being taken. It is kept here because onActivityResult for code 1 reads the
     * file from this path rather than from the result intent.
     */
    private String cameraImagePath;

    /**
     * 打开相机
     */
    private void openCamera() {
        Intent intent = new Intent();
        // 指定开启系统相机的Action
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // 根据文件地址创建文件
        cameraImagePath = StoragePaths.getRootPath() + System.currentTimeMillis() + ".jpg";
        File file = new File(cameraImagePath);
        if (file.exists()) {
            file.delete();
        }
        intent.putExtra(
                // 设置系统相机拍摄照片完成后图片文件的存放地址
                MediaStore.EXTRA_OUTPUT,
                FileUriUtils.getUriForFile(mContext, file));
        // Request code 1 starts a compress-and-upload of cameraImagePath in onActivityResult.
        startActivityForResult(intent, 1);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1: //拍照
                    // THREAD_POOL_EXECUTOR lets several compressions run at once instead of
                    // waiting on each other in a queue.
                    new UploadTask(cameraImagePath).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    break;
                case 3: //相册选取
                    // Each non-empty selected path gets its own task, and all of them are tied to
                    // the row in currentIndex at this moment.
                    for (int i = 0; i < PhotoSelection.getSelectedPaths().size(); i++) {
                        if (!TextUtils.isEmpty(PhotoSelection.getSelectedPaths().get(i))) {
                            new UploadTask(PhotoSelection.getSelectedPaths().get(i))
                                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        }
                    }
                    break;
                case REQUEST_CODE_VALID_USER:
                    if (data != null) {
                        String selectId = data.getStringExtra("selectId");
                        String selectName = data.getStringExtra("selectName");
                        // Grades 1, 2 and 3 become the suffix A级, B级 or C级, and any other value
                        // adds none; with grade 2 the shown name is selectName + "(个人)B级".
                        int selectGrade = data.getIntExtra("selectGrade", 0);
                        String grade = "";
                        if (selectGrade == 1) {
                            grade = "A级";
                        } else if (selectGrade == 2) {
                            grade = "B级";
                        } else if (selectGrade == 3) {
                            grade = "C级";
                        }
                        // An empty selectId leaves the row unchanged.
                        if (!TextUtils.isEmpty(selectId) && personPays.size() > currentIndex) {
                            personPays.get(currentIndex).setAssistUserId(selectId);
                            personPays.get(currentIndex).setAssistUserName(selectName + "(个人)" + grade);

                            refreshPersonViews();
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 上传异步任务
     */
    private class UploadTask extends AsyncTask<Void, Void, File> {
        private String sourcePath;
        private PersonPayBean rowBean;

        public UploadTask(String sourcePath) {
            this.sourcePath = sourcePath;
            // The row is captured by reference when the task is created, on the main thread right
            // after the result, so it names the row that started the photo flow even if
            // currentIndex changes later.
            this.rowBean = personPays.size() > currentIndex ? personPays.get(currentIndex) : null;
        }

        @Override
        protected File doInBackground(Void... params) {
            // Compression runs in the background into StoragePaths.getPicturesDir(); a null result
            // is treated as a failure in onPostExecute.
            return ImageCompressUtils.compressImageFile(sourcePath, StoragePaths.getPicturesDir());
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);
            // The row chosen when the task started is looked up again, since rows may have moved
            // or been removed meanwhile.
            int position = personPays.indexOf(rowBean);
            if (position < 0) {
                return;
            }
            // A row that no longer exists is skipped silently, but a failed compression for a live
            // row is reported.
            if (file == null) {
                ToastUtils.show(mContext, "图片处理失败");
                return;
            }
            try {
                // Exceptions from starting the upload are shown to the user, and the row gets no image.
                uploadPresenter.uploadFileAtPosition(file, 0, position);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.show(mContext, "图片上传失败");
            }
        }
    }
}
