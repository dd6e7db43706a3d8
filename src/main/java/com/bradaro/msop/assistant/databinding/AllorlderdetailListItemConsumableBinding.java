/*
 * Declares the view holder for the allorlderdetail_list_item_consumable layout, exposing a
 * pull-to-refresh frame, a RecyclerView and a TextView as public fields. The layout has no
 * bindable variable, so the class only carries views, and callers fill the text and the list
 * themselves. Every inflate and bind overload ends in ViewDataBinding with the same layout id. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradaro.msop.assistant.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class AllorlderdetailListItemConsumableBinding extends ViewDataBinding {
  /**
   * Views of the layout that carry an id.
   */
  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final RecyclerView recycleConsumable;

  @NonNull
  public final TextView tvAssistUserName;

  /**
   * The views arrive already resolved from the subclass's mapped array, and this constructor only
   * stores them.
   */
  protected AllorlderdetailListItemConsumableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PtrClassicFrameLayout ptrFrame, RecyclerView recycleConsumable,
      TextView tvAssistUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ptrFrame = ptrFrame;
    this.recycleConsumable = recycleConsumable;
    this.tvAssistUserName = tvAssistUserName;
  }

  @NonNull
  public static AllorlderdetailListItemConsumableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllorlderdetailListItemConsumableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<AllorlderdetailListItemConsumableBinding>inflateInternal(inflater, R.layout.allorlderdetail_list_item_consumable, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AllorlderdetailListItemConsumableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllorlderdetailListItemConsumableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the result has no parent layout parameters until it is
    // added to a container.
    return ViewDataBinding.<AllorlderdetailListItemConsumableBinding>inflateInternal(inflater, R.layout.allorlderdetail_list_item_consumable, null, false, bindingComponent);
  }

  public static AllorlderdetailListItemConsumableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllorlderdetailListItemConsumableBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding under this layout id and casts the result.
    return (AllorlderdetailListItemConsumableBinding)bind(bindingComponent, view, R.layout.allorlderdetail_list_item_consumable);
  }
}
