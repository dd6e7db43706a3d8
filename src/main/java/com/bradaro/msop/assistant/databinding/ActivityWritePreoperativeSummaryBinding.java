/*
 * Holds typed references to fifteen views of the activity_write_preoperative_summary layout. Most
 * are EditText fields; the others are one TextView, one CheckBox, one Button and a
 * PtrClassicFrameLayout. Static inflate and bind overloads supply DataBindingUtil's default
 * component when none is given. They end in ViewDataBinding.inflateInternal or bind, which create
 * the subclass for this layout. Reading and writing values in the views is left to the code that
 * uses the public fields.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class ActivityWritePreoperativeSummaryBinding extends ViewDataBinding {

    @NonNull
    public final EditText anesthesiaRiskAssess;

    @NonNull
    public final EditText basalMetabolicRate;

    /**
     * Unlike the neighbouring measurement fields, this is a TextView rather than an EditText, so
     * it does not accept typed input by default.
     */
    @NonNull
    public final TextView bodyMassIndex;

    @NonNull
    public final Button btnNext;

    /**
     * A CheckBox, so its state is read as checked or unchecked, not as text.
     */
    @NonNull
    public final CheckBox snoringCheckBox;

    @NonNull
    public final EditText diastolicPressure;

    @NonNull
    public final EditText heartRate;

    @NonNull
    public final EditText height;

    @NonNull
    public final EditText infectionRiskAssess;

    /**
     * The pull-to-refresh container from the in.srain.cube ptr library.
     */
    @NonNull
    public final PtrClassicFrameLayout ptrFrame;

    @NonNull
    public final EditText systolicPressure;

    @NonNull
    public final EditText temperatureCelsius;

    @NonNull
    public final EditText temperatureFahrenheit;

    @NonNull
    public final EditText thrombusRiskAssess;

    @NonNull
    public final EditText weight;

    /**
     * Subclasses pass all fifteen views already found in the layout, in this parameter order. Each
     * one is stored in its final field, and _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityWritePreoperativeSummaryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText anesthesiaRiskAssess, EditText basalMetabolicRate,
            TextView bodyMassIndex, Button btnNext, CheckBox snoringCheckBox,
            EditText diastolicPressure, EditText heartRate, EditText height,
            EditText infectionRiskAssess, PtrClassicFrameLayout ptrFrame,
            EditText systolicPressure, EditText temperatureCelsius, EditText temperatureFahrenheit,
            EditText thrombusRiskAssess, EditText weight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anesthesiaRiskAssess = anesthesiaRiskAssess;
        this.basalMetabolicRate = basalMetabolicRate;
        this.bodyMassIndex = bodyMassIndex;
        this.btnNext = btnNext;
        this.snoringCheckBox = snoringCheckBox;
        this.diastolicPressure = diastolicPressure;
        this.heartRate = heartRate;
        this.height = height;
        this.infectionRiskAssess = infectionRiskAssess;
        this.ptrFrame = ptrFrame;
        this.systolicPressure = systolicPressure;
        this.temperatureCelsius = temperatureCelsius;
        this.temperatureFahrenheit = temperatureFahrenheit;
        this.thrombusRiskAssess = thrombusRiskAssess;
        this.weight = weight;
    }

    /**
     * Inflates with no parent and the default component, so the view is returned unattached.
     */
    @NonNull
    public static ActivityWritePreoperativeSummaryBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component. The root is null and attachToRoot is false, so the result
     * carries no container layout params.
     */
    @Deprecated
    @NonNull
    public static ActivityWritePreoperativeSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWritePreoperativeSummaryBinding>inflateInternal(inflater, R.layout.activity_write_preoperative_summary, null, false, component);
    }

    /**
     * A non-null root supplies layout params. attachToRoot decides whether the inflated view is
     * added to that root.
     */
    @NonNull
    public static ActivityWritePreoperativeSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWritePreoperativeSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWritePreoperativeSummaryBinding>inflateInternal(inflater, R.layout.activity_write_preoperative_summary, root, attachToRoot, component);
    }

    /**
     * Use this for a view already inflated from activity_write_preoperative_summary.
     */
    public static ActivityWritePreoperativeSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWritePreoperativeSummaryBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityWritePreoperativeSummaryBinding)bind(component, view, R.layout.activity_write_preoperative_summary);
    }
}
