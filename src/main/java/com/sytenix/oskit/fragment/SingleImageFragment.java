/*
 * Shows one zoomable image from the path argument, hides the progress spinner once the image is
 * ready and keeps it visible on failure. Tapping the photo closes the hosting activity with a zoom
 * transition.
 */
package com.sytenix.oskit.fragment;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.sytenix.oskit.OsKit;
import com.sytenix.oskit.R;
import com.sytenix.oskit.listener.ImageLoadCallback;

public class SingleImageFragment extends SytenixFragment {

    public static final String ARG_PATH = "path";

    private PhotoView photoView;
    private TextView timeView;
    private ProgressBar loadingView;

    @Override
    protected void initViews() {
        super.initViews();

        // Runs from onViewCreated, so requireView() returns the inflated frg_single_image layout.
        photoView = requireView().findViewById(R.id.pvImage);
        timeView = requireView().findViewById(R.id.tvTime);
        loadingView = requireView().findViewById(R.id.pbLoadIng);

        // The fragment must be created with ARG_PATH in its arguments, and getArguments() is
        // expected to be non-null here.
        String path = getArguments().getString(ARG_PATH);
        OsKit.getImageLoader().loadImageWithCallback(photoView, path, Integer.MIN_VALUE, Integer.MIN_VALUE, new ImageLoadCallback() {
            @Override
            public void onImageReady(Drawable drawable) {
                loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onImageFailed() {
                loadingView.setVisibility(View.VISIBLE);
            }
        });
        photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                // finish() is called first, then overridePendingTransition sets the animation used
                // for that closing transition.
                requireActivity().finish();
                requireActivity().overridePendingTransition(R.anim.ti_screen_zoom_in, R.anim.ti_screen_zoom_out);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_single_image;
    }
}
