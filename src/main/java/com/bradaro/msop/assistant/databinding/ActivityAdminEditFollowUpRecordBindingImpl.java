/*
 * Binds the follow-up record editing layout to a FollowUpRecordBean. On each rebind it writes the
 * record detail into an EditText and the next follow time into a TextView, and checks a CheckBox
 * when a next follow-up is set. Setting the bean, or a change notification from it, sets a dirty
 * bit and requests a rebind. executeBindings takes and clears the bits under a lock and applies
 * them in one pass.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean;

public class ActivityAdminEditFollowUpRecordBindingImpl extends ActivityAdminEditFollowUpRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gridview, 5);
        sViewsWithIds.put(R.id.ll_follow_up, 6);
        sViewsWithIds.put(R.id.btn_send, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * An 8-slot array covers index 0 for the root, 1 to 4 for the tagged views, and 5 to 7 for the
     * id-only views.
     */
    public ActivityAdminEditFollowUpRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes one observable slot, which is used by the bean. The casts must follow the superclass
     * constructor's parameter order, or views land in the wrong fields or fail their casts.
     */
    private ActivityAdminEditFollowUpRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.base.appfragment.utils.view.MyGridView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags used to find these views, freeing each view's tag.
        this.hasNextCheckBox.setTag(null);
        this.recordDetailEdit.setTag(null);
        this.rowLayout1.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextFollowTimeText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial bits with 0x2 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * 0x2 alone passes every 0x3 test in executeBindings, so it forces a full rewrite.
     */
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

    /**
     * Only variable id 7 is accepted. Any other id returns false, and a non-FollowUpRecordBean
     * value throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setFollowUpRecordBean((FollowUpRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot-0 listener to the new bean, stores it, sets bit 0x1 and schedules the rebind.
     * The views change later, not in this call.
     */
    @Override
    public void setFollowUpRecordBean(@Nullable FollowUpRecordBean FollowUpRecordBean) {
        updateRegistration(0, FollowUpRecordBean);
        this.followUpRecordBean = FollowUpRecordBean;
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
                return onFollowUpRecordFieldChanged((FollowUpRecordBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the binding dirty. Notifications for other property ids are ignored.
     */
    private boolean onFollowUpRecordFieldChanged(FollowUpRecordBean object, int fieldId) {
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
        // Copies and clears the bits under the lock, so a change made during the writes triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String followUpRecordBeanGetRecordDetail = null;
        boolean followUpRecordBeanBooleanHasNextFollow1 = false;
        int followUpRecordBeanBooleanHasNextFollow = 0;
        java.lang.String followUpRecordBeanGetNextFollowTime = null;
        com.bradaro.msop.assistant.job.ordercentre.orderdetails.finishvisit.followuprecord.FollowUpRecordBean followUpRecordBean = this.followUpRecordBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves hasNextFollow at 0 and both strings null, which unchecks the
                // box and empties both texts.
                if (followUpRecordBean != null) {
                    // read followUpRecordBean.hasNextFollow
                    followUpRecordBeanBooleanHasNextFollow = followUpRecordBean.getHasNextFollow();
                    // read followUpRecordBean.recordDetail
                    followUpRecordBeanGetRecordDetail = followUpRecordBean.getRecordDetail();
                    // read followUpRecordBean.nextFollowTime
                    followUpRecordBeanGetNextFollowTime = followUpRecordBean.getNextFollowTime();
                }


                // read (followUpRecordBean.hasNextFollow) == (1)
                followUpRecordBeanBooleanHasNextFollow1 = (followUpRecordBeanBooleanHasNextFollow) == (1);
            // Example: hasNextFollow 1 sets 0x8 and checks the box, while 0, 2 or any other value
            // sets 0x4 and unchecks it.
            if((dirtyFlags & 0x3L) != 0) {
                if(followUpRecordBeanBooleanHasNextFollow1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each adapter writes only when the value differs from what the view already shows.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hasNextCheckBox, followUpRecordBeanBooleanHasNextFollow1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordDetailEdit, followUpRecordBeanGetRecordDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextFollowTimeText, followUpRecordBeanGetNextFollowTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
