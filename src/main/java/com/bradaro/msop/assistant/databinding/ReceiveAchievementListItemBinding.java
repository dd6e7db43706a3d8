/*
 * Holds two TextViews and the bound ReceiveAssistBean for the receive_achievement_list_item
 * layout. moneyView and numView are public fields, and assistBean is the value the subclass
 * formats into the row. Instances are built by the inflate overloads or by bind on a root that is
 * already inflated, and each path resolves R.layout.receive_achievement_list_item through
 * ViewDataBinding. setAssistBean is abstract; the concrete subclass stores the bean and schedules
 * the refresh.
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
import com.bradaro.msop.assistant.job.statisticalreport.referrerreceive.ReceiveAssistBean;

public abstract class ReceiveAchievementListItemBinding extends ViewDataBinding {
  /**
   * Receives the formatted income text on each binding pass.
   */
  @NonNull
  public final TextView moneyView;

  /**
   * Exposed for callers; no bean property is written to it.
   */
  @NonNull
  public final TextView numView;

  /**
   * Read on every refresh; a null bean is shown as a null name and a zero amount.
   */
  @Bindable
  protected ReceiveAssistBean assistBean;

  protected ReceiveAchievementListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView moneyView, TextView numView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyView = moneyView;
    this.numView = numView;
  }

  /**
   * Implementations mark the bean dirty and request a rebind, so the row updates on the next
   * binding pass.
   */
  public abstract void setAssistBean(@Nullable ReceiveAssistBean assistBean);

  @Nullable
  public ReceiveAssistBean getAssistBean() {
    return assistBean;
  }

  @NonNull
  public static ReceiveAchievementListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiveAchievementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiveAchievementListItemBinding>inflateInternal(inflater, R.layout.receive_achievement_list_item, null, false, component);
  }

  @NonNull
  public static ReceiveAchievementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiveAchievementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiveAchievementListItemBinding>inflateInternal(inflater, R.layout.receive_achievement_list_item, root, attachToRoot, component);
  }

  /**
   * Expects the root of a receive_achievement_list_item layout.
   */
  public static ReceiveAchievementListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiveAchievementListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReceiveAchievementListItemBinding)bind(component, view, R.layout.receive_achievement_list_item);
  }
}
