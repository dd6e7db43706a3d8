/*
 * Gives typed access to the five id-bearing views of the activity_before_msg layout: a MyGridView,
 * three TextViews and an EditText. The subclass finds the views once and passes them up through
 * the protected constructor, which stores them in public final fields. After inflate or bind,
 * callers reach those views directly. The inflate overloads create a new tree from
 * R.layout.activity_before_msg and the bind overloads wrap an existing one, with the shorter
 * overloads supplying DataBindingUtil's default component.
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
 * Binding of activity_before_msg.
 */
public abstract class ActivityBeforeMsgBinding extends ViewDataBinding {
  @NonNull
  public final com.base.appfragment.utils.view.MyGridView gridView;

  @NonNull
  public final android.widget.TextView problemsToSolve;

  @NonNull
  public final android.widget.TextView treated;

  @NonNull
  public final android.widget.TextView treatedDoctors;

  @NonNull
  public final android.widget.EditText uncomfortablePosition;

  /**
   * The argument order must match the order in which the subclass casts views out of its array; a
   * mismatch would store the wrong view or fail on the cast.
   */
  protected ActivityBeforeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.base.appfragment.utils.view.MyGridView gridView,
      android.widget.TextView problemsToSolve,
      android.widget.TextView treated,
      android.widget.TextView treatedDoctors,
      android.widget.EditText uncomfortablePosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.problemsToSolve = problemsToSolve;
    this.treated = treated;
    this.treatedDoctors = treatedDoctors;
    this.uncomfortablePosition = uncomfortablePosition;
  }

  @NonNull
  public static ActivityBeforeMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component, so the common case needs only the inflater, parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeforeMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityBeforeMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_before_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeforeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeforeMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach return a detached root whose layout params are not taken from
    // any parent.
    return (ActivityBeforeMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_before_msg, null, false, component);
  }

  public static ActivityBeforeMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeforeMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree that is already inflated, checked against the same layout id.
    return (ActivityBeforeMsgBinding)bind(component, view, R.layout.activity_before_msg);
  }
}
