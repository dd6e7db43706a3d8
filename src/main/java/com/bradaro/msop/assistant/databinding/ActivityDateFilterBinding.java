/*
 * Typed handle to the date filter layout, holding nine of its views as public final fields: eight
 * TextViews and one inner LinearLayout. Callers get it through inflate, which loads
 * activity_date_filter via ViewDataBinding.inflateInternal, or through bind, which wraps a view
 * already inflated from that layout. The protected constructor receives the views in alphabetical
 * order of field name. Eight of them share the TextView type, so a subclass that passes them out
 * of order compiles but binds the wrong views.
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
 * Binding of activity_date_filter.
 */
public abstract class ActivityDateFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView acquiescenceText;

  @NonNull
  public final android.widget.TextView customText;

  @NonNull
  public final android.widget.TextView endTimeText;

  @NonNull
  public final android.widget.TextView nearlyThreeMonthsText;

  /**
   * rootLayout is the inner view with id root_layout; the binding's outermost view is held
   * separately by the subclass in its slot 0.
   */
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView startTimeText;

  @NonNull
  public final android.widget.TextView thisMonthText;

  @NonNull
  public final android.widget.TextView thisWeekText;

  @NonNull
  public final android.widget.TextView thisYearText;

  protected ActivityDateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView acquiescenceText,
      android.widget.TextView customText,
      android.widget.TextView endTimeText,
      android.widget.TextView nearlyThreeMonthsText,
      android.widget.LinearLayout rootLayout,
      android.widget.TextView startTimeText,
      android.widget.TextView thisMonthText,
      android.widget.TextView thisWeekText,
      android.widget.TextView thisYearText) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0, so none are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.acquiescenceText = acquiescenceText;
    this.customText = customText;
    this.endTimeText = endTimeText;
    this.nearlyThreeMonthsText = nearlyThreeMonthsText;
    this.rootLayout = rootLayout;
    this.startTimeText = startTimeText;
    this.thisMonthText = thisMonthText;
    this.thisWeekText = thisWeekText;
    this.thisYearText = thisYearText;
  }

  @NonNull
  public static ActivityDateFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDateFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the cast holds because the
    // layout id selects this layout's binding class.
    return (ActivityDateFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_date_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDateFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return (ActivityDateFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_date_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_date_filter instead of inflating a new one.
   */
  public static ActivityDateFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDateFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDateFilterBinding)bind(component, view, R.layout.activity_date_filter);
  }
}
