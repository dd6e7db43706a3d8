/*
 * Binds or inflates the activity_nurse_details layout and carries one bindable NurseBean variable.
 * The static factories resolve the layout through ViewDataBinding.bind or inflateInternal, using
 * the default component when none is given. getNurse returns the field that the abstract setNurse
 * assigns in the subclass, and the subclass also turns that assignment into view updates.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.utils.view.XCRoundImageView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.nurse.NurseBean;

public abstract class ActivityNurseDetailsBinding extends ViewDataBinding {
    @NonNull
    public final XCRoundImageView avatarImage;
    @NonNull
    public final TextView idCodeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout userImageLayout;
    /**
     * Written only through setNurse. It stays null until a bean is set, and the views are then
     * bound from empty values.
     */
    @Bindable
    protected NurseBean nurse;

    /**
     * The order of the view arguments (name, id code, avatar, image row, list) must match what the
     * subclass casts from its bindings array.
     */
    protected ActivityNurseDetailsBinding(Object bindingComponent, View view, int localFieldCount, TextView nameText, TextView idCodeText, XCRoundImageView avatarImage, LinearLayout userImageLayout, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.nameText = nameText;
        this.idCodeText = idCodeText;
        this.avatarImage = avatarImage;
        this.userImageLayout = userImageLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Binds an already inflated root of this layout. The caller must still call setNurse before
     * the fields show data.
     */
    public static ActivityNurseDetailsBinding bindView(@NonNull View view) {
        return ActivityNurseDetailsBinding.bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNurseDetailsBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ActivityNurseDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_nurse_details);
    }

    @NonNull
    public static ActivityNurseDetailsBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return ActivityNurseDetailsBinding.inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNurseDetailsBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return ActivityNurseDetailsBinding.inflateView(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNurseDetailsBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ActivityNurseDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_nurse_details, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNurseDetailsBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ActivityNurseDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_nurse_details, null, false, component);
    }

    /**
     * Returns the bean last passed to setNurse, or null if none has been set.
     */
    @Nullable
    public NurseBean getNurse() {
        return this.nurse;
    }

    /**
     * Implementations must store the bean, observe it and schedule a rebind, which this abstract
     * type cannot do itself.
     */
    public abstract void setNurse(@Nullable NurseBean nurseBean);
}
