/*
 * Exposes seven views of the fragment_customer layout and a bindable CustomerFragment property.
 * The views are two RelativeLayouts, a pull-to-refresh frame, a RecyclerView and three TextViews.
 * Static factories either inflate the layout or bind a view already inflated from it. Every path
 * ends in inflateInternal or bind with R.layout.fragment_customer, and the factories without a
 * component fall back to DataBindingUtil's default. The subclass fills the final view fields
 * through the protected constructor and implements the abstract setter, while the getter here only
 * reads the stored field.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.customer.CustomerFragment;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class FragmentCustomerBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final PtrClassicFrameLayout ptrFrame;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @Bindable
    protected CustomerFragment mCustomerFragment;

    /**
     * The subclass passes the seven views in this exact order after casting them from its mapped
     * slots. Swapping two arguments of the same type, such as the three TextViews or the two
     * RelativeLayouts, still compiles but would point the fields at the wrong views.
     */
    protected FragmentCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RelativeLayout topLayout, PtrClassicFrameLayout ptrFrame,
                                      RecyclerView recyclerView, RelativeLayout bottomLayout,
                                      TextView firstText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.ptrFrame = ptrFrame;
        this.recyclerView = recyclerView;
        this.bottomLayout = bottomLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root supplies only layout
     * parameters and the caller attaches the view.
     */
    @NonNull
    public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and detached, so the root view has no layout parameters until it
     * is added to a container.
     */
    @NonNull
    public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCustomerBinding>inflateInternal(inflater, R.layout.fragment_customer, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCustomerBinding>inflateInternal(inflater, R.layout.fragment_customer, null, false, bindingComponent);
    }

    /**
     * The overload below casts bind's result to FragmentCustomerBinding, so the view must come
     * from fragment_customer.
     */
    public static FragmentCustomerBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomerBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCustomerBinding)bind(bindingComponent, view, R.layout.fragment_customer);
    }

    /**
     * The subclass decides whether storing the fragment also schedules a rebind.
     */
    public abstract void setCustomerFragment(@Nullable CustomerFragment customerFragment);

    /**
     * Returns the last value given to setCustomerFragment, or null if it was never set or was set
     * to null.
     */
    @Nullable
    public CustomerFragment getCustomerFragment() {
        return mCustomerFragment;
    }
}
