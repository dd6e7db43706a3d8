/*
 * Declares the typed views of the cosme-arrange layout and a bindable ArrangeDetailVOBean, plus
 * static inflate and bind entry points. Every inflate overload ends in inflateInternal with
 * R.layout.activity_cosme_arrange, and every bind overload ends in the base bind with the same
 * layout. The non-deprecated forms only add DataBindingUtil.getDefaultComponent(). Storing the
 * bean is left abstract; the implementation keeps it in mArrangeDetail and rebinds the texts from
 * it.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean;

public abstract class ActivityCosmeArrangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText cosmeName;

  @NonNull
  public final TextView cosmeNurseName;

  @NonNull
  public final TextView operationRoomTips;

  @NonNull
  public final TextView sickroomTips;

  /**
   * Read by the implementation's executeBindings. getArrangeDetail returns it unchanged, and it is
   * null until a setter call.
   */
  @Bindable
  protected ArrangeDetailVOBean mArrangeDetail;

  /**
   * The views arrive already cast from the implementation's bindings array, and _localFieldCount
   * is passed straight to ViewDataBinding.
   */
  protected ActivityCosmeArrangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, EditText cosmeName, TextView cosmeNurseName, TextView operationRoomTips,
      TextView sickroomTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cosmeName = cosmeName;
    this.cosmeNurseName = cosmeNurseName;
    this.operationRoomTips = operationRoomTips;
    this.sickroomTips = sickroomTips;
  }

  /**
   * Implementations must store the bean and schedule a rebind. A null bean sets all four texts to
   * null.
   */
  public abstract void setArrangeDetail(@Nullable ArrangeDetailVOBean arrangeDetail);

  @Nullable
  public ArrangeDetailVOBean getArrangeDetail() {
    return mArrangeDetail;
  }

  @NonNull
  public static ActivityCosmeArrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCosmeArrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCosmeArrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. The generic call types the result
    // as this binding.
    return ViewDataBinding.<ActivityCosmeArrangeBinding>inflateInternal(inflater, R.layout.activity_cosme_arrange, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCosmeArrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityCosmeArrangeBinding>inflateInternal(inflater, R.layout.activity_cosme_arrange, null, false, component);
  }

  public static ActivityCosmeArrangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCosmeArrangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_cosme_arrange.
    return (ActivityCosmeArrangeBinding)bind(component, view, R.layout.activity_cosme_arrange);
  }
}
