/*
 * Drives the pickerview time and options pickers inside a Robolectric activity. Each test builds a
 * picker and finds its NumberPicker wheels by walking the view tree from the submit button's root
 * view. It then sets wheel values, taps submit, and checks what the builder's callback received.
 */
package com.bigkoo.pickerview;

import static com.bradaro.msop.assistant.base.Screens.tap;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PickerViewTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Walks the tree depth first, appending each NumberPicker to found in tree order without
     * looking inside it; that order lets callers pick wheels by position.
     */
    private static List<NumberPicker> wheels(View view, List<NumberPicker> found) {
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    @Test
    public void timePickerReturnsThePickedDate() {
        Date[] picked = new Date[1];
        // Calendar.set keeps the current time of day, which this picker does not show.
        Calendar shown = Calendar.getInstance();
        shown.set(2024, Calendar.JANUARY, 10);
        Calendar start = Calendar.getInstance();
        start.set(2017, Calendar.JANUARY, 1);
        // The type array shows year, month and day and hides hour, minute and second. The range
        // runs from 1 January 2017 to now, so the shown date, 10 January 2024, lies inside it.
        TimePickerView pvTime = new TimePickerBuilder(activity, (date, v) -> picked[0] = date)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消").setSubmitText("确定").setTitleText("选择时间")
                .setDate(shown).setRangDate(start, Calendar.getInstance())
                .setLabel("年", "月", "日", "时", "分", "秒").isCenterLabel(false).isDialog(false)
                .build();
        pvTime.show();

        List<NumberPicker> shownWheels = new ArrayList<>();
        for (NumberPicker wheel : wheels(pvTime.getSubmitButton().getRootView(), new ArrayList<>())) {
            // The hidden hour, minute and second wheels are still in the tree, so only shown ones
            // are kept, leaving year, month and day in that order.
            if (wheel.isShown()) {
                shownWheels.add(wheel);
            }
        }
        assertEquals(3, shownWheels.size());
        // Month value 3 and day value 15 turn the shown date into 2024-03-15, the date that submit
        // must pass to the callback.
        shownWheels.get(1).setValue(3);
        shownWheels.get(2).setValue(15);
        tap(pvTime.getSubmitButton());

        assertEquals("2024-03-15", new SimpleDateFormat("yyyy-MM-dd").format(picked[0]));
    }

    @Test
    public void optionsPickerReturnsThePickedPosition() {
        // -2 is not an option index, so the final check also proves the callback ran.
        int[] picked = {-2};
        OptionsPickerView<String> picker = new OptionsPickerBuilder(activity, (o1, o2, o3, v) -> picked[0] = o1)
                .setTitleText("请选择").setSelectOptions(1).build();
        picker.setPicker(Arrays.asList("现金", "微信", "支付宝"));
        picker.show();

        NumberPicker wheel = wheels(picker.getSubmitButton().getRootView(), new ArrayList<>()).get(0);
        // setSelectOptions(1) preselects 微信; setting the value to 2 then picks 支付宝.
        assertEquals(1, wheel.getValue());
        wheel.setValue(2);
        tap(picker.getSubmitButton());

        assertEquals(2, picked[0]);
    }
}
