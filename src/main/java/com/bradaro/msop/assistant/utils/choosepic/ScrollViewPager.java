/*
 * ViewPager whose swiping can be turned off. When scrollEnabled is false it intercepts every touch
 * event and then refuses it in onTouchEvent, so neither its pages nor the pager react to touch.
 * When enabled, an IllegalArgumentException from the superclass's interception is caught and the
 * event is left to the children.
 */
package com.bradaro.msop.assistant.utils.choosepic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 可设置是否可以滑动的ViewPager
 */
public class ScrollViewPager extends ViewPager {

    private boolean scrollEnabled = true;

    public ScrollViewPager(Context context) {
        super(context);
    }

    public ScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the adapter and jumps to pos without the scroll animation.
     */
    public void setAdapterAndPosition(PagerAdapter adapter, int pos) {
        super.setAdapter(adapter);
        setCurrentItem(pos, false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (scrollEnabled) {
            try {
                return super.onInterceptTouchEvent(event);
            } catch (IllegalArgumentException e) {
                return false;
            }
        } else {
            // Returning true takes the whole gesture away from the page views.
            return true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scrollEnabled) {
            return super.onTouchEvent(event);
        } else {
            // Returning false means the pager does not scroll on this gesture.
            return false;
        }
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
    }

    /**
     * if scrollEnabled true, can scroll children by touch
     */
    public void setEnableTouchScroll(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }
}
