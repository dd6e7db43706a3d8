/*
 * Sets equal left and right margins on every tab of a TabLayout as a fraction of the screen width.
 * It reaches the tab views through the private mTabStrip field by reflection.
 */
package com.bradaro.msop.assistant.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;
import com.bradaro.msop.assistant.utils.chatutils.DisplayUtils;

import java.lang.reflect.Field;

public class TabStripScaler {
    public void scaleTabPadding(Context context, TabLayout tabLayout, Double scale) {
        Class<?> tabLayoutClass = tabLayout.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayoutClass.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return;
        }
        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabLayout);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // For example, a screen width of 1080 px and scale 0.02 give 21.6, which is truncated to
        // 21 px per side.
        int left = (int) (DisplayUtils.getScreenWidth() * scale);
        int right = (int) (DisplayUtils.getScreenWidth() * scale);

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Replaces each tab's params with zero width and weight 1, so the tabs split the strip
            // evenly apart from their margins.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }
}
