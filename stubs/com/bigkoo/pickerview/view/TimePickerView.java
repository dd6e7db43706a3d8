// Replacement for Android-PickerView's TimePickerView: one wheel (NumberPicker) for each shown
// field of year, month, day, hour, minute and second, kept inside the builder's date range; the
// submit button hands the picked date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.PickerOptions;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] pickers = new NumberPicker[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? (Calendar) options.startDate.clone() : boundary(1900, 0, 1, 0, 0, 0);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : boundary(2100, 11, 31, 23, 59, 59);
        for (int i = 0; i < 6; i++) {
            NumberPicker picker = new NumberPicker(context);
            picker.setWrapSelectorWheel(false);
            picker.setOnValueChangedListener((p, oldVal, newVal) -> clampToRange());
            pickers[i] = picker;
            if (options.type.length > i && options.type[i]) {
                wheels.addView(picker);
                TextView label = new TextView(context);
                label.setText(options.labels[i]);
                wheels.addView(label);
            }
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    private static Calendar boundary(int y, int mo, int d, int h, int mi, int s) {
        Calendar c = Calendar.getInstance();
        c.set(y, mo, d, h, mi, s);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /** Shows the given date on the wheels (moved into the range when outside it). */
    public void setDate(Calendar date) {
        Calendar c = (Calendar) date.clone();
        if (c.before(start)) {
            c = (Calendar) start.clone();
        } else if (c.after(end)) {
            c = (Calendar) end.clone();
        }
        show(c);
    }

    private void show(Calendar c) {
        pickers[0].setMinValue(start.get(Calendar.YEAR));
        pickers[0].setMaxValue(end.get(Calendar.YEAR));
        pickers[1].setMinValue(1);
        pickers[1].setMaxValue(12);
        pickers[2].setMinValue(1);
        pickers[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
        pickers[3].setMinValue(0);
        pickers[3].setMaxValue(23);
        pickers[4].setMinValue(0);
        pickers[4].setMaxValue(59);
        pickers[5].setMinValue(0);
        pickers[5].setMaxValue(59);
        for (int i = 0; i < 6; i++) {
            pickers[i].setValue(c.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
    }

    /** The date the wheels show; hidden fields keep the value of the date shown first. */
    public Date getSelectedDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(pickers[0].getValue(), pickers[1].getValue() - 1, 1,
                pickers[3].getValue(), pickers[4].getValue(), pickers[5].getValue());
        c.set(Calendar.DAY_OF_MONTH, Math.min(pickers[2].getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c.getTime();
    }

    private void clampToRange() {
        Calendar c = Calendar.getInstance();
        c.setTime(getSelectedDate());
        setDate(c);
    }

    @Override
    public void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(getSelectedDate(), submitButton);
        }
    }

    /**
     * Adds a label with the current time to the title bar; a tap on it hands the label, whose text
     * is the time as the picker's fields show it, to the listener and closes the picker.
     */
    public void setOnNowClickListener(View.OnClickListener listener) {
        boolean withTime = options.type.length > 3 && (options.type[3] || options.type[4]);
        TextView now = new TextView(context);
        now.setText(new SimpleDateFormat(withTime ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd", Locale.CHINA).format(new Date()));
        now.setOnClickListener(v -> {
            listener.onClick(v);
            dismiss();
        });
        titleBar.addView(now, titleBar.getChildCount() - 1, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }
}
