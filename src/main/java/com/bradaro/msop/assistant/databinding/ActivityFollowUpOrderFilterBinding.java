/*
 * Typed handle to the follow-up order filter layout, holding ten TextViews as public final fields
 * plus one bindable variable, an AllOrderFilterBean. setFilter is left to the subclass, which
 * stores the bean and schedules a rebind. getFilter returns whatever was last stored, which is
 * null until then. inflate loads activity_follow_up_order_filter and bind wraps an existing view
 * from it, and the forms without a component argument use DataBindingUtil's default component.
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
 * Binding of activity_follow_up_order_filter.
 */
public abstract class ActivityFollowUpOrderFilterBinding extends ViewDataBinding {
  /**
   * classText and typeText receive text from the filter in the subclass; the other eight TextViews
   * get nothing from the binding.
   */
  @NonNull
  public final android.widget.TextView classText;

  @NonNull
  public final android.widget.TextView dayText;

  @NonNull
  public final android.widget.TextView monthText;

  @NonNull
  public final android.widget.TextView type1Text;

  @NonNull
  public final android.widget.TextView type2Text;

  @NonNull
  public final android.widget.TextView type3Text;

  @NonNull
  public final android.widget.TextView type4Text;

  @NonNull
  public final android.widget.TextView type5Text;

  @NonNull
  public final android.widget.TextView type6Text;

  @NonNull
  public final android.widget.TextView typeText;

  @Bindable
  protected com.bradaro.msop.assistant.job.allorder.filter.AllOrderFilterBean mFilter;

  /**
   * All ten views share one type, so only the argument order ties each slot to its field; the
   * subclass must pass them in the order listed here.
   */
  protected ActivityFollowUpOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView classText,
      android.widget.TextView dayText,
      android.widget.TextView monthText,
      android.widget.TextView type1Text,
      android.widget.TextView type2Text,
      android.widget.TextView type3Text,
      android.widget.TextView type4Text,
      android.widget.TextView type5Text,
      android.widget.TextView type6Text,
      android.widget.TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classText = classText;
    this.dayText = dayText;
    this.monthText = monthText;
    this.type1Text = type1Text;
    this.type2Text = type2Text;
    this.type3Text = type3Text;
    this.type4Text = type4Text;
    this.type5Text = type5Text;
    this.type6Text = type6Text;
    this.typeText = typeText;
  }

  public abstract void setFilter(@Nullable com.bradaro.msop.assistant.job.allorder.filter.AllOrderFilterBean filter);

  @Nullable
  public com.bradaro.msop.assistant.job.allorder.filter.AllOrderFilterBean getFilter() {
    // Returns null before the first setFilter call.
    return mFilter;
  }

  @NonNull
  public static ActivityFollowUpOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowUpOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the cast holds because the
    // layout id selects this layout's binding class.
    return (ActivityFollowUpOrderFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_follow_up_order_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowUpOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowUpOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must attach the returned root itself.
    return (ActivityFollowUpOrderFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_follow_up_order_filter, null, false, component);
  }

  public static ActivityFollowUpOrderFilterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_follow_up_order_filter instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowUpOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFollowUpOrderFilterBinding)bind(component, view, R.layout.activity_follow_up_order_filter);
  }
}
