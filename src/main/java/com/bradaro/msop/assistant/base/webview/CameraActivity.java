/*
 * Shows a full-screen camera view that takes a photo or records a video and returns the outcome to
 * the caller as an activity result with "type" ("image" or "video") and "url" extras. init wires
 * the view's capture and record callbacks and its two buttons, then checks storage, audio and
 * camera permissions. The permissionsGranted flag is set by that check or by the permission
 * dialog's answer. It gates whether onResume resumes the camera view, while onPause always pauses
 * it. Photos are written as PNG files under StoragePaths.picturesPath and handed to the media
 * scanner, and the activity then finishes with the file path.
 */
package com.bradaro.msop.assistant.base.webview;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.appfragment.utils.FileUtils;
import com.base.appfragment.utils.ToastUtils;
import com.sytenix.widget.cameralibrary.listener.ClickListener;
import com.sytenix.widget.cameralibrary.listener.JCameraListener;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.base.config.StoragePaths;
import com.bradaro.msop.assistant.databinding.ActivityCameraBinding;

import java.io.File;
import java.io.FileOutputStream;

@Route(path = "/common/camera")
public class CameraActivity extends BaseActivity {

    private ActivityCameraBinding binding;
    /**
     * Request code for the three-permission request; onRequestPermissionsResult reacts only to
     * this code.
     */
    private final int permissionRequestCode = 100;
    /**
     * Stays false until init's check or the dialog's answer shows all three permissions held;
     * onResume reads it.
     */
    private boolean permissionsGranted = false;

    private final int resultRequestCode = 1109;

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        binding = (ActivityCameraBinding) viewDataBinding;
        ARouter.getInstance().inject(this);
        // Recorded videos go to a "JCamera" folder at the external storage root.
        binding.jCameraView.setSaveVideoPath(Environment.getExternalStorageDirectory().getPath()
                + File.separator + "JCamera");
        binding.jCameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                String bitmapInfo = "bitmap = " + bitmap.getWidth();
                // saveBitmap writes the file, sets the image result and finishes the activity.
                saveBitmap(bitmap);
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                // The video path comes from the camera view as-is; type "video" lets the caller
                // tell it from a photo.
                Intent intent = new Intent();
                intent.putExtra("url", url);
                intent.putExtra("type", "video");
                setResult(RESULT_OK, intent);
                finish();

                String firstFrameInfo = "firstFrame = " + firstFrame.getWidth();
                String urlInfo = "url = " + url;
            }
        });
        // When a permission is missing this only opens the system dialog, and the flag stays false
        // until the answer arrives in onRequestPermissionsResult.
        requestCameraPermissions();

        // Finishing without setResult hands the caller RESULT_CANCELED.
        binding.jCameraView.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                    finish();
            }
        });

        binding.jCameraView.setRightClickListener(new ClickListener() {
            @Override
            public void onClick() {
                Toast.makeText(CameraActivity.this, "Right", Toast.LENGTH_SHORT).show();
            }
        });
    }


    private void requestCameraPermissions() {
        // Below API 23 permissions are granted at install time, so no runtime check is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int checkWriteStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int checkRecordPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
            int checkCameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            if (checkWriteStoragePermission != PackageManager.PERMISSION_GRANTED ||
                    checkRecordPermission != PackageManager.PERMISSION_GRANTED ||
                    checkCameraPermission != PackageManager.PERMISSION_GRANTED) {
                // The order here fixes the grantResults indexes read later: 0 storage, 1 audio, 2
                // camera.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, permissionRequestCode);
                permissionsGranted = false;
            } else {
                permissionsGranted = true;
            }
        } else {
            permissionsGranted = true;
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == permissionRequestCode) {
            // An empty grantResults, as when the dialog is interrupted, leaves the activity open
            // with the flag unchanged.
            if (grantResults.length >= 1) {
                int writeResult = grantResults[0];//写入内存卡
                boolean writeGranted = writeResult == PackageManager.PERMISSION_GRANTED;//写入内存卡权限
                //录音权限
                int recordPermissionResult = grantResults[1];
                boolean recordPermissionGranted = recordPermissionResult == PackageManager.PERMISSION_GRANTED;
                //相机权限
                int cameraPermissionResult = grantResults[2];
                boolean cameraPermissionGranted = cameraPermissionResult == PackageManager.PERMISSION_GRANTED;
                // The non-short-circuit | still evaluates every operand; a denial of any one shows
                // a toast pointing to the settings screen and closes the activity.
                if (!writeGranted | !recordPermissionGranted | !cameraPermissionGranted) {
                    Toast.makeText(this, "请到设置-权限管理中开启", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    // Setting the flag lets later onResume calls resume the camera view as well. It
                    // is also resumed now, since permission was not yet held when onResume last
                    // checked.
                    permissionsGranted = true;
                    binding.jCameraView.onResume();
                }
            }
        }
    }

    /**
     * Used only for the storage request in saveBitmap; onRequestPermissionsResult does not match
     * this code, so granting it does not itself save the picture.
     */
    private static final int STORAGE_REQUEST_CODE = 2001;

    /**
     * 保存图片
     *
     * @param bitmap
     */
    private void saveBitmap(final Bitmap bitmap) {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_REQUEST_CODE);
        } else {
            // A null bitmap does nothing, and the activity stays open.
            if (bitmap != null) {
                // runOnUiThread runs the action at once on the UI thread or posts it there
                // otherwise, so the loading view is shown from whichever thread the callback uses.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showLoading();
                    }
                });
                File externalPath = new File(StoragePaths.picturesPath);
                if (!externalPath.exists()) {
                    // mkdir creates only the last folder of the path, not missing parents.
                    externalPath.mkdir();
                }
                // The current time in milliseconds gives each capture its own file name.
                String name = System.currentTimeMillis() + ".png";
                final File file = new File(externalPath, name);
                try {
                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        // PNG is lossless, so the quality value of 100 has no effect.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        out.flush();
                    } finally {
                        // The finally block closes the stream even if compress or flush throws,
                        // and the exception still reaches the catch below.
                        out.close();
                    }
                    // The media scan makes the new picture show up in the gallery.
                    FileUtils.scanMediaFile(this, file.getAbsolutePath());//保存成功之后更新相册
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            closeLoading();
                        }
                    });
                    // Same extras as the video result, with type "image" and the absolute file
                    // path.
                    Intent intent = new Intent();
                    intent.putExtra("type", "image");
                    intent.putExtra("url", file.getAbsolutePath());
                    setResult(RESULT_OK, intent);
                    finish();
                    String pathInfo = "file.getAbsolutePath() = " + file.getAbsolutePath();
                } catch (Exception e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            closeLoading();
                            ToastUtils.show(CameraActivity.this, "保存失败");
                        }
                    });
                    e.printStackTrace();
                    finish();
                }

            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera view resumes only once all three permissions are known to be granted, while
        // it pauses on every pause.
        if (permissionsGranted) {
            binding.jCameraView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing happens even when the view was never resumed.
        binding.jCameraView.onPause();
    }

    /**
     * The system flags are set again on each start, since the bars can come back while the
     * activity is hidden.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // API 19 added the immersive sticky flag, which keeps the bars hidden after a swipe; older
        // versions only hide the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else {
            View decorView = getWindow().getDecorView();
            int ui_flag = View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(ui_flag);
        }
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

    /**
     * init casts its binding to ActivityCameraBinding, so this must stay the camera layout.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_camera;
    }

    @Override
    public void onClickEvent(View v) {

    }
}
