/*
 * Checks in a Robolectric activity that Banner builds one page per image path and, after a jump to
 * the third position, lays out the page that was given the third path. The anonymous loader stores
 * each path as the ImageView's content description, so the test can tell which image a page holds
 * without loading any bitmap.
 */
package com.youth.banner;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    @Test
    public void pagesThroughTheImages() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Like the app's BannerImageLoader: each page shows the image at its path.
        ImageLoader loader = new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                imageView.setContentDescription((String) path);
            }
        };
        Banner banner = new Banner(activity);
        activity.setContentView(banner, new ViewGroup.LayoutParams(400, 300));
        banner.setImageLoader(loader).setImages(Arrays.asList("a.png", "b.png", "c.png")).start();

        // Jumping without a smooth scroll and then idling the main looper lets any work posted to
        // that looper run before the measure and layout below fix the child positions.
        banner.setCurrentItem(2, false);
        ShadowLooper.idleMainLooper();
        banner.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 400, 300);

        // The adapter count must equal the number of paths, three.
        assertEquals(3, banner.getAdapter().getCount());
        assertEquals(2, banner.getCurrentItem());
        // The page in view is the child whose left edge equals the current scroll offset. If no
        // child matches, current stays null and the assertion below fails with an exception.
        View current = null;
        for (int i = 0; i < banner.getChildCount(); i++) {
            if (banner.getChildAt(i).getLeft() == banner.getScrollX()) {
                current = banner.getChildAt(i);
            }
        }
        assertEquals("c.png", current.getContentDescription());
    }
}
