/*
 * Lets the banner widget load its images with Glide, showing the banner placeholder until each
 * image arrives.
 */
package com.bradaro.msop.assistant.job.goods;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.base.config.AppConfig;
import com.youth.banner.loader.ImageLoader;

public class BannerImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The path must be a String; AppConfig.toImageUrl turns it into a full image URL.
        Glide.with(context).load(AppConfig.toImageUrl((String) path)).placeholder(R.drawable.content_img_banner)
                .into(imageView);
    }
}
