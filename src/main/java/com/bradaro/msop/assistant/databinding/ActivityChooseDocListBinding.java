/*
 * Declares the views of activity_choose_doc_list as final fields: a TextView named closeImage, a
 * RecyclerView, a PtrClassicFrameLayout and a search EditText. The protected constructor receives
 * them from ActivityChooseDocListBindingImpl, which looks them up once. The static inflate
 * overloads funnel into ViewDataBinding.inflateInternal with R.layout.activity_choose_doc_list,
 * and bind funnels into ViewDataBinding.bind with the same id. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
 * Binding of activity_choose_doc_list.
 */
public abstract class ActivityChooseDocListBinding extends ViewDataBinding {
  /**
   * Holds a TextView: the view with id img_close, cast from slot 1.
   */
  @NonNull
  public final android.widget.TextView closeImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView docRecyclerView;

  /**
   * The view at refresh_layout must be a PtrClassicFrameLayout, or the subclass's cast fails.
   */
  @NonNull
  public final in.srain.cube.views.ptr.PtrClassicFrameLayout refreshLayout;

  @NonNull
  public final android.widget.EditText searchInput;

  protected ActivityChooseDocListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView closeImage,
      androidx.recyclerview.widget.RecyclerView docRecyclerView,
      in.srain.cube.views.ptr.PtrClassicFrameLayout refreshLayout,
      android.widget.EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.docRecyclerView = docRecyclerView;
    this.refreshLayout = refreshLayout;
    this.searchInput = searchInput;
  }

  @NonNull
  public static ActivityChooseDocListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDocListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return (ActivityChooseDocListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_doc_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseDocListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDocListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityChooseDocListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_doc_list, null, false, component);
  }

  public static ActivityChooseDocListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseDocListBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_choose_doc_list layout, since that layout id
    // drives the lookup before the cast.
    return (ActivityChooseDocListBinding)bind(component, view, R.layout.activity_choose_doc_list);
  }
}
