/*
 * Binds an order and an arrangement-detail bean onto a linear layout of eight text views, and
 * shows the block only when the order's service type is 2. Setters record dirty bits under the
 * instance lock and request a rebind. executeBindings then reads the two beans and refreshes only
 * the views whose inputs are marked. Order changes also arrive through the observable registered
 * in slot 0, while the arrangement detail refreshes only when it is reassigned. Only the sickroom
 * text has an empty-value substitute; the other seven strings are shown as they are read.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class DetailsPlanType5BindingImpl extends DetailsPlanType5Binding {

    /**
     * No included layouts and no views kept only by id, so mapBindings returns just the nine bound
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * In executeBindings, views 1 to 8 receive operation name, hocus type, hocus doctor, assist
     * doctor, tour nurse, wash nurse, operation room and sickroom, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flags: 0x1 order, 0x2 arrangeDetail, 0x8 full rebind
    private  long mDirtyFlags = -1L;

    public DetailsPlanType5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 passed to mapBindings must match the number of bound views; the casts below read
        // indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DetailsPlanType5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, filled by the order in setOrder.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first pass fills all nine views; with no order set, the
        // block stays GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks tested in executeBindings, so this single bit
                // refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because mDirtyFlags starts at -1L, this is true from construction until the first
            // binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 7, 10 or 11.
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
        // Moves the change listener to the new order; with null, the old listener is removed and
        // none is added.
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
        // Plain assignment with no listener, so edits inside the same bean show only after another
        // set or invalidateAll.
        this.mArrangeDetail = ArrangeDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPayOrder(@Nullable com.bradaro.msop.assistant.job.ordercentre.orderdetails.PayOrderBean PayOrder) {
        // Stored only: no dirty bit is set and no view uses it.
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
        // Any field id other than 0 is ignored and returns false.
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
            // Taking and clearing the flags in one locked step means bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradaro.msop.assistant.job.ordercentre.OrderBean order = this.mOrder;
        com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean arrangeDetail = this.mArrangeDetail;
        java.lang.String arrangeDetailWashNurseName = null;
        int orderServiceType2VISIBLEGONE = 0;
        java.lang.String arrangeDetailAssistDoctorName = null;
        boolean arrangeDetailSickroomEmpty = false;
        java.lang.String arrangeDetailHocusType = null;
        int orderServiceType2 = 0;
        java.lang.String arrangeDetailTourNurseName = null;
        java.lang.String arrangeDetailOperationRoom = null;
        java.lang.String jAVATYPEArrangeDetailSickroomStringEmptyArrangeDetailSickroom = null;
        java.lang.String arrangeDetailSickroom = null;
        java.lang.String arrangeDetailHocusDoctorName = null;
        java.lang.String arrangeDetailOperationName = null;

        // The visibility is recomputed when the order changed or a full rebind is due.
        if ((dirtyFlags & 0x9L) != 0) {



                // With no order the type stays 0, so the block is hidden. For example, type 2
                // gives VISIBLE and type 5 gives GONE.
                if (order != null) {
                    // read order.serviceType
                    orderServiceType2 = order.getServiceType();
                }

                if((dirtyFlags & 0x9L) != 0) {
                    if((orderServiceType2) == (2)) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read (order.serviceType) == (2)
                orderServiceType2VISIBLEGONE = ((orderServiceType2) == (2)) ? (View.VISIBLE) : (View.GONE);
        }
        // All eight strings stay null when arrangeDetail is null, and each view then receives null
        // text.
        if ((dirtyFlags & 0xaL) != 0) {



                // Each getter is called once and its result is kept in a local, so each value is
                // read once per pass.
                if (arrangeDetail != null) {
                    // read arrangeDetail.assistDoctorName
                    arrangeDetailAssistDoctorName = arrangeDetail.getAssistDoctorName();
                    // read arrangeDetail.operationRoom
                    arrangeDetailOperationRoom = arrangeDetail.getOperationRoom();
                    // read arrangeDetail.tourNurseName
                    arrangeDetailTourNurseName = arrangeDetail.getTourNurseName();
                    // read arrangeDetail.washNurseName
                    arrangeDetailWashNurseName = arrangeDetail.getWashNurseName();
                    // read arrangeDetail.operationName
                    arrangeDetailOperationName = arrangeDetail.getOperationName();
                    // read arrangeDetail.hocusDoctorName
                    arrangeDetailHocusDoctorName = arrangeDetail.getHocusDoctorName();
                    // read arrangeDetail.sickroom
                    arrangeDetailSickroom = arrangeDetail.getSickroom();
                    // read arrangeDetail.hocusType
                    arrangeDetailHocusType = arrangeDetail.getHocusType();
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

                // Only "" is swapped for R.string.empty; null is not empty by the check above and
                // is passed on as null.
                jAVATYPEArrangeDetailSickroomStringEmptyArrangeDetailSickroom = arrangeDetailSickroomEmpty ? mboundView8.getResources().getString(R.string.empty) : arrangeDetailSickroom;
        }
        // Views are written after every value is ready, so a pass never shows some new values
        // mixed with values still being computed.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setVisibility(orderServiceType2VISIBLEGONE);
        }
        // The eight setText calls follow the view order from the layout, and view 8 gets the
        // substituted sickroom.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, arrangeDetailOperationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, arrangeDetailHocusType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, arrangeDetailHocusDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, arrangeDetailAssistDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, arrangeDetailTourNurseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, arrangeDetailWashNurseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, arrangeDetailOperationRoom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, jAVATYPEArrangeDetailSickroomStringEmptyArrangeDetailSickroom);
        }
    }
}
