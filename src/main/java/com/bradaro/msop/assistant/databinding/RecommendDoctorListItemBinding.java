/*
 * Declares the typed handle for recommend_doctor_list_item, exposing its name and good-at text
 * views and one DocBean variable named item. The static inflate and bind overloads all pass this
 * layout id to ViewDataBinding. The concrete subclass implements setItem and fills the views.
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
 * Binding of recommend_doctor_list_item.
 */
public abstract class RecommendDoctorListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView goodAtText;

  @NonNull
  public final android.widget.TextView nameText;

  @Bindable
  protected com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean mItem;

  /**
   * The good-at view comes before the name view in this parameter list, so a subclass must pass
   * them in that order. Both are TextView, so the compiler would not catch them being swapped.
   */
  protected RecommendDoctorListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView goodAtText,
      android.widget.TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodAtText = goodAtText;
    this.nameText = nameText;
  }

  /**
   * Concrete bindings implement this. getItem returns the last value they stored in mItem, or null
   * until one is set.
   */
  public abstract void setItem(@Nullable com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean item);

  @Nullable
  public com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the new view is added to root
   * at once.
   */
  @NonNull
  public static RecommendDoctorListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendDoctorListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflating this layout id to return this binding's subclass.
    return (RecommendDoctorListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recommend_doctor_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendDoctorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendDoctorListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached and the caller must add it.
    return (RecommendDoctorListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recommend_doctor_list_item, null, false, component);
  }

  public static RecommendDoctorListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendDoctorListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated recommend_doctor_list_item, or the cast fails.
    return (RecommendDoctorListItemBinding)bind(component, view, R.layout.recommend_doctor_list_item);
  }
}
