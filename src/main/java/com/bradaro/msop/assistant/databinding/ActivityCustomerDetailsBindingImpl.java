/*
 * Fills eight text views of the customer-details screen from a CustomerBean. setCustomer, or
 * setVariable with id 7, stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, reads the bean's getters, and formats
 * age and referral through string resources. It picks a gender text through branch bits 0x4 to
 * 0x20, which live only in its local copy. Nine views are found by resource id in slots 9 to 17,
 * and slots 0 to 8 hold the root and the bound texts.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class ActivityCustomerDetailsBindingImpl extends ActivityCustomerDetailsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids start at slot 9, after the root and the bound text views at 0 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top, 9);
    sViewsWithIds.put(R.id.back, 10);
    sViewsWithIds.put(R.id.tv_title, 11);
    sViewsWithIds.put(R.id.tv_update, 12);
    sViewsWithIds.put(R.id.ptr_frame, 13);
    sViewsWithIds.put(R.id.tv_copy, 14);
    sViewsWithIds.put(R.id.tv_trend, 15);
    sViewsWithIds.put(R.id.iv_add_remark, 16);
    sViewsWithIds.put(R.id.recyclerview, 17);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;

  public ActivityCustomerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 means slots 0 through 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityCustomerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields and an onFieldChange that returns false mean the bean is not observed.
    // Changes inside a set CustomerBean appear only after setCustomer or invalidateAll.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[16]
        , (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    // Slot 4 is the public phoneView, so its tag is cleared through that field.
    this.phoneView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the rebind-all flag. It passes the same 0x3 mask as a bean change, so every text
        // is recomputed.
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
      // 7 is the variable id of the bound CustomerBean
      if (7 == variableId) {
        setCustomer((com.bradaro.msop.assistant.customer.CustomerBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setCustomer(@Nullable com.bradaro.msop.assistant.customer.CustomerBean Customer) {
    // The field is stored before the flag is raised, so the scheduled pass reads the new bean.
    // notifyPropertyChanged(7) reports the bindable property to listeners.
    this.mCustomer = Customer;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The snapshot is a local copy, so the branch bits ORed into it below never reach mDirtyFlags.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String customerPhone = null;
    com.bradaro.msop.assistant.customer.CustomerBean customer = mCustomer;
    // The ints default to 0, so a null customer reads as age 0, referral 0 and gender 0.
    int customerGender = 0;
    int customerAge = 0;
    int customerReferral = 0;
    java.lang.String customerCuttingOrder = null;
    boolean customerGenderEqual0 = false;
    java.lang.String customerGenderCustomerGender10MaleFemale = null;
    java.lang.String customerReferralStringFormatTvReferralAttrValueTimesCustomerReferral = null;
    java.lang.String customerAgeStringFormatTvAgeAttrValueAgeCustomerAge = null;
    java.lang.String customerTagType = null;
    boolean customerGenderCustomerGender10Male = false;
    java.lang.String customerNickName = null;
    java.lang.String customerProduct = null;
    java.lang.String customerGenderCustomerGenderEqual010Unknow = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null customer the strings stay null. The age and referral formats below still run
        // with 0, using the view's resources and the default locale.
        if (customer != null) {
          // read customer.referral
          customerReferral = customer.getReferral();
          // read customer.phone
          customerPhone = customer.getPhone();
          // read customer.tagType
          customerTagType = customer.getTagType();
          // read customer.nickName
          customerNickName = customer.getNickName();
          // read customer.product
          customerProduct = customer.getProduct();
          // read customer.gender
          customerGender = customer.getGender();
          // read customer.age
          customerAge = customer.getAge();
          // read customer.cuttingOrder
          customerCuttingOrder = customer.getCuttingOrder();
        }

        // read String.format(R.string.format_times, customer.referral)
        customerReferralStringFormatTvReferralAttrValueTimesCustomerReferral = java.lang.String.format(mboundView6.getResources().getString(R.string.format_times), customerReferral);

        // read customer.gender == 0
        customerGenderEqual0 = (customerGender) == (0);
        // read String.format(R.string.format_age, customer.age)
        customerAgeStringFormatTvAgeAttrValueAgeCustomerAge = java.lang.String.format(mboundView3.getResources().getString(R.string.format_age), customerAge);
        // Gender 0 sets bit 0x20, and any other value sets 0x10. Only 0x10 lets the male/female
        // lookup run.
        if((dirtyFlags & 0x3L) != 0) {
          if(customerGenderEqual0) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
    }
    // Runs only for a nonzero gender. Example: gender 1 gives 1 == 1, bit 0x8 and the male string.
    // Gender 2 gives false, bit 0x4 and the female string, and so does a negative value such as
    // -1.
    if ((dirtyFlags & 0x10L) != 0) {

        // read customer.gender == 1
        customerGenderCustomerGender10Male = (customerGender) == (1);
        if((dirtyFlags & 0x10L) != 0) {
          if(customerGenderCustomerGender10Male) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
        // read customer.gender == 1 ? R.string.male : R.string.female
        customerGenderCustomerGender10MaleFemale = mboundView2.getResources().getString((customerGenderCustomerGender10Male) ? (R.string.male) : (R.string.female));
    }
    // Gender 0 gives R.string.unknow. Otherwise the male/female text from the block above is used,
    // and that text was computed exactly when gender is not 0.
    if ((dirtyFlags & 0x3L) != 0) {

        // read (customer.gender == 0) ? R.string.unknow : male or female text
        customerGenderCustomerGenderEqual010Unknow = ((customerGenderEqual0) ? (mboundView2.getResources().getString(R.string.unknow)) : (customerGenderCustomerGender10MaleFemale));
    }
    // All eight texts are written whenever the bean changed or all bindings were invalidated.
    // phoneView at slot 4 receives the phone.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, customerNickName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, customerGenderCustomerGenderEqual010Unknow);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, customerAgeStringFormatTvAgeAttrValueAgeCustomerAge);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, customerTagType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, customerReferralStringFormatTvReferralAttrValueTimesCustomerReferral);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, customerProduct);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, customerCuttingOrder);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, customerPhone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): customer
      flag 1 (0x2L): null
      flag 2 (0x4L): customer.gender == 1 is false
      flag 3 (0x8L): customer.gender == 1 is true
      flag 4 (0x10L): customer.gender == 0 is false
      flag 5 (0x20L): customer.gender == 0 is true
    flag mapping end*/
}
