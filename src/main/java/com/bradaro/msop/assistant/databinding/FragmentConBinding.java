/*
 * Holds the tab strip and ViewPager of the fragment_con layout plus one bindable ConFragment
 * property. Static factories inflate that layout or bind a view already inflated from it. The
 * subclass sets the two views through the protected constructor and implements the abstract
 * setter. The getter returns whatever the setter last stored, and returns null before the first
 * call.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.servicemsg.ConFragment;

public abstract class FragmentConBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Stored only by the subclass's setConFragment, which setVariable reaches for variable id 5.
     */
    @Bindable
    protected ConFragment mConFragment;

    /**
     * The subclass passes tabs and viewPager after casting them from slots 1 and 2 of its mapped
     * array.
     */
    protected FragmentConBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TabLayout tabs, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, the parent only
     * contributes layout parameters.
     */
    @NonNull
    public static FragmentConBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so layout parameters arrive only when the view is
     * added to a container.
     */
    @NonNull
    public static FragmentConBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentConBinding>inflateInternal(inflater, R.layout.fragment_con, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentConBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentConBinding>inflateInternal(inflater, R.layout.fragment_con, null, false, bindingComponent);
    }

    /**
     * The overload below casts the result of bind, so the view must have been inflated from
     * fragment_con.
     */
    public static FragmentConBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentConBinding)bind(bindingComponent, view, R.layout.fragment_con);
    }

    /**
     * Abstract so the subclass can store the value.
     */
    public abstract void setConFragment(@Nullable ConFragment conFragment);

    @Nullable
    public ConFragment getConFragment() {
        return mConFragment;
    }
}
