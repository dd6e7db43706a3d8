/*
 * Wires the crop-image layout's five id-registered views into slots 1 to 5 of a six-entry bindings
 * array, with the root LinearLayout in slot 0. It declares one local field slot for the
 * AllOrderDetailBean. setVariable routes id 1 to setAllOrderDetail, which only stores the bean.
 * onFieldChange sets dirty bit 0x1 when local field 0 reports a change of all its properties, and
 * executeBindings clears every flag without writing to any view.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class ActivityCropImageViewBindingImpl extends ActivityCropImageViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers decide where each view lands in the bindings array, and the constructor
    // casts by the same indices.
    sViewsWithIds.put(R.id.top, 1);
    sViewsWithIds.put(R.id.tv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.Button_crop, 4);
    sViewsWithIds.put(R.id.CropImageView, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCropImageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 means the root at slot 0 plus the five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityCropImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the local field count, which gives onFieldChange a field 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (com.bradaro.msop.assistant.utils.choosepic.cropper.CropImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the rebind-all flag. Assigning it discards the initial all-ones value.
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
      // 1 is the variable id of the bound AllOrderDetailBean
      if (1 == variableId) {
        setAllOrderDetail((com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setAllOrderDetail(@Nullable com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean AllOrderDetail) {
    this.mAllOrderDetail = AllOrderDetail;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is handled. Any other id returns false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return markAllOrderDetailDirty((com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean) object, fieldId);
    }
    return false;
  }
  private boolean markAllOrderDetailDirty(com.bradaro.msop.assistant.job.allorder.allorderdetails.AllOrderDetailBean object, int fieldId) {
    // field id 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true asks the base class to rebind. Any specific property id returns false and
      // leaves the flags alone.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expression reads the bean, so a pass only clears the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): allOrderDetail
      flag 1 (0x2L): null
    flag mapping end*/
}
