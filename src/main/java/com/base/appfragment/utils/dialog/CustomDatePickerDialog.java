package com.base.appfragment.utils.dialog;

import android.content.Context;
import android.view.View;

/**
 * A month picker: the platform date picker dialog with the day column hidden (the day passed on is
 * the one the dialog was opened with).
 */
public class CustomDatePickerDialog extends android.app.DatePickerDialog {

    public CustomDatePickerDialog(Context context, int themeResId, OnDateSetListener listener, int year, int month, int dayOfMonth) {
        super(context, themeResId, listener, year, month, dayOfMonth);
        int dayId = context.getResources().getIdentifier("day", "id", "android");
        View day = dayId == 0 ? null : getDatePicker().findViewById(dayId);
        if (day != null) {
            day.setVisibility(View.GONE);
        }
    }
}
