/*
 * Holds the pull-to-refresh frame and RecyclerView of the fragment_choose_order layout, with
 * static factories that inflate that layout or bind a view already inflated from it. Every
 * overload ends in inflateInternal or bind with R.layout.fragment_choose_order, so the layout
 * resource picks the binding that comes back. The subclass supplies both views through the
 * protected constructor.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class FragmentChooseOrderBinding extends ViewDataBinding {

    @NonNull
    public final PtrClassicFrameLayout ptrFrame;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes the views it pulled from its slot array, in the order ptrFrame then
     * recyclerView.
     */
    protected FragmentChooseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         PtrClassicFrameLayout ptrFrame, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ptrFrame = ptrFrame;
        this.recyclerView = recyclerView;
    }

    /**
     * Takes the default binding component. With attachToRoot false, root only provides layout
     * parameters and the caller adds the view.
     */
    @NonNull
    public static FragmentChooseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and attaches nothing, so the root view gets layout parameters only once it
     * is placed in a container.
     */
    @NonNull
    public static FragmentChooseOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChooseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentChooseOrderBinding>inflateInternal(inflater, R.layout.fragment_choose_order, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentChooseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentChooseOrderBinding>inflateInternal(inflater, R.layout.fragment_choose_order, null, false, bindingComponent);
    }

    /**
     * The overload below casts the result of bind, so the view must come from
     * fragment_choose_order.
     */
    public static FragmentChooseOrderBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChooseOrderBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentChooseOrderBinding)bind(bindingComponent, view, R.layout.fragment_choose_order);
    }
}
