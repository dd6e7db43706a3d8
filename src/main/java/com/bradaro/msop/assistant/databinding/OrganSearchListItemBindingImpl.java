/*
 * Binds an OrganBean to the item's single name view. setOrgan, or setVariable with id 7, registers
 * the bean as observed local field 0, stores it, raises dirty bit 0x1 and requests a rebind. A
 * later executeBindings takes and clears the dirty bits under the instance lock, then copies the
 * bean's name into the text view. invalidateAll sets bit 0x2 so a rebind happens even with no bean
 * present.
 */
package com.bradaro.msop.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradaro.msop.assistant.myorder.orderplan.OrganBean;

public class OrganSearchListItemBindingImpl extends OrganSearchListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    public OrganSearchListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array. The constructor reads slot 0 as the LinearLayout
        // root and slot 1 as the name TextView, so no id table or includes are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private OrganSearchListItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // One observed local field, the bean, so that updateRegistration(0, ...) in setOrgan has a
        // slot to use.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Starts with only the 0x2 bit, so the first pass binds the name even before setOrgan is
        // called. With no bean, that name is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 7 is the id of the layout's binding variable
        if (7 == variableId) {
            setOrgan((OrganBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrgan(@Nullable OrganBean Organ) {
        // Swaps the observed object in slot 0 before storing the bean, so notifications from the
        // new bean reach onFieldChange.
        updateRegistration(0, Organ);
        this.mOrgan = Organ;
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
                return onChangeOrgan((OrganBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrgan(OrganBean Organ, int fieldId) {
        // 0 means all properties changed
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
            // Copying and zeroing under the lock means any bits set while the bind runs are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String organName = null;
        com.bradaro.msop.assistant.myorder.orderplan.OrganBean organ = mOrgan;

        // Mask 0x3 covers both the bean bit and the invalidate bit. With a null bean, organName
        // stays null and the name view is set to null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (organ != null) {
                    // read organ.name
                    organName = organ.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, organName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organ
        flag 1 (0x2L): null
    flag mapping end*/
}
