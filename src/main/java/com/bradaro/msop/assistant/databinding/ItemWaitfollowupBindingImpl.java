/*
 * Fills one follow-up list row from a FollowListBean: patient name, telephone, follow-up time,
 * over-time text and assist user name. It shows the assist row only when the over-time text is not
 * an empty string. setBean or setVariable stores the bean, sets bit 0x1 under the object's lock
 * and requests a rebind. executeBindings later takes and clears the flags under that lock, then
 * writes every view. The constructor's invalidateAll sets the full-rebind bit, so the first pass
 * runs even without a bean.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradaro.msop.assistant.R;

public class ItemWaitfollowupBindingImpl extends ItemWaitfollowupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_item has an id but no expression, so it gets slot 7, after the bound views at 0
        // through 6, and is passed to the base class as itemLayout.
        sViewsWithIds.put(R.id.ll_item, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout itemLayout2;
    @NonNull
    private final android.widget.TextView overTimeView;
    @NonNull
    private final android.widget.TextView followUpTimeView;
    @NonNull
    private final android.widget.LinearLayout assistLayout;
    @NonNull
    private final android.widget.TextView assistUserView;
    // dirty flags: 0x1 bean changed, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ItemWaitfollowupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }
    private ItemWaitfollowupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root; 1 and 2 are the name and telephone views for the base class; 3 to 6
        // are the over-time and follow-up time views, the assist container and the assist user
        // view kept here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemLayout2 = (android.widget.LinearLayout) bindings[0];
        this.itemLayout2.setTag(null);
        this.overTimeView = (android.widget.TextView) bindings[3];
        this.overTimeView.setTag(null);
        this.followUpTimeView = (android.widget.TextView) bindings[4];
        this.followUpTimeView.setTag(null);
        this.assistLayout = (android.widget.LinearLayout) bindings[5];
        this.assistLayout.setTag(null);
        this.assistUserView = (android.widget.TextView) bindings[6];
        this.assistUserView.setTag(null);
        this.nameView.setTag(null);
        this.telephoneView.setTag(null);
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

    /**
     * Starts true because mDirtyFlags begins at -1; the constructor's invalidateAll leaves 0x2
     * until the first pass clears it.
     */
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
     * Ids other than 7 return false without touching the bean; a value of another type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of the bound bean
        if (7 == variableId) {
            setBean((com.bradaro.msop.assistant.job.waitfollow.FollowListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is accepted; the pass then writes null to every text and leaves the assist row
     * visible.
     */
    @Override
    public void setBean(@Nullable com.bradaro.msop.assistant.job.waitfollow.FollowListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Nothing inside the bean is observed, so edits to it appear only after another setBean.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear under the lock keeps a setBean that lands during this pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPatientName = null;
        java.lang.String beanFollowUpTime = null;
        java.lang.String beanFollowOverTime = null;
        int beanFollowOverTimeIsEmptyGoneVisible = 0;
        com.bradaro.msop.assistant.job.waitfollow.FollowListBean bean = mBean;
        java.lang.String beanAssistUserName = null;
        boolean beanFollowOverTimeIsEmpty = false;
        java.lang.String beanTelephone = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Every pass carries 0x1 or 0x2, so all five strings are read each time; a null
                // bean leaves them null.
                if (bean != null) {
                    // read bean.followOverTime
                    beanFollowOverTime = bean.getFollowOverTime();
                    // read bean.assistUserName
                    beanAssistUserName = bean.getAssistUserName();
                    // read bean.followUpTime
                    beanFollowUpTime = bean.getFollowUpTime();
                    // read bean.telephone
                    beanTelephone = bean.getTelephone();
                    // read bean.patientName
                    beanPatientName = bean.getPatientName();
                }


                // A null over-time string skips isEmpty and leaves the flag false, so the assist
                // row stays visible; only an empty string, such as "", hides it.
                if (beanFollowOverTime != null) {
                    // read bean.followOverTime.isEmpty()
                    beanFollowOverTimeIsEmpty = beanFollowOverTime.isEmpty();
                }
            // Records the outcome as 0x8 for an empty string and 0x4 for a non-empty or null one.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanFollowOverTimeIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.followOverTime.isEmpty() ? View.GONE : View.VISIBLE
                beanFollowOverTimeIsEmptyGoneVisible = ((beanFollowOverTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every pass rewrites all six view properties, since each pass carries 0x1 or 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overTimeView, beanFollowOverTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followUpTimeView, beanFollowUpTime);
            // GONE also takes the assist row out of the layout, so the item shrinks instead of
            // leaving a blank gap.
            this.assistLayout.setVisibility(beanFollowOverTimeIsEmptyGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assistUserView, beanAssistUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, beanPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telephoneView, beanTelephone);
        }
    }
}
