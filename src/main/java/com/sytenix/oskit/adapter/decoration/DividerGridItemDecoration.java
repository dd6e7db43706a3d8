package com.sytenix.oskit.adapter.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One pixel lines in the given colour under and to the right of every item, so a grid (or a
 * list) gets dividers between its cells.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private static final int DIVIDER_SIZE = 1;

    private final Paint paint = new Paint();

    public DividerGridItemDecoration(int color) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, DIVIDER_SIZE, DIVIDER_SIZE);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // bottom line, then right line
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + DIVIDER_SIZE,
                    child.getBottom() + DIVIDER_SIZE, paint);
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + DIVIDER_SIZE,
                    child.getBottom(), paint);
        }
    }
}
