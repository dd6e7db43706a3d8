/*
 * Gives typed access to the five named views of the activity_room_msg layout and creates bindings
 * for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_room_msg, and bind ends in ViewDataBinding.bind with the same layout id.
 * Either way the data binding library builds the concrete subclass, which fills the final view
 * fields once through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use those.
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
 * Binding of activity_room_msg.
 */
public abstract class ActivityRoomMsgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dayText;

  @NonNull
  public final android.widget.RelativeLayout errorLayout;

  @NonNull
  public final android.widget.TextView errorTipsText;

  @NonNull
  public final com.base.appfragment.utils.view.MyGridView roomGrid;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView timeRecyclerView;

  /**
   * Each view field is final and assigned only here, so a binding's view references never change
   * after construction; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityRoomMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dayText,
      android.widget.RelativeLayout errorLayout,
      android.widget.TextView errorTipsText,
      com.base.appfragment.utils.view.MyGridView roomGrid,
      androidx.recyclerview.widget.RecyclerView timeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayText = dayText;
    this.errorLayout = errorLayout;
    this.errorTipsText = errorTipsText;
    this.roomGrid = roomGrid;
    this.timeRecyclerView = timeRecyclerView;
  }

  @NonNull
  public static ActivityRoomMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the inflated layout is added to root,
    // with false root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only because the library maps this layout id to a subclass of this type;
    // using another layout's id here would raise ClassCastException.
    return (ActivityRoomMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (ActivityRoomMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_msg, null, false, component);
  }

  public static ActivityRoomMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating; the view is expected to be the root of
    // an activity_room_msg layout for the cast to hold.
    return (ActivityRoomMsgBinding)bind(component, view, R.layout.activity_room_msg);
  }
}
