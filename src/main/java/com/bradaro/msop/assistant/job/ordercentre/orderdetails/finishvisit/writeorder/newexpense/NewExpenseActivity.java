/*
 * Builds and saves one new on-site expense for a service sheet passed in as the
 * "serviceSheetsBean" extra. The user picks a payment type, an executor and goods with counts, and
 * adds voucher photos. Photos are compressed off the main thread and then either uploaded or sent
 * for recognition, which fills a payment number field. Results from other screens arrive as
 * EventBus events, so the activity registers in init and unregisters in onDestroyEvent. The shared
 * newExpense, goodsList and picList are filled step by step, and the save click reads them all. A
 * payment type must be chosen before picking the executor or saving, and an executor is needed
 * before adding goods.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.newexpense;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ImageCompressUtils;
import com.base.appfragment.utils.FileUriUtils;
import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.dialog.ActionSheetDialog;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.databinding.ActivityNewexpenseListBinding;
import com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean;
import com.bradaro.msop.assistant.job.goods.InstGoodsBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.PayTypeListPresenter;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.PayTypeView;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.newexpense.newexpensedetail.NewExpenseReceivablesActivity;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.playedexpense.GoodListItemsBeanX;
import com.bradaro.msop.assistant.job.selectgoods.SelectGoodsActivity;
import com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean;
import com.bradaro.msop.assistant.myorder.orderplan.validuserlist.ValidUserSelectActivity;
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
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class NewExpenseActivity extends BaseActivity implements PicSelectAdapter.OnImageDeleteListener, FileUploadView, NewExpenseView,
        PayTypeView, RecognitionView {

    /**
     * Set once in init by casting the binding the base class passes in; every view access below
     * depends on that cast.
     */
    private ActivityNewexpenseListBinding binding;
    /**
     * Current executor choice. It is seeded from the service sheet and sent to
     * ValidUserSelectActivity, then replaced whole by the ArrangeDetailVOBean event that comes
     * back.
     */
    private ArrangeDetailVOBean arrangeDetail = new ArrangeDetailVOBean();
    private NewExpensePresenter presenter;
    /**
     * Read from the intent in init. The save branch of onClickEvent dereferences it, so saving
     * needs this extra to be present.
     */
    private AllOrderDetailBean serviceSheet;
    /**
     * Mirrors the follow-up checkbox. While true, both pickers ignore taps and the saved
     * settlement is 1 instead of 2.
     */
    private boolean onlineSettlement = false;
    /**
     * Assigned into serviceSheet on save. The contains check keeps a repeated save from adding the
     * same record twice.
     */
    private List<AllOrderDetailBean.NewExpensesBean> newExpenses = new ArrayList<>();
    /**
     * The single expense record being edited. Each UI step writes into it, and the save click
     * completes it and sends it to the presenter.
     */
    private AllOrderDetailBean.NewExpensesBean newExpense = new AllOrderDetailBean.NewExpensesBean();
    /**
     * Picture paths as returned by the upload service. They are prefixed with AppConfig.IMAGES_URL
     * only when opening the browser, and joined into the voucher string on save.
     */
    private ArrayList<String> picList = new ArrayList<>();
    private PicSelectAdapter picAdapter;
    private FileUploadPresenter sendFileHelper;
    //支付方式相关
    private PayTypeListPresenter payTypePresenter;
    /**
     * Both pickers are built lazily on first use and then reused, so their option names are fixed
     * at build time.
     */
    private com.bigkoo.pickerview.view.OptionsPickerView payStatePicker, platformPicker;
    /**
     * Filled by showPayTypes and onPlatformTypesLoaded. While null, a tap on the matching field
     * reloads the list instead of showing the picker.
     */
    private List<PayTypeBean> payStateTypes, platformPayTypes;
    /**
     * Written by openCamera before the camera starts, and read when request code 1 returns,
     * because the camera writes to this file rather than returning the image.
     */
    private String photoPath;              //拍照路径
    /**
     * Passed to recognize and echoed back as the type argument of onRecognitionSuccess, which uses
     * it to choose the field to fill.
     */
    private String recognitionType;     //识别类型
    private RecognitionPresenter recognitionHelper;
    /**
     * Image last chosen for recognition, kept so that a successful recognition can upload the same
     * image as a voucher.
     */
    private String selectedPicPath;     //选择图片路径
    /**
     * Read by CompressTask when compression finishes rather than when it starts, so the value at
     * that moment decides between uploading and recognizing.
     */
    private int picSource;  //1-上传图片 2-识别图片
    /**
     * Row views in personPayLayout are added in the same order as this list, and the goods event
     * handler relies on child index i matching list index i.
     */
    private List<InstGoodsBean> goodsList = new ArrayList<>();

    /**
     * Inflates one goods row and binds its controls to the given goods object, so that clicks and
     * typing change that object's count directly.
     */
    private void addGoodsItemView(final InstGoodsBean goods) {
        final View itemView = LayoutInflater.from(this).inflate(R.layout.activity_newexpense_item, null, false);
        TextView goodsName = itemView.findViewById(R.id.tv_goodsName);
        TextView goodsPrice = itemView.findViewById(R.id.tv_goodsPriceYuan);
        TextView textReduce = itemView.findViewById(R.id.tv_reduce);
        final EditText textNum = itemView.findViewById(R.id.tv_num);
        TextView textPlue = itemView.findViewById(R.id.tv_plue);
        TextView textDelete = itemView.findViewById(R.id.tv_delete);
        goodsName.setText(goods.getGoodsName());
        // The starting count comes from the default text of the row's number field, not from the
        // incoming goods object.
        goods.setCount(Integer.valueOf(textNum.getText().toString()));
        goodsPrice.setText(" ¥ " + goods.getGoodsPriceYuan());
        textNum.setSelection(textNum.getText().length());
        textReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The minus button stops at 1. Typing can still bring the count to 0, which the
                // save step then rejects.
                if (goods.getCount() > 1) {
                    goods.setCount(goods.getCount() - 1);
                    // Setting the text fires the TextWatcher below, which parses the count again
                    // and refreshes the total, so no direct total update is needed here.
                    textNum.setText(String.valueOf(goods.getCount()));
                }
            }
        });

        textPlue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The plus button stops at 999 and shows a hint instead of incrementing.
                if (goods.getCount() == 999) {
                    //商品数量超出最大数量
                    ToastUtils.show(mContext, R.string.hint_goods_most);
                    return;
                }
                goods.setCount(goods.getCount() + 1);
                textNum.setText(String.valueOf(goods.getCount()));
            }
        });

        textDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the list entry and its row together, which keeps row order and list
                // order aligned. The total refresh then shows the empty hint if nothing is left.
                if (goodsList.contains(goods)) {
                    goodsList.remove(goods);
                    binding.personPayLayout.removeView(itemView);
                    updateTotalPrice();
                }
            }
        });

        // The watcher is the single place that turns typed text into the count and refreshes the
        // total.
        textNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                String textNum = s.toString();
                // Empty text counts as 0, so clearing the field zeroes the row's share of the
                // total.
                if (TextUtils.isEmpty(textNum)) {
                    goods.setCount(0);
                } else {
                    goods.setCount(Integer.valueOf(textNum));

                }
                updateTotalPrice();
            }
        });
        // The row is appended last; callers then append goods to goodsList to keep both in step.
        binding.personPayLayout.addView(itemView);

    }

    /**
     * Sums price in yuan times count over goodsList and shows the result with thousands
     * separators. For example, 2 × 12.50 + 1 × 3.00 gives 28.0, shown as " ¥ 28.00", and 1234.5 is
     * shown as "1,234.50". It returns the raw double for showExpenseDetail.
     */
    private double updateTotalPrice() {
        double totalPrice = 0;
        for (int i = 0; i < goodsList.size(); i++) {
            totalPrice += goodsList.get(i).getGoodsPriceYuan().doubleValue() * goodsList.get(i).getCount();
        }
        binding.allPriceText.setText(" ¥ " + new DecimalFormat("#,##0.00" +
                "").format(totalPrice));
        // Only the empty case toggles the hint and list layout here. The goods event handler makes
        // the list visible again when goods arrive.
        if (goodsList.size() == 0) {
            binding.hintText.setVisibility(View.VISIBLE);
            binding.llLayout.setVisibility(View.GONE);
            binding.goodsLineView.setVisibility(View.VISIBLE);
        } else {
            binding.goodsLineView.setVisibility(View.GONE);

        }
        return totalPrice;
    }

    /**
     * Sets up the voucher picture grid over picList, where a tap either adds a picture or opens
     * the full-size browser.
     */
    private void initPicGrid() {
        //关于图片
        binding.gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));   //去除ListView或GridView点击效果
        // This first adapter is replaced by a new one after each upload in onFileUploaded.
        picAdapter = new PicSelectAdapter(this, picList, this);
        binding.gridView.setAdapter(picAdapter);
        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                //判断是添加图片还是大图预览
                if (position == picList.size()) {
                    // A position equal to picList.size() is treated as the cell one past the last
                    // picture. It starts adding a picture, and source 1 makes the compressed
                    // result an upload.
                    picSource = 1;
                    showPhotoSourceDialog();
                } else {
                    // The browser gets absolute URLs built from the stored paths, with the same
                    // list used for both the large and small image extras.
                    ArrayList<String> pics = new ArrayList<>();
                    for (String picUrl : picList) {
                        pics.add(AppConfig.IMAGES_URL + picUrl);
                    }
                    Intent intent = new Intent(mContext, ImageBrowserActivity.class);
                    intent.putExtra("position", position);
                    intent.putStringArrayListExtra("picsList", pics);
                    intent.putStringArrayListExtra("smallList", pics);
                    // Opens the browser at the tapped position with request code 4.
                    startActivityForResult(intent, 4);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_newexpense_list;
    }

    /**
     * EasyPermissions calls the annotated method again with this code once the user grants the
     * permission, so the album opens without a second tap.
     */
    private final int albumRequestCode = 1000;
    @AfterPermissionGranted(albumRequestCode)
    private void methodRequiresAlbumPermission() {
        // The album needs only storage access, while the camera path below also needs camera
        // access.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {   //判断是否含有相册权限
            openAlbum();  //打开相册
        } else {
            EasyPermissions.requestPermissions(this, "请求访问相册权限", albumRequestCode, perms);
        }
    }

    /**
     * Same re-entry rule as the album code, with its own request code so that the two flows stay
     * apart.
     */
    private final int cameraRequestCode = 1001;
    @AfterPermissionGranted(cameraRequestCode)
    private void methodRequiresCameraPermission() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {   //判断是否含有相机权限
            openCamera();  //打开相机
        } else {
            EasyPermissions.requestPermissions(this, "请求访问相机权限", cameraRequestCode, perms);
        }
    }


    /**
     * Request code 3 is handled in onActivityResult, which reads the picked paths from
     * PhotoSelection rather than from the returned intent.
     */
    private void openAlbum() {
        Intent intent = new Intent(mContext, ChoosePhotosActivity.class);
        startActivityForResult(intent, 3);
    }

    //拍照
    private void openCamera() {
        // 激活相机
        Intent intent = new Intent();
        // An image-capture intent that writes its full-size output to the file passed in
        // EXTRA_OUTPUT.
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // 创建用于保存照片的文件
        photoPath = StoragePaths.getRootPath() + System.currentTimeMillis() + ".jpg";
        // photoPath is a root-path file named by the current millisecond time. Any file already at
        // that path is deleted before the camera writes to it.
        File photoFile = new File(photoPath);
        if(photoFile.exists()) {
            photoFile.delete();
        }

        // 指定照片存储位置为photoFile
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUriUtils.getUriForFile(mContext, photoFile));
        // 通过startActivityForResult来启动相机，用于获得拍照所得的原图
        startActivityForResult(intent, 1);
    }

    /**
     * Wires the screen in order: cast the binding, register for events, set up the checkbox,
     * create the presenters and grid, prefill from the sheet, then start loading both payment
     * lists.
     */
    @Override
    protected void init(ViewDataBinding binding) {

        setTitle("填写现场新费用");
        this.binding = (ActivityNewexpenseListBinding) binding;

        // Registration must happen before the executor or goods screens post their results,
        // otherwise those events are missed.
        EventBus.getDefault().register(this);

        // The checkbox switches between online settlement and manual payment entry. Its button
        // text is compared later in showExpenseDetail to choose what happens after saving.
        this.binding.followUpCheckBox.setOnCheckedChangeListener(new CompoundButton
                .OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box forces payment type 3 with a fixed name and hides every extra
                // payment field, since no extra number is collected for this type.
                if (isChecked) {
                    onlineSettlement = true;
                    newExpense.setPayType(3);
                    newExpense.setPayTypeName("微信扫码支付");
                    NewExpenseActivity.this.binding.btnOrderVisitFinish.setText("保存，生成收款二维码");
                    NewExpenseActivity.this.binding.payStateText.setText("微信扫码支付");
                    NewExpenseActivity.this.binding.insuranceNumberLayout.setVisibility(View.GONE);
                    NewExpenseActivity.this.binding.insuranceNameLayout.setVisibility(View.GONE);
                    NewExpenseActivity.this.binding.platformNameLayout.setVisibility(View.GONE);
                    NewExpenseActivity.this.binding.platformNumberLayout.setVisibility(View.GONE);
                    NewExpenseActivity.this.binding.posNumberLayout.setVisibility(View.GONE);
                    NewExpenseActivity.this.binding.bankNameLayout.setVisibility(View.GONE);
                    NewExpenseActivity.this.binding.wechatNumberLayout.setVisibility(View.GONE);
                    NewExpenseActivity.this.binding.alipayNumberLayout.setVisibility(View.GONE);
                } else {
                    // Unchecking sets the type to -1 and the name to null, so the executor and
                    // save steps ask for a payment type again.
                    onlineSettlement = false;
                    newExpense.setPayType(-1);
                    newExpense.setPayTypeName(null);
                    NewExpenseActivity.this.binding.payStateText.setText(null);
                    NewExpenseActivity.this.binding.btnOrderVisitFinish.setText("保存");
                }
            }
        });

        //上传文件的帮助类
        sendFileHelper = new FileUploadPresenter(this, this);
        // The platform list and the payment-type list come from two presenters, reported through
        // onPlatformTypesLoaded and showPayTypes.
        payTypePresenter = new PayTypeListPresenter(this, this);
        presenter = new NewExpensePresenter(this, this);
        //识别图片
        recognitionHelper = new RecognitionPresenter(this, this);
        // Must run before any upload can finish, since onFileUploaded and the grid taps use this
        // grid.
        initPicGrid();

        // Without the extra, the executor and insurance fields stay empty.
        serviceSheet = (AllOrderDetailBean) getIntent().getSerializableExtra("serviceSheetsBean");
        if (serviceSheet != null) {
            // The sheet's current executor becomes the default on screen, in arrangeDetail and in
            // newExpense.
            arrangeDetail.setAssistUserId(serviceSheet.getAssistUserId());
            arrangeDetail.setAssistUserName(serviceSheet.getAssistUserName());
            this.binding.chooseNameText.setText(serviceSheet.getAssistUserName());
            newExpense.setAssistUserName(serviceSheet.getAssistUserName());
            newExpense.setAssistUserId(serviceSheet.getAssistUserId());
            // Insurance company and card are prefilled so that choosing the insurance payment type
            // starts with them filled in.
            if (serviceSheet.getPatientRecord() != null) {
                this.binding.insuranceNameEdit.setText(serviceSheet.getPatientRecord().getInsuranceCompany());
                this.binding.insuranceNumberEdit.setText(serviceSheet.getPatientRecord().getInsuranceCard());
            }
        }
        // Loading both lists early lets the first picker tap usually open at once. A tap that
        // finds a list still null loads it again.
        presenter.loadPayTypes();
        payTypePresenter.loadPayTypes();
    }

    /**
     * Routes clicks for the executor, save, both pickers, goods adding and the four recognition
     * buttons.
     */
    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            //选中执行人
            case R.id.tv_choosename:
                // An empty payment name is the gate for choosing an executor, just as for saving.
                if (TextUtils.isEmpty(newExpense.getPayTypeName())) {
                    ToastUtils.show(this, "请先选择支付方式");
                    return;
                }
                Intent intent = new Intent(this, ValidUserSelectActivity.class);
                // The chosen executor comes back as an ArrangeDetailVOBean event rather than
                // through an activity result.
                intent.putExtra("ArrangeDetailVOBean", arrangeDetail);
                intent.putExtra("officeId", getIntent().getStringExtra("officeId"));
                startActivity(intent);
                break;
            case R.id.btn_order_visit_finish:
                if (TextUtils.isEmpty(newExpense.getPayTypeName())) {
                    ToastUtils.show(this, "请先选择支付方式");
                    return;
                }
                // Copies into extraName and extraNumber only the fields that belong to the
                // selected key, matching the layouts the pay-state picker shows for that key.
                // Every other key clears both, so values typed under an earlier type are not sent.
                if (newExpense.getPayType() == 16) {
                    newExpense.setExtraName(binding.insuranceNameEdit.getText().toString().trim());
                    newExpense.setExtraNumber(binding.insuranceNumberEdit.getText().toString().trim());
                } else if (newExpense.getPayType() == 18) {
                    newExpense.setExtraName(null);
                    newExpense.setExtraNumber(binding.posNumberEdit.getText().toString().trim());
                } else if (newExpense.getPayType() == 19) {
                    newExpense.setExtraName(binding.bankNameEdit.getText().toString().trim());
                    newExpense.setExtraNumber(null);
                } else if (newExpense.getPayType() == 20) {
                    newExpense.setExtraName(binding.platformNameText.getText().toString().trim());
                    newExpense.setExtraNumber(binding.platformNumberEdit.getText().toString().trim());
                } else if (newExpense.getPayType() == 11) {
                    newExpense.setExtraName(null);
                    newExpense.setExtraNumber(binding.wechatNumberEdit.getText().toString().trim());
                } else if (newExpense.getPayType() == 12) {
                    newExpense.setExtraName(null);
                    newExpense.setExtraNumber(binding.alipayNumberEdit.getText().toString().trim());
                } else {
                    newExpense.setExtraName(null);
                    newExpense.setExtraNumber(null);
                }
                // serviceSheet must be non-null here; the save path has no null check.
                newExpense.setAssistServiceSheetId(serviceSheet.getId());
                // Online settlement is stored as 1 and everything else as 2.
                if (onlineSettlement) {
                    newExpense.setSettlement(1);
                } else {
                    newExpense.setSettlement(2);
                }
                // The executor is taken from arrangeDetail, which holds the latest event result,
                // so a later change overrides the sheet's default.
                newExpense.setAssistUserName(arrangeDetail.getAssistUserName());
                newExpense.setAssistUserId(arrangeDetail.getAssistUserId());
                // Builds one item per goods row. Item and expense totals are in hundredths, while
                // price is the goods' own getGoodsPrice value.
                List<GoodListItemsBeanX> goodListItems = new ArrayList<>();
                double price = 0;
                // A row with count 0 stops the loop at once, and the return below discards every
                // item built so far, so nothing is sent.
                boolean isZero = false;//是否包含数量为0的商品
                for (int j = 0; j < goodsList.size(); j++) {
                    if (goodsList.get(j).getCount() == 0) {
                        isZero = true;
                        break;
                    } else {
                        // Accumulates the yuan total used for the expense total below.
                        price = price + goodsList.get(j).getGoodsPriceYuan().doubleValue() * goodsList.get(j).getCount();
                    }
                    GoodListItemsBeanX itemBeanX = new GoodListItemsBeanX();
                    itemBeanX.setGoodId(goodsList.get(j).getId());
                    itemBeanX.setCount(goodsList.get(j).getCount());
                    itemBeanX.setGoodName(goodsList.get(j).getGoodsName());
                    itemBeanX.setPrice(goodsList.get(j).getGoodsPrice());
                    itemBeanX.setPriceType(goodsList.get(j).getPriceType());
                    // HALF_UP at scale 0 absorbs double error. For example, 3 × 9.99 × 100 may
                    // come out slightly above 2997, and it is stored as 2997.
                    itemBeanX.setTotalPrice(BigDecimal.valueOf(goodsList.get(j).getGoodsPriceYuan().doubleValue() * goodsList.get(j).getCount() * 100).setScale(0, RoundingMode.HALF_UP));
                    goodListItems.add(itemBeanX);
                }
                // The zero-count check runs before any picture or list state on newExpense
                // changes.
                if (isZero) {
                    ToastUtils.show(NewExpenseActivity.this, R.string.hint_goods_zero);
                    return;
                } else {
                    // The grand total is sent scaled by 100, as the item totals above are.
                    // Example: 2 × 12.50 gives price 25.0 and a total of 2500.
                    newExpense.setTotalPrice(BigDecimal.valueOf(price * 100).setScale(0, RoundingMode.HALF_UP));
                }
                newExpense.setPicList(picList);
                // Joins picture paths with commas and no trailing comma. For example,
                // ["a","b","c"] gives "a,b,c", and an empty list gives "".
                String pic = "";
                for (int j = 0; j < picList.size(); j++) {
                    if (j == picList.size() - 1) {
                        pic = pic + picList.get(j);
                    } else {
                        pic = pic + picList.get(j) + ",";
                    }
                }
                newExpense.setVoucher(pic);
                newExpense.setGoodListItems(goodListItems);
                // contains uses the record's equals, so pressing save again does not append the
                // same object twice.
                if (!newExpenses.contains(newExpense)) {
                    newExpenses.add(newExpense);
                }
                // The updated sheet is posted on EventBus in showExpenseDetail when saving without
                // online settlement.
                serviceSheet.setNewExpenses(newExpenses);
                // The presence of the "all" extra chooses addExpense; otherwise updateExpense
                // is used. Both report back through showExpenseDetail.
                if (getIntent().getStringExtra("all") != null) {
                    presenter.addExpense(newExpense);
                } else {
                    presenter.updateExpense(newExpense);
                }
                break;
            // The platform picker opens only when online settlement is off. If the list is still
            // null, this tap only reloads it and the user must tap again.
            case R.id.tv_platform_name:
                if (!onlineSettlement) {
                    if (platformPayTypes != null) {
                        showPlatformPicker();
                    } else {
                        payTypePresenter.loadPayTypes();
                    }
                }
                break;
            // Same rule as the platform field, using the payment-type presenter.
            case R.id.tv_pay_state:
                //选中支付方式
                if (!onlineSettlement) {
                    // The picker's option names are captured when it is first built.
                    if (payStateTypes != null) {
                        showPayStatePicker();
                    } else {
                        presenter.loadPayTypes();
                    }
                }
                break;
            //打开商品选择界面
            case R.id.tv_goodsadd:
                //添加商品前须先选择执行人
                if (TextUtils.isEmpty(newExpense.getAssistUserName())) {
                    // Goods can be added only once an executor name exists.
                    ToastUtils.show(this, "执行人不能为空");
                    return;
                }
                // Selected goods come back as a List<InstGoodsBean> event handled by the merge
                // handler below.
                Intent goodsIntent = new Intent(mContext, SelectGoodsActivity.class);
                goodsIntent.putExtra("officeId", getIntent().getStringExtra("officeId"));
                goodsIntent.putExtra("goodsOpenState", 2);
                goodsIntent.putExtra("source", "sheetNewPay");
                startActivity(goodsIntent);
                break;
            //平台单号识别
            case R.id.iv_jiatui_number_recognition:
                // recognitionType is not set here. It keeps the value the platform picker stored
                // from the chosen platform's type, and this button is shown only for platforms
                // with a non-zero key.
                this.picSource = 2;
                showPhotoSourceDialog();
                break;
            //pos扫描
            case R.id.iv_pos_number_recognition:
                // Type "2" is answered in onRecognitionSuccess by filling the POS number from
                // getReferenceNo.
                this.picSource = 2;
                recognitionType = "2";
                showPhotoSourceDialog();
                break;
            //支付宝扫描
            case R.id.iv_alipay_number_recognition:
                // Type "3" fills the Alipay number from getPolyPayOrderNo.
                this.picSource = 2;
                recognitionType = "3";
                showPhotoSourceDialog();
                break;
            //微信扫描
            case R.id.iv_wechat_number_recognition:
                // Type "1" fills the WeChat number from getPolyPayOrderNo.
                this.picSource = 2;
                recognitionType = "1";
                showPhotoSourceDialog();
                break;

        }
    }

    @Override
    public void onDestroyEvent() {
        // Pairs with the registration in init, so that a finished activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPauseEvent() {
    }

    @Override
    public void onResumeEvent() {
    }

    /**
     * Result of the executor screen. It replaces arrangeDetail and updates newExpense at once, so
     * the goods gate and the save both see the new executor.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(ArrangeDetailVOBean arrangeDetail) {
        this.arrangeDetail = arrangeDetail;
        binding.chooseNameText.setText(arrangeDetail.getAssistUserName());
        newExpense.setAssistUserId(this.arrangeDetail.getAssistUserId());
        newExpense.setAssistUserName(this.arrangeDetail.getAssistUserName());
    }

    @Override
    public void showError(int errno, String error) {
    }

    @Override
    public void showSaveResult(StringResultBean stringResultBean) {
    }

    /**
     * Called after add or update succeeds. The button text set by the checkbox decides the next
     * step: plain save posts the updated sheet and closes, while online settlement opens the
     * receivables screen and then closes.
     */
    @Override
    public void showExpenseDetail(AllOrderDetailBean.NewExpensesBean newExpensesBean) {
        // The text equals the exact string written when the checkbox is unchecked.
        if (binding.btnOrderVisitFinish.getText().toString().equals("保存")) {
            EventBus.getDefault().post(serviceSheet);//更新数据
            finish();
        } else {
            Intent intent = new Intent(this, NewExpenseReceivablesActivity.class);
            intent.putExtra("goodlist", (Serializable) goodsList);
            intent.putExtra("id", newExpensesBean.getId());
            intent.putExtra("serviceSheetsBean", serviceSheet);
            // The price extra is recomputed from goodsList and formatted in yuan with thousands
            // separators, not taken from the scaled totalPrice.
            intent.putExtra("price", new DecimalFormat("#,##0.00" + "" + "").format(updateTotalPrice()));
            intent.putExtra("iswrite", "1");
            startActivity(intent);
            finish();
        }
    }

    /**
     * A failed upload is only logged, and picList stays unchanged.
     */
    @Override
    public void setServiceFail(int errno, String error) {
        LogUtils.verboseApp("上传失败");
    }

    @Override
    public void onImageDeleted(int position) {

    }

    // 收到结束事件时关闭页面
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(NewExpenseActivityFinishBean newExpenseActivityFinishBean) {
        // Any screen can close this one by posting NewExpenseActivityFinishBean.
        finish();
    }

    /**
     * Merges goods picked on the selection screen. A goods id already listed gets its count raised
     * by one, capped at 999, and a new id gets a new row. For example, existing [A×2] plus
     * incoming [A, B] gives A×3 and a new B row.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(List<InstGoodsBean> goodsList) {
        // A non-empty list needs a per-item search by goodsId. An empty list simply adopts the
        // incoming goods.
        if (this.goodsList.size() != 0) {//之前有添加商品，遍历找出相同的商品
            for (InstGoodsBean instGoodsBean : goodsList) {
                boolean isExistGoods = false;//不存在相同的商品
                for (int i = 0; i < this.goodsList.size(); i++) {
                    if (this.goodsList.get(i).getGoodsId().equals(instGoodsBean.getGoodsId())) {
                        isExistGoods = true;//出现相同的商品
                        if (this.goodsList.get(i).getCount() < 999) {//数量加1；并且数量小于999才可以加
                            // Assumes child i of personPayLayout is the row for goodsList item i.
                            // Setting its text also fires that row's watcher.
                            EditText editText = binding.personPayLayout.getChildAt(i).findViewById(R.id.tv_num);
                            this.goodsList.get(i).setCount(this.goodsList.get(i).getCount() + 1);
                            editText.setText(String.valueOf(this.goodsList.get(i).getCount()));
                        }
                        break;
                    } else {
                        isExistGoods = false;
                    }
                }
                // The row is added before the list entry, so the new row and the new entry end up
                // at the same index.
                if (!isExistGoods) {//添加新的商品
                    addGoodsItemView(instGoodsBean);
                    this.goodsList.add(instGoodsBean);
                }
            }
        } else {
            // The incoming list object itself becomes goodsList. This also happens after all rows
            // were deleted, because the list is then empty again.
            this.goodsList = goodsList;
            for (int i = 0; i < this.goodsList.size(); i++) {
                addGoodsItemView(this.goodsList.get(i));
            }
        }
        // Shows the goods area even on a merge, since updateTotalPrice only hides it when the list
        // is empty.
        binding.llLayout.setVisibility(View.VISIBLE);
        binding.hintText.setVisibility(View.GONE);
        updateTotalPrice();
    }

    /**
     * Appends the returned URL and rebinds the grid with a new adapter, so that the add cell moves
     * past the new picture.
     */
    @Override
    public void onFileUploaded(FileResponseBean fileResponseBean) {
        //服务器返回的图片地址
        LogUtils.verboseApp("上传成功" + fileResponseBean.getUrl());
        picList.add(fileResponseBean.getUrl());
        newExpense.setPicList(picList);
        picAdapter = new PicSelectAdapter(this, picList, this);
        binding.gridView.setAdapter(picAdapter);

    }

    /**
     * Compresses one image file off the main thread, then uploads it or sends it for recognition
     * according to picSource.
     */
    private class CompressTask extends AsyncTask<Void, Void, File> {

        private String filePath;

        public CompressTask(String filePath) {
            this.filePath = filePath;
        }

        @Override
        protected File doInBackground(Void... params) {
            // Writes the compressed copy into the pictures directory. A null result is treated as
            // failure.
            return ImageCompressUtils.compressImageFile(filePath, StoragePaths.getPicturesDir());
        }

        @Override
        protected void onPostExecute(File result) {
            super.onPostExecute(result);

            // Failure stops here with a toast, and nothing is uploaded or recognized.
            if (result == null) {
                ToastUtils.show(NewExpenseActivity.this, "图片处理失败");
                return;
            }
            try {
                // The source is read now, after compression, so a recognition success that sets
                // source 1 and starts a new task gets an upload.
                if (NewExpenseActivity.this.picSource == 1) {
                    //上传
                    NewExpenseActivity.this.sendFileHelper.uploadFile(result);
                } else if (NewExpenseActivity.this.picSource == 2) {
                    //识别
                    recognitionHelper.recognize(result, recognitionType);
                }
            } catch (Exception e) {
                // Failures when starting upload or recognition are printed and shown to the user.
                e.printStackTrace();
                // An exception thrown while starting either call gets the same message as a
                // compression failure.
                ToastUtils.show(NewExpenseActivity.this, "图片处理失败");
            }
        }
    }

    /**
     * Handles the camera (code 1) and album (code 3) results. Each accepted image goes through its
     * own CompressTask on the thread pool, so several can compress at once.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The camera returns no image data. The image is read from photoPath, which was set just
        // before launch.
        if ((requestCode == 1) && resultCode == Activity.RESULT_OK) {
            // For recognition, the path is kept so that the same image can later be uploaded as a
            // voucher.
            if (this.picSource == 2) {
                selectedPicPath = photoPath;
            }

            new CompressTask(photoPath).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        } else if ((requestCode == 3) && resultCode == Activity.RESULT_OK) {

            // Each selected path is compressed on its own, and empty entries are skipped. For
            // recognition the limit is 1, so only one path is remembered.
            for (int i = 0; i < PhotoSelection.getSelectedPaths().size(); i++) {

                if (!TextUtils.isEmpty(PhotoSelection.getSelectedPaths().get(i))) {
                    if (this.picSource == 2) {
                        selectedPicPath = PhotoSelection.getSelectedPaths().get(i);
                    }

                    new CompressTask(PhotoSelection.getSelectedPaths().get(i)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
            }

        }

        // The base class still receives every result after the local handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Offers camera or album. Each choice goes through its permission method, which opens the
     * source at once if allowed and otherwise asks first.
     */
    public void showPhotoSourceDialog() {

        ActionSheetDialog dialog = new ActionSheetDialog(this)
                .build()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .addItem("拍照", ActionSheetDialog.SheetItemColor.Green
                        , new ActionSheetDialog.OnItemClickListener() {

                            @Override
                            public void onItemClick(int i) {
                                //拍照
                                methodRequiresCameraPermission();
                            }
                        });

        // The album choice sets the selection limit and clears old picks before opening, so the
        // result handler reads only this round's paths.
        dialog.addItem("相册", ActionSheetDialog.SheetItemColor.Green,
                new ActionSheetDialog.OnItemClickListener() {

                    @Override
                    public void onItemClick(int i) {
                        //相册
                        if (NewExpenseActivity.this.picSource == 1) {
                            // Upload mode allows up to 21 pictures in total. For example, 5
                            // already uploaded leaves room for 16 more.
                            PhotoSelection.setLimit(21 - picList.size());
                        } else if (NewExpenseActivity.this.picSource == 2) {
                            // Recognition mode uses exactly one image.
                            PhotoSelection.setLimit(1);
                        }

                        PhotoSelection.clearAll();

                        methodRequiresAlbumPermission();
                    }
                });

        dialog.show();
    }

    /**
     * A null result keeps the previous list, so a picker tap can load it again.
     */
    @Override
    public void showPayTypes(PayTypeListBean payTypeListBean) {
        if (payTypeListBean != null) {
            payStateTypes = payTypeListBean.getData();
        }
    }

    @Override
    public void showPayTypeError(int errno, String error) {
        ToastUtils.show(mContext, error);
    }

    /**
     * Builds the payment-type picker once from the list held at that time, then shows it. Choosing
     * a key shows only that key's extra fields, and the save step reads the same fields.
     */
    private void showPayStatePicker() {
        if (payStatePicker == null) {
            payStatePicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // -1 means no row was chosen, so the current type is kept.
                    if (options1 == -1) {
                        return;
                    }

                    PayTypeBean bean = payStateTypes.get(options1);
                    // Each branch shows the layouts for its key and hides all the others. Keys
                    // with no extra data fall through to hiding everything.
                    if (bean.getKey() == 16) {//保险公司赔付
                        //保险卡号  保险公司
                        binding.insuranceNumberLayout.setVisibility(View.VISIBLE);
                        binding.insuranceNameLayout.setVisibility(View.VISIBLE);

                        binding.platformNameLayout.setVisibility(View.GONE);
                        binding.platformNumberLayout.setVisibility(View.GONE);
                        binding.posNumberLayout.setVisibility(View.GONE);
                        binding.bankNameLayout.setVisibility(View.GONE);
                        binding.wechatNumberLayout.setVisibility(View.GONE);
                        binding.alipayNumberLayout.setVisibility(View.GONE);
                    } else if (bean.getKey() == 18) {//POS机刷卡
                        //POS机扫码  账号
                        binding.insuranceNumberLayout.setVisibility(View.GONE);
                        binding.insuranceNameLayout.setVisibility(View.GONE);
                        binding.platformNameLayout.setVisibility(View.GONE);
                        binding.platformNumberLayout.setVisibility(View.GONE);
                        binding.posNumberLayout.setVisibility(View.VISIBLE);
                        binding.bankNameLayout.setVisibility(View.GONE);
                        binding.wechatNumberLayout.setVisibility(View.GONE);
                        binding.alipayNumberLayout.setVisibility(View.GONE);
                    } else if (bean.getKey() == 19) {//转账到银行卡
                        //账号  开户行信息
                        binding.insuranceNumberLayout.setVisibility(View.GONE);
                        binding.insuranceNameLayout.setVisibility(View.GONE);
                        binding.platformNameLayout.setVisibility(View.GONE);
                        binding.platformNumberLayout.setVisibility(View.GONE);
                        binding.posNumberLayout.setVisibility(View.GONE);
                        binding.bankNameLayout.setVisibility(View.VISIBLE);
                        binding.wechatNumberLayout.setVisibility(View.GONE);
                        binding.alipayNumberLayout.setVisibility(View.GONE);
                    } else if (bean.getKey() == 20) {//平台付款
                        //平台单号以及订单金额  订单平台
                        binding.insuranceNumberLayout.setVisibility(View.GONE);
                        binding.insuranceNameLayout.setVisibility(View.GONE);
                        binding.platformNameLayout.setVisibility(View.VISIBLE);
                        binding.platformNumberLayout.setVisibility(View.VISIBLE);
                        binding.posNumberLayout.setVisibility(View.GONE);
                        binding.bankNameLayout.setVisibility(View.GONE);
                        binding.wechatNumberLayout.setVisibility(View.GONE);
                        binding.alipayNumberLayout.setVisibility(View.GONE);
                    } else if (bean.getKey() == 11) {//微信支付
                        //微信单号
                        binding.insuranceNumberLayout.setVisibility(View.GONE);
                        binding.insuranceNameLayout.setVisibility(View.GONE);
                        binding.platformNameLayout.setVisibility(View.GONE);
                        binding.platformNumberLayout.setVisibility(View.GONE);
                        binding.posNumberLayout.setVisibility(View.GONE);
                        binding.bankNameLayout.setVisibility(View.GONE);
                        binding.wechatNumberLayout.setVisibility(View.VISIBLE);
                        binding.alipayNumberLayout.setVisibility(View.GONE);
                    } else if (bean.getKey() == 12) {//支付宝支付
                        //支付宝单号
                        binding.insuranceNumberLayout.setVisibility(View.GONE);
                        binding.insuranceNameLayout.setVisibility(View.GONE);
                        binding.platformNameLayout.setVisibility(View.GONE);
                        binding.platformNumberLayout.setVisibility(View.GONE);
                        binding.posNumberLayout.setVisibility(View.GONE);
                        binding.bankNameLayout.setVisibility(View.GONE);
                        binding.wechatNumberLayout.setVisibility(View.GONE);
                        binding.alipayNumberLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.insuranceNumberLayout.setVisibility(View.GONE);
                        binding.insuranceNameLayout.setVisibility(View.GONE);
                        binding.platformNameLayout.setVisibility(View.GONE);
                        binding.platformNumberLayout.setVisibility(View.GONE);
                        binding.posNumberLayout.setVisibility(View.GONE);
                        binding.bankNameLayout.setVisibility(View.GONE);
                        binding.wechatNumberLayout.setVisibility(View.GONE);
                        binding.alipayNumberLayout.setVisibility(View.GONE);
                    }
                    // A non-empty payment name set here is what unlocks the executor choice and
                    // saving.
                    newExpense.setPayType(bean.getKey());
                    newExpense.setPayTypeName(bean.getValue());
                    binding.payStateText.setText(bean.getValue());
                }


            }).setBgColor(-1).setCancelText(getString(com.bradaro.msop.assistant.R.string.cancel)).setSubmitText(getString(R.string.confirm)).setOutSideCancelable
                    (true).isCenterLabel(false).setCyclic(false,
                    false, false).isDialog(false).build();
            // A list that is null at build time leaves the picker with no options until the
            // activity is recreated.
            List<String> names = new ArrayList<>();
            if (payStateTypes != null) {
                for (PayTypeBean bean : payStateTypes) {
                    names.add(bean.getValue());
                }
            }

            payStatePicker.setPicker(names);
        }

        payStatePicker.show();
    }

    /**
     * Builds the platform picker once, then shows it. The chosen platform's name fills the
     * platform name field that the save step sends as extraName for key 20.
     */
    private void showPlatformPicker() {
        if (platformPicker == null) {
            platformPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {//平台订单选择
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    if (options1 == -1) {
                        return;
                    }

                    // A non-zero key stores the platform's type for the platform scan button and
                    // shows that button. Key 0 hides the button and leaves recognitionType as it
                    // was.
                    PayTypeBean bean = platformPayTypes.get(options1);
                    binding.platformNameText.setText(bean.getValue());
                    if (bean.getKey() != 0) {
                        recognitionType = bean.getType();
                        binding.platformNumberText.setText("交易号");
                        binding.jiatuiRecognitionImage.setVisibility(View.VISIBLE);
                    } else {
                        binding.platformNumberText.setText("平台订单号");
                        binding.jiatuiRecognitionImage.setVisibility(View.GONE);
                    }
                }
            }).setBgColor(-1).setCancelText(getString(com.bradaro.msop.assistant.R.string.cancel)).setSubmitText(getString(R.string.confirm)).setOutSideCancelable
                    (true).isCenterLabel(false).setCyclic(false,
                    false, false).isDialog(false).build();
            List<String> names = new ArrayList<>();
            if (platformPayTypes != null) {
                for (PayTypeBean bean : platformPayTypes) {
                    names.add(bean.getValue());
                }
            }
            platformPicker.setPicker(names);
        }

        platformPicker.show();
    }

    /**
     * Same null rule as showPayTypes, applied to the platform list.
     */
    @Override
    public void onPlatformTypesLoaded(PayTypeListBean payTypeListBean) {
        if (payTypeListBean != null) {
            platformPayTypes = payTypeListBean.getData();
        }
    }

    @Override
    public void onPlatformTypesFail(int errno, String error) {
        ToastUtils.show(mContext, error);
    }

    /**
     * Fills the number field chosen by the echoed type: "2" fills POS, "1" WeChat, "3" Alipay, and
     * any other type fills the platform number. An empty result asks the user to try again. On
     * success, the recognized image is then uploaded as a voucher.
     */
    @Override
    public void onRecognitionSuccess(RecognitionBean recognitionBean, String type) {
        boolean ok = false;
        if (recognitionBean != null) {
            if ("2".equals(type)) {
                //POS单号
                if (TextUtils.isEmpty(recognitionBean.getReferenceNo())) {
                    ToastUtils.show(mContext, "请重新识别");
                } else {

                    binding.posNumberEdit.setText(recognitionBean.getReferenceNo());
                    ok = true;
                }
            } else if ("1".equals(type)) {
                //微信单号
                if (TextUtils.isEmpty(recognitionBean.getPolyPayOrderNo())) {
                    ToastUtils.show(mContext, "请重新识别");
                } else {
                    binding.wechatNumberEdit.setText(recognitionBean.getPolyPayOrderNo());
                    ok = true;
                }
            } else if ("3".equals(type)) {
                //支付宝单号
                if (TextUtils.isEmpty(recognitionBean.getPolyPayOrderNo())) {
                    ToastUtils.show(mContext, "请重新识别");
                } else {
                    binding.alipayNumberEdit.setText(recognitionBean.getPolyPayOrderNo());
                    ok = true;
                }
            } else {
                if (TextUtils.isEmpty(recognitionBean.getAgtOrderNo())) {
                    ToastUtils.show(mContext, "请重新识别");
                } else {
                    binding.platformNumberEdit.setText(recognitionBean.getAgtOrderNo());
                    ok = true;
                }
            }
        } else {
            ToastUtils.show(mContext, "请重新识别");
        }

        // Upload only while under 21 pictures. For example, with 20 present it uploads, and with
        // 21 it does not. Source 1 makes the new CompressTask upload, and picSource stays 1
        // afterwards.
        if (ok) {
            // 识别成功后将该图片作为凭证上传
            if (!TextUtils.isEmpty(selectedPicPath) && 21 > picList.size()) {
                this.picSource = 1;
                new CompressTask(selectedPicPath).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }
    }

    /**
     * A recognition error leaves every field unchanged and only shows the message.
     */
    @Override
    public void onRecognitionError(int errno, String error) {
        ToastUtils.show(this, error);
    }

}
