/*
 * Binds an order and an arrangement detail to the details_plan_type3 views: a LinearLayout
 * container and eight TextViews. Setters record which variable changed as a bit in mDirtyFlags and
 * ask for a rebind, and executeBindings takes and clears the bits under the lock before
 * recomputing only the affected groups. The order decides whether the container is visible, which
 * happens only when its service type is 4. The arrangement detail supplies eight texts, and the
 * nurse name and sickroom fall back to R.string.empty when empty. Only the order is registered for
 * change events, through observable slot 0.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.ordercentre.OrderBean;
import com.bradaro.msop.assistant.job.ordercentre.orderdetails.PayOrderBean;
import com.bradaro.msop.assistant.myorder.orderplan.ArrangeDetailVOBean;

public class DetailsPlanType3BindingImpl extends DetailsPlanType3Binding {

    /**
     * Null here, so mapBindings gets the nine views only from their binding tags, with no included
     * layouts and no views matched by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0: order changed, bit 1: arrangeDetail changed, bit 3: rebind everything
    private long mDirtyFlags = -1L;

    public DetailsPlanType3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 9 bound views: the container at bindings[0] and eight TextViews at bindings[1] to
        // bindings[8].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DetailsPlanType3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Reserves one observable slot, index 0, which setOrder fills with the current order.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after mapping, since its only use was to locate the view.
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
        // Schedules a first bind of every view, so the container's visibility is set even if
        // setOrder is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits; 0x8 still matches both masks used in executeBindings,
            // so nothing is skipped.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means some bit was set after executeBindings last zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatch by variable id: 7 goes to the order, 10 to the arrangement detail and 11 to the
        // payment order. An unknown id returns false and changes nothing.
        if (7 == variableId) {
            setOrder((OrderBean) variable);
        } else if (10 == variableId) {
            setArrangeDetail((ArrangeDetailVOBean) variable);
        } else if (11 == variableId) {
            setPayOrder((PayOrderBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable OrderBean Order) {
        // Rebinds slot 0 to the new order, so later change events from it reach onFieldChange; the
        // old order's events no longer do.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding first and then defers the view work to
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setArrangeDetail(@Nullable ArrangeDetailVOBean ArrangeDetail) {
        // No observable registration is made, so only a fresh call to this setter refreshes the
        // eight texts.
        this.mArrangeDetail = ArrangeDetail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setPayOrder(@Nullable PayOrderBean PayOrder) {
        this.mPayOrder = PayOrder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other localFieldId returns false.
        switch (localFieldId) {
            case 0:
                return onChangeOrder((OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(OrderBean object, int fieldId) {
        // Any fieldId other than 0 is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so bits set by a concurrent setter are
        // kept for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderBean order = mOrder;
        int arrangeDetail3PageContainerVisibility = 0;
        boolean arrangeDetail3NurseNameEmpty = false;
        boolean arrangeDetail3SickroomEmpty = false;
        String arrangeDetail3InfusionTime = null;
        java.lang.String arrangeDetail3SickroomEmptyArrangeDetail3SickroomString = null;
        String arrangeDetail3InfusionPurpose = null;
        String arrangeDetail3NurseNameEmptyArrangeDetail3NurseNameString = null;
        String arrangeDetail3Sickroom = null;
        ArrangeDetailVOBean arrangeDetail = mArrangeDetail;
        String arrangeDetail3InfusionDetail = null;
        int orderServiceType = 0;
        String arrangeDetail3NurseName = null;
        String arrangeDetail3InfusionNurseName = null;
        String arrangeDetail3InfusionSpeed = null;
        String arrangeDetail3InfusionMethod = null;
        boolean orderServiceTypeEq4 = false;

        // Runs when the order bit 0x1 or the full-rebind bit 0x8 is set. Example: with serviceType
        // 4 the container becomes VISIBLE; with 3 it becomes GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null order serviceType stays 0, which is not 4, so the container is
                // hidden.
                if (order != null) {
                    // read order.serviceType
                    orderServiceType = order.getServiceType();
                }


                // read order.serviceType == 4
                orderServiceTypeEq4 = (orderServiceType) == (4);
            if((dirtyFlags & 0x9L) != 0) {
                if(orderServiceTypeEq4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read order.serviceType == 4 ? View.VISIBLE : View.GONE
                arrangeDetail3PageContainerVisibility = ((orderServiceTypeEq4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for the arrangement bit 0x2 or the full-rebind bit 0x8; a pending order bit alone
        // skips all eight text updates.
        if ((dirtyFlags & 0xaL) != 0) {



                // If the arrangement detail is null, all eight strings stay null and every
                // TextView is cleared.
                if (arrangeDetail != null) {
                    // read arrangeDetail.infusionTime
                    arrangeDetail3InfusionTime = arrangeDetail.getInfusionTime();
                    // read arrangeDetail.infusionNurseName
                    arrangeDetail3InfusionNurseName = arrangeDetail.getInfusionNurseName();
                    // read arrangeDetail.infusionMethod
                    arrangeDetail3InfusionMethod = arrangeDetail.getInfusionMethod();
                    // read arrangeDetail.infusionSpeed
                    arrangeDetail3InfusionSpeed = arrangeDetail.getInfusionSpeed();
                    // read arrangeDetail.infusionPurpose
                    arrangeDetail3InfusionPurpose = arrangeDetail.getInfusionPurpose();
                    // read arrangeDetail.sickroom
                    arrangeDetail3Sickroom = arrangeDetail.getSickroom();
                    // read arrangeDetail.infusionDetail
                    arrangeDetail3InfusionDetail = arrangeDetail.getInfusionDetail();
                    // read arrangeDetail.nurseName
                    arrangeDetail3NurseName = arrangeDetail.getNurseName();
                }


                // read arrangeDetail.sickroom.empty
                if (arrangeDetail3Sickroom != null) {
                    // A null sickroom stays not-empty, so mboundView8 shows null text. An empty
                    // sickroom shows R.string.empty, and any other value is shown as is.
                    arrangeDetail3SickroomEmpty = arrangeDetail3Sickroom.isEmpty();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(arrangeDetail3SickroomEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read arrangeDetail.nurseName.empty
                if (arrangeDetail3NurseName != null) {
                    // The nurse name follows the same rule: null is shown as null text, and only
                    // an empty string picks R.string.empty.
                    arrangeDetail3NurseNameEmpty = arrangeDetail3NurseName.isEmpty();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(arrangeDetail3NurseNameEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read arrangeDetail.nurseName.empty ? @string/empty : arrangeDetail.nurseName
                arrangeDetail3NurseNameEmptyArrangeDetail3NurseNameString = ((arrangeDetail3NurseNameEmpty) ? (mboundView1.getResources().getString(R.string.empty)) : (arrangeDetail3NurseName));
                // read arrangeDetail.sickroom.empty ? @string/empty : arrangeDetail.sickroom
                arrangeDetail3SickroomEmptyArrangeDetail3SickroomString = ((arrangeDetail3SickroomEmpty) ? (mboundView8.getResources().getString(R.string.empty)) : (arrangeDetail3Sickroom));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Visibility is touched only when the order bit or the full-rebind bit is pending.
            this.mboundView0.setVisibility(arrangeDetail3PageContainerVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // mboundView1 and mboundView8 get the texts with the fallback, while mboundView2 to
            // mboundView7 get the raw getter values, nulls included.
            // TextViewBindingAdapter.setText skips any view whose text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, arrangeDetail3NurseNameEmptyArrangeDetail3NurseNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, arrangeDetail3InfusionPurpose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, arrangeDetail3InfusionDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, arrangeDetail3InfusionMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, arrangeDetail3InfusionTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, arrangeDetail3InfusionSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, arrangeDetail3InfusionNurseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, arrangeDetail3SickroomEmptyArrangeDetail3SickroomString);
        }
    }
}
