/*
 * Exposes the eight id'd views of activity_newexpense_receivable as public final fields, each
 * assigned once in the protected constructor. The generated subclass calls that constructor with
 * views cast from its bindings array. The static inflate and bind overloads route through
 * ViewDataBinding with R.layout.activity_newexpense_receivable. They supply the default component
 * when the caller gives none. No variables are declared, so screen code fills every view itself.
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
 * Binding of activity_newexpense_receivable.
 */
public abstract class ActivityNewexpenseReceivableBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout noPayLayout;

  @NonNull
  public final android.widget.TextView orderNoText;

  @NonNull
  public final android.widget.LinearLayout payIdLayout;

  @NonNull
  public final android.widget.LinearLayout payLayout;

  /**
   * Typed as the library's XCRoundImageView, so the layout element with id photo_image must be of
   * that class or the subclass cast fails.
   */
  @NonNull
  public final com.base.appfragment.utils.view.XCRoundImageView photoImage;

  @NonNull
  public final android.widget.TextView priceText;

  /**
   * Nothing in this binding sets a layout manager or an adapter, so screen code must configure the
   * RecyclerView before it shows any items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Filled from the view with id btn_sent.
   */
  @NonNull
  public final android.widget.Button sendButton;

  /**
   * The argument order matches indexes 1 to 8 in the subclass. Reordering parameters of the same
   * type would wire the wrong view with no compile error.
   */
  protected ActivityNewexpenseReceivableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout noPayLayout,
      android.widget.TextView orderNoText,
      android.widget.LinearLayout payIdLayout,
      android.widget.LinearLayout payLayout,
      com.base.appfragment.utils.view.XCRoundImageView photoImage,
      android.widget.TextView priceText,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.Button sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noPayLayout = noPayLayout;
    this.orderNoText = orderNoText;
    this.payIdLayout = payIdLayout;
    this.payLayout = payLayout;
    this.photoImage = photoImage;
    this.priceText = priceText;
    this.recyclerView = recyclerView;
    this.sendButton = sendButton;
  }

  @NonNull
  public static ActivityNewexpenseReceivableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewexpenseReceivableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityNewexpenseReceivableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_newexpense_receivable, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewexpenseReceivableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewexpenseReceivableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned tree is detached.
    return (ActivityNewexpenseReceivableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_newexpense_receivable, null, false, component);
  }

  public static ActivityNewexpenseReceivableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewexpenseReceivableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the mapper build this layout's binding for the given root view.
    return (ActivityNewexpenseReceivableBinding)bind(component, view, R.layout.activity_newexpense_receivable);
  }
}
