/*
 * Declares the typed view holder for the general doctor achievement list row. It exposes the
 * avatar and three text views as public fields and keeps the achievement bean currently shown. Its
 * static factories either inflate the layout or wrap a view already inflated from it, and both
 * routes go through ViewDataBinding, which returns the implementing subclass. Setting the bean on
 * that subclass schedules the rebind that fills the views.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.view.XCRoundImageView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.statisticalreport.generaldoctor.GeneralDoctorAchievementBean;

public abstract class GeneralDoctorAchievementListItemBinding extends ViewDataBinding
{
    @NonNull
    public final XCRoundImageView avatar;
    @NonNull
    public final TextView achievementText;
    @NonNull
    public final TextView doctorNameText;
    @NonNull
    public final TextView numberText;
    /**
     * Holds the row's current data; getBean returns it as is, and it stays null until setBean is
     * called on the subclass.
     */
    @Bindable
    protected GeneralDoctorAchievementBean bean;
    
    /**
     * Receives views the subclass has already found in the inflated hierarchy; localFieldCount is
     * the number of observable fields the binding watches, and the implementation shown passes
     * zero.
     */
    protected GeneralDoctorAchievementListItemBinding(final Object object, final View view, final int localFieldCount, final XCRoundImageView avatar, final TextView achievementText, final TextView doctorNameText, final TextView numberText) {
        super(object, view, localFieldCount);
        this.avatar = avatar;
        this.achievementText = achievementText;
        this.doctorNameText = doctorNameText;
        this.numberText = numberText;
    }
    
    @NonNull
    public static GeneralDoctorAchievementListItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // Supplies the default component so callers need no component argument; with
        // attachToParent false the parent only supplies layout params for the root.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static GeneralDoctorAchievementListItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final Object component) {
        return ViewDataBinding.<GeneralDoctorAchievementListItemBinding>inflateInternal(layoutInflater, R.layout.general_doctor_achievement_list_item, viewGroup, attachToParent, component);
    }
    
    @NonNull
    public static GeneralDoctorAchievementListItemBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static GeneralDoctorAchievementListItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params until
        // it is added to a container.
        return ViewDataBinding.<GeneralDoctorAchievementListItemBinding>inflateInternal(layoutInflater, R.layout.general_doctor_achievement_list_item, null, false, component);
    }
    
    public static GeneralDoctorAchievementListItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static GeneralDoctorAchievementListItemBinding bind(@NonNull final View view, @Nullable final Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new hierarchy.
        return (GeneralDoctorAchievementListItemBinding) ViewDataBinding.bind(component, view, R.layout.general_doctor_achievement_list_item);
    }
    
    @Nullable
    public GeneralDoctorAchievementBean getBean() {
        return this.bean;
    }
    
    public abstract void setBean(@Nullable final GeneralDoctorAchievementBean bean);
}
