/*
 * Declares the typed handle for the interrogation_list_item layout, with six views held as final
 * fields and one InterrogationBean variable. Callers get an instance from an inflate overload, or
 * wrap a root that already exists with bind. Every overload passes this layout id to
 * ViewDataBinding. The concrete subclass must implement setBean.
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
 * Binding of interrogation_list_item.
 */
public abstract class InterrogationListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ageView;

  @NonNull
  public final android.widget.TextView genderView;

  @NonNull
  public final android.widget.LinearLayout llName;

  @NonNull
  public final android.widget.LinearLayout llPhone;

  @NonNull
  public final android.widget.TextView nameView;

  @NonNull
  public final android.widget.TextView statusView;

  @Bindable
  protected com.bradaro.msop.assistant.job.interrogation.InterrogationBean mBean;

  /**
   * Views arrive by position in the order llName, llPhone, statusView, ageView, genderView,
   * nameView, which is not the field order above. A subclass must pass them in this parameter
   * order, or views of the same type land in the wrong fields with no compiler error.
   */
  protected InterrogationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llName,
      android.widget.LinearLayout llPhone,
      android.widget.TextView statusView,
      android.widget.TextView ageView,
      android.widget.TextView genderView,
      android.widget.TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llName = llName;
    this.llPhone = llPhone;
    this.statusView = statusView;
    this.ageView = ageView;
    this.genderView = genderView;
    this.nameView = nameView;
  }

  /**
   * The concrete binding implements this. getBean only returns what that implementation last
   * stored in mBean, or null before any set.
   */
  public abstract void setBean(@Nullable com.bradaro.msop.assistant.job.interrogation.InterrogationBean bean);

  @Nullable
  public com.bradaro.msop.assistant.job.interrogation.InterrogationBean getBean() {
    return mBean;
  }

  /**
   * Gets the default binding component and passes it to the four-argument overload. When
   * attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static InterrogationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterrogationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because inflating this layout id produces an instance of this binding's
    // subclass.
    return (InterrogationListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.interrogation_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static InterrogationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterrogationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy.
    return (InterrogationListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.interrogation_list_item, null, false, component);
  }

  public static InterrogationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterrogationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists. It must be the root of an inflated
    // interrogation_list_item, or the cast fails.
    return (InterrogationListItemBinding)bind(component, view, R.layout.interrogation_list_item);
  }
}
