/*
 * Shows a list of pictures in a swipeable full-screen pager and lets the user save the current
 * picture to the pictures directory or delete it. startBrowser and startBrowserAt put the lists
 * into the intent, and loadPictures reads them into picPaths and thumbPaths and gives both to an
 * ImageBrowserAdapter. onPageSelected keeps position on the visible page, and both download and
 * delete act on that page. A download first checks the storage permission, then shows
 * progressDialog and starts a background task. The task copies the file, adds it to MediaStore,
 * dismisses the dialog and reports the outcome through showSureDialog.
 */
package com.bradaro.msop.assistant.utils.choosepic;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.base.appfragment.image.loader.ImageLoader2;
import com.base.appfragment.utils.dialog.AlertDialogBuilder;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseApplication;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.utils.chatutils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/*
 * 图片浏览Activity。
 */
public class ImageBrowserActivity extends FragmentActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {
    private final String TAG = "ImageBrowserActivity";

    /**
     * picPaths and thumbPaths come from the "picsList" and "smallList" extras; startBrowserAt puts
     * a copy of the pictures as "smallList", so delete removes from both on either path.
     */
    private List<String> picPaths; // 图片资源地址集合
    private List<String> thumbPaths; // 大图小图对应展示集合
    /**
     * Updated by onPageSelected and by the delete paths; download reads it to pick which path to
     * save.
     */
    private int position; // 图片当前position
    private ScrollViewPager viewPager; // 图片显示控件
    private ImageBrowserAdapter adapter; // 图片显示Adapter
    /**
     * Starts as picPaths.size(); each delete path decrements it before removing, so it drives the
     * "last picture" decision.
     */
    private int picCount; // 图片数量

    /**
     * -1 means none. Otherwise it is shown for pages that fail to load, and saved when a page has
     * no path or its image file can't be obtained.
     */
    private int defaultPicRes = -1; // 默认图片
    private BaseApplication app;

    /**
     * Each download makes a new one; the field keeps the latest so onDestroy can dismiss it.
     */
    private ProgressDialog progressDialog;
    /**
     * Only the latest single-button dialog is held, so showSureDialog can close it before opening
     * another.
     */
    private AlertDialogBuilder sureDialog;
    /**
     * A compile-time constant, so it can serve as a case label in onRequestPermissionsResult.
     */
    private final int permissionRequestCode = 1000;
    LinearLayout downloadLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (BaseApplication) getApplication();

        setContentView(R.layout.activity_imagebrowser);

        // Read before loadPictures, because the adapter built there is handed this value.
        defaultPicRes = getIntent().getIntExtra("default_pic", -1);

        initViews();
        bindListeners();

