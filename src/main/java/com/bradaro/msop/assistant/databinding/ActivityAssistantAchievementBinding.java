/*
 * Declares the typed binding for activity_assistant_achievement, which holds an ImageView, a
 * PtrClassicFrameLayout, a RecyclerView, a RelativeLayout and three TextViews. A subclass maps
 * these views out of the inflated tree and hands them to the protected constructor, which stores
 * each one in a final field. All static factories end in ViewDataBinding.inflateInternal or bind
 * with this layout id. The overloads with no component argument substitute
 * DataBindingUtil.getDefaultComponent(), while the ones that take an Object component are
 * deprecated.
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

public abstract class ActivityAssistantAchievementBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;

    /**
     * This is a pull-to-refresh container from the in.srain.cube library.
     */
    @NonNull
    public final PtrClassicFrameLayout ptrFrame;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final TextView monthText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView totalText;

    /**
     * _localFieldCount is the number of observable fields the binding watches, and the shown
     * subclass passes 0. The order of the three TextView arguments must match the casts in the
     * subclass, or monthText, titleText and totalText will be mixed up without any compile error.
     */
    protected ActivityAssistantAchievementBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView backImage, PtrClassicFrameLayout ptrFrame,
        RecyclerView recyclerView, RelativeLayout topLayout, TextView monthText, TextView titleText,
        TextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.ptrFrame = ptrFrame;
        this.recyclerView = recyclerView;
        this.topLayout = topLayout;
        this.monthText = monthText;
        this.titleText = titleText;
        this.totalText = totalText;
    }

    @NonNull
    public static ActivityAssistantAchievementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAssistantAchievementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<ActivityAssistantAchievementBinding>inflateInternal(inflater, R.layout.activity_assistant_achievement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAssistantAchievementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAssistantAchievementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means layout params on the XML root are not applied.
        return ViewDataBinding.<ActivityAssistantAchievementBinding>inflateInternal(inflater, R.layout.activity_assistant_achievement, null, false, component);
    }

    public static ActivityAssistantAchievementBinding bind(@NonNull View view) {
        // Binds to a view that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAssistantAchievementBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if view came from activity_assistant_achievement.
        return (ActivityAssistantAchievementBinding)bind(component, view, R.layout.activity_assistant_achievement);
    }
}
