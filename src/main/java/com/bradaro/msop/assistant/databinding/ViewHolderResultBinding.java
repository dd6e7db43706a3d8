/*
 * Declares the typed binding for view_holder_result, exposing an address TextView, a check
 * ImageView and three plain Views, plus a variable mItem typed only as Object. Every inflate and
 * bind overload reaches ViewDataBinding.inflateInternal or bind with R.layout.view_holder_result.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the five views through the constructor and implements setItem; getItem returns the last
 * stored value.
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
 * Binding of view_holder_result.
 */
public abstract class ViewHolderResultBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so callers can use this handle without a view lookup.
   */
  @NonNull
  public final android.widget.TextView addressText;

  @NonNull
  public final android.widget.ImageView imageCheck;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.view.View titleExpand;

  @NonNull
  public final android.view.View viewBefore;

  /**
   * Declared as Object, so any value can be stored, and a caller must cast what getItem returns.
   * It is null until set.
   */
  @Bindable
  protected java.lang.Object mItem;

  /**
   * The five views are assigned to the fields in parameter order; a subclass must pass them in
   * that same order.
   */
  protected ViewHolderResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addressText,
      android.widget.ImageView imageCheck,
      android.view.View line,
      android.view.View titleExpand,
      android.view.View viewBefore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.imageCheck = imageCheck;
    this.line = line;
    this.titleExpand = titleExpand;
    this.viewBefore = viewBefore;
  }

  public abstract void setItem(@Nullable java.lang.Object item);

  @Nullable
  public java.lang.Object getItem() {
    return mItem;
  }

  @NonNull
  public static ViewHolderResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false means root only lends layout parameters, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id producing a ViewHolderResultBinding subclass, since
    // inflateInternal returns the base type.
    return (ViewHolderResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_result, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters.
    return (ViewHolderResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_result, null, false, component);
  }

  public static ViewHolderResultBinding bind(@NonNull View view) {
    // The view must come from view_holder_result; the layout id passed on chooses the binding
    // class built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderResultBinding)bind(component, view, R.layout.view_holder_result);
  }
}
