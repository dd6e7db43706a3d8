/*
 * Fills the three text views of an order row from the bound bean, deferring the work through a
 * dirty-flag word. setItem stores the bean, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. Later, executeBindings takes and clears the flags under the object
 * lock. If either bit is set, it writes the bean's order number, patient name and goods name into
 * the first, second and third text view. A null bean leaves all three strings null, so all three
 * views are cleared.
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
 * Binding of grab_goods_list_item: its views by id, its variables stored for the screen.
 */
public class GrabGoodsListItemBindingImpl extends GrabGoodsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes and no id table, so mapBindings finds all four views through the tags on
        // them.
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
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public GrabGoodsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slot 0 holds the root layout, slots 1 to 3 the
        // three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GrabGoodsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root so a later bind on that view can return it instead of
        // mapping again.
        setRootTag(root);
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
        // Only id 7 is accepted; any other id returns false and leaves the bean unchanged.
        if (7 == variableId) {
            setItem((com.bradaro.msop.assistant.job.ordercentre.OrderBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bradaro.msop.assistant.job.ordercentre.OrderBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Example: flags 0x2 after invalidateAll become 0x3; either bit passes the 0x3 mask in
            // executeBindings, so all three texts get written.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of property 7 before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no fields are observed, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and reset under the lock, so a setItem arriving during the view writes sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodOrderNo = null;
        java.lang.String itemPatientName = null;
        java.lang.String itemGoodName = null;
        com.bradaro.msop.assistant.job.ordercentre.OrderBean item = this.mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.goodOrderNo
                    itemGoodOrderNo = item.getGoodOrderNo();
                    // read item.patientName
                    itemPatientName = item.getPatientName();
                    // read item.goodName
                    itemGoodName = item.getGoodName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGoodOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGoodName);
        }
    }
}
