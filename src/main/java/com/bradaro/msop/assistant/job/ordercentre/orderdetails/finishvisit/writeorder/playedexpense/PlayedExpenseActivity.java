/*
 * Builds and submits a paid-expense record for a service sheet. The user picks a pay method, fills
 * that method's reference fields (typed or read from a photo by recognition), assembles a goods
 * list with quantities and a running total, and attaches voucher photos. Choosing a linked order
 * number loads that order and pre-fills its pay method and goods. The fields pickMode and
 * recognitionType are set by click handlers and read later by FileUploadTask and the recognition
 * callback. selectedGoods is kept index-aligned with the rows inside binding.t. EventBus is
 * registered in init, unregistered in onDestroyEvent, and delivers the goods picked on
 * SelectGoodsActivity.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.playedexpense;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.FileUriUtils;
import com.base.appfragment.utils.ImageCompressUtils;
import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.dialog.ActionSheetDialog;
import com.base.appfragment.utils.dialog.AlertDialogBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.databinding.ActivityPlayedExpenseBinding;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean;
import com.bradaro.msop.assistant.job.chargecounter.OrderGoodsBean;
import com.bradaro.msop.assistant.job.goods.InstGoodsBean;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.PayTypeListPresenter;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.PayTypeView;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.newexpense.PayTypeBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.newexpense.PayTypeListBean;
import com.bradaro.msop.assistant.job.saleorder.SaleOrderBean;
import com.bradaro.msop.assistant.job.saleorder.details.SaleOrderDetailsPresenter;
import com.bradaro.msop.assistant.job.saleorder.details.SaleOrderDetailsView;
import com.bradaro.msop.assistant.job.selectgoods.SelectGoodsActivity;
import com.bradaro.msop.assistant.utils.RouteNavigator;
import com.bradaro.msop.assistant.utils.LogUtils;
import com.bradaro.msop.assistant.utils.choosepic.ChoosePhotosActivity;
import com.bradaro.msop.assistant.utils.choosepic.ImageBrowserActivity;
import com.bradaro.msop.assistant.utils.choosepic.PhotoSelection;
import com.bradaro.msop.assistant.utils.choosepic.PicSelectAdapter;
import com.bradaro.msop.assistant.utils.picrecognition.RecognitionBean;
import com.bradaro.msop.assistant.utils.picrecognition.RecognitionPresenter;
import com.bradaro.msop.assistant.utils.picrecognition.RecognitionView;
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
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 已交费用 活动
 */
