/*
 * Declares the typed binding for the activity_assist_doctor layout, which holds an ImageView, a
 * Button, a LinearLayout, a RelativeLayout and two TextViews. A concrete subclass finds these
 * views in the inflated tree and passes them to the protected constructor, which stores each one
 * in a final public field. Every static factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout id. The overloads without a component argument use the default from
 * DataBindingUtil.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public abstract class ActivityAssistDoctorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final LinearLayout assistLayout;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final TextView addText;

    @NonNull
    public final TextView titleText;

    /**
     * Argument order must match the casts in the subclass. Swapping the two TextView arguments
     * would still compile, but addText and titleText would then point at the wrong views.
     */
    protected ActivityAssistDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backImage, Button confirmButton, LinearLayout assistLayout,
        RelativeLayout topLayout, TextView addText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.confirmButton = confirmButton;
        this.assistLayout = assistLayout;
        this.topLayout = topLayout;
        this.addText = addText;
        this.titleText = titleText;
    }

    @NonNull
    public static ActivityAssistDoctorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAssistDoctorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the LayoutInflater rules: when it is true, the new view is added to
        // root.
        return ViewDataBinding.<ActivityAssistDoctorBinding>inflateInternal(inflater, R.layout.activity_assist_doctor, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAssistDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAssistDoctorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent here, so the layout params of the XML root are not resolved against
        // any container.
        return ViewDataBinding.<ActivityAssistDoctorBinding>inflateInternal(inflater, R.layout.activity_assist_doctor, null, false, component);
    }

    public static ActivityAssistDoctorBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAssistDoctorBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the tree of view was inflated from activity_assist_doctor.
        return (ActivityAssistDoctorBinding)bind(component, view, R.layout.activity_assist_doctor);
    }
}
