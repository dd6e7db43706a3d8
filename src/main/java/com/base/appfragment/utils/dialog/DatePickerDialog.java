/*
 * Adds no behavior: both constructors pass their arguments straight to the platform
 * DatePickerDialog, which counts month from 0 (January is 0).
 */
package com.base.appfragment.utils.dialog;

import android.content.Context;

/**
 * The platform date picker dialog, under the library's name.
 */
public class DatePickerDialog extends android.app.DatePickerDialog {

    public DatePickerDialog(Context context, OnDateSetListener listener, int year, int month, int dayOfMonth) {
        super(context, listener, year, month, dayOfMonth);
    }

    public DatePickerDialog(Context context, int themeResId, OnDateSetListener listener, int year, int month, int dayOfMonth) {
        super(context, themeResId, listener, year, month, dayOfMonth);
    }
}
