/*
 * Ties one doctor-assist row to a DoctorAssistBean and gives callers its left and right layouts
 * and three text views. A row comes from the inflate overloads or from bindView on an existing
 * view. Each path ends in a component-taking form that names R.layout.doctor_assist_item. A
 * concrete subclass supplies the views and implements setAssist. getAssist returns whatever
 * setAssist last stored.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.DoctorAssistBean;

public abstract class DoctorAssistItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView deleteText;

  /**
   * Written only through setAssist. A null value leaves the name and type texts empty.
   */
  @Bindable
  protected DoctorAssistBean mAssist;

  /**
   * The five views are passed by position. Two same-typed arguments in the wrong order would still
   * compile but bind the wrong views, so this order must match the subclass call.
   */
  protected DoctorAssistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftLayout, LinearLayout rightLayout, TextView nameText, TextView typeText,
      TextView deleteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.nameText = nameText;
    this.typeText = typeText;
    this.deleteText = deleteText;
  }

  public abstract void setAssist(@Nullable DoctorAssistBean assist);

  @Nullable
  public DoctorAssistBean getAssist() {
    return mAssist;
  }

  @NonNull
  public static DoctorAssistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoctorAssistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorAssistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the row is left unattached for
    // a list adapter to add.
    return ViewDataBinding.<DoctorAssistItemBinding>inflateInternal(inflater, R.layout.doctor_assist_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DoctorAssistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root receives no layout params from a container.
    return ViewDataBinding.<DoctorAssistItemBinding>inflateInternal(inflater, R.layout.doctor_assist_item, null, false, component);
  }

  public static DoctorAssistItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorAssistItemBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from doctor_assist_item, since the result of bind is cast to this
    // type.
    return (DoctorAssistItemBinding)bind(component, view, R.layout.doctor_assist_item);
  }
}
