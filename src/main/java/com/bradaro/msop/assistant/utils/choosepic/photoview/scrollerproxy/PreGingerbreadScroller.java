/*
 * Adapts ScrollerProxy to the plain Scroller. Each call is forwarded directly, and flings stay
 * within the given bounds because Scroller has no overscroll distance.
 */
package com.bradaro.msop.assistant.utils.choosepic.photoview.scrollerproxy;

import android.content.Context;
import android.widget.Scroller;

public class PreGingerbreadScroller extends ScrollerProxy {

    private final Scroller scroller;

    public PreGingerbreadScroller(Context context) {
        scroller = new Scroller(context);
    }

    @Override
    public boolean computeScrollOffset() {
        return scroller.computeScrollOffset();
    }

    @Override
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
        // Scroller 不支持越界距离，overX 与 overY 被忽略
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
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
