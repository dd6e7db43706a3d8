/*
 * Gives typed access to the views of the choose_general_dorctor_list_item row (avatar, select and
 * right images, name) and to the DocBean behind it. A subclass implements setDoc and does the view
 * updates. Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. The short forms supply DataBindingUtil's default component. Callers inflate
 * or wrap a row, then call setDoc to fill it.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.view.XCRoundImageView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean;

public abstract class ChooseGeneralDorctorListItemBinding extends ViewDataBinding {
  @NonNull
  public final XCRoundImageView avatarView;

  @NonNull
  public final ImageView selectView;

  @NonNull
  public final ImageView rightArrowView;

  @NonNull
  public final TextView nameView;

  /**
   * Bean shown by this row. The subclass's setDoc sets it and getDoc returns it; it is null until
   * a bean is set.
   */
  @Bindable
  protected DocBean mDoc;

  protected ChooseGeneralDorctorListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XCRoundImageView avatarView, ImageView selectView,
      ImageView rightArrowView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.selectView = selectView;
    this.rightArrowView = rightArrowView;
    this.nameView = nameView;
  }

  /**
   * Implementations keep the bean in mDoc and request a rebind, so the views update on the next
   * binding pass.
   */
  public abstract void setDoc(@Nullable DocBean doc);

  @Nullable
  public DocBean getDoc() {
    return mDoc;
  }

  /**
   * Delegates with the default component. As with LayoutInflater, attachToRoot false sizes the row
   * for root without adding it to root.
   */
  @NonNull
  public static ChooseGeneralDorctorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseGeneralDorctorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseGeneralDorctorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseGeneralDorctorListItemBinding>inflateInternal(inflater, R.layout.choose_general_dorctor_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChooseGeneralDorctorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooseGeneralDorctorListItemBinding>inflateInternal(inflater, R.layout.choose_general_dorctor_list_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from choose_general_dorctor_list_item instead of
   * inflating a new one.
   */
  public static ChooseGeneralDorctorListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseGeneralDorctorListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChooseGeneralDorctorListItemBinding)bind(component, view, R.layout.choose_general_dorctor_list_item);
  }
}
