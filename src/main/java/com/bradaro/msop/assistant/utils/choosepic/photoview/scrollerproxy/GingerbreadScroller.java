/*
 * Adapts ScrollerProxy to OverScroller, so flings can carry overscroll distances; each call is
 * forwarded to the wrapped scroller.
 */
package com.bradaro.msop.assistant.utils.choosepic.photoview.scrollerproxy;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.widget.OverScroller;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class GingerbreadScroller extends ScrollerProxy {

    protected final OverScroller scroller;
    /**
     * When set, computeScrollOffset takes one extra offset step and clears the flag before taking
     * the step it reports.
     */
    private boolean pendingFinish = false;

    public GingerbreadScroller(Context context) {
        this.scroller = new OverScroller(context);
    }

    @Override
    public boolean computeScrollOffset() {
        if (pendingFinish) {
            scroller.computeScrollOffset();
            pendingFinish = false;
        }
        return scroller.computeScrollOffset();
    }

    @Override
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
        // overX and overY are passed through, letting the fling run that far beyond the min/max
        // bounds.
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, overX, overY);
    }

    @Override
    public void forceFinished(boolean finished) {
        scroller.forceFinished(finished);
    }

    @Override
    public int getCurrX() {
        return scroller.getCurrX();
    }

    @Override
    public int getCurrY() {
        return scroller.getCurrY();
    }

    @Override
    public boolean isFinished() {
        return scroller.isFinished();
    }
}
