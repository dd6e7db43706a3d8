/*
 * Holds typed references to the views of the activity_add_goods layout, with static factories that
 * inflate that layout or bind to a view tree already inflated from it. The layout declares no
 * binding variables, so the class has no bean setter or getter, only view fields. Its concrete
 * subclass resolves the views and passes them to the constructor, and each view is a public final
 * field assigned once.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public abstract class ActivityAddGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText buyingPriceEdit;

  @NonNull
  public final EditText describeEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText retailPriceEdit;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView coverIcon;

  @NonNull
  public final RadioButton income1Radio;

  @NonNull
  public final RadioButton income2Radio;

  @NonNull
  public final RadioButton type1Radio;

  @NonNull
  public final RadioButton type2Radio;

  @NonNull
  public final RadioGroup incomeGroup;

  @NonNull
  public final RadioGroup typeGroup;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView organText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters arrive grouped by view type rather than in layout order. The concrete subclass
   * passes them in this exact order, so a change to either list must be mirrored in the other.
   */
  protected ActivityAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, EditText buyingPriceEdit, EditText describeEdit, EditText nameEdit,
      EditText retailPriceEdit, ImageView backIcon, ImageView coverIcon, RadioButton income1Radio,
      RadioButton income2Radio, RadioButton type1Radio, RadioButton type2Radio,
      RadioGroup incomeGroup, RadioGroup typeGroup, RelativeLayout topLayout, TextView organText,
      TextView titleText) {
    // _localFieldCount is passed up to ViewDataBinding unchanged; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.buyingPriceEdit = buyingPriceEdit;
    this.describeEdit = describeEdit;
    this.nameEdit = nameEdit;
    this.retailPriceEdit = retailPriceEdit;
    this.backIcon = backIcon;
    this.coverIcon = coverIcon;
    this.income1Radio = income1Radio;
    this.income2Radio = income2Radio;
    this.type1Radio = type1Radio;
    this.type2Radio = type2Radio;
    this.incomeGroup = incomeGroup;
    this.typeGroup = typeGroup;
    this.topLayout = topLayout;
    this.organText = organText;
    this.titleText = titleText;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The only overload here that passes root and attachToRoot on to inflateInternal; the
   * three-argument overload delegates to it.
   */
  @NonNull
  @Deprecated
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGoodsBinding>inflateInternal(inflater, R.layout.activity_add_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGoodsBinding>inflateInternal(inflater, R.layout.activity_add_goods, null, false, component);
  }

  /**
   * Expects a view inflated from activity_add_goods; the component overload casts the binding
   * ViewDataBinding finds for that layout to this type.
   */
  public static ActivityAddGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddGoodsBinding)bind(component, view, R.layout.activity_add_goods);
  }
}
