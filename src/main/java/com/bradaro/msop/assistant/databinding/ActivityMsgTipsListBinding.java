/*
 * Declares the views of the message tips list layout and the static factories that inflate it or
 * bind an already inflated view. The layout has no data variables, so callers only use the views.
 * ActivityMsgTipsListBindingImpl supplies the views through the protected constructor.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class ActivityMsgTipsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in this order and are stored unchanged; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected ActivityMsgTipsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, PtrClassicFrameLayout ptrFrame, RecyclerView recyclerView,
      RelativeLayout topLayout, TextView tvRead, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.ptrFrame = ptrFrame;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
    this.tvRead = tvRead;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMsgTipsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app's default binding component and goes through the two-argument form, which
    // inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMsgTipsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgTipsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_msg_tips_list and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<ActivityMsgTipsListBinding>inflateInternal(inflater, R.layout.activity_msg_tips_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMsgTipsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgTipsListBinding>inflateInternal(inflater, R.layout.activity_msg_tips_list, null, false, component);
  }

  public static ActivityMsgTipsListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgTipsListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) builds the binding for the given view of this layout, and
    // the result is cast to this type.
    return (ActivityMsgTipsListBinding)bind(component, view, R.layout.activity_msg_tips_list);
  }
}
