/*
 * Declares the typed holder for the over_interrogation_list_item layout. It exposes four
 * LinearLayout rows and the name, gender and age TextViews, plus the bound InterrogationBean. All
 * static inflate and bind factories resolve the view through ViewDataBinding with that layout id.
 * The overloads without a component supply DataBindingUtil's default component. The concrete
 * subclass implements setInterrogation and writes the text shown in these views.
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
import com.bradaro.msop.assistant.job.interrogation.InterrogationBean;

public abstract class OverInterrogationListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout assistLayout;

  @NonNull
  public final LinearLayout createTimeLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView nameText;

  /**
   * Only the subclass's setInterrogation assigns this, and getInterrogation reads it back. It
   * stays null until a bean is set.
   */
  @Bindable
  protected InterrogationBean mInterrogation;

  /**
   * The subclass passes these views in this exact order from its bindings array. Reordering the
   * parameters needs the same change in that call.
   */
  protected OverInterrogationListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout assistLayout, LinearLayout createTimeLayout,
      LinearLayout nameLayout, LinearLayout phoneLayout, TextView ageText, TextView genderText,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistLayout = assistLayout;
    this.createTimeLayout = createTimeLayout;
    this.nameLayout = nameLayout;
    this.phoneLayout = phoneLayout;
    this.ageText = ageText;
    this.genderText = genderText;
    this.nameText = nameText;
  }

  public abstract void setInterrogation(@Nullable InterrogationBean interrogation);

  @Nullable
  public InterrogationBean getInterrogation() {
    return mInterrogation;
  }

  @NonNull
  public static OverInterrogationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OverInterrogationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OverInterrogationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverInterrogationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent. Either way, the
    // binding for that root is returned.
    return ViewDataBinding.<OverInterrogationListItemBinding>inflateInternal(inflater, R.layout.over_interrogation_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OverInterrogationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must place the returned root view itself.
    return ViewDataBinding.<OverInterrogationListItemBinding>inflateInternal(inflater, R.layout.over_interrogation_list_item, null, false, component);
  }

  @Deprecated
  public static OverInterrogationListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (OverInterrogationListItemBinding)bind(component, view, R.layout.over_interrogation_list_item);
  }
}
