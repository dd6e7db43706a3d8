/*
 * Forwards every scroll position change of a NestedScrollView to one optional listener, passing
 * the view itself so one listener can serve several views.
 */
package com.base.appfragment.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView that reports each scroll to a listener.
 */
public class ObservableNestedScrollView extends NestedScrollView {

    public interface ScrollViewListener {
        void onScrollChanged(ObservableNestedScrollView scrollView, int x, int y, int oldX, int oldY);
    }

    /**
     * At most one listener is kept; a later setScrollViewListener call replaces it, and null stops
     * the reports.
     */
    private ScrollViewListener scrollViewListener;

    public ObservableNestedScrollView(Context context) {
        super(context);
    }

    public ObservableNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        // The super call comes first, so the view's own scroll handling runs before the listener
        // sees the new and old offsets.
        super.onScrollChanged(x, y, oldX, oldY);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldX, oldY);
        }
    }
}
