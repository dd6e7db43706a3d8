/*
 * Declares the typed binding for the doc_list_item layout. It exposes a round avatar image, an
 * item layout and name and title text views, and keeps the bound DocBean. Every inflate overload
 * reaches inflateInternal with doc_list_item, and bind casts the binding of an existing view.
 * setBean is left to the subclass, which also observes the bean for changes.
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

import com.base.appfragment.utils.view.XCRoundImageView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean;

public abstract class DocListItemBinding extends ViewDataBinding {
  @NonNull
  public final XCRoundImageView avatarView;

  /**
   * The subclass stores the bound DocBean in this layout's tag on every data pass.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView titleView;

  /**
   * May be null. The subclass then passes null name, title and avatar URL to the views.
   */
  @Bindable
  protected DocBean mBean;

  protected DocListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCRoundImageView avatarView, LinearLayout itemView, TextView nameView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.itemView = itemView;
    this.nameView = nameView;
    this.titleView = titleView;
  }

  public abstract void setBean(@Nullable DocBean bean);

  @Nullable
  public DocBean getBean() {
    return mBean;
  }

  @NonNull
  public static DocListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DocListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocListItemBinding>inflateInternal(inflater, R.layout.doc_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DocListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container and nothing
    // is attached.
    return ViewDataBinding.<DocListItemBinding>inflateInternal(inflater, R.layout.doc_list_item, null, false, component);
  }

  public static DocListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocListItemBinding)bind(component, view, R.layout.doc_list_item);
  }
}
