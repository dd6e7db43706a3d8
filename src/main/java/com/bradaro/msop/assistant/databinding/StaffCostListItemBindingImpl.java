/*
 * Fills a staff-cost row with three things: a title from the assistant name and cost type, an
 * amount from the fee in cents, and a RecyclerView shown only when a voucher is present.
 * setStaffCosts registers the bean in local field slot 0. A whole-bean change notification
 * therefore reaches onFieldChange and onChangeStaffCosts, which raise dirty bit 0x1, the same bit
 * the setter raises. executeBindings takes and clears the bits under the lock, reads the bean
 * once, and writes the two texts and the list visibility.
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

import com.bradaro.msop.assistant.R;

public class StaffCostListItemBindingImpl extends StaffCostListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every view in this layout is located by its binding tag and none by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  public StaffCostListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root LinearLayout, 1 and 2 are the title and amount TextViews, and 3 is
    // the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private StaffCostListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the observed bean that setStaffCosts registers at slot 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Each view's tag is cleared once mapBindings has used it to locate that view.
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone passes the 0x3 test, so the next pass rewrites all three views.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 7 is handled. Other ids return false and change nothing.
      if (7 == variableId) {
        setStaffCosts((com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean.StaffCostsBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setStaffCosts(@Nullable com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean.StaffCostsBean StaffCosts) {
    // Moves the change listener from the previous bean to this one. A null argument only drops the
    // old registration.
    updateRegistration(0, StaffCosts);
    this.mStaffCosts = StaffCosts;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered object, so a change from any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeStaffCosts((com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean.StaffCostsBean) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true lets the base class schedule a rebind. A notification for one specific property
   * id returns false and leaves the row unchanged.
   */
  private boolean onChangeStaffCosts(com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean.StaffCostsBean StaffCosts, int fieldId) {
    // 0: any property of the bean changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags in one locked step, so a change raised during the writes
    // triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringFormatResourcesGetStringRStringFormatStaffCostTitleStaffCostsAssistUserNameStaffCostsTypeStr = null;
    java.lang.String javaLangStringFormatResourcesGetStringRStringFormatMoneyAfterMoneyString = null;
    java.lang.String afterMoneyString = null;
    com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean.StaffCostsBean staffCosts = mStaffCosts;
    java.lang.String staffCostsTypeStr = null;
    java.lang.String staffCostsAssistUserName = null;
    java.lang.String staffCostsVoucher = null;
    int recyclerViewAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
    int staffCostsTreatFee = 0;
    boolean staffCostsVoucherIsEmpty = false;

    // Example with a null bean: name, type and voucher stay null and the fee stays 0. The title
    // and amount are still formatted from those values, and the RecyclerView is GONE.
    if ((dirtyFlags & 0x3L) != 0) {



                // The title, amount and voucher test are computed after this block, on every pass,
                // whether or not the bean is null.
                if (staffCosts != null) {
                    // read staffCosts.typeStr
                    staffCostsTypeStr = staffCosts.getTypeStr();
                    // read staffCosts.assistUserName
                    staffCostsAssistUserName = staffCosts.getAssistUserName();
                    // read staffCosts.voucher
                    staffCostsVoucher = staffCosts.getVoucher();
                    // read staffCosts.treatFee
                    staffCostsTreatFee = staffCosts.getTreatFee();
                }
                // read String.format(@string/format_staff_cost_title, staffCosts.assistUserName, staffCosts.typeStr)
                javaLangStringFormatResourcesGetStringRStringFormatStaffCostTitleStaffCostsAssistUserNameStaffCostsTypeStr = java.lang.String.format(mboundView1.getResources().getString(R.string.format_staff_cost_title), staffCostsAssistUserName, staffCostsTypeStr);
                // read TextUtils.isEmpty(staffCosts.voucher)
                staffCostsVoucherIsEmpty = android.text.TextUtils.isEmpty(staffCostsVoucher);
                // read MoneyFormatter.formatAmountFromCents(staffCosts.treatFee)
                afterMoneyString = com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromCents(staffCostsTreatFee);
                // read String.format(@string/format_money, MoneyFormatter.formatAmountFromCents(staffCosts.treatFee))
                javaLangStringFormatResourcesGetStringRStringFormatMoneyAfterMoneyString = java.lang.String.format(mboundView2.getResources().getString(R.string.format_money), afterMoneyString);
            if((dirtyFlags & 0x3L) != 0) {
                if(staffCostsVoucherIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(staffCosts.voucher) ? View.GONE : View.VISIBLE
                recyclerViewAndroidVisibilityVISIBLEAndroidVisibilityGONE = (staffCostsVoucherIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
    }

    // Applies the three derived values together whenever the bean was set, changed or invalidated.
    if ((dirtyFlags & 0x3L) != 0) {

            // format_staff_cost_title receives the assistant name first and the cost type second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringFormatResourcesGetStringRStringFormatStaffCostTitleStaffCostsAssistUserNameStaffCostsTypeStr);
            // The fee goes through MoneyFormatter.formatAmountFromCents before format_money wraps
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringFormatResourcesGetStringRStringFormatMoneyAfterMoneyString);
            // TextUtils.isEmpty treats null and "" alike, so both hide the list. Any non-empty
            // voucher shows it.
            this.recyclerView.setVisibility(recyclerViewAndroidVisibilityVISIBLEAndroidVisibilityGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
