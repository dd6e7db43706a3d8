/*
 * Gives typed access to four views of the activity_all_interrogation_search layout: an EditText, a
 * TextView, a PtrClassicFrameLayout and a RecyclerView. It builds such a binding either by
 * inflating that layout or by wrapping a view already inflated from it. Overloads without a
 * component argument use DataBindingUtil's default component and forward to their deprecated
 * twins. Those twins pass the layout id to ViewDataBinding.inflateInternal or to bind.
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
 * Binding of activity_all_interrogation_search.
 */
public abstract class ActivityAllInterrogationSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.TextView ivClose;

  @NonNull
  public final in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * The argument order is the contract with the subclass: it must pass the views in exactly this
   * order so each field receives the view of its own slot.
   */
  protected ActivityAllInterrogationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      android.widget.TextView ivClose,
      in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame,
      androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ptrFrame = ptrFrame;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ActivityAllInterrogationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllInterrogationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return (ActivityAllInterrogationSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_interrogation_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllInterrogationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllInterrogationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller has to put the returned root into
    // a container.
    return (ActivityAllInterrogationSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_interrogation_search, null, false, component);
  }

  public static ActivityAllInterrogationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllInterrogationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is produced, so the cast holds only for a view
    // inflated from activity_all_interrogation_search.
    return (ActivityAllInterrogationSearchBinding)bind(component, view, R.layout.activity_all_interrogation_search);
  }
}
