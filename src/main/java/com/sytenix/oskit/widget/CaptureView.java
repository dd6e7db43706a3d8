/*
 * Ties the camera to window attachment and turns camera results into an Activity result. The
 * constructor registers both listeners. Each result path calls setResult before finish, so the
 * caller receives it. activity() unwraps the view's context to reach the hosting screen.
 */
package com.sytenix.oskit.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;

import com.sytenix.widget.cameralibrary.JCameraView;
import com.sytenix.widget.cameralibrary.listener.JCameraListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The camera view of the capture screen: previews while it is on screen, and hands a photo taken
 * back to the screen's caller as a file Uri (RESULT_OK), then closes the screen. Its back button
 * closes the screen without a result.
 */
public class CaptureView extends JCameraView {
    public CaptureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Finishing without setResult leaves the default RESULT_CANCELED for the caller.
        setLeftClickListener(() -> activity().finish());
        setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                // Each capture gets a new name from the current millisecond in the app's cache
                // directory, so earlier photos are not overwritten.
                File file = new File(getContext().getCacheDir(), "capture_" + System.currentTimeMillis() + ".jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    // JPEG at quality 90 out of 100.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                } catch (IOException e) {
                    // A partly written file is removed, and the caller gets RESULT_CANCELED with
                    // no data.
                    file.delete();
                    activity().setResult(Activity.RESULT_CANCELED);
                    activity().finish();
                    return;
                }
                activity().setResult(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
                activity().finish();
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                // A recording is handed back the same way, as a file Uri of the path the camera
                // library reports.
                activity().setResult(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(url))));
                activity().finish();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        onResume();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The camera is paused before the superclass detaches the view.
        onPause();
        super.onDetachedFromWindow();
    }

    private Activity activity() {
        Context context = getContext();
        // Walks through ContextWrapper layers. The view must sit inside an Activity, or the cast
        // throws.
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
