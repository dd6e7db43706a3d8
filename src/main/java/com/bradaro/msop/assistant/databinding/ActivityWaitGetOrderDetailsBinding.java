/*
 * Binds the activity_wait_get_order_details layout. It exposes twenty-seven views and four
 * nullable data objects for the layout's expressions: order, arrange detail, pay order and
 * recipient info. Each data object has a concrete getter that returns its protected field and an
 * abstract setter left to the concrete binding. Static inflate and bind overloads resolve this
 * layout id, and the ones without a component use DataBindingUtil's default component.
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
 * Binding of activity_wait_get_order_details.
 */
public abstract class ActivityWaitGetOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.Button btnCancelOrder;

  @NonNull
  public final android.widget.Button btnHandleOrder;

  @NonNull
  public final android.widget.Button btnOrderVisitFinish;

  /**
   * Declared as a LinearLayout despite its prefix, so code that treats it as a Button will not
   * compile.
   */
  @NonNull
  public final android.widget.LinearLayout btnOther;

  @NonNull
  public final android.widget.Button btnPatient;

  @NonNull
  public final android.widget.Button btnSelectReferrer;

  /**
   * Also a LinearLayout rather than a Button. Click handling works through View, but Button
   * methods are not available.
   */
  @NonNull
  public final android.widget.LinearLayout btnVisitFinish;

  @NonNull
  public final android.widget.Button btnWaitTime;

  @NonNull
  public final android.widget.LinearLayout llOrderExtra;

  @NonNull
  public final android.widget.LinearLayout llOrderInfo;

  @NonNull
  public final android.widget.LinearLayout llOther;

  @NonNull
  public final android.widget.LinearLayout llPatient;

  @NonNull
  public final android.widget.LinearLayout llPreoperativeConfirms;

  @NonNull
  public final android.widget.LinearLayout llReferrerInfo;

  @NonNull
  public final android.widget.LinearLayout llSelectReferrer;

  @NonNull
  public final android.widget.LinearLayout llWhiteReferrer;

  /**
   * A RelativeLayout; child positioning inside it follows RelativeLayout rules.
   */
  @NonNull
  public final android.widget.RelativeLayout top;

  @NonNull
  public final android.widget.TextView tvChange;

  @NonNull
  public final android.widget.TextView tvChangeOrder;

  @NonNull
  public final android.widget.TextView tvOrderAction;

  @NonNull
  public final android.widget.TextView tvOrderOperate;

  @NonNull
  public final android.widget.TextView tvPreoperativeSummary;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUpDown;

  @NonNull
  public final android.widget.TextView tvUpDownOrder;

  @NonNull
  public final android.widget.TextView tvUpDownWarn;

  /**
   * Stays null until some code stores an order here, and getOrder returns exactly this field.
   */
  @Bindable
  protected com.bradaro.msop.assistant.job.ordercentre.OrderBean mOrder;

  /**
   * Holds the arrange detail returned by getArrangeDetail, or null until a value is stored.
   */
  @Bindable
  protected com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean mArrangeDetail;

  /**
   * Holds the pay order returned by getPayOrder, or null until a value is stored.
   */
  @Bindable
  protected com.bradaro.msop.assistant.job.ordercentre.orderdetails.PayOrderBean mPayOrder;

  /**
   * Holds the recipient info returned by getRecipientInfo, or null until a value is stored.
   */
  @Bindable
  protected com.bradaro.msop.assistant.job.ordercentre.orderdetails.RecipientInfoBean mRecipientInfo;

  /**
   * The parameter order differs from the field declaration order. With several Buttons,
   * LinearLayouts and TextViews of the same type, a caller that passes views in the wrong order
   * compiles but wires fields to the wrong views.
   */
  protected ActivityWaitGetOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      android.widget.Button btnSelectReferrer,
      android.widget.Button btnCancelOrder,
      android.widget.Button btnWaitTime,
      android.widget.LinearLayout btnVisitFinish,
      android.widget.Button btnOrderVisitFinish,
      android.widget.Button btnPatient,
      android.widget.Button btnHandleOrder,
      android.widget.LinearLayout btnOther,
      android.widget.LinearLayout llOther,
      android.widget.LinearLayout llPatient,
      android.widget.LinearLayout llOrderExtra,
      android.widget.LinearLayout llPreoperativeConfirms,
      android.widget.LinearLayout llSelectReferrer,
      android.widget.LinearLayout llOrderInfo,
      android.widget.LinearLayout llReferrerInfo,
      android.widget.LinearLayout llWhiteReferrer,
      android.widget.RelativeLayout top,
      android.widget.TextView tvOrderAction,
      android.widget.TextView tvChange,
      android.widget.TextView tvChangeOrder,
      android.widget.TextView tvOrderOperate,
      android.widget.TextView tvPreoperativeSummary,
      android.widget.TextView tvTitle,
      android.widget.TextView tvUpDown,
      android.widget.TextView tvUpDownOrder,
      android.widget.TextView tvUpDownWarn) {
    // The base class is set up first with the root and the observable field count, and only then
    // are the view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnSelectReferrer = btnSelectReferrer;
    this.btnCancelOrder = btnCancelOrder;
    this.btnWaitTime = btnWaitTime;
    this.btnVisitFinish = btnVisitFinish;
    this.btnOrderVisitFinish = btnOrderVisitFinish;
    this.btnPatient = btnPatient;
    this.btnHandleOrder = btnHandleOrder;
    this.btnOther = btnOther;
    this.llOther = llOther;
    this.llPatient = llPatient;
    this.llOrderExtra = llOrderExtra;
    this.llPreoperativeConfirms = llPreoperativeConfirms;
    this.llSelectReferrer = llSelectReferrer;
    this.llOrderInfo = llOrderInfo;
    this.llReferrerInfo = llReferrerInfo;
    this.llWhiteReferrer = llWhiteReferrer;
    this.top = top;
    this.tvOrderAction = tvOrderAction;
    this.tvChange = tvChange;
    this.tvChangeOrder = tvChangeOrder;
    this.tvOrderOperate = tvOrderOperate;
    this.tvPreoperativeSummary = tvPreoperativeSummary;
    this.tvTitle = tvTitle;
    this.tvUpDown = tvUpDown;
    this.tvUpDownOrder = tvUpDownOrder;
    this.tvUpDownWarn = tvUpDownWarn;
  }

  /**
   * Abstract, so the concrete binding controls how mOrder changes and which views refresh. A null
   * argument is allowed.
   */
  public abstract void setOrder(@Nullable com.bradaro.msop.assistant.job.ordercentre.OrderBean order);

  @Nullable
  public com.bradaro.msop.assistant.job.ordercentre.OrderBean getOrder() {
    return mOrder;
  }

  /**
   * Abstract, and null is allowed. The concrete binding decides how mArrangeDetail is updated.
   */
  public abstract void setArrangeDetail(@Nullable com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean arrangeDetail);

  @Nullable
  public com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean getArrangeDetail() {
    return mArrangeDetail;
  }

  /**
   * Abstract, and null is allowed. The concrete binding decides how mPayOrder is updated.
   */
  public abstract void setPayOrder(@Nullable com.bradaro.msop.assistant.job.ordercentre.orderdetails.PayOrderBean payOrder);

  @Nullable
  public com.bradaro.msop.assistant.job.ordercentre.orderdetails.PayOrderBean getPayOrder() {
    return mPayOrder;
  }

  /**
   * Abstract, and null is allowed. The concrete binding decides how mRecipientInfo is updated.
   */
  public abstract void setRecipientInfo(@Nullable com.bradaro.msop.assistant.job.ordercentre.orderdetails.RecipientInfoBean recipientInfo);

  @Nullable
  public com.bradaro.msop.assistant.job.ordercentre.orderdetails.RecipientInfoBean getRecipientInfo() {
    return mRecipientInfo;
  }

  @NonNull
  public static ActivityWaitGetOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component so that callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitGetOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_wait_get_order_details and casts the result, which holds only if
    // that layout's binding is this type.
    return (ActivityWaitGetOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wait_get_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitGetOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitGetOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives the root no container layout params, and the
    // caller attaches it.
    return (ActivityWaitGetOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wait_get_order_details, null, false, component);
  }

  public static ActivityWaitGetOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitGetOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_wait_get_order_details layout, because the binding
    // is found by that layout id.
    return (ActivityWaitGetOrderDetailsBinding)bind(component, view, R.layout.activity_wait_get_order_details);
  }
}
