/*
 * Holds typed references to the nurse_list_item views, including an appoint button and a round
 * avatar image, together with the NurseBean they show. The static inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.nurse_list_item, and the
 * returned subclass fills the fields. The bean goes in through the abstract setNurseBean, and
 * getNurseBean returns the stored field.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.view.XCRoundImageView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.nurse.NurseBean;

public abstract class NurseListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button appointButton;

  @NonNull
  public final XCRoundImageView avatarImage;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected NurseBean mNurseBean;

  /**
   * Takes views the subclass has already resolved; _localFieldCount tells ViewDataBinding how many
   * observed objects it must track.
   */
  protected NurseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button appointButton, XCRoundImageView avatarImage, LinearLayout itemLayout,
      TextView mobileText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointButton = appointButton;
    this.avatarImage = avatarImage;
    this.itemLayout = itemLayout;
    this.mobileText = mobileText;
    this.nameText = nameText;
  }

  /**
   * Abstract so the implementation can both store the bean and hook into its change events before
   * rebinding.
   */
  public abstract void setNurseBean(@Nullable NurseBean nurseBean);

  @Nullable
  public NurseBean getNurseBean() {
    return mNurseBean;
  }

  @NonNull
  public static NurseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless
    // DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NurseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and attachToRoot is false, so the caller gets an unattached item view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NurseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated overload taking an explicit component; it inflates without a parent.
    return ViewDataBinding.<NurseListItemBinding>inflateInternal(inflater, R.layout.nurse_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NurseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single point where nurse_list_item is actually inflated; attachToRoot decides whether
    // the result is added to root.
    return ViewDataBinding.<NurseListItemBinding>inflateInternal(inflater, R.layout.nurse_list_item, root, attachToRoot, component);
  }

  public static NurseListItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from nurse_list_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NurseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view belonging to nurse_list_item, the layout id passed here.
    return (NurseListItemBinding)bind(component, view, R.layout.nurse_list_item);
  }
}
