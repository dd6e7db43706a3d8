/*
 * Reserves dividerHeight pixels below every item through getItemOffsets. Unless the colour is 0,
 * onDraw paints a bar in that gap spanning the list's width inside its padding. The height is
 * converted from dp once, in the constructor.
 */
package com.sytenix.oskit.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider of dividerHeight dp in the given colour under each row of a vertical LinearLayoutManager
 * list; colour 0 leaves the gap transparent.
 */
public class LinearLayoutManagerDecoration extends RecyclerView.ItemDecoration {

    private final int dividerHeight;
    private final Paint paint = new Paint();

    public LinearLayoutManagerDecoration(Context context, int dividerHeight, int color) {
        // dp to pixels, rounded to the nearest pixel: 1 dp at density 2.75 gives (int)(2.75 + 0.5)
        // = 3 px.
        this.dividerHeight = (int) (dividerHeight * context.getResources().getDisplayMetrics().density + 0.5f);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Every item gets the gap, the last one included.
        outRect.set(0, 0, 0, dividerHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Colour 0 is fully transparent, so drawing is skipped and the gap stays empty.
        if (paint.getColor() == 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Each bar starts at the child's bottom and fills the offset reserved for it.
            c.drawRect(parent.getPaddingLeft(), child.getBottom(),
                    parent.getWidth() - parent.getPaddingRight(), child.getBottom() + dividerHeight, paint);
        }
    }
}
