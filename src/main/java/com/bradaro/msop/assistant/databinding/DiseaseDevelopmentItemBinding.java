/*
 * Declares the typed binding for the disease_development_item layout. It exposes the symptom edit
 * field and three text views as public final fields and keeps the bound DiseaseDevelopmentParams
 * behind setParams and getParams. Every inflate overload ends in inflateInternal with this layout
 * id, and bind casts the base-class binding of an existing view to this type. The subclass
 * implements setParams and performs the actual view updates.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.interrogation.write.DiseaseDevelopmentParams;
import com.bradaro.msop.assistant.utils.view.MyEditText;

public abstract class DiseaseDevelopmentItemBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText symptomEdit;

  @NonNull
  public final TextView deleteView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  /**
   * Written only through the subclass's setParams. getParams returns it as stored, and it may be
   * null.
   */
  @Bindable
  protected DiseaseDevelopmentParams mParams;

  protected DiseaseDevelopmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText symptomEdit, TextView deleteView, TextView nameView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.symptomEdit = symptomEdit;
    this.deleteView = deleteView;
    this.nameView = nameView;
    this.timeView = timeView;
  }

  /**
   * Implementations store the params and schedule a rebind rather than writing views directly.
   */
  public abstract void setParams(@Nullable DiseaseDevelopmentParams params);

  @Nullable
  public DiseaseDevelopmentParams getParams() {
    return mParams;
  }

  @NonNull
  public static DiseaseDevelopmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiseaseDevelopmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseDevelopmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiseaseDevelopmentItemBinding>inflateInternal(inflater, R.layout.disease_development_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiseaseDevelopmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiseaseDevelopmentItemBinding>inflateInternal(inflater, R.layout.disease_development_item, null, false, component);
  }

  /**
   * The view must have been inflated from disease_development_item. The base-class result is cast
   * to this type.
   */
  public static DiseaseDevelopmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiseaseDevelopmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiseaseDevelopmentItemBinding)bind(component, view, R.layout.disease_development_item);
  }
}
