/*
 * Declares the binding type for the dictionarys_list_item layout. It exposes a LinearLayout
 * itemLayout, a TextView dictValueView and an ImageView tvAddress as public fields, and it holds
 * two bindable variables: a DataDictionarysBean item and the DataDictionarySelectActivity that
 * hosts the list. The implementing class supplies the views and the two setters, and the static
 * factories inflate or bind by layout id and cast the result to this type.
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
 * Binding of dictionarys_list_item.
 */
public abstract class DictionarysListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dictValueView;

  @NonNull
  public final android.widget.LinearLayout itemLayout;

  @NonNull
  public final android.widget.ImageView tvAddress;

  /**
   * Set through setItem, which flags a rebind; getItem returns it.
   */
  @Bindable
  protected com.bradaro.msop.assistant.myorder.datadictionarys.DataDictionarysBean mItem;

  /**
   * Holds the selecting activity as a binding variable, so the layout's expressions can refer to
   * it.
   */
  @Bindable
  protected com.bradaro.msop.assistant.myorder.datadictionarys.DataDictionarySelectActivity mSelectActivity;

  /**
   * The parameter order (itemLayout, dictValueView, tvAddress) differs from the field order above,
   * and the implementing class must pass its views in this parameter order.
   */
  protected DictionarysListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout itemLayout,
      android.widget.TextView dictValueView,
      android.widget.ImageView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.dictValueView = dictValueView;
    this.tvAddress = tvAddress;
  }

  public abstract void setItem(@Nullable com.bradaro.msop.assistant.myorder.datadictionarys.DataDictionarysBean item);

  @Nullable
  public com.bradaro.msop.assistant.myorder.datadictionarys.DataDictionarysBean getItem() {
    return mItem;
  }

  /**
   * Abstract so the implementing class can flag the activity variable and schedule a rebind.
   */
  public abstract void setSelectActivity(@Nullable com.bradaro.msop.assistant.myorder.datadictionarys.DataDictionarySelectActivity selectActivity);

  @Nullable
  public com.bradaro.msop.assistant.myorder.datadictionarys.DataDictionarySelectActivity getSelectActivity() {
    return mSelectActivity;
  }

  @NonNull
  public static DictionarysListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DictionarysListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id producing this binding type.
    return (DictionarysListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dictionarys_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DictionarysListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DictionarysListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, leaving placement to the caller.
    return (DictionarysListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dictionarys_list_item, null, false, component);
  }

  public static DictionarysListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DictionarysListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dictionarys_list_item.
    return (DictionarysListItemBinding)bind(component, view, R.layout.dictionarys_list_item);
  }
}
