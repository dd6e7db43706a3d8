/*
 * Shows an OrderTypeBean's createOrderType as the selected state of two RelativeLayouts in
 * activity_order_type. No view is looked up by id; mapBindings finds only the root and the two
 * bound layouts through their tags. setOrderType sets dirty bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings clears the flags under the lock and reads the type once. It selects the
 * first layout when the type equals OrderDiagnosisAndTreatment and the second when it equals
 * OrderProject.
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
 * Binding of activity_order_type: its views by id, its variables stored for the screen.
 */
public class ActivityOrderTypeBindingImpl extends ActivityOrderTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because no view in this layout needs to be located by id; the two selectable
        // layouts are found as bound views instead.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    private long mDirtyFlags = -1L;

    public ActivityOrderTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root at 0 and the two selectable layouts at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityOrderTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with flags 0x2, which passes the 0x3 test. Both layouts therefore
        // get a selected state even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setOrderType(@Nullable com.bradaro.msop.assistant.job.order.type.OrderTypeBean OrderType) {
        this.mOrderType = OrderType;
        synchronized (this) {
            // Example: invalidateAll followed by setOrderType before a frame leaves 0x2 | 0x1 =
            // 0x3, and one executeBindings covers both. invalidateAll assigns 0x2 rather than
            // adding to the flags, so in the reverse order only 0x2 remains, which still passes
            // the test.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orderTypeCreateOrderType = 0;
        com.bradaro.msop.assistant.job.order.type.OrderTypeBean orderType = this.mOrderType;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves the value at 0. Whether either layout is then selected
                // depends on whether one of the two constants equals 0.
                if (orderType != null) {
                    // read orderType.createOrderType
                    orderTypeCreateOrderType = orderType.getCreateOrderType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setSelected(orderTypeCreateOrderType == com.bradaro.msop.assistant.job.order.type.OrderTypeBean.OrderDiagnosisAndTreatment);
            // Each layout's selected state is written on every pass, true or false. A change of
            // type therefore deselects the old layout as well as selecting the new one.
            this.mboundView2.setSelected(orderTypeCreateOrderType == com.bradaro.msop.assistant.job.order.type.OrderTypeBean.OrderProject);
        }
    }
}
