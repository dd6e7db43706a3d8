/*
 * Pages through a list of image URLs, inflating for each page a zoomable PhotoView with a progress
 * bar and a download button. Images load through the loader stored in OsKit, so OsKit.init() must
 * have run before a page is created. Taps on the photo go to the listener given at construction.
 * Pages are removed from the container on destroy, and no adapter state is saved or restored.
 */
package com.sytenix.oskit.adapter;

import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.sytenix.oskit.OsKit;
import com.sytenix.oskit.R;
import com.sytenix.oskit.listener.ImageLoadCallback;
import com.sytenix.oslib.core.DownloadHelper;

import java.util.ArrayList;

/**
 * 简介
 * 图片适配器
 */
public class ImageAdapter extends PagerAdapter {
    /**
     * Null until setImages(); getCount() then reports zero, so the pager requests no pages and
     * images.get() in instantiateItem is not reached on null.
     */
    private ArrayList<String> images = null;
    private OnPhotoTapListener listener;

    public ImageAdapter(OnPhotoTapListener listener) {
        this.listener = listener;
    }

    /**
     * 设置数据
     */
    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return images == null ? 0 : images.size();
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
        View layout = layoutInflater.inflate(R.layout.frg_image_item, container, false);
        if (layout != null) {
            final String imageUrl;
            PhotoView photoView = layout.findViewById(R.id.pvImage);
            final ProgressBar progressBar = layout.findViewById(R.id.pbLoadIng);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams
                    (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
            imageUrl = images.get(position);

            // 下载并保存
            layout.findViewById(R.id.ivDownloadAndSave).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only URLs starting with "http" are downloaded; empty strings and local paths
                    // are ignored on tap.
                    if (!TextUtils.isEmpty(imageUrl) && (imageUrl.startsWith("http") || imageUrl.startsWith("https"))) {
                        DownloadHelper.download(container.getContext(), imageUrl, "");
                    }
                }
            });
            // Integer.MIN_VALUE is passed for both size arguments. The progress bar is hidden once
            // the drawable is ready and set visible on failure.
            OsKit.getImageLoader().loadImageWithCallback(photoView, imageUrl, Integer.MIN_VALUE, Integer.MIN_VALUE, new ImageLoadCallback() {
                @Override
                public void onImageReady(Drawable drawable) {
                    progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onImageFailed() {
                    progressBar.setVisibility(View.VISIBLE);

                }
            });
            // Inserted at index 0, and the same view is returned below as the page key;
            // isViewFromObject matches the two with equals.
            container.addView(layout, 0);
            photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
                @Override
                public void onPhotoTap(ImageView view, float x, float y) {
                    if (listener != null) {
                        listener.onPhotoTap(view, x, y);
                    }
                }
            });
        }
        return layout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    /**
     * Returning null here and ignoring restoreState means pages are always rebuilt from images
     * rather than restored.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }
}
