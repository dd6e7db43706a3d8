/*
 * Declares the typed binding for the inspection_done_item layout: public final fields for a delete
 * view, two edit texts for examination name and result, a grid view, a name view and a time view,
 * plus an inspection params variable. A subclass passes the views into the constructor and
 * implements setParams, and getParams reads back the stored object. Static factories inflate the
 * layout or wrap an existing view and cast the result to this type.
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
 * Binding of inspection_done_item.
 */
public abstract class InspectionDoneItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView deleteView;

  /**
   * The two edit texts receive examination name and result when the binding runs, so their text is
   * written from code as well as by the user.
   */
  @NonNull
  public final android.widget.EditText examinationNameEdit;

  @NonNull
  public final android.widget.EditText examinationResultEdit;

  @NonNull
  public final com.base.appfragment.utils.view.MyGridView gridView;

  @NonNull
  public final android.widget.TextView nameView;

  @NonNull
  public final android.widget.TextView timeView;

  @Bindable
  protected com.bradaro.msop.assistant.job.interrogation.write.InspectionDoneParams mParams;

  /**
   * The views arrive in alphabetical order of their field names; the subclass passes binding slots
   * 1 to 6 in this same order.
   */
  protected InspectionDoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView deleteView,
      android.widget.EditText examinationNameEdit,
      android.widget.EditText examinationResultEdit,
      com.base.appfragment.utils.view.MyGridView gridView,
      android.widget.TextView nameView,
      android.widget.TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteView = deleteView;
    this.examinationNameEdit = examinationNameEdit;
    this.examinationResultEdit = examinationResultEdit;
    this.gridView = gridView;
    this.nameView = nameView;
    this.timeView = timeView;
  }

  /**
   * Implemented by the subclass, which stores the object and schedules a rebind.
   */
  public abstract void setParams(@Nullable com.bradaro.msop.assistant.job.interrogation.write.InspectionDoneParams params);

  @Nullable
  public com.bradaro.msop.assistant.job.interrogation.write.InspectionDoneParams getParams() {
    return mParams;
  }

  @NonNull
  public static InspectionDoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectionDoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (InspectionDoneItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inspection_done_item, root, attachToRoot, component);
  }

  @NonNull
  public static InspectionDoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectionDoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller adds the returned root view to a container.
    return (InspectionDoneItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inspection_done_item, null, false, component);
  }

  public static InspectionDoneItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectionDoneItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InspectionDoneItemBinding)bind(component, view, R.layout.inspection_done_item);
  }
}
