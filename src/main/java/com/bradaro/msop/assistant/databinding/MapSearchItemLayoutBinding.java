/*
 * Declares the typed binding for a map search result row, exposing five views of the row as public
 * fields and holding one bindable Tip from the map search library. The constructor only stores the
 * views that the subclass found in the inflated layout. The static inflate and bind overloads all
 * resolve to the map_search_item_layout id, using DataBindingUtil's default component when none is
 * given. Callers set a Tip through the abstract setTip, and can read fields such as locationIcon
 * to reach views that no binding expression drives.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.services.help.Tip;
import com.bradaro.msop.assistant.R;

public abstract class MapSearchItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView addressText;

  @Bindable
  protected Tip tip;

  protected MapSearchItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, ImageView locationIcon, LinearLayout locationLayout, TextView nameText,
      TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.locationIcon = locationIcon;
    this.locationLayout = locationLayout;
    this.nameText = nameText;
    this.addressText = addressText;
  }

  public abstract void setTip(@Nullable Tip tip);

  @Nullable
  public Tip getTip() {
    return tip;
  }

  @NonNull
  public static MapSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MapSearchItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.map_search_item_layout, null, false, bindingComponent);
  }

  @NonNull
  public static MapSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MapSearchItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.map_search_item_layout, root, attachToRoot, bindingComponent);
  }

  public static MapSearchItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapSearchItemLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MapSearchItemLayoutBinding)bind(bindingComponent, view, R.layout.map_search_item_layout);
  }
}
