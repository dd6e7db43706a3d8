/*
 * Declares the binding for a medic-card picker row. It exposes the name, gender and phone
 * TextViews and holds the bound MedicCardBean. Static factories inflate or wrap the
 * select_medic_card_list_item layout through ViewDataBinding. The concrete subclass fills the
 * views when the card is set.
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
import com.bradaro.msop.assistant.job.patient.MedicCardBean;

/**
 * The public fields are the views that carry ids in the layout. Any other bound view stays private
 * to the subclass.
 */
public abstract class SelectMedicCardListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  /**
   * Set by the subclass's setMedicCard and returned by getMedicCard. It is null until a card is
   * bound.
   */
  @Bindable
  protected MedicCardBean mMedicCard;

  /**
   * The argument order is name, gender, phone. The subclass passes mapped slots 1, 2 and 4 in that
   * order.
   */
  protected SelectMedicCardListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, TextView genderText, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.genderText = genderText;
    this.phoneText = phoneText;
  }

  /**
   * The concrete subclass implements this to store the card and schedule a rebind.
   */
  public abstract void setMedicCard(@Nullable MedicCardBean medicCard);

  @Nullable
  public MedicCardBean getMedicCard() {
    return mMedicCard;
  }

  @NonNull
  public static SelectMedicCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectMedicCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by id and returns the binding object tied to that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.select_medic_card_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectMedicCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectMedicCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.select_medic_card_list_item, null, false, component);
  }

  public static SelectMedicCardListItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectMedicCardListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view that was inflated from select_medic_card_list_item.
    return (SelectMedicCardListItemBinding)bind(component, view, R.layout.select_medic_card_list_item);
  }
}
