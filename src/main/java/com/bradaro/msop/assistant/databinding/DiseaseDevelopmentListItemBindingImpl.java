/*
 * Fills a disease-development row from a DiseaseDevelopmentBean. The symptom goes into an unnamed
 * text view, and the start and end times are formatted into the time-range view. setBean sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes a locked snapshot of those bits
 * and, under mask 0x3, reads the bean, formats the time range and writes both texts. The circle
 * and line views are only located and never written.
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

public class DiseaseDevelopmentListItemBindingImpl extends DiseaseDevelopmentListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_circle, 3);
        // Slots 3 and 4 come from these ids. Slot 0 is the root, slot 1 the time range and slot 2
        // the symptom text, which makes five slots in all.
        sViewsWithIds.put(R.id.v_line, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public DiseaseDevelopmentListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiseaseDevelopmentListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.timeRangeView.setTag(null);
        setRootTag(root);
        // Leaves 0x2 set, so the first pass formats the time range even before any bean is set.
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
        if (7 == variableId) {
            setBean((com.bradaro.msop.assistant.job.interrogation.details.DiseaseDevelopmentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bradaro.msop.assistant.job.interrogation.details.DiseaseDevelopmentBean Bean) {
        // There is no updateRegistration call here, so later changes inside the bean are not
        // observed. Only a new setBean call redraws the row.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor declares zero observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSymptom = null;
        java.lang.String StringFormatBeanStartTimeBeanEndTime = null;
        java.lang.String beanEndTime = null;
        java.lang.String beanStartTime = null;
        com.bradaro.msop.assistant.job.interrogation.details.DiseaseDevelopmentBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null.
                if (bean != null) {
                    // read bean.startTime
                    beanStartTime = bean.getStartTime();
                    // read bean.endTime
                    beanEndTime = bean.getEndTime();
                    // read bean.symptom
                    beanSymptom = bean.getSymptom();
                }


                // read String.format(timeRange.getResources().getString(@string/format_start_end_time), bean.startTime, bean.endTime)
                StringFormatBeanStartTimeBeanEndTime = java.lang.String.format(timeRangeView.getResources().getString(R.string.format_start_end_time), beanStartTime, beanEndTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanSymptom);
            // Both views are written in the same pass, so the symptom and the time range always
            // come from the same bean snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeRangeView, StringFormatBeanStartTimeBeanEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
