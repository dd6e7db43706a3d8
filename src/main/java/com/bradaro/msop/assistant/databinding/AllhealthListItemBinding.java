/*
 * Declares the binding contract for the health record row: one archive text view, the bindable
 * item field, and static factories that inflate or attach the layout. Every inflate and bind
 * overload ends in the framework with R.layout.allhealth_list_item, and the undeprecated overloads
 * supply DataBindingUtil's default component. The subclass implements setItem.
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
 * Binding of allhealth_list_item.
 */
public abstract class AllhealthListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView archiveText;

  /**
   * Assigned only by the subclass setter and returned by getItem.
   */
  @Bindable
  protected com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean mItem;

  /**
   * The archive text view arrives already resolved from slot 1 of the subclass's bindings array.
   */
  protected AllhealthListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView archiveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archiveText = archiveText;
  }

  public abstract void setItem(@Nullable com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean item);

  @Nullable
  public com.bradaro.msop.assistant.myorder.orderplan.healthrecordlist.HealthRecordBean getItem() {
    return mItem;
  }

  @NonNull
  public static AllhealthListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllhealthListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (AllhealthListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.allhealth_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllhealthListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllhealthListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row is returned detached.
    return (AllhealthListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.allhealth_list_item, null, false, component);
  }

  public static AllhealthListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllhealthListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's binding for a view already inflated from allhealth_list_item.
    return (AllhealthListItemBinding)bind(component, view, R.layout.allhealth_list_item);
  }
}
