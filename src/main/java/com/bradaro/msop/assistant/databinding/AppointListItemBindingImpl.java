/*
 * Shows an OrderBean in an appointment row. Six TextViews get the visit room start time, service
 * name, assist user name, a name chosen by order type, patient name and office address. llItem's
 * tag is set to the order itself. When type is 2 the name view shows goodName, otherwise
 * doctorName, and the getter for the name is read inside a block guarded by its branch bit.
 * setOrder or a whole-order notice OR 0x1 into mDirtyFlags, invalidateAll replaces them with 0x2,
 * and executeBindings consumes them under the lock.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppointListItemBindingImpl extends AppointListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is found by its binding tag, so the array holds only
        // tag-bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvVisitStartTime;
    @NonNull
    private final android.widget.TextView tvServiceName;
    @NonNull
    private final android.widget.TextView tvAssistName;
    @NonNull
    private final android.widget.TextView tvDoctorName;
    @NonNull
    private final android.widget.TextView tvPatientName;
    @NonNull
    private final android.widget.TextView tvOfficeAddress;

    public AppointListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root LinearLayout at 0, llItem at 1, and the six TextViews in slots 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AppointListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is llItem, the only view given to the superclass.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            );
        // Its tag is cleared here and later set to the order by executeBindings.
        this.llItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot mapping: start time 2, service 3, assist 4, doctor 5, patient 6, address 7; a
        // change in the layout's view order must be mirrored here.
        this.tvAssistName = (android.widget.TextView) bindings[4];
        this.tvAssistName.setTag(null);
        this.tvDoctorName = (android.widget.TextView) bindings[5];
        this.tvDoctorName.setTag(null);
        this.tvOfficeAddress = (android.widget.TextView) bindings[7];
        this.tvOfficeAddress.setTag(null);
        this.tvPatientName = (android.widget.TextView) bindings[6];
        this.tvPatientName.setTag(null);
        this.tvServiceName = (android.widget.TextView) bindings[3];
        this.tvServiceName.setTag(null);
        this.tvVisitStartTime = (android.widget.TextView) bindings[2];
        this.tvVisitStartTime.setTag(null);
        setRootTag(root);
        // Queues the first pass so every view is written before any order is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs; 0x2 alone makes executeBindings rewrite every view.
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
        // Only id 7 is accepted, here for the order; other ids return false.
        if (7 == variableId) {
            setOrder((com.bradaro.msop.assistant.job.ordercentre.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.bradaro.msop.assistant.job.ordercentre.OrderBean Order) {
        // Slot 0 observes the new order so its change notices reach onFieldChange; null is
        // allowed.
        updateRegistration(0, Order);
        this.mOrder = Order;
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
                return onChangeOrder((com.bradaro.msop.assistant.job.ordercentre.OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(com.bradaro.msop.assistant.job.ordercentre.OrderBean Order, int fieldId) {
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
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps changes made during the writes for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderGoodName = null;
        java.lang.String orderAssistUserName = null;
        int orderType = 0;
        com.bradaro.msop.assistant.job.ordercentre.OrderBean order = mOrder;
        java.lang.String orderVisitRoomStartTime = null;
        java.lang.String orderOfficeAddress = null;
        java.lang.String orderPatientName = null;
        java.lang.String orderDoctorName = null;
        java.lang.String tvDoctorNameInTvDoctorNameIsOrderTypeOrderGoodNameOrders = null;
        boolean orderTypeTvDoctorNameIsOrderTypeOrderGoodNameOrderDoctorName = false;
        java.lang.String orderServiceName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order every string stays null and orderType stays 0, which is not 2,
                // so the doctorName branch runs but finds no order and the name view is cleared
                // too.
                if (order != null) {
                    // read order.visitRoomStartTime
                    orderVisitRoomStartTime = order.getVisitRoomStartTime();
                    // read order.assistUserName
                    orderAssistUserName = order.getAssistUserName();
                    // read order.type
                    orderType = order.getType();
                    // read order.officeAddress
                    orderOfficeAddress = order.getOfficeAddress();
                    // read order.patientName
                    orderPatientName = order.getPatientName();
                    // read order.serviceName
                    orderServiceName = order.getServiceName();
                }


                // read (order.type) == (2)
                orderTypeTvDoctorNameIsOrderTypeOrderGoodNameOrderDoctorName = (orderType) == (2);
            // Branch bits go into the local copy only: 0x4 when type is not 2 and 0x8 when it is,
            // and the two blocks below test them to decide which name getter to call.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderTypeTvDoctorNameIsOrderTypeOrderGoodNameOrderDoctorName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // only the name of the chosen branch is read
        if ((dirtyFlags & 0x4L) != 0) {

                if (order != null) {
                    // read order.doctorName
                    orderDoctorName = order.getDoctorName();
                }
        }
        // Type 2 sets 0x8, so getGoodName is called here.
        if ((dirtyFlags & 0x8L) != 0) {

                if (order != null) {
                    // read order.goodName
                    orderGoodName = order.getGoodName();
                }
        }

        // Picks goodName or doctorName by the same type test that chose the getter above.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (order.type) == (2) ? order.goodName : order.doctorName
                tvDoctorNameInTvDoctorNameIsOrderTypeOrderGoodNameOrders = ((orderTypeTvDoctorNameIsOrderTypeOrderGoodNameOrderDoctorName) ? (orderGoodName) : (orderDoctorName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Puts the order, or null, on llItem's tag, where any code holding that view can read
            // it back with getTag.
            this.llItem.setTag(order);
            // The six texts are rewritten together whenever the order or invalidate bit was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssistName, orderAssistUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, tvDoctorNameInTvDoctorNameIsOrderTypeOrderGoodNameOrders);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfficeAddress, orderOfficeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, orderPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, orderServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitStartTime, orderVisitRoomStartTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): order.type is not 2, show order.doctorName
        flag 3 (0x8L): order.type is 2, show order.goodName
     */

}