public class PlayedExpenseActivity extends BaseActivity implements
        PicSelectAdapter.OnImageDeleteListener,
        FileUploadView,
        PlayedExpenseView,
        PayTypeView,
        RecognitionView,
        SaleOrderDetailsView {

    /**
     * Request code for the order chooser, matched in onActivityResult. It stays apart from the
     * literal codes 1, 3 and 4 used for camera, album and image browser.
     */
    private static final int ORDER_NO_REQUEST = 4097;

    /**
     * Read from the "serviceSheetsBean" intent extra in init. Its id goes into the submitted bean,
     * and the object itself is posted on EventBus after a successful save.
     */
    private AllOrderDetailBean serviceSheet;
    private FileUploadPresenter fileUploadPresenter;
    private RecognitionPresenter recognitionPresenter;//图片识别
    /**
     * Null until showPayTypes receives a non-null result. The pay-state click opens the picker
     * only when this is set; otherwise it reloads.
     */
    private List<PayTypeBean> payTypes;

    /**
     * Built once on first show. Its option labels are captured at that moment, so a later reload
     * of payTypes does not change the list shown.
     */
    private com.bigkoo.pickerview.view.OptionsPickerView payTypePicker;

    private PlayedExpensePresenter expensePresenter;
    private SaleOrderDetailsPresenter saleOrderPresenter;
    private PayTypeListPresenter platformPresenter;

    /**
     * Accumulates the form across the whole screen. A paid-expense pay type of 0 means nothing was
     * chosen, and submit rejects it.
     */
    private PlayedExpenseBean expenseBean = new PlayedExpenseBean();
    /**
     * Set only by onPlatformTypesLoaded with a non-null result. The platform click reloads instead
     * of opening the picker while this is null.
     */
    private List<PayTypeBean> platformTypes;

    private com.bigkoo.pickerview.view.OptionsPickerView platformPicker;

    /**
     * Lazily builds the platform picker. A selection writes the entry's value into binding.E. A
     * non-zero key also stores the entry's type as recognitionType and shows binding.l. A key of 0
     * hides binding.l and switches the binding.F label.
     */
    private void showPlatformPicker() {
        if (platformPicker == null) {
            platformPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int i2, int i3, View v) {
                    // The picker can report -1 when nothing was selected; indexing the list with
                    // it would throw.
                    if (options1 == -1) {
                        return;
                    }

                    PayTypeBean bean = platformTypes.get(options1);
                    binding.E.setText(bean.getValue());

                    if (bean.getKey() != 0) {
                        recognitionType = bean.getType();
                        binding.F.setText("交易号");
                        binding.l.setVisibility(View.VISIBLE);
                    } else {
                        binding.F.setText("平台订单号");
                        binding.l.setVisibility(View.GONE);
                    }
                }
            })
                    .setBgColor(-1)
                    .setCancelText(getString(R.string.cancel))
                    .setSubmitText(getString(R.string.confirm))
                    .setOutSideCancelable(true)
                    .isCenterLabel(false)
                    .setCyclic(false, false, false)
                    .isDialog(false)
                    .build();

            // Labels are read from platformTypes only at first build. A null list leaves the
            // picker empty.
            List<String> platform = new ArrayList<>();
            if (platformTypes != null) {
                for (PayTypeBean bean : platformTypes) {
                    platform.add(bean.getValue());
                }
            }
            platformPicker.setPicker(platform);
        }
        platformPicker.show();
    }

    private PicSelectAdapter picAdapter;
    /**
     * Holds the URLs returned by onFileUploaded, in upload order. They are shown in the grid and
     * joined into the voucher on submit.
     */
    private ArrayList<String> picList = new ArrayList<>();
    /**
     * Read when a FileUploadTask finishes, not when it starts. Mode 1 uploads the compressed file
     * and mode 2 sends it for recognition.
     */
    private int pickMode;// 1.保存图片 2.识别图片中的单号

    private final int albumRequestCode = 1000;
    private final int cameraRequestCode = 1001;

    /**
     * Opens the album at once if storage permission is held; otherwise it asks for it, and the
     * annotation re-runs this method after the grant.
     */
    @AfterPermissionGranted(albumRequestCode)
    private void methodRequiresAlbumPermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Already have permission, do the thing
            openAlbum();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "请求访问相册权限", albumRequestCode, perms);
        }
    }

    @AfterPermissionGranted(cameraRequestCode)
    private void methodRequiresCameraPermission() {
        // The camera path needs both camera and storage permission, because the photo is written
        // to a file under the storage root.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Already have permission, do the thing
            openCamera();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "请求访问相机权限", cameraRequestCode, perms);
        }
    }

    /**
     * Set in openCamera before launching, then read in onActivityResult case 1. The camera result
     * intent carries no path, so this field is the only record of where the photo went.
     */
    private String photoPath;

    /**
     * 打开相册
     */
    private void openAlbum() {
        Intent intent = new Intent(mContext, ChoosePhotosActivity.class);
        // Request code 3 is handled by reading PhotoSelection's selected paths, not the returned
        // intent's data.
        startActivityForResult(intent, 3);
    }

    /**
     * 打开相机
     */
    private void openCamera() {
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // The file name is the current time in milliseconds. Any file already at that path is
        // deleted so the camera writes a fresh one.
        photoPath = StoragePaths.getRootPath() + System.currentTimeMillis() + ".jpg";
        File photo = new File(photoPath);
        if (photo.exists()) {
            photo.delete();
        }

        // The content Uri from FileUriUtils is passed as EXTRA_OUTPUT, so the camera app saves the
        // full image at photoPath.
        Uri uri = FileUriUtils.getUriForFile(mContext, photo);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, 1);
    }

    private ActivityPlayedExpenseBinding binding;

    /**
     * Stores the number in the bean and shows it. binding.C is visible only for a non-empty
     * number, so the delete dialog's setOrderNo(null) hides it again.
     */
    private void setOrderNo(String hosName) {
        expenseBean.setOrderNo(hosName);
        binding.B.setText(hosName);
        if (TextUtils.isEmpty(hosName)) {
            binding.C.setVisibility(View.GONE);
        } else {
            binding.C.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows exactly the views belonging to one pay type and hides the other six or seven. Type 3
     * shows s and r, 7 shows u and v, and 5, 6, 8 and 9 each show one view. Any other value,
     * including 0, hides all eight. Submit reads fields using the same type codes.
     */
    private void showPayFields(int payType) {
        if (payType == 3) {
            binding.s.setVisibility(View.VISIBLE);
            binding.r.setVisibility(View.VISIBLE);
            binding.u.setVisibility(View.GONE);
            binding.v.setVisibility(View.GONE);
            binding.w.setVisibility(View.GONE);
            binding.q.setVisibility(View.GONE);
            binding.x.setVisibility(View.GONE);
            binding.p.setVisibility(View.GONE);
        } else if (payType == 5) {
            binding.s.setVisibility(View.GONE);
            binding.r.setVisibility(View.GONE);
            binding.u.setVisibility(View.GONE);
            binding.v.setVisibility(View.GONE);
            binding.w.setVisibility(View.VISIBLE);
            binding.q.setVisibility(View.GONE);
            binding.x.setVisibility(View.GONE);
            binding.p.setVisibility(View.GONE);
        } else if (payType == 6) {
            binding.s.setVisibility(View.GONE);
            binding.r.setVisibility(View.GONE);
            binding.u.setVisibility(View.GONE);
            binding.v.setVisibility(View.GONE);
            binding.w.setVisibility(View.GONE);
            binding.q.setVisibility(View.VISIBLE);
            binding.x.setVisibility(View.GONE);
            binding.p.setVisibility(View.GONE);
        } else if (payType == 7) {
            binding.s.setVisibility(View.GONE);
            binding.r.setVisibility(View.GONE);
            binding.u.setVisibility(View.VISIBLE);
            binding.v.setVisibility(View.VISIBLE);
            binding.w.setVisibility(View.GONE);
            binding.q.setVisibility(View.GONE);
            binding.x.setVisibility(View.GONE);
            binding.p.setVisibility(View.GONE);
        } else if (payType == 8) {
            binding.s.setVisibility(View.GONE);
            binding.r.setVisibility(View.GONE);
            binding.u.setVisibility(View.GONE);
            binding.v.setVisibility(View.GONE);
            binding.w.setVisibility(View.GONE);
            binding.q.setVisibility(View.GONE);
            binding.x.setVisibility(View.VISIBLE);
            binding.p.setVisibility(View.GONE);
        } else if (payType == 9) {
            binding.s.setVisibility(View.GONE);
            binding.r.setVisibility(View.GONE);
            binding.u.setVisibility(View.GONE);
            binding.v.setVisibility(View.GONE);
            binding.w.setVisibility(View.GONE);
            binding.q.setVisibility(View.GONE);
            binding.x.setVisibility(View.GONE);
            binding.p.setVisibility(View.VISIBLE);
        } else {
            binding.s.setVisibility(View.GONE);
            binding.r.setVisibility(View.GONE);
            binding.u.setVisibility(View.GONE);
            binding.v.setVisibility(View.GONE);
            binding.w.setVisibility(View.GONE);
            binding.q.setVisibility(View.GONE);
            binding.x.setVisibility(View.GONE);
            binding.p.setVisibility(View.GONE);
        }
    }

    /**
     * Lazily builds the pay-method picker. A selection stores the entry's key as the paid-expense
     * pay type, puts its value in binding.D, then re-runs showPayFields so the matching input
     * fields appear.
     */
    private void showPayTypePicker() {
        if (payTypePicker == null) {
            payTypePicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int i2, int i3, View v) {
                    if (options1 == -1) {
                        return;
                    }

                    PayTypeBean bean = payTypes.get(options1);
                    expenseBean.setPaidExpensePayType(bean.getKey());
                    binding.D.setText(bean.getValue());

                    showPayFields(expenseBean.getPaidExpensePayType());
                }
            })
                    .setBgColor(-1)
                    .setCancelText(getString(R.string.cancel))
                    .setSubmitText(getString(R.string.confirm))
                    .setOutSideCancelable(true)
                    .isCenterLabel(false)
                    .setCyclic(false, false, false)
                    .isDialog(false)
                    .build();

            List<String> types = new ArrayList<>();
            if (payTypes != null) {
                for (PayTypeBean bean : payTypes) {
                    types.add(bean.getValue());
                }
            }
            payTypePicker.setPicker(types);
        }
        payTypePicker.show();
    }

    /**
     * Both items go through the permission methods. For the album, mode 1 limits the selection to
     * 21 minus the uploads so far; with 5 uploaded, up to 16 can be chosen. Mode 2 allows one.
     * clearAll empties the previous selection, so case 3 in onActivityResult processes only the
     * new one.
     */
    public void showPicSourceDialog() {
        ActionSheetDialog dialog = new ActionSheetDialog(this)
                .build()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .addItem("拍照", ActionSheetDialog.SheetItemColor.Green, new ActionSheetDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        methodRequiresCameraPermission();
                    }
                })
                .addItem("相册", ActionSheetDialog.SheetItemColor.Green, new ActionSheetDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        if (pickMode == 1) {
                            PhotoSelection.setLimit(21 - picList.size());
                        } else if (pickMode == 2) {
                            PhotoSelection.setLimit(1);
                        }
                        PhotoSelection.clearAll();

                        methodRequiresAlbumPermission();
                    }
                });
        dialog.show();
    }

    /***
     * 压缩图片后上传或识别
     */
    private class FileUploadTask extends AsyncTask<Void, Void, File> {
        private String filePath;

        public FileUploadTask(String filePath) {
            this.filePath = filePath;
        }

        @Override
        protected File doInBackground(Void... params) {
            // Writes a compressed copy into the pictures directory and returns that file. The
            // source path is left as it is.
            return ImageCompressUtils.compressImageFile(filePath, StoragePaths.getPicturesDir());
        }

        @Override
        protected void onPostExecute(File compressFile) {
            super.onPostExecute(compressFile);
            // Any exception from the presenter call is printed and otherwise ignored, so a failed
            // upload or recognition does not end the activity.
            try {
                if (pickMode == 1) {
                    fileUploadPresenter.uploadFile(compressFile);
                } else if (pickMode == 2) {
                    recognitionPresenter.recognize(compressFile, recognitionType);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onImageDeleted(int position) {
    }

    @Override
    public void onPlatformTypesFail(int status, String message) {

    }

    @Override
    public void showSaveResult(StringResultBean result) {

    }

    /**
     * 选择需要购买的商品集合
     */
    private List<InstGoodsBean> selectedGoods = new ArrayList<>();

    /**
     * Inflates one goods row and wires its controls straight to the given bean. Edits change the
     * same object held in selectedGoods, so totals and submit see them without copying.
     */
    private void addGoodsRow(final InstGoodsBean goods) {
        final View row = LayoutInflater.from(this).inflate(R.layout.activity_newexpense_item, null, false);
        TextView tv_goodsName = row.findViewById(R.id.tv_goodsName);
        TextView tv_goodsPriceYuan = row.findViewById(R.id.tv_goodsPriceYuan);
        TextView tv_reduce = row.findViewById(R.id.tv_reduce);
        final EditText tv_num = row.findViewById(R.id.tv_num);
        TextView tv_plue = row.findViewById(R.id.tv_plue);
        TextView tv_delete = row.findViewById(R.id.tv_delete);

        tv_goodsName.setText(goods.getGoodsName());
        // The text is set before the TextWatcher is attached, so filling in the row does not
        // trigger a total update.
        tv_num.setText(String.valueOf(goods.getCount()));
        tv_goodsPriceYuan.setText(" ¥ " + goods.getGoodsPriceYuan());

        //减
        tv_reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Count never drops below 1 through this button. Only clearing the field by hand
                // yields 0.
                if (goods.getCount() > 1) {
                    goods.setCount(goods.getCount() - 1);
                    tv_num.setText(String.valueOf(goods.getCount()));
                }
            }
        });
        tv_plue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 999 is the upper bound for the plus button, with a hint toast. Typed values are
                // not capped here.
                if (goods.getCount() == 999) {
                    ToastUtils.show(mContext, R.string.hint_goods_most);
                    return;
                }
                goods.setCount(goods.getCount() + 1);
                // setText fires the TextWatcher below, which stores the parsed count and
                // recomputes the total. Button clicks therefore refresh the total through that
                // path.
                tv_num.setText(String.valueOf(goods.getCount()));
            }
        });
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the bean and its row together, keeping list and child indexes aligned,
                // then refreshes the total and empty-state views.
                if (selectedGoods.contains(goods)) {
                    selectedGoods.remove(goods);
                    binding.t.removeView(row);
                    updateTotalPrice();
                }
            }
        });

        tv_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // An empty field sets the count to 0 rather than keeping the old value. Submit
                // then refuses with hint_goods_zero until a number is entered.
                if (TextUtils.isEmpty(content)) {
                    goods.setCount(0);
                } else {
                    goods.setCount(Integer.valueOf(content));
                }
                updateTotalPrice();
            }
        });
        binding.t.addView(row);
    }

    /**
     * Two decimals with grouping, so 1234.5 is shown as "1,234.50".
     */
    private DecimalFormat df = new DecimalFormat("#,##0.00");

    /**
     * Sums price times count as doubles. For example, 12.50 × 3 + 4.00 × 2 = 45.5, shown as " ¥
     * 45.50". With no goods, A and i are shown and o hidden; otherwise the reverse.
     */
    private double updateTotalPrice() {
        double totalPrice = 0;
        for (int i = 0; i < selectedGoods.size(); i++) {
            totalPrice += selectedGoods.get(i).getGoodsPriceYuan().doubleValue() * selectedGoods.get(i).getCount();
        }
        binding.y.setText(" ¥ " + df.format(totalPrice));
        if (selectedGoods.size() == 0) {
            binding.A.setVisibility(View.VISIBLE);
            binding.o.setVisibility(View.GONE);
            binding.i.setVisibility(View.VISIBLE);
        } else {
            binding.A.setVisibility(View.GONE);
            binding.o.setVisibility(View.VISIBLE);
            binding.i.setVisibility(View.GONE);
        }
        return totalPrice;
    }

    @Override
    public void onResumeEvent() {

    }

    private void setupPicGrid() {
        // A transparent selector removes the default highlight on grid taps.
        binding.j.setSelector(new ColorDrawable(0));
        picAdapter = new PicSelectAdapter(this, picList, this);
        binding.j.setAdapter(picAdapter);
        binding.j.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter shows one cell beyond the pictures, so a tap at position
                // picList.size() means "add". The upload mode is set before the source dialog
                // opens.
                if (position == picList.size()) {
                    pickMode = 1;
                    // 打开选择图片
                    showPicSourceDialog();
                } else {
                    // 打开浏览图片
                    ArrayList<String> newPics = new ArrayList<>();
                    // Stored entries are relative, so IMAGES_URL is prefixed for browsing. The
                    // same list is passed as both the full and small images.
                    for (String img : picList) {
                        newPics.add(AppConfig.IMAGES_URL + img);
                    }

                    Intent intent = new Intent(PlayedExpenseActivity.this.mContext, ImageBrowserActivity.class);
                    intent.putExtra("position", position);
                    intent.putStringArrayListExtra("picsList", newPics);
                    intent.putStringArrayListExtra("smallList", newPics);
                    startActivityForResult(intent, 4);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_played_expense;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        setTitle("已交费用");
        // The binding must be stored before setupPicGrid and the intent handling below, which use
        // it.
        this.binding = (ActivityPlayedExpenseBinding) binding;

        // Registration lets onEventBus receive goods chosen on SelectGoodsActivity. It is undone
        // in onDestroyEvent.
        EventBus.getDefault().register(this);

        expensePresenter = new PlayedExpensePresenter(this, this);
        platformPresenter = new PayTypeListPresenter(this, this);
        fileUploadPresenter = new FileUploadPresenter(this, this);
        recognitionPresenter = new RecognitionPresenter(this, this);
        saleOrderPresenter = new SaleOrderDetailsPresenter(this, this);

        setupPicGrid();

        this.serviceSheet = (AllOrderDetailBean) getIntent().getSerializableExtra("serviceSheetsBean");
        // binding.d and binding.e are pre-filled from the patient record only when both the sheet
        // and the record exist. Submit reads them back for pay type 3.
        if (serviceSheet != null && serviceSheet.getPatientRecord() != null) {
            this.binding.d.setText(serviceSheet.getPatientRecord().getInsuranceCompany());
            this.binding.e.setText(serviceSheet.getPatientRecord().getInsuranceCard());
        }
        // Both lists are requested up front, so the pickers usually open on the first tap.
        expensePresenter.loadPayTypes();
        platformPresenter.loadPayTypes();
    }

    /**
     * Result of loadOrderDetail after an order number is chosen. Orders with bizType 18 are
     * ignored entirely. Platform type 1 sets pay type 8 and writes the order number to binding.h;
     * type 2 sets 9 and writes it to binding.b. Then the order's goods are merged in.
     */
    @Override
    public void showOrder(SaleOrderBean orderBean) {
        if (orderBean == null || orderBean.getBizType() == 18) {
            return;
        }
        if (orderBean.getPayPlatformType() == 1) {
            // 微信
            expenseBean.setPaidExpensePayType(8);
            this.binding.D.setText("微信支付");
            this.binding.h.setText(orderBean.getPolyPayOrderNo());
            showPayFields(this.expenseBean.getPaidExpensePayType());
        } else if (orderBean.getPayPlatformType() == 2) {
            // 支付宝
            expenseBean.setPaidExpensePayType(9);
            this.binding.D.setText("支付宝支付");
            this.binding.b.setText(orderBean.getPolyPayOrderNo());
            showPayFields(this.expenseBean.getPaidExpensePayType());
        }
        if (orderBean.getGoodsList() != null) {
            for (OrderGoodsBean bean : orderBean.getGoodsList()) {
                boolean contains = false;
                for (int i = 0; i < selectedGoods.size(); i++) {
                    // Matches on id only, unlike onEventBus, which also compares priceType. Either
                    // way the inner loop stops at the first match.
                    if (selectedGoods.get(i).getId().equals(bean.getInstGoodsId())) {
                        contains = true;
                        // The merge applies only if the sum stays within 999. Existing 995 plus 3
                        // gives 998, while plus 5 fails the check and leaves 995 unchanged.
                        if (selectedGoods.get(i).getCount() <= 999 - bean.getQuantity()) {
                            View root = binding.t.getChildAt(i);
                            EditText tv_num = root.findViewById(R.id.tv_num);
                            selectedGoods.get(i).setCount(selectedGoods.get(i).getCount() + bean.getQuantity());
                            tv_num.setText(String.valueOf(selectedGoods.get(i).getCount()));
                            break;
                        }
                        break;
                    }
                }

                if (!contains) {
                    InstGoodsBean goodsBean = new InstGoodsBean();
                    goodsBean.setId(bean.getInstGoodsId());
                    goodsBean.setCount(bean.getQuantity());
                    goodsBean.setGoodsName(bean.getGoodsName());
                    // Converts the order's price in cents to yuan, keeping two decimals and
                    // rounding down, so 1999 becomes 19.99.
                    goodsBean.setGoodsPriceYuan(new BigDecimal(bean.getGoodsPrice()).divide(new BigDecimal(100), 2, BigDecimal.ROUND_FLOOR));
                    // The row is appended just before the bean, so both sides stay at the same
                    // index.
                    addGoodsRow(goodsBean);

                    selectedGoods.add(goodsBean);
                }
            }
            // The total is recomputed once, after all goods are merged.
            updateTotalPrice();
        }
    }

    @Override
    public void onRecognitionError(int errorCode, String errorMsg) {
        ToastUtils.show(mContext, errorMsg);
    }

    @Override
    public void showPayTypes(PayTypeListBean payTypes) {
        // A null result leaves any earlier list in place.
        if (payTypes != null) {
            this.payTypes = payTypes.getData();
        }
    }

    /**
     * Set to "1", "2" or "3" by the recognition buttons, or to a platform entry's type by the
     * platform picker. The iv_jiatui button leaves it unchanged.
     */
    private String recognitionType;
    /**
     * The local path of the last image picked in mode 2. It is uploaded as a voucher once
     * recognition returns a usable number.
     */
    private String pendingFile;

    /**
     * The type chooses both the source value and the target field. "2" writes the reference number
     * to binding.g, "1" and "3" write the order number to binding.h and binding.b, and any other
     * type writes the agent order number to binding.f. An empty value or a null bean only shows a
     * retry toast.
     */
    @Override
    public void onRecognitionSuccess(RecognitionBean bean, String type) {
        if (bean != null) {
            boolean valid;
            if ("2".equals(type)) {
                if (TextUtils.isEmpty(bean.getReferenceNo())) {
                    valid = false;
                    ToastUtils.show(mContext, "请重新识别");
                } else {
                    binding.g.setText(bean.getReferenceNo());
                    valid = true;
                }
            } else if ("1".equals(type)) {
                if (TextUtils.isEmpty(bean.getPolyPayOrderNo())) {
                    valid = false;
                    ToastUtils.show(mContext, "请重新识别");
                } else {
                    binding.h.setText(bean.getPolyPayOrderNo());
                    valid = true;
                }
            } else if ("3".equals(type)) {
                if (TextUtils.isEmpty(bean.getPolyPayOrderNo())) {
                    valid = false;
                    ToastUtils.show(mContext, "请重新识别");
                } else {
                    binding.b.setText(bean.getPolyPayOrderNo());
                    valid = true;
                }
            } else {
                if (TextUtils.isEmpty(bean.getAgtOrderNo())) {
                    valid = false;
                    ToastUtils.show(mContext, "请重新识别");
                } else {
                    binding.f.setText(bean.getAgtOrderNo());
                    valid = true;
                }
            }
            if (valid) {
                // After a usable result, the recognized image is also compressed and uploaded as a
                // voucher, switching pickMode to 1, but only while fewer than 21 pictures are
                // stored.
                if (!TextUtils.isEmpty(pendingFile) && 21 > picList.size()) {
                    pickMode = 1;
                    new FileUploadTask(pendingFile).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
            }
        } else {
            ToastUtils.show(mContext, "请重新识别");
        }
    }

    @Override
    public void showPayTypeError(int errorCode, String errorMsg) {
        ToastUtils.show(mContext, errorMsg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    //相机
                    if (pickMode == 2) {
                        // In recognition mode the photo is remembered so it can be uploaded after
                        // a successful read.
                        pendingFile = photoPath;
                    }
                    new FileUploadTask(photoPath).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    break;
                case 3:
                    //相册多选
                    for (int i = 0; i < PhotoSelection.getSelectedPaths().size(); i++) {
                        if (!TextUtils.isEmpty(PhotoSelection.getSelectedPaths().get(i))) {
                            if (pickMode == 2) {
                                pendingFile = PhotoSelection.getSelectedPaths().get(i);
                            }
                            new FileUploadTask(PhotoSelection.getSelectedPaths().get(i)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        }
                    }
                    break;
                case ORDER_NO_REQUEST:
                    //订单单号提交
                    if (data != null) {
                        // The chosen number arrives in "selectNo". It is shown at once, and the
                        // detail request then fills pay method and goods through showOrder.
                        String billing = data.getStringExtra("selectNo");
                        setOrderNo(billing);
                        saleOrderPresenter.loadOrderDetail(billing);
                    }
                    break;
            }

        }
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.tv_order_no:
                //订单单号
                RouteNavigator.openChooseOrder(this, null, ORDER_NO_REQUEST);
                break;
            // Asks for confirmation; the positive button clears the number and hides binding.C.
            case R.id.tv_order_no_del: {
                AlertDialogBuilder dialog = new AlertDialogBuilder(this).build();
                dialog.setMessage("确认删除？");
                dialog.setCancelable(false);
                dialog.setPositiveButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setOrderNo(null);
                    }
                });
                dialog.setNegativeButton(null);
                dialog.setPositiveButtonColor(R.color.main_color);
                dialog.setNegativeButtonColor(R.color.C_99a);
                dialog.show();
                break;
            }
            case R.id.tv_platform_name:
                // While the list is missing, the tap only triggers a reload, and the user must tap
                // again once it arrives.
                if (platformTypes != null) {
                    showPlatformPicker();
                } else {
                    platformPresenter.loadPayTypes();
                }
                break;
            case R.id.tv_pay_state:
                if (payTypes != null) {
                    showPayTypePicker();
                } else {
                    expensePresenter.loadPayTypes();
                }
                break;
            // Each recognition button sets mode 2 and the type code that onRecognitionSuccess uses
            // to choose the field that receives the number.
            case R.id.iv_alipay_number_recognition:
                pickMode = 2;
                recognitionType = "3";
                showPicSourceDialog();
                break;
            case R.id.iv_wechat_number_recognition:
                pickMode = 2;
                recognitionType = "1";
                showPicSourceDialog();
                break;
            case R.id.iv_pos_number_recognition:
                pickMode = 2;
                recognitionType = "2";
                showPicSourceDialog();
                break;
            // No type is set here, so recognition uses whatever recognitionType last held, for
            // example the type from the platform picker.
            case R.id.iv_jiatui_number_recognition:
                pickMode = 2;
                showPicSourceDialog();
                break;
            case R.id.btn_order_visit_finish:
                // A pay type of 0 means none was chosen yet, so submission stops here.
                if (expenseBean.getPaidExpensePayType() == 0) {
                    ToastUtils.show(this, "请先选择支付方式");
                    return;
                }
                // The extra name and number are read from the same per-type fields that
                // showPayFields shows. Type 7 takes the name from binding.E and the number from
                // binding.f; unknown types send neither.
                if (expenseBean.getPaidExpensePayType() == 3) {
                    expenseBean.setExtraName(binding.d.getText().toString().trim());
                    expenseBean.setExtraNumber(binding.e.getText().toString().trim());
                } else if (expenseBean.getPaidExpensePayType() == 5) {
                    expenseBean.setExtraName(null);
                    expenseBean.setExtraNumber(binding.g.getText().toString().trim());
                } else if (expenseBean.getPaidExpensePayType() == 6) {
                    expenseBean.setExtraName(binding.c.getText().toString().trim());
                    expenseBean.setExtraNumber(null);
                } else if (expenseBean.getPaidExpensePayType() == 7) {
                    expenseBean.setExtraName(binding.E.getText().toString().trim());
                    expenseBean.setExtraNumber(binding.f.getText().toString().trim());
                } else if (expenseBean.getPaidExpensePayType() == 8) {
                    expenseBean.setExtraName(null);
                    expenseBean.setExtraNumber(binding.h.getText().toString().trim());
                } else if (expenseBean.getPaidExpensePayType() == 9) {
                    expenseBean.setExtraName(null);
                    expenseBean.setExtraNumber(binding.b.getText().toString().trim());
                } else {
                    expenseBean.setExtraName(null);
                    expenseBean.setExtraNumber(null);
                }

                expenseBean.setAssistServiceSheetId(serviceSheet.getId());

                List<GoodListItemsBeanX> goodsList = new ArrayList<>();
                boolean validCount = true;
                double totalPrice = 0;
                // Builds the request items and recomputes the total from the beans rather than the
                // screen. Any item with count 0 aborts the whole submit.
                for (int i = 0; i < selectedGoods.size(); i++) {
                    if (selectedGoods.get(i).getCount() == 0) {
                        validCount = false;
                        break;
                    }
                    totalPrice += selectedGoods.get(i).getGoodsPriceYuan().doubleValue() * selectedGoods.get(i).getCount();
                    GoodListItemsBeanX item = new GoodListItemsBeanX();
                    item.setGoodId(selectedGoods.get(i).getId());
                    item.setCount(selectedGoods.get(i).getCount());
                    item.setPriceType(selectedGoods.get(i).getPriceType());
                    goodsList.add(item);
                }
                if (!validCount) {
                    ToastUtils.show(this, R.string.hint_goods_zero);
                    return;
                }

                // 元转为分
                expenseBean.setTotalPrice(BigDecimal.valueOf(totalPrice).multiply(new BigDecimal(100)).setScale(0, BigDecimal.ROUND_HALF_UP));

                expenseBean.setPicList(picList);
                // Joins the URLs with commas and no trailing comma, so ["a", "b"] becomes "a,b",
                // and an empty list gives "".
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < picList.size(); i++) {
                    if (i == picList.size() - 1) {
                        sb.append(picList.get(i));
                    } else {
                        sb.append(picList.get(i) + ",");
                    }

                }
                expenseBean.setVoucher(sb.toString());

                expenseBean.setGoodListItems(goodsList);

                // The presence of the "all" intent extra chooses addAdminExpense over
                // addNormalExpense.
                if (getIntent().getStringExtra("all") != null) {
                    expensePresenter.addAdminExpense(expenseBean);
                } else {
                    expensePresenter.addNormalExpense(expenseBean);
                }

                break;
            case R.id.tv_goodsadd:
                // Started without a result code; the picked goods come back through onEventBus.
                startActivity(new Intent(mContext, SelectGoodsActivity.class)
                        .putExtra("officeId", getIntent().getStringExtra("officeId"))
                        .putExtra("goodsOpenState", 2)
                        .putExtra("source", "sheetPaid"));
                break;
        }
    }

    /**
     * Runs on the main thread for each posted List<InstGoodsBean>. An entry matching an existing
     * row by id and priceType adds one, up to 999, whatever count it carries. A new entry is reset
     * to 1 and appended to both list and rows. The total is recomputed even for a null list.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(List<InstGoodsBean> beans) {//添加商品
        if (beans != null) {
            for (InstGoodsBean bean : beans) {
                boolean contains = false;
                for (int i = 0; i < selectedGoods.size(); i++) {
                    if (selectedGoods.get(i).getId().equals(bean.getId())) {
                        if (selectedGoods.get(i).getPriceType() == bean.getPriceType()) {
                            contains = true;
                            if (selectedGoods.get(i).getCount() < 999) {
                                View root = binding.t.getChildAt(i);
                                EditText tv_num = root.findViewById(R.id.tv_num);
                                selectedGoods.get(i).setCount(selectedGoods.get(i).getCount() + 1);
                                tv_num.setText(String.valueOf(selectedGoods.get(i).getCount()));
                                break;
                            }
                            break;
                        }
                    }
                }

                if (!contains) {
                    bean.setCount(1);
                    selectedGoods.add(bean);
                    addGoodsRow(bean);
                }
            }
        }
        updateTotalPrice();
    }

    @Override
    public void onFileUploaded(FileResponseBean bean) {
        LogUtils.verboseApp("上传成功" + bean.getUrl());

        // Stores the server URL, not the local path, so the grid and voucher refer to uploaded
        // files.
        picList.add(bean.getUrl());
        expenseBean.setPicList(picList);

        // A new adapter over the same list is set to refresh the grid with the added picture.
        picAdapter = new PicSelectAdapter(PlayedExpenseActivity.this, picList, PlayedExpenseActivity.this);
        binding.j.setAdapter(picAdapter);
    }

    @Override
    public void setServiceFail(int errorCode, String errorMsg) {
        LogUtils.verboseApp("上传失败");
    }

    @Override
    public void onServiceSheetIdLoaded(String serviceSheetId) {

    }

    @Override
    public void onExpenseLoaded(PlayedExpenseBean expenseBean) {
        // On success the service sheet is posted on EventBus for its subscribers, and the screen
        // closes.
        ToastUtils.show(mContext, "保存成功");
        EventBus.getDefault().post(serviceSheet);
        finish();
    }

    @Override
    public void onExpenseError(int errorCode, String errorMsg) {
        ToastUtils.show(mContext, errorMsg);
    }

    @Override
    public void navigateToOrderDetail(OrderBean bean) {

    }

    @Override
    public void onPlatformTypesLoaded(PayTypeListBean result) {
        if (result != null) {
            // A null result keeps any earlier platform list.
            platformTypes = result.getData();
        }
    }

    @Override
    public void onDestroyEvent() {
        // Pairs with the registration in init, so no further events reach this activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPauseEvent() {

    }

}
