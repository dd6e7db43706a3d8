/*
 * Declares the binding type for the activity_newexpense_detail layout. It holds nine view
 * references: a create button, two lists, an item row, an add label and four text views for
 * advice, the amounts and a reason. The static inflate and bind methods pass this layout id to
 * ViewDataBinding. Forms without a component use DataBindingUtil's default, and the deprecated
 * forms take the component explicitly.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;

public abstract class ActivityNewexpenseDetailBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCreate;

    @NonNull
    public final RecyclerView recycleChoosePatient;

    @NonNull
    public final LinearLayout recycleItem;

    @NonNull
    public final RecyclerView recyclePadPrescription;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvMedicationAdvice;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvMoneyBottom;

    @NonNull
    public final TextView tvReason;

    /**
     * A subclass must pass the views in exactly this parameter order, since each is assigned to
     * the field of the same position.
     */
    protected ActivityNewexpenseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCreate, RecyclerView recycleChoosePatient, LinearLayout recycleItem,
        RecyclerView recyclePadPrescription, TextView tvAdd, TextView tvMedicationAdvice,
        TextView tvMoney, TextView tvMoneyBottom, TextView tvReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreate = btnCreate;
        this.recycleChoosePatient = recycleChoosePatient;
        this.recycleItem = recycleItem;
        this.recyclePadPrescription = recyclePadPrescription;
        this.tvAdd = tvAdd;
        this.tvMedicationAdvice = tvMedicationAdvice;
        this.tvMoney = tvMoney;
        this.tvMoneyBottom = tvMoneyBottom;
        this.tvReason = tvReason;
    }

    @NonNull
    public static ActivityNewexpenseDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so inflate and bind share one code path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewexpenseDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (ActivityNewexpenseDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_newexpense_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewexpenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewexpenseDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so the layout's root parameters are not resolved against any
        // container.
        return (ActivityNewexpenseDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_newexpense_detail, null, false, bindingComponent);
    }

    /**
     * Use this on a view already inflated from this layout. The default component is supplied
     * here.
     */
    public static ActivityNewexpenseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewexpenseDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id lets ViewDataBinding pick the binding class for this view.
        return (ActivityNewexpenseDetailBinding)bind(bindingComponent, view, R.layout.activity_newexpense_detail);
    }
}
