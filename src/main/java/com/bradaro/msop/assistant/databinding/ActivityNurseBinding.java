/*
 * Binds or inflates the activity_nurse layout: a top bar with back and search icons and a title,
 * above a pull-to-refresh frame that holds a RecyclerView. Every factory routes to
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_nurse, and the short overloads
 * supply DataBindingUtil.getDefaultComponent(). The six views are final public fields, set once by
 * the constructor from the subclass's lookups.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class ActivityNurseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView searchButton;
    @NonNull
    public final PtrClassicFrameLayout ptrFrame;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout topBar;
    @NonNull
    public final TextView titleText;

    /**
     * The parameter order (back, search, frame, list, bar, title) is the contract the subclass
     * follows. The two ImageViews share a type, so passing them in the wrong order would not be
     * caught.
     */
    protected ActivityNurseBinding(Object bindingComponent, View view, int localFieldCount, ImageView backButton, ImageView searchButton, PtrClassicFrameLayout ptrFrame, RecyclerView recyclerView, RelativeLayout topBar, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.backButton = backButton;
        this.searchButton = searchButton;
        this.ptrFrame = ptrFrame;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
        this.titleText = titleText;
    }

    /**
     * Attaches to an existing root view of this layout instead of inflating a new one.
     */
    public static ActivityNurseBinding bindView(@NonNull View view) {
        return ActivityNurseBinding.bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNurseBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ActivityNurseBinding) ViewDataBinding.bind(component, view, R.layout.activity_nurse);
    }

    @NonNull
    public static ActivityNurseBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return ActivityNurseBinding.inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNurseBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return ActivityNurseBinding.inflateView(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNurseBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ActivityNurseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_nurse, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNurseBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller must add the root to a
        // container itself.
        return (ActivityNurseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_nurse, null, false, component);
    }
}
