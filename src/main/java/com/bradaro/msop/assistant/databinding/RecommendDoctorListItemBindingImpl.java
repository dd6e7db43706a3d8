/*
 * Writes a doctor's name and good-at text into the two views of a recommend_doctor_list_item row.
 * setItem, called directly or through setVariable with id 7, stores the bean, sets dirty bit 0x1,
 * notifies property 7 and requests a rebind. executeBindings then takes the dirty bits out under
 * the lock, calls both getters and sets both texts. The root and the two id views come from the
 * array that mapBindings returns in the constructor.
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
 * Binding of recommend_doctor_list_item: its views by id, its variables stored for the screen.
 */
public class RecommendDoctorListItemBindingImpl extends RecommendDoctorListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 of the bindings array are the id views and slot 0 is the root, which gives
        // the count of 3 used in the constructor.
        sViewsWithIds.put(R.id.good_at_text, 1);
        sViewsWithIds.put(R.id.name_text, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set at creation, so the binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;

    public RecommendDoctorListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecommendDoctorListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is good_at_text and bindings[2] is name_text, in the order the parent
        // constructor takes them.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes both views, which stay empty while no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything, and it replaces whatever bits were pending.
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
        // Any other variable id returns false. For id 7, a value that is not a DocBean fails at
        // the cast.
        if (7 == variableId) {
            setItem((com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 7 changed, before the views are refreshed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and it always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing together under the lock means a setItem after this point is
            // handled by a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemGoodat = null;
        com.bradaro.msop.assistant.myorder.orderplan.doclist.DocBean item = this.mItem;

        // Bits 0x1 and 0x2 both pass this mask, so a new item and a full invalidation lead to the
        // same reads.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, which clears both texts.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.goodat
                    itemGoodat = item.getGoodat();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodAtText, itemGoodat);
        }
    }
}
