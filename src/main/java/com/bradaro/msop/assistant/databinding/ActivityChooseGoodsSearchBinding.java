/*
 * Gives typed access to the five views of the activity_choose_goods_search layout, plus the static
 * ways to obtain a binding for it. Every inflate and bind path ends in a ViewDataBinding helper
 * given R.layout.activity_choose_goods_search, which builds the concrete subclass. The cast here
 * holds only while that layout maps to this class. The short overloads pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads let a caller supply a
 * component directly. The view fields are final and set once by the subclass constructor, so they
 * stay fixed for the binding's life.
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
 * Binding of activity_choose_goods_search.
 */
public abstract class ActivityChooseGoodsSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView closeIcon;

  @NonNull
  public final android.widget.TextView courseText;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The subclass passes a _localFieldCount of 0 and fills the five views from its bindings slots 1
   * to 5 in this parameter order.
   */
  protected ActivityChooseGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView closeIcon,
      android.widget.TextView courseText,
      android.widget.EditText etSearch,
      in.srain.cube.views.ptr.PtrClassicFrameLayout ptrFrame,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.courseText = courseText;
    this.etSearch = etSearch;
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityChooseGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityChooseGoodsSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_goods_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, which the caller adds to a
    // parent later.
    return (ActivityChooseGoodsSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_goods_search, null, false, component);
  }

  public static ActivityChooseGoodsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseGoodsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseGoodsSearchBinding)bind(component, view, R.layout.activity_choose_goods_search);
  }
}
