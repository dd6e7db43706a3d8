/*
 * Extends the single-pointer detector to follow one chosen finger while several are down. Before
 * each event goes to the parent, onTouchEvent updates the tracked pointer id and resolves it to an
 * index in that event. The overridden getActiveX/getActiveY then read coordinates at that index,
 * so the parent's drag and fling logic sees only that finger.
 */
package com.bradaro.msop.assistant.utils.choosepic.photoview.gestures;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;

import com.bradaro.msop.assistant.utils.choosepic.photoview.PointerCompat;

/**
 * 功能：跟踪当前活动的手指，多指时取其坐标
 */
@TargetApi(Build.VERSION_CODES.ECLAIR)
public class MultiPointerGestureDetector extends CupcakeGestureDetector {

    private static final int INVALID_POINTER_ID = -1;

    /**
     * The id stays the same across events while its finger is down; the index is worked out again
     * from it for every event.
     */
    private int activePointerId = INVALID_POINTER_ID;
    private int activePointerIndex = 0;

    public MultiPointerGestureDetector(Context context) {
        super(context);
    }

    @Override
    float getActiveX(MotionEvent ev) {
        // If reading at the stored index throws, the primary pointer's x is used instead.
        try {
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    @Override
    float getActiveY(MotionEvent ev) {
        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(0);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                activePointerId = INVALID_POINTER_ID;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                int pointerIndex = PointerCompat.getPointerIndex(ev.getAction());
                int pointerId = ev.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // When the tracked finger lifts, tracking moves to pointer index 0, or to
                    // index 1 if index 0 was the one lifted. The anchor moves to that finger so
                    // the next move does not report a jump.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = ev.getPointerId(newPointerIndex);

                    try {
                        lastX = ev.getX(newPointerIndex);
                        lastY = ev.getY(newPointerIndex);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
        // With no tracked pointer, id 0 is looked up instead. findPointerIndex returns -1 when the
        // id is absent, which the getters' fallback handles.
        activePointerIndex = ev.findPointerIndex(activePointerId != INVALID_POINTER_ID ? activePointerId
                : 0);
        return super.onTouchEvent(ev);
    }
}
