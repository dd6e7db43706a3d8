/*
 * Declares public typed handles to nine views of fragment_dynamic_list and a bindable fragment
 * variable of type DynamicListFragment. Static factories inflate the layout or bind an existing
 * view through ViewDataBinding with that layout id. The protected constructor receives the views
 * already cast by the concrete subclass. setFragment is abstract so the subclass can mark its
 * dirty bit and rebind when the fragment changes, while getFragment just returns the stored field.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.dynamic.dynamiclist.DynamicListFragment;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class FragmentDynamicListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNum;

  /**
   * Views arrive in this parameter order from the subclass. The fields are final, so they cannot
   * be replaced after construction.
   */
  protected FragmentDynamicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchInput, ImageView ivClear, ImageView ivSearch,
      LinearLayout llFilter, LinearLayout llSearch, PtrClassicFrameLayout ptrFrame,
      RecyclerView recyclerView, TextView tvBack, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchInput = etSearchInput;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.llFilter = llFilter;
    this.llSearch = llSearch;
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
    this.tvBack = tvBack;
    this.tvNum = tvNum;
  }

  @Nullable
  public DynamicListFragment getFragment() {
    // Null until setFragment has been given a fragment, or after null is set.
    return fragment;
  }

  public abstract void setFragment(@Nullable DynamicListFragment fragment);

  @Bindable
  protected DynamicListFragment fragment;

  @NonNull
  public static FragmentDynamicListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicListBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root that gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentDynamicListBinding>inflateInternal(inflater, R.layout.fragment_dynamic_list, null, false, component);
  }

  @NonNull
  public static FragmentDynamicListBinding inflateViewWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is passed as the last argument, and parent and attachToParent pass
    // through unchanged.
    return inflateViewWithGroupAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicListBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicListBinding>inflateInternal(inflater, R.layout.fragment_dynamic_list, parent, attachToParent, component);
  }

  /**
   * Binds a view already inflated from fragment_dynamic_list, using the default component.
   */
  public static FragmentDynamicListBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The component is passed through to bind as an untyped Object.
    return ViewDataBinding.<FragmentDynamicListBinding>bind(component, view, R.layout.fragment_dynamic_list);
  }
}
