/*
 * Lets the user edit one follow-up record passed in the launching Intent: write the details,
 * attach photos, choose whether and when a next follow-up happens, then save a draft or send it.
 * Photos come from the camera or an album picker, are compressed on a background thread by
 * ImageCompressTask and uploaded through FileUploadPresenter. Each returned URL is appended to
 * photoUrls, which the photo grid adapter reads directly. saveRecord and sendRecord join photoUrls
 * into a comma-separated dataUrl, copy the form fields onto the shared followUpRecord and pass it
 * to FollowUpRecordSubmitPresenter, whose onSuccess callback marks the record saved and closes the
 * screen. The saved flag gates finish(), so leaving before a successful submit first asks whether
 * to save.
 */
package com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.editfollowup;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.utils.ImageCompressUtils;
import com.base.appfragment.utils.dialog.ActionSheetDialog;
import com.base.appfragment.utils.ValueUtils;
import com.base.appfragment.utils.DateTimeUtils;
import com.base.appfragment.utils.ToastUtils;
import com.base.appfragment.utils.ScreenUtils2;
import com.base.appfragment.utils.FileUriUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.adapter.BindingOldAdapter;
import com.bradaro.msop.assistant.base.adapter.CommonBindingAdapter;
import com.bradaro.msop.assistant.base.adapter.ViewTypeItem;
import com.bradaro.msop.assistant.base.bean.ImageGridViewBean;
import com.bradaro.msop.assistant.base.bean.StringResultBean;
import com.bradaro.msop.assistant.base.lifecycle.ResultCallback;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.databinding.ActivityEditFollowUpRecordBinding;
import com.bradaro.msop.assistant.databinding.FollowUpRecordsItemBinding;
import com.bradaro.msop.assistant.databinding.ImageGridItemBinding;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordSubmitPresenter;
import com.bradaro.msop.assistant.utils.choosepic.ChoosePhotosActivity;
import com.bradaro.msop.assistant.utils.choosepic.ImageBrowserActivity;
import com.bradaro.msop.assistant.utils.choosepic.PicSelectAdapter;
import com.bradaro.msop.assistant.utils.choosepic.PhotoSelection;
import com.bradaro.msop.assistant.utils.LogUtils;
import com.bradaro.msop.assistant.utils.RefreshListHelper;
import com.bradaro.msop.assistant.utils.sendfile.FileResponseBean;
import com.bradaro.msop.assistant.utils.sendfile.FileUploadView;
import com.bradaro.msop.assistant.utils.sendfile.FileUploadPresenter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Serves as the photo grid's delete listener, the upload presenter's view and the submit
 * presenter's result callback.
 */
public class EditFollowUpRecordActivity extends BaseActivity implements PicSelectAdapter.OnImageDeleteListener, FileUploadView,ResultCallback {

    private ActivityEditFollowUpRecordBinding binding;

    /**
     * The record being edited, shared by the form binding, the date pickers and both submit paths,
     * which write the form values into it before each update call.
     */
    private FollowUpRecordBean followUpRecord;
    /**
     * Earlier records shown as history; stays null when the Intent carries no list.
     */
    private List<FollowUpRecordBean> followUpRecordList;
    private RefreshListHelper historyAdapter;

    /**
     * Relative image paths of the attached photos. It is filled from the record's dataUrl at start
     * and by each finished upload; the photo adapter holds this same list, so a change shows after
     * notifyDataSetChanged.
     */
    private ArrayList<String> photoUrls = new ArrayList<>();
    // 相册
    private PicSelectAdapter photoAdapter;
    /**
     * Target file of the current camera capture, set in openCamera and read when request code 1
     * returns.
     */
    private String cameraPhotoPath;
    private FileUploadPresenter uploader;
    private FollowUpRecordSubmitPresenter presenter;
    /**
     * Becomes true after a successful submit or when the user declines to save; while false,
     * finish() shows the save prompt instead of closing.
     */
    private boolean saved = false;
    private final int albumPermissionRequestCode = 1000;
    private final int cameraPermissionRequestCode = 1001;

