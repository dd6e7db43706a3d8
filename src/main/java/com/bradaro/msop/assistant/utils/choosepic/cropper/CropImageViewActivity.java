/*
 * Shows the image named by the "imagePath" intent extra in a crop view and, when the crop button
 * is pressed, passes the cropped bitmap to ImageSaver, which writes it on a background thread. The
 * activity registers with EventBus in init and unregisters in onDestroyEvent. It finishes when any
 * ImageItem event is delivered, such as the one ImageSaver posts after a successful write.
 */
package com.bradaro.msop.assistant.utils.choosepic.cropper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseActivity;
import com.bradaro.msop.assistant.utils.choosepic.ImageItem;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

/**
 * 图片裁剪
 */
public class CropImageViewActivity extends BaseActivity {
    private static final int REQUEST_CODE = 1;

    private CropImageView cropImageView;
    private String imagePath;

    @Override
    protected void init(ViewDataBinding binding) {
        EventBus.getDefault().register(this);
        setTitle("图片裁剪");
        cropImageView = findViewById(R.id.CropImageView);
        imagePath = getIntent().getStringExtra("imagePath");
        cropImageView.setImageBitmap(BitmapFactory.decodeFile(imagePath));
        TextView Button_crop = findViewById(R.id.Button_crop);
        Button_crop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap croppedImage = cropImageView.getCroppedImage();
                // A null crop shows a toast and leaves the screen open.
                if (croppedImage == null) {
                    ToastUtils.show(mContext, "图片太小，或裁剪范围太小");
                } else {
                    // Keeps the source directory with its trailing slash, e.g.
                    // "/sdcard/DCIM/a.jpg" gives "/sdcard/DCIM/"; with no slash, -1 + 1 gives an
                    // empty path.
                    String targetPath = imagePath.substring(0, imagePath.lastIndexOf("/") + 1);
                    // A millisecond timestamp keeps the new file from overwriting the source or
                    // earlier crops.
                    String fileName = System.currentTimeMillis() + ".png";
                    ImageSaver.save(mContext, croppedImage, fileName, targetPath);
                }
            }
        });
    }

    @Override
    public void onResumeEvent() {

    }

    @Override
    public void onPauseEvent() {

    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
        }
    }

    @Override
    public void onDestroyEvent() {
        // Pairs with the register call in init, so the finished activity stops receiving events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_crop_image_view;
    }

    /**
     * MainThread delivery lets finish run on the UI thread even though ImageSaver posts from its
     * worker thread.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEventBus(ImageItem item) {
        finish();
    }
}
