/*
 * Binds an order and an arrangement detail to the details_plan_type2 views: a LinearLayout
 * container and three TextViews. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those flags under the lock and
 * recomputes only the groups whose bits are set. The order controls the container's visibility,
 * which is shown only for service type 3, and the arrangement detail fills the texts, with an
 * empty nurse name replaced by R.string.empty. The order is also registered in observable slot 0,
 * so its own change events set its dirty bit again.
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

public class DetailsPlanType2BindingImpl extends DetailsPlanType2Binding {

    /**
     * Both tables stay null, so mapBindings finds the four views from their binding tags alone,
     * with no included layouts and no views looked up only by id.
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

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0: order changed, bit 1: arrangeDetail changed, bit 3: rebind everything
    private long mDirtyFlags = -1L;

    public DetailsPlanType2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 4 is the number of bound views, and it matches bindings[0] through bindings[3], which
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DetailsPlanType2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local observable slot, index 0, which setOrder uses to listen for changes on the
        // order.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root so that a later bind on the same view can find this binding instance.
        setRootTag(root);
        // Makes the first bind cover both the visibility and the texts, even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the value instead of OR-ing it, which drops any bits still pending; 0x8
            // alone still passes both the 0x9 and the 0xa masks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a setter, a field change or invalidateAll ran after the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 7, 10 and 11 are accepted. Any other id returns false, so the caller knows the
        // variable is not part of this layout. An object of the wrong type for a known id throws
        // ClassCastException.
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
        // Moves slot 0's listener to the new order, so later change events from that order arrive
        // in onFieldChange.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 7 changed, then schedules executeBindings
        // instead of running it straight away.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setArrangeDetail(@Nullable ArrangeDetailVOBean ArrangeDetail) {
        // The arrangement detail is not registered as observable, so changes inside the object
        // after this call are not seen; only calling this setter again refreshes the texts.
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
        // Only slot 0, the order, is handled; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeOrder((OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(OrderBean object, int fieldId) {
        // Only fieldId 0 marks the order dirty; any other property id returns false, and no rebind
        // follows.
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
        // Taking a copy and clearing the flags under the lock means a setter that runs during this
        // bind sets fresh bits for the next pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderBean order = mOrder;
        String arrangeDetail2NurseName = null;
        int orderServiceType = 0;
        int arrangeDetail2PageContainerVisibility = 0;
        boolean arrangeDetail2NurseNameEmpty = false;
        boolean orderServiceTypeEq3 = false;
        String arrangeDetail2TestPurpose = null;
        String arrangeDetail2NurseNameText = null;
        String arrangeDetail2ServiceDetail = null;
        ArrangeDetailVOBean arrangeDetail = mArrangeDetail;

        // 0x9 is the order bit 0x1 or the full-rebind bit 0x8. Example: after only setOrder the
        // flags are 0x1, so this block runs, the 0xa block is skipped and the texts are left
        // alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null order leaves serviceType at 0, so the comparison is false and the
                // container becomes GONE.
                if (order != null) {
                    // read order.serviceType
                    orderServiceType = order.getServiceType();
                }


                // read order.serviceType == 3
                orderServiceTypeEq3 = (orderServiceType) == (3);
            if((dirtyFlags & 0x9L) != 0) {
                if(orderServiceTypeEq3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read order.serviceType == 3 ? View.VISIBLE : View.GONE
                arrangeDetail2PageContainerVisibility = ((orderServiceTypeEq3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa is the arrangement-detail bit 0x2 or the full-rebind bit 0x8. Example: 0x2 & 0xa =
        // 0x2, so this block runs.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null arrangement detail leaves all three strings null, and the TextViews are
                // given null text.
                if (arrangeDetail != null) {
                    // read arrangeDetail.testPurpose
                    arrangeDetail2TestPurpose = arrangeDetail.getTestPurpose();
                    // read arrangeDetail.serviceDetail
                    arrangeDetail2ServiceDetail = arrangeDetail.getServiceDetail();
                    // read arrangeDetail.nurseName
                    arrangeDetail2NurseName = arrangeDetail.getNurseName();
                }


                // read arrangeDetail.nurseName.empty
                if (arrangeDetail2NurseName != null) {
                    // A null nurse name is not counted as empty, so the text stays null and the
                    // R.string.empty fallback is used only when the name is an empty string.
                    arrangeDetail2NurseNameEmpty = arrangeDetail2NurseName.isEmpty();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(arrangeDetail2NurseNameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read arrangeDetail.nurseName.empty ? @string/empty : arrangeDetail.nurseName
                arrangeDetail2NurseNameText = ((arrangeDetail2NurseNameEmpty) ? (mboundView3.getResources().getString(R.string.empty)) : (arrangeDetail2NurseName));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Visibility is set only when the order bit or the full-rebind bit is pending, so an
            // update to the arrangement detail alone cannot change it.
            this.mboundView0.setVisibility(arrangeDetail2PageContainerVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when the new text matches the
            // old, so rebinding the same values does not trigger a relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, arrangeDetail2TestPurpose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, arrangeDetail2ServiceDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, arrangeDetail2NurseNameText);
        }
    }
}
