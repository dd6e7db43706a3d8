/*
 * Binds one appointment search row to a single observed OrderBean. Calling setOrder, a
 * whole-object change on that order, or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits and, when 0x1 or 0x2 is present, rereads every
 * order field and writes all texts, the status color, the bottom-layout visibility and the click
 * listener in one pass. No nested object is observed, so any change refreshes the whole row.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradaro.msop.assistant.job.ordercentre.OrderBean;

public class AppointmentSearchListItemBindingImpl extends AppointmentSearchListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Listener instance kept across binds; only the order it forwards to changes.
   */
  private OrderClickListener clickHandler;


  static {
  sIncludes = null;
  sViewsWithIds = null;
}

  /**
   * 0x1 means the order changed and 0x2 a full invalidation; every bit is set until the
   * constructor's invalidateAll writes 0x2.
   */
  private long dirtyFlags = -1;
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView doctorNameText;
  @NonNull
  private final TextView serviceNameText;
  @NonNull
  private final TextView paymentTimeText;
  @NonNull
  private final LinearLayout bottomLayout;
  @NonNull
  private final TextView bottomLayoutOverTimeText;

  public AppointmentSearchListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Finds the layout's 10 views; the array indices are the ones the private constructor reads
    // back.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AppointmentSearchListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local-field count 1, because only the order is observed, in slot 0.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        );
    // Clears tags on the located views so that the container's tag can later hold the order.
    this.container.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.doctorNameText = (TextView) bindings[4];
    this.doctorNameText.setTag(null);
    this.serviceNameText = (TextView) bindings[5];
    this.serviceNameText.setTag(null);
    this.paymentTimeText = (TextView) bindings[7];
    this.paymentTimeText.setTag(null);
    this.bottomLayout = (LinearLayout) bindings[8];
    this.bottomLayout.setTag(null);
    this.bottomLayoutOverTimeText = (TextView) bindings[9];
    this.bottomLayoutOverTimeText.setTag(null);
    this.patientNameText.setTag(null);
    this.appointStatusText.setTag(null);
    this.telephoneText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Assigns 0x2 so the next executeBindings treats everything as dirty under mask 3.
          dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 7 sets the order; other ids return false.
      if (7 == variableId) {
        setOrder((OrderBean) variable);
      }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOrder(@Nullable OrderBean Order) {
    // Moves observation to the new order, so a previous order's changes stop rebinding this row.
    updateRegistration(0, Order);
    this.mOrder = Order;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOrder((OrderBean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeOrder(OrderBean Order,
      int fieldId) {
    // Only field id 0 dirties the row; other property ids return false and are ignored.
    if (fieldId == 0) {
      synchronized(this) {
            dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits under the lock, so a change during binding schedules its own
    // rebind.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String orderPaymentTime = null;
    String orderDoctorName = null;
    OrderBean order = mOrder;
    String orderOverTime = null;
    String orderServiceName = null;
    int orderPayStatusColor = 0;
    OrderClickListener androidViewViewOnClickListenerOrder = null;
    String orderTelephone = null;
    String orderAppointStatusStr = null;
    int bottomLayoutVisibility = 0;
    String orderPatientName = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null order, every field stays null or 0 and the listener stays null, so the texts
      // are set to null, the color to 0 and the container's click listener is removed.
      if (order != null) {
        // read order.paymentTime
        orderPaymentTime = order.getPaymentTime();
        // read order.doctorName
        orderDoctorName = order.getDoctorName();
        // read order.payStatusColor
        orderPayStatusColor = order.getPayStatusColor();
        // read order.overTime
        orderOverTime = order.getOverTime();
        // read order.telephone
        orderTelephone = order.getTelephone();
        // read order.appointStatusStr
        orderAppointStatusStr = order.getAppointStatusStr();
        // read order.patientName
        orderPatientName = order.getPatientName();

        OrderClickListener value = this.clickHandler;
        if (value == null) {
          value = new OrderClickListener();
          this.clickHandler = value;
        }
        // Never null here, because order is non-null inside this block.
        androidViewViewOnClickListenerOrder = value.setValue(order);
        // read order.serviceName
        orderServiceName = order.getServiceName();
      }

      // Only an empty, non-null overTime hides the bottom layout: "" gives GONE, while null or any
      // text gives VISIBLE.
      boolean orderOverTimeEmpty = orderOverTime != null && orderOverTime.isEmpty();
      if((dirtyFlags & 0x3L) != 0) {
        if(orderOverTimeEmpty) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

      bottomLayoutVisibility = orderOverTimeEmpty ? View.GONE : View.VISIBLE;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // The container's tag carries the current order, and the status text's color comes from
      // payStatusColor.
      this.container.setOnClickListener(androidViewViewOnClickListenerOrder);
      this.container.setTag(order);
      TextViewBindingAdapter.setText(this.doctorNameText, orderDoctorName);
      TextViewBindingAdapter.setText(this.serviceNameText, orderServiceName);
      TextViewBindingAdapter.setText(this.paymentTimeText, orderPaymentTime);
      this.bottomLayout.setVisibility(bottomLayoutVisibility);
      TextViewBindingAdapter.setText(this.bottomLayoutOverTimeText, orderOverTime);
      TextViewBindingAdapter.setText(this.patientNameText, orderPatientName);
      TextViewBindingAdapter.setText(this.appointStatusText, orderAppointStatusStr);
      this.appointStatusText.setTextColor(orderPayStatusColor);
      TextViewBindingAdapter.setText(this.telephoneText, orderTelephone);
    }
  }

  /**
   * Routes a click to the bound order's onClick; it is attached only when an order is set.
   */
  public static class OrderClickListener implements android.view.View.OnClickListener{
    private OrderBean value;
    public OrderClickListener setValue(OrderBean value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
        this.value.onClick(arg0);
    }
  }
  }
