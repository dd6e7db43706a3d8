/*
 * Ties one row of a multi-select doctor list to a DocBean and gives callers the row's avatar image
 * and two text views. A row is created through the inflate overloads or wrapped around an existing
 * view with bindView. Each overload ends in a component-taking form that names
 * R.layout.doc_multiple_select_list_item for the binding library. A concrete subclass fills the
 * view fields from its own lookup and implements setDoc. getDoc only returns what setDoc last
 * stored, which may be null.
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

import com.base.appfragment.utils.view.XCRoundImageView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean;

public abstract class DocMultipleSelectListItemBinding extends ViewDataBinding {
  @NonNull
  public final XCRoundImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  /**
   * Written only by the subclass's setDoc; null is allowed and leaves the row without text.
   */
  @Bindable
  protected DocBean mDoc;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable objects this binding may register for change callbacks.
   */
  protected DocMultipleSelectListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCRoundImageView avatarImage, TextView nameText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.titleText = titleText;
  }

  public abstract void setDoc(@Nullable DocBean doc);

  @Nullable
  public DocBean getDoc() {
    return mDoc;
  }

  @NonNull
  public static DocMultipleSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DocMultipleSelectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocMultipleSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the view is left unattached,
    // which is how list adapters normally inflate rows.
    return ViewDataBinding.<DocMultipleSelectListItemBinding>inflateInternal(inflater, R.layout.doc_multiple_select_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DocMultipleSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no layout params from a container.
    return ViewDataBinding.<DocMultipleSelectListItemBinding>inflateInternal(inflater, R.layout.doc_multiple_select_list_item, null, false, component);
  }

  public static DocMultipleSelectListItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocMultipleSelectListItemBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from doc_multiple_select_list_item, since the result of bind is cast
    // to this type.
    return (DocMultipleSelectListItemBinding)bind(component, view, R.layout.doc_multiple_select_list_item);
  }
}
