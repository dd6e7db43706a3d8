// Replacement for the youth banner library's Banner: a pager with one page per image, each page
// made and filled by the ImageLoader; swiping or setCurrentItem pages through them.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class Banner extends ViewPager {
    private ImageLoaderInterface imageLoader;
    private final List<Object> images = new ArrayList<>();

    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setImageLoader(ImageLoaderInterface loader) {
        imageLoader = loader;
        return this;
    }

    public Banner setImages(List<?> list) {
        images.clear();
        images.addAll(list);
        return this;
    }

    /**
     * Pages here neither loop nor advance on a timer, unlike the youth banner library's Banner,
     * which wraps from the last image back to the first and auto-plays by default.
     */
    @SuppressWarnings("unchecked")
    public Banner start() {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = imageLoader.createImageView(getContext());
                imageLoader.displayImage(getContext(), images.get(position), page);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        return this;
    }
}
