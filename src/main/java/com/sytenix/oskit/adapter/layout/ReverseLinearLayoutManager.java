/*
 * LinearLayoutManager in which every constructor turns reversed layout on, so item 0 is laid out
 * at the end, the bottom for vertical lists.
 */
package com.sytenix.oskit.adapter.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class ReverseLinearLayoutManager extends LinearLayoutManager {
    public ReverseLinearLayoutManager(Context context) {
        super(context);

        setupReverseLayout();
    }

    private void setupReverseLayout() {
        this.setReverseLayout(true);
    }

    /**
     * The reverseLayout argument has no effect, since setupReverseLayout then sets it to true.
     */
    public ReverseLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);

        setupReverseLayout();
    }

    public ReverseLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        setupReverseLayout();
    }
}
