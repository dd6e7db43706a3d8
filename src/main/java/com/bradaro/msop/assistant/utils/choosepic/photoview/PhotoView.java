/*
 * Zoom, pan and rotation are applied through the view's own scale, translation and rotation
 * properties, so the whole view is transformed inside its parent. Each touch goes to the tap
 * detector first. After enable(), it also goes to the scale detector and a one-finger pan. After
 * enableRotate(), it goes to a two-finger angle tracker as well. lastX, lastY and lastAngle carry
 * the state from one event to the next.
 */
package com.bradaro.msop.assistant.utils.choosepic.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image of the picture browser: once enabled, two fingers zoom it (1x to 4x) and a finger moves
 * the zoomed picture; with rotation enabled two fingers also turn it. A tap is a click; a double
 * tap goes to the double-click listener.
 */
public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;

    private boolean zoomEnabled;
    private boolean rotateEnabled;
    private View.OnClickListener doubleClickListener;
    private float lastX;
    private float lastY;
    /**
     * NaN means no two-finger angle has been recorded yet, so the first two-finger event only
     * records the angle and does not turn the view.
     */
    private float lastAngle = Float.NaN;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector tapDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The current scale times the step factor, clamped to 1..4: at 3.5 a factor of 1.2
                // gives 4.
                float scale = Math.max(1f, Math.min(MAX_SCALE, getScaleX() * detector.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                // Back at 1x the pan is dropped, so the picture returns to its place.
                if (scale == 1f) {
                    setTranslationX(0);
                    setTranslationY(0);
                }
                return true;
            }
        });
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (doubleClickListener != null) {
                    doubleClickListener.onClick(PhotoView.this);
                }
                return true;
            }
        });
    }

    public void enable() {
        zoomEnabled = true;
    }

    public void enableRotate() {
        rotateEnabled = true;
    }

    public void setDoubleClickListener(View.OnClickListener listener) {
        doubleClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        tapDetector.onTouchEvent(event);
        // The copy is mapped by the view's matrix into parent coordinates, so pinch focus and
        // finger angles don't shift as the view itself scales and rotates under the fingers; it is
        // recycled at the end.
        MotionEvent parentEvent = MotionEvent.obtain(event);
        parentEvent.transform(getMatrix());
        if (zoomEnabled) {
            scaleDetector.onTouchEvent(parentEvent);
            if (event.getPointerCount() == 1 && getScaleX() > 1f) {
                if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    // Raw screen coordinates give the finger's movement regardless of the view's
                    // own transform.
                    setTranslationX(getTranslationX() + event.getRawX() - lastX);
                    setTranslationY(getTranslationY() + event.getRawY() - lastY);
                }
                // While zoomed in, one finger keeps the parent from intercepting, so a scrolling
                // parent does not take the pan.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            // Updated on every event, including DOWN, so the first MOVE measures from where the
            // finger landed.
            lastX = event.getRawX();
            lastY = event.getRawY();
        }
        if (rotateEnabled && event.getPointerCount() == 2) {
            // Angle in degrees of the line from pointer 0 to pointer 1.
            float angle = (float) Math.toDegrees(Math.atan2(parentEvent.getY(1) - parentEvent.getY(0), parentEvent.getX(1) - parentEvent.getX(0)));
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !Float.isNaN(lastAngle)) {
                // Turns the view by the change in that angle since the previous two-finger event.
                setRotation(getRotation() + angle - lastAngle);
            }
            lastAngle = angle;
        } else {
            lastAngle = Float.NaN;
        }
        parentEvent.recycle();
        // The event is consumed whatever happened, so the rest of the gesture keeps arriving here.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
