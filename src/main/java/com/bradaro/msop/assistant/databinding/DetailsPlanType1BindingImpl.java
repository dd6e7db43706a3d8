/*
 * Binds a LinearLayout root and three TextViews to an order and an arrange-detail object. The root
 * is shown only when the order's service type is 1, and the three texts come from the arrange
 * detail. Each setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears the flags under the lock and updates only the views whose
 * inputs changed. Bit 0x1 is the order, 0x2 the arrange detail, 0x4 the pay order and 0x8 a full
 * invalidation. The pay order is stored and flagged, but no view here reads it.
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
 * Binding of details_plan_type1: its views by id, its variables stored for the screen.
 */
public class DetailsPlanType1BindingImpl extends DetailsPlanType1Binding {

    /**
     * Both tables are null: the layout has no included layouts and no views reached only by id, so
     * mapBindings fills every slot from the bound views themselves.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts with every bit set, so any dirty check made before the first binding pass treats all
     * inputs as changed; the constructor then replaces it with 0x8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DetailsPlanType1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array to slots 0 to 3, which the private constructor
        // reads as the root and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DetailsPlanType1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first pass before any variable is set; with both variables null that pass hides
        // the root (service type defaults to 0, giving GONE) and gives the three texts null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 matches both masks in executeBindings (0x9 and 0xa), so one full invalidation
            // refreshes every view; plain assignment is enough because this bit already covers all
            // the others.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x4 from setPayOrder, even though that bit
        // alone changes no view.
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
        // Variable ids 7, 10 and 11 route to the typed setters; an object of the wrong type fails
        // the cast with a ClassCastException, and an unknown id stores nothing and returns false.
        if (7 == variableId) {
            setOrder((com.bradaro.msop.assistant.job.ordercentre.OrderBean) variable);
        } else if (10 == variableId) {
            setArrangeDetail((com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean) variable);
        } else if (11 == variableId) {
            setPayOrder((com.bradaro.msop.assistant.job.ordercentre.orderdetails.PayOrderBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.bradaro.msop.assistant.job.ordercentre.OrderBean Order) {
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setArrangeDetail(@Nullable com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean ArrangeDetail) {
        this.mArrangeDetail = ArrangeDetail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setPayOrder(@Nullable com.bradaro.msop.assistant.job.ordercentre.orderdetails.PayOrderBean PayOrder) {
        this.mPayOrder = PayOrder;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Of the three setters, only this one notifies observers of property 11; order and
        // arrange-detail changes only schedule a rebind.
        notifyPropertyChanged(11);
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
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this pass marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradaro.msop.assistant.job.ordercentre.OrderBean order = mOrder;
        com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean arrangeDetail = mArrangeDetail;
        int orderServiceType = 0;
        int orderServiceType1VISIBLEGONE = 0;
        java.lang.String arrangeDetailServiceDetail = null;
        java.lang.String arrangeDetailAttentionDetail = null;
        java.lang.String arrangeDetailNurseName = null;

        // 0x9 is the order bit 0x1 or the full bit 0x8. For example, an order with serviceType 1
        // gives VISIBLE, while serviceType 2 or a null order (left at 0) gives GONE.
        if ((dirtyFlags & 0x9L) != 0) {
                if (order != null) {
                    // read order.serviceType
                    orderServiceType = order.getServiceType();
                }
                // read order.serviceType == 1 ? View.VISIBLE : View.GONE
                orderServiceType1VISIBLEGONE = ((orderServiceType == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa is the arrange-detail bit 0x2 or the full bit 0x8; with a null arrange detail all
        // three strings stay null and the text views receive null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (arrangeDetail != null) {
                    // read arrangeDetail.serviceDetail
                    arrangeDetailServiceDetail = arrangeDetail.getServiceDetail();
                    // read arrangeDetail.attentionDetail
                    arrangeDetailAttentionDetail = arrangeDetail.getAttentionDetail();
                    // read arrangeDetail.nurseName
                    arrangeDetailNurseName = arrangeDetail.getNurseName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setVisibility(orderServiceType1VISIBLEGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, arrangeDetailServiceDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, arrangeDetailAttentionDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, arrangeDetailNurseName);
        }
    }
}
