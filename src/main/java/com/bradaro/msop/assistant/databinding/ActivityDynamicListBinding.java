/*
 * Exposes the dynamic list screen's backImageView, addImageView, errorImageView, tabLayout and
 * viewPager as public final fields, and offers static ways to inflate or bind the
 * activity_dynamic_list layout as this type. Every factory ends in ViewDataBinding's bind or
 * inflateInternal with that layout id and casts the result, and each overload without a component
 * argument fills in DataBindingUtil's default component.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bradaro.msop.assistant.R;

public abstract class ActivityDynamicListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImageView;
    @NonNull
    public final TextView addImageView;
    @NonNull
    public final TextView errorImageView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    protected ActivityDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImageView
        , TextView addImageView
        , TextView errorImageView
        , TabLayout tabLayout
        , ViewPager viewPager
    ) {
        // Only a subclass can call this, passing views it has already located; the local field
        // count goes straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageView = backImageView;
        this.addImageView = addImageView;
        this.errorImageView = errorImageView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static ActivityDynamicListBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from activity_dynamic_list, using the default
        // component.
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDynamicListBinding bindViewWith(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDynamicListBinding)bind(bindingComponent, view, R.layout.activity_dynamic_list);
    }
    @Deprecated
    @NonNull
    public static ActivityDynamicListBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // parent and attachToRoot pass through unchanged; with attachToRoot false the parent only
        // supplies layout parameters and the new root is not added to it.
        return (ActivityDynamicListBinding)inflateInternal(inflater, R.layout.activity_dynamic_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityDynamicListBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root is left detached and gets no
        // layout parameters from a container.
        return (ActivityDynamicListBinding)inflateInternal(inflater, R.layout.activity_dynamic_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityDynamicListBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the component overload, with DataBindingUtil's default component filled in.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
        // Simplest form: no parent and the default component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

}
