/*
 * Exposes the 28 id'd views of activity_newexpense_list as public final fields, so screen code
 * reads and changes them without findViewById. The protected constructor sets each field once, and
 * the generated subclass calls it with views cast from its mapped bindings array. The static
 * inflate and bind overloads all route to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_newexpense_list. They add the default component when the caller gives none. No
 * variables are declared, so calling code must push all data shown in these views.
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
 * Binding of activity_newexpense_list.
 */
public abstract class ActivityNewexpenseListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView alipayNumberEdit;

  @NonNull
  public final android.widget.LinearLayout alipayNumberLayout;

  @NonNull
  public final android.widget.TextView allPriceText;

  /**
   * The only field typed EditText; every other field whose name ends in Edit is a TextView, so
   * EditText-specific calls work on this field alone.
   */
  @NonNull
  public final android.widget.EditText bankNameEdit;

  @NonNull
  public final android.widget.LinearLayout bankNameLayout;

  /**
   * Typed as a plain TextView, so any click behaviour comes from a listener the screen code sets
   * on it.
   */
  @NonNull
  public final android.widget.TextView btnOrderVisitFinish;

  @NonNull
  public final android.widget.TextView chooseNameText;

  /**
   * The only CheckBox here; no binding code reads or writes its checked state, so that state lives
   * only in the view.
   */
  @NonNull
  public final android.widget.CheckBox followUpCheckBox;

  @NonNull
  public final android.widget.LinearLayout goodsLineView;

  /**
   * Typed as the library's MyGridView, so the subclass cast fails if the layout element with
   * grid_view is replaced by another class.
   */
  @NonNull
  public final com.base.appfragment.utils.view.MyGridView gridView;

  @NonNull
  public final android.widget.TextView hintText;

  @NonNull
  public final android.widget.TextView insuranceNameEdit;

  @NonNull
  public final android.widget.LinearLayout insuranceNameLayout;

  @NonNull
  public final android.widget.TextView insuranceNumberEdit;

  @NonNull
  public final android.widget.LinearLayout insuranceNumberLayout;

  /**
   * Typed TextView, so only TextView and View methods are available on it.
   */
  @NonNull
  public final android.widget.TextView jiatuiRecognitionImage;

  @NonNull
  public final android.widget.LinearLayout llLayout;

  @NonNull
  public final android.widget.TextView payStateText;

  @NonNull
  public final android.widget.LinearLayout personPayLayout;

  @NonNull
  public final android.widget.LinearLayout platformNameLayout;

  @NonNull
  public final android.widget.TextView platformNameText;

  @NonNull
  public final android.widget.TextView platformNumberEdit;

  @NonNull
  public final android.widget.LinearLayout platformNumberLayout;

  @NonNull
  public final android.widget.TextView platformNumberText;

  @NonNull
  public final android.widget.TextView posNumberEdit;

  @NonNull
  public final android.widget.LinearLayout posNumberLayout;

  @NonNull
  public final android.widget.TextView wechatNumberEdit;

  @NonNull
  public final android.widget.LinearLayout wechatNumberLayout;

  /**
   * The parameter order must match the order in which the subclass passes bindings[1] through
   * bindings[28]. Swapping two parameters of the same type would still compile but would wire the
   * wrong view into each field.
   */
  protected ActivityNewexpenseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView alipayNumberEdit,
      android.widget.LinearLayout alipayNumberLayout,
      android.widget.TextView allPriceText,
      android.widget.EditText bankNameEdit,
      android.widget.LinearLayout bankNameLayout,
      android.widget.TextView btnOrderVisitFinish,
      android.widget.TextView chooseNameText,
      android.widget.CheckBox followUpCheckBox,
      android.widget.LinearLayout goodsLineView,
      com.base.appfragment.utils.view.MyGridView gridView,
      android.widget.TextView hintText,
      android.widget.TextView insuranceNameEdit,
      android.widget.LinearLayout insuranceNameLayout,
      android.widget.TextView insuranceNumberEdit,
      android.widget.LinearLayout insuranceNumberLayout,
      android.widget.TextView jiatuiRecognitionImage,
      android.widget.LinearLayout llLayout,
      android.widget.TextView payStateText,
      android.widget.LinearLayout personPayLayout,
      android.widget.LinearLayout platformNameLayout,
      android.widget.TextView platformNameText,
      android.widget.TextView platformNumberEdit,
      android.widget.LinearLayout platformNumberLayout,
      android.widget.TextView platformNumberText,
      android.widget.TextView posNumberEdit,
      android.widget.LinearLayout posNumberLayout,
      android.widget.TextView wechatNumberEdit,
      android.widget.LinearLayout wechatNumberLayout) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayNumberEdit = alipayNumberEdit;
    this.alipayNumberLayout = alipayNumberLayout;
    this.allPriceText = allPriceText;
    this.bankNameEdit = bankNameEdit;
    this.bankNameLayout = bankNameLayout;
    this.btnOrderVisitFinish = btnOrderVisitFinish;
    this.chooseNameText = chooseNameText;
    this.followUpCheckBox = followUpCheckBox;
    this.goodsLineView = goodsLineView;
    this.gridView = gridView;
    this.hintText = hintText;
    this.insuranceNameEdit = insuranceNameEdit;
    this.insuranceNameLayout = insuranceNameLayout;
    this.insuranceNumberEdit = insuranceNumberEdit;
    this.insuranceNumberLayout = insuranceNumberLayout;
    this.jiatuiRecognitionImage = jiatuiRecognitionImage;
    this.llLayout = llLayout;
    this.payStateText = payStateText;
    this.personPayLayout = personPayLayout;
    this.platformNameLayout = platformNameLayout;
    this.platformNameText = platformNameText;
    this.platformNumberEdit = platformNumberEdit;
    this.platformNumberLayout = platformNumberLayout;
    this.platformNumberText = platformNumberText;
    this.posNumberEdit = posNumberEdit;
    this.posNumberLayout = posNumberLayout;
    this.wechatNumberEdit = wechatNumberEdit;
    this.wechatNumberLayout = wechatNumberLayout;
  }

  @NonNull
  public static ActivityNewexpenseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewexpenseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityNewexpenseListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_newexpense_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewexpenseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewexpenseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree owned by the returned
    // binding.
    return (ActivityNewexpenseListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_newexpense_list, null, false, component);
  }

  public static ActivityNewexpenseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewexpenseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the mapper build this layout's binding for the root view passed in.
    return (ActivityNewexpenseListBinding)bind(component, view, R.layout.activity_newexpense_list);
  }
}
