package com.bradaro.msop.assistant.utils.choosepic.photoview;

import android.view.MotionEvent;

/**
 * Reads the pointer index out of a MotionEvent action.
 */
public class PointerCompat {

    public static int getPointerIndex(int action) {
        return (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    }
}
