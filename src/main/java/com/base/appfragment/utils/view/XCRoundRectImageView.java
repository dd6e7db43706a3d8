/*
 * Clips the image's drawing to the view's bounds with corners rounded by 6dp, converted to pixels
 * on each draw.
 */
package com.base.appfragment.utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView drawn inside a rectangle with rounded corners (6dp).
 */
public class XCRoundRectImageView extends AppCompatImageView {
    /**
     * Both the path and the rectangle are reused across draws.
     */
    private final Path clip = new Path();
    private final RectF bounds = new RectF();

    public XCRoundRectImageView(Context context) {
        super(context);
    }

    public XCRoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XCRoundRectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // At density 2.0 the radius is 12 pixels; at 3.0 it is 18.
        float radius = 6 * getResources().getDisplayMetrics().density;
        bounds.set(0, 0, getWidth(), getHeight());
        clip.reset();
        clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // Saving before clipping and restoring after drawing keeps the clip from reaching whatever
        // the canvas draws next.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
