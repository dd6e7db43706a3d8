// Replacement for Android-PickerView's TimePickerBuilder: collects the settings of a date/time
// picker; build() makes the TimePickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final PickerOptions options;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options = new PickerOptions(context);
        options.timeSelectListener = listener;
    }

    /** Which of year, month, day, hour, minute, second are shown. */
    public TimePickerBuilder setType(boolean[] type) {
        options.type = type;
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        options.textContentCancel = text;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        options.textContentConfirm = text;
        return this;
    }

    public TimePickerBuilder setTitleText(String text) {
        options.textContentTitle = text;
        return this;
    }

    public TimePickerBuilder setTitleSize(int size) {
        options.titleSize = size;
        return this;
    }

    /**
     * Stored but the wheels here never read it; the library applies it to the wheel text.
     */
    public TimePickerBuilder setContentTextSize(int size) {
        options.contentSize = size;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        options.outSideCancelable = cancelable;
        return this;
    }

    /** The date shown first. */
    public TimePickerBuilder setDate(Calendar date) {
        options.date = date;
        return this;
    }

    /** The earliest and latest date that can be picked; null leaves that end open. */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        options.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        options.centerLabel = centerLabel;
        return this;
    }

    public TimePickerBuilder isDialog(boolean dialog) {
        // Stored but never read by BasePickerView here, which always shows a bottom Dialog; in the
        // library, true shows the picker as a dialog and false adds it to the activity's decor
        // view.
        options.dialog = dialog;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(options);
    }
}
