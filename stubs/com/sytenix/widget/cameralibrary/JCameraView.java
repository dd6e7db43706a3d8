// Stand-in for the camera library's JCameraView (camera device, not rebuilt): a preview area
// with a shutter button; while resumed, a tap on the shutter hands the current preview frame
// (the view drawn into a bitmap) to captureSuccess. Two buttons below call the left and right
// listeners; the right one (更多) shows only once a right listener is set.
package com.sytenix.widget.cameralibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.sytenix.widget.cameralibrary.listener.ClickListener;
import com.sytenix.widget.cameralibrary.listener.JCameraListener;

public class JCameraView extends FrameLayout {
    private final FrameLayout preview;
    private JCameraListener cameraListener;
    private ClickListener leftClickListener;
    private ClickListener rightClickListener;
    private final Button right;
    private String saveVideoPath;
    private boolean previewing;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        preview = new FrameLayout(context);
        preview.setBackgroundColor(Color.DKGRAY);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        Button left = new Button(context);
        left.setText("返回");
        left.setOnClickListener(v -> {
            if (leftClickListener != null) {
                leftClickListener.onClick();
            }
        });
        Button shutter = new Button(context);
        shutter.setText("拍照");
        shutter.setOnClickListener(v -> capture());
        right = new Button(context);
        right.setText("更多");
        right.setVisibility(GONE);
        right.setOnClickListener(v -> {
            if (rightClickListener != null) {
                rightClickListener.onClick();
            }
        });
        buttons.addView(left);
        buttons.addView(shutter);
        buttons.addView(right);
        addView(buttons, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setSaveVideoPath(String path) {
        saveVideoPath = path;
    }

    public void setJCameraLisenter(JCameraListener listener) {
        cameraListener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        leftClickListener = listener;
    }

    public void setRightClickListener(ClickListener listener) {
        rightClickListener = listener;
        right.setVisibility(listener == null ? GONE : VISIBLE);
    }

    /** Starts the preview. */
    public void onResume() {
        previewing = true;
    }

    /** Stops the preview. */
    public void onPause() {
        previewing = false;
    }

    /** Takes a photo of the preview, when it runs. */
    public void capture() {
        if (!previewing || cameraListener == null) {
            return;
        }
        Bitmap frame = Bitmap.createBitmap(Math.max(1, preview.getWidth()), Math.max(1, preview.getHeight()), Bitmap.Config.ARGB_8888);
        preview.draw(new Canvas(frame));
        cameraListener.captureSuccess(frame);
    }
}
