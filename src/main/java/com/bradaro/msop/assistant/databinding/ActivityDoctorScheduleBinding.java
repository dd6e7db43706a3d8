/*
 * Holds typed references to the views of the activity_doctor_schedule layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_doctor_schedule, and that layout id decides which binding object comes back.
 * The class is abstract: a subclass resolves every view and hands each one to the protected
 * constructor, which stores it in a public final field.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;

public abstract class ActivityDoctorScheduleBinding extends ViewDataBinding {

    /**
     * Every view field is final and set exactly once in the constructor, and all of them are
     * marked non-null, so callers can use them directly without looking views up.
     */
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final LinearLayout llError;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RelativeLayout top;
    @NonNull
    public final TextView tvDate;
    /**
     * The seven day labels are kept as separate fields tvDay1 to tvDay7 rather than as an array,
     * so code that fills them must address each one by name.
     */
    @NonNull
    public final TextView tvDay1;
    @NonNull
    public final TextView tvDay2;
    @NonNull
    public final TextView tvDay3;
    @NonNull
    public final TextView tvDay4;
    @NonNull
    public final TextView tvDay5;
    @NonNull
    public final TextView tvDay6;
    @NonNull
    public final TextView tvDay7;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvFilter;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount tells ViewDataBinding how many observable local fields it tracks, and the
     * subclass passes 0. The view parameters come in the order of the fields, which is not the
     * order of the layout's view ids.
     */
    protected ActivityDoctorScheduleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView back, ImageView ivLeft, ImageView ivRight,
        LinearLayout llError, RecyclerView recyclerview, RelativeLayout top, TextView tvDate,
        TextView tvDay1, TextView tvDay2, TextView tvDay3, TextView tvDay4, TextView tvDay5,
        TextView tvDay6, TextView tvDay7, TextView tvError, TextView tvFilter, TextView tvRight,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.llError = llError;
        this.recyclerview = recyclerview;
        this.top = top;
        this.tvDate = tvDate;
        this.tvDay1 = tvDay1;
        this.tvDay2 = tvDay2;
        this.tvDay3 = tvDay3;
        this.tvDay4 = tvDay4;
        this.tvDay5 = tvDay5;
        this.tvDay6 = tvDay6;
        this.tvDay7 = tvDay7;
        this.tvError = tvError;
        this.tvFilter = tvFilter;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityDoctorScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // Substitutes the default component so callers need not pass one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDoctorScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view, so the caller must
        // attach binding.getRoot() itself, for example as an activity's content view.
        return ViewDataBinding.<ActivityDoctorScheduleBinding>inflateInternal(inflater, R.layout.activity_doctor_schedule, null, false, component);
    }

    @NonNull
    public static ActivityDoctorScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDoctorScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated layout is added to root;
        // with a null root, nothing is attached.
        return ViewDataBinding.<ActivityDoctorScheduleBinding>inflateInternal(inflater, R.layout.activity_doctor_schedule, root, attachToRoot, component);
    }

    public static ActivityDoctorScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDoctorScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_doctor_schedule, because the
        // layout id chooses which binding class is built.
        return (ActivityDoctorScheduleBinding)bind(component, view, R.layout.activity_doctor_schedule);
    }
}
