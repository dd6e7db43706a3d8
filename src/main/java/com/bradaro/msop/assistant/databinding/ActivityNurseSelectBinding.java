/*
 * Binds or inflates the activity_nurse_select layout: a top bar with back, title and confirm
 * controls, a search input with a cancel icon and a back text, and a pull-to-refresh frame that
 * holds a RecyclerView. Each factory forwards to ViewDataBinding.bind or inflateInternal with this
 * layout id, and the short overloads add DataBindingUtil.getDefaultComponent(). The nine views are
 * public final fields, filled once through the constructor.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityNurseSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView backText;
    /**
     * The text field for the search query.
     */
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final TextView cancelIcon;
    /**
     * Pull-to-refresh container from the cube views library, next to the list.
     */
    @NonNull
    public final PtrClassicFrameLayout ptrFrame;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView sureText;
    @NonNull
    public final RelativeLayout topBar;
    @NonNull
    public final TextView titleText;

    /**
     * The parameter order differs from the field order. For example, searchInput comes second
     * here, but backText, sureText and titleText come after topBar. Four arguments are TextViews,
     * so the subclass must follow this order exactly, because a wrong order would not fail.
     */
    protected ActivityNurseSelectBinding(Object bindingComponent, View view, int localFieldCount, ImageView backButton, EditText searchInput, TextView cancelIcon, PtrClassicFrameLayout ptrFrame, RecyclerView recyclerView, RelativeLayout topBar, TextView backText, TextView sureText, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.backButton = backButton;
        this.searchInput = searchInput;
        this.cancelIcon = cancelIcon;
        this.ptrFrame = ptrFrame;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
        this.backText = backText;
        this.sureText = sureText;
        this.titleText = titleText;
    }

    /**
     * Wraps an existing root of this layout through the default component.
     */
    public static ActivityNurseSelectBinding bindView(@NonNull View view) {
        return ActivityNurseSelectBinding.bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNurseSelectBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ActivityNurseSelectBinding) ViewDataBinding.bind(component, view, R.layout.activity_nurse_select);
    }

    @NonNull
    public static ActivityNurseSelectBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return ActivityNurseSelectBinding.inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNurseSelectBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return ActivityNurseSelectBinding.inflateView(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNurseSelectBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ActivityNurseSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_nurse_select, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNurseSelectBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root.
        return (ActivityNurseSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_nurse_select, null, false, component);
    }
}
