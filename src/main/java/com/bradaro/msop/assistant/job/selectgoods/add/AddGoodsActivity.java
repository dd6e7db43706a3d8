/*
 * Collects a new goods entry on one screen and submits it. The cover image comes from the camera
 * or a one-photo album pick. Either way the result passes through onActivityResult into
 * CompressImageTask, which compresses the file off the main thread and hands it to
 * FileUploadPresenter. Its onFileUploaded callback then stores the returned URL in goodsParams and
 * shows the image. The office is chosen on a separate screen whose result also lands in
 * goodsParams, and submitGoods validates the fields, fills the rest of that same object and passes
 * it to AddGoodsPresenter.
 */
package com.bradaro.msop.assistant.job.selectgoods.add;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.appfragment.image.loader.ImageLoader2;
import com.base.appfragment.utils.FileUriUtils;
import com.base.appfragment.utils.ImageCompressUtils;
import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.dialog.ActionSheetDialog;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.databinding.ActivityAddGoodsBinding;
import com.bradaro.msop.assistant.utils.RouteNavigator;
import com.bradaro.msop.assistant.utils.choosepic.ChoosePhotosActivity;
import com.bradaro.msop.assistant.utils.choosepic.PhotoSelection;
import com.bradaro.msop.assistant.utils.sendfile.FileResponseBean;
import com.bradaro.msop.assistant.utils.sendfile.FileUploadPresenter;
import com.bradaro.msop.assistant.utils.sendfile.FileUploadView;

import java.io.File;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 添加商品
 */
@Route(path = "/goods/addgoods")
public class AddGoodsActivity extends BaseActivity implements FileUploadView, AddGoodsView {
    /**
     * Assigned in init; every view access in this class goes through it.
     */
    private ActivityAddGoodsBinding binding;
    private AddGoodsPresenter presenter;
    /**
     * Uploads compressed cover images; since this activity is passed in as the FileUploadView, the
     * upload result arrives in onFileUploaded.
     */
    private FileUploadPresenter fileUploader;

    /**
     * Request code for the office picker; its result carries the chosen id and name as the extras
     * selectId and selectName.
     */
    private static final int REQUEST_CHOOSE_OFFICE = 0x1001;
    /**
     * 拍照图片地址
     */
    private String imagePath;

    /**
     * One parameter object kept for the screen's lifetime: coverUrl and officeId are filled by
     * callbacks, the other fields only when submitGoods passes validation.
     */
    private AddGoodsParams goodsParams = new AddGoodsParams();

    private final int REQUEST_ALBUM_PERMISSION = 1000;
    private final int REQUEST_CAMERA_PERMISSION = 1001;

