/*
 * Fills the order list item from a SaleOrderBean. setBean stores the bean, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. When the rebind runs, executeBindings takes
 * and clears mDirtyFlags under the object lock. It then reads the bean's body, pay amount, order
 * number, user name and pay time and writes them to five text views. The bean is not observed, so
 * changes made inside it appear only after another setBean or invalidateAll.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.utils.MoneyFormatter;

public class ChooseOrderListItemBindingImpl extends ChooseOrderListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps id-only views, which have ids but no binding expression, to their slots in the bindings
    // array: slots 6 to 13. Slot 0 is the root, and slots 1 to 5 are the bound text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_order, 6);
    sViewsWithIds.put(R.id.tv_order_no_title, 7);
    sViewsWithIds.put(R.id.v_line, 8);
    sViewsWithIds.put(R.id.tv_order_type_title, 9);
    sViewsWithIds.put(R.id.tv_order_amount_title, 10);
    sViewsWithIds.put(R.id.tv_name_title, 11);
    sViewsWithIds.put(R.id.tv_order_time_title, 12);
    sViewsWithIds.put(R.id.iv_select, 13);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Starts at -1L, so every bit is set until the constructor's invalidateAll narrows it to 0x2.
   * Bit 0x1 means the bean changed and bit 0x2 means a full rebind was requested.
   */
  private long mDirtyFlags = -1L;

  public ChooseOrderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the size of the bindings array: the root at 0, the bound text views at 1 to 5, and the
    // id-only views at 6 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ChooseOrderListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[8]
        );
    // The tags on the root and the bound text views are cleared once mapBindings has located those
    // views.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    this.amountText.setTag(null);
    this.orderNoText.setTag(null);
    this.timeText.setTag(null);
    this.typeText.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the texts are filled even before setBean is called (with null
    // values until then).
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the initial -1L.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 7 is accepted and routed to setBean. Any other id returns false, which
    // tells the caller the variable does not belong to this layout.
    if (7 == variableId) {
      setBean((com.bradaro.msop.assistant.job.saleorder.SaleOrderBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.bradaro.msop.assistant.job.saleorder.SaleOrderBean Bean) {
    // The bean is assigned before the dirty bit is set and the notification is sent, so listeners
    // and the rebind both see the new bean.
    this.bean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 7 as setVariable and notifies property-change callbacks before the rebind
    // is requested.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field is observed and a field change never triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a setBean that arrives during binding
      // sets a fresh bit, which causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanPayAmount = null;
    com.bradaro.msop.assistant.job.saleorder.SaleOrderBean bean = this.bean;
    java.lang.String beanGetBody = null;
    java.lang.String formatMoney = null;
    java.lang.String beanGetOrderNo = null;
    java.lang.String beanGetGenlUserName = null;
    java.lang.String beanGetPayTime = null;
    int beanPayAmount = 0;

    // Mask 0x3 covers both the bean bit and the full-rebind bit, so either one refreshes all five
    // texts.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null and beanPayAmount stays 0. The texts are
                // then cleared, and the amount is formatted from 0.
                if (bean != null) {
                    // read bean.body
                    beanGetBody = bean.getBody();
                    // read bean.payAmount
                    beanPayAmount = bean.getPayAmount();
                    // read bean.orderNo
                    beanGetOrderNo = bean.getOrderNo();
                    // read bean.genlUserName
                    beanGetGenlUserName = bean.getGenlUserName();
                    // read bean.payTime
                    beanGetPayTime = bean.getPayTime();
                }


                // The int amount is passed to MoneyFormatter.formatAmountFromCents. Its result is
                // inserted through String.format into the format_money string, which is read from
                // amountText's resources.
                androidxDatabindingViewDataBindingSafeUnboxBeanPayAmount = MoneyFormatter.formatAmountFromCents(beanPayAmount);
            formatMoney = String.format(this.amountText.getResources().getString(R.string.format_money), androidxDatabindingViewDataBindingSafeUnboxBeanPayAmount);
    }
    // Repeats the same mask, so the text views are written only when one of the two bits was set.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, beanGetGenlUserName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, formatMoney);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, beanGetOrderNo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, beanGetPayTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, beanGetBody);
    }
  }
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
