/*
 * Exercises TagFlowLayout inside a Robolectric activity. The layout helper builds one with a
 * TextView per tag string and makes it the content view, and each test then taps or measures the
 * children. Taps go through the shared tap helper. With a click listener that returns true, the
 * selection set stays empty. With no listener, a tap toggles the tapped tag in and out of the
 * selection. The last test checks that tags wrap to a new row once a row's width is used up.
 */
package com.zhy.view.flowlayout;

import static com.bradaro.msop.assistant.base.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class TagFlowLayoutTest {
    /**
     * JUnit creates a new instance of the class for each test, so every test gets a fresh
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * The adapter turns each string into a plain TextView in the given order, so a child's index
     * equals its tag position.
     */
    private TagFlowLayout layout(String... tags) {
        TagFlowLayout tagFlowLayout = new TagFlowLayout(activity);
        tagFlowLayout.setAdapter(new TagAdapter<String>(Arrays.asList(tags)) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tag = new TextView(activity);
                tag.setText(s);
                return tag;
            }
        });
        activity.setContentView(tagFlowLayout);
        return tagFlowLayout;
    }

    @Test
    public void tapOnATagSelectsItsPosition() {
        TagFlowLayout tags = layout("高血压", "糖尿病", "复诊");
        // A one-element array lets the lambda write the position back. A value of -1 means no tap
        // reached the listener.
        int[] selectedPosition = {-1};
        // As the callers do: the listener takes the position and consumes the tap.
        tags.setOnTagClickListener((view, position, parent) -> {
            selectedPosition[0] = position;
            return true;
        });

        tap(tags.getChildAt(1));

        assertEquals(1, selectedPosition[0]);
        // Because the listener returned true, the tap must not add the position to the selection.
        assertTrue(tags.getSelectedList().isEmpty());
    }

    @Test
    public void unconsumedTapTogglesTheTagSelection() {
        TagFlowLayout tags = layout("高血压", "糖尿病", "复诊");

        tap(tags.getChildAt(2));
        assertEquals(Collections.singleton(2), tags.getSelectedList());
        assertTrue(tags.getChildAt(2).isSelected());

        tap(tags.getChildAt(2));
        assertFalse(tags.getChildAt(2).isSelected());
    }

    @Test
    public void tagsWrapIntoRows() {
        TagFlowLayout tags = layout("第一个标签", "第二个标签", "第三个标签");
        View first = tags.getChildAt(0);
        first.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // This gives room for two tags as wide as the first plus one pixel. With equally long
        // labels, the third tag cannot fit on the first row and must start a second row at the
        // left edge.
        int width = first.getMeasuredWidth() * 2 + 1;
        // An unspecified height lets the layout measure as many rows as it needs.
        tags.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        tags.layout(0, 0, width, tags.getMeasuredHeight());

        assertEquals(0, tags.getChildAt(1).getTop());
        assertTrue(tags.getChildAt(2).getTop() >= first.getBottom());
        assertEquals(0, tags.getChildAt(2).getLeft());
    }
}
