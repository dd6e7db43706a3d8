/*
 * Binds an order and an arrangement-detail bean onto a linear layout of four text views, and shows
 * the block only when the order's service type is 6. Setters mark dirty bits under the instance
 * lock and request a rebind; executeBindings takes and clears the bits and updates only the views
 * whose input changed. The order is watched through observable slot 0, while the arrangement
 * detail refreshes only when it is reassigned. An empty sickroom is shown as the R.string.empty
 * text.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class DetailsPlanType6BindingImpl extends DetailsPlanType6Binding {

    /**
     * Null because the layout has no includes and no views kept only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 4 receive cosme name, operation room, sickroom and cosme nurse name, in that
     * order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flags: 0x1 order, 0x2 arrangeDetail, 0x8 full rebind
    private  long mDirtyFlags = -1L;

    public DetailsPlanType6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers indexes 0 to 4 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DetailsPlanType6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot that holds the order.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Frees the tag that view lookup relied on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // A full rebind on creation fills every view; without an order the block starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings contain 0x8, so this refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass, because the flags start at -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is accepted, but its setter only stores the bean.
        if (7 == variableId) {
            setOrder((com.bradaro.msop.assistant.job.ordercentre.OrderBean) variable);
        }
        else if (10 == variableId) {
            setArrangeDetail((com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean) variable);
        }
        else if (11 == variableId) {
            setPayOrder((com.bradaro.msop.assistant.job.ordercentre.orderdetails.PayOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.bradaro.msop.assistant.job.ordercentre.OrderBean Order) {
        // Replaces the listener on the old order with one on the new order, or drops it when the
        // new order is null.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setArrangeDetail(@Nullable com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean ArrangeDetail) {
        // The bean is not observed, so later edits inside it need another set to show.
        this.mArrangeDetail = ArrangeDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPayOrder(@Nullable com.bradaro.msop.assistant.job.ordercentre.orderdetails.PayOrderBean PayOrder) {
        // No dirty bit and no rebind; the views never read the pay order.
        this.mPayOrder = PayOrder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.bradaro.msop.assistant.job.ordercentre.OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(com.bradaro.msop.assistant.job.ordercentre.OrderBean Order, int fieldId) {
        // Only field id 0 triggers a refresh of the order-driven visibility.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock keeps bits set by concurrent setters for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.bradaro.msop.assistant.job.ordercentre.OrderBean order = this.mOrder;
        com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean arrangeDetail = this.mArrangeDetail;
        int orderServiceType6 = 0;
        java.lang.String arrangeDetailOperationRoom = null;
        boolean arrangeDetailSickroomEmpty = false;
        java.lang.String arrangeDetailSickroom = null;
        java.lang.String jAVATYPEArrangeDetailSickroomStringEmptyArrangeDetailSickroom = null;
        int orderServiceType6VISIBLEGONE = 0;
        java.lang.String arrangeDetailCosmeName = null;
        java.lang.String arrangeDetailCosmeNurseName = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null order gives type 0, which is hidden. For example, type 6 gives VISIBLE
                // and any other value gives GONE.
                if (order != null) {
                    // read order.serviceType
                    orderServiceType6 = order.getServiceType();
                }

                if((dirtyFlags & 0x9L) != 0) {
                    if((orderServiceType6) == (6)) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read (order.serviceType) == (6)
                orderServiceType6VISIBLEGONE = ((orderServiceType6) == (6)) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null arrangeDetail, all four strings stay null and the views receive null
                // text.
                if (arrangeDetail != null) {
                    // read arrangeDetail.cosmeNurseName
                    arrangeDetailCosmeNurseName = arrangeDetail.getCosmeNurseName();
                    // read arrangeDetail.operationRoom
                    arrangeDetailOperationRoom = arrangeDetail.getOperationRoom();
                    // read arrangeDetail.cosmeName
                    arrangeDetailCosmeName = arrangeDetail.getCosmeName();
                    // read arrangeDetail.sickroom
                    arrangeDetailSickroom = arrangeDetail.getSickroom();
                }


                // read arrangeDetail.sickroom.empty
                arrangeDetailSickroomEmpty = ((arrangeDetailSickroom) != null) ? (arrangeDetailSickroom.isEmpty()) : (false);
                if((dirtyFlags & 0xaL) != 0) {
                    if(arrangeDetailSickroomEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // Example: a sickroom of "" shows the R.string.empty text, "B3" is shown as it is,
                // and null stays null.
                jAVATYPEArrangeDetailSickroomStringEmptyArrangeDetailSickroom = arrangeDetailSickroomEmpty ? mboundView3.getResources().getString(R.string.empty) : arrangeDetailSickroom;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setVisibility(orderServiceType6VISIBLEGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The values were computed before any view is touched, and view 3 gets the substituted
            // sickroom.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, arrangeDetailCosmeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, arrangeDetailOperationRoom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, jAVATYPEArrangeDetailSickroomStringEmptyArrangeDetailSickroom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, arrangeDetailCosmeNurseName);
        }
    }
}
