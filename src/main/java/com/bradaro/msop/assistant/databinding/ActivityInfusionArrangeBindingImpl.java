/*
 * Pushes the seven text values of an arrangement detail into the infusion arrange screen's three
 * inputs and four labels, which the constructor finds by id. setArrangeDetail stores the detail
 * and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each requests a rebind. executeBindings
 * then takes and clears the flags under the lock, reads each getter of the detail once and writes
 * the values. A null detail leaves all seven values null, and those nulls are still written
 * whenever a flag is set.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

/**
 * Binding of activity_infusion_arrange: purpose, speed and time inputs and the detail, method, nurse
 * and sickroom pickers the screen's onClickEvent handles, showing the arrangement.
 */
public class ActivityInfusionArrangeBindingImpl extends ActivityInfusionArrangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 take the next button, the three inputs and the four labels in that order;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.btn_next, 1);
        sViewsWithIds.put(R.id.et_infusion_purpose, 2);
        sViewsWithIds.put(R.id.et_infusion_speed, 3);
        sViewsWithIds.put(R.id.et_infusion_time, 4);
        sViewsWithIds.put(R.id.tv_infusion_detail, 5);
        sViewsWithIds.put(R.id.tv_infusion_method, 6);
        sViewsWithIds.put(R.id.tv_infusion_nurse, 7);
        sViewsWithIds.put(R.id.tv_sickroom, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set at first, so the initial bind is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityInfusionArrangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the button, three edit texts and four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityInfusionArrangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order, so the parent receives the button first, then the inputs,
        // then the labels.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means refresh everything; executeBindings tests it together with the
            // detail's bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Reports false for every id, the detail's included; the detail is set through
        // setArrangeDetail instead.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setArrangeDetail(@Nullable com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean ArrangeDetail) {
        // The getters are read only when executeBindings runs, so the values shown are those at
        // bind time, not at this call.
        this.mArrangeDetail = ArrangeDetail;
        synchronized (this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The detail is not observed, so changes inside it never trigger a rebind; only
        // setArrangeDetail or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a set that arrives during the
            // bind raises new bits and asks for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String arrangeDetailInfusionPurpose = null;
        java.lang.String arrangeDetailInfusionSpeed = null;
        java.lang.String arrangeDetailInfusionTime = null;
        java.lang.String arrangeDetailInfusionDetail = null;
        java.lang.String arrangeDetailInfusionMethod = null;
        java.lang.String arrangeDetailInfusionNurseName = null;
        java.lang.String arrangeDetailSickroom = null;
        com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean arrangeDetail = mArrangeDetail;

        // Mask 0x3 covers both bits: after setArrangeDetail the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the values are read; after invalidateAll, 0x2 & 0x3 = 2 passes as well.
        if ((dirtyFlags & 0x3L) != 0) {
                if (arrangeDetail != null) {
                    // read arrangeDetail.infusionPurpose
                    arrangeDetailInfusionPurpose = arrangeDetail.getInfusionPurpose();
                    // read arrangeDetail.infusionSpeed
                    arrangeDetailInfusionSpeed = arrangeDetail.getInfusionSpeed();
                    // read arrangeDetail.infusionTime
                    arrangeDetailInfusionTime = arrangeDetail.getInfusionTime();
                    // read arrangeDetail.infusionDetail
                    arrangeDetailInfusionDetail = arrangeDetail.getInfusionDetail();
                    // read arrangeDetail.infusionMethod
                    arrangeDetailInfusionMethod = arrangeDetail.getInfusionMethod();
                    // read arrangeDetail.infusionNurseName
                    arrangeDetailInfusionNurseName = arrangeDetail.getInfusionNurseName();
                    // read arrangeDetail.sickroom
                    arrangeDetailSickroom = arrangeDetail.getSickroom();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, arrangeDetailInfusionPurpose);
            // Speed and time follow purpose into the second and third inputs, and detail, method,
            // nurse name and sickroom go to the four labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, arrangeDetailInfusionSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInput, arrangeDetailInfusionTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, arrangeDetailInfusionDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, arrangeDetailInfusionMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLabel, arrangeDetailInfusionNurseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthLabel, arrangeDetailSickroom);
        }
    }
}
