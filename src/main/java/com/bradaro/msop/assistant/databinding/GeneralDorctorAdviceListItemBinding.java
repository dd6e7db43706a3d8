/*
 * Declares the typed view holder for a general doctor advice list row. It exposes its views as
 * public fields: images, nested layouts, a rating bar, two nested RecyclerViews and text labels.
 * It keeps the DiagnosisDoctorBean currently shown and leaves setBean abstract for the subclass to
 * implement. The static factories either inflate this layout or wrap a view already inflated from
 * it, and in both cases ViewDataBinding returns the subclass instance.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.appfragment.utils.view.XCRoundImageView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.interrogation.details.DiagnosisDoctorBean;

public abstract class GeneralDorctorAdviceListItemBinding extends ViewDataBinding
{
    @NonNull
    public final XCRoundImageView avatar;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final LinearLayout tagsLayout;
    @NonNull
    public final RelativeLayout ratingLayout;
    @NonNull
    public final RatingBar ratingBar;
    /**
     * The two nested lists are only exposed here; this class attaches no adapter or layout manager
     * to either of them.
     */
    @NonNull
    public final RecyclerView adviceList;
    @NonNull
    public final RecyclerView tagList;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    /**
     * Read back by getBean; it is null until a bean is stored.
     */
    @Bindable
    protected DiagnosisDoctorBean mBean;
    
    /**
     * Takes the views in the order the subclass passes them; localFieldCount is the number of
     * observable fields the binding watches.
     */
    protected GeneralDorctorAdviceListItemBinding(final Object component, final View view, final int localFieldCount, final XCRoundImageView avatar, final ImageView icon, final RelativeLayout topLayout, final LinearLayout infoLayout, final LinearLayout tagsLayout, final RelativeLayout ratingLayout, final RatingBar ratingBar, final RecyclerView adviceList, final RecyclerView tagList, final TextView nameText, final TextView timeText) {
        super(component, view, localFieldCount);
        this.avatar = avatar;
        this.icon = icon;
        this.topLayout = topLayout;
        this.infoLayout = infoLayout;
        this.tagsLayout = tagsLayout;
        this.ratingLayout = ratingLayout;
        this.ratingBar = ratingBar;
        this.adviceList = adviceList;
        this.tagList = tagList;
        this.nameText = nameText;
        this.timeText = timeText;
    }
    
    @NonNull
    public static GeneralDorctorAdviceListItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // Uses the default component; with attachToParent false the parent only supplies layout
        // params for the root.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static GeneralDorctorAdviceListItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final Object component) {
        return ViewDataBinding.<GeneralDorctorAdviceListItemBinding>inflateInternal(layoutInflater, R.layout.general_dorctor_advice_list_item, viewGroup, attachToParent, component);
    }
    
    @NonNull
    public static GeneralDorctorAdviceListItemBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static GeneralDorctorAdviceListItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        // With no parent and no attaching, the root has no layout params until it is added to a
        // container.
        return ViewDataBinding.<GeneralDorctorAdviceListItemBinding>inflateInternal(layoutInflater, R.layout.general_dorctor_advice_list_item, null, false, component);
    }
    
    public static GeneralDorctorAdviceListItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static GeneralDorctorAdviceListItemBinding bind(@NonNull final View view, @Nullable final Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (GeneralDorctorAdviceListItemBinding) ViewDataBinding.bind(component, view, R.layout.general_dorctor_advice_list_item);
    }
    
    @Nullable
    public DiagnosisDoctorBean getBean() {
        return this.mBean;
    }
    
    /**
     * Abstract here, so getBean returns whatever the implementation stores in mBean.
     */
    public abstract void setBean(@Nullable final DiagnosisDoctorBean bean);
}
