/*
 * Declares the typed handle for relation_doctor_item, exposing deleteView and one DocBean variable
 * named item. Every inflate and bind overload passes this layout id to ViewDataBinding. The
 * concrete subclass implements setItem.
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
 * Binding of relation_doctor_item.
 */
public abstract class RelationDoctorItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView deleteView;

  @Bindable
  protected com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean mItem;

  /**
   * Only deleteView is a public field. The row's other bound view is kept private by the concrete
   * binding.
   */
  protected RelationDoctorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView deleteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteView = deleteView;
  }

  /**
   * getItem returns what the implementation last put in mItem, or null before any set.
   */
  public abstract void setItem(@Nullable com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean item);

  @Nullable
  public com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static RelationDoctorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelationDoctorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflating this layout id creates this binding's subclass.
    return (RelationDoctorItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.relation_doctor_item, root, attachToRoot, component);
  }

  @NonNull
  public static RelationDoctorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelationDoctorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back without a parent, so the caller must attach it.
    return (RelationDoctorItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.relation_doctor_item, null, false, component);
  }

  public static RelationDoctorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelationDoctorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated relation_doctor_item for the cast to succeed.
    return (RelationDoctorItemBinding)bind(component, view, R.layout.relation_doctor_item);
  }
}
