/*
 * Picker screen that shows images from PhotoAlbumHelper in a grid, one bucket at a time, and
 * writes the chosen paths into PhotoSelection when the done label is tapped. onCreate runs
 * initData before initView, because the grid adapter is built on imageItems. Tapping the title
 * opens a popup list of buckets, and picking one refills imageItems in place. New images arrive
 * either as an ImageItem posted on EventBus or as a cropped camera shot whose path reached the
 * handler earlier as message 1. Each new image is put at the front of the grid and marked
 * selected.
 */
package com.bradaro.msop.assistant.utils.choosepic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 这个是用于进行图片选择展示的类
 */
public class ChoosePhotosActivity extends FragmentActivity implements View.OnClickListener {

    private static final String TAG = "ChoosePhotosActivity";

    /**
     * The same list object is held by photoAdapter, so it is changed in place (cleared, refilled
     * or prepended) and then followed by notifyDataSetChanged. Assigning a new list after initView
     * would detach it from the grid.
     */
    List<ImageItem> imageItems;

    /**
     * GridView控件
     */
    GridView gridView;
    ImageGridAdapter photoAdapter;
    /**
     * 头布局控件
     */
    HeaderLayout headerLayout;

    public static final int MAX_COUNT = 256;

    /**
     * 选择数量限制
     */
    int selectSizeLimit;

    /**
     * 图片管理类
     */
    PhotoAlbumHelper photoManager;

    /**
     * 用于存储所有相册
     */
    final List<ImageBucket> buckets = new ArrayList<ImageBucket>();

    /**
     * 上下文标识
     */
    private Context activityContext;
    /**
     * 用于进行弹窗
     */
    private PopupWindow bucketPopup;

    BaseAdapter bucketAdapter;

    /**
     * 以请求码0启动图片选择页
     */
    public static Intent startChoosePhotos(Activity activity) {
        return startChoosePhotosForResult(activity, 0);
    }

    /**
     * 启动图片选择页并返回所用的Intent
     */
    public static Intent startChoosePhotosForResult(Activity activity,
                                                    int requestCode) {
        Intent intent = new Intent(activity, ChoosePhotosActivity.class);
        activity.startActivityForResult(intent, requestCode);
        return intent;
    }

    /**
     * Copies the helper's result into the field; the local variable of the same name shadows it,
     * hence the this. prefix. imageItems is then seeded with the images of bucket 0. With no
     * buckets, or a null first list, the grid starts empty.
     */
    private void initData() {
        buckets.clear();
        List<ImageBucket> buckets = photoManager
                .getImageBuckets(true);
        if (buckets != null && buckets.size() > 0) {
            this.buckets.addAll(buckets);
        }

        imageItems = new ArrayList<>();
        if (this.buckets.size() > 0 && this.buckets.get(0) != null
                && this.buckets.get(0).imageList != null) {
            imageItems.addAll(this.buckets.get(0).imageList);
        }
    }

    /**
     * 初始化布局
     */
    private void initView() {
        headerLayout = findViewById(R.id.choose_photo_header);
        headerLayout.setTitleChoosePhoto("所有图片");
        headerLayout.leftContainer.setOnClickListener(this);
        headerLayout.titleContainer.setOnClickListener(this);
        headerLayout.rightContainer.setOnClickListener(this);
        // The label starts from the count already stored in PhotoSelection, so three stored paths
        // give "完成(3)". The listener below rewrites it whenever the adapter's count changes.
        headerLayout.rightText.setText("完成" + "("
                + PhotoSelection.getSelectedPaths().size() + ")");
        // The adapter gets the remaining count, not the overall limit, so paths already selected
        // elsewhere reduce what this screen can add.
        selectSizeLimit = PhotoSelection.getRemainingCount();

        photoAdapter = new ImageGridAdapter(ChoosePhotosActivity.this,
                imageItems, handler, selectSizeLimit);
        photoAdapter
                .setSelectCountListener(new ImageGridAdapter.SelectCountListener() {
                    @Override
                    public void onSelectCountChanged(int selectCount) {
                        headerLayout.rightText.setText("完成" + "("
                                + selectCount + ")");
                    }
                });
        gridView = findViewById(R.id.gridview);
        gridView.setSelector(new ColorDrawable(0));
        gridView.setAdapter(photoAdapter);

    }

