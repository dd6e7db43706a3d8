/*
 * Exposes the views of the person_pay_item layout as typed fields and holds the PersonPayBean they
 * display. Callers get an instance from a static inflate or bind method, and each of these ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.person_pay_item, using the default binding
 * component unless one is passed in. The concrete subclass hands the mapped views to the
 * constructor and implements setPayBean. That setter stores the bean in mPayBean and schedules the
 * view update.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.appfragment.utils.view.MyGridView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.writeorder.personpay.PersonPayBean;

public abstract class PersonPayItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutUser;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvDelete;

  /**
   * Read back by getPayBean and assigned only through the subclass's setPayBean, which also marks
   * the binding dirty. Assigning it directly would leave the views showing the old bean.
   */
  @Bindable
  protected PersonPayBean mPayBean;

  /**
   * Stores the view references the subclass pulls from the mapped layout. _localFieldCount is the
   * number of observable fields the binding watches, and the subclass passes zero.
   */
  protected PersonPayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutUser, EditText etName, EditText etPhone, EditText etPrice,
      MyGridView gridView, LinearLayout layoutRight, TextView tvTypeName, TextView tvType,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUser = layoutUser;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPrice = etPrice;
    this.gridView = gridView;
    this.layoutRight = layoutRight;
    this.tvTypeName = tvTypeName;
    this.tvType = tvType;
    this.tvDelete = tvDelete;
  }

  public abstract void setPayBean(@Nullable PersonPayBean payBean);

  @Nullable
  public PersonPayBean getPayBean() {
    return mPayBean;
  }

  /**
   * With attachToRoot false the row is not added to root, but root still supplies its layout
   * parameters. With true it is attached.
   */
  @NonNull
  public static PersonPayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonPayItemBinding>inflateInternal(inflater, R.layout.person_pay_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PersonPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonPayItemBinding>inflateInternal(inflater, R.layout.person_pay_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from person_pay_item instead of inflating a new one.
   */
  public static PersonPayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonPayItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonPayItemBinding)bind(component, view, R.layout.person_pay_item);
  }
}
