/*
 * Keeps four text views of the cosme-arrange screen in step with an ArrangeDetailVOBean.
 * setArrangeDetail, or setVariable with id 10, stores the bean, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets 0x2 instead. executeBindings takes and clears the flags under the
 * object lock. If either bit is set, it reads the bean's four getters and writes the values with
 * TextViewBindingAdapter.setText.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class ActivityCosmeArrangeBindingImpl extends ActivityCosmeArrangeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the button is looked up by id, at slot 6. Slots 0 to 5 hold the root, the inner layout
    // and the bound text views.
    sViewsWithIds.put(R.id.btn_next, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ActivityCosmeArrangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 means slots 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCosmeArrangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // The tags are cleared only after the super call, because cosmeName and the other public
    // fields are assigned there.
    this.cosmeName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.cosmeNurseName.setTag(null);
    this.operationRoomTips.setTag(null);
    this.sickroomTips.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views receive the bean's texts (null at first) without any
    // setter call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned rather than ORed. 0x2 is the rebind-all flag, and executeBindings
        // tests it through mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true between a setter or invalidateAll and the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 10 is the variable id of the bound ArrangeDetailVOBean
      if (10 == variableId) {
        setArrangeDetail((com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setArrangeDetail(@Nullable com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean ArrangeDetail) {
    // The field is written before the flag is raised, so the scheduled pass reads the new bean.
    // notifyPropertyChanged(10) reports the bindable property to listeners before the rebind is
    // requested.
    this.mArrangeDetail = ArrangeDetail;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags in one locked step means a setter that runs during the pass
    // leaves its flag for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String arrangeDetailCosmeName = null;
    com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean arrangeDetail = mArrangeDetail;
    java.lang.String arrangeDetailCosmeNurseName = null;
    java.lang.String arrangeDetailSickroomTips = null;
    java.lang.String arrangeDetailOperationRoomTips = null;

    // Mask 0x3 covers both the bean bit and the rebind-all bit. Example: after setArrangeDetail
    // the flags are 0x1, 0x1 & 0x3 = 1, so the texts are read and written.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean all four strings stay null, and the views are given null text.
        if (arrangeDetail != null) {
          // read arrangeDetail.cosmeName
          arrangeDetailCosmeName = arrangeDetail.getCosmeName();
          // read arrangeDetail.cosmeNurseName
          arrangeDetailCosmeNurseName = arrangeDetail.getCosmeNurseName();
          // read arrangeDetail.sickroomTips
          arrangeDetailSickroomTips = arrangeDetail.getSickroomTips();
          // read arrangeDetail.operationRoomTips
          arrangeDetailOperationRoomTips = arrangeDetail.getOperationRoomTips();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // cosmeName is an EditText, so each pass replaces its content with the bean's value.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cosmeName, arrangeDetailCosmeName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cosmeNurseName, arrangeDetailCosmeNurseName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationRoomTips, arrangeDetailOperationRoomTips);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sickroomTips, arrangeDetailSickroomTips);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): arrangeDetail
      flag 1 (0x2L): null
    flag mapping end*/
}
