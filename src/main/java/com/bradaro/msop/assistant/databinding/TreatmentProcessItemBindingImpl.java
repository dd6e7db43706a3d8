/*
 * Writes a TreatmentProcessParams entry's evaluation and treatment program texts into two edit
 * fields. setTreatmentParams stores the entry without observing it and raises dirty bit 0x1, while
 * invalidateAll raises 0x2. executeBindings clears both bits under the lock and sets the two texts
 * when either was raised. The name, delete and time views are found by id and get no value here.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class TreatmentProcessItemBindingImpl extends TreatmentProcessItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the three ids to slots 3, 4 and 5. Slots 1 and 2, the edit fields, are found by their
   * binding tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_delete, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public TreatmentProcessItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, indexes 0 through 5, with 0 the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TreatmentProcessItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields because nothing is observed. Slot 2 becomes evaluationEdit and slot 1
    // becomes treatmentProgramEdit.
    super(bindingComponent, root, 0
        , (com.bradaro.msop.assistant.utils.view.MyEditText) bindings[2]
        , (com.bradaro.msop.assistant.utils.view.MyEditText) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // Only the tag-located views get their tag cleared. The id-located TextViews keep theirs.
    this.evaluationEdit.setTag(null);
    this.treatmentProgramEdit.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 7 sets the entry. Other ids return false.
      if (7 == variableId) {
        setTreatmentParams((com.bradaro.msop.assistant.job.interrogation.write.TreatmentProcessParams) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setTreatmentParams(@Nullable com.bradaro.msop.assistant.job.interrogation.write.TreatmentProcessParams TreatmentParams) {
    // The entry is not registered for changes, so edits inside the same object show only after
    // another setTreatmentParams or invalidateAll.
    this.mTreatmentParams = TreatmentParams;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No slot is observed, so every change returns false and never causes a rebind.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags in one locked step, so a setter racing the writes schedules
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String treatmentParamsEvaluation = null;
    com.bradaro.msop.assistant.job.interrogation.write.TreatmentProcessParams treatmentParams = mTreatmentParams;
    java.lang.String treatmentParamsTreatmentProgram = null;

    // With null params both texts stay null, which empties the two edit fields.
    if ((dirtyFlags & 0x3L) != 0) {



                if (treatmentParams != null) {
                    // read treatmentParams.evaluation
                    treatmentParamsEvaluation = treatmentParams.getEvaluation();
                    // read treatmentParams.treatmentProgram
                    treatmentParamsTreatmentProgram = treatmentParams.getTreatmentProgram();
                }
    }

    if ((dirtyFlags & 0x3L) != 0) {

            // setText skips the write when the content is unchanged, so rebinding the same value
            // leaves the field being typed in alone. No text listener is installed here, so typing
            // is not copied back into the params by this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluationEdit, treatmentParamsEvaluation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.treatmentProgramEdit, treatmentParamsTreatmentProgram);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): treatmentParams
      flag 1 (0x2L): null
  flag mapping end*/
}
