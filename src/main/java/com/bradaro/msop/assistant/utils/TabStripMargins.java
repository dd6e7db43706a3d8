/*
 * Adjusts the spacing of a Material TabLayout's tab views. It reads the layout's private mTabStrip
 * field by reflection and edits each child's padding and layout params. setTabMargins sets one
 * pixel margin on both sides within each tab's existing params. setTabMarginsDp converts dp to
 * pixels and replaces each tab's params so the tabs share the width. If the field cannot be found
 * or read, the stack trace is printed and no tab is changed.
 */
package com.bradaro.msop.assistant.utils;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

public class TabStripMargins {
    public static void setTabMargins(TabLayout tabLayout, int margin) {
        try {
            // 获取TabLayout的mTabStrip成员变量
            Field mTabStripField = tabLayout.getClass().getDeclaredField("mTabStrip");
            mTabStripField.setAccessible(true);
            LinearLayout mTabStrip = (LinearLayout) mTabStripField.get(tabLayout);
            for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                View tabView = mTabStrip.getChildAt(i);
                // 移除tabView的内边距
                tabView.setPadding(0, 0, 0, 0);
                // 设置tabView的左右外边距
                LinearLayout.LayoutParams layoutParams =
                        (LinearLayout.LayoutParams) tabView.getLayoutParams();
                // margin is in raw pixels, not dp. Top and bottom margins keep their earlier
                // values.
                layoutParams.leftMargin = margin;
                layoutParams.rightMargin = margin;
                tabView.setLayoutParams(layoutParams);
                tabView.invalidate();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public static void setTabMarginsDp(TabLayout tabLayout, int leftDP, int rightDP, int bottomDP) {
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
            return;
        }

        // Uses the system display metrics rather than a view's own. For example, 8 dp at density
        // 2.0 is 16 px, and the cast truncates any fraction.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDP, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDP, Resources.getSystem().getDisplayMetrics());
        int bottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomDP, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 makes the tabs split the strip equally. Because the params are
            // new, the top margin is reset to 0.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            params.bottomMargin = bottom;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }
}
