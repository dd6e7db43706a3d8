/*
 * Turns single-pointer touch events into drag deltas and, at the end of a drag, one fling
 * callback. ACTION_DOWN records the start point and opens a VelocityTracker. ACTION_MOVE reports
 * onDrag once the finger has moved at least the touch slop. ACTION_UP adds the last point to the
 * tracker and calls onFling if either axis speed reaches the minimum fling velocity. lastX/lastY
 * and the coordinate hooks getActiveX/getActiveY are shared with subclasses. setListener must be
 * called before a drag arrives, because onDrag and onFling call the listener directly.
 */
package com.bradaro.msop.assistant.utils.choosepic.photoview.gestures;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * 功能：判断用户是在拖动还是在快速拖拉图像，如果是快速拖拉，确定其速度和方向。
 * 此类不支持双指放大、缩小手势
 */
public class CupcakeGestureDetector implements GestureDetector {

    private static final String TAG = "CupcakeGestureDetector";

    /**
     * Anchor for the next delta; package-visible so a subclass can move it when the tracked finger
     * changes.
     */
    float lastX;
    float lastY;

    /**
     * Both are read once from ViewConfiguration and are already scaled for the display density.
     */
    final float touchSlop;
    final float minFlingVelocity;

    protected OnGestureListener listener;

    private boolean isDragging;

    /**
     * A new tracker is created on each ACTION_DOWN; it is recycled and set to null on UP or
     * CANCEL.
     */
    private VelocityTracker velocityTracker;

    public CupcakeGestureDetector(Context context) {
        final ViewConfiguration configuration = ViewConfiguration
                .get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public void setListener(OnGestureListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isScaling() {
        // This detector handles one pointer only, so it never reports scaling.
        return false;
    }

    /**
     * Hook for the x of the tracked pointer: the base returns the primary pointer's x, or 0 if
     * reading it throws.
     */
    float getActiveX(MotionEvent ev) {
        try {
            return ev.getX();
        } catch (Exception e) {
            return 0;
        }
    }

    float getActiveY(MotionEvent ev) {
	    return ev.getY();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // The DOWN event seeds the tracker so the measured velocity covers the whole
                // gesture.
                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(ev);
                }

                lastX = getActiveX(ev);
                lastY = getActiveY(ev);
                isDragging = false;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final float x = getActiveX(ev);
                final float y = getActiveY(ev);
                final float dx = x - lastX, dy = y - lastY;

                // Until the slop is crossed, lastX/lastY stay at the down point, so dx and dy are
                // the total distance moved. Example: slop 8 and a move of (6, 6) give sqrt(72) ≈
                // 8.49, so dragging starts on that event.
                if (!isDragging) {
                    // 使用勾股定理计算的距离来判断是否开始拖动
                    isDragging = (float) Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }

                if (isDragging) {
                    listener.onDrag(dx, dy);

                    // The anchor moves only while dragging, so each later onDrag receives a
                    // per-event delta.
                    lastX = x;
                    lastY = y;

                    // Only moves made while dragging are added to the tracker.
                    if (null != velocityTracker) {
                        velocityTracker.addMovement(ev);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                if (isDragging) {
                    if (null != velocityTracker) {
                        lastX = getActiveX(ev);
                        lastY = getActiveY(ev);

                        // 计算速度，单位为像素/秒
                        velocityTracker.addMovement(ev);
                        // 1000 gives pixels per second, the same unit as minFlingVelocity.
                        velocityTracker.computeCurrentVelocity(1000);

                        try {
                            final float vX = velocityTracker.getXVelocity();
                            final float vY = velocityTracker.getYVelocity();

                            // 如果速度大于最小的滑动速度，回调快速滑动
                            if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
                                // The velocities are passed negated, so a finger moving right
                                // (positive vX) arrives as a negative velocityX.
                                listener.onFling(lastX, lastY, -vX, -vY);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // The tracker is released on every UP, whether or not a fling fired.
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }

                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }
        }

        // isDragging is not cleared on UP or CANCEL, so the event that ends a drag also returns
        // true; only the next DOWN resets it.
        return isDragging;
    }
}
