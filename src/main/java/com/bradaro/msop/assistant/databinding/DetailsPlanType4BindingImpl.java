/*
 * Binds an order and an arrangement-detail bean onto a linear layout that holds four text views,
 * and shows the whole block only when the order's service type is 5. Each setter stores its bean,
 * sets a bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose inputs changed. The order is
 * registered as an observable, so its own change notices also mark it dirty through onFieldChange;
 * the arrangement detail is refreshed only when it is set again. An empty sickroom or nurse name
 * is replaced with the R.string.empty text before it is shown.
 */
package com.bradaro.msop.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;

public class DetailsPlanType4BindingImpl extends DetailsPlanType4Binding {

    /**
     * Both are null: the layout has no included layouts and no views kept only by id, so
     * mapBindings collects just the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 4 receive treatment purpose, treatment method, sickroom and nurse name, in that
     * order, in executeBindings.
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

    /**
     * mapBindings walks the root and returns the 5 bound views indexed 0 to 4, which the private
     * constructor casts in that same order.
     */
    public DetailsPlanType4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DetailsPlanType4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setOrder fills at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found each view through its tag; clearing the tag leaves it free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Requests a full rebind, so the first pass fills every view even if no bean is ever set;
        // with both beans null the block is GONE and all texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough, because every view update in executeBindings
                // tests 0x9 or 0xa, and both masks include 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1L, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false, which tells the caller this layout has no
        // such variable. A value of the wrong type for a known id fails on the cast.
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
        // Registering under local slot 0 moves the change listener from the previous order to this
        // one; a null order only drops the old listener.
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
        // No listener is registered here, so edits made inside the same bean object appear only
        // after this setter runs again or the binding is invalidated.
        this.mArrangeDetail = ArrangeDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPayOrder(@Nullable com.bradaro.msop.assistant.job.ordercentre.orderdetails.PayOrderBean PayOrder) {
        // The pay order is only stored: it sets no dirty bit, requests no rebind, and
        // executeBindings never reads it.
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
        // Only field id 0 marks the order dirty. A notice for any other id returns false and
        // triggers no rebind.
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
            // The snapshot and the reset happen together under the lock. A setter that runs while
            // the views are being written therefore sets fresh bits for the next pass, and those
            // bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradaro.msop.assistant.job.ordercentre.OrderBean order = this.mOrder;
        com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean arrangeDetail = this.mArrangeDetail;
        java.lang.String arrangeDetailTreatmentMethod = null;
        int orderServiceType5VISIBLEGONE = 0;
        java.lang.String jAVATYPEArrangeDetailNurseNameStringEmptyArrangeDetailNurseName = null;
        boolean arrangeDetailSickroomEmpty = false;
        boolean arrangeDetailNurseNameEmpty = false;
        java.lang.String arrangeDetailSickroom = null;
        java.lang.String jAVATYPEArrangeDetailSickroomStringEmptyArrangeDetailSickroom = null;
        int orderServiceType5 = 0;
        java.lang.String arrangeDetailNurseName = null;
        java.lang.String arrangeDetailTreatmentPurpose = null;

        // 0x9 is the order bit plus the full-rebind bit.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null order leaves the type at 0, which hides the block.
                if (order != null) {
                    // read order.serviceType
                    orderServiceType5 = order.getServiceType();
                }

                if((dirtyFlags & 0x9L) != 0) {
                    if((orderServiceType5) == (5)) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read (order.serviceType) == (5)
                orderServiceType5VISIBLEGONE = ((orderServiceType5) == (5)) ? (View.VISIBLE) : (View.GONE);
        }
        // 0xa is the arrangement-detail bit plus the full-rebind bit; a null arrangeDetail leaves
        // all four strings null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (arrangeDetail != null) {
                    // read arrangeDetail.treatmentMethod
                    arrangeDetailTreatmentMethod = arrangeDetail.getTreatmentMethod();
                    // read arrangeDetail.sickroom
                    arrangeDetailSickroom = arrangeDetail.getSickroom();
                    // read arrangeDetail.treatmentPurpose
                    arrangeDetailTreatmentPurpose = arrangeDetail.getTreatmentPurpose();
                    // read arrangeDetail.nurseName
                    arrangeDetailNurseName = arrangeDetail.getNurseName();
                }


                // read arrangeDetail.sickroom.empty
                arrangeDetailSickroomEmpty = ((arrangeDetailSickroom) != null) ? (arrangeDetailSickroom.isEmpty()) : (false);
                // read arrangeDetail.nurseName.empty
                arrangeDetailNurseNameEmpty = ((arrangeDetailNurseName) != null) ? (arrangeDetailNurseName.isEmpty()) : (false);
        }
        // A null string counts as not empty, so null passes through unchanged and only "" is
        // replaced.
        if ((dirtyFlags & 0xaL) != 0) {





                if((dirtyFlags & 0xaL) != 0) {
                    if(arrangeDetailSickroomEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(arrangeDetailNurseNameEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // Example: a sickroom of "" becomes the R.string.empty text, "A12" is shown as it
                // is, and null stays null. The resources come from the view that will display the
                // value.
                jAVATYPEArrangeDetailSickroomStringEmptyArrangeDetailSickroom = arrangeDetailSickroomEmpty ? mboundView3.getResources().getString(R.string.empty) : arrangeDetailSickroom;
                jAVATYPEArrangeDetailNurseNameStringEmptyArrangeDetailNurseName = arrangeDetailNurseNameEmpty ? mboundView4.getResources().getString(R.string.empty) : arrangeDetailNurseName;
        }
        // All values are worked out first and the views are written afterwards. Each view gets at
        // most one update per pass. For example, a service type of 5 gives VISIBLE, while 2 or a
        // null order gives GONE.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setVisibility(orderServiceType5VISIBLEGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its current text already
            // matches, so a full rebind with unchanged data does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, arrangeDetailTreatmentPurpose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, arrangeDetailTreatmentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, jAVATYPEArrangeDetailSickroomStringEmptyArrangeDetailSickroom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, jAVATYPEArrangeDetailNurseNameStringEmptyArrangeDetailNurseName);
        }
    }
}
