/*
 * Exposes five views of the activity_recommend_doctor_search layout as public final fields: a
 * search EditText, a close TextView, a pull-to-refresh frame from the cube ptr library, a
 * RecyclerView and a bar LinearLayout. The static inflate methods create a new tree from the
 * layout, and the bind methods wrap a tree that already exists. Each overload without a component
 * argument forwards to the one that takes a component, passing DataBindingUtil's default. The
 * concrete subclass resolves the five views and passes them to the protected constructor in field
 * order.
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

import com.bradaro.msop.assistant.R;

/**
 * Binding of activity_recommend_doctor_search.
 */
public abstract class ActivityRecommendDoctorSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView closeImage;

  @NonNull
  public final in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.EditText searchEdit;

  @NonNull
  public final android.widget.LinearLayout viewBar;

  /**
   * The argument order must match the casts made by the subclass, so reordering the parameters
   * means changing those casts too.
   */
  protected ActivityRecommendDoctorSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView closeImage,
      in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.EditText searchEdit,
      android.widget.LinearLayout viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.viewBar = viewBar;
  }

  @NonNull
  public static ActivityRecommendDoctorSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendDoctorSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller is left to add
    // the returned root to a parent.
    return (ActivityRecommendDoctorSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recommend_doctor_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendDoctorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendDoctorSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is built detached and without a container's
    // layout parameters.
    return (ActivityRecommendDoctorSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recommend_doctor_search, null, false, component);
  }

  public static ActivityRecommendDoctorSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendDoctorSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id, so the cast depends on the view
    // having been inflated from activity_recommend_doctor_search.
    return (ActivityRecommendDoctorSearchBinding)bind(component, view, R.layout.activity_recommend_doctor_search);
  }
}
