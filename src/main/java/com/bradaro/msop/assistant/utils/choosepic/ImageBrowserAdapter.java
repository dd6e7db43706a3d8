/*
 * Pager adapter that makes one zoomable, rotatable page per path and loads its bitmap through
 * ImageLoader2. The page's loading layout hides when the bitmap arrives, fails or is cleared, and
 * a fallback image is shown in the last two cases. paths is the caller's list object, so
 * ImageBrowserActivity removes from it and then sets a new adapter. A double tap on a page
 * finishes the hosting activity.
 */
package com.bradaro.msop.assistant.utils.choosepic;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.base.appfragment.image.loader.ImageLoader2;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.BaseApplication;
import com.bradaro.msop.assistant.utils.choosepic.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

public class ImageBrowserAdapter extends PagerAdapter {

    boolean thumbnailMode;
    private Context context;
    private List<String> paths = new ArrayList<>();
    private List<String> thumbnails = new ArrayList<>();

    /**
     * -1 means none, and failed or cleared loads then show img_news_default_pic.
     */
    private int defaultImageRes = -1;
    private BaseApplication app;

    public ImageBrowserAdapter(Context context, BaseApplication app, List<String> paths,
                               List<String> thumbnails, boolean thumbnailMode) {
        this.context = context;
        this.app = app;
        // A null list keeps the empty default, so getCount returns 0.
        if (paths != null)
            this.paths = paths;

        this.thumbnails = thumbnails;
        this.thumbnailMode = thumbnailMode;
    }

    public int getDefaultImageRes() {
        return defaultImageRes;
    }

    public void setDefaultImageRes(int defaultImageRes) {
        this.defaultImageRes = defaultImageRes;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // instantiateItem returns the page's root view as its key, so identity matches a page to
        // its key.
        return arg0 == (arg1);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    @Override
    public View instantiateItem(final ViewGroup container, final int position) {
        String tag = "position==" + position;
        // Inflated with no parent; the view is added to the container below.
        View v = LayoutInflater.from(context).inflate(R.layout.imagebrowser_item, null);
        final PhotoView photoView = v.findViewById(R.id.ptv_imagebrowser);
        photoView.enable();
        photoView.enableRotate();
        final LinearLayout loadingLayout = v.findViewById(R.id.lt_imagebrowser_loading);
        View.OnClickListener click = new View.OnClickListener() {

            @Override
            public void onClick(View view) {
            }
        };

        photoView.setOnClickListener(click);
        // 双击关闭浏览页
        photoView.setDoubleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Activity) context).finish();
            }
        });
        // An empty list still adds and returns a blank page, because instantiateItem must return
        // the page it added.
        if (paths.size() == 0) {
            container.addView(v, 0);
            return v;
        }

        // The modulo keeps the index inside the list, e.g. 3 paths with position 4 maps to 1.
        String bigImgUrl = paths.get(position % paths.size());
        ImageLoader2.loadBitmap(context, bigImgUrl, R.drawable.img_news_default_pic, new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                loadingLayout.setVisibility(View.GONE);
                photoView.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                loadingLayout.setVisibility(View.GONE);
                if (defaultImageRes != -1) {
                    photoView.setImageResource(defaultImageRes);
                } else {
                    photoView.setImageResource(R.drawable.img_news_default_pic);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                loadingLayout.setVisibility(View.GONE);
                if (defaultImageRes != -1) {
                    photoView.setImageResource(defaultImageRes);
                } else {
                    photoView.setImageResource(R.drawable.img_news_default_pic);
                }
            }
        });

        String debug = "-----bigImgUrl==" + bigImgUrl;
        // The page is added at index 0; the pager places pages itself, so child order does not set
        // page order.
        container.addView(v, 0);
        return v;
    }

}
