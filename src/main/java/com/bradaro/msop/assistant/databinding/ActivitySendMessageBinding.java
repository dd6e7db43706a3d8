/*
 * Typed access to the thirteen views of the activity_send_message layout, held in final fields set
 * once in the constructor, with static inflate and bind entry points. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout, and every bind overload ends in
 * ViewDataBinding.bind. The result is the concrete binding the library creates for this layout,
 * cast to this type. This class itself sets no text, listeners or state on the views.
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
 * Binding of activity_send_message.
 */
public abstract class ActivitySendMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView confirmSendButton;

  @NonNull
  public final android.widget.LinearLayout contactsNameLayout;

  @NonNull
  public final android.widget.TextView contactsNameText;

  @NonNull
  public final android.widget.TextView contactsPhoneText;

  @NonNull
  public final android.widget.EditText contentEdit;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.RelativeLayout footerLayout;

  @NonNull
  public final android.widget.LinearLayout receiverLayout;

  @NonNull
  public final android.widget.TextView receiverTypeText;

  /**
   * This view comes from com.zhy.view.flowlayout rather than the Android framework, so its API is
   * that library's.
   */
  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout tagFlowLayout;

  @NonNull
  public final android.widget.RadioGroup typeRadioGroup;

  @NonNull
  public final android.widget.TextView typeText;

  @NonNull
  public final android.widget.TextView wordLimitText;

  /**
   * Parameter order matches bindings indices 1 to 13 in the subclass constructor. Changing the
   * order on one side alone puts views into the wrong fields.
   */
  protected ActivitySendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView confirmSendButton,
      android.widget.LinearLayout contactsNameLayout,
      android.widget.TextView contactsNameText,
      android.widget.TextView contactsPhoneText,
      android.widget.EditText contentEdit,
      android.widget.LinearLayout contentLayout,
      android.widget.RelativeLayout footerLayout,
      android.widget.LinearLayout receiverLayout,
      android.widget.TextView receiverTypeText,
      com.zhy.view.flowlayout.TagFlowLayout tagFlowLayout,
      android.widget.RadioGroup typeRadioGroup,
      android.widget.TextView typeText,
      android.widget.TextView wordLimitText) {
    // _localFieldCount is passed straight through to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmSendButton = confirmSendButton;
    this.contactsNameLayout = contactsNameLayout;
    this.contactsNameText = contactsNameText;
    this.contactsPhoneText = contactsPhoneText;
    this.contentEdit = contentEdit;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.receiverLayout = receiverLayout;
    this.receiverTypeText = receiverTypeText;
    this.tagFlowLayout = tagFlowLayout;
    this.typeRadioGroup = typeRadioGroup;
    this.typeText = typeText;
    this.wordLimitText = wordLimitText;
  }

  @NonNull
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(). root supplies layout parameters, and with
    // attachToRoot true the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The caller's component goes to inflateInternal unchanged.
    return (ActivitySendMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the tree comes back detached and the caller decides
    // where to add it.
    return (ActivitySendMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_message, null, false, component);
  }

  public static ActivitySendMessageBinding bind(@NonNull View view) {
    // Binds an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendMessageBinding)bind(component, view, R.layout.activity_send_message);
  }
}
