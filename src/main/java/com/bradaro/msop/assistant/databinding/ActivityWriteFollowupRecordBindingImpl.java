/*
 * Fills the record-detail field and the next-follow-time view with text from the current
 * FollowUpRecordBean. setBean, and whole-object change notices from the observed bean, set dirty
 * bit 0x1, while invalidateAll sets bit 0x2. Either bit makes executeBindings, run later by the
 * scheduled rebind, read both getters and push the strings into the two views. A notice for a
 * single field id is ignored, so only a full-object notice or a new setBean refreshes the screen.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradaro.msop.assistant.R;

public class ActivityWriteFollowupRecordBindingImpl extends ActivityWriteFollowupRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id land in slots 4 to 10. Slots 0 to 3 (root, llFollowUp, etRecordDetail,
        // tvNextFollowTime) come from binding tags in the layout, which is why exactly those four
        // get setTag(null) in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gridview, 4);
        sViewsWithIds.put(R.id.cb_is_follow_up, 5);
        sViewsWithIds.put(R.id.ll_follow_up, 6);
        sViewsWithIds.put(R.id.btn_send, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
        sViewsWithIds.put(R.id.tv_followup_record, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityWriteFollowupRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWriteFollowupRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) uses for the bean.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (com.base.appfragment.utils.view.MyGridView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.etRecordDetail.setTag(null);
        this.llFollowUp.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNextFollowTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setBean is replaced. 0x2
                // alone still passes the 0x3 mask in executeBindings, so the views are still
                // refreshed.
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
        // Id 7 is the same id setBean announces through notifyPropertyChanged. Any other id
        // returns false to tell the caller that the variable was not applied.
        if (7 == variableId) {
            setBean((com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean Bean) {
        // Slot 0 starts listening to the new bean and drops its listener on the previous one.
        // Passing null only unregisters.
        updateRegistration(0, Bean);
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBeanFieldChanged((com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean) object, fieldId);
        }
        return false;
    }
    private boolean onBeanFieldChanged(com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean Bean, int fieldId) {
        // field id 0 stands for a change of all properties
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
        // Flags are copied and cleared under the lock, so a setBean that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean bean = this.bean;
        java.lang.String beanRecordDetail = null;
        java.lang.String beanNextFollowTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both strings stay null, so both views are cleared rather than
                // keeping their old text.
                if (bean != null) {
                    // read bean.recordDetail
                    beanRecordDetail = bean.getRecordDetail();
                    // read bean.nextFollowTime
                    beanNextFollowTime = bean.getNextFollowTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRecordDetail, beanRecordDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextFollowTime, beanNextFollowTime);
        }
    }
    // all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