    /**
     * Every close path, including the back key, goes through this override. Confirming calls
     * saveRecord, which closes only once onSuccess fires; declining sets saved first, so the
     * recursive finish() reaches super.finish() instead of prompting again.
     */
    @Override
    public void finish() {
        if (saved) {
            super.finish();
        } else {
            showSureCancelDialog("提示", getString(R.string.hint_save_message_content),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            saveRecord();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            saved = true;
                            finish();
                        }
                    });
        }
    }

    @Override
    protected void init(ViewDataBinding rootBinding) {
        binding = (ActivityEditFollowUpRecordBinding) rootBinding;

        // The record must be present under this key, because the lines below dereference it
        // without a check.
        followUpRecord = (FollowUpRecordBean) getIntent().getSerializableExtra("followUpRecordBean");
        binding.setFollowUpRecord(followUpRecord);

        // A hasNextFollow of 0 hides the next follow-up row; any other value shows it.
        binding.llFollowUp.setVisibility(followUpRecord.getHasNextFollow() == 0 ? View.GONE : View.VISIBLE);

        // The history list is built only when the list extra is present. Each row binding already
        // carries its record, and onBind rebuilds that row's image grid from the record's
        // comma-separated dataUrl.
        if (getIntent().getSerializableExtra("followUpRecordBeanList") != null) {
            followUpRecordList = (List<FollowUpRecordBean>) getIntent().getSerializableExtra("followUpRecordBeanList");
            historyAdapter = new RefreshListHelper(this, null, binding.recyclerView, null);
            historyAdapter.getAdapter().setBindListener(new BindingOldAdapter.OnBindListener() {
                @Override
                public void onBind(ViewDataBinding vdb, int index) {
                    if (vdb instanceof FollowUpRecordsItemBinding) {
                        FollowUpRecordsItemBinding itemBinding = (FollowUpRecordsItemBinding) vdb;

                        FollowUpRecordBean item = itemBinding.getFollowRecord();
                        String urls = item.getDataUrl();

                        setupImageGrid(urls, itemBinding.recyclerView);
                    }
                }
            });

            // The records are copied into a ViewTypeItem list because the adapter takes that type;
            // the items are set once, followed by a full refresh.
            List<ViewTypeItem> items = new ArrayList<>();
            items.addAll(followUpRecordList);
            historyAdapter.getAdapter().setItems(items);
            historyAdapter.getAdapter().notifyDataSetChanged();
        }

        // Both presenters get this activity as context and as callback target, so upload results
        // and submit results come back to the methods below.
        uploader = new FileUploadPresenter(this, this);
        presenter = new FollowUpRecordSubmitPresenter(this,this);

        setTitle("随访记录");

        // Checking the box opens the date picker, whose confirm and cancel buttons set the final
        // checkbox and row state. Unchecking clears the shown date and hides the row.
        binding.hasNextFollowCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.hasNextFollowCheckBox.isChecked()) {
                    showNextFollowPicker(binding.nextFollowTimeText);
                } else {
                    binding.nextFollowTimeText.setText("");
                    binding.llFollowUp.setVisibility(View.GONE);
                    binding.hasNextFollowCheckBox.setChecked(false);
                }
            }
        });
        initPhotoGrid();
    }

    /**
     * Called by the submit presenter after either a save or a send; setting saved before finish()
     * lets the override close without prompting.
     */
    @Override
    public void onSuccess(StringResultBean result) {
        ToastUtils.show(mContext, "操作成功");
        saved = true;
        finish();
    }

    @Override
    public void onFailure(String msg) {

    }

    /**
     * Runs from the camera sheet item and again through EasyPermissions once request 1001 is
     * granted; a capture needs both camera and storage write access.
     */
    @AfterPermissionGranted(1001)
    private void methodRequiresCameraPermission() {
        //判断是否申请了权限
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            //已申请权限
            openCamera();
        } else {
            //未申请权限
            EasyPermissions.requestPermissions(this, "请求访问相机权限", 1001, perms);
        }
    }

    /**
     * The album path follows the same pattern with request 1000 and asks only for storage write
     * access.
     */
    @AfterPermissionGranted(1000)
    private void methodRequiresAlbumPermission() {
        //判断是否申请了权限
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            //已申请权限
            openAlbum();
        } else {
            //未申请权限
            EasyPermissions.requestPermissions(this, "请求访问相册权限", 1000, perms);
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    protected void onActivityResult(final int requestCode,
                                    final int resultCode, Intent returnIntent) {
        // Request code 1 is the camera (openCamera) and 3 is the album (openAlbum); cancelled
        // results are ignored.
        if (requestCode == 1 && resultCode == RESULT_OK) { // 拍照:1
            // Each image gets its own compress-and-upload task on the thread pool, so several may
            // run at once and uploads can finish in a different order than they started.
            new ImageCompressTask(cameraPhotoPath).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else if (requestCode == 3 && resultCode == RESULT_OK) {
            // Walks the shared selection filled by the album screen, skipping empty paths.
            for (int i = 0; i < PhotoSelection.getSelectedPaths().size(); i++) {
                if (!TextUtils.isEmpty(PhotoSelection.getSelectedPaths().get(i))) {
                    new ImageCompressTask(PhotoSelection.getSelectedPaths().get(i)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
            }
        }
        // The superclass still receives every result, including request 4 from the image browser,
        // which is not handled here.
        super.onActivityResult(requestCode, resultCode, returnIntent);
    }

    @Override
    public void onClickEvent(View v) {
        // Dispatches clicks from layout-bound views by id.
        switch (v.getId()) {
            case R.id.tv_follow_up_time:
                showFollowUpTimePicker((TextView) v);
                break;
            case R.id.btn_save:
                saveRecord();
                break;
            case R.id.btn_send:
                sendRecord();
                break;
            case R.id.tv_followup_record:
                // The history panel toggles only when a list exists and does not hold exactly one
                // record; a null list or a single record shows a toast instead.
                if (followUpRecordList != null && followUpRecordList.size() != 1) {
                    Drawable drawable;
                    if (binding.recyclerView.getVisibility() == View.VISIBLE) {
                        binding.recyclerView.setVisibility(View.GONE);
                        drawable = getResources().getDrawable(R.drawable.dropdown3);
                    } else {
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        drawable = getResources().getDrawable(R.drawable.dropup);
                    }

                    //调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.followUpRecordTitle.setCompoundDrawables(null, null, drawable, null);
                } else {
                    ToastUtils.show(mContext, "暂无历史随访");
                }

                break;
        }
    }

    /**
     * Draft save without validation: photoUrls joined with commas, so ["a.jpg","b.jpg"] becomes
     * "a.jpg,b.jpg", plus the detail text and next follow state. A reviewStatus of 0 marks the
     * draft, against 1 set by sendRecord.
     */
    private void saveRecord() {
        String dataUrl = "";
        for (String url : photoUrls) {
            // A comma goes before every entry except the first, since dataUrl is still empty then.
            if (!dataUrl.equals("")) {
                dataUrl += ",";
            }
            dataUrl += url;
        }
        followUpRecord.setDataUrl(dataUrl);

        followUpRecord.setRecordDetail(binding.recordDetailEdit.getText().toString());
        // The next follow time is copied from the text view only while the box is checked.
        if (binding.hasNextFollowCheckBox.isChecked()) {
            followUpRecord.setHasNextFollow(1);
            followUpRecord.setNextFollowTime(binding.nextFollowTimeText.getText().toString());
        } else {
            followUpRecord.setHasNextFollow(0);
        }
        followUpRecord.setReviewStatus(0);
        presenter.updateFollow(followUpRecord,true);
    }

    /**
     * Final submit, with the same URL join as saveRecord. It requires non-empty detail text and,
     * when the box is checked, a chosen date; any failed check shows a toast and returns before
     * the confirm dialog, with dataUrl already written onto the record.
     */
    private void sendRecord() {
        String dataUrl = "";
        for (String url : photoUrls) {
            if (!dataUrl.equals("")) {
                dataUrl += ",";
            }
            dataUrl += url;
        }
        followUpRecord.setDataUrl(dataUrl);

        if (TextUtils.isEmpty(binding.recordDetailEdit.getText().toString())) {
            ToastUtils.show(mContext, "请随访记录详情");
            return;
        } else {
            followUpRecord.setRecordDetail(binding.recordDetailEdit.getText().toString());
        }

        if (binding.hasNextFollowCheckBox.isChecked()) {
            followUpRecord.setHasNextFollow(1);

            if (TextUtils.isEmpty(binding.nextFollowTimeText.getText().toString())) {
                ToastUtils.show(mContext, "请选择下次随访时间");
                return;
            }
            followUpRecord.setNextFollowTime(binding.nextFollowTimeText.getText().toString());
        } else {
            followUpRecord.setHasNextFollow(0);

        }

        // Only a confirm sets reviewStatus to 1 and submits; the dialog text warns that a sent
        // record can no longer be edited.
        showSureCancelDialog("提示", "发送随访记录给医生后，无法修改，是否继续？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                followUpRecord.setReviewStatus(1);
                presenter.updateFollow(followUpRecord,true);
            }
        });
    }

    /**
     * Builds a four-column image grid for one history row. Empty urls clear the adapter so that a
     * reused row view shows no images from another record.
     */
    private void setupImageGrid(final String urls, RecyclerView recyclerView) {
        if (TextUtils.isEmpty(urls)) {
            recyclerView.setAdapter(null);
            return;
        }

        final List<ImageGridViewBean> imageList = ImageGridViewBean.getImageListBean(urls);
        CommonBindingAdapter adapter = new CommonBindingAdapter(this, R.layout.image_grid_item);
        adapter.setItems(imageList);
        adapter.setBindListener(new CommonBindingAdapter.BindingCallback<ImageGridItemBinding>() {
            @Override
            public void onBind(ImageGridItemBinding itemBinding, final int position) {
                // Tiles are 75dp square; the screen width minus four tiles and 18dp, split four
                // ways, gives the right and bottom margin. If the tile is 225px and 18dp is 54px
                // on a 1080px screen, the margin is (1080 - 900 - 54) / 4 = 31px.
                int imgHeight = ScreenUtils2.dpToPx(mContext, 75.0);
                int margin = (ScreenUtils2.getScreenWidth(mContext) - imgHeight * 4 - ScreenUtils2.dpToPx(mContext, 18.0)) / 4;

                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) itemBinding.imageView.getLayoutParams();
                lp.height = imgHeight;
                lp.width = imgHeight;
                lp.topMargin = 0;
                lp.bottomMargin = margin;
                lp.rightMargin = margin;
                itemBinding.imageView.setLayoutParams(lp);

                itemBinding.setImageGridViewBean(imageList.get(position));

                itemBinding.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The browser receives all of this row's images, prefixed with IMAGES_URL,
                        // and opens at the tapped position.
                        ImageBrowserActivity.startBrowserAt(mContext, ValueUtils.splitCommaWithPrefix(urls, AppConfig.IMAGES_URL), position);
                    }
                });
            }
        });

        // Nested scrolling is off so the grid inside the history list does not scroll on its own.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Date-only picker for the tv_follow_up_time view; a chosen day is written as yyyy-MM-dd to
     * both the tapped view and the record's nextFollowTime.
     */
    private void showFollowUpTimePicker(final TextView timeView) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2013, 1, 1);
        endDate.set(2020, 1, 1);

        // Today's date is formatted and split back into year, month and day; one is subtracted
        // from the month because Calendar months count from zero, so "03" becomes index 2.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy,MM,dd");
        String date = sDateFormat.format(new Date(System.currentTimeMillis()));
        String[] sDate = date.split(",");

        // 从今天开始可选
        startDate.set(Integer.parseInt(sDate[0]), Integer.parseInt(sDate[1]) - 1, Integer.parseInt(sDate[2]));
        // No upper bound, so any day from today on can be chosen.
        endDate = null;

        // The six type flags keep year, month and day and hide hour, minute and second.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = new SimpleDateFormat("yyyy-MM-dd").format(date);
                timeView.setText(time);
                followUpRecord.setNextFollowTime(time);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("选择时间")
                .setOutSideCancelable(true)
                .setDate(Calendar.getInstance())
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        pvTime.show();
    }

    /**
     * The shared album selection is emptied when this screen is destroyed.
     */
    @Override
    public void onDestroyEvent() {
        PhotoSelection.clearAll();
    }

    /**
     * Upload failures are only logged; no tile is added and the user sees no message.
     */
    @Override
    public void setServiceFail(int errorCode, String errorMsg) {
        LogUtils.verboseApp("上传失败");
    }

    /**
     * Because the adapter holds this same list, appending and notifying is enough to show the new
     * tile.
     */
    @Override
    public void onFileUploaded(FileResponseBean api) {
        LogUtils.verboseApp("上传成功" + api.getUrl());
        photoUrls.add(api.getUrl());

        photoAdapter.notifyDataSetChanged();
    }

    /**
     * Compresses one image into the pictures directory off the main thread, then hands the result
     * to the uploader in onPostExecute, which runs on the main thread.
     */
    private class ImageCompressTask extends AsyncTask<Void, Void, File> {
        private String imagePath;

        public ImageCompressTask(String imagePath) {
            this.imagePath = imagePath;
        }

        @Override
        protected File doInBackground(Void... voids) {
            return ImageCompressUtils.compressImageFile(imagePath, StoragePaths.getPicturesDir());
        }

        @Override
        protected void onPostExecute(File compressedImage) {
            super.onPostExecute(compressedImage);

            // Any exception from the upload call is caught and printed, so that image is dropped
            // without a tile.
            try {
                uploader.uploadFile(compressedImage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offers camera or album as photo source; both choices go through their permission methods
     * before opening.
     */
    public void showImageSourceDialog() {
        // 增加 拍照选项
        ActionSheetDialog dialog = new ActionSheetDialog(this).build()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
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
                        // The album limit is 21 minus the photos already attached, so 5 attached
                        // allows 16 more. The selection is cleared so onActivityResult compresses
                        // only the new picks.
                        PhotoSelection.setLimit(21 - photoUrls.size());
                        PhotoSelection.clearAll();

                        methodRequiresAlbumPermission();
                    }
                });
        dialog.show();
    }

    /**
     * Builds a timestamped jpg path under the root path and deletes any file already there. The
     * camera app receives a Uri for that file from FileUriUtils and writes the photo to it; the
     * result comes back as request 1.
     */
    private void openCamera() {
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        cameraPhotoPath = StoragePaths.getRootPath() + System.currentTimeMillis() + ".jpg";
        File file = new File(cameraPhotoPath);
        if (file.exists()) {
            file.delete();
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUriUtils
                .getUriForFile(mContext, file));
        startActivityForResult(intent, 1);
    }

    /**
     * The album screen fills PhotoSelection, which is read when request 3 returns.
     */
    private void openAlbum() {
        startActivityForResult(new Intent(mContext, ChoosePhotosActivity.class), 3);
    }

    @Override
    public void onImageDeleted(int index) {

    }

    /**
     * photoUrls is seeded from the record's dataUrl before the adapter is created, so photos
     * already saved appear at once.
     */
    private void initPhotoGrid() {
        if (!TextUtils.isEmpty(followUpRecord.getDataUrl())) {
            String[] imgs = followUpRecord.getDataUrl().split(",");
            for (String img : imgs) {
                photoUrls.add(img);
            }
        }

        binding.gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        photoAdapter = new PicSelectAdapter(this, photoUrls, this);
        photoAdapter.setColumnCount(4);
        binding.gridView.setAdapter(photoAdapter);
        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long rowid) {
                // A tap on the position just past the last photo opens the source dialog; any
                // other position opens the browser at that photo.
                if (position == photoUrls.size()) {
                    showImageSourceDialog();
                } else {
                    ArrayList<String> imgLists = new ArrayList<>();

                    for (String path : photoUrls) {
                        // Stored paths are relative, so IMAGES_URL is prepended, and the same list
                        // is passed as both the large and the small image list.
                        imgLists.add(AppConfig.IMAGES_URL + path);
                    }

                    Intent detailIntent = new Intent(mContext, ImageBrowserActivity.class);
                    detailIntent.putExtra("position", position);
                    detailIntent.putStringArrayListExtra("picsList", imgLists);
                    detailIntent.putStringArrayListExtra("smallList", imgLists);
                    startActivityForResult(detailIntent, 4);
                }
            }
        });
    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_follow_up_record;
    }

    /**
     * Next follow date picker opened by the checkbox. Its range starts now with no upper end, and
     * DateTimeUtils formats the result. Confirm shows the row and keeps the box checked; the
     * cancel button clears the text, hides the row and unchecks the box. Outside taps are turned
     * off, so the two buttons decide the final state.
     */
    public void showNextFollowPicker(final TextView timeView) {
        Calendar startDate = Calendar.getInstance();

        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = DateTimeUtils.formatDate(date);
                timeView.setText(time);

                binding.llFollowUp.setVisibility(View.VISIBLE);
                binding.hasNextFollowCheckBox.setChecked(true);
            }
        })
                .setCancelText("取消")
                .setSubmitText("确定")
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleText(getString(R.string.select_date))
                .setOutSideCancelable(false)
                .setDate(startDate)
                .setRangDate(startDate, null)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        pvTime.setOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeView.setText("");
                binding.llFollowUp.setVisibility(View.GONE);
                binding.hasNextFollowCheckBox.setChecked(false);
            }
        });
        pvTime.show();
    }
}
