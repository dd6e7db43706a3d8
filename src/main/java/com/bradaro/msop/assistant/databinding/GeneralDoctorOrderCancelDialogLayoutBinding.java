/*
 * Declares the typed view holder for the general doctor order cancel dialog layout: a radio group
 * with four type options, a text field and a confirm button. It holds no bound variables, so
 * reading the chosen option, the typed text or wiring the confirm click all go through these
 * public fields. The static factories either inflate the dialog layout or wrap a view already
 * inflated from it, and they return the implementing subclass.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public abstract class GeneralDoctorOrderCancelDialogLayoutBinding extends ViewDataBinding
{
    /**
     * Each view field is non-null once constructed; the subclass fills all of them from views it
     * looks up by id.
     */
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final RadioButton typeButton1;
    @NonNull
    public final RadioButton typeButton2;
    @NonNull
    public final RadioButton typeButton3;
    @NonNull
    public final RadioButton typeButton4;
    @NonNull
    public final RadioGroup typeGroup;
    
    /**
     * localFieldCount is the number of observable fields the binding watches; the implementation
     * shown passes zero because the layout declares no variables.
     */
    protected GeneralDoctorOrderCancelDialogLayoutBinding(final Object component, final View view, final int localFieldCount, final TextView confirmButton, final EditText contentEdit, final RadioButton typeButton1, final RadioButton typeButton2, final RadioButton typeButton3, final RadioButton typeButton4, final RadioGroup typeGroup) {
        super(component, view, localFieldCount);
        this.confirmButton = confirmButton;
        this.contentEdit = contentEdit;
        this.typeButton1 = typeButton1;
        this.typeButton2 = typeButton2;
        this.typeButton3 = typeButton3;
        this.typeButton4 = typeButton4;
        this.typeGroup = typeGroup;
    }
    
    @NonNull
    public static GeneralDoctorOrderCancelDialogLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // Supplies the default component so callers need only the inflater, the parent and the
        // attach flag.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static GeneralDoctorOrderCancelDialogLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final Object component) {
        return ViewDataBinding.<GeneralDoctorOrderCancelDialogLayoutBinding>inflateInternal(layoutInflater, R.layout.general_doctor_order_cancel_dialog_layout, viewGroup, attachToParent, component);
    }
    
    @NonNull
    public static GeneralDoctorOrderCancelDialogLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static GeneralDoctorOrderCancelDialogLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the root is
        // added and which layout params it gets.
        return ViewDataBinding.<GeneralDoctorOrderCancelDialogLayoutBinding>inflateInternal(layoutInflater, R.layout.general_doctor_order_cancel_dialog_layout, null, false, component);
    }
    
    public static GeneralDoctorOrderCancelDialogLayoutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static GeneralDoctorOrderCancelDialogLayoutBinding bind(@NonNull final View view, @Nullable final Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new hierarchy;
        // the view passed in must come from this layout.
        return (GeneralDoctorOrderCancelDialogLayoutBinding) ViewDataBinding.bind(component, view, R.layout.general_doctor_order_cancel_dialog_layout);
    }
}
