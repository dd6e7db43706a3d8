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
 * Binding of diagnostic_basis_list_item.
 */
public abstract class DiagnosticBasisListItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView adviceList;

  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final android.widget.ImageView dotImage;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.view.View lineView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pictureList;

  @NonNull
  public final android.widget.RelativeLayout ratingLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tagList;

  @NonNull
  public final android.widget.LinearLayout tagsLayout;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.RelativeLayout topLayout;

  @Bindable
  protected com.bradaro.msop.assistant.job.interrogation.details.DiagnosticBasisBean mItem;

  protected DiagnosticBasisListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView adviceList,
      android.widget.TextView contentText,
      android.widget.ImageView dotImage,
      android.widget.ImageView icon,
      android.view.View lineView,
      androidx.recyclerview.widget.RecyclerView pictureList,
      android.widget.RelativeLayout ratingLayout,
      androidx.recyclerview.widget.RecyclerView tagList,
      android.widget.LinearLayout tagsLayout,
      android.widget.TextView timeText,
      android.widget.TextView titleText,
      android.widget.RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adviceList = adviceList;
    this.contentText = contentText;
    this.dotImage = dotImage;
    this.icon = icon;
    this.lineView = lineView;
    this.pictureList = pictureList;
    this.ratingLayout = ratingLayout;
    this.tagList = tagList;
    this.tagsLayout = tagsLayout;
    this.timeText = timeText;
    this.titleText = titleText;
    this.topLayout = topLayout;
  }

  public abstract void setItem(@Nullable com.bradaro.msop.assistant.job.interrogation.details.DiagnosticBasisBean item);

  @Nullable
  public com.bradaro.msop.assistant.job.interrogation.details.DiagnosticBasisBean getItem() {
    return mItem;
  }

  @NonNull
  public static DiagnosticBasisListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosticBasisListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DiagnosticBasisListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.diagnostic_basis_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiagnosticBasisListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosticBasisListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DiagnosticBasisListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.diagnostic_basis_list_item, null, false, component);
  }

  public static DiagnosticBasisListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnosticBasisListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiagnosticBasisListItemBinding)bind(component, view, R.layout.diagnostic_basis_list_item);
  }
}
