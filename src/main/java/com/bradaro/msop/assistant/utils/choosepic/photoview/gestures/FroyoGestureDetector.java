/*
 * Feeds each touch event first to a platform ScaleGestureDetector and then to the superclass's own
 * handling, so pinches are tracked alongside the inherited multi-pointer gestures. Each scale step
 * goes to the inherited listener with its factor and focus point.
 */
package com.bradaro.msop.assistant.utils.choosepic.photoview.gestures;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * Adds pinch scaling (reported to the listener's onScale) to the multi-pointer detector.
 */
public class FroyoGestureDetector extends MultiPointerGestureDetector {
    private final ScaleGestureDetector scaleDetector;

    public FroyoGestureDetector(Context context) {
        super(context);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // A NaN or infinite factor is not reported; returning false tells the detector the
                // step was not taken, so the next step is measured from the previous span.
                if (Float.isNaN(factor) || Float.isInfinite(factor)) {
                    return false;
                }
                listener.onScale(factor, detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    @Override
    public boolean isScaling() {
        // True only while a pinch is under way.
        return scaleDetector.isInProgress();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        scaleDetector.onTouchEvent(ev);
        return super.onTouchEvent(ev);
    }
}
