/*
 * Holds the views of the activity_all_visit_order layout as final public fields and offers static
 * inflate and bind methods that create or wrap that layout's tree. The class declares no bindable
 * property, so it is only a typed set of view references. Every instance comes from
 * ViewDataBinding, which chooses the concrete subclass and calls the protected constructor.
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

public abstract class ActivityAllVisitOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView searchImage;

  /**
   * Exposed so a caller can attach its own handler; this class registers none.
   */
  @NonNull
  public final PtrClassicFrameLayout refreshFrame;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Three ImageView parameters come first in a row. Passing two of them swapped still compiles but
   * stores the wrong view in a field.
   */
  protected ActivityAllVisitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView topImage, ImageView searchImage,
      PtrClassicFrameLayout refreshFrame, RecyclerView recyclerList, RelativeLayout topLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.topImage = topImage;
    this.searchImage = searchImage;
    this.refreshFrame = refreshFrame;
    this.recyclerList = recyclerList;
    this.topLayout = topLayout;
    this.titleText = titleText;
  }

  /**
   * Delegates with DataBindingUtil's default component, so callers need not supply one.
   */
  @NonNull
  public static ActivityAllVisitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllVisitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment: the caller must add the returned root to the screen itself.
    return (ActivityAllVisitOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_visit_order, null, false, bindingComponent);
  }

  /**
   * A non-null parent lets its layout params apply to the inflated root. A true attachToRoot also
   * adds the tree to that parent.
   */
  @NonNull
  public static ActivityAllVisitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllVisitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityAllVisitOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_visit_order, root, attachToRoot, bindingComponent);
  }

  /**
   * Use this for a tree already built from activity_all_visit_order rather than inflating a second
   * copy.
   */
  public static ActivityAllVisitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllVisitOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Calls ViewDataBinding's static bind with this layout's id, then casts the result to this
    // abstract type, whichever subclass was created.
    return (ActivityAllVisitOrderBinding)bind(bindingComponent, view, R.layout.activity_all_visit_order);
  }
}
