/*
 * Shows a recommended order as three texts: the order number, the name from genlUserName, and the
 * pay amount run through MoneyFormatter and the format_money string. setItem, called directly or
 * through setVariable with id 7, stores the bean, sets dirty bit 0x1, notifies property 7 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock, calls the three getters, builds the amount text and writes all three views. The
 * root, copy_text and three text views come from one mapBindings array of five slots.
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
 * Binding of recommend_order_list_item: shows the order's number, patient and amount; copy_text
 * copies the patient's phone.
 */
public class RecommendOrderListItemBindingImpl extends RecommendOrderListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // copy_text takes slot 1. Slot 0 is the root and slots 2 to 4 are the three unnamed text
        // views, which is why mapBindings is given 5.
        sViewsWithIds.put(R.id.copy_text, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Every bit is set at creation, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public RecommendOrderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RecommendOrderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues a first pass, which fills the views even while the item is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2. Both bits pass the 0x3 mask, so either one leads
            // to a full redraw.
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
        // Other ids are refused with false. For id 7, a value of another type fails at the cast.
        if (7 == variableId) {
            setItem((com.bradaro.msop.assistant.customer.record.RecommendOrderBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bradaro.msop.assistant.customer.record.RecommendOrderBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about property 7 before the rebind request.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the bits out under the lock means a setItem that arrives later starts a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOrderNo = null;
        java.lang.String itemGenlUserName = null;
        // Defaults to 0, so a null item still gives the formatter a number.
        int itemPayAmount = 0;
        java.lang.String formatMoney = null;
        com.bradaro.msop.assistant.customer.record.RecommendOrderBean item = this.mItem;

        // Inside this block the amount text is always built. MoneyFormatter turns the int into a
        // string, and String.format puts that string into the format_money resource, read through
        // the amount view's resources.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, the order number and name stay null and clear their views, but
                // the amount text is still built, from 0.
                if (item != null) {
                    // read item.orderNo
                    itemOrderNo = item.getOrderNo();
                    // read item.genlUserName
                    itemGenlUserName = item.getGenlUserName();
                    // read item.payAmount
                    itemPayAmount = item.getPayAmount();
                }
                // The pay amount is in cents, formatted as the app's other order rows do.
                formatMoney = java.lang.String.format(this.mboundView4.getResources().getString(R.string.format_money),
                        com.bradaro.msop.assistant.utils.MoneyFormatter.formatAmountFromCents(itemPayAmount));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The order number goes to slot 2, the name to slot 3 and the formatted amount to slot
            // 4. copyText gets no text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGenlUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formatMoney);
        }
    }
}
