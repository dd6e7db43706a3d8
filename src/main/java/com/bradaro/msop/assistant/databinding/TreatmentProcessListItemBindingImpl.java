/*
 * Binds one treatment-process list row by showing a TreatmentProcessBean as a program text, an
 * evaluation text and a start–end time title. The constructor finds the row's views through
 * mapBindings, passes four of them to the superclass and marks everything dirty, so the first
 * frame binds even with no bean. setTreatmentBean, setVariable and invalidateAll only raise bits
 * in mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and
 * clears those bits and writes the bean's values into the views.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class TreatmentProcessListItemBindingImpl extends TreatmentProcessListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have an id but no bound value; each number is the view's slot in the
        // bindings array, and the constructor reads slots 4 to 6 for the circle image, the line
        // view and the time-left text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_circle, 4);
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.tv_time_left, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public TreatmentProcessListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 must cover every slot index read below, 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TreatmentProcessListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are registered for change tracking, which is why onFieldChange
        // simply returns false; edits inside an existing bean do not rebind until setTreatmentBean
        // or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags of the mapped views are reset to null once the views have been located.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // A full invalidation here guarantees one binding pass with a null bean, so the program
        // and evaluation texts start out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bean bit, but the 0x3 mask in executeBindings
                // matches either bit, so every view is still rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled; any other id returns false so the caller knows the value
        // was not taken, and a value of the wrong type fails the cast with ClassCastException.
        if (7 == variableId) {
            setTreatmentBean((com.bradaro.msop.assistant.job.interrogation.details.TreatmentProcessBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTreatmentBean(@Nullable com.bradaro.msop.assistant.job.interrogation.details.TreatmentProcessBean TreatmentBean) {
        // The field is written first and the dirty bit raised under the lock, so the pass
        // scheduled by requestRebind reads the new bean; notifyPropertyChanged(7) informs
        // listeners of the bindable property.
        this.mTreatmentBean = TreatmentBean;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass raises fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String treatmentBeanTreatmentProgram = null;
        com.bradaro.msop.assistant.job.interrogation.details.TreatmentProcessBean treatmentBean = mTreatmentBean;
        java.lang.String treatmentBeanEvaluation = null;
        java.lang.String formatStartEndTimeTitleViewResourcesGetStringTreatmentBeanGetStartTimeTreatmentBeanGetEndTime = null;
        java.lang.String treatmentBeanEndTime = null;
        java.lang.String treatmentBeanStartTime = null;

        // Mask 0x3 covers the bean bit and the invalidate-all bit, so either one recomputes every
        // value; with neither set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips the getters and leaves all four strings null, yet
                // String.format is still called with the format_start_end_time resource and the
                // two null times, so the title is always reformatted.
                if (treatmentBean != null) {
                    // read treatmentBean.evaluation
                    treatmentBeanEvaluation = treatmentBean.getEvaluation();
                    // read treatmentBean.treatmentProgram
                    treatmentBeanTreatmentProgram = treatmentBean.getTreatmentProgram();
                    // read treatmentBean.endTime
                    treatmentBeanEndTime = treatmentBean.getEndTime();
                    // read treatmentBean.startTime
                    treatmentBeanStartTime = treatmentBean.getStartTime();
                }


                // read String.format(@string/format_start_end_time, treatmentBean.getStartTime(), treatmentBean.getEndTime())
                formatStartEndTimeTitleViewResourcesGetStringTreatmentBeanGetStartTimeTreatmentBeanGetEndTime = java.lang.String.format(titleView.getResources().getString(R.string.format_start_end_time), treatmentBeanStartTime, treatmentBeanEndTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one and
            // returns early when they match, so rebinding an unchanged bean leaves the views as
            // they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, treatmentBeanTreatmentProgram);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, treatmentBeanEvaluation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, formatStartEndTimeTitleViewResourcesGetStringTreatmentBeanGetStartTimeTreatmentBeanGetEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): treatmentBean
        flag 1 (0x2L): null
    flag mapping end*/
}
