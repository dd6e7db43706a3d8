/*
 * Gives typed access to the views of the choose_dorctor_list_item row and to the DocBean it shows,
 * while a subclass implements setDoc and does the actual view updates. All the static factories
 * funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The
 * shorter forms pass DataBindingUtil's default component. A caller either inflates a fresh row or
 * wraps a view already inflated from this layout, then calls setDoc so the next binding pass fills
 * the row.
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

public abstract class ChooseDorctorListItemBinding extends ViewDataBinding {
  @NonNull
  public final XCRoundImageView avatarView;

  @NonNull
  public final ImageView selectView;

  @NonNull
  public final TextView mobileView;

  @NonNull
  public final TextView nameView;

  /**
   * Bean currently shown by the row. Only the subclass's setDoc writes it, getDoc reads it back,
   * and it is null until a bean is set.
   */
  @Bindable
  protected DocBean mDoc;

  protected ChooseDorctorListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCRoundImageView avatarView, ImageView selectView, TextView mobileView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.selectView = selectView;
    this.mobileView = mobileView;
    this.nameView = nameView;
  }

  /**
   * Implementations store the bean in mDoc and schedule a rebind, so the views change on the next
   * binding pass rather than at once.
   */
  public abstract void setDoc(@Nullable DocBean doc);

  @Nullable
  public DocBean getDoc() {
    return mDoc;
  }

  /**
   * Same as the four-argument form using the default component. attachToRoot follows
   * LayoutInflater: with false the row takes its layout params from root but is not added to it.
   */
  @NonNull
  public static ChooseDorctorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseDorctorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseDorctorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseDorctorListItemBinding>inflateInternal(inflater, R.layout.choose_dorctor_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChooseDorctorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooseDorctorListItemBinding>inflateInternal(inflater, R.layout.choose_dorctor_list_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from choose_dorctor_list_item, so no new views are
   * created.
   */
  public static ChooseDorctorListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseDorctorListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChooseDorctorListItemBinding)bind(component, view, R.layout.choose_dorctor_list_item);
  }
}
