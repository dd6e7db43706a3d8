/*
 * Declares the typed binding for a medical card list row, with six of its views as public fields
 * and one MedicCardBean as the bindable variable. The protected constructor stores the views that
 * the concrete subclass pulled from the inflated layout. Every inflate or bind overload resolves
 * to the medic_card_list_item layout id and passes DataBindingUtil's default component when the
 * caller gives none. Because setMedicCard is abstract, writes to the views happen in the subclass;
 * callers use the fields to attach listeners or read tags.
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
import com.bradaro.msop.assistant.job.patient.MedicCardBean;

public abstract class MedicCardListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView idView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView idTagView;

  @NonNull
  public final TextView phoneText;

  /**
   * Null until setMedicCard is called; getMedicCard returns the stored reference unchanged.
   */
  @Bindable
  protected MedicCardBean medicCard;

  protected MedicCardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView idView, TextView nameText, TextView genderText,
      TextView idTagView, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.idView = idView;
    this.nameText = nameText;
    this.genderText = genderText;
    this.idTagView = idTagView;
    this.phoneText = phoneText;
  }

  public abstract void setMedicCard(@Nullable MedicCardBean medicCard);

  @Nullable
  public MedicCardBean getMedicCard() {
    return medicCard;
  }

  @NonNull
  public static MedicCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MedicCardListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.medic_card_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static MedicCardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicCardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MedicCardListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.medic_card_list_item, root, attachToRoot, bindingComponent);
  }

  public static MedicCardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicCardListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MedicCardListItemBinding)bind(bindingComponent, view, R.layout.medic_card_list_item);
  }
}
