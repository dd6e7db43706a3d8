/*
 * Holds typed references to the views of the activity_doctor_schedule_filter layout: a top bar, a
 * title, six type labels and confirm and cancel buttons. Static inflate and bind overloads fill in
 * DataBindingUtil's default component where none is given. They then build the binding through
 * ViewDataBinding with R.layout.activity_doctor_schedule_filter. A subclass resolves each view and
 * passes it to the protected constructor, which stores it in a public final field.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public abstract class ActivityDoctorScheduleFilterBinding extends ViewDataBinding {

    /**
     * The fields are set once in the constructor and marked non-null, so callers use them without
     * view lookups.
     */
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final RelativeLayout top;
    @NonNull
    public final TextView tvTitle;
    /**
     * The six type labels are separate fields tvType1 to tvType6, so any code that handles them in
     * turn must name each one.
     */
    @NonNull
    public final TextView tvType1;
    @NonNull
    public final TextView tvType2;
    @NonNull
    public final TextView tvType3;
    @NonNull
    public final TextView tvType4;
    @NonNull
    public final TextView tvType5;
    @NonNull
    public final TextView tvType6;

    /**
     * Parameters follow the field order, not the order of the layout's ids. For example, btnCancel
     * is passed before btnConfirm.
     */
    protected ActivityDoctorScheduleFilterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView back, TextView btnCancel, TextView btnConfirm,
        RelativeLayout top, TextView tvTitle, TextView tvType1, TextView tvType2, TextView tvType3,
        TextView tvType4, TextView tvType5, TextView tvType6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.top = top;
        this.tvTitle = tvTitle;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
        this.tvType3 = tvType3;
        this.tvType4 = tvType4;
        this.tvType5 = tvType5;
        this.tvType6 = tvType6;
    }

    @NonNull
    public static ActivityDoctorScheduleFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDoctorScheduleFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ActivityDoctorScheduleFilterBinding>inflateInternal(inflater, R.layout.activity_doctor_schedule_filter, null, false, component);
    }

    @NonNull
    public static ActivityDoctorScheduleFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDoctorScheduleFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated layout becomes a child of root.
        return ViewDataBinding.<ActivityDoctorScheduleFilterBinding>inflateInternal(inflater, R.layout.activity_doctor_schedule_filter, root, attachToRoot, component);
    }

    public static ActivityDoctorScheduleFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDoctorScheduleFilterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Valid only for a view inflated from activity_doctor_schedule_filter, because the layout
        // id selects the binding class that is cast here.
        return (ActivityDoctorScheduleFilterBinding)bind(component, view, R.layout.activity_doctor_schedule_filter);
    }
}
