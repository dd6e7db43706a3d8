/*
 * Declares the binding type for the diagnostic_basis_list_item layout. It exposes a RecyclerView
 * pictureList and a TextView titleText as public fields and holds a DiagnosticBasisBean item
 * variable. The implementing class supplies both views through the constructor, and the static
 * factories inflate or bind by layout id and cast the result to this type.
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
 * Binding of diagnostic_basis_list_item.
 */
public abstract class DiagnosticBasisListItemBinding extends ViewDataBinding {
  /**
   * Captured once in the constructor and never written by the binding pass, so callers configure
   * it themselves.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pictureList;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Set through setItem, which flags a rebind; getItem returns it.
   */
  @Bindable
  protected com.bradaro.msop.assistant.job.interrogation.details.DiagnosticBasisBean mItem;

  /**
   * The view parameters follow the subclass's slots 1 and 2: pictureList first, then titleText.
   */
  protected DiagnosticBasisListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView pictureList,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureList = pictureList;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable com.bradaro.msop.assistant.job.interrogation.details.DiagnosticBasisBean item);

  @Nullable
  public com.bradaro.msop.assistant.job.interrogation.details.DiagnosticBasisBean getItem() {
    return mItem;
  }

  @NonNull
  public static DiagnosticBasisListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosticBasisListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id yielding this binding type.
    return (DiagnosticBasisListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.diagnostic_basis_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiagnosticBasisListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosticBasisListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return (DiagnosticBasisListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.diagnostic_basis_list_item, null, false, component);
  }

  public static DiagnosticBasisListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnosticBasisListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from diagnostic_basis_list_item.
    return (DiagnosticBasisListItemBinding)bind(component, view, R.layout.diagnostic_basis_list_item);
  }
}