    /**
     * 请求访问相机权限
     */
    @AfterPermissionGranted(REQUEST_CAMERA_PERMISSION)
    private void methodRequiresCameraPermission() {
        // Capture also needs storage write access because the photo is written to a file under
        // StoragePaths.getRootPath().
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            openCamera();
        } else {
            // If the user grants the request, EasyPermissions calls this method again through the
            // annotation, which then takes the openCamera branch.
            EasyPermissions.requestPermissions(this, "请求访问相机权限",
                    REQUEST_CAMERA_PERMISSION, perms);
        }
    }

    /**
     * 请求访问相册权限
     */
    @AfterPermissionGranted(REQUEST_ALBUM_PERMISSION)
    private void methodRequiresAlbumPermission() {
        // Only storage access is needed to browse the album.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            openAlbum();
        } else {
            EasyPermissions.requestPermissions(this, "请求访问相册权限",
                    REQUEST_ALBUM_PERMISSION, perms);
        }
    }

    /**
     * 打开相机
     */
    private void openCamera() {
        //意图：指定开启系统相机的Action;
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        //以当前时间戳作为图片名称
        imagePath = StoragePaths.getRootPath() + System.currentTimeMillis() + ".jpg";
        // The camera returns no path, so imagePath is kept in a field for onActivityResult to read
        // under request code 1.
        File file = new File(imagePath);
        //如果文件已存在则删除
        if (file.exists()) {
            file.delete();
        }
        Uri imgUri = FileUriUtils.getUriForFile(mContext, file);
        //设置系统相机拍摄照片完成后图片文件的存放地址
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
        // Request code 1 is matched by a literal in onActivityResult, which then compresses and
        // uploads the file at imagePath.
        startActivityForResult(intent, 1);
    }

    /**
     * 打开相册
     */
    private void openAlbum() {
        // Request code 3. The picked paths are read from PhotoSelection's shared state, not
        // from the result intent.
        startActivityForResult(new Intent(mContext, ChoosePhotosActivity.class), 3);
    }

    /**
     * 选择封面图片底部菜单栏
     */
    public void showPhotoSheet() {
        final ActionSheetDialog dialog = new ActionSheetDialog(this).build().setCancelable(false)
                .setCanceledOnTouchOutside(true);
        // Neither item picks an image itself; each only starts the permission check, and the
        // chosen image comes back later through onActivityResult.
        dialog.addItem("拍照", ActionSheetDialog.SheetItemColor.Green, new ActionSheetDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int which) {
                methodRequiresCameraPermission();
            }
        });
        dialog.addItem("相册", ActionSheetDialog.SheetItemColor.Green, new ActionSheetDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int whichButton) {
                // Limits the album to one photo and clears any earlier selection, because
                // onActivityResult uploads every path left in PhotoSelection and each upload
                // overwrites coverUrl.
                PhotoSelection.setLimit(1);
                PhotoSelection.clearAll();
                methodRequiresAlbumPermission();
            }
        });
        dialog.show();
    }

    /**
     * 提交添加
     */
    private void submitGoods() {
        // Checks run in this order and stop at the first failure with a toast: name, buying price,
        // retail price, cover, description, office; nothing is sent until all pass.
        String name = binding.nameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(this, "请输入商品名称");
            return;
        }
        String buyingPrice = binding.buyingPriceEdit.getText().toString().trim();
        if (TextUtils.isEmpty(buyingPrice)) {
            ToastUtils.show(this, "请输入进货价");
            return;
        }
        // Rejects a price that ends in a dot, such as "12."; the string has at least one character
        // here because the empty case already returned.
        if (buyingPrice.substring(buyingPrice.length() - 1).equals(".")) {
            ToastUtils.show(mContext, "金额格式错误");
            return;
        }

        String retailPrice = binding.retailPriceEdit.getText().toString().trim();
        if (TextUtils.isEmpty(retailPrice)) {
            ToastUtils.show(this, "请输入零售价");
            return;
        }
        if (retailPrice.substring(retailPrice.length() - 1).equals(".")) {
            ToastUtils.show(mContext, "金额格式错误");
            return;
        }

        // coverUrl is only set by onFileUploaded, so a submit before any upload has finished stops
        // here.
        if (TextUtils.isEmpty(goodsParams.getCoverUrl())) {
            ToastUtils.show(this, "请上传封面图");
            return;
        }
        String describe = binding.describeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(describe)) {
            ToastUtils.show(this, "请输入描述");
            return;
        }

        // officeId is only set from the office picker's result.
        if (TextUtils.isEmpty(goodsParams.getOfficeId())) {
            ToastUtils.show(this, "请选择执业点");
            return;
        }
        // If neither radio button in a group is checked, the matching field keeps its earlier
        // value, which is 0 on a fresh params object.
        if (binding.typeGroup.getCheckedRadioButtonId() == R.id.rb_type_1) {
            goodsParams.setType(AddGoodsParams.TYPE_MATERIAL);
        } else if (binding.typeGroup.getCheckedRadioButtonId() == R.id.rb_type_2) {
            goodsParams.setType(AddGoodsParams.TYPE_FICTITIOUS);
        }

        if (binding.incomeGroup.getCheckedRadioButtonId() == R.id.rb_income_1) {
            goodsParams.setGoodsEnableCalculation(AddGoodsParams.ENABLE_YES);
        } else if (binding.incomeGroup.getCheckedRadioButtonId() == R.id.rb_income_2) {
            goodsParams.setGoodsEnableCalculation(AddGoodsParams.ENABLE_NO);
        }

        BigDecimal buyingPriceDecimal = new BigDecimal(buyingPrice);
        BigDecimal retailPriceDecimal = new BigDecimal(retailPrice);

        goodsParams.setName(name);
        // Prices are stored in fen: "12.5" becomes 12.5 × 100 = 1250, and intValue drops any
        // fraction left after the multiplication.
        goodsParams.setPurchasePrice(buyingPriceDecimal.multiply(new BigDecimal("100")).intValue());
        goodsParams.setPrice(retailPriceDecimal.multiply(new BigDecimal("100")).intValue());
        goodsParams.setDescription(describe);

        // The activity closes only in onAddSuccess; on failure the screen stays open with its
        // entered values.
        presenter.submitAddGoods(goodsParams);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_goods;
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onDestroyEvent() {

    }

    @Override
    protected void init(ViewDataBinding binding) {
        this.binding = (ActivityAddGoodsBinding) binding;
        // Both presenters get this activity as view and host, so their callbacks land in the
        // methods below.
        fileUploader = new FileUploadPresenter(this, this);
        presenter = new AddGoodsPresenter(this, this);

        //价格输入格式限制
        this.binding.buyingPriceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps at most two digits after the dot: typing "3.456" gives the fraction ".456"
                // of length 4, so the last character is removed, leaving "3.45"; a lone "." is
                // cleared entirely.
                String str = editable.toString();
                if (str.equals(".")) {
                    editable.delete(0, 1);
                } else if (str.contains(".")) {
                    //如果已经存在 . 判断后面的位数
                    String fraction = str.substring(str.indexOf("."));
                    if (fraction.length() > 3) {
                        editable.delete(str.length() - 1, str.length());
                    }
                }
            }
        });
        this.binding.retailPriceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same two-decimal rule as the buying-price watcher.
                String str = editable.toString();
                if (str.equals(".")) {
                    editable.delete(0, 1);
                } else if (str.contains(".")) {
                    //如果已经存在 . 判断后面的位数
                    String fraction = str.substring(str.indexOf("."));
                    if (fraction.length() > 3) {
                        editable.delete(str.length() - 1, str.length());
                    }
                }
            }
        });

    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.iv_cover:
                showPhotoSheet();
                break;
            case R.id.btn_confirm:
                submitGoods();
                break;
            case R.id.tv_organ:
                Map<String, Object> map = new HashMap<>();
                // Passes the current office id so the picker can mark it; it is null before the
                // first pick.
                map.put("selectId", goodsParams.getOfficeId());
                RouteNavigator.openOrganSearch(this, map, REQUEST_CHOOSE_OFFICE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results are ignored, so a cancelled capture or pick leaves coverUrl unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // Runs on the thread pool executor rather than the default serial one, so
                    // compression can run alongside other AsyncTasks.
                    new CompressImageTask(imagePath).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    break;
                case 3:
                    // Paths are read from PhotoSelection's shared state, and one task is started
                    // for each non-empty path.
                    for (int i = 0; i < PhotoSelection.getSelectedPaths().size(); i++) {
                        if (!TextUtils.isEmpty(PhotoSelection.getSelectedPaths().get(i))) {
                            new CompressImageTask(PhotoSelection.getSelectedPaths().get(i)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        }
                    }
                    break;
                case REQUEST_CHOOSE_OFFICE:
                    // Changes nothing if the picker returned no data; the id goes into goodsParams
                    // for submission, while the name is only displayed.
                    if (data != null) {
                        String officeId = data.getStringExtra("selectId");
                        String officeName = data.getStringExtra("selectName");
                        goodsParams.setOfficeId(officeId);
                        binding.organText.setText(officeName);
                    }
                    break;
            }
        }
    }

    @Override
    public void setServiceFail(int code, String message) {
        // AddGoodsPresenter reports submit failures here, and the server message is shown as a
        // toast.
        ToastUtils.show(this, message);
    }

    @Override
    public void onFileUploaded(FileResponseBean bean) {
        // A null bean leaves the cover unchanged; AppConfig.IMAGES_URL is prefixed only for
        // display, while goodsParams keeps the bare value from the response.
        if (null != bean) {
            goodsParams.setCoverUrl(bean.getUrl());
            ImageLoader2.loadImage(this, AppConfig.IMAGES_URL + bean.getUrl(), binding.coverIcon, R.drawable.img_news_default_pic);
        }
    }

    @Override
    public void onAddSuccess(StringResultBean bean) {
        ToastUtils.show(this, R.string.add_success);
        // RESULT_OK tells the caller that a goods entry was added.
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * 压缩图片
     */
    private class CompressImageTask extends AsyncTask<Void, Void, File> {

        /**
         * The task keeps its own copy of the path, so a later camera shot that changes the
         * activity's imagePath does not affect a task already started.
         */
        private String imagePath;

        public CompressImageTask(String imagePath) {
            this.imagePath = imagePath;
        }

        @Override
        protected File doInBackground(Void... voids) {
            // Runs off the main thread, with StoragePaths.getPicturesDir() as the target directory
            // for the compressed file.
            return ImageCompressUtils.compressImageFile(imagePath, StoragePaths.getPicturesDir());
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);
            // Runs on the main thread after compression; any exception from starting the upload is
            // printed and dropped, so the cover stays as it was.
            try {
                fileUploader.uploadFile(file);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
