/*
 * Exposes the four views with ids in activity_follow_up_order_search (a close text view, a result
 * list, a pull-to-refresh frame and a search field) as final fields, and builds instances from an
 * inflater or from an existing view. Every factory ends in the library's inflateInternal or bind
 * with this layout's resource id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use those. The concrete subclass
 * supplies the views through the protected constructor.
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
 * Binding of activity_follow_up_order_search.
 */
public abstract class ActivityFollowUpOrderSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView closeImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final in.srain.cube.views.ptr.PtrClassicFrameLayout refreshLayout;

  @NonNull
  public final android.widget.EditText searchEdit;

  /**
   * The views are positional arguments, so the subclass must pass them in this same order;
   * reordering the parameters here needs the same change in its casts.
   */
  protected ActivityFollowUpOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView closeImage,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      in.srain.cube.views.ptr.PtrClassicFrameLayout refreshLayout,
      android.widget.EditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchEdit = searchEdit;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the inflated
   * view is also added to it.
   */
  @NonNull
  public static ActivityFollowUpOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowUpOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityFollowUpOrderSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_follow_up_order_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowUpOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowUpOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached nowhere and the caller adds
    // it itself.
    return (ActivityFollowUpOrderSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_follow_up_order_search, null, false, component);
  }

  public static ActivityFollowUpOrderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowUpOrderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityFollowUpOrderSearchBinding)bind(component, view, R.layout.activity_follow_up_order_search);
  }
}
