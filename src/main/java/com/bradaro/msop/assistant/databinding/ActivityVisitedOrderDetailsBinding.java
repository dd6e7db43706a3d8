/*
 * Binds the activity_visited_order_details layout. It exposes twenty-one views as final fields and
 * holds three nullable data objects, an order, an arrange detail and a pay order, that the
 * layout's expressions can read. The setters are abstract, and the getters simply return whatever
 * the protected fields currently hold. Static inflate and bind methods build the binding for this
 * layout id, and the overloads without a component substitute DataBindingUtil's default component.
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
 * Binding of activity_visited_order_details.
 */
public abstract class ActivityVisitedOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout actionLayout;

  @NonNull
  public final android.widget.LinearLayout actionText;

  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  @NonNull
  public final android.widget.Button btnPatient;

  @NonNull
  public final android.widget.Button confirmButton;

  @NonNull
  public final android.widget.TextView delReferrerText;

  @NonNull
  public final android.widget.LinearLayout headerLayout;

  @NonNull
  public final android.widget.LinearLayout llOther;

  @NonNull
  public final android.widget.LinearLayout llPatient;

  @NonNull
  public final android.widget.LinearLayout llSelectReferrer;

  @NonNull
  public final android.widget.LinearLayout llWhiteReferrer;

  @NonNull
  public final android.widget.LinearLayout orderLayout;

  @NonNull
  public final android.widget.LinearLayout tipLayout;

  @NonNull
  public final android.widget.TextView tvDelReferrer;

  @NonNull
  public final android.widget.TextView tvFollowupRecord;

  /**
   * Typed as a plain View, so no TextView methods are available on it.
   */
  @NonNull
  public final android.view.View tvFollowupRecordLine;

  @NonNull
  public final android.widget.TextView tvUpDown;

  @NonNull
  public final android.widget.TextView tvUpDownOrder;

  @NonNull
  public final android.widget.TextView tvUpDownWarn;

  @NonNull
  public final android.widget.TextView tvVisitRoom;

  @NonNull
  public final android.widget.TextView upDownWarnText;

  /**
   * Stays null until some code stores an order here, and getOrder returns exactly this field.
   */
  @Bindable
  protected com.bradaro.msop.assistant.job.ordercentre.OrderBean mOrder;

  /**
   * Holds the arrange detail that getArrangeDetail returns, or null until a value is stored.
   */
  @Bindable
  protected com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean mArrangeDetail;

  /**
   * Holds the pay order that getPayOrder returns, or null until a value is stored.
   */
  @Bindable
  protected com.bradaro.msop.assistant.job.ordercentre.orderdetails.PayOrderBean mPayOrder;

  /**
   * The parameters do not follow the field declaration order. Many share the LinearLayout or
   * TextView type, so passing views in the wrong order still compiles but silently swaps which
   * view each field refers to.
   */
  protected ActivityVisitedOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button confirmButton,
      android.widget.Button btnPatient,
      android.widget.LinearLayout headerLayout,
      android.widget.LinearLayout llOther,
      android.widget.LinearLayout llPatient,
      android.widget.LinearLayout orderLayout,
      android.widget.LinearLayout tipLayout,
      android.widget.LinearLayout llSelectReferrer,
      android.widget.LinearLayout actionLayout,
      android.widget.LinearLayout actionText,
      android.widget.LinearLayout bottomLayout,
      android.widget.LinearLayout llWhiteReferrer,
      android.widget.TextView delReferrerText,
      android.widget.TextView tvDelReferrer,
      android.widget.TextView tvFollowupRecord,
      android.view.View tvFollowupRecordLine,
      android.widget.TextView upDownWarnText,
      android.widget.TextView tvUpDown,
      android.widget.TextView tvUpDownOrder,
      android.widget.TextView tvUpDownWarn,
      android.widget.TextView tvVisitRoom) {
    // The base class must be initialised before any field is assigned, because it takes the root
    // and the observable field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.btnPatient = btnPatient;
    this.headerLayout = headerLayout;
    this.llOther = llOther;
    this.llPatient = llPatient;
    this.orderLayout = orderLayout;
    this.tipLayout = tipLayout;
    this.llSelectReferrer = llSelectReferrer;
    this.actionLayout = actionLayout;
    this.actionText = actionText;
    this.bottomLayout = bottomLayout;
    this.llWhiteReferrer = llWhiteReferrer;
    this.delReferrerText = delReferrerText;
    this.tvDelReferrer = tvDelReferrer;
    this.tvFollowupRecord = tvFollowupRecord;
    this.tvFollowupRecordLine = tvFollowupRecordLine;
    this.upDownWarnText = upDownWarnText;
    this.tvUpDown = tvUpDown;
    this.tvUpDownOrder = tvUpDownOrder;
    this.tvUpDownWarn = tvUpDownWarn;
    this.tvVisitRoom = tvVisitRoom;
  }

  /**
   * Abstract, so the concrete binding decides how the value reaches mOrder and which views
   * refresh. A null argument is allowed.
   */
  public abstract void setOrder(@Nullable com.bradaro.msop.assistant.job.ordercentre.OrderBean order);

  @Nullable
  public com.bradaro.msop.assistant.job.ordercentre.OrderBean getOrder() {
    return mOrder;
  }

  /**
   * Abstract counterpart of getArrangeDetail. It accepts null, and the concrete binding controls
   * how mArrangeDetail is updated.
   */
  public abstract void setArrangeDetail(@Nullable com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean arrangeDetail);

  @Nullable
  public com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean getArrangeDetail() {
    return mArrangeDetail;
  }

  /**
   * Abstract counterpart of getPayOrder. It accepts null, and the concrete binding controls how
   * mPayOrder is updated.
   */
  public abstract void setPayOrder(@Nullable com.bradaro.msop.assistant.job.ordercentre.orderdetails.PayOrderBean payOrder);

  @Nullable
  public com.bradaro.msop.assistant.job.ordercentre.orderdetails.PayOrderBean getPayOrder() {
    return mPayOrder;
  }

  @NonNull
  public static ActivityVisitedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_visited_order_details and casts the result. The cast holds only
    // if the binding built for that layout is this type.
    return (ActivityVisitedOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_visited_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root without container layout params, and
    // the caller must attach it.
    return (ActivityVisitedOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_visited_order_details, null, false, component);
  }

  public static ActivityVisitedOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitedOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_visited_order_details layout, because the lookup is
    // keyed by that layout id.
    return (ActivityVisitedOrderDetailsBinding)bind(component, view, R.layout.activity_visited_order_details);
  }
}