    /**
     * 切换 布局
     *
     * @param position
     *            int, 点击的位置
     */
    public void selectBucket(int position) {
        // Positions past the end are ignored: with four buckets, only 0 to 3 pass this check.
        if (buckets != null && position <= buckets.size() - 1
                && buckets.get(position) != null) {
            // Clears every flag first so that only the chosen bucket shows as selected in the
            // popup list.
            for (ImageBucket buckets2 : buckets) {
                if (buckets2 != null)
                    buckets2.selected = false;
            }
            buckets.get(position).selected = true;
            // bucketAdapter is created in showBucketPopup, which must have run before this method
            // is called.
            bucketAdapter.notifyDataSetChanged();
            dismissBucketPopup();

            headerLayout.setTitleChoosePhoto(buckets.get(position).bucketName);
            // Refills the list the grid adapter already holds instead of replacing it.
            imageItems.clear();
            imageItems.addAll(buckets.get(position).imageList);
            photoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 释放popup弹窗
     */
    public void dismissBucketPopup() {
        // Nulling the field after dismissing lets onClick's isShowing check fail, so the next
        // title tap builds a fresh popup.
        if (bucketPopup != null && bucketPopup.isShowing()) {
            bucketPopup.dismiss();
            bucketPopup = null;
        }

    }

    /**
     * 主要初始化 图片popup
     */
    public void showBucketPopup() {
        // Creates a new window and a new adapter on each call. It does not show the popup; the
        // caller anchors it with showAsDropDown.
        View mPopupWindowView = getLayoutInflater().inflate(
                R.layout.common_choose_photos_bucket, null, false);
        bucketPopup = new PopupWindow(mPopupWindowView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bucketPopup
                .setAnimationStyle(R.style.Popup_Animation_PushDownUp);
        // A touch that reaches the root view closes the popup; returning false leaves the event
        // unconsumed.
        mPopupWindowView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (bucketPopup != null && bucketPopup.isShowing()) {
                    bucketPopup.dismiss();
                    bucketPopup = null;
                }
                return false;
            }
        });

        // Being focusable lets the popup receive key events such as back.
        bucketPopup.setFocusable(true);
        ListView bucket_list = mPopupWindowView
                .findViewById(R.id.bucket_list);
        bucketAdapter = new ImageBucketAdapter(this, buckets);
        bucket_list.setAdapter(bucketAdapter);
        bucket_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                selectBucket(position);
            }
        });

    }

    /**
     * Written by handler message 1 and read in onActivityResult when a crop result arrives.
     */
    private String cameraImagePath;

    /**
     * Activity 结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful crop result is handled. The output Uri is checked only for null; the
        // file actually added is the one at cameraImagePath, and only if it exists on disk.
        if (requestCode == com.soundcloud.android.crop.Crop.REQUEST_CROP
                && resultCode == RESULT_OK) {
            if (data != null) {
                Uri destination = com.soundcloud.android.crop.Crop
                        .getOutput(data);
                if (destination != null && !TextUtils.isEmpty(cameraImagePath)) {
                    File imgFile = new File(cameraImagePath);
                    if (imgFile.exists()) {
                        photoAdapter.addSelectedPath(cameraImagePath);
                        ImageItem imageItem = new ImageItem();
                        // The full image serves as its own thumbnail.
                        imageItem.imagePath = imageItem.thumbnailPath = cameraImagePath;
                        imageItem.isSelected = true;
                        // Inserting at index 0 puts the new shot first in the grid.
                        imageItems.add(0, imageItem);
                        photoAdapter.notifyDataSetChanged();

                    }
                }

            }

        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lt_header_left:
                super.onBackPressed();
                break;
            case R.id.lt_header_right:
                if (PhotoSelection.enabled) {
                    setResult(RESULT_OK);
                    PhotoSelection.enabled = false;
                }
                // The adapter's paths replace the shared selection entirely. Each path that
                // addPath refuses triggers its own "full" toast, so two refused paths show two
                // toasts.
                List<String> list = photoAdapter.getSelectedPaths();
                PhotoSelection.clearAll();
                for (String path : list) {
                    boolean suc = PhotoSelection.addPath(path);
                    if (!suc) {
                        ToastUtils.show(getApplicationContext(), "图片已满，无法添加");
                    }
                }
                // The returned list is emptied after it has been copied into PhotoSelection.
                list.clear();
                // The selection is handed over through PhotoSelection, so the result Intent
                // carries no extras.
                setResult(RESULT_OK, new Intent());
                finish();
                break;
            case R.id.lt_header_title:
                // 汇总显示
                if (bucketPopup != null && bucketPopup.isShowing()) {
                    dismissBucketPopup();
                } else {
                    // showBucketPopup only builds the window; it is displayed below the tapped
                    // title view here.
                    showBucketPopup();
                    bucketPopup.setAnimationStyle(R.style.Popup_Animation_PushDownUp);
                    bucketPopup.showAsDropDown(v);
                }
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_choose_photos);
        photoManager = PhotoAlbumHelper.getInstance();
        activityContext = this;
        initData();
        initView();
        // Registration comes after initView, so onEventBus always finds photoAdapter built.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching a destroyed activity and its views.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because it changes adapter data and refreshes the grid.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(ImageItem imageItem) {
        // The path is marked selected in the adapter and the item is placed first in the grid; the
        // item's own isSelected flag is left as received.
        photoAdapter.addSelectedPath(imageItem.imagePath);
        imageItems.add(0, imageItem);
        photoAdapter.notifyDataSetChanged();
    }



    /**
     * This handler is passed to the grid adapter, which posts message 0 when a tap would exceed
     * the limit and message 1 carrying a camera image path. The toast quotes
     * PhotoSelection.getLimit(), the overall limit, not the remaining count given to the adapter.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // 超出可选数量时提示
                    ToastUtils.show(getApplicationContext(), "最多选择"
                            + PhotoSelection.getLimit() + "张图片");
                    break;

                case 1:
                    cameraImagePath = (String) msg.obj;
                    break;
            }
        }
    };

}