        // Runs after initViews because it sets the adapter on viewPager, which initViews looks up.
        loadPictures();
    }

    protected void initViews() {
        viewPager = findViewById(R.id.imagebrowser_svp_pager);
        downloadLayout = findViewById(R.id.lt_img_download);

        downloadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From API 23 the permission is checked at run time. If it is missing, the click
                // only requests it and returns, and onRequestPermissionsResult repeats the save
                // once it is granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int checkCallPhonePermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(ImageBrowserActivity.this,
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, permissionRequestCode);
                        return;
                    }
                }
                progressDialog = new ProgressDialog(ImageBrowserActivity.this);
                progressDialog.setMessage("正在下载");
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
                savePicture(picPaths.get(position),progressDialog);
            }
        });
    }

    protected void bindListeners() {
        // Without this listener position would stay at its starting value, and download would save
        // the wrong page after a swipe.
        viewPager.setOnPageChangeListener(this);
    }

    /*
     * 填充数据
     */
    private void loadPictures() {
        position = getIntent().getIntExtra("position", 0);
        picPaths = getIntent().getStringArrayListExtra("picsList");
        thumbPaths = getIntent().getStringArrayListExtra("smallList");
        // With no "picsList" extra the pager gets no adapter and picCount stays 0.
        if (picPaths == null)
            return;

        picCount = picPaths.size();
        // Clamps a start index past the end to the last picture, e.g. 3 pictures with position 5
        // becomes 2.
        if (position > picCount) {
            position = picCount - 1;
        }

        //加载图片
        if (picCount > 0) {
            // The adapter holds these same list objects, so later removals change its data
            // directly.
            adapter = new ImageBrowserAdapter(ImageBrowserActivity.this, app, picPaths, thumbPaths, true);

            adapter.setDefaultImageRes(defaultPicRes);
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(position, false);
        }
    }

    /*
     * 点击删除按钮
     */
    @Override
    public void onClick(View v) {
        // Deletes the current picture without confirmation and without touching PhotoSelection.
        switch (v.getId()) {
            case R.id.button_delete:
                // The count drops before anything is removed, so with one picture left the count
                // reaches 0 and nothing is removed here.
                if (--picCount > 0) {
                    picPaths.remove(viewPager.getCurrentItem());
                    // Both removals read getCurrentItem while the old adapter is still set, so
                    // they use the same index.
                    thumbPaths.remove(viewPager.getCurrentItem());

                    // A PagerAdapter's default getItemPosition keeps existing pages, so
                    // notifyDataSetChanged alone would not drop the deleted page; a new adapter
                    // rebuilds every page.
                    adapter = new ImageBrowserAdapter(ImageBrowserActivity.this, app, picPaths, thumbPaths, true);
                    adapter.setDefaultImageRes(defaultPicRes);
                    viewPager.setAdapter(adapter);
                    // The last page deleted, the pager shows the new last one without calling
                    // onPageSelected, so position follows it here.
                    position = Math.min(position, picCount - 1);
                    viewPager.setCurrentItem(position, false);
                }
                break;
            default:
                break;
        }

    }

    /**
     * Always opens at the first picture and plays zoom_enter; the caller must be an Activity for
     * overridePendingTransition.
     */
    public static void startBrowser(Activity context, ArrayList<String> picURLs, ArrayList<String> smallURLs) {
        Intent intent = new Intent(context, ImageBrowserActivity.class);
        intent.putExtra("position", 0);
        intent.putStringArrayListExtra("picsList", picURLs);
        intent.putStringArrayListExtra("smallList", smallURLs);
        context.startActivity(intent);
        context.overridePendingTransition(R.anim.zoom_enter, 0);
    }


    /**
     * The pictures stand as their own thumbnails. The context must be a FragmentActivity, or the
     * cast throws ClassCastException.
     */
    public static void startBrowserAt(Context context, ArrayList<String> picURLs, int position) {
        Intent intent = new Intent(context, ImageBrowserActivity.class);
        intent.putExtra("position", position);
        intent.putStringArrayListExtra("picsList", picURLs);
        intent.putStringArrayListExtra("smallList", new ArrayList<>(picURLs));
        ((FragmentActivity) context).startActivity(intent);
    }


    /*
     * 点击删除，弹出确认删除对话框
     */
    public void showDeleteDialog() {
        // Asks before deleting. On confirm it removes the page's paths and its PhotoSelection
        // entry. When the last picture goes, it returns the emptied list as "result" with
        // RESULT_OK and finishes.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("发现确定删除此图片?");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                picCount--;
                if (picCount > 0) {
                    picPaths.remove(viewPager.getCurrentItem());
                    thumbPaths.remove(viewPager.getCurrentItem());

                    // Still the deleted index, because the adapter has not been replaced yet.
                    PhotoSelection.removeSelectedAt(viewPager.getCurrentItem()); // 删除选中

                    adapter = new ImageBrowserAdapter(ImageBrowserActivity.this, app, picPaths, thumbPaths, true);
                    adapter.setDefaultImageRes(defaultPicRes);

                    viewPager.setAdapter(adapter);
                    position = Math.min(position, picCount - 1);
                    viewPager.setCurrentItem(position, false);
                } else {
                    // picCount has just reached 0, so index 0 is the only picture; thumbPaths is
                    // not touched because the activity finishes.
                    picPaths.remove(0);
                    PhotoSelection.removeSelectedAt(0); // 删除选中

                    Intent data = new Intent();
                    // The cast holds because getStringArrayListExtra returns an ArrayList.
                    data.putStringArrayListExtra("result", (ArrayList<String>) picPaths);
                    ImageBrowserActivity.this.setResult(RESULT_OK, data);
                    ImageBrowserActivity.this.finish();
                }
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /** A save still running dismisses its dialog too late, once the window has gone. */
    @Override
    protected void onDestroy() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /*
     * 直接退出
     */
    public void onBackPressed() {
        // Plays zoom_exit, which pairs with the zoom_enter animation in startBrowser.
        super.finish();
        overridePendingTransition(0, R.anim.zoom_exit);
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Consumes the back key on release and finishes; other keys return false without reaching
        // the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;

        }
        return false;
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageSelected(int arg0) {
        this.position = arg0;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case permissionRequestCode:
                // The save resumes only when the first requested permission is storage write and
                // it was granted; a denial does nothing.
                if (permissions.length > 0 && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    progressDialog = new ProgressDialog(ImageBrowserActivity.this);
                    progressDialog.setMessage("正在下载");
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                    savePicture(picPaths.get(position),progressDialog);
                }
                break;

        }
    }

    /**
     * Saves the drawable resource resId as a new file in the pictures directory. The caller passes
     * defaultPicRes when the page has no path.
     */
    private class SaveResourceTask extends AsyncTask<Void, Void, Integer> {
        private int resId;
        private String savedPath;
        private ProgressDialog dialog;

        public SaveResourceTask(int iResId, ProgressDialog dialog) {
            resId = iResId;
            this.dialog = dialog;
        }

        @Override
        protected Integer doInBackground(Void... params) {
            File srcFile = ImageLoader2.getResourceFile(ImageBrowserActivity.this, resId);
            String destPath = StoragePaths.getPicturesDir().getPath() + "/";
            // File names come from the current time in milliseconds, so each save writes a new
            // file.
            savedPath = destPath + System.currentTimeMillis() + ".png";
            return FileUtils.copyFile(srcFile, savedPath);
        }

        @Override
        protected void onPostExecute(Integer retVal) {
            super.onPostExecute(retVal);
            // A result of -1 from FileUtils.copyFile is treated as failure. An exception while
            // adding to MediaStore also shows the failure dialog, and every branch dismisses the
            // progress dialog.
            if (retVal != -1) {
                try {
                    ContentValues values = new ContentValues(2);
                    values.put("mime_type", "image/jpeg");
                    // Adding the raw file path under "_data" lets the copy show in the device
                    // gallery.
                    values.put("_data", savedPath);
                    ContentResolver cr = getContentResolver();
                    cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                    showSureDialog("提示", getString(R.string.picture_save_to), null);
                    dialog.dismiss();
                } catch (Exception e) {
                    dialog.dismiss();
                    showSureDialog("提示", getString(R.string.picture_save_fail), null);
                }
            } else {
                dialog.dismiss();
                showSureDialog("提示", getString(R.string.picture_save_fail), null);
            }
        }
    }

    /**
     * Saves the picture behind a page path. When ImageLoader2 gives no file, it falls back to the
     * defaultPicRes resource, and returns -1 when there is none.
     */
    private class SavePathTask extends AsyncTask<Void, Void, Integer> {
        private String path;
        private String savedPath;
        private ProgressDialog dialog;

        public SavePathTask(String iPath, ProgressDialog dialog) {
            path = iPath;
            this.dialog = dialog;

        }

        @Override
        protected Integer doInBackground(Void... params) {
            File srcFile = ImageLoader2.getImageFile(ImageBrowserActivity.this, path);
            if (srcFile == null) {
                if (defaultPicRes == -1) {
                    return -1;
                } else {
                    srcFile = ImageLoader2.getResourceFile(ImageBrowserActivity.this, defaultPicRes);
                }
            }
            String destPath = StoragePaths.getPicturesDir().getPath() + "/";
            savedPath = destPath + System.currentTimeMillis() + ".png";
            return FileUtils.copyFile(srcFile, savedPath);
        }

        @Override
        protected void onPostExecute(Integer retVal) {
            super.onPostExecute(retVal);
            if (retVal != -1) {
                try {
                    ContentValues values = new ContentValues(2);
                    values.put("mime_type", "image/jpeg");
                    values.put("_data", savedPath);
                    ContentResolver cr = getContentResolver();
                    cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    showSureDialog("提示", getString(R.string.picture_save_to), null);
                    dialog.dismiss();
                } catch (Exception e) {
                    dialog.dismiss();
                    showSureDialog("提示", getString(R.string.picture_save_fail), null);
                }
            } else {
                dialog.dismiss();
                showSureDialog("提示", getString(R.string.picture_save_fail), null);
            }
        }
    }


    /**
     * 保存图片到本地
     */
    public void savePicture(String path,ProgressDialog dialog) {
        // An empty path saves the default resource if one is set; otherwise no task starts.
        // THREAD_POOL_EXECUTOR runs saves in parallel instead of queuing them on AsyncTask's
        // serial executor.
        if (TextUtils.isEmpty(path)) {
            if (defaultPicRes != -1) {
                new SaveResourceTask(defaultPicRes,dialog).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        } else {
            new SavePathTask(path,dialog).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * 显示单按钮dialog
     */
    public void showSureDialog(String title, String msg, View.OnClickListener listener) {
        // A save that ends after the screen was left shows nothing: its window is gone or going.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Closes an earlier result dialog still on screen so only one is open.
        if (sureDialog != null && sureDialog.isShowing()) {
            sureDialog.dismiss();
        }
        sureDialog = new AlertDialogBuilder(this).build();
        if (TextUtils.isEmpty(msg)) {
            sureDialog.setTitle(msg);
        } else {
            sureDialog.setTitle(title);
            sureDialog.setMessage(msg);
        }
        sureDialog.setCancelable(false);
        if (listener != null) {
            sureDialog.setPositiveButton(listener);
        }
        sureDialog.show();
    }
}
