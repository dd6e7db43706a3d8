/*
 * Contract for detectors that turn touch events into OnGestureListener callbacks; isScaling tells
 * whether a scale gesture is active.
 */
package com.bradaro.msop.assistant.utils.choosepic.photoview.gestures;

import android.view.MotionEvent;

public interface GestureDetector {

    void setListener(OnGestureListener listener);

	boolean onTouchEvent(MotionEvent e);

    boolean isScaling();
}
